/*
 * Stand-in for the Mobile Ads SDK's UnifiedNativeAd (shrunk name b.j): an ad's text parts, and
 * the listener (b.j.a_2) a loader hands a loaded ad to.
 */
package c.g.b.b.a.b;

public abstract class j {

    /** Destroys the ad. */
    public abstract void a();

    /** Advertiser. */
    public abstract String b();

    /** Body. */
    public abstract String c();

    /** Call to action. */
    public abstract String d();

    /** Headline. */
    public abstract String e();

    /** Price. */
    public abstract String f();

    /** Star rating. */
    public abstract Double g();

    /** Store. */
    public abstract String h();

    /** OnUnifiedNativeAdLoadedListener. */
    public interface a_2 {
        void a(j ad);
    }
}
