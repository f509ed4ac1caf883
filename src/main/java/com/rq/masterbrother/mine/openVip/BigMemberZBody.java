/*
 * Body page for the Z tier. It reports its scroll to the host BigMemberViewPager, follows scroll
 * requests from the host within maxScrollDisY(), and sets up the renew or upgrade button from the
 * stored role and brotherStatus. For a gold VIP the button leads to recharge, to a certification
 * prompt or to a toast, depending on brotherStatus; for any role other than gold or DFI VIP it is
 * hidden. Like the heads, it requires a BigMemberViewPager host and matches itself to the current
 * page through its position in the body list.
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

public class BigMemberZBody extends BaseScrollFragment {

    private ObservableScrollView scrollView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.big_member_quanyi_zuanshi_body, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        scrollView = (ObservableScrollView) view.findViewById(R.id.scrollView);

        scrollView.setOnScrollChangedListener(new OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int scrollY, int oldScrollY) {
                // Forwards scroll only while this page is current, clamped to maxScrollDisY().
                if (isPageVisible()) {
                    BigMemberViewPager activity = (BigMemberViewPager) BigMemberZBody.this.getActivity();
                    int limitedScrollY = Math.min(scrollY, maxScrollDisY());
                    activity.pageScrollTo(limitedScrollY);
                }
            }
        });
        // For a DFI VIP the button is given the renew image and a recharge listener, then hidden
        // with GONE.
        if (PreferenceUtil.getString("roleIndex","").equals(Api.ROLE_DFI_VIP)){
            view.findViewById(R.id.sure_img).setBackgroundResource(R.mipmap.drill_btn_renew);
            view.findViewById(R.id.sure_img).setVisibility(View.GONE);
            view.findViewById(R.id.sure_img).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), BigOpenVipRecharge.class);
                    // vipType "2" is saved before the recharge screen starts; BigOpenMember saves
                    // an empty vipType for the same screen.
                    PreferenceUtil.putString("vipType","2");
                    startActivity(intent);
                }
            });
        }else if(PreferenceUtil.getString("roleIndex","").equals(Api.ROLE_GOLD_VIP)){
            // Captured once at view creation; branches "1", "2" and "4" compare this copy, while
            // the "3" check below reads the preference again on every click.
            String brotherStatus = PreferenceUtil.getString("brotherStatus","");
            view.findViewById(R.id.sure_img).setVisibility(View.VISIBLE);
            view.findViewById(R.id.sure_img).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Status "3" opens recharge with vipType "2", the same way as the DFI branch.
                    if (PreferenceUtil.getString("brotherStatus","").equals("3")){
                        Intent intent = new Intent();
                        intent.setClass(getContext(), BigOpenVipRecharge.class);
                        PreferenceUtil.putString("vipType","2");
                        startActivity(intent);
                    }else if (brotherStatus.equals("1")){
                        CustomDialog dialog = new CustomDialog(getContext(),R.style.customDialogIos,R.layout.big_dialog);
                        dialog.show();
                        TextView  cancel = (TextView)  dialog.findViewById(R.id.cancel);
                        TextView message_text = (TextView)  dialog.findViewById(R.id.message_text);
                        TextView ok = (TextView)  dialog.findViewById(R.id.ok);
                        ok.setText("认证");
                        message_text.setText("您升级的大师兄等级还未认证，请先去认证");
                        ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // After the certification screen starts, the host pager activity
                                // is finished, so backing out of certification does not return
                                // here; the null check covers a fragment already detached from its
                                // activity.
                                dialog.dismiss();
                                Intent intent = new Intent(getActivity(), CertificationDsxShengJiDsxActivity.class);
                                intent.putExtra("urls", Api.addBrother);
                                intent.putExtra("method", "user/userIdentityLevel/addBrother");
                                startActivity(intent);
                                if (null != getActivity()) {
                                    ((BigMemberViewPager) getActivity()).finish();
                                }
                            }
                        });
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }else if (brotherStatus.equals("2")){
                        // Status "2" only shows a waiting toast; any status other than "1" to "4"
                        // does nothing on click.
                        Api.showToast("认证中,请耐心等待!",getActivity());
                    }else if (brotherStatus.equals("4")) {
                        // Status "4" shows the same dialog text and actions as status "1".
                        CustomDialog dialog = new CustomDialog(getContext(),R.style.customDialogIos,R.layout.big_dialog);
                        dialog.show();
                        TextView  cancel = (TextView)  dialog.findViewById(R.id.cancel);
                        TextView message_text = (TextView)  dialog.findViewById(R.id.message_text);
                        TextView ok = (TextView)  dialog.findViewById(R.id.ok);
                        ok.setText("认证");
                        message_text.setText("您升级的大师兄等级还未认证，请先去认证");
                        ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                Intent intent = new Intent(getActivity(), CertificationDsxShengJiDsxActivity.class);
                                intent.putExtra("urls", Api.addBrother);
                                intent.putExtra("method", "user/userIdentityLevel/addBrother");
                                startActivity(intent);
                                if (null != getActivity()) {
                                    ((BigMemberViewPager) getActivity()).finish();
                                }
                            }
                        });
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                }
            });
        }else{
            // Any other role, including an empty one, gets no button.
            view.findViewById(R.id.sure_img).setVisibility(View.GONE);
        }
    }

    @Override
    public void pageScrollToTop() {
        if (scrollView == null) {
            return;
        }
        // When the view is already at the top, only the host's shared offset is reset to 0;
        // otherwise this view is scrolled to 0.
        if (scrollView.getScrollY() == 0) {
            BigMemberViewPager activity = (BigMemberViewPager) getActivity();
            activity.pageScrollTo(0);
        } else {
            scrollView.scrollTo(0, 0);
        }
    }

    @Override
    public void pageScrollTo(int y) {
        // Requests beyond the limit are dropped rather than clamped: with a 320 px limit, 400
        // leaves the view where it was, while 200 scrolls it to 200.
        if (y <= maxScrollDisY()) {
            scrollView.scrollTo(0, y);
        }
    }

    @Override
    public int maxScrollDisY() {
        // 160 dp in pixels through ViewUtil.dp2px, the same limit the head pages use.
        return ViewUtil.dp2px(160.0F);
    }

    @Override
    public boolean isPageVisible() {
        BigMemberViewPager activity = (BigMemberViewPager) getActivity();
        // The index here is this fragment's place in bottomFragments, compared with headPager's
        // current item, so it relies on the two lists keeping the same order.
        return activity.getCurrPageIndex() == activity.getPageIndex(this);
    }
}
