/*
 * Builds one page of a scrolling member-benefits pager. It inflates a body layout and forwards its
 * scroll offset to the host BigMemberViewPager while it is the current page. It also sets up one
 * action button from stored preferences. For the common VIP role the button opens
 * BigOpenVipRecharge with an empty "vipType"; for the gold or DFI roles it is hidden; for any
 * other role it works only when "vip" is "1". In that last case a click reads "brotherStatus" and
 * either opens the recharge screen with "vipType" "4" or shows a dialog leading to certification.
 * The host must be a BigMemberViewPager, because several methods cast getActivity() to it.
 */
package com.rq.masterbrother.mine.openVip;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.common.CustomDialog;
import com.rq.masterbrother.mine.CertificationDsxTwoActivity;
import com.rq.masterbrother.slide.fragment.BaseScrollFragment;
import com.rq.masterbrother.slide.widget.ObservableScrollView;
import com.rq.masterbrother.slide.widget.OnScrollChangedListener;
import com.rq.util.PreferenceUtil;
import com.rq.util.ViewUtil;
import com.rq.yulai.utils.BrotherAuthenticationUtil;

public class BigMemberBody extends BaseScrollFragment {
    /**
     * Assigned in onViewCreated and null before that, which is why pageScrollToTop checks it.
     */
    private ObservableScrollView scrollView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.big_member_quanyi_body, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        scrollView = view.findViewById(R.id.scrollView);
        // The listener's first argument goes to the host, capped at maxScrollDisY(), and only
        // while this page is current, so an off-screen page never moves the host. If
        // maxScrollDisY() returns 320, a value of 500 is sent as 320 and a value of 100 stays 100.
        scrollView.setOnScrollChangedListener(new OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int x, int y) {
                if (isPageVisible()) {
                    ((BigMemberViewPager) getActivity()).pageScrollTo(Math.min(x, maxScrollDisY()));
                }
            }
        });


        // The role is read with an empty default, so a missing "roleIndex" matches none of the
        // listed roles and falls through to the final else branch.
        if(PreferenceUtil.getString("roleIndex","").equals(Api.ROLE_COMMON_VIP)){
            view.findViewById(R.id.sure_img).setBackgroundResource(R.mipmap.siver_btn_renew);
            view.findViewById(R.id.sure_img).setVisibility(View.GONE);
            view.findViewById(R.id.sure_img).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), BigOpenVipRecharge.class);
                    // Clears the stored "vipType" to an empty string before opening the recharge
                    // screen; the approved-status path further down stores "4" instead.
                    PreferenceUtil.putString("vipType","");
                    startActivity(intent);
                    // finish() runs only after startActivity, and only when the fragment is still
                    // attached, because getActivity() returns null once it is detached.
                    if (getActivity() != null) {
                        ((BigMemberViewPager) getActivity()).finish();
                    }
                }
            });
        }else if(PreferenceUtil.getString("roleIndex","").equals(Api.ROLE_GOLD_VIP)||PreferenceUtil.getString("roleIndex","").equals(Api.ROLE_DFI_VIP)){
            view.findViewById(R.id.sure_img).setVisibility(View.GONE);
        }else {
            // Outside the listed VIP roles, the button is wired only when vip is "1". Any
            // other value hides it.
            if(PreferenceUtil.getString("vip","").equals("1")){
                view.findViewById(R.id.sure_img).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //3:认证审核通过
                        String brotherStatus = PreferenceUtil.getString("brotherStatus", "");
                        // The status is read when the button is clicked, not when the view is
                        // built, so a status change saved while this page is open is still picked
                        // up.
                        if(brotherStatus!=null&&brotherStatus.equals("3")){
                            Intent intent = new Intent();
                            intent.setClass(getContext(), BigOpenVipRecharge.class);
                            PreferenceUtil.putString("vipType","4");
                            startActivity(intent);
                            if (getActivity() != null) {
                                getActivity().finish();
                            }
                        }else{
                            // Any status other than "3", including an empty or missing one, gets
                            // this dialog instead of the recharge screen.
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
                                    // The role is read again when OK is pressed; for any role
                                    // other than user or common VIP, OK only dismisses the dialog.
                                    if (Api.ROLE_USER.equals(PreferenceUtil.getString("roleIndex",""))||
                                            Api.ROLE_COMMON_VIP.equals(PreferenceUtil.getString("roleIndex",""))){
                                        String category = PreferenceUtil.getString("category", "");
                                        // requireActivity() throws IllegalStateException if the
                                        // fragment is no longer attached when OK is pressed.
                                        BrotherAuthenticationUtil.getInstance().skipPage(category,requireActivity());
                                    }
                                }
                            });
                            cancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                }
                            });
                        }

                    }
                });
            }else{
                view.findViewById(R.id.sure_img).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reuses the caller's Intent and keeps any extras already on it, changing only the target
     * class, then finishes the host if it is still attached.
     */
    private void goToCertificationTwoPage(Intent intent) {
        intent.setClass(getActivity(), CertificationDsxTwoActivity.class);
        startActivity(intent);
        if (getActivity() != null) {
            getActivity().finish();
        }
        return;
    }

    @Override
    public void pageScrollToTop() {
        if (scrollView == null) {
            return;
        }
        // Works in two steps: if this view is already at the top, it asks the host to reset its
        // own offset; otherwise it only scrolls this view to the top, and a second call reaches
        // the host.
        if (scrollView.getScrollY() == 0) {
            ((BigMemberViewPager) getActivity()).pageScrollTo(0);
        } else {
            scrollView.scrollTo(0,0);
        }
    }

    @Override
    public void pageScrollTo(int disY) {
        // Offsets above the limit are ignored, not capped: with a limit of 320, 200 scrolls to 200
        // and 400 leaves the view where it is.
        if (disY <= maxScrollDisY()) {
            scrollView.scrollTo(0, disY);
        }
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
