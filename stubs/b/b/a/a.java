/*
 * Stand-in for androidx.appcompat.app.ActionBar (shrunk name b.b.a.a), also used as the drawer
 * toggle's action-bar delegate: works on the activity's framework action bar.
 */
package b.b.a;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.Drawable;

public class a {

    private final Activity activity;

    public a(Activity activity) {
        this.activity = activity;
    }

    public void c(boolean showHomeAsUp) {
        activity.getActionBar().setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public boolean a() {
        return (activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    public void a(Drawable indicator, int contentDescription) {
        ActionBar actionBar = activity.getActionBar();
        actionBar.setHomeAsUpIndicator(indicator);
        actionBar.setHomeActionContentDescription(contentDescription);
    }
}
