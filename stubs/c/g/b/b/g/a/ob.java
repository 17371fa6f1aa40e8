/*
 * Stand-in for the Mobile Ads SDK's native ad image (a native ad's icon, under a shrunk name):
 * b_4 is its Drawable.
 */
package c.g.b.b.g.a;

import android.graphics.drawable.Drawable;

public final class ob {

    public Drawable b_4;
}
