/*
 * Stand-in for androidx.fragment.app.FragmentPagerAdapter (shrunk name b.n.a.B): page count, page
 * titles and one fragment per page, shown in the pager's container through the fragment manager.
 */
package b.n.a;

import android.view.ViewGroup;

public abstract class B {

    private final o manager;

    public B(o manager) {
        this.manager = manager;
    }

    public abstract int a();

    public abstract CharSequence a(int position);

    public abstract i_2 c(int position);

    public void b(ViewGroup container, int position) {
        manager.a(container.getId(), c(position));
    }
}
