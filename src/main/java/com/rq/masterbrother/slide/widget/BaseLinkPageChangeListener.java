package com.rq.masterbrother.slide.widget;

import androidx.viewpager.widget.ViewPager;

/**
 * Links two pagers: as the user drags one, the other scrolls along with it, and it lands on the
 * same page. Subclasses add their own reactions and call super.
 */
public class BaseLinkPageChangeListener implements ViewPager.OnPageChangeListener {

    private final ViewPager linkViewPager;
    private final ViewPager hostViewPager;
    private int pos;
    private int scrollState = ViewPager.SCROLL_STATE_IDLE;

    public BaseLinkPageChangeListener(ViewPager hostViewPager, ViewPager linkViewPager) {
        this.hostViewPager = hostViewPager;
        this.linkViewPager = linkViewPager;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Only a drag on the host moves the linked pager, so the two never echo each other.
        if (scrollState != ViewPager.SCROLL_STATE_IDLE
                && hostViewPager.getWidth() > 0 && linkViewPager.getWidth() > 0) {
            int x = (hostViewPager.getWidth() + hostViewPager.getPageMargin()) * position + positionOffsetPixels;
            float ratio = (float) (linkViewPager.getWidth() + linkViewPager.getPageMargin())
                    / (hostViewPager.getWidth() + hostViewPager.getPageMargin());
            linkViewPager.scrollTo((int) (x * ratio), linkViewPager.getScrollY());
        }
    }

    @Override
    public void onPageSelected(int position) {
        this.pos = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
        if (state == ViewPager.SCROLL_STATE_IDLE && linkViewPager.getCurrentItem() != pos) {
            linkViewPager.setCurrentItem(pos, false);
        }
    }
}
