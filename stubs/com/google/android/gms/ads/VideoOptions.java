/*
 * Stand-in for the Mobile Ads SDK's VideoOptions, built by VideoOptions.Builder. The stand-in ads
 * have no video, so the options hold nothing.
 */
package com.google.android.gms.ads;

public final class VideoOptions {

    private VideoOptions() {
    }

    public static final class Builder {

        /** The stand-in ads have no video, so this is not kept. */
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
