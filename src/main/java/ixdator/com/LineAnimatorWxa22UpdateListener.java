/*
 * Copies each frame of a two-value animation into the line animator's wxa22 and wya22 fields, then
 * calls onValueUpdated so the callback sees the new point.
 */
package ixdator.com;

import ixdator.com.MainActivity.LineAnimator;
import ixdator.com.MainActivity.LineAnimator.LocalCallback;
import android.animation.ValueAnimator;

class LineAnimatorWxa22UpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final LineAnimator lineAnimator;

    private final LocalCallback callback;

    LineAnimatorWxa22UpdateListener(LineAnimator lineAnimator, LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    @Override public void onAnimationUpdate(ValueAnimator animation) {
        // The names must match the "X" and "Y" holders the animator was built with; both fields
        // are written before the callback runs, so it never sees a half-updated point.
        lineAnimator.wxa22 = (Float) animation.getAnimatedValue("X");
        lineAnimator.wya22 = (Float) animation.getAnimatedValue("Y");
        callback.onValueUpdated();
    }
}
