/*
 * Stand-in for the Mobile Ads SDK's internal AdLoader builder factory (Rea.a.c_4, under a shrunk
 * name).
 */
package c.g.b.b.g.a;

import android.content.Context;

public final class Fea {

    Fea() {
    }

    /** A new AdLoader builder for the ad unit. */
    public Yea a(Context context, String unitId, qe adapterCreator) {
        return new Yea();
    }
}
