/*
 * Builds the header page of the same member pager: an avatar, the user name and expiry text, all
 * taken from stored preferences, plus an upgrade image. onViewCreated stores the root view and
 * hooks the scroll listener, then calls init(), which finds the child views and fills them. Scroll
 * offsets go to the host BigMemberViewPager while this page is current, as on the body pages.
 * Offsets coming from the host are dropped, because pageScrollTo does nothing here. Clicking the
 * upgrade image reacts to the "brotherStatus" value read once in init.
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
import com.rq.masterbrother.mine.CertificationDsxOneActivity;
import com.rq.masterbrother.mine.CertificationDsxTwoActivity;
import com.rq.masterbrother.slide.fragment.BaseScrollFragment;
import com.rq.masterbrother.slide.widget.ObservableScrollView;
import com.rq.masterbrother.slide.widget.OnScrollChangedListener;
import com.rq.util.PreferenceUtil;
import com.rq.util.ViewUtil;

public class BigMemberHead extends BaseScrollFragment {
    /**
     * Root view from onViewCreated; init() looks up every child through it, so it must be set
     * before init() runs.
     */
    private View view;
    private ObservableScrollView scrollView;
    private ImageView logo_image,update_dsx;
    private TextView dateOut,dateOut1,nickName;
    private String roleIndex;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.big_member_quanyi_head, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Has to come before init(), which uses this field for every lookup.
        this.view = view;
        scrollView = view.findViewById(R.id.scrollView);
        // Sends the listener's first argument to the host, capped at maxScrollDisY(), and only
        // while this page counts as visible.
        scrollView.setOnScrollChangedListener(new OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int x, int y) {
                if (isPageVisible()) {
                    ((BigMemberViewPager) getActivity()).pageScrollTo(Math.min(x, maxScrollDisY()));
                }
            }
        });

        init();
    }

    private void init() {
        logo_image=view.findViewById(R.id.logo_image);
        update_dsx=view.findViewById(R.id.update_dsx);
        // Both results of Api.IsDsx() leave the upgrade image GONE.
        if(Api.IsDsx()){
            update_dsx.setVisibility(View.GONE);
        }else {
            update_dsx.setVisibility(View.GONE);
        }
        nickName=view.findViewById(R.id.nickName);
        dateOut=view.findViewById(R.id.dateOut);
        dateOut1=view.findViewById(R.id.dateOut1);
        //状态判断
        if(!PreferenceUtil.getString("roleIndex","").equals(Api.ROLE_COMMON_VIP)){
            dateOut1.setText("暂未开通");
        }else {
            dateOut.setText(PreferenceUtil.getString("dsxVipExpire", ""));
        }
        nickName.setText(PreferenceUtil.getString("username",""));
        roleIndex=PreferenceUtil.getString("roleIndex","");
        // Casts the host to BigMemberViewPager to pass it as the context for loading the stored
        // avatar.
        Api.LoadImage(PreferenceUtil.getString("userlogo",""), (BigMemberViewPager) getActivity(),logo_image,300);
        // Read only once, here; the click handler below uses this value, so a status saved later
        // is not seen until the view is created again.
        String brotherStatus=PreferenceUtil.getString("brotherStatus","");
        update_dsx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             //身份状态：1：普通用户,2：待审核,3：审核通过,4：审核不通过；
                if(brotherStatus.equals("1")){
                    CustomDialog dialog = new CustomDialog(getContext(), R.style.customDialogIos, R.layout.big_dialog);
                    dialog.show();
                    TextView cancel = dialog.findViewById(R.id.cancel);
                    TextView message_text = dialog.findViewById(R.id.message_text);
                    TextView ok = dialog.findViewById(R.id.ok);
                    ok.setText("认证");
                    message_text.setText("您升级的大师兄等级还未认证，请先去认证");
                    ok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            // Only the user and common VIP roles are sent to certification; any
                            // other role gets a toast instead.
                            if (Api.ROLE_USER.equals(PreferenceUtil.getString("roleIndex","")) ||
                                    Api.ROLE_COMMON_VIP.equals(PreferenceUtil.getString("roleIndex",""))){
                                String category = PreferenceUtil.getString("category", "");
                                // Category "1" to "4" opens CertificationDsxTwoActivity with the
                                // category as the "dsxType" extra, so "2" passes "2"; any other
                                // value, including an empty one, opens CertificationDsxOneActivity
                                // with no extras.
                                if (category.equals("1")||category.equals("2")||category.equals("3")||category.equals("4")){
                                    Intent intent = new Intent();
                                    intent.putExtra("dsxType",""+category);
                                    intent.setClass(getActivity(), CertificationDsxTwoActivity.class);
                                    startActivity(intent);
                                }else {
                                    Intent intent = new Intent();
                                    intent.setClass(getActivity(), CertificationDsxOneActivity.class);
                                    startActivity(intent);
                                }
                            } else {
                                Api.showToast("您已是大师兄",getActivity());
                            }
                        }
                    });
                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                }else if(brotherStatus.equals("2")){
                    Api.showToast("认证中,请耐心等待!",getActivity());
                }else if(brotherStatus.equals("4")) {
                    Api.showToast("认证未通过，请重新认证！",getActivity());
                }
            }
        });




    }

    @Override
    public void pageScrollToTop() {
        if (scrollView == null) {
            return;
        }
        if (scrollView.getScrollY() == 0) {
            ((BigMemberViewPager) getActivity()).pageScrollTo(0);
        } else {
            scrollView.scrollTo(0,0);
        }
    }

    @Override
    public void pageScrollTo(int disY) {

    }

    @Override
    public int maxScrollDisY() {
        return ViewUtil.dp2px(160);
    }

    @Override
    public boolean isPageVisible() {
        // Counts this page as visible only when the host reports page index 0.
        return ((BigMemberViewPager) getActivity()).getCurrPageIndex() == 0;
    }
}
