/*
 * Stand-in for androidx.core.app.ActivityCompat (shrunk name b.i.a.b_2): asks the framework
 * activity for permissions.
 */
package b.i.a;

import android.app.Activity;

public class b_2 {

    public static void a(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
