/*
 * Stand-in for the Mobile Ads SDK's wrapper (shrunk name vb) of an OnUnifiedNativeAdLoadedListener
 * (c.g.b.b.a.b.j.a_2).
 */
package c.g.b.b.g.a;

import c.g.b.b.a.b.j;

public final class vb {

    final j.a_2 listener;

    public vb(j.a_2 listener) {
        this.listener = listener;
    }
}
