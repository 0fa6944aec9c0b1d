/*
 * Copies each frame's animated "X" and "Y" values into rxa31 and rya31 on the line animator, then
 * signals an update.
 */
package ixdator.com;

import android.animation.ValueAnimator;

class LineAnimatorRxa31ForwardUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final MainActivity.LineAnimator lineAnimator;
    private final MainActivity.LineAnimator.LocalCallback callback;

    LineAnimatorRxa31ForwardUpdateListener(MainActivity.LineAnimator animator, MainActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = animator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must hold Float values under "X" and "Y", or the cast throws
        // ClassCastException.
        lineAnimator.rxa31 = (Float) animation.getAnimatedValue("X");
        lineAnimator.rya31 = (Float) animation.getAnimatedValue("Y");
        // Both fields are set first, so at X 5.0 and Y 60.0 the callback already reads rxa31 5.0
        // and rya31 60.0.
        callback.onValueUpdated();
    }
}
