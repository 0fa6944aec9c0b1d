/*
 * Writes each animation frame's "X" and "Y" values into the line animator's rxa32 and rya32 and
 * notifies the callback only after both are set.
 */
package ixdator.com;

import android.animation.ValueAnimator;

/**
 * Update listener writing "X"/"Y" into rxa32/rya32, the same fields set by
 * LineAnimatorRxa32ForwardUpdateListener.
 */
class LineAnimatorRxa32BackwardUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final MainActivity.LineAnimator lineAnimator;
    private final MainActivity.LineAnimator.LocalCallback callback;

    LineAnimatorRxa32BackwardUpdateListener(MainActivity.LineAnimator animator, MainActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = animator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // getAnimatedValue returns Object, so the animator must supply Float values under these
        // two names or the cast throws ClassCastException.
        lineAnimator.rxa32 = (Float) animation.getAnimatedValue("X");
        lineAnimator.rya32 = (Float) animation.getAnimatedValue("Y");
        // Notifying last means that at X 72.0 and Y 36.0 an update handler reads rxa32 72.0 and
        // rya32 36.0, never a mixed pair.
        callback.onValueUpdated();
    }
}
