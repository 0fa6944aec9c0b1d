/*
 * Passes value updates and both circle-start events straight through to the wrapped LocalCallback,
 * but swallows completion.
 */
package ixdator.com;

import ixdator.com.MainActivity.LineAnimator;
import ixdator.com.MainActivity.LineAnimator.LocalCallback;

class LineAnimatorCallbackForwarder implements LocalCallback {
    final LineAnimator lineAnimator;

    private final LocalCallback callback;

    LineAnimatorCallbackForwarder(LineAnimator lineAnimator, LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    @Override public void onValueUpdated() {
        callback.onValueUpdated();
    }

    @Override public void startFirstCircleAnimation(float x , float y) {
        callback.startFirstCircleAnimation(x,y);
    }

    @Override public void startSecondCircleAnimation(float x , float y) {
        callback.startSecondCircleAnimation(x,y);
    }

    /**
     * Completion is dropped here, so the wrapped callback's onComplete is never reached through
     * this forwarder; only its other three events pass.
     */
    @Override public void onComplete() {
        // Do nothing.
    }
}
