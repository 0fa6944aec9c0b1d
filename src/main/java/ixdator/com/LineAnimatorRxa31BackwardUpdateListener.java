/*
 * Writes each animation frame's "X" and "Y" values into the line animator's rxa31 and rya31 and
 * notifies the callback only after both are set.
 */
package ixdator.com;

import android.animation.ValueAnimator;

/**
 * Update listener writing "X"/"Y" into rxa31/rya31, the same fields set by
 * LineAnimatorRxa31ForwardUpdateListener.
 */
class LineAnimatorRxa31BackwardUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final MainActivity.LineAnimator lineAnimator;
    private final MainActivity.LineAnimator.LocalCallback callback;

    LineAnimatorRxa31BackwardUpdateListener(MainActivity.LineAnimator animator, MainActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = animator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // getAnimatedValue returns Object, so the animator must supply Float values under these
        // two names or the cast throws ClassCastException.
        lineAnimator.rxa31 = (Float) animation.getAnimatedValue("X");
        lineAnimator.rya31 = (Float) animation.getAnimatedValue("Y");
        // Notifying last means that at X 44.0 and Y 90.0 an update handler reads rxa31 44.0 and
        // rya31 90.0, never a mixed pair.
        callback.onValueUpdated();
    }
}
