package app.ads;

import android.view.View;

public class AdFailedListener extends c.g.b.b.a.b_2 {
    public final BollywoodFragment.PostViewHolder holder;

    public AdFailedListener(BollywoodFragment.PostBinder binder, BollywoodFragment.PostViewHolder holder) {
        this.holder = holder;

    }

    /**
     * If the native ad fails, the empty placeholder is hidden instead of leaving a blank gap.
     */
    @Override // c.g.b.b.a.b_2
    public void a(int i) {
        holder.adPlaceholder.setVisibility(View.GONE);
    }
}
