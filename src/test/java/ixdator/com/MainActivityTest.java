/*
 * Checks the running app under Robolectric, with frame time under the test's control. launch
 * starts the activity through its launch intent with the Choreographer paused. idle moves the main
 * looper on in steps of at most 16 ms, so animators and delayed posts advance only as far as a
 * test asks. Each test idles to chosen moments and compares the line ends, circle fields and
 * particle children against the corner points. Expected values follow from the 400 ms run, the 600
 * ms delay, and the 800 ms ripple and 700 ms particle durations.
 */
package ixdator.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import ixdator.com.MainActivity.AnimationView;
import ixdator.com.MainActivity.LineAnimator;
import ixdator.com.MainActivity.ParticleView;
import ixdator.com.MainActivity.RippleAnimator;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/** Times below count from the first frame after the launch: white runs last 2400 ms, red starts 600 ms later. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private AnimationView screen;
    private LineAnimator line;
    private RippleAnimator ripple;

    /** Starts MainActivity as the launcher does, from the manifest's launch intent, and returns its screen. */
    static AnimationView launch() throws ClassNotFoundException {
        // Paused before the activity is built, so even the first frames run on the test's clock.
        ShadowChoreographer.setPaused(true);
        // Going through the package manager checks that the manifest declares a launcher entry for
        // this package. Without one, intent is null and the next line fails.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("ixdator.com");
        Class<? extends android.app.Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(android.app.Activity.class);
        // setup runs create, start and resume and makes the window visible, which lays out the
        // view.
        android.app.Activity started = Robolectric.buildActivity(activity, intent).setup().get();
        // 20 ms lets the first layout and frame run, so onSizeChanged has started the loop before
        // any test begins counting.
        idle(20);
        // The content frame's first child is the view passed to setContentView.
        return (AnimationView) started.<android.view.ViewGroup>findViewById(android.R.id.content).getChildAt(0);
    }

    /** Moves time on frame by frame: a paused Choreographer runs one frame per idleFor. */
    static void idle(long millis) {
        // idle(450) takes 28 steps of 16 ms and one of 2 ms. Zero or negative millis idles
        // nothing.
        for (long step; millis > 0; millis -= step) {
            step = Math.min(16, millis);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
        }
    }

    @Before
    public void setUp() throws Exception {
        screen = launch();
        line = screen.lineAnimator;
        ripple = screen.rippleAnimator;
    }

    private int particles() {
        int count = 0;
        for (int i = 0; i < screen.getChildCount(); i++) {
            count += screen.getChildAt(i) instanceof ParticleView ? 1 : 0;
        }
        return count;
    }

    @Test
    public void launcherOpensTheScreenAndTheLoopBegins() {
        assertTrue(screen.getWidth() > 0);
        idle(200);
        // At 200 ms the first run (P1 to P2) is halfway, so the ..12 end has moved right while
        // staying on the top row.
        assertTrue("white line left P1", line.wxa12 > line.x1);
        assertEquals(line.y1, line.wya12, 0.01f);
    }

    @Test
    public void whiteLineDrawsAndWipesWithCirclesAtTheInnerCorners() {
        // At 300 ms the first run has not yet reached P2, so no circle has started.
        idle(300);
        assertEquals("nothing before P2", 0f, ripple.circleAlpha, 0f);
        // At 450 ms, run one ended at P2 at 400 ms, where the first ripple began.
        idle(150);
        assertEquals(line.x2, line.wxa12, 0.01f);
        assertEquals(line.x2, ripple.circleX, 0f);
        assertEquals(line.y2, ripple.circleY, 0f);
        assertTrue(ripple.circleAlpha > 0f);
        assertEquals("second waits for P3", 0f, ripple.circleAlpha2, 0f);
        // At 850 ms, run two ended at P3 at 800 ms.
        idle(400);
        assertEquals(line.x3, ripple.circleX2, 0f);
        assertEquals(line.y3, ripple.circleY2, 0f);
        assertTrue(ripple.circleAlpha2 > 0f);
        idle(1650); // 2500: the run is over, every segment wiped to its end
        assertEquals(line.wxa12, line.wxa11, 0f);
        assertEquals(line.wxa22, line.wxa21, 0f);
        assertEquals(line.x4, line.wxa31, 0f);
        assertEquals(line.x4, line.wxa32, 0f);
        // Backward begins when red forward ends (3000): segment 3 from P4 to P3 first.
        idle(950); // 3450
        assertEquals(line.x3, line.wxa31, 0.01f);
        assertEquals(line.x4, line.wxa32, 0f);
        // 3450 is 450 ms into the backward pass. P3 was reached at 3400, so the second circle is
        // only 50 ms old and barely faded.
        assertTrue("second circle first", ripple.circleAlpha2 > 0.9f);
        assertEquals(0f, ripple.circleAlpha, 0f);
        idle(450); // 3900
        // P2 was reached at 3800, so the first ripple is only 100 ms old.
        assertTrue("then the first", ripple.circleAlpha > 0.9f);
        idle(1550); // 5450: backward wiped, both ends back at each segment's start
        assertEquals(line.x1, line.wxa11, 0f);
        assertEquals(line.x1, line.wxa12, 0f);
        assertEquals(line.x3, line.wxa32, 0f);
    }

    @Test
    public void redLineChasesAfterTheDelayAndLoopsForEver() {
        // Red is posted for 600 ms, so at 500 its ends have not moved.
        idle(500);
        assertEquals("red waits", line.x1, line.rxa12, 0f);
        idle(400); // 900
        assertTrue(line.rxa12 > line.x1);
        idle(2200); // 3100: red forward over, white backward begun
        assertEquals(line.x4, line.rxa32, 0f);
        assertTrue(line.wxa31 < line.x4);
        idle(2700); // 5800: red backward on segment 1
        assertTrue(line.rxa11 < line.x2);
        idle(400); // 6200: red backward over, forward again
        assertEquals(line.x1, line.rxa12, 0f);
        assertTrue(line.wxa12 > line.x1);
        // 12200 is 200 ms into the third forward pass (passes start at 0, 6000 and 12000), so the
        // white end is again between P1 and P2.
        idle(6000); // and round once more
        assertTrue(line.wxa12 > line.x1);
        assertTrue(line.wxa12 < line.x2);
    }

    @Test
    public void ripplesGrowFadeAndThinEachOnItsOwn() {
        // At 430 the first ripple is 30 ms old. Its radius and stroke are recorded for the
        // comparison below.
        idle(430);
        float radius = ripple.circleRadius;
        int stroke = ripple.circleStroke;
        idle(500); // 930: both circles run
        assertTrue(ripple.circleRadius > radius);
        assertTrue(ripple.circleStroke < stroke);
        // At 930 the first circle is 530 ms in and the second, started at 800, only 130 ms, so the
        // first is wider and more faded.
        assertTrue(ripple.circleRadius > ripple.circleRadius2);
        assertTrue(ripple.circleAlpha < ripple.circleAlpha2);
        idle(400); // 1330: the first is over, the second still runs
        // The first ended at 1200 (400 + 800). The second, started at 800, runs until 1600.
        assertEquals(0f, ripple.circleAlpha, 0f);
        assertEquals(0, ripple.circleStroke);
        assertTrue(ripple.circleAlpha2 > 0f);
    }

    @Test
    public void particlesBurstOutAndAreRemoved() {
        idle(300);
        assertEquals(0, particles());
        idle(150); // 450: first burst at P2
        // Only the first burst exists at 450; the second comes at 800.
        assertEquals(RippleAnimator.PARTICLE_COUNT, particles());
        // At 750 the burst is 350 of its 700 ms out. Distance is measured horizontally from each
        // square's centre to P2.
        idle(300);
        float farthest = 0;
        for (int i = 0; i < screen.getChildCount(); i++) {
            android.view.View p = screen.getChildAt(i);
            farthest = Math.max(farthest, Math.abs(p.getX() + p.getWidth() / 2f - line.x2));
        }
        assertTrue("moved away from P2", farthest > 10);
        idle(850); // 1600: both bursts over
        assertEquals(0, particles());
        // A child count of 0 also shows that no non-particle child remains in the view.
        assertEquals(0, screen.getChildCount());
    }
}
