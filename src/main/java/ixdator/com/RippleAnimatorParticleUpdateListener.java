/*
 * Moves one particle view along its animation: each frame reads position, scale, alpha and
 * rotation from the animator and writes them onto the view.
 */
package ixdator.com;

import ixdator.com.MainActivity.ParticleView;
import ixdator.com.MainActivity.RippleAnimator;
import android.animation.ValueAnimator;

class RippleAnimatorParticleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final RippleAnimator rippleAnimator;

    private final ParticleView particleView;

    RippleAnimatorParticleUpdateListener(RippleAnimator rippleAnimator, ParticleView particleView) {
        this.rippleAnimator = rippleAnimator;
        this.particleView = particleView;
    }

    @Override public void onAnimationUpdate(ValueAnimator animation) {
        // All five named values must exist and be floats; casting to the primitive float unboxes
        // them, so a missing name throws a NullPointerException.
        float x = (float) animation.getAnimatedValue("x");
        float y = (float) animation.getAnimatedValue("y");
        float scale = (float) animation.getAnimatedValue("scale");
        float alpha = (float) animation.getAnimatedValue("alpha");
        float rotation = (float) animation.getAnimatedValue("rotation");
        particleView.setX(x);
        particleView.setY(y);
        particleView.setRotation(rotation);
        // A single scale value drives both axes, so the particle keeps its aspect ratio as it
        // grows or shrinks.
        particleView.setScaleX(scale);
        particleView.setScaleY(scale);
        particleView.setAlpha(alpha);
    }
}
