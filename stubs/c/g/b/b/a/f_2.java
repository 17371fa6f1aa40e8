/*
 * Stand-in for the Mobile Ads SDK's banner AdView (shrunk name f_2): an empty FrameLayout whose
 * load succeeds at once and tells its listener, if one is set.
 */
package c.g.b.b.a;

import android.content.Context;
import android.widget.FrameLayout;

public class f_2 extends FrameLayout {

    private b_2 listener;

    public f_2(Context context) {
        super(context);
    }

    /** Nothing is drawn, so the size is not kept. */
    public void setAdSize(e_2 size) {
    }

    /** No ad is fetched, so the unit id is not kept. */
    public void setAdUnitId(String unitId) {
    }

    public void setAdListener(b_2 listener) {
        this.listener = listener;
    }

    /** Loads: succeeds at once. */
    public void a(d_2 request) {
        if (listener != null) {
            listener.d();
        }
    }
}
