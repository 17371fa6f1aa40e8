package app.ui.handlers;

import app.ads.BollywoodFragment;
import app.ads.PostListFragment;
import app.ads.PosterVideoFragment;

import b.n.a.B;

public class TabPagerAdapter extends B {
    public TabPagerAdapter(b.n.a.o manager) {
        super(manager);
    }

    @Override // b.n.a.B
    public int a() {
        // Must match the number of titles below; pages are 0 to 2.
        return 3;
    }

    @Override // b.n.a.B
    public CharSequence a(int i) {
        if (i == 0) {
            return "Bollywood & tv serial";
        }
        if (i == 1) {
            return "Printshoot requirment's";
        }
        // Positions outside 0 to 2 get no title.
        if (i != 2) {
            return null;
        }
        return "Audition post";
    }

    @Override // b.n.a.B
    public b.n.a.i_2 c(int i) {
        if (i == 0) {
            return new BollywoodFragment();
        }
        if (i == 1) {
            return new PostListFragment();
        }
        return new PosterVideoFragment();
    }
}
