package ixdator.com;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * On animation end, starts the second circle at x3/y3; this is the same step as
 * LineAnimatorSecondCircleListener.
 */
class LineAnimatorSecondCircleBackwardListener extends AnimatorListenerAdapter {
    final MainActivity.LineAnimator lineAnimator;
    private final MainActivity.LineAnimator.LocalCallback callback;

    LineAnimatorSecondCircleBackwardListener(MainActivity.LineAnimator animator, MainActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = animator;
        this.callback = callback;
    }

    /**
     * In playWhiteLineBackward this sits on runs[0], the P4-to-P3 draw. Going backward, the second
     * circle, at P3, therefore starts first, 400 ms in.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // x3/y3 are read when the animation ends, not captured when the listener is built.
        callback.startSecondCircleAnimation(lineAnimator.x3, lineAnimator.y3);
    }
}
