/*
 * Stand-in for the Mobile Ads SDK's NativeAdOptions, built by NativeAdOptions.Builder. The
 * stand-in loader ignores options, so they hold nothing.
 */
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoOptions;

public final class NativeAdOptions {

    private NativeAdOptions() {
    }

    public static final class Builder {

        /** The stand-in loader ignores options, so this is not kept. */
        public Builder setVideoOptions(VideoOptions videoOptions) {
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
