/*
 * Starts the second circle at the line animator's x3/y3 once the animation it listens to ends.
 */
package ixdator.com;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class LineAnimatorSecondCircleListener extends AnimatorListenerAdapter {
    final MainActivity.LineAnimator lineAnimator;
    private final MainActivity.LineAnimator.LocalCallback callback;

    LineAnimatorSecondCircleListener(MainActivity.LineAnimator animator, MainActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = animator;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // x3 and y3 are read at end time, and Android also calls onAnimationEnd after cancel, so a
        // cancelled animation still starts the circle.
        callback.startSecondCircleAnimation(lineAnimator.x3, lineAnimator.y3);
    }
}
