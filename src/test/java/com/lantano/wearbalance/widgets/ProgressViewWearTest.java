/*
 * Calls ProgressViewWear's onDraw directly, frame by frame, on a 100 by 100 bitmap canvas and
 * checks the fields it steps: arc length, angle, the fading colour and its target index.
 */
package com.lantano.wearbalance.widgets;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProgressViewWearTest {

    private ProgressViewWear view;
    private final Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));

    @Before
    public void setUp() {
        view = new ProgressViewWear(RuntimeEnvironment.getApplication());
        // Gives each fresh view the canvas's 100 by 100 bounds.
        view.layout(0, 0, 100, 100);
    }

    private void draw(int frames) {
        for (int frame = 0; frame < frames; frame++) {
            view.onDraw(canvas);
        }
    }

    @Test
    public void arcClosesAfter32FramesThenGrowsWithTheFasterAngle() {
        // After 32 frames the arc is closed (0) at angle 160; frame 33 gives length 10 and angle
        // 175, a step of 15.
        draw(32);
        assertEquals(0, view.arcLength);
        assertEquals(160, view.angle);
        draw(1);
        assertEquals(10, view.arcLength);
        assertEquals(175, view.angle);
    }

    @Test
    public void colourFadesOneUnitAFrameAndTheTargetWraps() {
        draw(1);
        assertArrayEquals(new int[]{224, 186, 62}, view.currentColor);
        assertEquals(Color.argb(255, 224, 186, 62), view.paint.getColor());
        // 140 more frames bring currentColor exactly to colors[1], one unit per frame, and the
        // target moves on to index 2.
        draw(140);
        assertArrayEquals(view.colors[1], view.currentColor);
        assertEquals(2, view.colorIndex);

        // Starting at target 3, already reached, one frame wraps the index back to 0.
        view.colorIndex = 3;
        view.currentColor = view.colors[3].clone();
        draw(1);
        assertEquals(0, view.colorIndex);
    }
}
