/*
 * Stand-in for the Mobile Ads SDK's wrapper (shrunk name uea) of an AdListener.
 * The stand-in loads never fail, so nothing is kept.
 */
package c.g.b.b.g.a;

import com.google.android.gms.ads.AdListener;

public final class uea {

    public uea(AdListener listener) {
    }
}
