/*
 * Copies each frame's animated "X" and "Y" values into rxa11 and rya11 on the line animator, then
 * signals an update.
 */
package ixdator.com;

import android.animation.ValueAnimator;

class LineAnimatorRxa11ForwardUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final MainActivity.LineAnimator lineAnimator;
    private final MainActivity.LineAnimator.LocalCallback callback;

    LineAnimatorRxa11ForwardUpdateListener(MainActivity.LineAnimator animator, MainActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = animator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must hold Float values under "X" and "Y", or the cast throws
        // ClassCastException.
        lineAnimator.rxa11 = (Float) animation.getAnimatedValue("X");
        lineAnimator.rya11 = (Float) animation.getAnimatedValue("Y");
        // Both fields are set first, so at X 120.5 and Y 40.0 the callback already reads rxa11
        // 120.5 and rya11 40.0.
        callback.onValueUpdated();
    }
}
