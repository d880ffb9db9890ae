/*
 * On each page selection, makes the image at that position of the slider's images list the current
 * one and refreshes the info panel. Buttons and likes then act on the visible page.
 */
package ui;

import androidx.viewpager2.widget.ViewPager2;

import com.bridalia.birdsimages.activities.ImageFullSliderActivity;

import models.Image;

/**
 * Makes the selected page's image the slider's current one.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    private final ImageFullSliderActivity activity;

    public PageChangeCallback(ImageFullSliderActivity activity, int type) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        // The cast requires images to hold Image objects at the pager's positions.
        activity.image = (Image) activity.images.get(position);
        activity.updateInfo();
    }
}
