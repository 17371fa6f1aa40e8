package com.sollano.auditions.auditionhub;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: does the launcher's part, with Robolectric as the host. Launches Splashscreen, lets
 * its 1500 ms pass, follows the intent it started to MainActivity, saves a PNG of the window as
 * target/start.png and prints the texts on screen. The posts come from stubs/firebase.json.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Splashscreen splash = Robolectric.buildActivity(Splashscreen.class).setup().get();
        // The splash starts MainActivity only after 1500 ms; idling less leaves
        // getNextStartedActivity null.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Robolectric only records the started intent, so MainActivity is built here from it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);

        View window = main.getWindow().getDecorView();
        // The decor view has its size from setup's layout; createBitmap throws on a zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The target folder must already exist; FileOutputStream does not create folders.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/start.png");
        printTexts(window);
    }

    private static void printTexts(View view) {
        // isShown also checks the parents, so hidden subtrees are skipped whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
