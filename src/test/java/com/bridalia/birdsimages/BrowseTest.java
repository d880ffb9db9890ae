/*
 * Robolectric tests of browsing: launching to the grid, opening an image from a grid position,
 * swiping within a category, per-image likes, the info panel toggle and the back arrow.
 * StartApp.open(n) gives a slider for grid position n. The assertions fix the bundled data:
 * position 4 is canary.png in Songbirds, and category 0, Birds of Prey, runs from eagle.png to
 * kestrel.gif.
 */
package com.bridalia.birdsimages;

import static com.bridalia.birdsimages.StartApp.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.bridalia.birdsimages.activities.ImageFullSliderActivity;
import com.bridalia.birdsimages.activities.MainActivity;
import com.bridalia.birdsimages.activities.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    /**
     * Sends a down at fromX and an up at toX 100 ms later, both at y 200, with no moves in
     * between. Right to left (300 to 20) goes forward a page and left to right goes back.
     */
    private static void swipe(ImageFullSliderActivity slider, float fromX, float toX) {
        long now = SystemClock.uptimeMillis();
        slider.viewPager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 200, 0));
        slider.viewPager.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, toX, 200, 0));
    }

    @Test
    public void launcherEndsOnMainScreenWithSplashFinished() throws Exception {
        // Launch passes through the splash to the grid, and the splash must be finishing rather
        // than left behind.
        assertTrue(StartApp.launch() instanceof MainActivity);
        assertTrue(SplashActivity.splashActivity.isFinishing());
    }

    @Test
    public void tapOpensImageInItsCategory() throws Exception {
        // Grid position 4 maps to category 1, index 1, which means category 0 holds three images.
        ImageFullSliderActivity slider = open(4);
        assertEquals(1, slider.getIntent().getBundleExtra("data").getInt("category"));
        assertEquals(1, slider.getIntent().getBundleExtra("data").getInt("selectedPositionImage"));
        assertEquals("canary.png", slider.image.getImage_name());
        assertEquals("Songbirds", slider.categoryName.getText().toString());
        ImageView page = (ImageView) slider.viewPager.getChildAt(0);
        // The page's bitmap loads asynchronously through Glide, so the test waits for the
        // drawable.
        StartApp.waitFor(() -> page.getDrawable() != null);
        assertNotNull(page.getDrawable());
    }

    @Test
    public void swipeMovesOnePageInCategoryOrder() throws Exception {
        // Starts at index 1 of category 0. A forward swipe reaches kestrel.gif at index 2, and a
        // second one stays there because it is the last page. Two back swipes end at eagle.png at
        // index 0, and the category name is unchanged.
        ImageFullSliderActivity slider = open(1);
        swipe(slider, 300, 20);
        assertEquals("kestrel.gif", slider.image.getImage_name());
        swipe(slider, 300, 20);
        assertEquals("kestrel.gif", slider.image.getImage_name());
        swipe(slider, 20, 300);
        swipe(slider, 20, 300);
        assertEquals("eagle.png", slider.image.getImage_name());
        assertEquals("Birds of Prey", slider.categoryName.getText().toString());
    }

    @Test
    public void likeIsStoredPerImage() throws Exception {
        ImageFullSliderActivity slider = open(0);
        // Liking eagle.png stores true under "eagle.png_boolean" in the default preferences.
        slider.likeButton.performClick();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getBoolean("eagle.png_boolean", false));
        // The next image has its own key, so its button shows unliked. Swiping back reloads
        // eagle.png's stored true.
        swipe(slider, 300, 20);
        assertFalse(slider.likeButton.isLiked());
        swipe(slider, 20, 300);
        assertTrue(slider.likeButton.isLiked());
        // A new slider reads the preference, so the like outlives the activity. Clicking again
        // stores false, and the next new slider shows that.
        assertTrue(open(0).likeButton.isLiked());
        slider.likeButton.performClick();
        assertFalse(open(0).likeButton.isLiked());
    }

    @Test
    public void upArrowCollapsesAndExpandsInfoPanel() throws Exception {
        ImageFullSliderActivity slider = open(0);
        // Lets any opening animation finish before the toggle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The panel is visible, so the click collapses it over 500 ms. After a second of idling
        // the last frame has hidden it.
        slider.upArrow.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, slider.slideView.getVisibility());
        // expandSlideView makes a hidden panel visible at once; after its animation the height is
        // back above 1 px.
        slider.upArrow.performClick();
        assertEquals(View.VISIBLE, slider.slideView.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(slider.slideView.getHeight() > 1);
    }

    @Test
    public void backArrowClosesSlider() throws Exception {
        ImageFullSliderActivity slider = open(0);
        slider.backArrow.performClick();
        assertTrue(slider.isFinishing());
    }
}
