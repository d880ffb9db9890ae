package ui;

import adapters.ImageSliderAdapter;

import android.view.View;
import android.view.animation.Animation;

import com.bridalia.birdsimages.activities.ImageFullSliderActivity;
import com.bumptech.glide.c_2;
import com.bumptech.glide.l_2;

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
                if (activity.slideView.getVisibility() != View.VISIBLE) {
                    activity.expandSlideView();
                    return;
                }
                ImageFullSliderActivity.rotateArrow(activity.upArrow, false);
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
                l_2 request = ImageSliderAdapter.load(c_2.I(activity).l(), activity, activity.image.getImage_name());
                request.C(new ImageShareCallback(activity.getContentResolver(), activity, button), request);
        }
    }
}
