/*
 * Copies each frame's animated "X" and "Y" values into wxa12 and wya12 on the line animator, then
 * signals an update.
 */
package ixdator.com;

import android.animation.ValueAnimator;

class LineAnimatorWxa12BackwardUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final MainActivity.LineAnimator lineAnimator;
    private final MainActivity.LineAnimator.LocalCallback callback;

    LineAnimatorWxa12BackwardUpdateListener(MainActivity.LineAnimator animator, MainActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = animator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must hold Float values under "X" and "Y", or the cast throws
        // ClassCastException.
        lineAnimator.wxa12 = (Float) animation.getAnimatedValue("X");
        lineAnimator.wya12 = (Float) animation.getAnimatedValue("Y");
        // Both fields are set first, so at X 95.0 and Y 14.0 the callback already reads wxa12 95.0
        // and wya12 14.0.
        callback.onValueUpdated();
    }
}
