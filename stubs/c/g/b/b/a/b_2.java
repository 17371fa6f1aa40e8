/*
 * Stand-in for the Mobile Ads SDK's AdListener (shrunk name b_2): a class whose callbacks do
 * nothing; the app overrides the ones it cares about.
 */
package c.g.b.b.a;

public class b_2 {

    /** The ad was closed. */
    public void a() {
    }

    /** The ad failed to load, with an error code. */
    public void a(int errorCode) {
    }

    public void c() {
    }

    /** The ad loaded. */
    public void d() {
    }

    /** The ad opened. */
    public void e() {
    }
}
