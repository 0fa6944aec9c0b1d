/*
 * Copies each frame's animated "X" and "Y" values into wxa22 and wya22 on the line animator, then
 * signals an update.
 */
package ixdator.com;

import android.animation.ValueAnimator;

class LineAnimatorWxa22BackwardUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final MainActivity.LineAnimator lineAnimator;
    private final MainActivity.LineAnimator.LocalCallback callback;

    LineAnimatorWxa22BackwardUpdateListener(MainActivity.LineAnimator animator, MainActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = animator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must hold Float values under "X" and "Y", or the cast throws
        // ClassCastException.
        lineAnimator.wxa22 = (Float) animation.getAnimatedValue("X");
        lineAnimator.wya22 = (Float) animation.getAnimatedValue("Y");
        // Both fields are set first, so at X 110.0 and Y 8.0 the callback already reads wxa22
        // 110.0 and wya22 8.0.
        callback.onValueUpdated();
    }
}
