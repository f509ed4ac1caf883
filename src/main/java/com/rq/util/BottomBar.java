/*
 * Draws a custom bottom navigation bar and swaps the fragment shown in a container when an item is
 * tapped. Callers chain the setters and addItem, which fill parallel per-item lists, then call
 * build, which loads icon bitmaps, instantiates each fragment class and selects the first item.
 * onLayout computes icon rectangles, the title baseline and title x positions from the view size,
 * and onDraw paints selected or unselected icons and titles from that state. Taps and
 * yulaiSwitchFragment both go through switchFragment, which hides the current fragment, shows or
 * adds the target and then notifies the DialogMoreBtnListener with the index.
 */
package com.rq.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.rq.dsx.home.MineFragement;
import com.rq.dsx.widget.DialogMoreBtnListener;
import com.rq.yulai.fragment.PostFragment;

import java.util.ArrayList;
import java.util.List;

public class BottomBar extends View {
    private final Context context;
    private int itemCount;                         //导航栏Item个数

    /**
     * These lists are parallel: entry i of each belongs to the item added by the i-th addItem
     * call.
     */
    private final List<Class> fragmentClassList = new ArrayList<>();//存放archetype
    private final List<String> titleList = new ArrayList<>();       //存放title
    private final List<Integer> iconResBeforeList = new ArrayList<>();//存放未选中的图标资源id
    private final List<Integer> iconResAfterList = new ArrayList<>(); //存放选中的图标资源id
    private final List<Fragment> fragmentList = new ArrayList<>();  //存放Fragment


    private int parentItemWidth;            //父容器中每个子Item的宽度

    private final Paint paint = new Paint();         //简化版的画笔
    private final List<Bitmap> iconBitmapBeforeList = new ArrayList<>();//存放未选中的图标Bitmap
    private final List<Bitmap> iconBitmapAfterList = new ArrayList<>(); //存放选中的图标Bitmap
    private final List<Rect> iconRectList = new ArrayList<>();          //存放icon绘制区域
    private int titleBaseLine;              //标题的baseLine

    private int titleColorBefore = Color.parseColor("#333333");//未选中的标题颜色
    private int titleColorAfter = Color.parseColor("#219cdd"); //选中的标题颜色
    private int titleSizeInDp = 12;                     //标题大小,单位dp
    private int iconWidth = 22;                         //图标宽度,单位dp
    private int iconHeight = 22;                        //图标高度,单位dp
    private int titleIconMargin = 2;                    //图标与标题之间的间隔距离,单位dp
    private int containerId;                            //父容器id
    private final List<Integer> titleXList = new ArrayList<>();//存放标题的x坐标
    /**
     * Item index under the last ACTION_DOWN, or -1 when no tap is pending; a switch happens only
     * if ACTION_UP lands in the same item.
     */
    int target = -1;
    private int firstCheckedIndex;                      //默认选中的Item,从0开始
    private int currentCheckedIndex;                    //当前选中的Item
    private Fragment currentFragment;                   //当前选中的Fragment
    private DialogMoreBtnListener mDialogMoreBtnListener;

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * 必须设置,指定容器id,用于Fragment内容切换
     *
     * @param id
     * @return
     */
    public BottomBar setContainer(int id) {
        containerId = id;
        return this;
    }

    /**
     * 非必须设置,设置标题的选中和未选中时的颜色
     *
     * @param before 未选中的颜色
     * @param after  选中的颜色
     * @return
     */
    public BottomBar setTitleBeforeAndAfterColor(String before, String after) {
        // Color.parseColor throws IllegalArgumentException for strings it can't parse, such as a
        // color without the leading '#'.
        titleColorBefore = Color.parseColor(before);
        titleColorAfter = Color.parseColor(after);
        return this;
    }

    /**
     * 非必须设置,设置标题大小
     *
     * @return
     */
    public BottomBar setTitleSize(int sizeInDp) {
        titleSizeInDp = sizeInDp;
        return this;
    }

    /**
     * 非必须设置,设置图标宽度
     *
     * @return
     */
    public BottomBar setIconWidth(int widthInDp) {
        iconWidth = widthInDp;
        return this;
    }

    /**
     * 非必须设置,设置图标与标题间距
     *
     * @return
     */
    public BottomBar setTitleIconMargin(int marginInDp) {
        titleIconMargin = marginInDp;
        return this;
    }

    /**
     * 非必须设置,设置图标高度
     *
     * @return
     */
    public BottomBar setIconHeight(int heightInDp) {
        iconHeight = heightInDp;
        return this;
    }

    /**
     * 必须设置,添加tab
     *
     * @param title         标题
     * @param iconResBefore 未选中图标资源id
     * @param iconResAfter  选中图标资源id
     * @return
     */
    public BottomBar addItem(Class archeType, String title, int iconResBefore, int iconResAfter) {
        // Items appear left to right in call order; the class needs a public no-argument
        // constructor because build instantiates it reflectively.
        fragmentClassList.add(archeType);
        titleList.add(title);
        iconResBeforeList.add(iconResBefore);
        iconResAfterList.add(iconResAfter);
        return this;
    }

    /**
     * 必须设置,设置首次选中哪一个fragment,从0开始
     *
     * @param index
     * @return
     */
    public BottomBar setFirstChecked(int index) {
        // Must be a valid item index, since build passes it straight to switchFragment's list
        // lookup.
        firstCheckedIndex = index;
        return this;
    }


    /**
     * 必须调用,开始构建
     */
    public void build() {
        // Items are counted only here, so every addItem call must come before build.
        itemCount = fragmentClassList.size();   //Item个数

        /*初始化选中和未选中图标,初始化ICON绘制区域,初始化子Fragment*/
        for (int i = 0; i < itemCount; i++) {
            Bitmap b = getBitmap(iconResBeforeList.get(i));
            iconBitmapBeforeList.add(b);
            b = getBitmap(iconResAfterList.get(i));
            iconBitmapAfterList.add(b);
            Rect rect = new Rect();
            iconRectList.add(rect);
            Class c = fragmentClassList.get(i);
            // A class that can't be instantiated is only logged and skipped, leaving fragmentList
            // shorter than the other lists so later indices no longer line up.
            try {
                Fragment f = (Fragment) c.newInstance();
                fragmentList.add(f);
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        /*默认选中firstCheckedIndex*/
        currentCheckedIndex = firstCheckedIndex;
        // This adds the first item's fragment to the container at once, before any layout pass.
        switchFragment(currentCheckedIndex);   //选中某个fragment

        /*绘制界面*/
        invalidate();
    }

    /**
     * Drawable转Bitmap
     *
     * @param id
     * @return
     */
    private Bitmap getBitmap(int id) {
        // The cast means each icon resource must resolve to a BitmapDrawable; other drawable types
        // throw ClassCastException.
        BitmapDrawable bd = (BitmapDrawable) (context.getResources().getDrawable(id));
        return bd.getBitmap();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        initParam();
    }

    /**
     * 初始化相关参数
     */
    private void initParam() {
        // With no items built yet, there is nothing to place, and the division below would be by
        // zero.
        if (itemCount == 0) {
            return;
        }

        /*父容器中每个Item的宽度*/
        parentItemWidth = getWidth() / itemCount;

        /*父容器的高度*/
        int parentHeight = getHeight();

        /*把图标宽度和高度转换为像素*/
        int iconWidthPix = dp2px(iconWidth);
        int iconHeightPix = dp2px(iconHeight);

        /*把图标和标题的间距转换为像素*/
        int space = dp2px(titleIconMargin / 2f);

        /*把标题大小转换为像素*/
        int titlePix = dp2px(titleSizeInDp);
        paint.setTextSize(titlePix);     //设置画笔字体大小

        /*以第一个标题为基准,获得标题baseLine*/
        Rect titleRect = new Rect();
        // Only the first title is measured for height, so all titles share one baseline.
        paint.getTextBounds(titleList.get(0), 0, titleList.get(0).length(), titleRect);
        // The icon, half the dp margin and the title height are centered as one block. With height
        // 150, icon 60, space 3 and text 33 px, y = 27, so icons start at 27 and the baseline sits
        // at 150 - 27 = 123, leaving equal space above and below.
        int y = (parentHeight - iconHeightPix - space - titleRect.height()) / 2;
        titleBaseLine = parentHeight - y;

        /*初始化所有图标的绘制区域*/
        int margin = (parentItemWidth - iconWidthPix) / 2;
        for (int i = 0; i < itemCount; i++) {
            // Each icon is centered in its slot: width 1080 with 5 items gives 216 px slots, and a
            // 60 px icon in slot 1 starts at 216 + 78 = 294.
            int left = parentItemWidth * i + margin;
            Rect rect = iconRectList.get(i);
            // The third item's icon is placed above the bar, from y = -300 to 0, outside the
            // view's own bounds; onDraw also skips its title.
            if (i == 2) {
                rect.left = left;
                rect.top = -300;
                rect.right = left + iconWidthPix;
                rect.bottom =  0;
            } else {
                rect.left = left;
                rect.top = y;
                rect.right = left + iconWidthPix;
                rect.bottom = y + iconHeightPix;
            }

        }

        /*初始化标题的x坐标*/
        titleXList.clear();
        for (int i = 0; i < itemCount; i++) {
            String text = titleList.get(i);
            paint.getTextBounds(text, 0, text.length(), titleRect);
            // Titles are centered the same way, each using its own measured width.
            titleXList.add((parentItemWidth - titleRect.width()) / 2 + parentItemWidth * i);
        }
    }

    /**
     * dp转px
     *
     * @param dp
     * @return
     */
    private int dp2px(float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating, which rounds to the nearest pixel: 12 dp at density 2.75
        // gives 33.5, stored as 33.
        return (int) (dp * scale + 0.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (itemCount == 0) {
            return;
        }
        /*绘制图标*/
        paint.setAntiAlias(false);
        // Icons are drawn without anti-aliasing and titles with it; the one shared Paint also has
        // its color reset for each title.
        for (int i = 0; i < itemCount; i++) {
            Bitmap b;
            if (i == currentCheckedIndex) {
                b = iconBitmapAfterList.get(i);
            } else {
                b = iconBitmapBeforeList.get(i);
            }
            canvas.drawBitmap(b, null, iconRectList.get(i), paint);
        }

        /*绘制标题*/
        paint.setAntiAlias(true);
        for (int i = 0; i < itemCount; i++) {
            // The third item gets no title, matching its icon drawn above the bar.
            if (i == 2) {
                continue;
            }
            String text = titleList.get(i);
            if (i == currentCheckedIndex) {
                paint.setColor(titleColorAfter);
            } else {
                paint.setColor(titleColorBefore);
            }
            canvas.drawText(text, titleXList.get(i), titleBaseLine, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                target = withinWhichArea((int) event.getX());
                break;
            // A release above the view's top edge is ignored and leaves target set, so that
            // gesture never switches.
            case MotionEvent.ACTION_UP:
                /*如果抬起时与按下时处于同一个Item就switchFragment*/
                if (event.getY() < 0) {
                    break;
                }
                int i = withinWhichArea((int) event.getX());
                if (target == i) {
                    switchFragment(target);
                    currentCheckedIndex = target;
                    invalidate();
                }
                target = -1;
                break;
        }
        // Returning true claims the gesture, which Android requires for this view to receive the
        // later ACTION_UP.
        return true;
    }

    /**
     * Switches from code. With no extra arguments extras is an empty array, not null.
     */
    public void yulaiSwitchFragment(int target, String... extras) {
        // Runs the same switch as a tap, then resets target so a tap already in progress can't
        // also switch on release.
        switchFragment(target, extras);
        currentCheckedIndex = target;
        invalidate();
        this.target = -1;
    }

    /**
     * Same as above but through the three-argument switchFragment.
     */
    public void yulaiSwitchFragment(int viewId, int target, String... extras) {
        switchFragment(viewId, target, extras);
        currentCheckedIndex = target;
        invalidate();
        this.target = -1;
    }


    /**
     * 判断按下的位置落在第几个Item内
     *
     * @param x
     * @return
     */
    private int withinWhichArea(int x) {
        // Integer division maps x to a slot, and the min keeps a touch at the right edge inside
        // the last item: x = 1079 with 216 px slots gives 4.
        return Math.min(x / parentItemWidth, itemCount - 1);
    }

    public void setChangeClick(DialogMoreBtnListener dialogMoreBtnListener) {
        this.mDialogMoreBtnListener = dialogMoreBtnListener;
    }

    /**
     * 根据位置切换Fragment
     *
     * @param position
     */
    protected void switchFragment(int position, String... extras) {
        Fragment targetFragment = fragmentList.get(position);
        int id = containerId;

        // A PostFragment item is never put in the container: the object returned by
        // PostFragment.newInstance is shown on the current fragment's child fragment manager, and
        // currentFragment stays as it was.
        if (targetFragment instanceof PostFragment) {
            ((PostFragment) targetFragment).newInstance("", "").show(currentFragment.getChildFragmentManager(), "");
        } else if (targetFragment != null) {
            // The view's context must be an AppCompatActivity for this cast.
            AppCompatActivity activity = (AppCompatActivity) context;
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            // Once added, fragments are only hidden and shown, never removed, so each keeps its
            // view and state across switches.
            if (targetFragment.isAdded()) {
                if (currentFragment != null) {
                    transaction.hide(currentFragment).show(targetFragment);
                } else {
                    transaction.show(targetFragment);
                }
            } else {
                if (currentFragment != null) {
                    transaction.hide(currentFragment).add(id, targetFragment);
                } else {
                    transaction.add(id, targetFragment);
                }
            }
            currentFragment = targetFragment;
            transaction.commit();

            // Varargs calls always pass an array, so on every call made in this class extras is
            // non-null, and selecting index 4 calls onStart on that item's fragment, which must
            // then be a MineFragement.
            if (position == 4 && extras != null) {
                ((MineFragement) currentFragment).onStart();
            }
        }

        if (mDialogMoreBtnListener != null) {
            mDialogMoreBtnListener.btnsClick(position);
        }
    }

    /**
     * 根据位置切换Fragment
     *
     * @param position
     */
    protected void switchFragment(int viewId, int position, String... extras) {
        // Same steps as the two-argument overload above.
        Fragment targetFragment = fragmentList.get(position);
        int id = containerId;

        if (targetFragment instanceof PostFragment) {
            PostFragment.newInstance("","").show(currentFragment.getChildFragmentManager(),"");
        } else if (targetFragment != null) {
            AppCompatActivity activity = (AppCompatActivity) context;
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            if (targetFragment.isAdded()) {
                if (currentFragment != null) {
                    transaction.hide(currentFragment).show(targetFragment);
                } else {
                    transaction.show(targetFragment);
                }
            } else {
                if (currentFragment != null) {
                    transaction.hide(currentFragment).add(id, targetFragment);
                } else {
                    transaction.add(id, targetFragment);
                }
            }
            currentFragment = targetFragment;
            transaction.commit();

            if (position == 4 && extras != null) {
                ((MineFragement) currentFragment).onStart();
            }
        }
        if (mDialogMoreBtnListener != null) {
            mDialogMoreBtnListener.btnsClick(position);
        }
    }


    /**
     * Notifies the listener as if item 1 were chosen, without switching fragments or changing the
     * highlighted item.
     */
    public void setClickDsx() {
        if (mDialogMoreBtnListener != null)
            mDialogMoreBtnListener.btnsClick(1);
    }

    /**
     * Same as setClickDsx, for item 0.
     */
    public void setClickHome() {
        if (mDialogMoreBtnListener != null)
            mDialogMoreBtnListener.btnsClick(0);
    }
}
