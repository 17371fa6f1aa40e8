/*
 * Base fragment that holds a loading spinner, a row holder and two Firebase-backed adapters for
 * Post lists. PostListAdapter binds the full row (animation, title, date and body) and gives each
 * position its own view type. SearchResultAdapter binds only the title and date. Both adapters
 * keep the fragment they were built with, and PostListAdapter stops the fragment's spinner when it
 * creates rows.
 */
package app.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.sollano.auditions.auditionhub.Post;
import com.sollano.auditions.auditionhub.R;
import com.skydoves.elasticviews.ElasticCardView;
import com.victor.loading.rotate.RotateLoading;

public class PostBaseFragment extends Fragment {

    /**
     * Read through getLoadingIndicator when PostListAdapter creates a row, so it must be assigned
     * before the adapter produces any rows.
     */
    public RotateLoading loadingIndicator;

        /**
         * Static holder, so the static adapters below can create it without an enclosing fragment
         * instance. The card and the ad placeholder are looked up once; the text views are looked
         * up on every set call.
         */
        public static class PostBaseViewHolder extends RecyclerView.ViewHolder {
            public View rootView;
            public ElasticCardView cardRow;
            public FrameLayout adPlaceholder;

            public PostBaseViewHolder(View itemView) {

                super(itemView);
                rootView = itemView;
                cardRow = rootView.findViewById(R.id.cardrow);
                adPlaceholder = rootView.findViewById(R.id.fl_adplaceholder);

            }
            /**
             * Literal "_n" becomes a newline. For example, "Lead_nMale" is shown on two lines.
             */
            public void setTitle(String title) {

                if (title.contains("_n")) {
                    title = title.replace("_n", "\n");
                }
                TextView title_id = rootView.findViewById(R.id.id_title);
                title_id.setText(title);
            }

            /**
             * For example, the date "12 June" is shown as "Date : 12 June".
             */
            public void setDate(String date) {
                TextView post_date = rootView.findViewById(R.id.id_date);
                post_date.setText("Date : " + date);
            }
        }

    public static RotateLoading getLoadingIndicator(PostBaseFragment fragment) {
        return fragment.loadingIndicator;
    }

    public static class PostListAdapter extends FirebaseRecyclerAdapter<Post, PostBaseFragment.PostBaseViewHolder> {
        public PostBaseFragment fragment;

        protected PostListAdapter(PostBaseFragment fragment, FirebaseRecyclerOptions<Post> options) {
            super(options);
            this.fragment = fragment;
        }

        @Override
        public void onBindViewHolder(PostBaseFragment.PostBaseViewHolder viewHolder, int position, Post model) {
            // The animation plays on every bind, including rebinds while scrolling.
            YoYo.with(Techniques.ZoomIn).playOn(viewHolder.cardRow);
            viewHolder.setTitle(model.getTitle());
            viewHolder.setDate(model.getDate());
            String dataPost = model.getPost();
            // The body's "_n" markers become line breaks. Otherwise the text is shown unchanged.
            if (dataPost.contains("_n")) {
                ((TextView) viewHolder.rootView.findViewById(R.id.id_post)).setText(dataPost.replace("_n", "\n"));
            } else {
                ((TextView) viewHolder.rootView.findViewById(R.id.id_post)).setText(dataPost);
            }
            if ((position + 1) % 4 == 0) {
                viewHolder.adPlaceholder.setVisibility(View.VISIBLE);
                throw null;
            }
            // The listener keeps this adapter, for reaching the fragment, and the bound Post.
            viewHolder.rootView.setOnClickListener(new PostClickListener(this, model));
        }

        @Override
        public PostBaseFragment.PostBaseViewHolder onCreateViewHolder(ViewGroup parent, int i) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.post_model, parent, false);
            // Row creation means data has arrived, so the spinner stops. With an empty result, no
            // row is created and the spinner keeps turning.
            PostBaseFragment.getLoadingIndicator(fragment).stop();
            return new PostBaseFragment.PostBaseViewHolder(view);
        }

        @Override
        public int getItemViewType(int position) {
            // Each position has its own view type, so a holder is never reused for another
            // position.
            return position;
        }
    }

    /**
     * Search variant: rows show the title and date, and a click goes to PostDetailsClickListener2.
     */
    public static class SearchResultAdapter extends FirebaseRecyclerAdapter<Post, PostBaseFragment.PostBaseViewHolder> {
        public PostBaseFragment fragment;

        protected SearchResultAdapter(PostBaseFragment fragment, FirebaseRecyclerOptions<Post> options) {
            super(options);
            this.fragment = fragment;
        }

        @Override
        public void onBindViewHolder(PostBaseFragment.PostBaseViewHolder viewHolder, int position, Post model) {
            viewHolder.setTitle(model.getTitle());
            viewHolder.setDate(model.getDate());
            viewHolder.rootView.setOnClickListener(new PostDetailsClickListener2(this, model));
        }

        @Override
        public PostBaseFragment.PostBaseViewHolder onCreateViewHolder(ViewGroup parent, int i) {
            // Unlike PostListAdapter, this adapter leaves the spinner alone when it creates rows.
            return new PostBaseFragment.PostBaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.post_model, parent, false));
        }
    }
}
