/*
 * Keeps PostListFragment's interstitial ad reloading: when a shown ad is closed, it requests a
 * fresh one. Every other ad event is ignored.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class AdSetupListener extends AdListener {
    public final PostListFragment owner;

    @Override
    public void onAdClosed() {
        // An interstitial can be shown only once, so a new load is requested here to have an ad
        // ready for the next click.
        PostListFragment.getInterstitialAd(owner).loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdOpened() {
    }

    public AdSetupListener(PostListFragment owner) {
        this.owner = owner;
    }
}
