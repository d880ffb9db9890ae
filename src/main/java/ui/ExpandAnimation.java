/*
 * Animates slideView's layout height frame by frame. Expanding sets the height to height ×
 * interpolated time and ends at WRAP_CONTENT, so the panel fits its content. Collapsing subtracts
 * the same share and hides the view on the last frame. The activity must have slideView laid out
 * with layout params before the animation starts.
 */
package ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.bridalia.birdsimages.activities.ImageFullSliderActivity;

/**
 * Grows the slider's slideView to height (type 1), or shrinks it from height and hides it (type 0).
 */
public final class ExpandAnimation extends Animation {
    private final ImageFullSliderActivity activity;
    private final int height;
    private final int type;

    public ExpandAnimation(ImageFullSliderActivity activity, int height, int type) {
        this.activity = activity;
        this.height = height;
        this.type = type;
    }

    @Override
    protected final void applyTransformation(float interpolatedTime, Transformation transformation) {
        View view = activity.slideView;
        if (type == 1) {
            // Example with height 400: at time 0.25 the panel is 100 px tall; at exactly 1 it
            // switches to WRAP_CONTENT rather than staying at a fixed 400.
            view.getLayoutParams().height = interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (height * interpolatedTime);
        } else if (interpolatedTime == 1) {
            // The final collapse frame hides the view instead of setting its height to 0.
            view.setVisibility(View.GONE);
        } else {
            // Example with height 400: at time 0.25 the height is 400 − 100 = 300.
            view.getLayoutParams().height = height - (int) (height * interpolatedTime);
        }
        // Changing the layout params alone does not re-measure; this request makes each frame's
        // height take effect.
        view.requestLayout();
    }

    @Override
    public final boolean willChangeBounds() {
        // Tells the framework that the view's bounds change, not just its drawing.
        return true;
    }
}
