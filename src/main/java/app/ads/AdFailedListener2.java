package app.ads;

import android.view.View;

/**
 * On load failure, collapses the row's ad slot.
 */
public class AdFailedListener2 extends c.g.b.b.a.b_2 {
    public final PostListFragment.PostViewHolder holder;

    @Override
    public void a(int errorCode) {
        holder.adContainer.setVisibility(View.GONE);
    }

    public AdFailedListener2(PrintAdsAdapter adapter, PostListFragment.PostViewHolder holder) {
        this.holder = holder;
    }
}
