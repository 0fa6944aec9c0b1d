/*
 * Applies each frame of the second ripple circle's animation to the ripple animator's
 * circleRadius2, circleAlpha2 and circleStroke2 fields, then calls onValueUpdated.
 */
package ixdator.com;

import ixdator.com.MainActivity.RippleAnimator;
import ixdator.com.MainActivity.RippleAnimator.Callback;
import android.animation.ValueAnimator;

class RippleAnimatorCircle2UpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final RippleAnimator rippleAnimator;

    private final Callback callback;

    RippleAnimatorCircle2UpdateListener(RippleAnimator rippleAnimator, Callback callback) {
        this.rippleAnimator = rippleAnimator;
        this.callback = callback;
    }

    @Override public void onAnimationUpdate(ValueAnimator animation) {
        // Reads the "radius", "alpha" and "stroke" values; stroke is cast to Integer, so that
        // holder must animate ints while the other two animate floats, or the cast fails.
        rippleAnimator.circleRadius2 = (Float) animation.getAnimatedValue("radius");
        rippleAnimator.circleAlpha2 = (Float) animation.getAnimatedValue("alpha");
        rippleAnimator.circleStroke2 = (Integer) animation.getAnimatedValue("stroke");
        callback.onValueUpdated();
    }
}
