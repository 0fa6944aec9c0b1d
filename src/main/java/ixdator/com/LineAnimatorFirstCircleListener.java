/*
 * Starts the first circle at the line animator's x2/y2 once the animation it listens to ends.
 */
package ixdator.com;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class LineAnimatorFirstCircleListener extends AnimatorListenerAdapter {
    final MainActivity.LineAnimator lineAnimator;
    private final MainActivity.LineAnimator.LocalCallback callback;

    LineAnimatorFirstCircleListener(MainActivity.LineAnimator animator, MainActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = animator;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // x2 and y2 are read when the animation ends, not when the listener is built, so any
        // change to them before the end is used.
        callback.startFirstCircleAnimation(lineAnimator.x2, lineAnimator.y2);
    }
}
