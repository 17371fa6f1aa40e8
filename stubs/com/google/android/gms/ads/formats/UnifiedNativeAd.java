/*
 * Stand-in for the Mobile Ads SDK's UnifiedNativeAd: an ad's parts, and the listener a loader
 * hands a loaded ad to.
 */
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {

    public abstract void destroy();

    public abstract String getAdvertiser();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getHeadline();

    public abstract NativeAd.Image getIcon();

    public abstract String getPrice();

    public abstract Double getStarRating();

    public abstract String getStore();

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
