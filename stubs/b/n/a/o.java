/*
 * Stand-in for androidx.fragment.app.FragmentManager (shrunk name b.n.a.o): holds the activity's
 * framework fragment manager and puts a fragment into a container.
 */
package b.n.a;

import android.app.FragmentManager;

public class o {

    private final FragmentManager manager;

    public o(FragmentManager manager) {
        this.manager = manager;
    }

    public void a(int containerId, i_2 fragment) {
        manager.beginTransaction().replace(containerId, fragment).commit();
    }
}
