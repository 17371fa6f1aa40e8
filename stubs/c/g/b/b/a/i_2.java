/*
 * Stand-in for the Mobile Ads SDK's InterstitialAd (shrunk name i_2): keeps the listener and
 * whether an ad is loaded; field a (type n) loads and shows it. No ad is fetched or drawn.
 */
package c.g.b.b.a;

import android.content.Context;

public class i_2 {

    public final n a = new n(this);

    b_2 listener;
    boolean loaded;

    public i_2(Context context) {
    }

    /** No ad is fetched, so the unit id is not kept. */
    public void a(String unitId) {
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    /** Whether an ad is loaded and not yet shown. */
    public boolean a() {
        return loaded;
    }
}
