/*
 * Stand-in for the Mobile Ads SDK's InterstitialAd: keeps the listener and whether an ad is
 * loaded; a load is ready at once, and a shown ad reports opened and then closed. No ad is fetched
 * or drawn.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /** No ad is fetched, so the unit id is not kept. */
    public void setAdUnitId(String unitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Whether an ad is loaded and not yet shown. */
    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(AdRequest request) {
        // No unit id check; the SDK throws IllegalStateException when it is unset.
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    /** Shows a loaded ad: it is used up, reported opened and then closed. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.onAdOpened();
            listener.onAdClosed();
        }
    }
}
