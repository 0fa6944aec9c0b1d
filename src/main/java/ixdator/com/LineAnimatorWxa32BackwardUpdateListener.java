/*
 * Writes each animation frame's "X" and "Y" values into the line animator's wxa32 and wya32 and
 * notifies the callback only after both are set.
 */
package ixdator.com;

import android.animation.ValueAnimator;

/**
 * Update listener writing "X"/"Y" into wxa32/wya32, matching the fields set by
 * LineAnimatorWxa32UpdateListener.
 */
class LineAnimatorWxa32BackwardUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final MainActivity.LineAnimator lineAnimator;
    private final MainActivity.LineAnimator.LocalCallback callback;

    LineAnimatorWxa32BackwardUpdateListener(MainActivity.LineAnimator animator, MainActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = animator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // getAnimatedValue returns Object, so the animator must supply Float values under these
        // two names or the cast throws ClassCastException.
        lineAnimator.wxa32 = (Float) animation.getAnimatedValue("X");
        lineAnimator.wya32 = (Float) animation.getAnimatedValue("Y");
        // Notifying last means that at X 130.0 and Y 58.0 an update handler reads wxa32 130.0 and
        // wya32 58.0, never a mixed pair.
        callback.onValueUpdated();
    }
}
