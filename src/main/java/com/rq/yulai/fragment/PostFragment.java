/*
 * Shows a bottom-sheet menu of posting and creation actions, and sends each tap to a screen or a
 * follow-up dialog. onCreateView inflates the layout, and initViews binds the listeners. Most rows
 * go through onClick, which branches on the view id, while the company, park, course, shop and
 * partner buttons have their own lambdas. Most actions first check login through Api, and several
 * also check the dsx or vip status, falling back to showDsxTips when the dsx check fails. After
 * starting a screen, the sheet usually closes itself with dismissDialog or
 * dismissAllowingStateLoss.
 */
package com.rq.yulai.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentManager;

import com.hjq.toast.ToastUtils;
import com.rq.R;
import com.rq.dsx.CommonWebView;
import com.rq.dsx.DsxContant;
import com.rq.dsx.dialog.CommonTipsDialog;
import com.rq.dsx.dialog.LiveTypeDialog;
import com.rq.dsx.dialog.MainThemeTispDialog;
import com.rq.dsx.dialog.OpeCourseDialog;
import com.rq.dsx.imgtext.dialog.ConsultGuideDialog;
import com.rq.dsx.live.CreateLiveAdvanceActivity;
import com.rq.dsx.rights.DsxRightsActivity;
import com.rq.dsx.shop.ShopActivity;
import com.rq.dsx.shop.ShopManageActivity;
import com.rq.dsx.shop.viewmodel.ShopViewModel;
import com.rq.dsx.widget.DialogMoreBtnListener;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.index.AddQYActivity;
import com.rq.masterbrother.index.fuwujieshao.BigBrotherInfoActivity;
import com.rq.masterbrother.lessons.LessonsBookingActivity;
import com.rq.masterbrother.lessons.LessonsJiangKeActivity;
import com.rq.masterbrother.live.TCLivePublisherActivity;
import com.rq.masterbrother.mainui.TCMainActivity;
import com.rq.util.PreferenceUtil;
import com.rq.util.TimeUtil;
import com.rq.yulai.activity.CreateQAActivity;
import com.rq.yulai.activity.PostRequirementActivity;
import com.rq.yulai.base.BaseBottomSheetDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;
import com.galrelor.utils.DpUtils;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Acts both as the sheet dialog and as the single click listener for the rows bound in initViews,
 * so onClick must have a branch for every view registered with this.
 */
public class PostFragment extends BaseBottomSheetDialog implements View.OnClickListener{

    /**
     * Bundle keys that newInstance writes and onCreate reads back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private LinearLayoutCompat llConsulting;
    private LinearLayoutCompat llAskQuestion;
    private LinearLayoutCompat llBook_a_lecture;
    private LinearLayoutCompat llPostShortVideo;
    private LinearLayoutCompat llStartClass;
    private LinearLayoutCompat llStartLive;
    private ImageView ivCloseDialog;
    private LinearLayoutCompat llPostRequirement;
    private LinearLayoutCompat llPostSupply;
    private LinearLayoutCompat llCreateQA;
    private final int CAPTURE_IMAGE_CAMERA = 100;


    public PostFragment() {
        // Required empty public constructor
    }


    /**
     * Arguments go into a Bundle rather than the constructor because the fragment framework
     * rebuilds fragments with the empty constructor and restores only their arguments.
     */
    public static PostFragment newInstance(String param1, String param2) {
        PostFragment fragment = new PostFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the fragment was built with the plain constructor there are no arguments, and both
        // fields stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the returned view is attached by the caller of
        // onCreateView, not here.
        View inflate = inflater.inflate(R.layout.fragment_post, container, false);
        initViews(inflate);
        return inflate;
    }

    private void initViews(View inflate) {
        llConsulting = inflate.findViewById(R.id.ll_consulting_post_home);
        llConsulting.setOnClickListener(this);
        llAskQuestion = inflate.findViewById(R.id.ll_ask_question_post_home);
        llAskQuestion.setOnClickListener(this);
        llBook_a_lecture = inflate.findViewById(R.id.ll_book_a_lecture_home);
        llBook_a_lecture.setOnClickListener(this);
        llPostShortVideo = inflate.findViewById(R.id.ll_post_short_video_home);
        llPostShortVideo.setOnClickListener(this);
        llStartClass = inflate.findViewById(R.id.ll_start_class_home);
        llStartClass.setOnClickListener(this);
        llStartLive = inflate.findViewById(R.id.ll_start_live_home);
        llStartLive.setOnClickListener(this);
        ivCloseDialog = inflate.findViewById(R.id.iv_close_dialog_fragment_post);
        ivCloseDialog.setOnClickListener(this);
        llPostRequirement = inflate.findViewById(R.id.ll_post_requirement);
        llPostRequirement.setOnClickListener(this);
        llPostSupply = inflate.findViewById(R.id.ll_post_supply);
        llPostSupply.setOnClickListener(this);
        //添加快速回答 创建qa
        llCreateQA = inflate.findViewById(R.id.ll_create_new_question);
        llCreateQA.setOnClickListener(this);


        // Both buttons share createParkCompany, and the string becomes the qiyeoryuanqu extra,
        // where "1" creates a company and "2" creates a park.
        inflate.findViewById(R.id.btn_create_compnay).setOnClickListener((v) -> createParkCompany("1"));
        inflate.findViewById(R.id.btn_cretae_park).setOnClickListener((v) -> createParkCompany("2"));

        // The course dialog is shown on the activity's fragment manager, not the child one, so it
        // survives this sheet being dismissed on the next line.
        inflate.findViewById(R.id.ll_start_course).setOnClickListener(v -> {
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            OpeCourseDialog.Companion.showOpenCourse(fragmentManager);
            dismissAllowingStateLoss();
        });


        inflate.findViewById(R.id.btn_open_shop).setOnClickListener((v) -> {
            // When the user is not logged in, nothing else happens and the sheet stays open.
            boolean login = Api.isLogin(requireActivity(), requireActivity());
            if(login) {
                HashMap<String, Object> mObject = new HashMap<>();
                Api.addAccess(mObject);
                //判断是否已经开店
                shopViewModel.myShop(requireActivity(), Api.addWithUserCommonParameter(mObject));
                // Clearing earlier observers keeps a second tap from stacking another callback
                // that would open the shop screen twice for one result.
                shopViewModel.getMyShopLiveData().removeObservers(getViewLifecycleOwner());
                shopViewModel.getMyShopLiveData().observe(getViewLifecycleOwner(), myShopVO -> {
                    // The number of returned shops chooses the route: 0 logs an analytics event
                    // and opens ShopActivity with an empty type, 1 opens ShopActivity for the
                    // other type, and 2 opens the management page.
                    if(myShopVO != null
                            && myShopVO.getData() != null
                            && myShopVO.getData().size() == 0) {
                        //第一次加号入口开店
                        Map<String, Object> mMap = new HashMap<>();
                        mMap.put("open_shop_source", "加号页面");
                        mMap.put("open_shop_plat", "Android");
                        // The event records the source page, the platform and the current time as
                        // formatted by TimeUtil.
                        mMap.put("open_shop_time",
                                TimeUtil.convTime(System.currentTimeMillis()));
                        MobclickAgent.onEventObject(requireActivity(), "dsx_event_003", mMap);
                        Intent intent = new Intent(requireActivity(), ShopActivity.class);
                        Bundle mBundle = new Bundle();
                        mBundle.putString("uitype", "");
                        mBundle.putString("type", "");
                        intent.putExtras(mBundle);
                        startActivity(intent);
                    } else if(myShopVO != null
                            && myShopVO.getData() != null
                            && myShopVO.getData().size() == 1) {
                        // The type is swapped, so an existing shop of type "1" opens ShopActivity
                        // with type "2", and type "2" opens it with type "1". Any other value
                        // opens nothing.
                        String mType = myShopVO.getData().get(0).getType();
                        if(mType.equals("1")) {
                            Intent intent = new Intent(requireActivity(), ShopActivity.class);
                            Bundle mBundle = new Bundle();
                            mBundle.putString("uitype", "");
                            mBundle.putString("type", "2");
                            intent.putExtras(mBundle);
                            startActivity(intent);
                        } else if(mType.equals("2")) {
                            Intent intent = new Intent(requireActivity(), ShopActivity.class);
                            Bundle mBundle = new Bundle();
                            mBundle.putString("uitype", "");
                            mBundle.putString("type", "1");
                            intent.putExtras(mBundle);
                            startActivity(intent);
                        }
                    } else if(myShopVO != null
                            && myShopVO.getData() != null
                            && myShopVO.getData().size() == 2) {
                        //进入店铺管理页面
                        Intent intent = new Intent(requireActivity(), ShopManageActivity.class);
                        Bundle mBundle = new Bundle();
                        mBundle.putString("yqId", myShopVO.getData().get(0).getCompanyId());
                        mBundle.putString("type", myShopVO.getData().get(0).getType());
                        intent.putExtras(mBundle);
                        startActivity(intent);
                    }

                    // The sheet closes for every delivered value, including a null result or a
                    // list size other than 0 to 2, where no screen was opened.
                    dismissAllowingStateLoss();
                });

            }
        });

        // Opens a fixed article in CommonWebView, passing its url, title and cover image as
        // extras, and closes the sheet without checking login.
        inflate.findViewById(R.id.btn_partner).setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), CommonWebView.class);
            intent.putExtra("url", "http://m.platform.example/news/detail/10009027");
            intent.putExtra("title", "2024大师兄招募合伙人");
            intent.putExtra("imageUrl", "https://image-cos.platform.example/uploads/20240208/5f4aca1852ab8750eaf659a630b49a86.png");
            startActivity(intent);
            dismissAllowingStateLoss();
        });

    }

    /**
     * Built with new, so each PostFragment instance owns its own view model and LiveData.
     */
    private ShopViewModel shopViewModel = new ShopViewModel();
    /**
     * Camera and microphone are requested together before live publishing starts.
     */
    protected String[] cameraPermissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};


    /**
     * Both the login check and the IsPtVip check must pass, and the sheet is not dismissed here,
     * so it stays open behind AddQYActivity.
     */
    private void createParkCompany(String type) {
        if(Api.isLogin(requireActivity(), requireActivity())) {
            if(Api.IsPtVip(requireActivity(), requireActivity())) {
                Intent intent = new Intent();
                intent.setClass(requireActivity(), AddQYActivity.class);
                intent.putExtra("qiyeoryuanqu", type);//1：创建企业  2：创建园区
                startActivity(intent);
            }
        }
    }

    @Override
    protected int getHeight() {
        // A fixed sheet height of 480 dp converted to pixels for the device density, e.g. about
        // 1440 px at density 3.0.
        return DpUtils.dip2px(getContext(),480);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close_dialog_fragment_post) {
            dismissDialog();
        } else if (v.getId() == R.id.ll_consulting_post_home) {//图文问答
            if (isLogin()) {
                FragmentManager activityFragmentManager = getActivity().getSupportFragmentManager();
                ConsultGuideDialog.Companion.showConsultGuideDialog(activityFragmentManager);
                dismissDialog();
            }
        } else if (v.getId() == R.id.ll_ask_question_post_home) {//提问线下
            // No login check and no dismiss: the sheet only shows a "coming soon" style toast.
            Api.showToast("敬请期待", requireActivity());
        } else if (v.getId() == R.id.ll_book_a_lecture_home) {//预订讲课
            // The && short-circuits, so IsPtVip is checked only for logged-in users.
            if (isLogin() && Api.IsPtVip(getActivity(), getContext())) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), LessonsBookingActivity.class);
                startActivity(intent);
                dismissDialog();
            }
        } else if (v.getId() == R.id.ll_post_short_video_home) {//发短视频
            if (isLogin()) {
                if (isDsx()) {//大师兄
                    ((TCMainActivity) requireParentFragment().requireActivity()).showPop();
                    dismissDialog();
                } else {
                    showDsxTips();
                }
            }
        }else if (v.getId() == R.id.ll_start_class_home) {//开始上课
            if (isLogin()) {
                if (isDsx()) {
                    Intent intent = new Intent();
                    intent.putExtra("isJieDan", "0");
                    intent.setClass(getActivity(), LessonsJiangKeActivity.class);
                    startActivity(intent);
                    dismissDialog();
                } else {
                    showDsxTips();
                }
            }
        } else if (v.getId() == R.id.ll_start_live_home) {//开始直播
            if (isLogin()) {
                if (isDsx()) {
                    // The live type dialog appears only when IsVip also passes.
                    if (Api.IsVip(getActivity(), getContext())) {
                        LiveTypeDialog mLiveTypeDialog = new LiveTypeDialog();
                        // The type dialog is a child of this sheet, and every choice in its
                        // callback ends by calling dismissDialog on this sheet.
                        mLiveTypeDialog.show(getChildFragmentManager(), "mLiveTypeDialog");
                        mLiveTypeDialog.setBtnClick((btnId) -> {
                            if(btnId == R.id.btn_open_live) {
                                // The stored flag records that permission was granted before;
                                // until then the user first sees an explanation dialog, and only
                                // its button triggers the system request.
                                if(!PreferenceUtil.getBoolean(DsxContant.DSX_FILE_AUDIO, false)) {
                                    //判断摄像头、麦克风权限
                                    String mContent = "媒体访问权限使用说明\n" +
                                            "用于拍照、录像、麦克风等场景实现在线图文音视频咨询服务";
                                    MainThemeTispDialog.Companion.showRightToast(mContent,
                                            getActivity().getSupportFragmentManager(),
                                            new DialogMoreBtnListener() {
                                                @Override
                                                public void btnsClick(int id) {
                                                    // RxPermissions emits a single combined Boolean,
                                                    // which is true only when every permission in
                                                    // cameraPermissions was granted.
                                                    new RxPermissions(getActivity()).request(cameraPermissions)
                                                            .subscribe(new Observer<Boolean>() {
                                                        @Override
                                                        public void onSubscribe(Disposable d) {
                                                        }

                                                        @Override
                                                        public void onNext(Boolean granted) {
                                                            dismissDialog();
                                                            if(granted) {
                                                                // Saving the flag lets later live starts skip
                                                                // straight to TCLivePublisherActivity through the
                                                                // else branch below.
                                                                PreferenceUtil.putBoolean(DsxContant.DSX_FILE_AUDIO, true);
                                                                Intent intent = new Intent();
                                                                intent.setClass(getContext(), TCLivePublisherActivity.class);
                                                                startActivity(intent);
                                                            } else {
                                                                ToastUtils.show("无法获取您的摄像头和麦克风权限，请到系统设置里开启相关权限");
                                                            }
                                                            dismissDialog();
                                                        }

                                                        @Override
                                                        public void onError(Throwable e) {
                                                        }

                                                        @Override
                                                        public void onComplete() {
                                                        }
                                                    });
                                                }
                                            }
                                    );
                                } else {
                                    Intent intent = new Intent();
                                    intent.setClass(getContext(), TCLivePublisherActivity.class);
                                    startActivity(intent);
                                    dismissDialog();
                                }
                            } else if(btnId == R.id.create_live_advance) {
                                //创建预告
                                startActivity(new Intent(getActivity(), CreateLiveAdvanceActivity.class));
                                dismissDialog();
                            } else if(btnId == R.id.read_live_advance) {
                                //查阅预告
                                Intent intent = new Intent(getActivity(), BigBrotherInfoActivity.class);
                                // The stored user id is passed as the dsxId extra and copied into
                                // the brotherId and dsxId preferences, and dsxIZiXun is stored as
                                // the string "false" before the info screen opens.
                                intent.putExtra("dsxId", PreferenceUtil.getString("id", ""));
                                PreferenceUtil.putString("brotherId",PreferenceUtil.getString("id",""));
                                PreferenceUtil.putString("dsxId",PreferenceUtil.getString("id",""));
                                PreferenceUtil.putString("dsxIZiXun", "false");
                                startActivity(intent);
                                dismissDialog();
                            } else if(btnId == R.id.close_live_dialog) {
                                // The close button of the type dialog also dismisses this sheet.
                                dismissDialog();
                            }

                        });
                    }
                } else {
                    showDsxTips();
                }
            }
        } else if (v.getId() == R.id.ll_post_supply) {//发布供应
        // The supply entry opens DsxRightsActivity after login but leaves the sheet open.
        if (Api.isLogin(requireActivity(), requireActivity())) {
            Intent intent = new Intent(requireActivity(), DsxRightsActivity.class);
            startActivity(intent);
        }
    }else if (v.getId() == R.id.ll_post_requirement) {//发布需求
            // The requirement entry needs only a login, with no dsx or vip check.
            if(Api.isLogin(requireActivity(), requireActivity())) {
                startActivity(new Intent(requireActivity(), PostRequirementActivity.class));
                dismissDialog();
            }
    }else if (v.getId() == R.id.ll_create_new_question) {//添加QA
        if(isLogin()) {
            // Calls Api.IsDsx directly after isLogin, which gives the same result as isDsx without
            // repeating the login check.
            if(Api.IsDsx()) {
                startActivity(new Intent(requireActivity(), CreateQAActivity.class));
                dismissDialog();
            } else {
                showDsxTips();
            }
        }
    }
    }

    private void showDsxTips() {
        // The sheet is dismissed first, and the tip is shown on the activity's fragment manager so
        // it outlives this sheet; its button only closes the tip itself.
        dismissAllowingStateLoss();
        Bundle b = new Bundle();
        b.putString("content", "您还不是大师兄，请先去认证");
        CommonTipsDialog mTipsDialog = CommonTipsDialog.showDialog(getActivity().getSupportFragmentManager(), b);
        mTipsDialog.setBtnClick((id) -> {
            mTipsDialog.dismissAllowingStateLoss();
        });
    }

    /**
     * Passes the activity and the context to Api.isLogin, and is true when that check passes.
     */
    public boolean isLogin() {
        return Api.isLogin(requireActivity(), getContext());
    }

    /**
     * Repeats the login check, so a logged-out user is never treated as dsx even if Api.IsDsx
     * alone would return true.
     */
    public boolean isDsx() {
        return Api.isLogin(requireActivity(), getContext()) && Api.IsDsx();
    }

    /**
     * Dismisses the underlying Dialog directly and does nothing when getDialog returns null, for
     * example before the dialog exists.
     */
    public void dismissDialog() {
        Dialog fragmentDialog = getDialog();
        if (fragmentDialog != null) {
            fragmentDialog.dismiss();
        }
    }

}
