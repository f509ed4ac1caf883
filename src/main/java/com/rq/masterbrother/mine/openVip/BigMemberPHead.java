/*
 * Head page of the member pager that shows the user's name, avatar and membership expiry, all read
 * from PreferenceUtil, plus an upgrade button whose click outcome depends on the stored
 * brotherStatus. Its scroll view reports scroll to the host BigMemberViewPager, clamped to
 * maxScrollDisY(), but only while isPageVisible() says this page is current. The host must be a
 * BigMemberViewPager, since every activity access casts to it, and init() can only run after
 * onViewCreated() has stored the root view.
 */
package com.rq.masterbrother.mine.openVip;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.common.CustomDialog;
import com.rq.masterbrother.mine.CertificationDsxShengJiDsxActivity;
import com.rq.masterbrother.slide.fragment.BaseScrollFragment;
import com.rq.masterbrother.slide.widget.ObservableScrollView;
import com.rq.masterbrother.slide.widget.OnScrollChangedListener;
import com.rq.util.PreferenceUtil;
import com.rq.util.ViewUtil;

public class BigMemberPHead extends BaseScrollFragment {
    private TextView  dateOut, dateOut1;


    private View view;
    private ObservableScrollView scrollView;
    private TextView nickName;
    private ImageView logo_image,update_dsx;
    private String roleIndex;

    private void init() {
        logo_image = (ImageView) view.findViewById(R.id.logo_image);
        update_dsx = (ImageView) view.findViewById(R.id.update_dsx);
        nickName = (TextView) view.findViewById(R.id.nickName);
        dateOut = (TextView) view.findViewById(R.id.dateOut);
        dateOut1 = (TextView) view.findViewById(R.id.dateOut1);
        // Only a gold VIP gets the dsxVipExpire date in dateOut; any other role, including an
        // empty stored role, gets the not-yet-opened text in dateOut1 instead.
        if (!PreferenceUtil.getString("roleIndex","").equals(Api.ROLE_GOLD_VIP)) {
            dateOut1.setText("暂未开通");
        }else{
            dateOut.setText(PreferenceUtil.getString("dsxVipExpire",""));
        }
        nickName.setText(PreferenceUtil.getString("username",""));
        roleIndex = PreferenceUtil.getString("roleIndex","");
        // The activity cast means this fragment fails with a ClassCastException under any other
        // host.
        Api.LoadImage(PreferenceUtil.getString("userlogo",""),(BigMemberViewPager)getActivity(),logo_image,300);

        String brotherStatus = PreferenceUtil.getString("brotherStatus","");
        // The upgrade button stays visible only for a gold VIP whose brotherStatus is not "3".
        if(brotherStatus.equals("3")||!roleIndex.equals(Api.ROLE_GOLD_VIP)){
            update_dsx.setVisibility(View.GONE);
        }
        update_dsx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // brotherStatus was read once in init(), so a status saved later is not seen until
                // the view is created again. Status "1" opens a certification prompt, "2" and "4"
                // show toasts, and any other value does nothing.
                if (brotherStatus.equals("1")){
                    Api.showToast("!",getActivity());
                    CustomDialog dialog = new CustomDialog(BigMemberPHead.this.getContext(),R.style.customDialogIos,R.layout.big_dialog);
                    dialog.show();
                    TextView  cancel = (TextView) dialog.findViewById(R.id.cancel);
                    TextView message_text = (TextView) dialog.findViewById(R.id.message_text);
                    TextView ok = (TextView) dialog.findViewById(R.id.ok);
                    ok.setText("认证");
                    message_text.setText("您升级的大师兄等级还未认证，请先去认证");
                    ok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The dialog is closed before the certification screen opens; the
                            // extras give that screen the addBrother endpoint and its method path.
                            dialog.dismiss();
                            Intent intent = new Intent(getActivity(), CertificationDsxShengJiDsxActivity.class);
                            intent.putExtra("urls", Api.addBrother);
                            intent.putExtra("method", "user/userIdentityLevel/addBrother");
                            startActivity(intent);
                        }
                    });
                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                }else if (brotherStatus.equals("2")){
                    Api.showToast("认证中,请耐心等待!",getActivity());
                }else if (brotherStatus.equals("4")) {
                    Api.showToast("认证未通过，请重新认证！",getActivity());
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.big_member_quanyi_jinpai_head, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept so that init(), which runs last here, can look up its widgets.
        this.view = view;
        scrollView = (ObservableScrollView) view.findViewById(R.id.scrollView);
        scrollView.setOnScrollChangedListener(new OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int scrollY, int oldScrollY) {
                // Scroll is passed on only while this page is the pager's current one.
                if (isPageVisible()) {
                    BigMemberViewPager activity = (BigMemberViewPager) BigMemberPHead.this.getActivity();
                    // Clamped so the shared offset never passes the head limit: if the limit came
                    // to 320 px, a scrollY of 500 is passed on as 320, while 120 passes unchanged.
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
        // When the view is already at the top, only the host offset needs resetting to 0;
        // otherwise this view is scrolled back to its top instead.
        if (scrollView.getScrollY() == 0) {
            BigMemberViewPager activity = (BigMemberViewPager) getActivity();
            activity.pageScrollTo(0);
        } else {
            scrollView.scrollTo(0, 0);
        }
    }

    /**
     * Left empty, so when another page drives scrolling this head keeps its own scroll position.
     */
    @Override
    public void pageScrollTo(int y) {

    }

    @Override
    public int maxScrollDisY() {
        // The limit is 160 dp converted to pixels, so it scales with screen density.
        return ViewUtil.dp2px(160.0F);
    }

    @Override
    public boolean isPageVisible() {
        // getPageIndex() finds this fragment in the head list and returns -1 when it is absent,
        // which cannot equal a valid current index.
        BigMemberViewPager activity = (BigMemberViewPager) getActivity();
        return activity.getCurrPageIndex() == activity.getPageIndex(this);
    }
}
