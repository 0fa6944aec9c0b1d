/*
 * Writes each animation frame's "X" and "Y" values into the line animator's wxa31 and wya31 and
 * notifies the callback only after both are set.
 */
package ixdator.com;

import android.animation.ValueAnimator;

/**
 * Update listener writing "X"/"Y" into wxa31/wya31, matching the fields set by
 * LineAnimatorWxa31UpdateListener.
 */
class LineAnimatorWxa31BackwardUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final MainActivity.LineAnimator lineAnimator;
    private final MainActivity.LineAnimator.LocalCallback callback;

    LineAnimatorWxa31BackwardUpdateListener(MainActivity.LineAnimator animator, MainActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = animator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // getAnimatedValue returns Object, so the animator must supply Float values under these
        // two names or the cast throws ClassCastException.
        lineAnimator.wxa31 = (Float) animation.getAnimatedValue("X");
        lineAnimator.wya31 = (Float) animation.getAnimatedValue("Y");
        // Notifying last means that at X 66.0 and Y 21.0 an update handler reads wxa31 66.0 and
        // wya31 21.0, never a mixed pair.
        callback.onValueUpdated();
    }
}
