/*
 * Stand-in for the Mobile Ads SDK's inner ad request (an AdRequest's field a, under a shrunk
 * name): what an interstitial's load takes. It carries nothing here.
 */
package c.g.b.b.g.a;

public final class Bga {
}
