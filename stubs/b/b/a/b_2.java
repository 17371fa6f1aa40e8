/*
 * Stand-in for androidx.appcompat.app.ActionBarDrawerToggle (shrunk name b.b.a.b_2): shows a
 * drawer arrow as the action bar's home indicator, follows the drawer's state, and opens or
 * closes the start drawer when home is tapped.
 */
package b.b.a;

import android.app.Activity;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import b.b.c.a.f_2;

public class b_2 implements DrawerLayout.c {

    public final a a;
    public final DrawerLayout b;
    public final f_2 c;
    public boolean e = true;
    public final int f;
    public final int g;
    public boolean h;

    public b_2(Activity activity, DrawerLayout drawerLayout, int openDescription, int closeDescription) {
        a = new a(activity);
        b = drawerLayout;
        c = new f_2(activity);
        f = openDescription;
        g = closeDescription;
    }

    public void a(float position) {
        c.a(position);
    }

    public boolean a(MenuItem item) {
        if (e && item.getItemId() == android.R.id.home) {
            if (b.f(Gravity.START)) {
                b.b();
            } else {
                b.g(Gravity.START);
            }
            return true;
        }
        return false;
    }

    @Override
    public void a(View drawerView, float slideOffset) {
        a(Math.min(1f, Math.max(0f, slideOffset)));
    }

    @Override
    public void a(View drawerView) {
        a(1f);
        if (e) {
            a.a(c, g);
        }
    }

    @Override
    public void b(View drawerView) {
        a(0f);
        if (e) {
            a.a(c, f);
        }
    }
}
