/*
 * Ad listener that hides the given holder's ad placeholder when a native ad request fails; the
 * adapter argument is not stored.
 */
package app.ads;

import android.view.View;

import com.google.android.gms.ads.AdListener;

public class PosterAdFailedListener extends AdListener {
    public PosterAdFailedListener(PosterAdapter adapter, PosterVideoFragment.VideoViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAdFailedToLoad(int error) {
        // Code to be executed when an ad request fails.
        holder.adPlaceholder.setVisibility(View.GONE);
    }

    public final PosterVideoFragment.VideoViewHolder holder;
}
