/*
 * Splits the width into five equal cells and draws a grey circle centred in each. It then overlays
 * an amber circle clipped to the filled share of that mark. setRating clamps the value and asks
 * for a redraw, which runs onDraw again.
 */
package com.prilania.movies.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Five marks in a row, filled from the left as far as the rating (0 to 5) reaches.
 */
public class SimpleRatingBar extends View {
    private static final int STARS = 5;
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float rating;

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        emptyPaint.setColor(Color.parseColor("#D8DCE6"));
        fillPaint.setColor(Color.parseColor("#FFB400"));
    }

    public void setRating(float rating) {
        // Clamped to 0..5: 7 becomes 5 and -1 becomes 0.
        this.rating = Math.max(0, Math.min(STARS, rating));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) STARS;
        // 80% of half the smaller of cell width and view height, which leaves a gap between marks
        // and keeps them inside a short view.
        float radius = Math.min(cell, getHeight()) / 2f * 0.8f;
        for (int i = 0; i < STARS; i++) {
            float cx = cell * i + cell / 2f;
            float cy = getHeight() / 2f;
            canvas.drawCircle(cx, cy, radius, emptyPaint);
            // Share of this mark to fill. With rating 3.5, marks 0 to 2 get 1, mark 3 gets 0.5,
            // and mark 4 gets -0.5, so it is skipped.
            float filled = Math.min(1f, rating - i);
            if (filled > 0) {
                // save and restore keep each mark's clip from narrowing the marks drawn after it.
                canvas.save();
                // The clip runs from the circle's left edge across filled times the diameter, so
                // 0.5 paints the left half.
                canvas.clipRect(cx - radius, 0, cx - radius + 2 * radius * filled, getHeight());
                canvas.drawCircle(cx, cy, radius, fillPaint);
                canvas.restore();
            }
        }
    }
}
