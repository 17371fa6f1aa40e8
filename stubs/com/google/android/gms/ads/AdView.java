/*
 * Stand-in for the Mobile Ads SDK's banner AdView: an empty FrameLayout whose load succeeds at
 * once and tells its listener, if one is set.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    /** Nothing is drawn, so the size is not kept. */
    public void setAdSize(AdSize size) {
    }

    /** No ad is fetched, so the unit id is not kept. */
    public void setAdUnitId(String unitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Succeeds at once. */
    public void loadAd(AdRequest request) {
        // The SDK throws here if the size or unit id is unset.
        if (listener != null) {
            listener.onAdLoaded();
        }
    }
}
