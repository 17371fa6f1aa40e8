/*
 * Stand-in for the Mobile Ads SDK's internal entry point (shrunk name Rea): Rea.a.c_4 makes
 * native AdLoader builders.
 */
package c.g.b.b.g.a;

public final class Rea {

    public static final Rea a = new Rea();

    public final Fea c_4 = new Fea();

    private Rea() {
    }
}
