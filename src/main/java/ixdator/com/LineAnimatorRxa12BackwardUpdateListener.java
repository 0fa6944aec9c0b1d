/*
 * Writes each animation frame's "X" and "Y" values into the line animator's rxa12 and rya12 and
 * notifies the callback only after both are set.
 */
package ixdator.com;

import android.animation.ValueAnimator;

/**
 * Update listener writing "X"/"Y" into rxa12/rya12, the same fields set by
 * LineAnimatorRxa12ForwardUpdateListener.
 */
class LineAnimatorRxa12BackwardUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final MainActivity.LineAnimator lineAnimator;
    private final MainActivity.LineAnimator.LocalCallback callback;

    LineAnimatorRxa12BackwardUpdateListener(MainActivity.LineAnimator animator, MainActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = animator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // getAnimatedValue returns Object, so the animator must supply Float values under these
        // two names or the cast throws ClassCastException.
        lineAnimator.rxa12 = (Float) animation.getAnimatedValue("X");
        lineAnimator.rya12 = (Float) animation.getAnimatedValue("Y");
        // Notifying last means that at X 30.0 and Y 75.0 an update handler reads rxa12 30.0 and
        // rya12 75.0, never a mixed pair.
        callback.onValueUpdated();
    }
}
