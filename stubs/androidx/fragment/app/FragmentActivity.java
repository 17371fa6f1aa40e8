/*
 * Stand-in for androidx.fragment.app.FragmentActivity: a plain framework activity, whose fragments
 * are framework fragments.
 */
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
