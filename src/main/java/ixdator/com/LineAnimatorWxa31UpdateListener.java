/*
 * Copies each frame's animated "X" and "Y" values into wxa31 and wya31 on the line animator, then
 * signals an update.
 */
package ixdator.com;

import android.animation.ValueAnimator;

class LineAnimatorWxa31UpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final MainActivity.LineAnimator lineAnimator;
    private final MainActivity.LineAnimator.LocalCallback callback;

    LineAnimatorWxa31UpdateListener(MainActivity.LineAnimator animator, MainActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = animator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must hold Float values under "X" and "Y", or the cast throws
        // ClassCastException.
        lineAnimator.wxa31 = (Float) animation.getAnimatedValue("X");
        lineAnimator.wya31 = (Float) animation.getAnimatedValue("Y");
        // Both fields are set first, so at X 9.0 and Y 47.0 the callback already reads wxa31 9.0
        // and wya31 47.0.
        callback.onValueUpdated();
    }
}
