/*
 * Boots the app under Robolectric against the local server that Backend starts on a free port,
 * then reaches the screen a user would land on. Backend.start runs first, so its base-URL system
 * property is set before any activity exists. The test builds the launcher activity, then follows
 * every activity started after it until none starts another. It prints the visible texts of that
 * last screen depth-first through printTexts, and renders the screen at a fixed 360×640 to
 * target/start.png.
 */
package com.belralix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: the server stand-in on 127.0.0.1, then the app from its launcher activity, hosted by
 * Robolectric. Prints the texts of the screen it reaches and saves a picture of it as
 * target/start.png. Run with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println("Server stand-in at " + Backend.start().baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launch intent names its activity only as a class-name string, so the class is loaded
        // by name; setup() drives it through create, start and resume before get() returns it.
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        // follow the activities the launcher hands on to, until one stays
        Intent next;
        // getNextStartedActivity pops one recorded intent per call and returns null once none are
        // left, so the loop ends at the first activity that starts no other; only that last
        // activity is kept for the printout and picture.
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        // Advancing the main looper clock by half a second lets delayed posts, such as a splash
        // hand-off or data filled in after a load, run before the screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        printTexts(root);
        // No real window lays out the decor view here, so it is measured and laid out to the
        // bitmap's exact size first; without this it would draw at zero size and the PNG would be
        // blank.
        root.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 360, 640);
        Bitmap bitmap = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + file.getAbsolutePath());
    }

    /**
     * Prints non-empty texts depth-first. A view that is not VISIBLE (GONE or INVISIBLE) stops the
     * walk for its whole subtree. Buttons and EditTexts are TextViews, so their labels and
     * contents print too.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
