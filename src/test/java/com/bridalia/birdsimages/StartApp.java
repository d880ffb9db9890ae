/*
 * Drives the app under Robolectric with native graphics. launch() follows the chain of activities
 * that each one starts until none is left. start() lists the main grid's items, waits for the last
 * visible cell's image, then renders the window into a PNG. waitFor() lets background loads finish
 * by sleeping and draining the main looper in turn, and open() reuses launch() and a grid tap to
 * reach the full-screen slider. Both start() and open() assume that the first child of the content
 * view is the GridView.
 */
package com.bridalia.birdsimages;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import com.bridalia.birdsimages.activities.ImageFullSliderActivity;

import items.ImageItem;

import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app from its launcher, prints the screen it ends on and writes target/main-screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /** Launches the launcher activity and, as a phone does, each activity started after it. */
    public static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = null;
        while (intent != null) {
            // Class.forName needs the intent to name an explicit component. setup() takes the
            // activity through create, start and resume and makes it visible.
            screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            // Draining the looper runs work posted during startup, including any startActivity
            // call, before the next started intent is read.
            shadowOf(Looper.getMainLooper()).idle();
            // This gives null once no further activity was started, which ends the loop. screen is
            // then the last activity, or null if the package has no launch intent.
            intent = shadowOf(app).getNextStartedActivity();
        }
        return screen;
    }

    /** Runs the main looper until done holds, for at most five seconds. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // 500 rounds of 10 ms make the five-second cap. On timeout it returns without any error,
        // so a condition that never holds goes unnoticed by the caller.
        for (int k = 0; k < 500 && !done.getAsBoolean(); k++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Launches the app and taps the image at that position of the main grid. */
    public static ImageFullSliderActivity open(int position) throws Exception {
        Activity main = launch();
        ((GridView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0)).performItemClick(null, position, position);
        // The intent that the click handler started is read from the main activity's shadow and
        // built here by hand, since launch() has already returned.
        return Robolectric.buildActivity(ImageFullSliderActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @Test
    public void start() throws Exception {
        Activity screen = launch();
        System.out.println("Showing " + screen.getClass().getSimpleName() + ":");
        GridView grid = (GridView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        for (int k = 0; k < grid.getCount(); k++) {
            ImageItem item = (ImageItem) grid.getItemAtPosition(k);
            System.out.println("  " + item.image.getCategory().getCategory_name() + ": " + item.image.getImage_name());
        }
        // Cells get their images asynchronously, so the screenshot waits until the last attached
        // child has a drawable. Cells beyond the visible ones are never checked.
        waitFor(() -> ((ImageView) grid.getChildAt(grid.getChildCount() - 1)).getDrawable() != null);
        View root = screen.getWindow().getDecorView();
        // The bitmap takes the laid-out decor view's size; a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the test's working directory, so the target folder
        // must already exist.
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
