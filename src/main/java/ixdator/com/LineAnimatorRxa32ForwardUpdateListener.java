/*
 * Copies each frame's animated "X" and "Y" values into rxa32 and rya32 on the line animator, then
 * signals an update.
 */
package ixdator.com;

import android.animation.ValueAnimator;

class LineAnimatorRxa32ForwardUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final MainActivity.LineAnimator lineAnimator;
    private final MainActivity.LineAnimator.LocalCallback callback;

    LineAnimatorRxa32ForwardUpdateListener(MainActivity.LineAnimator animator, MainActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = animator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must hold Float values under "X" and "Y", or the cast throws
        // ClassCastException.
        lineAnimator.rxa32 = (Float) animation.getAnimatedValue("X");
        lineAnimator.rya32 = (Float) animation.getAnimatedValue("Y");
        // Both fields are set first, so at X 150.0 and Y 25.0 the callback already reads rxa32
        // 150.0 and rya32 25.0.
        callback.onValueUpdated();
    }
}
