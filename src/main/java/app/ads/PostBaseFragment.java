package app.ads;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sollano.auditions.auditionhub.R;
import com.skydoves.elasticviews.ElasticCardView;
import com.victor.loading.rotate.RotateLoading;

/**
 * Shared base holding a loading indicator and a row holder with the same layout binding as the
 * post lists.
 */
public class PostBaseFragment extends Fragment {

    public RotateLoading loadingIndicator;

        /**
         * Same binding as the post-list holder: the title turns "_n" into line breaks and the date
         * gets a "Date : " prefix.
         */
        public static class PostBaseViewHolder extends RecyclerView.ViewHolder {
            public View rootView;
            public ElasticCardView cardRow;
            public FrameLayout adPlaceholder;

            public PostBaseViewHolder(View itemView) {

                super(itemView);
                rootView = itemView;
                cardRow = rootView.findViewById(R.id.cardrow);
                CardView more = (CardView) rootView.findViewById(R.id.more);
                adPlaceholder = rootView.findViewById(R.id.fl_adplaceholder);

                c.g.b.b.a.d_2 adRequest = new c.g.b.b.a.d_2.a_2().a();

            }
            public void setTitle(String title) {

                if (title.contains("_n")) {
                    title = title.replace("_n", "\n");
                }
                TextView title_id = (TextView) rootView.findViewById(R.id.id_title);
                title_id.setText(title);
            }

            public void setDate(String date) {
                TextView post_date = (TextView) rootView.findViewById(R.id.id_date);
                post_date.setText("Date : " + date);
            }
        }

    public static RotateLoading getLoadingIndicator(PostBaseFragment fragment) {
        return fragment.loadingIndicator;
    }
}
