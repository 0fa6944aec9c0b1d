/*
 * Copies each frame's animated "X" and "Y" values into wxa21 and wya21 on the line animator, then
 * signals an update.
 */
package ixdator.com;

import android.animation.ValueAnimator;

class LineAnimatorWxa21BackwardUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final MainActivity.LineAnimator lineAnimator;
    private final MainActivity.LineAnimator.LocalCallback callback;

    LineAnimatorWxa21BackwardUpdateListener(MainActivity.LineAnimator animator, MainActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = animator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must hold Float values under "X" and "Y", or the cast throws
        // ClassCastException.
        lineAnimator.wxa21 = (Float) animation.getAnimatedValue("X");
        lineAnimator.wya21 = (Float) animation.getAnimatedValue("Y");
        // Both fields are set first, so at X 38.0 and Y 52.0 the callback already reads wxa21 38.0
        // and wya21 52.0.
        callback.onValueUpdated();
    }
}
