/*
 * Stand-in for the Mobile Ads SDK's wrapper (shrunk name fa) of NativeAdOptions. The stand-in
 * loader ignores options, so nothing is kept.
 */
package c.g.b.b.g.a;

import com.google.android.gms.ads.formats.NativeAdOptions;

public final class fa {

    public fa(NativeAdOptions options) {
    }
}
