/*
 * Stand-in for the Mobile Ads SDK's UnifiedNativeAd implementation (shrunk name mb): a plain
 * test ad with a headline only; every other part, and the icon (c_4), is absent.
 */
package c.g.b.b.g.a;

import c.g.b.b.a.b.j;

public class mb extends j {

    /** Icon; this ad has none. */
    public ob c_4;

    @Override
    public void a() {
    }

    @Override
    public String b() {
        return null;
    }

    @Override
    public String c() {
        return null;
    }

    @Override
    public String d() {
        return null;
    }

    @Override
    public String e() {
        return "Test ad";
    }

    @Override
    public String f() {
        return null;
    }

    @Override
    public Double g() {
        return null;
    }

    @Override
    public String h() {
        return null;
    }
}
