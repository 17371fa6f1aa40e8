/*
 * Stand-in for the Mobile Ads SDK's AdLoader: made from what the builder (c.g.b.b.g.a.Yea) gives
 * out; a load hands the native-ad listener a stand-in ad at once.
 */
package com.google.android.gms.ads;

import android.content.Context;

import c.g.b.b.g.a.Nda;

public class AdLoader {

    private final Nda loader;

    public AdLoader(Context context, Nda loader) {
        this.loader = loader;
    }

    public void loadAd(AdRequest request) {
        loader.a(request);
    }
}
