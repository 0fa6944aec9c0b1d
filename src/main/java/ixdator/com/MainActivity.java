/*
 * Runs an endless Z-shaped line animation on one full-screen view. AnimationView works out four
 * corner points from its size on the first size change and starts LineAnimator. LineAnimator
 * drives a white line and, 600 ms after it, a red one through six 400 ms runs each way, writing
 * the line ends into public fields that AnimationView reads in onDraw. The view's
 * startFirstCircleAnimation and startSecondCircleAnimation pass a corner point to RippleAnimator,
 * which animates the two circles' fields and adds particle views as children of that same view.
 * onValueUpdated, the one redraw hook, invalidates the view.
 */
package ixdator.com;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The one screen: a Z-shaped white line chased by a red one, with ripple circles and particle
 * bursts at its two inner corners, forward and then backward, for ever.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is the whole content. Its first onSizeChanged, not onCreate, starts the
        // animation, because the corner points depend on the measured size.
        setContentView(new AnimationView(this));
    }

    /**
     * Draws the lines and circles on a dark background, holds the particle views, and sets the
     * line loop going once it has its size.
     */
    static class AnimationView extends FrameLayout implements LineAnimator.Callback, RippleAnimator.Callback {
        /**
         * Holds the line coordinates that onDraw reads. The view passes itself as the callback
         * when it starts it.
         */
        final LineAnimator lineAnimator = new LineAnimator();
        /**
         * Gets this view twice: as the container that receives particle views, and as the callback
         * that redraws.
         */
        final RippleAnimator rippleAnimator = new RippleAnimator(this, this);

        private final Paint whitePaint = linePaint(0xFFFFFFFF);
        private final Paint redPaint = linePaint(0xFFE53935);
        /**
         * Both circles share this paint, so drawCircle sets its alpha and stroke width before each
         * circle.
         */
        private final Paint circlePaint = linePaint(0xFF4FC3F7);

        AnimationView(Context context) {
            super(context);
            setBackgroundColor(0xFF121212);
            // A FrameLayout skips onDraw by default. Without this call, neither the lines nor the
            // circles would ever be drawn.
            setWillNotDraw(false);
        }

        private static Paint linePaint(int color) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(color);
            // STROKE makes drawCircle outline a ring instead of filling a disc.
            paint.setStyle(Paint.Style.STROKE);
            return paint;
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            // The Z: P1 top left, P2 top right, P3 bottom left, P4 bottom right.
            lineAnimator.x1 = w * 0.2f;
            // For a 1080 x 1920 view the points come to P1 (216, 576), P2 (864, 576), P3 (216,
            // 1344) and P4 (864, 1344), so segment 2 is the diagonal from P2 to P3.
            lineAnimator.y1 = h * 0.3f;
            lineAnimator.x2 = w * 0.8f;
            lineAnimator.y2 = h * 0.3f;
            lineAnimator.x3 = w * 0.2f;
            lineAnimator.y3 = h * 0.7f;
            lineAnimator.x4 = w * 0.8f;
            lineAnimator.y4 = h * 0.7f;
            // Stroke width scales with the view's width: 1080 / 80 gives 13.5 px.
            whitePaint.setStrokeWidth(w / 80f);
            redPaint.setStrokeWidth(w / 80f);
            // Only the first size change, from 0 x 0, starts the loop. Later changes just move the
            // points, and the runs pick them up when they are next built, since segment copies the
            // coordinates at creation.
            if (oldw == 0 && oldh == 0) {
                lineAnimator.start(this);
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            LineAnimator l = lineAnimator;
            // Segment k is drawn between its ..k1 and ..k2 ends. When those ends coincide, as
            // right after start, the line has zero length.
            canvas.drawLine(l.wxa11, l.wya11, l.wxa12, l.wya12, whitePaint);
            canvas.drawLine(l.wxa21, l.wya21, l.wxa22, l.wya22, whitePaint);
            canvas.drawLine(l.wxa31, l.wya31, l.wxa32, l.wya32, whitePaint);
            // Red is drawn after white, so wherever both cover the same stretch, red lies on top.
            canvas.drawLine(l.rxa11, l.rya11, l.rxa12, l.rya12, redPaint);
            canvas.drawLine(l.rxa21, l.rya21, l.rxa22, l.rya22, redPaint);
            canvas.drawLine(l.rxa31, l.rya31, l.rxa32, l.rya32, redPaint);
            RippleAnimator r = rippleAnimator;
            // The circles are drawn every frame. Their fields start at 0 and an alpha of 0 makes
            // them invisible, so nothing shows until a ripple has run.
            drawCircle(canvas, r.circleX, r.circleY, r.circleRadius, r.circleAlpha, r.circleStroke);
            drawCircle(canvas, r.circleX2, r.circleY2, r.circleRadius2, r.circleAlpha2, r.circleStroke2);
        }

        private void drawCircle(Canvas canvas, float x, float y, float radius, float alpha, int stroke) {
            // Alpha from 0 to 1 maps to 0 to 255. For example, 0.5 gives Math.round(127.5) = 128.
            circlePaint.setAlpha(Math.round(alpha * 255));
            circlePaint.setStrokeWidth(stroke);
            canvas.drawCircle(x, y, radius, circlePaint);
        }

        @Override
        public void onValueUpdated() {
            invalidate();
        }

        @Override
        public void startFirstCircleAnimation(float x, float y) {
            rippleAnimator.startFirstCircle(x, y);
        }

        @Override
        public void startSecondCircleAnimation(float x, float y) {
            rippleAnimator.startSecondCircle(x, y);
        }
    }

    /**
     * Moves the ends of the white and the red line along the Z's three segments, P1 to P4 and back.
     */
    static class LineAnimator {
        /**
         * Each of the six runs in a pass lasts this long, so one pass takes 6 x 400 = 2400 ms.
         */
        static final long SEGMENT_DURATION = 400;
        /**
         * Red starts this long after white in each pass. Both passes take 2400 ms, so red also
         * ends 600 ms later: at 3000 ms for the first forward pass.
         */
        static final long RED_LINE_DELAY = 600;

        interface Callback {
            void onValueUpdated();

            void startFirstCircleAnimation(float x, float y);

            void startSecondCircleAnimation(float x, float y);
        }

        /**
         * The callback type that every play method takes and hands to the helper listeners and
         * runnables built from it.
         */
        interface LocalCallback extends Callback {
            void onComplete();
        }

        /**
         * Corner points P1 to P4, set by the view on each size change.
         */
        float x1, y1, x2, y2, x3, y3, x4, y4;
        /**
         * White line ends: segment k runs from (wxak1, wyak1) to (wxak2, wyak2). onDraw reads them
         * each frame.
         */
        float wxa11, wya11, wxa12, wya12, wxa21, wya21, wxa22, wya22, wxa31, wya31, wxa32, wya32;
        /**
         * Red line ends, laid out the same way as the white ones.
         */
        float rxa11, rya11, rxa12, rya12, rxa21, rya21, rxa22, rya22, rxa31, rya31, rxa32, rya32;

        /**
         * Bound to the main looper, so the delayed red runs are started on the UI thread, like the
         * white animators.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());

        /** Puts both lines' segments, unseen, at their start points, then plays forward. */
        void start(Callback callback) {
            // Segment 1 collapses onto P1, segment 2 onto P2 and segment 3 onto P3: each segment's
            // two ends meet where its forward runs begin.
            wxa11 = wxa12 = rxa11 = rxa12 = x1;
            wya11 = wya12 = rya11 = rya12 = y1;
            wxa21 = wxa22 = rxa21 = rxa22 = x2;
            wya21 = wya22 = rya21 = rya22 = y2;
            wxa31 = wxa32 = rxa31 = rxa32 = x3;
            wya31 = wya32 = rya31 = rya32 = y3;
            playForwardAnimation(new LineAnimatorStartCallback(this, callback));
        }

        void playForwardAnimation(LocalCallback callback) {
            // White starts at once and red is posted 600 ms later with the same outer callback, so
            // the two 2400 ms passes overlap for 1800 ms.
            playWhiteLineForward(new LineAnimatorForwardCallbackForwarder(this, callback));
            handler.postDelayed(new LineAnimatorForwardRunnable(this, callback), RED_LINE_DELAY);
        }

        void playBackwardAnimation(LocalCallback callback) {
            playWhiteLineBackward(new LineAnimatorCallbackForwarder(this, callback));
            handler.postDelayed(new LineAnimatorBackwardRunnable(this, callback), RED_LINE_DELAY);
        }

        void playWhiteLineForward(LocalCallback callback) {
            // Arguments follow forward's parameter order. For each segment, the ..2 listener
            // drives the earlier run and the ..1 listener the later one.
            ValueAnimator[] runs = forward(new LineAnimatorWxa12UpdateListener(this, callback),
                    new LineAnimatorWxa11UpdateListener(this, callback),
                    new LineAnimatorWxa22UpdateListener(this, callback),
                    new LineAnimatorWxa21UpdateListener(this, callback),
                    new LineAnimatorWxa32UpdateListener(this, callback),
                    new LineAnimatorWxa31UpdateListener(this, callback));
            // runs[0] finishes at P2, 400 ms into the pass, and runs[1] finishes at P3 at 800 ms:
            // the two inner corners.
            runs[0].addListener(new LineAnimatorFirstCircleListener(this, callback));
            runs[1].addListener(new LineAnimatorSecondCircleListener(this, callback));
            play(new LineAnimatorWhiteForwardEndListener(this, callback), runs);
        }

        void playWhiteLineBackward(LocalCallback callback) {
            // Arguments follow backward's parameter order. Wxa31 gets the first run (P4 to P3) and
            // Wxa32 the fourth run over the same stretch.
            ValueAnimator[] runs = backward(new LineAnimatorWxa32BackwardUpdateListener(this, callback),
                    new LineAnimatorWxa31BackwardUpdateListener(this, callback),
                    new LineAnimatorWxa22BackwardUpdateListener(this, callback),
                    new LineAnimatorWxa21BackwardUpdateListener(this, callback),
                    new LineAnimatorWxa12BackwardUpdateListener(this, callback),
                    new LineAnimatorWxa11BackwardUpdateListener(this, callback));
            // Going backward, P3 is reached first (runs[0], 400 ms) and P2 second (runs[1], 800
            // ms), so the corners come in the reverse order of the forward pass.
            runs[0].addListener(new LineAnimatorSecondCircleBackwardListener(this, callback));
            runs[1].addListener(new LineAnimatorFirstCircleBackwardListener(this, callback));
            play(new LineAnimatorWhiteBackwardEndListener(this, callback), runs);
        }

        void playRedLineForward(LocalCallback callback) {
            // Same run layout as the white line, but with no listeners on single runs.
            ValueAnimator[] runs = forward(new LineAnimatorRxa12ForwardUpdateListener(this, callback),
                    new LineAnimatorRxa11ForwardUpdateListener(this, callback),
                    new LineAnimatorRxa22ForwardUpdateListener(this, callback),
                    new LineAnimatorRxa21ForwardUpdateListener(this, callback),
                    new LineAnimatorRxa32ForwardUpdateListener(this, callback),
                    new LineAnimatorRxa31ForwardUpdateListener(this, callback));
            play(new LineAnimatorRedForwardEndListener(this, callback), runs);
        }

        void playRedLineBackward(LocalCallback callback) {
            ValueAnimator[] runs = backward(new LineAnimatorRxa32BackwardUpdateListener(this, callback),
                    new LineAnimatorRxa31BackwardUpdateListener(this, callback),
                    new LineAnimatorRxa22BackwardUpdateListener(this, callback),
                    new LineAnimatorRxa21BackwardUpdateListener(this, callback),
                    new LineAnimatorRxa12BackwardUpdateListener(this, callback),
                    new LineAnimatorRxa11UpdateListener(this, callback));
            play(new LineAnimatorEndListener(this, callback), runs);
        }

        /**
         * Segment k is drawn by its ..k2 end running P_k to P_k+1, segments 1, 2, 3 in turn, then
         * wiped by its ..k1 end the same way; returns the six runs in that order.
         */
        private ValueAnimator[] forward(ValueAnimator.AnimatorUpdateListener draw1, ValueAnimator.AnimatorUpdateListener wipe1,
                ValueAnimator.AnimatorUpdateListener draw2, ValueAnimator.AnimatorUpdateListener wipe2,
                ValueAnimator.AnimatorUpdateListener draw3, ValueAnimator.AnimatorUpdateListener wipe3) {
            // Draw runs come first, so all three segments are drawn before any wiping begins. For
            // example, the wipe of segment 1 starts only at 1200 ms.
            return new ValueAnimator[] {
                    segment(x1, y1, x2, y2, draw1), segment(x2, y2, x3, y3, draw2), segment(x3, y3, x4, y4, draw3),
                    segment(x1, y1, x2, y2, wipe1), segment(x2, y2, x3, y3, wipe2), segment(x3, y3, x4, y4, wipe3)};
        }

        /**
         * The mirror of forward: the ..k1 ends run P_k+1 to P_k for segments 3, 2, 1 (drawing),
         * then the ..k2 ends (wiping); returns the six runs in that order.
         */
        private ValueAnimator[] backward(ValueAnimator.AnimatorUpdateListener wipe3, ValueAnimator.AnimatorUpdateListener draw3,
                ValueAnimator.AnimatorUpdateListener wipe2, ValueAnimator.AnimatorUpdateListener draw2,
                ValueAnimator.AnimatorUpdateListener wipe1, ValueAnimator.AnimatorUpdateListener draw1) {
            // The runs end on P3, P2 and P1, the same points each segment's forward runs start
            // from, so a full backward pass leaves the layout that forward expects.
            return new ValueAnimator[] {
                    segment(x4, y4, x3, y3, draw3), segment(x3, y3, x2, y2, draw2), segment(x2, y2, x1, y1, draw1),
                    segment(x4, y4, x3, y3, wipe3), segment(x3, y3, x2, y2, wipe2), segment(x2, y2, x1, y1, wipe1)};
        }

        private static ValueAnimator segment(float fromX, float fromY, float toX, float toY,
                ValueAnimator.AnimatorUpdateListener listener) {
            // Both values share one animator and one interpolator, so (X, Y) stays on the straight
            // line between the two points. The listener can read each value under its name.
            ValueAnimator animator = ValueAnimator.ofPropertyValuesHolder(
                    PropertyValuesHolder.ofFloat("X", fromX, toX), PropertyValuesHolder.ofFloat("Y", fromY, toY));
            animator.setDuration(SEGMENT_DURATION);
            animator.addUpdateListener(listener);
            return animator;
        }

        private static void play(Animator.AnimatorListener end, Animator... runs) {
            // playSequentially starts each run when the previous one ends. The end listener fires
            // once, after the sixth run, 2400 ms after start.
            AnimatorSet set = new AnimatorSet();
            set.playSequentially(runs);
            set.addListener(end);
            set.start();
        }
    }

    /**
     * Grows and fades the two ripple circles, each with a burst of particles from its centre into
     * the screen's container.
     */
    static class RippleAnimator {
        static final long CIRCLE_DURATION = 800;
        static final long PARTICLE_DURATION = 700;
        /**
         * Spaced evenly around the centre: with 8 particles, one every 45 degrees.
         */
        static final int PARTICLE_COUNT = 8;

        interface Callback {
            void onValueUpdated();
        }

        /**
         * Container that particle views are added to. Its width also sets the ripple and particle
         * sizes.
         */
        final ViewGroup view;
        private final Callback callback;

        float circleX, circleY, circleRadius, circleAlpha;
        int circleStroke;
        /**
         * The second circle has its own fields because ripples start 400 ms apart and last 800 ms,
         * so two can run at once.
         */
        float circleX2, circleY2, circleRadius2, circleAlpha2;
        int circleStroke2;

        RippleAnimator(ViewGroup view, Callback callback) {
            this.view = view;
            this.callback = callback;
        }

        void startFirstCircle(float x, float y) {
            // The centre is fixed before the run starts; only radius, alpha and stroke animate.
            circleX = x;
            circleY = y;
            playCircle(new RippleAnimatorCircleUpdateListener(this, callback), x, y);
        }

        void startSecondCircle(float x, float y) {
            circleX2 = x;
            circleY2 = y;
            playCircle(new RippleAnimatorCircle2UpdateListener(this, callback), x, y);
        }

        private void playCircle(ValueAnimator.AnimatorUpdateListener listener, float x, float y) {
            // The ring and the particles both go out to a sixth of the width: 180 px on a 1080 px
            // view.
            float reach = view.getWidth() / 6f;
            ValueAnimator circle = ValueAnimator.ofPropertyValuesHolder(
                    PropertyValuesHolder.ofFloat("radius", 0f, reach),
                    PropertyValuesHolder.ofFloat("alpha", 1f, 0f),
                    PropertyValuesHolder.ofInt("stroke", Math.max(1, view.getWidth() / 60), 0));
            circle.setDuration(CIRCLE_DURATION);
            circle.addUpdateListener(listener);
            // A new ripple on the same circle starts another animator; nothing here stops an
            // earlier one.
            circle.start();
            for (int i = 0; i < PARTICLE_COUNT; i++) {
                // Particle i gets angle i x 2π / 8: 0, 45, 90 up to 315 degrees. Since y grows
                // downward, 90 degrees points down the screen.
                burst(x, y, reach, 2 * Math.PI * i / PARTICLE_COUNT);
            }
        }

        /** Sends one particle from (x, y) out by reach at the given angle, turning, shrinking and fading. */
        private void burst(float x, float y, float reach, double angle) {
            ParticleView particle = new ParticleView(view.getContext());
            // Square side in px: 1080 / 40 = 27 by integer division, never below 4.
            int size = Math.max(4, view.getWidth() / 40);
            view.addView(particle, new FrameLayout.LayoutParams(size, size));
            // A view's x and y are its top-left corner, so half the size is subtracted to centre
            // the square on (x, y): 864 - 13.5 = 850.5.
            float left = x - size / 2f;
            float top = y - size / 2f;
            // Scale from 1 to 0.3, a full fade and one full turn all run over the same 700 ms as
            // the move outward.
            ValueAnimator animator = ValueAnimator.ofPropertyValuesHolder(
                    PropertyValuesHolder.ofFloat("x", left, left + reach * (float) Math.cos(angle)),
                    PropertyValuesHolder.ofFloat("y", top, top + reach * (float) Math.sin(angle)),
                    PropertyValuesHolder.ofFloat("scale", 1f, 0.3f),
                    PropertyValuesHolder.ofFloat("alpha", 1f, 0f),
                    PropertyValuesHolder.ofFloat("rotation", 0f, 360f));
            animator.setDuration(PARTICLE_DURATION);
            // Both listeners get the particle, which is the only link from this run to its view.
            animator.addUpdateListener(new RippleAnimatorParticleUpdateListener(this, particle));
            animator.addListener(new RippleAnimatorParticleEndListener(this, particle));
            animator.start();
        }
    }

    /** One particle of a burst: a small solid amber square. */
    static class ParticleView extends View {
        private final Paint paint = new Paint();

        ParticleView(Context context) {
            super(context);
            paint.setColor(0xFFFFC107);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Fills its own bounds, so the square's size is whatever layout params the container
            // gave it.
            canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        }
    }
}
