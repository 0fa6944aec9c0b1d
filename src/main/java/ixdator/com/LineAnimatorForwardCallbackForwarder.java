/*
 * Sits between a line animator and a LocalCallback, relaying value updates and both circle starts
 * with the same arguments they arrived with.
 */
package ixdator.com;

/**
 * Pass-through wrapper like LineAnimatorStartCallback, but wrapping a LocalCallback; it also
 * discards onComplete.
 */
class LineAnimatorForwardCallbackForwarder implements MainActivity.LineAnimator.LocalCallback {
    final MainActivity.LineAnimator lineAnimator;
    private final MainActivity.LineAnimator.LocalCallback callback;

    LineAnimatorForwardCallbackForwarder(MainActivity.LineAnimator animator, MainActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = animator;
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
     * Completion stops here: the wrapped callback gets updates and circle starts from this
     * forwarder, but never its onComplete.
     */
    @Override
    public void onComplete() {

    }
}
