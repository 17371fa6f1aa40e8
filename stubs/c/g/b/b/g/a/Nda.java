/*
 * Stand-in for the Mobile Ads SDK's built native ad loader (what Yea.oa() gives, under a shrunk
 * name): a load hands the listener a new stand-in ad (mb) at once.
 */
package c.g.b.b.g.a;

import com.google.android.gms.ads.AdRequest;

public final class Nda {

    private final vb listener;

    Nda(vb listener) {
        this.listener = listener;
    }

    /** Loads. */
    public void a(AdRequest request) {
        if (listener != null) {
            listener.listener.onUnifiedNativeAdLoaded(new mb());
        }
    }
}
