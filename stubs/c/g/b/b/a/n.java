/*
 * Stand-in for the Mobile Ads SDK's inner interstitial object (the InterstitialAd's field a,
 * under a shrunk name): loads (at once) and shows (opened, then closed) for its i_2.
 */
package c.g.b.b.a;

import c.g.b.b.g.a.Bga;

public final class n {

    private final i_2 ad;

    n(i_2 ad) {
        this.ad = ad;
    }

    /** Loads: the ad is ready at once. */
    public void a(Bga request) {
        ad.loaded = true;
        if (ad.listener != null) {
            ad.listener.d();
        }
    }

    /** Shows a loaded ad: it is used up, reported opened and then closed. */
    public void c() {
        if (!ad.loaded) {
            return;
        }
        ad.loaded = false;
        if (ad.listener != null) {
            ad.listener.e();
            ad.listener.a();
        }
    }
}
