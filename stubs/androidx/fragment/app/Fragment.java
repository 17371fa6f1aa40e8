/*
 * Stand-in for androidx.fragment.app.Fragment under its real name: the same class as b.n.a.i_2.
 */
package androidx.fragment.app;

public class Fragment extends b.n.a.i_2 {
}
