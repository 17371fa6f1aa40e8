package com.sollano.auditions.auditionhub;

import app.ui.handlers.BannerAdListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list whose items include banner ad views, which load one after another.
 */
public class Demoads {

    public List<Object> items = new ArrayList<>();

    /**
     * Loads the banner at index; its listener goes on to the next banner slot.
     */
    public static void loadBannerAd(Demoads demoads, int index) {
        // An index at or past the end stops the chain; with 3 items, index 3 loads nothing.
        if (index >= demoads.items.size()) {
            return;
        }
        // The item at this index must be an AdView, or the cast throws.
        AdView adView = (AdView) demoads.items.get(index);
        adView.setAdListener(new BannerAdListener(demoads, index));
        adView.loadAd(new AdRequest.Builder().build());
    }
}
