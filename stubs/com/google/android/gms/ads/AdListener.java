/*
 * Stand-in for the Mobile Ads SDK's AdListener: a class whose callbacks do nothing; the app
 * overrides the ones it cares about.
 */
package com.google.android.gms.ads;

public class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
