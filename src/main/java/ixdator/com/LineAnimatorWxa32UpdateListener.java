/*
 * Copies each frame's animated "X" and "Y" values into wxa32 and wya32 on the line animator, then
 * signals an update.
 */
package ixdator.com;

import android.animation.ValueAnimator;

class LineAnimatorWxa32UpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final MainActivity.LineAnimator lineAnimator;
    private final MainActivity.LineAnimator.LocalCallback callback;

    LineAnimatorWxa32UpdateListener(MainActivity.LineAnimator animator, MainActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = animator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must hold Float values under "X" and "Y", or the cast throws
        // ClassCastException.
        lineAnimator.wxa32 = (Float) animation.getAnimatedValue("X");
        lineAnimator.wya32 = (Float) animation.getAnimatedValue("Y");
        // Both fields are set first, so at X 27.0 and Y 99.0 the callback already reads wxa32 27.0
        // and wya32 99.0.
        callback.onValueUpdated();
    }
}
