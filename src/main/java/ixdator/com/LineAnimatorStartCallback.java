/*
 * Adapts the outer Callback to the LocalCallback interface used by the animation steps, passing
 * value updates and circle starts through with unchanged coordinates.
 */
package ixdator.com;

class LineAnimatorStartCallback implements MainActivity.LineAnimator.LocalCallback {
    final MainActivity.LineAnimator lineAnimator;
    private final MainActivity.LineAnimator.Callback callback;

    LineAnimatorStartCallback(MainActivity.LineAnimator animator, MainActivity.LineAnimator.Callback callback) {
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
     * Completion is not forwarded, so the outer Callback receives nothing when a chain ends at
     * this adapter.
     */
    @Override
    public void onComplete() {

    }
}
