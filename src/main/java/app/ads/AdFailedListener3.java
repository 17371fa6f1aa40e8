package app.ads;

import android.view.View;

import com.google.android.gms.ads.AdListener;

/**
 * The adapter argument is not stored; only the holder is needed.
 */
public class AdFailedListener3 extends AdListener {
    public AdFailedListener3(PostAdapter2 adapter, PosterVideoFragment.VideoViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAdFailedToLoad(int error) {
        // Code to be executed when an ad request fails.
        holder.adPlaceholder.setVisibility(View.GONE);
    }

    public final PosterVideoFragment.VideoViewHolder holder;
}
