// Stand-in for the GiftLibrary (org.dync.giftlibrary): shows each gift sent as a banner line ("name 送出
// gift xN") in a parent layout, at most the given number at a time; each banner leaves after 3 s.
package org.dync.giftlibrary;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.dync.giftlibrary.widget.CustormAnim;
import org.dync.giftlibrary.widget.GiftModel;

/**
 * Adds one TextView banner per loadGift call to the parent, drops the oldest banner when the limit
 * is reached, and removes each banner 3 s after it was added.
 */
public class GiftControl {

    private static final long SHOW_MS = 3000;

    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private LinearLayout mParent;
    private int mMaxCount = 1;
    private boolean mHideMode;
    private CustormAnim mAnim;

    public GiftControl(Context context) {
        mContext = context;
    }

    public GiftControl setGiftLayout(LinearLayout parent, int maxCount) {
        mParent = parent;
        // A limit below 1 becomes 1, so one banner can always show.
        mMaxCount = Math.max(1, maxCount);
        return this;
    }

    public GiftControl setHideMode(boolean hideMode) {
        mHideMode = hideMode;
        return this;
    }

    public GiftControl setCustormAnim(CustormAnim anim) {
        mAnim = anim;
        return this;
    }

    public void loadGift(GiftModel gift) {
        if (mParent == null) {
            return;
        }
        if (mParent.getChildCount() >= mMaxCount) {
            mParent.removeViewAt(0);
        }
        TextView banner = new TextView(mContext);
        // A positive combo wins; otherwise the gift count is used, at least 1, e.g. combo 0 and
        // count 0 show "x1".
        int count = gift.getHitCombo() > 0 ? gift.getHitCombo() : Math.max(1, gift.getGiftCount());
        banner.setText((gift.getSendUserName() == null ? "" : gift.getSendUserName()) + " 送出 "
                + gift.getGiftName() + " x" + count);
        mParent.addView(banner);
        if (mAnim != null) {
            mAnim.animateIn(banner);
        }
        mHandler.postDelayed(() -> mParent.removeView(banner), SHOW_MS);
    }

    public int getShowingGiftLayoutCount() {
        return mParent == null ? 0 : mParent.getChildCount();
    }
}
