/*
 * Applies each frame of the first ripple circle's animation to the ripple animator's circleRadius,
 * circleAlpha and circleStroke fields, then calls onValueUpdated.
 */
package ixdator.com;

import ixdator.com.MainActivity.RippleAnimator;
import ixdator.com.MainActivity.RippleAnimator.Callback;
import android.animation.ValueAnimator;

class RippleAnimatorCircleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final RippleAnimator rippleAnimator;

    private final Callback callback;

    RippleAnimatorCircleUpdateListener(RippleAnimator rippleAnimator, Callback callback) {
        this.rippleAnimator = rippleAnimator;
        this.callback = callback;
    }

    @Override public void onAnimationUpdate(ValueAnimator animation) {
        // Reads the "radius", "alpha" and "stroke" values; stroke is cast to Integer, so that
        // holder must animate ints while the other two animate floats, or the cast fails.
        rippleAnimator.circleRadius = (Float) animation.getAnimatedValue("radius");
        rippleAnimator.circleAlpha = (Float) animation.getAnimatedValue("alpha");
        rippleAnimator.circleStroke = (Integer) animation.getAnimatedValue("stroke");
        callback.onValueUpdated();
    }
}
