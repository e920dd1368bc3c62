/*
 * Spinner that draws its own animated arc instead of the stock progress drawable, since onDraw
 * never calls super. Each frame advances the start angle, resizes the sweep, fades the colour one
 * step, draws, and calls invalidate to request the next frame; onSizeChanged must run first to set
 * arcBounds.
 */
package com.lantano.wearbalance.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import java.util.Arrays;

public class ProgressViewWear extends ProgressBar {

    public ProgressViewWear(Context context) {
        super(context);
        initPaint();
    }

    public ProgressViewWear(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public ProgressViewWear(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    //instance variables

    Paint paint;
    int angle = 0;
    RectF arcBounds;

    /**
     * The drawn sweep is maxArcLength minus arcLength, so arcLength 320 means an empty arc and 0 a
     * 320-degree arc.
     */
    int maxArcLength = 320;
    int arcLength = 320;

    int[] currentColor = {0, 0, 0};
    boolean shrinking = false;

    /**
     * Index of the palette colour being faded toward; it starts at 1 because currentColor begins
     * equal to colors[0].
     */
    int colorIndex = 1;
    final int[][] colors = {
            {224, 187, 63},
            {224, 46, 25},
            {39, 105, 227},
            {51, 130, 49}
    };

    private void initPaint() {
        paint = new Paint();
        paint.setStrokeWidth(6);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(
                Color.argb(
                        255,
                        colors[0][0],
                        colors[0][1],
                        colors[0][2]
                )
        );
        currentColor = Arrays.copyOf(colors[0], colors[0].length);
    }

    /**
     * Moves one channel by 1 toward its target; after the first test changes it, the second cannot
     * also fire.
     */
    private void stepChannel(int index) {
        if (currentColor[index] > colors[colorIndex][index]) {
            --currentColor[index];
        }
        if (currentColor[index] < colors[colorIndex][index]) {
            ++currentColor[index];
        }
    }

    private void transitionColor() {
        stepChannel(0);
        stepChannel(1);
        stepChannel(2);
        // When all three channels match, the target advances and wraps after index 3; colors[0] to
        // colors[1] differs by 141 in green, so that fade takes 141 frames.
        if (currentColor[0] == colors[colorIndex][0]
                && currentColor[1] == colors[colorIndex][1]
                && currentColor[2] == colors[colorIndex][2]) {
            if (colorIndex == 3) {
                colorIndex = 0;
            } else {
                ++colorIndex;
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (shrinking) {
            angle += 15;
        } else {
            angle += 5;
        }
        if (angle == 360) {
            angle = 1;
        }
        if (!shrinking) {
            arcLength -= 10;
        } else {
            arcLength += 10;
        }
        // With steps of 10, arcLength falls from 320 to 0 in 32 frames, then climbs back in 32,
        // flipping shrinking at each end; while shrinking, rotation is three times faster.
        if (arcLength == 0 || arcLength == maxArcLength) {
            shrinking = !shrinking;
        }
        transitionColor();
        paint.setColor(Color.argb(
                255,
                currentColor[0],
                currentColor[1],
                currentColor[2]
        ));
        canvas.drawArc(arcBounds, angle, maxArcLength - arcLength, false, paint);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        arcBounds = new RectF(
                5,
                5,
                width - 5,
                height - 5
        );
    }
}
