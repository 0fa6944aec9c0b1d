/*
 * Relays a LocalCallback's value and circle events unchanged while the red line plays backward,
 * but turns completion into the next step: onComplete starts the forward animation on the
 * runnable's LineAnimator with the wrapped callback, chaining backward then forward.
 */
package ixdator.com;

import ixdator.com.MainActivity.LineAnimator.LocalCallback;

class LineAnimatorBackwardCallback implements LocalCallback {
    final LineAnimatorBackwardRunnable runnable;

    private final LocalCallback callback;

    LineAnimatorBackwardCallback(LineAnimatorBackwardRunnable runnable, LocalCallback callback) {
        this.runnable = runnable;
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

    @Override public void onComplete() {
        runnable.lineAnimator.playForwardAnimation(callback);
    }
}
