/*
 * Copies each frame's animated "X" and "Y" values into rxa21 and rya21 on the line animator, then
 * signals an update.
 */
package ixdator.com;

import android.animation.ValueAnimator;

class LineAnimatorRxa21ForwardUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final MainActivity.LineAnimator lineAnimator;
    private final MainActivity.LineAnimator.LocalCallback callback;

    LineAnimatorRxa21ForwardUpdateListener(MainActivity.LineAnimator animator, MainActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = animator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must hold Float values under "X" and "Y", or the cast throws
        // ClassCastException.
        lineAnimator.rxa21 = (Float) animation.getAnimatedValue("X");
        lineAnimator.rya21 = (Float) animation.getAnimatedValue("Y");
        // Both fields are set first, so at X 50.0 and Y 10.0 the callback already reads rxa21 50.0
        // and rya21 10.0.
        callback.onValueUpdated();
    }
}
