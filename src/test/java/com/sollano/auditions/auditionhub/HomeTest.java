/*
 * Robolectric tests of the splash screen, the main screen's tabs, the first-launch policy dialog,
 * the drawer and the exit dialog. Most tests start MainActivity through AppTestBase.start. The
 * static helpers find the current page, the toolbar's drawer button and a drawer item by its
 * title, and ListsTest reuses page.
 */
package com.sollano.auditions.auditionhub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.ads.BollywoodFragment;
import app.ads.PostListFragment;
import app.ads.PosterVideoFragment;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

public class HomeTest extends AppTestBase {

    /**
     * The store page for this package, as RateNowClickListener builds it from getPackageName().
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.sollano.auditions.auditionhub";

    @Test
    public void splashOpensMainAfterItsDelay() {
        // Built without AppTestBase.idle, so the delayed start has not run yet.
        Splashscreen splash = Robolectric.buildActivity(Splashscreen.class).setup().get();
        assertTrue(splash.logo.hasStarted() && splash.smalltext.hasStarted());
        assertNull(next(splash));
        // Advancing 1500 ms runs the pending start of MainActivity, after which the splash
        // finishes.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals(MainActivity.class.getName(), next(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeShowsToolbarTabsAndTheTappedPage() {
        MainActivity main = start(MainActivity.class, null);
        assertTrue(main.getActionBar().isShowing());
        TabLayout tabs = main.findViewById(R.id.res);
        // The tab strip's children are read as TextViews in order; the first page shown is the
        // Bollywood one.
        assertEquals("Bollywood & tv serial", ((TextView) tabs.getChildAt(0)).getText());
        assertEquals("Printshoot requirment's", ((TextView) tabs.getChildAt(1)).getText());
        assertEquals("Audition post", ((TextView) tabs.getChildAt(2)).getText());
        assertTrue(page(main) instanceof BollywoodFragment);

        // idle after each tap lets the page switch settle before the fragment is read.
        tabs.getChildAt(1).performClick();
        idle();
        assertTrue(page(main) instanceof PostListFragment);
        tabs.getChildAt(2).performClick();
        idle();
        assertTrue(page(main) instanceof PosterVideoFragment);
    }

    @Test
    public void policyDialogShowsOnTheFirstLaunchOnlyAndAgreeClosesIt() {
        // Each test starts with empty preferences, so this is a first launch.
        MainActivity first = start(MainActivity.class, null);
        Dialog policy = first.policyDialog;
        assertTrue(policy.isShowing());
        assertEquals(Gravity.BOTTOM, policy.getWindow().getAttributes().gravity);
        policy.findViewById(R.id.id_agree).performClick();
        assertFalse(policy.isShowing());

        // A second start in the same test creates no policy dialog at all.
        assertNull(start(MainActivity.class, null).policyDialog);
    }

    @Test
    public void policyDialogShowsWhileTheFlagIsNotTrue() {
        // A stored value of "no" under first still leaves the dialog showing.
        RuntimeEnvironment.getApplication().getSharedPreferences("status_app", Context.MODE_PRIVATE)
                .edit().putString("first", "no").commit();
        assertTrue(start(MainActivity.class, null).policyDialog.isShowing());
    }

    @Test
    public void drawerButtonAndItems() {
        MainActivity main = start(MainActivity.class, null);
        // The drawer button is the toolbar's first ImageButton child, and each click toggles the
        // start drawer.
        ImageButton drawerButton = navigationButton(main.findViewById(R.id.tl));
        drawerButton.performClick();
        assertTrue(main.drawerLayout.isDrawerOpen(Gravity.START));
        drawerButton.performClick();
        assertFalse(main.drawerLayout.isDrawerOpen(Gravity.START));

        // Reopened so that tapping Home can be shown to close it.
        drawerButton.performClick();
        item(main.navigationView, "Home").performClick();
        assertFalse(main.drawerLayout.isDrawerOpen(Gravity.START));

        item(main.navigationView, "Rate").performClick();
        Intent rate = next(main);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE, rate.getDataString());

        item(main.navigationView, "Privacy policy").performClick();
        // The policy item opens the URL held in the privacylink string.
        assertEquals(main.getString(R.string.privacylink), next(main).getDataString());
    }

    @Test
    public void backShowsTheExitDialogWhoseButtonsRateAndExit() {
        MainActivity main = start(MainActivity.class, null);
        // Back only opens the exit dialog; the activity keeps running.
        main.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertTrue(((ViewGroup) exit.findViewById(R.id.idadmob)).getChildAt(0) instanceof AdView);
        assertFalse(main.isFinishing());

        exit.findViewById(R.id.ratenow).performClick();
        assertEquals(STORE, next(main).getDataString());
        // Exit finishes the activity itself.
        exit.findViewById(R.id.exit).performClick();
        assertTrue(main.isFinishing());
    }

    static android.app.Fragment page(MainActivity main) {
        // The current page is the fragment held in the viewpager container by the framework
        // fragment manager.
        return main.getFragmentManager().findFragmentById(R.id.viewpager);
    }

    static ImageButton navigationButton(Toolbar toolbar) {
        // Fails the test if the toolbar has no ImageButton child.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return (ImageButton) toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no drawer button");
    }

    static TextView item(NavigationView navigation, String title) {
        for (int i = 0; i < navigation.getChildCount(); i++) {
            // Every child must be a TextView, or the cast throws before the title is compared.
            TextView item = (TextView) navigation.getChildAt(i);
            if (item.getText().toString().equals(title)) {
                return item;
            }
        }
        throw new AssertionError("no item " + title);
    }
}
