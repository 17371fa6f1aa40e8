/*
 * Stand-in for androidx.fragment.app.Fragment: a framework fragment, whose activity is a
 * FragmentActivity.
 */
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {

    public FragmentActivity requireActivity() {
        // Gives null when unattached, unlike AndroidX, which throws IllegalStateException.
        return (FragmentActivity) getActivity();
    }
}
