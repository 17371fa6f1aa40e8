package com.sollano.auditions.auditionhub;

import app.ui.handlers.BannerAdListener;

import c.g.b.b.a.d_2;
import c.g.b.b.a.f_2;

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
        if (index >= demoads.items.size()) {
            return;
        }
        f_2 adView = (f_2) demoads.items.get(index);
        adView.setAdListener(new BannerAdListener(demoads, index));
        adView.a(new d_2.a_2().a());
    }
}
