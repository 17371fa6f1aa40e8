/*
 * Hides a PostListFragment row's ad container when that row's native ad fails to load, so no empty
 * ad space stays visible.
 */
package app.ads;

import android.view.View;

import com.google.android.gms.ads.AdListener;

public class PrintAdFailedListener extends AdListener {
    public final PostListFragment.PostViewHolder holder;

    @Override
    public void onAdFailedToLoad(int errorCode) {
        holder.adContainer.setVisibility(View.GONE);
    }

    public PrintAdFailedListener(PrintAdsAdapter adapter, PostListFragment.PostViewHolder holder) {
        this.holder = holder;
    }
}
