package app.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.sollano.auditions.auditionhub.R;

/**
 * Replaces the previous native ad and shows the loaded one
 * in the holder's ad placeholder.
 */
public class PosterNativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    /**
     * The adapter is kept only to reach its fragment, which owns the current native ad and the
     * inflater.
     */
    public PosterNativeAdLoadedListener(PosterAdapter adapter, PosterVideoFragment.VideoViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {

        // The previous native ad is destroyed before the reference is replaced, so the fragment
        // keeps only one ad at a time.
        if (PosterVideoFragment.getNativeAd(adapter.fragment) != null){
            PosterVideoFragment.getNativeAd(adapter.fragment).destroy();
        }

        PosterVideoFragment.setNativeAd(this.adapter.fragment, nativeAd);
        // Inflated with no parent, so the root's layout_ attributes are not applied; the
        // placeholder gives the view default layout params when it is added.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) adapter.fragment.inflater
                .inflate(R.layout.ad_unified, null);

        // Filled before it is attached, so the row never shows an empty ad view.
        PosterVideoFragment.populateAdView(this.adapter.fragment, nativeAd, adView);
        // Recycled holders may still hold an older ad view, so it is cleared before adding the new
        // one.
        holder.adPlaceholder.removeAllViews();
        holder.adPlaceholder.addView(adView);
    }

    public final PosterAdapter adapter;
    public final PosterVideoFragment.VideoViewHolder holder;

}
