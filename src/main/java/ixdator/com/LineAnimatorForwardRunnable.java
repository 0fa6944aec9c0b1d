/*
 * When run, plays the red line forward through a callback that plays the line backward once the
 * forward run completes.
 */
package ixdator.com;

class LineAnimatorForwardRunnable implements Runnable {
    final MainActivity.LineAnimator lineAnimator;
    private final MainActivity.LineAnimator.LocalCallback callback;

    LineAnimatorForwardRunnable(MainActivity.LineAnimator animator, MainActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = animator;
        this.callback = callback;
    }

    @Override
    public void run() {
        // A new wrapper is built on each run and holds this runnable, which is how it reaches
        // lineAnimator to start the backward run.
        lineAnimator.playRedLineForward(new LineAnimatorForwardCallback(this, callback));
    }
}
