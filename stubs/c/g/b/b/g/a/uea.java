/*
 * Stand-in for the Mobile Ads SDK's wrapper (shrunk name uea) of an AdListener (c.g.b.b.a.b_2).
 * The stand-in loads never fail, so nothing is kept.
 */
package c.g.b.b.g.a;

import c.g.b.b.a.b_2;

public final class uea {

    public uea(b_2 listener) {
    }
}
