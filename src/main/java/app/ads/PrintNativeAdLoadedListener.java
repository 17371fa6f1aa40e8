/*
 * Puts a freshly loaded native ad into one PostListFragment row. The fragment keeps one native ad
 * at a time, so the previous ad is destroyed before the new one is stored.
 */
package app.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.sollano.auditions.auditionhub.R;

public class PrintNativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final PrintAdsAdapter parent;
    public final PostListFragment.PostViewHolder holder;

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        if (PostListFragment.getNativeAd(this.parent.outer) != null) {
            PostListFragment.getNativeAd(this.parent.outer).destroy();
        }

        PostListFragment.setNativeAd(this.parent.outer, nativeAd);
        // The layout is inflated with no parent because it is attached to the row's container
        // below.
        UnifiedNativeAdView adView = (UnifiedNativeAdView)this.parent.outer.inflater.inflate(R.layout.ad_unified, null);
        PostListFragment.populateAdView(this.parent.outer, nativeAd, adView);
        // Clearing the container first means a row that loads again holds only the newest ad view.
        this.holder.adContainer.removeAllViews();
        this.holder.adContainer.addView(adView);
    }

    public PrintNativeAdLoadedListener(PrintAdsAdapter printAdsAdapter, PostListFragment.PostViewHolder holder) {
        this.parent = printAdsAdapter;
        this.holder = holder;
    }
}
