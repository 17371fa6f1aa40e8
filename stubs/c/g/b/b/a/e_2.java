/*
 * Stand-in for the Mobile Ads SDK's AdSize (shrunk name e_2): the two sizes the app names, as
 * plain markers (the stand-in banner shows nothing, so no size is used).
 */
package c.g.b.b.a;

public final class e_2 {

    /** BANNER. */
    public static final e_2 a = new e_2();

    /** MEDIUM_RECTANGLE. */
    public static final e_2 g = new e_2();

    private e_2() {
    }
}
