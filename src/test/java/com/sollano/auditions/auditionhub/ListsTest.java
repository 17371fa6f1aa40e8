/*
 * Robolectric tests of the three list pages: their rows, ads, search, opening items, listening
 * across the lifecycle, and the offline alert. main(node, tab) writes the four POSTS under one
 * database node, starts MainActivity and taps a tab; tab 0 reads Bollywood, tab 1 reads Ads
 * audition and tab 2 reads Poster. search types into the toolbar's search view.
 */
package com.sollano.auditions.auditionhub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.BollywoodFragment;
import app.ads.PostListFragment;
import app.ads.PosterVideoFragment;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

public class ListsTest extends AppTestBase {

    /**
     * The node name must match the tab's page, or the list stays empty; idle lets the tapped page
     * load its rows.
     */
    MainActivity main(String node, int tab) throws Exception {
        data("{'database':{'" + node + "':" + POSTS + "}}");
        MainActivity main = start(MainActivity.class, null);
        ((TabLayout) main.findViewById(R.id.res)).getChildAt(tab).performClick();
        idle();
        return main;
    }

    @Test
    public void bollywoodListShowsPostsWithAnAdInEveryFourthRow() throws Exception {
        MainActivity main = main("Bollywood", 0);
        BollywoodFragment page = (BollywoodFragment) HomeTest.page(main);
        assertPosts(rows(page.recyclerView));
        assertEquals(View.GONE, page.loadingIndicator.getVisibility());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void bollywoodSearchListsTitlesWithThePrefixAndOpensOne() throws Exception {
        MainActivity main = main("Bollywood", 0);
        BollywoodFragment page = (BollywoodFragment) HomeTest.page(main);
        // Lead matches only the titles of p1 and p3, so two rows remain, in key order.
        search(main, "Lead");
        ViewGroup rows = rows(page.recyclerView);
        assertEquals(2, rows.getChildCount());
        // The title row shows _n as a line break, and the date row adds a "Date : " prefix.
        assertEquals("Lead role\nTV", text(rows.getChildAt(0), R.id.id_title));
        assertEquals("Date : 03/12/2026", text(rows.getChildAt(1), R.id.id_date));

        rows.getChildAt(1).performClick();
        Intent details = next(main);
        assertEquals("Lead voice", details.getStringExtra("title"));
        // key carries the record's wt, which is 2 for p3.
        assertEquals(2, details.getLongExtra("key", 0));
    }

    @Test
    public void openingAPostPassesItAndShowsTheInterstitial() throws Exception {
        MainActivity main = main("Bollywood", 0);
        BollywoodFragment page = (BollywoodFragment) HomeTest.page(main);
        // The interstitial must be loaded before the tap, and a loaded one must be there again
        // after the details open.
        assertTrue(BollywoodFragment.getInterstitialAd(page).isLoaded());
        rows(page.recyclerView).getChildAt(0).performClick();
        // Opening a post passes the raw stored fields and the page's own tool name.
        assertOpened(next(main), "Bollywood Auditions");
        assertTrue(BollywoodFragment.getInterstitialAd(page).isLoaded());
    }

    @Test
    public void printListShowsOpensAndSearchesItsPosts() throws Exception {
        MainActivity main = main("Ads audition", 1);
        PostListFragment page = (PostListFragment) HomeTest.page(main);
        assertPosts(rows(page.postList));
        assertEquals(View.GONE, page.loadingIndicator.getVisibility());

        rows(page.postList).getChildAt(0).performClick();
        assertOpened(next(main), "Print shoot & ads Auditions");
        assertTrue(PostListFragment.getInterstitialAd(page).isLoaded());

        search(main, "Mod");
        assertEquals(1, rows(page.postList).getChildCount());
        rows(page.postList).getChildAt(0).performClick();
        assertEquals("Models", next(main).getStringExtra("title"));
    }

    @Test
    public void postersLoadTheirImagesWithAnAdInEveryThirdRowAndOpenThePreview() throws Exception {
        String image = "android.resource://com.sollano.auditions.auditionhub/drawable/logohub";
        // Three posters share one local drawable URI, so Picasso can load each one without a
        // network.
        data("{'database':{'Poster':{'a':{'title':'A','image':'" + image + "'},'b':{'title':'B','image':'" + image + "'},'c':{'title':'C','image':'" + image + "'}}}}");
        MainActivity main = start(MainActivity.class, null);
        ((TabLayout) main.findViewById(R.id.res)).getChildAt(2).performClick();
        idle();
        PosterVideoFragment page = (PosterVideoFragment) HomeTest.page(main);
        ViewGroup rows = rows(page.recyclerView);
        assertEquals(3, rows.getChildCount());
        ImageView poster = rows.getChildAt(0).findViewById(R.id.post_image);
        assertLoaded(poster);
        // Position 1 is not an ad row, so its placeholder stays hidden; position 2 gives 3 % 3 ==
        // 0 and shows an ad headline.
        assertEquals(View.GONE, rows.getChildAt(1).findViewById(R.id.fl_adplaceholder).getVisibility());
        assertEquals("Test ad", text(rows.getChildAt(2), R.id.ad_headline));
        // Swapping in a plain color and drawing at the laid-out size checks that the rounded image
        // view draws a drawable that is not a bitmap.
        poster.setImageDrawable(new ColorDrawable(Color.RED));
        assertTrue(poster.getWidth() > 0 && poster.getHeight() > 0);
        poster.draw(new Canvas(Bitmap.createBitmap(poster.getWidth(), poster.getHeight(), Bitmap.Config.ARGB_8888)));

        // The poster row opens the image preview with the record's image URI.
        rows.getChildAt(0).performClick();
        Intent preview = next(main);
        assertEquals(ImagesStatusPrivew.class.getName(), preview.getComponent().getClassName());
        assertEquals(image, preview.getStringExtra("image"));
    }

    @Test
    public void listsListenOnlyWhileStartedAndASearchStopsTheListItReplaces() throws Exception {
        // Every node has data, the Poster node a single record, so each tab has rows before its
        // lifecycle checks.
        data("{'database':{'Bollywood':" + POSTS + ",'Ads audition':" + POSTS + ",'Poster':{'a':{'title':'A','image':'x'}}}}");
        // A controller is used instead of start() so the test can pause, stop, restart and resume
        // the activity.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        for (int tab = 0; tab < 3; tab++) {
            ((TabLayout) main.findViewById(R.id.res)).getChildAt(tab).performClick();
            idle();
            RecyclerView list = HomeTest.page(main).getView().findViewById(R.id.myRecycleView);
            RecyclerView.Adapter shown = list.getAdapter();
            // The two post pages are searched. The adapter shown before searching drops to 0
            // items, and the search adapter, with its 2 Lead rows, is checked instead; the Poster
            // page keeps its one row.
            if (tab < 2) {
                search(main, "Lead");
                assertEquals(0, shown.getItemCount());
                shown = list.getAdapter();
            }
            int count = shown.getItemCount();
            assertTrue(count > 0);
            // Stopping must end listening, which leaves the adapter with no items.
            controller.pause().stop();
            assertEquals(0, shown.getItemCount());
            // After restart and resume, the same number of rows comes back.
            controller.restart().resume();
            idle();
            assertEquals(count, rows(list).getChildCount());
        }
    }

    @Test
    public void eachListAlertsWhenThereIsNoNetwork() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        for (int tab = 0; tab < 3; tab++) {
            // The node is always Bollywood, since only the alert is checked.
            MainActivity main = main("Bollywood", tab);
            AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(alert.isShowing());
            assertEquals("No Internet Connection", shadowOf(alert).getTitle());
            // Dismissed so that the next tab passes only if it shows an alert of its own, since a
            // closed dialog fails isShowing.
            alert.dismiss();
        }
    }

    static void search(MainActivity main, String text) {
        Toolbar toolbar = main.findViewById(R.id.tl);
        // The search view is the action view of the toolbar's search menu item.
        SearchView searchView = (SearchView) toolbar.getMenu().findItem(R.id.id_search).getActionView();
        // The query is set without submitting, so the list follows text changes; idle lets the
        // filtered rows arrive.
        searchView.setQuery(text, false);
        idle();
    }

    /** Title and body with real line breaks, the dated row, and the ad only in the fourth row. */
    static void assertPosts(ViewGroup rows) {
        assertEquals(4, rows.getChildCount());
        View first = rows.getChildAt(0);
        assertEquals("Lead role\nTV", text(first, R.id.id_title));
        assertEquals("Date : 01/12/2026", text(first, R.id.id_date));
        assertEquals("Line one\nLine two", text(first, R.id.id_post));
        // Rows 0 to 2 show no ad; the first ad is at position 3.
        for (int row = 0; row < 3; row++) {
            assertEquals(View.GONE, rows.getChildAt(row).findViewById(R.id.fl_adplaceholder).getVisibility());
        }
        assertEquals("Test ad", text(rows.getChildAt(3), R.id.ad_headline));
    }

    static void assertOpened(Intent details, String tool) {
        assertEquals(Post_Details.class.getName(), details.getComponent().getClassName());
        // The extras carry the stored strings unchanged, _n included, and key as p1's wt, the long
        // 9876543210.
        assertEquals("Lead role_nTV", details.getStringExtra("title"));
        assertEquals("01/12/2026", details.getStringExtra("date"));
        assertEquals("Line one_nLine two", details.getStringExtra("post"));
        assertEquals(tool, details.getStringExtra("tool"));
        assertEquals(9876543210L, details.getLongExtra("key", 0));
    }
}
