/*
 * Splits its height into equal cells, one per label, draws each label centred in its cell, and
 * maps a touch's y to a cell the same way. The listener and overlay are updated only when the
 * touched cell changes, tracked in choose. setLetters replaces the labels and redraws.
 */
package com.rq.masterbrother.index.CitySelect.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical index bar: it shows short labels top to bottom, and touching or sliding over one
 * tells the listener (and shows the label in the overlay, if one is set).
 */
public class SideLetterBar extends View {

    public interface OnLetterChangedListener {
        void onLetterChanged(int index, String letter);
    }

    private final List<String> letters = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnLetterChangedListener listener;
    private TextView overlay;
    /**
     * The cell last reported during the current touch, or -1 between touches, so sliding within
     * one cell reports only once.
     */
    private int choose = -1;

    public SideLetterBar(Context context) {
        this(context, null);
    }

    public SideLetterBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#666666"));
        paint.setTextAlign(Paint.Align.CENTER);
        // 11sp converted to pixels with scaledDensity, so the labels follow the user's font size
        // setting.
        paint.setTextSize(11 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setLetters(List<String> letters) {
        this.letters.clear();
        this.letters.addAll(letters);
        invalidate();
    }

    public void setOverlay(TextView overlay) {
        this.overlay = overlay;
    }

    public void setOnLetterChangedListener(OnLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.isEmpty()) {
            return;
        }
        float cell = (float) getHeight() / letters.size();
        for (int i = 0; i < letters.size(); i++) {
            // Baseline that centres the text in its cell: the cell middle minus half of descent
            // plus ascent, where ascent is negative. With 10 labels in 500 px, cells are 50 px
            // tall and label 0 centres at y 25.
            float y = cell * i + cell / 2f - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(letters.get(i), getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (letters.isEmpty()) {
            return super.onTouchEvent(event);
        }
        // The same cell mapping as in drawing: with 500 px and 10 labels, y 120 gives index 2.
        // Clamping keeps a slide above or below the view on the first or last label.
        int index = (int) (event.getY() / getHeight() * letters.size());
        index = Math.max(0, Math.min(letters.size() - 1, index));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (index != choose) {
                    choose = index;
                    if (listener != null) {
                        listener.onLetterChanged(index, letters.get(index));
                    }
                    if (overlay != null) {
                        overlay.setText(letters.get(index));
                        overlay.setVisibility(VISIBLE);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Reset so that the next touch reports its cell even if it is the same one.
                choose = -1;
                if (overlay != null) {
                    overlay.setVisibility(GONE);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
