/*
 * Stand-in for the Mobile Ads SDK's mediation adapter creator (shrunk name qe): handed to the
 * loader builder factory and not used.
 */
package c.g.b.b.g.a;

public final class qe {
}
