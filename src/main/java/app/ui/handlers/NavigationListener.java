/*
 * Handles drawer menu picks: home closes the drawer, rate opens the app's store page built from
 * its package name, privacy opens the link in the privacylink string, and any other item does
 * nothing. Every branch returns true, so the selection always counts as handled.
 */
package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;
import com.sollano.auditions.auditionhub.MainActivity;
import com.sollano.auditions.auditionhub.R;

public class NavigationListener implements NavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;

    public NavigationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId != R.id.id_home) {
            String str;
            Intent intent;
            if (itemId == R.id.id_rate) {
                // For a package named a.b this gives a URL ending in details?id=a.b.
                str = new StringBuilder("https://play.google.com/store/apps/details?id=").append(this.activity.getPackageName()).toString();
                intent = new Intent("android.intent.action.VIEW");
            } else if (itemId == R.id.id_privecy) {
                str = this.activity.getString(R.string.privacylink);
                intent = new Intent("android.intent.action.VIEW");
            } else {
                // Unknown item ids return here, before any intent is started.
                return true;
            }
            intent.setData(Uri.parse(str));
            this.activity.startActivity(intent);
            return true;
        }
        // Home opens no new screen; closing the drawer reveals the activity already showing.
        MainActivity.getDrawerLayout(this.activity).closeDrawers();
        return true;
    }
}
