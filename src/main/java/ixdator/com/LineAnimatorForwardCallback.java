/*
 * Wraps a LocalCallback for a forward red-line run. Value updates and circle starts pass through
 * unchanged, and the end of the forward run starts the backward animation instead of being
 * reported.
 */
package ixdator.com;

class LineAnimatorForwardCallback implements MainActivity.LineAnimator.LocalCallback {
    final LineAnimatorForwardRunnable parent;
    private final MainActivity.LineAnimator.LocalCallback callback;

    LineAnimatorForwardCallback(LineAnimatorForwardRunnable runnable, MainActivity.LineAnimator.LocalCallback callback) {
        this.parent = runnable;
        this.callback = callback;
    }

    @Override
    public void onValueUpdated() {
        callback.onValueUpdated();
    }

    @Override
    public void startFirstCircleAnimation(float x, float y) {
        callback.startFirstCircleAnimation(x, y);
    }

    @Override
    public void startSecondCircleAnimation(float x, float y) {
        callback.startSecondCircleAnimation(x, y);
    }

    /**
     * Passing the wrapped callback rather than this means the backward run's onComplete goes
     * straight to the outer callback, so it does not trigger yet another backward run.
     */
    @Override
    public void onComplete() {
        // Red line finished forward; run it backward next
        parent.lineAnimator.playBackwardAnimation(this.callback);
    }
}
