/*
 * Copies each frame's animated "X" and "Y" values into rxa12 and rya12 on the line animator, then
 * signals an update.
 */
package ixdator.com;

import android.animation.ValueAnimator;

class LineAnimatorRxa12ForwardUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final MainActivity.LineAnimator lineAnimator;
    private final MainActivity.LineAnimator.LocalCallback callback;

    LineAnimatorRxa12ForwardUpdateListener(MainActivity.LineAnimator animator, MainActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = animator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must hold Float values under "X" and "Y", or the cast throws
        // ClassCastException.
        lineAnimator.rxa12 = (Float) animation.getAnimatedValue("X");
        lineAnimator.rya12 = (Float) animation.getAnimatedValue("Y");
        // Both fields are set first, so at X 12.0 and Y 88.0 the callback already reads rxa12 12.0
        // and rya12 88.0.
        callback.onValueUpdated();
    }
}
