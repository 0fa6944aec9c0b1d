/*
 * Reports onComplete to its callback when the animation it listens to ends.
 */
package ixdator.com;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class LineAnimatorWhiteBackwardEndListener extends AnimatorListenerAdapter {
    final MainActivity.LineAnimator lineAnimator;
    private final MainActivity.LineAnimator.LocalCallback callback;

    LineAnimatorWhiteBackwardEndListener(MainActivity.LineAnimator animator, MainActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = animator;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Android also calls onAnimationEnd after cancel, so a cancelled animation still reports
        // completion to the callback.
        callback.onComplete();
    }
}
