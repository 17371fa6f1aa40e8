/*
 * Interstitial ad callbacks for the video player screen; only onAdClosed acts, requesting a new
 * interstitial so one is ready to show again.
 */
package app.ui.handlers;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.sollano.auditions.auditionhub.Video_play;

public class VideoAdListener extends AdListener {
    public final Video_play player;

    public VideoAdListener(Video_play videoPlay) {
        this.player = videoPlay;
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdOpened() {
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdLeftApplication() {
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdClosed() {
        // A shown interstitial cannot be shown again, so a fresh load starts once it closes;
        // failed loads are not retried here.
        Video_play.getInterstitialAd(this.player).loadAd(new AdRequest.Builder().build());
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdFailedToLoad(int i) {
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdLoaded() {
    }
}
