/*
 * Draws an inline image centered vertically on the text line rather than sitting on the baseline.
 */
package com.rq.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenterAlignImageSpan extends ImageSpan{

    public CenterAlignImageSpan(Drawable drawable) {
        super(drawable);
    }

    public CenterAlignImageSpan(Bitmap bitmap) {
        super(bitmap);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable d = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt() ;
        // Midpoint of the line minus half the drawable, taking bounds.bottom as its height:
        // baseline 100, ascent -30, descent 8 give midpoint 89, so a 40 px image is drawn from 69.
        final int transY = ((y + fm.descent + y + fm.ascent )/2) - d.getBounds().bottom/2 ;
        canvas.save() ;
        canvas.translate(x, transY) ;
        d.draw(canvas);
        canvas.restore();
    }

}
