/*
 * Stand-in for the Mobile Ads SDK's toast helper (shrunk name kQ): shows a Toast.
 */
package c.g.b.b.g.a;

import android.content.Context;
import android.widget.Toast;

public final class kQ {

    private kQ() {
    }

    public static void a(Context context, CharSequence text, int duration, int unused) {
        Toast.makeText(context, text, duration).show();
    }
}
