/*
 * Copies each frame's animated "X" and "Y" values into wxa11 and wya11 on the line animator, then
 * signals an update.
 */
package ixdator.com;

import android.animation.ValueAnimator;

class LineAnimatorWxa11BackwardUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final MainActivity.LineAnimator lineAnimator;
    private final MainActivity.LineAnimator.LocalCallback callback;

    LineAnimatorWxa11BackwardUpdateListener(MainActivity.LineAnimator animator, MainActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = animator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must hold Float values under "X" and "Y", or the cast throws
        // ClassCastException.
        lineAnimator.wxa11 = (Float) animation.getAnimatedValue("X");
        lineAnimator.wya11 = (Float) animation.getAnimatedValue("Y");
        // Both fields are set first, so at X 20.0 and Y 70.0 the callback already reads wxa11 20.0
        // and wya11 70.0.
        callback.onValueUpdated();
    }
}
