/*
 * Stand-in for a shrunk helper class b.w.P: a null check with a message, and error and warning
 * logging.
 */
package b.w;

import android.util.Log;

public class P {

    private static final String TAG = "Ads";

    public static <T> T a(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static void c(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void d(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
