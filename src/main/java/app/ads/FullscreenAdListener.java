package app.ads;

/**
 * Only the a() callback acts. It requests the next interstitial so that one stays loaded after
 * each is shown; the other callbacks are empty.
 */
public class FullscreenAdListener extends c.g.b.b.a.b_2 {
    public FullscreenAdListener(PosterVideoFragment fragment) {
        this.fragment = fragment;
    }
    public final PosterVideoFragment fragment;

    @Override
    public void a(int error) {
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
    }
    // Loads the next interstitial ad.
    @Override
    public void a(){
        PosterVideoFragment.getInterstitialAd(this.fragment).a.a(new c.g.b.b.a.d_2.a_2().a().a);
    }

    @Override
    public void e() {
    }
}
