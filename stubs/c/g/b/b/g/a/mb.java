/*
 * Stand-in for the Mobile Ads SDK's UnifiedNativeAd implementation (shrunk name mb): a plain
 * test ad with a headline only; every other part, and the icon, is absent.
 */
package c.g.b.b.g.a;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class mb extends UnifiedNativeAd {

    @Override
    public void destroy() {
    }

    @Override
    public String getAdvertiser() {
        return null;
    }

    @Override
    public String getBody() {
        return null;
    }

    @Override
    public String getCallToAction() {
        return null;
    }

    @Override
    public String getHeadline() {
        return "Test ad";
    }

    @Override
    public NativeAd.Image getIcon() {
        return null;
    }

    @Override
    public String getPrice() {
        return null;
    }

    @Override
    public Double getStarRating() {
        return null;
    }

    @Override
    public String getStore() {
        return null;
    }
}
