/*
 * Records one loop for inspection instead of asserting anything. It launches through
 * MainActivityTest.launch and steps time to each listed moment with MainActivityTest.idle. At each
 * moment it prints every segment's ends, the visible circle radii and the child count. It then
 * draws the whole window into a bitmap and saves it as a PNG under target/screens; NATIVE graphics
 * mode makes that drawing produce real pixels.
 */
package ixdator.com;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import ixdator.com.MainActivity.AnimationView;
import ixdator.com.MainActivity.LineAnimator;
import ixdator.com.MainActivity.RippleAnimator;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: opens the app from its launch intent, moves time through one whole forward and
 * backward loop, prints what the screen holds at several moments and saves each as a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Absolute times in ms from the first frame, in ascending order. Each step idles only the
     * difference, so a value smaller than the one before it would idle nothing.
     */
    private static final long[] MOMENTS = {200, 450, 900, 1300, 2000, 2700, 3300, 3600, 4100, 5000, 5800, 6500};

    @Test
    public void run() throws Exception {
        AnimationView screen = MainActivityTest.launch();
        // The decor view is the whole window, so each PNG covers more than the content view.
        View decor = screen.getRootView();
        // Relative to the working directory the test runs in.
        File dir = new File("target/screens");
        dir.mkdirs();
        System.out.printf("screen %dx%d, P1 (%.0f,%.0f) P2 (%.0f,%.0f) P3 (%.0f,%.0f) P4 (%.0f,%.0f)%n",
                screen.getWidth(), screen.getHeight(), screen.lineAnimator.x1, screen.lineAnimator.y1,
                screen.lineAnimator.x2, screen.lineAnimator.y2, screen.lineAnimator.x3, screen.lineAnimator.y3,
                screen.lineAnimator.x4, screen.lineAnimator.y4);
        long now = 0;
        for (long moment : MOMENTS) {
            MainActivityTest.idle(moment - now);
            now = moment;
            LineAnimator l = screen.lineAnimator;
            RippleAnimator r = screen.rippleAnimator;
            System.out.printf("t=%5d ms white %s %s %s | red %s %s %s | circles r1=%.0f r2=%.0f | particles %d%n", moment,
                    seg(l.wxa11, l.wya11, l.wxa12, l.wya12), seg(l.wxa21, l.wya21, l.wxa22, l.wya22),
                    seg(l.wxa31, l.wya31, l.wxa32, l.wya32), seg(l.rxa11, l.rya11, l.rxa12, l.rya12),
                    seg(l.rxa21, l.rya21, l.rxa22, l.rya22), seg(l.rxa31, l.rya31, l.rxa32, l.rya32),
                    r.circleAlpha > 0 ? r.circleRadius : 0, r.circleAlpha2 > 0 ? r.circleRadius2 : 0,
                    screen.getChildCount());
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            // Zero-padded to five digits, e.g. screen-00450.png, so the file names sort by time.
            try (OutputStream out = new FileOutputStream(new File(dir, String.format("screen-%05d.png", moment)))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        System.out.println("screens saved in " + dir.getAbsolutePath());
    }

    private static String seg(float x1, float y1, float x2, float y2) {
        // %.0f rounds each coordinate, giving for example (216,576)-(864,576).
        return String.format("(%.0f,%.0f)-(%.0f,%.0f)", x1, y1, x2, y2);
    }
}
