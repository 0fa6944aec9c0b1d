package ixdator.com;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * On animation end, starts the first circle at x2/y2; this is the same step as
 * LineAnimatorFirstCircleListener.
 */
class LineAnimatorFirstCircleBackwardListener extends AnimatorListenerAdapter {
    final MainActivity.LineAnimator lineAnimator;
    private final MainActivity.LineAnimator.LocalCallback callback;

    LineAnimatorFirstCircleBackwardListener(MainActivity.LineAnimator animator, MainActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = animator;
        this.callback = callback;
    }

    /**
     * In playWhiteLineBackward this sits on runs[1], the P3-to-P2 draw, so the first circle still
     * starts at P2, about 800 ms into the set.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Coordinates are taken from the animator when the animation ends.
        callback.startFirstCircleAnimation(lineAnimator.x2, lineAnimator.y2);
    }
}
