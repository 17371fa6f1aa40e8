/*
 * Stand-in for the Mobile Ads SDK's AdSize: the two sizes the app names, as plain markers (the
 * stand-in banner shows nothing, so no size is used).
 */
package com.google.android.gms.ads;

public final class AdSize {

    public static final AdSize BANNER = new AdSize();

    public static final AdSize MEDIUM_RECTANGLE = new AdSize();

    private AdSize() {
    }
}
