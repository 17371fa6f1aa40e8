/*
 * Supplies the pager's three tabs: index 0 a BollywoodFragment, 1 a PostListFragment and 2 a
 * PosterVideoFragment, each with a matching title. getCount limits indexes to 0 through 2, so
 * getItem's final fallthrough only ever serves index 2.
 */
package app.ui.handlers;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.ads.BollywoodFragment;
import app.ads.PostListFragment;
import app.ads.PosterVideoFragment;

public class TabPagerAdapter extends FragmentPagerAdapter {
    public TabPagerAdapter(FragmentManager manager) {
        super(manager);
    }

    @Override // androidx.fragment.app.FragmentPagerAdapter
    public int getCount() {
        // Must agree with the cases in getItem and getPageTitle; a larger count would give null
        // titles and extra PosterVideoFragment pages.
        return 3;
    }

    @Override // androidx.fragment.app.FragmentPagerAdapter
    public CharSequence getPageTitle(int i) {
        if (i == 0) {
            return "Bollywood & tv serial";
        }
        if (i == 1) {
            return "Printshoot requirment's";
        }
        if (i != 2) {
            return null;
        }
        return "Audition post";
    }

    @Override // androidx.fragment.app.FragmentPagerAdapter
    public Fragment getItem(int i) {
        if (i == 0) {
            // Builds a new instance each call; FragmentPagerAdapter calls this only when it has no
            // existing fragment for the position.
            return new BollywoodFragment();
        }
        if (i == 1) {
            return new PostListFragment();
        }
        return new PosterVideoFragment();
    }
}
