/*
 * Head page for the Z tier that shows the user's name and avatar and, for a DFI VIP, the expiry
 * date, all read from preferences when the view is created. Its scroll view passes its clamped
 * position to the host BigMemberViewPager while it is the current page. init() runs only after
 * onViewCreated() stores the root view.
 */
package com.rq.masterbrother.mine.openVip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.slide.fragment.BaseScrollFragment;
import com.rq.masterbrother.slide.widget.ObservableScrollView;
import com.rq.masterbrother.slide.widget.OnScrollChangedListener;
import com.rq.util.PreferenceUtil;
import com.rq.util.ViewUtil;

public class BigMemberZHead extends BaseScrollFragment {
    private TextView dateOut, dateOut1;

    private View view;
    private ObservableScrollView scrollView;
    private TextView nickName;
    private ImageView logo_image;
    private String roleIndex;

    private void init() {
        logo_image = (ImageView) view.findViewById(R.id.logo_image);
        nickName = (TextView) view.findViewById(R.id.nickName);
        dateOut = (TextView) view.findViewById(R.id.dateOut);
        dateOut1 = (TextView) view.findViewById(R.id.dateOut1);
        // Only a DFI VIP gets the dsxVipExpire date in dateOut; any other role gets the
        // not-yet-opened text in dateOut1.
        if (!PreferenceUtil.getString("roleIndex","").equals(Api.ROLE_DFI_VIP)) {
            dateOut1.setText("暂未开通");
        }else{
            dateOut.setText(PreferenceUtil.getString("dsxVipExpire",""));
        }
        nickName.setText(PreferenceUtil.getString("username",""));
        roleIndex = PreferenceUtil.getString("roleIndex","");
        // Casting the host here ties this fragment to BigMemberViewPager.
        Api.LoadImage(PreferenceUtil.getString("userlogo",""),(BigMemberViewPager)getActivity(),logo_image,300);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.big_member_quanyi_zuanshi_head, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        scrollView = (ObservableScrollView) view.findViewById(R.id.scrollView);
        scrollView.setOnScrollChangedListener(new OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int scrollY, int oldScrollY) {
                if (isPageVisible()) {
                    BigMemberViewPager activity = (BigMemberViewPager) BigMemberZHead.this.getActivity();
                    // Same clamp as the other pages: with a 320 px limit, a scrollY of 450 is sent
                    // as 320.
                    int limitedScrollY = Math.min(scrollY, maxScrollDisY());
                    activity.pageScrollTo(limitedScrollY);
                }
            }
        });
        init();
    }

    @Override
    public void pageScrollToTop() {
        if (scrollView == null) {
            return;
        }
        // When the view is already at the top, the host is asked to reset its offset to 0;
        // otherwise only this view scrolls back.
        if (scrollView.getScrollY() == 0) {
            BigMemberViewPager activity = (BigMemberViewPager) getActivity();
            activity.pageScrollTo(0);
        } else {
            scrollView.scrollTo(0, 0);
        }
    }

    /**
     * Empty, so this head does not follow scrolling driven from another page.
     */
    @Override
    public void pageScrollTo(int y) {

    }

    @Override
    public int maxScrollDisY() {
        // 160 dp converted to pixels, matching the other pages.
        return ViewUtil.dp2px(160.0F);
    }

    @Override
    public boolean isPageVisible() {
        BigMemberViewPager activity = (BigMemberViewPager) getActivity();
        // True only while the pager's current index is this page's own position.
        return activity.getCurrPageIndex() == activity.getPageIndex(this);
    }
}
