/*
 * Writes each animation frame's "X" and "Y" values into the line animator's rxa21 and rya21 and
 * notifies the callback only after both are set.
 */
package ixdator.com;

import android.animation.ValueAnimator;

/**
 * Update listener writing "X"/"Y" into rxa21/rya21, the same fields set by
 * LineAnimatorRxa21ForwardUpdateListener.
 */
class LineAnimatorRxa21BackwardUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final MainActivity.LineAnimator lineAnimator;
    private final MainActivity.LineAnimator.LocalCallback callback;

    LineAnimatorRxa21BackwardUpdateListener(MainActivity.LineAnimator animator, MainActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = animator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // getAnimatedValue returns Object, so the animator must supply Float values under these
        // two names or the cast throws ClassCastException.
        lineAnimator.rxa21 = (Float) animation.getAnimatedValue("X");
        lineAnimator.rya21 = (Float) animation.getAnimatedValue("Y");
        // Notifying last means that at X 64.0 and Y 18.5 an update handler reads rxa21 64.0 and
        // rya21 18.5, never a mixed pair.
        callback.onValueUpdated();
    }
}
