/*
 * Stand-in for the Mobile Ads SDK's VideoOptions (shrunk name o), built by o.a_2. The stand-in
 * ads have no video, so the options hold nothing.
 */
package c.g.b.b.a;

public final class o {

    private o() {
    }

    /** VideoOptions.Builder. */
    public static final class a_2 {

        /** Start muted. */
        public boolean a;

        /** Builds the options. */
        public o a() {
            return new o();
        }
    }
}
