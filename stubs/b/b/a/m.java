/*
 * Stand-in for androidx.appcompat.app.AppCompatActivity (shrunk name b.b.a.m): hands the toolbar,
 * the fragment manager and the action bar on to the framework activity.
 */
package b.b.a;

import androidx.appcompat.widget.Toolbar;

import b.n.a.o;

public class m extends b.n.a.j {

    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public o s() {
        return new o(getFragmentManager());
    }

    public a x() {
        return new a(this);
    }
}
