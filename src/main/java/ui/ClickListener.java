/*
 * One instance per slider button, told apart by the number it was built with. The info toggle
 * checks slideView's visibility: if hidden, the activity expands it; if shown, the arrow is
 * rotated back and a 500 ms ExpandAnimation shrinks it from its current height. Back finishes the
 * activity and save is handed to the activity. Buttons 2, 4 and any other number load the current
 * image as a bitmap into an ImageShareCallback that carries the number.
 */
package ui;

import adapters.ImageSliderAdapter;

import android.view.View;
import android.view.animation.Animation;

import com.bridalia.birdsimages.activities.ImageFullSliderActivity;
import com.bumptech.glide.Glide;

import data.ImageShareCallback;

/**
 * The slider's buttons: 0 info panel, 1 back, 2 set as wallpaper, 3 save, 4 share.
 */
public final class ClickListener implements View.OnClickListener {
    private final ImageFullSliderActivity activity;
    private final int button;

    public ClickListener(ImageFullSliderActivity activity, int button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        switch (button) {
            case 0:
                // Any state other than VISIBLE, such as GONE after a collapse, counts as hidden.
                if (activity.slideView.getVisibility() != View.VISIBLE) {
                    activity.expandSlideView();
                    return;
                }
                ImageFullSliderActivity.rotateArrow(activity.upArrow, false);
                // Collapses from the panel's current pixel height; type 0 hides the panel on the
                // last frame.
                Animation collapse = new ExpandAnimation(activity, activity.slideView.getHeight(), 0);
                collapse.setDuration(500L);
                activity.slideView.startAnimation(collapse);
                return;
            case 1:
                activity.finish();
                return;
            case 3:
                activity.saveImage();
                return;
            default:
                // Buttons 2, 4 and any unknown number end up here. activity.image is read at click
                // time, so the action uses the page currently shown.
                ImageSliderAdapter.load(Glide.with(activity).asBitmap(), activity, activity.image.getImage_name())
                        .into(new ImageShareCallback(activity.getContentResolver(), activity, button));
        }
    }
}
