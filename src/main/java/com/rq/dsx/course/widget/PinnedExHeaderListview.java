/*
 * Keeps a separate header view pinned over the top of an ExpandableListView, showing the group of
 * the first visible row, and slides it upward as the next group's row scrolls into it.
 * initHeaderView supplies the view, and setHeaderViewListener supplies the listener and makes the
 * list its own scroll listener. onMeasure sizes the header. onLayout and onScroll turn the first
 * visible flat position into a group and child, then call configureHeaderView. That method asks
 * the listener for a state, lets it fill the header, places the header and sets
 * mHeaderViewVisible. dispatchDraw and dispatchTouchEvent read that flag to draw the header over
 * the rows and to take touches on it.
 */
package com.rq.dsx.course.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListView;

public class PinnedExHeaderListview extends ExpandableListView implements AbsListView.OnScrollListener {

    //当前 ListView 是否显示过头部，显示过则另行绘制
    private boolean mHeaderViewVisible;

    /**
     * The header is measured, placed and drawn by hand in onMeasure, onLayout/configureHeaderView
     * and dispatchDraw; while it is null every header path is skipped.
     */
    private View mHeaderView;
    /**
     * Width and height come from the last onMeasure and stay 0 until the first measure, so layouts
     * before that give the header an empty rectangle.
     */
    private int mHeaderViewWidth;//头部宽度
    private int mHeaderViewHeight;//头部高度

    /**
     * Last header state seen by onLayout; compared so the header is re-laid only when the state
     * changes.
     */
    private int mOldState;//记录原始状态


    private HeaderListener mHeadListener;

    public PinnedExHeaderListview(Context context) {
        super(context);
        // -1 matches none of the state constants (0, 1, 2), so the first onLayout always lays out
        // the header.
        mOldState = -1;
    }

    public PinnedExHeaderListview(Context context, AttributeSet attrs) {
        super(context, attrs);
        mOldState = -1;
    }

    /**
     * The listener maps a group/child pair to one of the three states below and binds the header's
     * content for that position.
     */
    public interface HeaderListener {
        /***
         * 获取头部状态
         */
        int getHeaderState(int groupPostion, int childPosition);

        /**
         * GONE stops dispatchDraw from drawing the header; VISIBLE places it at top 0; PUSHED_UP
         * shifts it up by how far the first row's bottom has moved into it.
         */
        int PINNED_HEADER_GONE = 0;
        int PINNED_HEADER_VISIBLE = 1;
        int PINNED_HEADER_PUSHED_UP = 2;

        /**
         * 更新头部
         */
        void updateHeader(View headerView, int groupPosition, int childPosition);
    }

    /**
     * Call before the first measure: measureChild in onMeasure reads the layout params set here.
     * Passing null turns the pinned header off.
     */
    public void initHeaderView(View headerView) {
        mHeaderView = headerView;
        if (headerView != null) {
            //ListView 宽高和头部必须一致
            headerView.setLayoutParams(new AbsListView.LayoutParams(
                    AbsListView.LayoutParams.MATCH_PARENT,
                    AbsListView.LayoutParams.WRAP_CONTENT));

            //头部阴影消除
            setFadingEdgeLength(0);
        }
    }

    /**
     * AbsListView holds a single OnScrollListener, so this replaces any earlier one, and a later
     * setOnScrollListener call stops onScroll from updating the header.
     */
    public void setHeaderViewListener(HeaderListener listener) {
        mHeadListener = listener;
        setOnScrollListener(this);
    }


    private float mDownX, mDownY;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //头部不存在直接跳过
        if (mHeaderView != null) {
            //得到按下坐标
            int x = (int) ev.getX();
            int y = (int) ev.getY();
            // Flat list position of the row under the touch, which lies beneath the pinned header.
            int itemPosition = pointToPosition(x, y);

            //触摸落在头部范围内时由头部消费事件
            if (mHeaderViewVisible && y >= mHeaderView.getTop() && y <= mHeaderView.getBottom()) {
                if (ev.getAction() == MotionEvent.ACTION_UP) {
                    // The packed position's group is -1 when it does not resolve to a group, which
                    // the next check filters out.
                    int groupPosition = getPackedPositionGroup(getExpandableListPosition(itemPosition));
                    if (groupPosition != -1) {
                        System.out.println("this is :" + groupPosition + getExpandableListAdapter().getGroup(groupPosition).toString());
                        mHeaderView.getWidth();
                    }
                }
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }


    /**
     * Collapses the group of the first visible row and selects it, which scrolls the list to that
     * group's own row.
     */
    private void headerViewClick() {

        int posixion = getFirstVisiblePosition();
        int groupPos = ExpandableListView.getPackedPositionGroup(getExpandableListPosition(posixion));
        collapseGroup(groupPos);
        setSelectedGroup(groupPos);
    }


    /**
     * 绘制 Header 要与 scrollview 及其相似的方法就是动态设置 layout 的大小
     * onMeasure中:measureChild(headerview,widthMeasureSpec,heightMeasureSpec);
     * onLayout中:默认是headerView.layout(0, 0, width, height)，就是定位
     * dispatchDraw中:动态绘制
     */

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The list measures itself first; the header is then measured with the same specs, so its
        // MATCH_PARENT width follows the list's width.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (mHeaderView != null) {
            //把measureChild() 方法作用到头部
            measureChild(mHeaderView, widthMeasureSpec, heightMeasureSpec);

            //获取头部宽高
            mHeaderViewWidth = mHeaderView.getMeasuredWidth();
            mHeaderViewHeight = mHeaderView.getMeasuredHeight();
        }
    }

    /***
     *判断滑动过程中的头部状态
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // super runs first so the children and getFirstVisiblePosition reflect the new layout
        // before the header state is read.
        super.onLayout(changed, l, t, r, b);

        if (mHeadListener != null) {
            //当前处于显示中的第一个位置的组和子
            long flatPosition = getExpandableListPosition(getFirstVisiblePosition());
            int groupPosition = ExpandableListView.getPackedPositionGroup(flatPosition);
            // The child index is -1 when the first visible row is a group row itself.
            int childPosition = ExpandableListView.getPackedPositionChild(flatPosition);

            //此处的组和子对应的更新后的头部状态
            int state = mHeadListener.getHeaderState(groupPosition, childPosition);

            // Only a state change forces the reset to (0, 0). For example, on the first layout -1
            // != 1 lays the header at 0,0,w,h; configureHeaderView still runs on every layout.
            if (mHeaderView != null && state != mOldState) {
                mOldState = state;
                mHeaderView.layout(0, 0, mHeaderViewWidth, mHeaderViewHeight);
            }
            //改变头部
            configureHeaderView(groupPosition, childPosition);
        }
    }

    /***
     * 改变头部状态
     */

    public void configureHeaderView(int groupPosition, int childPosition) {
        // With no valid group, no header, no listener or zero groups, the method returns and
        // leaves mHeaderViewVisible as it was.
        if (groupPosition == -1 || mHeaderView == null || mHeadListener == null || getExpandableListAdapter().getGroupCount() == 0) {
            return;
        }
        int state = mHeadListener.getHeaderState(groupPosition, childPosition);

        // A state outside the three constants matches no case and also leaves visibility
        // unchanged.
        switch (state) {
            //不可见
            case HeaderListener.PINNED_HEADER_GONE: {
                mHeaderViewVisible = false;
                break;
            }
            //可见状态,下一个组头部不显示
            case HeaderListener.PINNED_HEADER_VISIBLE: {
                mHeadListener.updateHeader(mHeaderView, groupPosition, childPosition);
                // Re-laying only when the top has moved avoids a layout call on every scroll
                // event.
                if (mHeaderView.getTop() != 0) {
                    //头部正常位置
                    mHeaderView.layout(0, 0, mHeaderViewWidth, mHeaderViewHeight);
                }
                mHeaderViewVisible = true;
                break;
            }
            //下一个组头部显示，重新绘制位置
            case HeaderListener.PINNED_HEADER_PUSHED_UP: {
                //即将滑动的一个View
                View first = getChildAt(0);
                //下一个头部的位置
                int bottom = first.getBottom();

                //当前头部高度
                int headerHeight = mHeaderView.getHeight();
                int y;
                //将要到头，往上顶
                //直到下一个头部把这个头部移出范围，一个向上的偏移量逐渐更改高度
                if (bottom < headerHeight) {
                    y = (bottom - headerHeight);
                } else {
                    y = 0;
                }
                mHeadListener.updateHeader(mHeaderView, groupPosition, childPosition);
                if (mHeaderView.getTop() != y) {
                    //头部位置变化
                    mHeaderView.layout(0, y, mHeaderViewWidth, mHeaderViewHeight + y);
                }
                mHeaderViewVisible = true;
                break;
            }
        }
    }


    /**
     * dispatchDraw 中重新绘制的一点总结就是要注意由于此时的 view 都已经绘制完，
     * 所以在此绘制时如果要重新绘制已存在的 view ，就要将其他存在的 view 一起绘制一遍，否则会覆盖，
     * 在此处就是先使用默认的绘制，再绘制头部
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Rows are drawn first and the header after, so the header covers the rows beneath it.
        super.dispatchDraw(canvas);
        if (mHeaderViewVisible && mHeaderView != null) {
            //只负责重新绘制头部
            drawChild(canvas, mHeaderView, getDrawingTime());
        }
    }


    //滑动状态发生变化时调用
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }


    //滑动时调用
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (mHeaderView != null) {
            // Uses the scroll callback's first visible item, with the same mapping as onLayout,
            // but leaves mOldState unchanged.
            long flatPosition = getExpandableListPosition(firstVisibleItem);
            int groupPosition = ExpandableListView.getPackedPositionGroup(flatPosition);
            int childPosition = ExpandableListView.getPackedPositionChild(flatPosition);

            //根据下一个头部的状态，做出头部的状态改变
            configureHeaderView(groupPosition, childPosition);
        }
    }
}
