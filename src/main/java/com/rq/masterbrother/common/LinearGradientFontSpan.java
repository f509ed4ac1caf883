/*
 * Replaces a text range's drawing with the same text painted through a LinearGradient shader.
 * getSize measures the range and stores its width, which draw then uses as the gradient's
 * horizontal end, so getSize must run before draw. The span also reports the paint's own font
 * metrics, so the line keeps the height it would have as plain text.
 */
package com.rq.masterbrother.common;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ReplacementSpan;

/**
 * Draws its text with a colour gradient from startColor to endColor, across the text when
 * horizontal, top to bottom otherwise.
 */
public class LinearGradientFontSpan extends ReplacementSpan {

    private final int startColor;
    private final int endColor;
    private final boolean horizontal;
    /**
     * Set by getSize and read by draw, this holds the width of the last measured range.
     */
    private int width;

    public LinearGradientFontSpan(int startColor, int endColor, boolean horizontal) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.horizontal = horizontal;
    }

    /**
     * The whole text under one gradient span.
     */
    public static SpannableStringBuilder getGradientSpan(String text, int startColor, int endColor, boolean horizontal) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // The span covers 0 to text.length(), so an empty string gives an empty span. A null text
        // fails at length().
        builder.setSpan(new LinearGradientFontSpan(startColor, endColor, horizontal), 0, text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The cast truncates the measured width, so 52.7 px becomes 52.
        width = (int) paint.measureText(text, start, end);
        if (fm != null) {
            // The paint's metrics are copied into fm so the replaced text keeps normal ascent,
            // descent, top and bottom for the line.
            Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
            fm.ascent = metrics.ascent;
            fm.descent = metrics.descent;
            fm.top = metrics.top;
            fm.bottom = metrics.bottom;
        }
        return width;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, Paint paint) {
        // A horizontal gradient runs from x to x + width, so x 10 and width 52 span 10 to 62. A
        // vertical one runs from the line's top to its bottom at x. CLAMP holds the end colours
        // beyond those points.
        LinearGradient gradient = horizontal
                ? new LinearGradient(x, 0, x + width, 0, startColor, endColor, Shader.TileMode.CLAMP)
                : new LinearGradient(x, top, x, bottom, startColor, endColor, Shader.TileMode.CLAMP);
        // The paint is shared with the surrounding text, so its earlier shader is put back after
        // drawing. Without that, later text would also draw in the gradient.
        Shader old = paint.getShader();
        paint.setShader(gradient);
        canvas.drawText(text, start, end, x, y, paint);
        paint.setShader(old);
    }
}
