/*
 * Builds another body page of the member pager from its own layout, with the same scroll
 * forwarding to the host BigMemberViewPager. The stored "roleIndex" decides how the action button
 * behaves. For the gold role the button is hidden, with a handler that opens BigOpenVipRecharge
 * with "vipType" "3". For the common VIP role the button is visible and its click branches on
 * "brotherStatus": approved goes to recharge, "1" or "4" opens a dialog leading to
 * CertificationDsxShengJiDsxActivity, and "2" shows a toast. For DFI and every other role the
 * button is hidden. Visibility is found by asking the host which index this fragment holds.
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
import com.rq.masterbrother.mine.CertificationDsxShengJiDsxActivity;
import com.rq.masterbrother.slide.fragment.BaseScrollFragment;
import com.rq.masterbrother.slide.widget.ObservableScrollView;
import com.rq.masterbrother.slide.widget.OnScrollChangedListener;
import com.rq.util.PreferenceUtil;
import com.rq.util.ViewUtil;

public class BigMemberPBody extends BaseScrollFragment {
    private ObservableScrollView scrollView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.big_member_quanyi_jinpai_body, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        scrollView = view.findViewById(R.id.scrollView);
        scrollView.setOnScrollChangedListener(new OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int x, int y) {
                if (isPageVisible()) {
                    ((BigMemberViewPager) getActivity()).pageScrollTo(Math.min(x, maxScrollDisY()));
                }
            }
        });

        // The role is read with an empty default, so a missing key ends in the final else branch
        // and the button is hidden.
        if(PreferenceUtil.getString("roleIndex","").equals(Api.ROLE_GOLD_VIP)){
            view.findViewById(R.id.sure_img).setBackgroundResource(R.mipmap.gold_btn_renew);
            view.findViewById(R.id.sure_img).setVisibility(View.GONE);
            view.findViewById(R.id.sure_img).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), BigOpenVipRecharge.class);
                    // Stores "3" as the VIP type before opening recharge; the common VIP path
                    // below stores the same value.
                    PreferenceUtil.putString("vipType", "3");
                    startActivity(intent);
                    if (getActivity() != null) {
                        ((BigMemberViewPager) getActivity()).finish();
                    }
                }
            });
        }else if(PreferenceUtil.getString("roleIndex","").equals(Api.ROLE_COMMON_VIP)){
            // Snapshot taken when the view is built. The approval check below reads the preference
            // again at click time, but the "1", "2" and "4" branches use this snapshot. If the
            // status changes from "1" to "3", the click opens recharge; if it changes from "1" to
            // "2", the click still shows the dialog.
            String brotherStatus=PreferenceUtil.getString("brotherStatus","");
            view.findViewById(R.id.sure_img).setVisibility(View.VISIBLE);
            view.findViewById(R.id.sure_img).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //3:认证审核通过
                    if(PreferenceUtil.getString("brotherStatus","").equals("3")){
                        Intent intent = new Intent();
                        intent.setClass(getContext(), BigOpenVipRecharge.class);
                        PreferenceUtil.putString("vipType", "3");
                        startActivity(intent);
                        if (getActivity() != null) {
                            ((BigMemberViewPager) getActivity()).finish();
                        }
                    }else {
                        // Only "1", "2" and "4" are handled; an empty snapshot or any other value
                        // makes the click do nothing.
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

                                    // The target screen gets the Api.addBrother URL as "urls" and
                                    // a fixed request path as "method", and the host is finished
                                    // afterwards if it is still attached.
                                    Intent intent = new Intent(getActivity(), CertificationDsxShengJiDsxActivity.class);
                                    intent.putExtra("urls", Api.addBrother);
                                    intent.putExtra("method","user/userIdentityLevel/addBrother");
                                    startActivity(intent);
                                    if(getActivity()!=null){
                                        ((BigMemberViewPager) getActivity()).finish();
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
                        }else if(brotherStatus.equals("4")){
                            // Status "4" gets the same dialog text and the same certification
                            // target as status "1".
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

                                    Intent intent = new Intent(getActivity(), CertificationDsxShengJiDsxActivity.class);
                                    intent.putExtra("urls", Api.addBrother);
                                    intent.putExtra("method","user/userIdentityLevel/addBrother");
                                    startActivity(intent);
                                    if(getActivity()!=null){
                                        ((BigMemberViewPager) getActivity()).finish();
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
                }
            });
        }else if(PreferenceUtil.getString("roleIndex","").equals(Api.ROLE_DFI_VIP)){
            // DFI, and every role not matched above, hides the button without attaching a handler.
            view.findViewById(R.id.sure_img).setVisibility(View.GONE);
        }else {
            view.findViewById(R.id.sure_img).setVisibility(View.GONE);
        }
    }
    @Override
    public void pageScrollToTop() {
        // Works in two steps: if this view is already at the top, it asks the host to reset its
        // offset; otherwise it only scrolls this view to the top.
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
        // Offsets above maxScrollDisY() are ignored rather than capped, so with a limit of 320 an
        // offset of 400 leaves the view unchanged.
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
        // Visible means the host's current page index is this page's position, so this method
        // needs the fragment attached to BigMemberViewPager.
        BigMemberViewPager activity = (BigMemberViewPager) getActivity();
        return activity.getCurrPageIndex() == activity.getPageIndex(this);
    }
}
