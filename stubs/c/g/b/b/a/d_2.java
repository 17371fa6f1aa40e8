/*
 * Stand-in for the Mobile Ads SDK's AdRequest (shrunk name d_2), built by d_2.a_2; field a is
 * the inner request the interstitial's load takes. A request carries nothing here.
 */
package c.g.b.b.a;

import c.g.b.b.g.a.Bga;

public final class d_2 {

    public final Bga a = new Bga();

    private d_2() {
    }

    /** AdRequest.Builder. */
    public static final class a_2 {

        /** Builds the request. */
        public d_2 a() {
            return new d_2();
        }
    }
}
