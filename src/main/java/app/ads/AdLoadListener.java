package app.ads;

public class AdLoadListener extends c.g.b.b.a.b_2 {
    public final BollywoodFragment owner;

    public AdLoadListener(BollywoodFragment fragment) {
        this.owner = fragment;
    }

    @Override // c.g.b.b.a.b_2
    public void e() {
    }

    @Override // c.g.b.b.a.b_2
    public void c() {
    }

    /**
     * After the interstitial closes a new ad is requested, so the next click can show one.
     */
    @Override // c.g.b.b.a.b_2
    public void a() {
        BollywoodFragment.getInterstitialAd(this.owner).a.a(new c.g.b.b.a.d_2.a_2().a().a);
    }

    @Override // c.g.b.b.a.b_2
    public void a(int i) {
    }

    @Override // c.g.b.b.a.b_2
    public void d() {
    }
}
