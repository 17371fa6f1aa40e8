/*
 * Stand-in for androidx.appcompat.app.AppCompatActivity: hands the toolbar, the fragment manager
 * and the action bar on to the framework activity.
 */
package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class AppCompatActivity extends FragmentActivity {

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }

    /**
     * Never null, unlike AppCompat, which gives null without an action bar.
     */
    public ActionBar getSupportActionBar() {
        return new ActionBar(this);
    }
}
