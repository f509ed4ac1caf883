/*
 * Draws the image clipped to a circle centred in the view. onDraw rebuilds the clip path from the
 * current size on every frame, so the circle follows any resize, and restores the canvas
 * afterwards.
 */
package com.rq.masterbrother.live;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image shown inside a circle (avatars).
 */
public class CircleImageView extends AppCompatImageView {

    private final Path clip = new Path();

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clip.reset();
        // The radius is half the shorter side. A 200×120 view gets a circle of radius 60 centred
        // at (100, 60), so a non-square view still shows a true circle rather than an oval.
        clip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        int saved = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        // Restoring to the saved count removes the clip, so drawing after this view's content is
        // not cut to the circle.
        canvas.restoreToCount(saved);
    }
}
