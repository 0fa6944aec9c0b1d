/*
 * Copies each frame of a two-value animation into the line animator's wxa11 and wya11 fields, then
 * calls onValueUpdated so the callback sees the new point.
 */
package ixdator.com;

import ixdator.com.MainActivity.LineAnimator;
import ixdator.com.MainActivity.LineAnimator.LocalCallback;
import android.animation.ValueAnimator;

class LineAnimatorWxa11UpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final LineAnimator lineAnimator;

    private final LocalCallback callback;

    LineAnimatorWxa11UpdateListener(LineAnimator lineAnimator, LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    @Override public void onAnimationUpdate(ValueAnimator animation) {
        // The names must match the "X" and "Y" holders the animator was built with; both fields
        // are written before the callback runs, so it never sees a half-updated point.
        lineAnimator.wxa11 = (Float) animation.getAnimatedValue("X");
        lineAnimator.wya11 = (Float) animation.getAnimatedValue("Y");
        callback.onValueUpdated();
    }
}
