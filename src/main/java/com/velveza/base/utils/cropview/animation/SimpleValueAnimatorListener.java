/*
 * Receives start, per-update float values and finish events from a SimpleValueAnimator.
 */
package com.velveza.base.utils.cropview.animation;

public interface SimpleValueAnimatorListener {
    void onAnimationFinished();

    void onAnimationStarted();

    void onAnimationUpdated(float value);
}
