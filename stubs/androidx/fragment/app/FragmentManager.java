/*
 * Stand-in for androidx.fragment.app.FragmentManager: holds the activity's framework fragment
 * manager and puts a fragment into a container.
 */
package androidx.fragment.app;

public class FragmentManager {

    private final android.app.FragmentManager manager;

    public FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    void replace(int containerId, Fragment fragment) {
        manager.beginTransaction().replace(containerId, fragment).commit();
    }
}
