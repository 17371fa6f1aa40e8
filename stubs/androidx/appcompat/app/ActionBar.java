/*
 * Stand-in for androidx.appcompat.app.ActionBar, also the drawer toggle's action-bar delegate:
 * works on the activity's framework action bar.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.graphics.drawable.Drawable;

/**
 * The library's ActionBar is abstract; this one forwards every call to the framework action bar.
 */
public class ActionBar implements ActionBarDrawerToggle.Delegate {

    private final Activity activity;

    public ActionBar(Activity activity) {
        this.activity = activity;
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        activity.getActionBar().setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    @Override
    public boolean isNavigationVisible() {
        return (activity.getActionBar().getDisplayOptions() & android.app.ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    @Override
    public void setActionBarUpIndicator(Drawable upDrawable, int contentDescRes) {
        android.app.ActionBar actionBar = activity.getActionBar();
        actionBar.setHomeAsUpIndicator(upDrawable);
        actionBar.setHomeActionContentDescription(contentDescRes);
    }
}
