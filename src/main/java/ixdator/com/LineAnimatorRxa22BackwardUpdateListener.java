/*
 * Writes each animation frame's "X" and "Y" values into the line animator's rxa22 and rya22 and
 * notifies the callback only after both are set.
 */
package ixdator.com;

import android.animation.ValueAnimator;

/**
 * Update listener writing "X"/"Y" into rxa22/rya22, the same fields set by
 * LineAnimatorRxa22ForwardUpdateListener.
 */
class LineAnimatorRxa22BackwardUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final MainActivity.LineAnimator lineAnimator;
    private final MainActivity.LineAnimator.LocalCallback callback;

    LineAnimatorRxa22BackwardUpdateListener(MainActivity.LineAnimator animator, MainActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = animator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // getAnimatedValue returns Object, so the animator must supply Float values under these
        // two names or the cast throws ClassCastException.
        lineAnimator.rxa22 = (Float) animation.getAnimatedValue("X");
        lineAnimator.rya22 = (Float) animation.getAnimatedValue("Y");
        // Notifying last means that at X 200.0 and Y 15.0 an update handler reads rxa22 200.0 and
        // rya22 15.0, never a mixed pair.
        callback.onValueUpdated();
    }
}
