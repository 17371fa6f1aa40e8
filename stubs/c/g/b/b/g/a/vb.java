/*
 * Stand-in for the Mobile Ads SDK's wrapper (shrunk name vb) of an OnUnifiedNativeAdLoadedListener.
 */
package c.g.b.b.g.a;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class vb {

    final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    public vb(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
