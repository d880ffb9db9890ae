/*
 * Animation listener whose three callbacks do nothing, for callers that must pass a listener but
 * react to no event.
 */
package ui;

import android.view.animation.Animation;

public final class AnimationEndListener implements Animation.AnimationListener {
    @Override
    public final void onAnimationStart(Animation animation) {}

    @Override
    public final void onAnimationEnd(Animation animation) {}

    @Override
    public final void onAnimationRepeat(Animation animation) {}
}
