/*
 * Fragment with a rotating loading indicator and a database-backed adapter that lists Video items
 * using LoadingCardFragment's card row holder. The adapter stops this fragment's indicator
 * whenever it inflates a row, so the indicator must be assigned before any rows are created.
 */
package app.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.sollano.auditions.auditionhub.R;
import com.sollano.auditions.auditionhub.Video;
import com.victor.loading.rotate.RotateLoading;

public class LoadingFragment extends Fragment {

    public RotateLoading loading;

    public static RotateLoading getLoading(LoadingFragment fragment) {
        return fragment.loading;
    }

    /**
     * Same row layout and holder type as LoadingCardFragment.VideoAdapter, but binding passes the
     * title to the holder instead of animating the card.
     */
    public static class VideoAdapter extends FirebaseRecyclerAdapter<Video, LoadingCardFragment.CardViewHolder> {
        public final LoadingFragment fragment;

        protected VideoAdapter(LoadingFragment fragment, FirebaseRecyclerOptions<Video> options) {
            super(options);
            this.fragment = fragment;
        }

        @Override
        public void onBindViewHolder(LoadingCardFragment.CardViewHolder viewHolder, int position, Video model) {
            viewHolder.bind(model.getTitle());
            throw null;
        }

        @Override
        public LoadingCardFragment.CardViewHolder onCreateViewHolder(ViewGroup parent, int i) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_model, parent, false);
            // Stops this fragment's own indicator, not LoadingCardFragment's, even though the
            // holder type comes from that class.
            LoadingFragment.getLoading(fragment).stop();
            return new LoadingCardFragment.CardViewHolder(view);
        }
    }
}
