/*
 * Copies each frame's animated "X" and "Y" values into rxa22 and rya22 on the line animator, then
 * signals an update.
 */
package ixdator.com;

import android.animation.ValueAnimator;

class LineAnimatorRxa22ForwardUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final MainActivity.LineAnimator lineAnimator;
    private final MainActivity.LineAnimator.LocalCallback callback;

    LineAnimatorRxa22ForwardUpdateListener(MainActivity.LineAnimator animator, MainActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = animator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must hold Float values under "X" and "Y", or the cast throws
        // ClassCastException.
        lineAnimator.rxa22 = (Float) animation.getAnimatedValue("X");
        lineAnimator.rya22 = (Float) animation.getAnimatedValue("Y");
        // Both fields are set first, so at X 80.0 and Y 33.0 the callback already reads rxa22 80.0
        // and rya22 33.0.
        callback.onValueUpdated();
    }
}
