/*
 * When run, starts the red line's backward animation with a LineAnimatorBackwardCallback, so that
 * once the backward pass completes, the forward pass is played with the same callback.
 */
package ixdator.com;

import ixdator.com.MainActivity.LineAnimator;
import ixdator.com.MainActivity.LineAnimator.LocalCallback;

class LineAnimatorBackwardRunnable implements Runnable {
    final LineAnimator lineAnimator;

    private final LocalCallback callback;

    LineAnimatorBackwardRunnable(LineAnimator lineAnimator, LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    @Override public void run() {
        lineAnimator.playRedLineBackward(new LineAnimatorBackwardCallback(this, callback));
    }
}
