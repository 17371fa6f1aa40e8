/*
 * Hides a post row's ad placeholder when that row's ad fails to load, so an empty slot does not
 * stay in the list.
 */
package app.ads;

import android.view.View;

import com.google.android.gms.ads.AdListener;

public class AdFailedListener extends AdListener {
    public final BollywoodFragment.PostViewHolder holder;

    /**
     * The binder argument is not kept; only the holder is needed to reach the placeholder.
     */
    public AdFailedListener(BollywoodFragment.PostBinder binder, BollywoodFragment.PostViewHolder holder) {
        this.holder = holder;

    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdFailedToLoad(int i) {
        holder.adPlaceholder.setVisibility(View.GONE);
    }
}
