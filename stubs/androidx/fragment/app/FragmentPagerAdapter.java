/*
 * Stand-in for androidx.fragment.app.FragmentPagerAdapter: page count, page titles and one
 * fragment per page, shown in the pager's container through the fragment manager.
 */
package androidx.fragment.app;

import android.view.ViewGroup;

public abstract class FragmentPagerAdapter {

    private final FragmentManager manager;

    public FragmentPagerAdapter(FragmentManager manager) {
        this.manager = manager;
    }

    public abstract int getCount();

    public abstract CharSequence getPageTitle(int position);

    public abstract Fragment getItem(int position);

    /** Shows the page's fragment in the container, in place of the page shown before. */
    public void instantiateItem(ViewGroup container, int position) {
        // Makes a new fragment each time; AndroidX reuses one already added.
        manager.replace(container.getId(), getItem(position));
    }
}
