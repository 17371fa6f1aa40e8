/*
 * Chains banner ad loading along a list: when the banner at a position loads or fails, loading
 * moves on to the banner eight positions later.
 */
package app.ui.handlers;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.sollano.auditions.auditionhub.Demoads;

public class BannerAdListener extends AdListener {
    public final Demoads host;
    public final int position;

    public BannerAdListener(Demoads demoads, int i) {
        this.host = demoads;
        this.position = i;
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdLoaded() {
        // Positions step by 8, e.g. 0, then 8, then 16; a failure advances the same way, so one
        // bad ad does not halt the chain.
        Demoads.loadBannerAd(this.host, this.position + 8);
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdFailedToLoad(int i) {
        Log.e("MainActivity", "The previous banner ad failed to load. Attempting to load the next banner ad in the items list.");
        Demoads.loadBannerAd(this.host, this.position + 8);
    }
}
