/*
 * When a particle animation ends, removes that particle's view from the ripple animator's view
 * container, so each finished particle is taken off screen.
 */
package ixdator.com;

import ixdator.com.MainActivity.ParticleView;
import ixdator.com.MainActivity.RippleAnimator;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class RippleAnimatorParticleEndListener extends AnimatorListenerAdapter {
    final RippleAnimator rippleAnimator;

    private final ParticleView particleView;

    RippleAnimatorParticleEndListener(RippleAnimator rippleAnimator, ParticleView particleView) {
        this.rippleAnimator = rippleAnimator;
        this.particleView = particleView;
    }

    @Override public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // This also runs after a cancel, since Android ends a cancelled animator too.
        rippleAnimator.view.removeView(particleView);
    }
}
