/*
 * Small animation contract for starting an animation for a duration, cancelling it, checking its
 * state and adding listeners.
 */
package com.velveza.base.utils.cropview.animation;

public interface SimpleValueAnimator {
    void addAnimatorListener(SimpleValueAnimatorListener listener);

    void cancelAnimation();

    boolean isAnimationStarted();

    void startAnimation(long duration);
}
