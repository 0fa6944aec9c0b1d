/*
 * Bridges Android animator end events to a LocalCallback: when the animation it listens to ends,
 * it calls the callback's onComplete.
 */
package ixdator.com;

import ixdator.com.MainActivity.LineAnimator;
import ixdator.com.MainActivity.LineAnimator.LocalCallback;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class LineAnimatorEndListener extends AnimatorListenerAdapter {
    final LineAnimator lineAnimator;

    private final LocalCallback callback;

    LineAnimatorEndListener(LineAnimator lineAnimator, LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    @Override public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // This also runs after a cancel, because Android calls onAnimationEnd after
        // onAnimationCancel.
        callback.onComplete();
    }
}
