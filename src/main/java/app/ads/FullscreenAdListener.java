package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

/**
 * Only onAdClosed acts. It requests the next interstitial so that one stays loaded after
 * each is shown; the other callbacks are empty.
 */
public class FullscreenAdListener extends AdListener {
    public FullscreenAdListener(PosterVideoFragment fragment) {
        this.fragment = fragment;
    }
    public final PosterVideoFragment fragment;

    @Override
    public void onAdFailedToLoad(int error) {
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdLoaded() {
    }
    // Loads the next interstitial ad.
    @Override
    public void onAdClosed() {
        PosterVideoFragment.getInterstitialAd(this.fragment).loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onAdOpened() {
    }
}
