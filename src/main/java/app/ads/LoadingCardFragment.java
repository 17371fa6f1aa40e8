/*
 * Fragment holding a rotating loading indicator, plus a card row holder and a database-backed
 * adapter that lists Video items in cards. The adapter stops the fragment's indicator each time it
 * inflates a row, so the indicator is gone once the first row exists. Each bound card plays a
 * zoom-in animation. The loading field must be assigned before the adapter creates rows, because
 * onCreateViewHolder calls stop on it.
 */
package app.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.sollano.auditions.auditionhub.R;
import com.sollano.auditions.auditionhub.Video;
import com.victor.loading.rotate.RotateLoading;

public class LoadingCardFragment extends Fragment {

    public RotateLoading loading;

    /**
     * Static accessor the nested adapters use to reach this fragment's indicator.
     */
    public static RotateLoading getLoading(LoadingCardFragment fragment) {
        return fragment.loading;
    }

    /**
     * Wraps a video_model row and its cardrow card, which the adapter animates; LoadingFragment's
     * adapter reuses this holder too.
     */
    public static class CardViewHolder extends RecyclerView.ViewHolder {

        public View view;
        public CardView card;
        public CardViewHolder(View view) {
            super(view);
            this.view = view;
            card = view.findViewById(R.id.cardrow);
        }

        public void bind(String obj) {

        }
    }

    public static class VideoAdapter extends FirebaseRecyclerAdapter<Video, LoadingCardFragment.CardViewHolder> {
        public final LoadingCardFragment fragment;

        protected VideoAdapter(LoadingCardFragment fragment, FirebaseRecyclerOptions<Video> options) {
            super(options);
            this.fragment = fragment;
        }

        @Override
        public void onBindViewHolder(LoadingCardFragment.CardViewHolder viewHolder, int position, Video model) {
            // Runs on every bind, so the animation replays whenever a recycled row scrolls back
            // into view.
            YoYo.with(Techniques.ZoomIn).playOn(viewHolder.card);
            model.getTitle();
            throw null;
        }

        @Override
        public LoadingCardFragment.CardViewHolder onCreateViewHolder(ViewGroup parent, int i) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_model, parent, false);
            // Called for each new row, so the indicator is already stopped by the time the first
            // row is shown.
            LoadingCardFragment.getLoading(fragment).stop();
            return new LoadingCardFragment.CardViewHolder(view);
        }
    }
}
