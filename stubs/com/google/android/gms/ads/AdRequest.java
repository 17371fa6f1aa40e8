/*
 * Stand-in for the Mobile Ads SDK's AdRequest, built by AdRequest.Builder. A request carries
 * nothing here.
 */
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
