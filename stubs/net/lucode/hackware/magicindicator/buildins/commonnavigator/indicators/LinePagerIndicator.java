// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator): a line under the current
// title that follows the pager's scroll: as wide as the title view, or (MODE_EXACTLY) a fixed width
// centred under it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {

    public static final int MODE_MATCH_EDGE = 0;
    /**
     * The library's MODE_WRAP_CONTENT (1) is absent, and lineLeft and lineRight treat every mode
     * other than MODE_MATCH_EDGE as MODE_EXACTLY.
     */
    public static final int MODE_EXACTLY = 2;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();
    private final List<Rect> mTitleBounds = new ArrayList<>();
    private List<Integer> mColors;
    private int mMode = MODE_MATCH_EDGE;
    private float mYOffset;
    private final float mLineHeight;
    private final float mLineWidth;

    public LinePagerIndicator(Context context) {
        super(context);
        mLineHeight = UIUtil.dip2px(context, 3);
        mLineWidth = UIUtil.dip2px(context, 10);
    }

    public int getMode() {
        return mMode;
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public float getYOffset() {
        return mYOffset;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    public void setColors(Integer... colors) {
        mColors = Arrays.asList(colors);
    }

    @Override
    public void onPositionDataProvide(List<Rect> titleBounds) {
        mTitleBounds.clear();
        mTitleBounds.addAll(titleBounds);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mTitleBounds.isEmpty()) {
            return;
        }
        Rect current = mTitleBounds.get(Math.min(position, mTitleBounds.size() - 1));
        Rect next = mTitleBounds.get(Math.min(position + 1, mTitleBounds.size() - 1));
        float left = lineLeft(current) + (lineLeft(next) - lineLeft(current)) * positionOffset;
        float right = lineRight(current) + (lineRight(next) - lineRight(current)) * positionOffset;
        mLineRect.set(left, getHeight() - mLineHeight - mYOffset, right, getHeight() - mYOffset);
        if (mColors != null && !mColors.isEmpty()) {
            // Takes only the current position's colour, unlike MagicIndicator, which blends it
            // with the next position's colour by positionOffset.
            mPaint.setColor(mColors.get(Math.abs(position) % mColors.size()));
        }
        invalidate();
    }

    private float lineLeft(Rect bounds) {
        return mMode == MODE_MATCH_EDGE ? bounds.left : bounds.exactCenterX() - mLineWidth / 2;
    }

    private float lineRight(Rect bounds) {
        return mMode == MODE_MATCH_EDGE ? bounds.right : bounds.exactCenterX() + mLineWidth / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(mLineRect, 0, 0, mPaint);
    }
}
