/*
 * Stand-in for the Mobile Ads SDK's NativeAd, for its Image type: a native ad's icon.
 */
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {

    public abstract static class Image {

        public abstract Drawable getDrawable();
    }
}
