package app.ads;

/**
 * Interstitial listener that reloads the ad as soon as it is closed, so the next show has one
 * ready.
 */
public class AdSetupListener extends c.g.b.b.a.b_2 {
    public final PostListFragment owner;

    @Override
    public void a() {
        PostListFragment.getInterstitialAd(owner).a.a(new c.g.b.b.a.d_2.a_2().a().a);
    }

    @Override
    public void a(int i) {
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
    }

    @Override
    public void e() {
    }

    public AdSetupListener(PostListFragment owner) {
        this.owner = owner;
    }
}
