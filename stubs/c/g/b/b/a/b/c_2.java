/*
 * Stand-in for the Mobile Ads SDK's NativeAdOptions (shrunk name b.c_2), built by b.c_2.a_2.
 * The stand-in loader ignores options, so they hold nothing.
 */
package c.g.b.b.a.b;

import c.g.b.b.a.o;

public final class c_2 {

    private c_2() {
    }

    /** NativeAdOptions.Builder. */
    public static final class a_2 {

        /** Video options. */
        public o e;

        /** Builds the options. */
        public c_2 a() {
            return new c_2();
        }
    }
}
