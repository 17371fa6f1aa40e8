/*
 * When a native ad arrives for a post row, stores it on the fragment, builds an ad view from the
 * ad_unified layout, fills it through the fragment's showNativeAd, and puts it in that row's
 * placeholder. The fragment holds one native ad at a time, so any earlier one is destroyed before
 * the new one replaces it.
 */
package app.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.sollano.auditions.auditionhub.R;

public class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final BollywoodFragment.PostBinder outer;
    public final BollywoodFragment.PostViewHolder holder;

    public NativeAdLoadedListener(BollywoodFragment.PostBinder binder, BollywoodFragment.PostViewHolder holder) {
        this.outer = binder;
        this.holder = holder;
    }

    @Override // com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        // Release the previously shown native ad before replacing it
        if (BollywoodFragment.getNativeAd(outer.fragment) != null) {
            BollywoodFragment.getNativeAd(outer.fragment).destroy();
        }

        // Stored before the view is filled, so the next arriving ad can find and destroy this one.
        BollywoodFragment.setNativeAd(outer.fragment, nativeAd);

        // Inflated with no parent; the addView call below attaches it to the row.
        UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) outer.fragment.layoutInflater.inflate(R.layout.ad_unified, null);
        BollywoodFragment.showNativeAd(outer.fragment, nativeAd, unifiedNativeAdView);
        // Clearing first keeps the placeholder to a single ad view when a row gets another ad.
        holder.adPlaceholder.removeAllViews();
        holder.adPlaceholder.addView(unifiedNativeAdView);

    }
}
