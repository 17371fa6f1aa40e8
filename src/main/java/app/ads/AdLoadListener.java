/*
 * Reacts to the fragment's interstitial ad events, but only closing an ad does anything: it starts
 * loading a fresh interstitial so one can be shown on a later post click.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class AdLoadListener extends AdListener {
    public final BollywoodFragment owner;

    public AdLoadListener(BollywoodFragment fragment) {
        this.owner = fragment;
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdOpened() {
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdLeftApplication() {
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdClosed() {
        // A shown interstitial is used up, so a new request goes out here; the click listeners
        // check isLoaded before showing, so no ad appears until this load finishes.
        BollywoodFragment.getInterstitialAd(this.owner).loadAd(new AdRequest.Builder().build());
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdFailedToLoad(int i) {
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdLoaded() {
    }
}
