package com.sollano.auditions.auditionhub;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Shared steps: each test's own data file for the Firebase stand-in, starting screens as Android
 * does, and reading what they show.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /** Four posts in key order; titles and bodies carry the stored "_n" line break. */
    static final String POSTS = "{'p1':{'title':'Lead role_nTV','post':'Line one_nLine two','date':'01/12/2026','wt':9876543210},"
            + "'p2':{'title':'Dancers','post':'Dance','date':'02/12/2026','wt':1},"
            + "'p3':{'title':'Lead voice','post':'Voice','date':'03/12/2026','wt':2},"
            + "'p4':{'title':'Models','post':'Shoot','date':'04/12/2026','wt':3}}";

    /**
     * Each test gets a fresh folder that is deleted afterwards, so data files never carry over.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Points the Firebase stand-in at a file with this JSON; single quotes stand for double. */
    void data(String json) throws IOException {
        File file = folder.newFile();
        // Every single quote becomes a double one, so values in this JSON cannot contain an
        // apostrophe.
        Files.write(file.toPath(), json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
        System.setProperty("firebase.json", file.getPath());
    }

    /**
     * The authority must match the one the manifest gives Picasso's provider: the app package
     * followed by ".com.squareup.picasso".
     */
    @Before
    public void hostCreatesPicassoProvider() {
        // Android creates the manifest's providers; Robolectric leaves that to the host.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.sollano.auditions.auditionhub.com.squareup.picasso");
    }

    /**
     * Cleared so that a later test never reads a file from this test's deleted folder.
     */
    @After
    public void sampleData() {
        System.clearProperty("firebase.json");
    }

    /** Moves the clock, with real pauses so that Picasso's threads can hand back their images. */
    static void idle() {
        // Five rounds give 1.5 s of looper time and about 150 ms of real sleep in all.
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits, within bounds, for Picasso to put the loaded image into the view. */
    static void assertLoaded(ImageView view) {
        // At most 20 rounds of idle, about 30 s of looper time and 3 s of real sleep, before the
        // final assert fails.
        for (int i = 0; i < 20 && !isPicassoImage(view); i++) {
            idle();
        }
        assertTrue(isPicassoImage(view));
    }

    private static boolean isPicassoImage(ImageView view) {
        // Matched by simple name because PicassoDrawable is not public.
        return view.getDrawable() != null && view.getDrawable().getClass().getSimpleName().equals("PicassoDrawable");
    }

    static <T extends Activity> T start(Class<T> activity, Intent intent) {
        // setup() takes the activity through create, start and resume; idling then runs the work
        // it posted.
        T started = Robolectric.buildActivity(activity, intent).setup().get();
        idle();
        return started;
    }

    static Intent next(Activity activity) {
        // Each call takes the next started intent off the queue and returns null when none is
        // left.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The rows the list shows, top to bottom. */
    static ViewGroup rows(RecyclerView list) {
        return (ViewGroup) list.getChildAt(0);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
