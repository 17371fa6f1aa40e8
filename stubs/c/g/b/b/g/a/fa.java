/*
 * Stand-in for the Mobile Ads SDK's wrapper (shrunk name fa) of NativeAdOptions
 * (c.g.b.b.a.b.c_2). The stand-in loader ignores options, so nothing is kept.
 */
package c.g.b.b.g.a;

import c.g.b.b.a.b.c_2;

public final class fa {

    public fa(c_2 options) {
    }
}
