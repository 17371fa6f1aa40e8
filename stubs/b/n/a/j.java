/*
 * Stand-in for androidx.fragment.app.FragmentActivity (shrunk name b.n.a.j): a plain framework
 * activity, whose fragments are framework fragments.
 */
package b.n.a;

import android.app.Activity;

public class j extends Activity {
}
