// Stand-in for DanmakuFlameMaster (master.flame.danmaku.ui.widget): draws each added comment moving from
// the right edge to the left over 6 s, in rows; paused comments stand still.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import master.flame.danmaku.controller.IDanmakuView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DanmakuView extends View implements IDanmakuView {

    private static final long DURATION_MS = 6000;
    private static final int ROWS = 4;

    private static final class Item {
        final CharSequence text;
        final int color;
        final int row;
        long elapsed;

        Item(CharSequence text, int color, int row) {
            this.text = text;
            this.color = color;
            this.row = row;
        }
    }

    private final List<Item> mItems = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mPrepared;
    private boolean mRunning;
    private long mLastFrame;
    private int mNextRow;

    public DanmakuView(Context context) {
        this(context, null);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
    }

    @Override
    public void prepare() {
        // Marks the view prepared at once and takes no parser or config, unlike
        // DanmakuFlameMaster, whose prepare takes a parser and a DanmakuContext and reports
        // readiness later through its callback.
        mPrepared = true;
    }

    @Override
    public boolean isPrepared() {
        return mPrepared;
    }

    @Override
    public void start() {
        resume();
    }

    @Override
    public void pause() {
        mRunning = false;
    }

    @Override
    public void resume() {
        if (mPrepared && !mRunning) {
            mRunning = true;
            mLastFrame = SystemClock.uptimeMillis();
            postInvalidateOnAnimation();
        }
    }

    @Override
    public void release() {
        mRunning = false;
        mPrepared = false;
        mItems.clear();
        invalidate();
    }

    @Override
    public void addDanmaku(CharSequence text, int textColor) {
        mItems.add(new Item(text, textColor, mNextRow));
        mNextRow = (mNextRow + 1) % ROWS;
        postInvalidateOnAnimation();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        long now = SystemClock.uptimeMillis();
        long step = mRunning ? now - mLastFrame : 0;
        mLastFrame = now;
        float rowHeight = mPaint.getTextSize() * 1.5f;
        Iterator<Item> iterator = mItems.iterator();
        while (iterator.hasNext()) {
            Item item = iterator.next();
            item.elapsed += step;
            String text = item.text.toString();
            float width = mPaint.measureText(text);
            float x = getWidth() - (getWidth() + width) * item.elapsed / DURATION_MS;
            if (item.elapsed >= DURATION_MS) {
                iterator.remove();
                continue;
            }
            mPaint.setColor(item.color);
            canvas.drawText(text, x, rowHeight * (item.row + 1), mPaint);
        }
        if (mRunning && !mItems.isEmpty()) {
            postInvalidateOnAnimation();
        }
    }
}
