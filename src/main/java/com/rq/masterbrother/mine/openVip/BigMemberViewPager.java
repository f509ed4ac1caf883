/*
 * Screen that pairs a head pager with a body pager of member-tier pages and picks which tiers to
 * show from the stored roleIndex. Both pagers get their fragments in matching order, so index i in
 * the head list and index i in the body list belong to the same tier. A page change on either
 * pager recomputes the heights of both, and a head selection scrolls all head pages to the top.
 * Fragments call back into pageScrollTo() to translate the body pager as their content scrolls,
 * and use getCurrPageIndex() and getPageIndex() to decide whether they are the current page.
 */
package com.rq.masterbrother.mine.openVip;

import android.os.Bundle;
import android.view.View;

import com.flyco.tablayout.SlidingTabLayout;
import com.rq.BaseActivity;
import com.rq.R;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.slide.adapter.BottomFragmentAdapter;
import com.rq.masterbrother.slide.adapter.TopFragmentAdapter;
import com.rq.masterbrother.slide.fragment.BaseScrollFragment;
import com.rq.masterbrother.slide.widget.BaseLinkPageChangeListener;
import com.rq.masterbrother.slide.widget.WrapContentHeightViewPager;
import com.rq.util.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts two linked pagers. The head fragments are shown in headPager, which also drives tabLayout,
 * and the body fragments are shown in bodyPager.
 */
public class BigMemberViewPager extends BaseActivity {
    private WrapContentHeightViewPager headPager;
    private WrapContentHeightViewPager bodyPager;
    private SlidingTabLayout tabLayout;
    private List<BaseScrollFragment> fragments;
    private List<BaseScrollFragment> bottomFragments;
    private String roleIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.big_member_page);
        // roleIndex must be read before initViewPager(), which picks the pages from it; initView()
        // must run before both later steps because they use the pagers it finds.
        roleIndex = PreferenceUtil.getString("roleIndex","");
        initView();
        initViewPager();
        initListener();
    }

    private void initView() {
        tabLayout = (SlidingTabLayout) findViewById(R.id.tabLayout);
        bodyPager = (WrapContentHeightViewPager) findViewById(R.id.viewGroup1);
        headPager = (WrapContentHeightViewPager) findViewById(R.id.guidePages);
        findViewById(R.id.my_go_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });
    }

    private void initViewPager() {
        String[] tabTitles = new String[]{" ", " ", " "};
        fragments = new ArrayList<>();
        bottomFragments = new ArrayList<>();

        BigMemberHead firstFragment = new BigMemberHead();
        BigMemberPHead firstFragmentp = new BigMemberPHead();
        BigMemberZHead firstFragmentz = new BigMemberZHead();
        BigMemberBody bottomFragment = new BigMemberBody();
        BigMemberPBody bottomFragmentp = new BigMemberPBody();
        BigMemberZBody bottomFragmentz = new BigMemberZBody();

        fragments.clear();
        bottomFragments.clear();

        // Gold and DFI VIP roles see only the Z tier, common VIP sees P and Z, and any other role,
        // including an empty one, sees all three tiers. For a common VIP, P is index 0 and Z is
        // index 1.
        if (Api.ROLE_GOLD_VIP.equals(roleIndex)) {
            fragments.add(firstFragmentz);
            bottomFragments.add(bottomFragmentz);
        } else if (Api.ROLE_DFI_VIP.equals(roleIndex)) {
            fragments.add(firstFragmentz);
            bottomFragments.add(bottomFragmentz);
        } else if (Api.ROLE_COMMON_VIP.equals(roleIndex)) {
            fragments.add(firstFragmentp);
            fragments.add(firstFragmentz);
            bottomFragments.add(bottomFragmentp);
            bottomFragments.add(bottomFragmentz);
        } else {
            fragments.add(firstFragment);
            fragments.add(firstFragmentp);
            fragments.add(firstFragmentz);

            bottomFragments.add(bottomFragment);
            bottomFragments.add(bottomFragmentp);
            bottomFragments.add(bottomFragmentz);
        }
        TopFragmentAdapter topFragmentAdapter = new TopFragmentAdapter(getSupportFragmentManager(), fragments, tabTitles);
        headPager.setAdapter(topFragmentAdapter);
        tabLayout.setViewPager(headPager);


        BottomFragmentAdapter pagerAdapter = new BottomFragmentAdapter(getSupportFragmentManager(), bottomFragments);
        bodyPager.setAdapter(pagerAdapter);
        // No tier set has more than three pages, so a limit of 3 keeps every page within the
        // off-screen range of either pager.
        bodyPager.setOffscreenPageLimit(3);
        headPager.setOffscreenPageLimit(3);
    }

    private void initListener() {
        headPager.addOnPageChangeListener(new BaseLinkPageChangeListener(headPager, bodyPager) {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Every head page is sent back to its top on each selection; then both pagers
                // recompute their height for the selected position.
                pageScrollToTop();
                headPager.resetHeight(position);
                bodyPager.resetHeight(position);
            }
        });
        bodyPager.addOnPageChangeListener(new BaseLinkPageChangeListener(bodyPager, headPager) {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // tabLayout is bound to headPager, so selection and scroll from bodyPager are
                // forwarded to it by hand.
                tabLayout.onPageSelected(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                tabLayout.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Heights are recomputed on every scroll callback for the page at the reported
                // position, so the pagers resize during the swipe rather than only once it
                // settles.
                headPager.resetHeight(position);
                bodyPager.resetHeight(position);
            }
        });
    }


    /**
     * 外部fragment 置顶
     */
    public void pageScrollToTop() {
        // Only head fragments are reached here; body pages are not reset by this loop.
        for (int i = 0; i < fragments.size(); i++) {
            fragments.get(i).pageScrollToTop();
        }
    }

    /**
     * 外部fragment 滚动到指定位置
     */
    public void pageScrollTo(int scrollY) {
        // Negative translation, e.g. scrollY 100 moves the body pager up 100 px. Pages other than the
        // current one are then asked to follow.
        bodyPager.setTranslationY(-scrollY);
        // The loop covers the head list only, and index i is compared with headPager's current
        // item; the P and Z heads ignore the call, so the translation above is the visible effect
        // for them.
        for (int i = 0; i < fragments.size(); i++) {
            if (i != getCurrPageIndex()) {
                fragments.get(i).pageScrollTo(scrollY);
            }
        }
    }

    /**
     * 当前页面索引
     */
    public int getCurrPageIndex() {
        // The index comes from headPager. The fragments compare it with their own position in
        // isPageVisible().
        return headPager.getCurrentItem();
    }

    /**
     * 页面在pager中的索引
     */
    public int getPageIndex(BaseScrollFragment page) {
        // Head pages sit in fragments and body pages in bottomFragments, at the same position.
        return fragments.contains(page) ? fragments.indexOf(page) : bottomFragments.indexOf(page);
    }
}
