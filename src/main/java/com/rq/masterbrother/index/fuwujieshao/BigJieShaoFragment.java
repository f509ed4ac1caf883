/*
 * Shows the profile of the brother whose id is stored in preferences under "brotherId" and lets
 * the user pay for a consultation or book a live session with him. Each time the fragment is
 * created or resumed, event() starts GetBroById and GetDynamicShow. GetBroById fills the views and
 * the attention button on the host activity, and it copies profile fields into preferences. It
 * also sets realName, passUserId, start, end and category. The four click handlers read those
 * fields later, so a click made before the reply arrives sees their initial values.
 */
package com.rq.masterbrother.index.fuwujieshao;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.SpaceItemDecoration;
import com.rq.R;
import com.rq.dsx.adapter.DsxFieldAdapter;
import com.rq.dsx.course.CourseDtailActivity;
import com.rq.dsx.course.adapter.DsxListCourseAdapter;
import com.rq.masterbrother.bean.YiTiGongBean;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.lessons.LessonsBookingActivity;
import com.rq.masterbrother.mine.adapter.MyAskYiTiGongAdapter;
import com.rq.masterbrother.widget.StarBar;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.widget.LoadingDialog;
import com.rq.util.widget.SelectPayDialog;
import com.galrelor.utils.DpUtils;
import com.galrelor.vo.CourseEightDataBeanVO;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class BigJieShaoFragment extends Fragment {
    private View view;
    /**
     * Set by a cast in onCreateView; the profile result writes the follow state into its
     * attentionTv.
     */
    private BigBrotherInfoActivity hostActivity;
    private ViewPager mHostViewPager;//切换tab

    private TextView tuwen_textview, dianhua_textview, shipin_textview, zhibo_textview, bigBrotherLevleTv;
    private ImageView sudokuImages_image;//大师兄信息
    private TextView operationYear_, field, unitAddress, practiceNumber, rolename;//大师兄信息
    private TextView orderNumber_text;
    private ListView list_view;
    /**
     * Rows for the list that the handler pushes into adapter on each refresh or onLoad message.
     */
    private final List<YiTiGongBean> list = new ArrayList<>();
    MyAskYiTiGongAdapter adapter = null;
    private View footerView;

    ImageView share_image;
    private LinearLayout sudokuImages_line, text_zixun, phone_zixun, video_zixun, order_zixun;

    private SwipeRefreshLayout swipeRefresh;
    /**
     * Both values are the message codes that the handler's switch recognises; any other code is
     * ignored.
     */
    private final int refresh = 0x101;
    private final int onLoad = 0x102;

    private TextView score_text;//评分
    private StarBar starBar;//评分

    private RecyclerView recyclerView_dsx_field;

    /**
     * Filled from optDouble in the profile reply, so each stays 0.0 until the first reply arrives
     * and becomes NaN when its key is missing.
     */
    double imageTextCounselor, telephotoCounselor, videoCounselor, liveSubscribe;//专家咨询的费用

    private LinearLayout layout_course_list;
    private RecyclerView recyclerView_course;
    /**
     * Runs init() before event() because the click handlers that event() installs use the views
     * that init() looks up.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null root, layout parameters on the root element of the layout are not applied.
        view = inflater.inflate(R.layout.big_fuwujieshao_indexf, null);
        dsxId = PreferenceUtil.getString("brotherId", "");//接口参数
        dsxIZiXun = PreferenceUtil.getString("dsxIZiXun", "false");
        ziXunType = PreferenceUtil.getString("ziXunType", "0");
        // init() reads both flags again and resets them, so a consultation request stored by the
        // previous screen is acted on once and any later read gets "false" and "0".
        init();
        PreferenceUtil.putBoolean("isFalg", false);
        event();
        // Runs after event() has started the requests, which is fine: the UI-thread block that
        // uses hostActivity is posted from a worker thread, so it cannot run until this method has
        // returned.
        hostActivity = (BigBrotherInfoActivity) requireActivity();
        return view;
    }

    /**
     * The system uses this empty constructor when it re-creates the fragment, and in that case
     * mHostViewPager stays null.
     */
    public BigJieShaoFragment() {
    }

    public BigJieShaoFragment(ViewPager mHostViewPager) {
        this.mHostViewPager = mHostViewPager;
    }

    /**
     * On first display both onCreateView and onResume call event(), so each request runs twice and
     * two loading dialogs are opened.
     */
    @Override
    public void onResume() {
        super.onResume();
        event();
    }

    /**
     * Starts both requests and sets the four click listeners again; each call replaces the
     * listeners set by the call before.
     */
    private void event() {
        new GetBroById().execute();
        new GetDynamicShow().execute();

        /**
         * 用户在专家介绍的页面直接点击图文咨询的点击事件
         */
        text_zixun.setOnClickListener(view -> {
            // Text consultation: not logged in means nothing happens, and viewing one's own
            // profile (dsxId equals the stored "userId") shows a toast. Otherwise the pay dialog
            // opens with type 1.
            if (Api.isLogin(getActivity(), getContext())) {
                if (!dsxId.equals(PreferenceUtil.getString("userId", "")))
                    new SelectPayDialog(getActivity(), (AppCompatActivity) getActivity(), dsxId, true, 1, realName).show();
                else
                    Api.showToast("暂不支持自我咨询", getActivity());
            }
        });
        // Phone consultation follows the same checks as the text button but opens the pay dialog
        // with type 2.
        phone_zixun.setOnClickListener(view -> {
            if (Api.isLogin(getActivity(), getActivity())) {
                if (!dsxId.equals(PreferenceUtil.getString("userId", "")))
                    new SelectPayDialog(getActivity(), (AppCompatActivity) getActivity(), dsxId, true, 2, realName).show();
                else
                    Api.showToast("暂不支持自我咨询", getActivity());
            }
        });
        // Live booking: realName and the computed minimum price must both be set before
        // LessonsBookingActivity starts with name, price range, the brother's user id and, when
        // loaded, his category.
        order_zixun.setOnClickListener(view -> {
            double startM;
            // startM is the larger of liveSubscribe and the price "start". For example,
            // liveSubscribe 50 and start "30" give 50.0, which is passed on as the string "50.0".
            // A price not loaded yet (null) or missing ("") counts as 0.
            double startPrice = TextUtils.isEmpty(start) ? 0 : Double.parseDouble(start);
            // When liveSubscribe is NaN because its key was missing, the comparison is false, so
            // the parsed start price is used.
            if (liveSubscribe > startPrice) {
                startM = liveSubscribe;
            } else {
                startM = startPrice;
            }
            if (Api.isLogin(getActivity(), getActivity())) {
                if (!dsxId.equals(PreferenceUtil.getString("userId", ""))) {
                    // realName is still its initial "" until GetBroById has set it from the reply.
                    if (TextUtils.isEmpty(realName)) {
                        Api.showToast("大师兄数据异常,请联系管理员！", requireActivity());
                        return;
                    }
                    // For example, no liveSubscribe and an empty start give 0.0 here, so the toast
                    // is shown instead of opening the booking screen.
                    if (startM <= 0.0) {
                        Api.showToast("大师兄数据异常,请联系管理员！", requireActivity());
                        return;
                    }
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), LessonsBookingActivity.class);
                    intent.putExtra("brotherName", realName);
                    intent.putExtra("start", String.valueOf(startM));
                    intent.putExtra("end", end);
                    intent.putExtra("passUserId", passUserId);
                    // category stays null until the profile reply's UI block has run, and then the
                    // extra is left out.
                    if (category!=null) {
                        intent.putExtra("categoryIntroducePage",category);
                    }
                    startActivity(intent);

                } else
                    Api.showToast("暂不支持自我直播预约", getActivity());
            }
        });
        // Video consultation follows the same checks as the text button but opens the pay dialog
        // with type 3.
        video_zixun.setOnClickListener(view -> {
            if (Api.isLogin(getActivity(), getActivity())) {
                if (!dsxId.equals(PreferenceUtil.getString("userId", "")))
                    new SelectPayDialog(getActivity(), (AppCompatActivity) getActivity(), dsxId, true, 3, realName).show();
                else
                    Api.showToast("暂不支持自我咨询", getActivity());
            }
        });
    }


    /**
     * Consultation kind passed in through preferences; init() converts it into a pay dialog type.
     */
    String ziXunType = "0";

    /**
     * Looks up every view used later, reads and clears the one-time consultation request, and
     * opens the pay dialog at once when that request applies.
     */
    private void init() {
        layout_course_list = view.findViewById(R.id.layout_course_list);
        recyclerView_course = view.findViewById(R.id.recyclerView_course);
        // Courses scroll horizontally in a single row.
        recyclerView_course.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        recyclerView_dsx_field = view.findViewById(R.id.recyclerView_dsx_field);
        // Field tags wrap onto new lines, with 3 dp between rows and columns.
        recyclerView_dsx_field.setLayoutManager(new FlowLayoutManager());
        //设置行间距和列间距
        int space = DpUtils.dip2px(getActivity(), 3.0F);
        recyclerView_dsx_field.addItemDecoration(new SpaceItemDecoration(space));

        share_image = view.findViewById(R.id.share_image);
        sudokuImages_line = view.findViewById(R.id.sudokuImages_line);

        dsxId = PreferenceUtil.getString("brotherId", "");//接口参数
        dsxIZiXun = PreferenceUtil.getString("dsxIZiXun", "false");
        ziXunType = PreferenceUtil.getString("ziXunType", "0");
        // Clearing both keys here is what makes the stored request one-shot, so a later resume or
        // re-creation does not reopen the dialog.
        PreferenceUtil.putString("dsxIZiXun", "false");
        PreferenceUtil.putString("ziXunType", "0");
        tuwen_textview = view.findViewById(R.id.tuwen_textview);//图文咨询
        dianhua_textview = view.findViewById(R.id.dianhua_textview);//电话咨询
        shipin_textview = view.findViewById(R.id.shipin_textview);//视频咨询
        zhibo_textview = view.findViewById(R.id.zhibo_textview);//直播讲座
        bigBrotherLevleTv = view.findViewById(R.id.tv_big_brother_level_info);

        sudokuImages_image = view.findViewById(R.id.sudokuImages_image);//大师兄信息
        rolename = view.findViewById(R.id.rolename);
        practiceNumber = view.findViewById(R.id.practiceNumber);
        field = view.findViewById(R.id.field);
        operationYear_ = view.findViewById(R.id.operationYear_);
        unitAddress = view.findViewById(R.id.unitAddress);

        orderNumber_text = view.findViewById(R.id.orderNumber_text);
        //评分
        starBar = view.findViewById(R.id.starBar);
        starBar.setClickAble(false);
        score_text = view.findViewById(R.id.score_text);

        text_zixun = view.findViewById(R.id.text_zixun);
        phone_zixun = view.findViewById(R.id.phone_zixun);
        video_zixun = view.findViewById(R.id.video_zixun);
        order_zixun = view.findViewById(R.id.order_zixun);
        // The request is acted on only when the flag is the string "true" and the profile is not
        // the user's own.
        if (dsxIZiXun.equals("true") && !dsxId.equals(PreferenceUtil.getString("userId", ""))) {
            // ziXunType "1" gives type 3, "2" gives 2, "3" gives 1, and any other value keeps 0.
            // On a fresh fragment realName is still "" here, because GetBroById has not started
            // yet.
            int type = 0;
            if ("1".equals(ziXunType))//图文
                type = 3;
            else if ("2".equals(ziXunType))//语音
                type = 2;
            else if ("3".equals(ziXunType))//视频
                type = 1;
            /**
             * 用户在专家介绍的页面点击大师兄会话进入后的点击事件
             */
            new SelectPayDialog(getContext(), (AppCompatActivity) getActivity(), dsxId, true, type, realName).show();

        }

    }

    /**
     * Read from preferences both in onCreateView and in init(); every request and self-check uses
     * it as the brother's id.
     */
    private String dsxId, dsxIZiXun;

    /**
     * start and end come from the nested "price" JSON and are assigned on the worker thread, while
     * category is assigned in the UI block. All three are read by the live booking button.
     */
    private String start, end, category;

    /**
     * 根据大师兄id获取资料
     */
    class GetBroById extends AsyncTask<String, String, Throwable> {
        /**
         * Created in onPreExecute and closed in onPostExecute, which runs whether or not the
         * request succeeded.
         */
        LoadingDialog dialog = null;

        @Override
        protected void onPreExecute() {
            dialog = new LoadingDialog(getContext(), "加载中...");
            dialog.show();
        }

        /**
         * Fetches the profile and returns null in every case. Any exception, including a missing
         * "data" object or a bad price string, is printed, and the steps after it are skipped.
         */
        @Override
        protected Throwable doInBackground(String... params) {

            try {
                String url = Api.getBroByIdV2;
                Map<String, String> map = new HashMap<>();
                map.put("method", "brother/getBroById/V2");
                // currentId is sent only when a non-empty "id" is stored.
                if (!"".equals(PreferenceUtil.getString("id", "")))
                    map.put("currentId", PreferenceUtil.getString("id", ""));
                map.put("brotherId", dsxId);

                // Blocking call on the AsyncTask worker thread; the common user parameters are
                // added to the map before the request is sent.
                String response = HttpUtil.get(url, Api.addWithUserCommonParameter(map));
                JSONObject json = new JSONObject(response);
                // Any other code shows the server's "msg" as a toast and leaves all fields and
                // views as they were.
                if (json.optInt("code") == 200) {

                    JSONObject content = json.optJSONObject("data");
                    // Assigned here on the worker thread so the later booking check sees it even
                    // before the UI block runs.
                    realName = content.optString("realName");
                    // Everything that touches views is posted to the UI thread. The price and
                    // course steps below continue on the worker thread and can finish before or
                    // after this block.
                    getActivity().runOnUiThread(
                            () -> {
                                PreferenceUtil.putString("realName", realName);
                                PreferenceUtil.putString("photo", content.optString("photo"));
                                PreferenceUtil.putString("photoZanShang", content.optString("photo"));
                                PreferenceUtil.putString("operationYear", content.optString("operationYear"));
                                PreferenceUtil.putString("operationStart", content.optString("operationStart") + " | " + content.optString("unitAddress"));
                                PreferenceUtil.putString("unit", content.optString("unit"));
                                boolean followFlag = content.optBoolean("isFollow");//关注标志，false:未关注/true:已关注
                                PreferenceUtil.putBoolean("isFollow", followFlag);
                                // The brother's user id, passed to the booking screen as
                                // "passUserId".
                                passUserId = content.optString("userId");
                                if (followFlag) {
                                    hostActivity.attentionTv.setText("已关注");
                                    hostActivity.attentionTv.setBackgroundResource(R.mipmap.zy_ico_ygz);
                                } else {
                                    hostActivity.attentionTv.setText("关注");
                                    hostActivity.attentionTv.setBackgroundResource(R.mipmap.introduction_btn_add);
                                }

                                PreferenceUtil.putString("rolename", content.optString("rolename"));



                                category = content.optString("category");
                                PreferenceUtil.putString("category", category);


                                //大师兄等级  bigBrotherLevleTv
                                String roleName = content.optString("rolename");
                                // Only these two role names show the level label. Any other value
                                // hides it with INVISIBLE, so its space in the layout is kept.
                                if ("金牌大师兄".equals(roleName) || "钻石大师兄".equals(roleName)) {
                                    bigBrotherLevleTv.setVisibility(View.VISIBLE);
                                    bigBrotherLevleTv.setText(roleName);
                                } else {
                                    bigBrotherLevleTv.setVisibility(View.INVISIBLE);
                                    bigBrotherLevleTv.setText("");
                                }

                                // A key missing from the reply gives NaN, so the price line would
                                // read, for example, "NaN元/10分钟".
                                videoCounselor = content.optDouble("videoCounselor");
                                telephotoCounselor = content.optDouble("telephotoCounselor");
                                liveSubscribe = content.optDouble("liveSubscribe");
                                imageTextCounselor = content.optDouble("imageTextCounselor");
                                tuwen_textview.setText(imageTextCounselor + "元/10次/24小时");
                                dianhua_textview.setText(telephotoCounselor + "元/10分钟");
                                shipin_textview.setText(videoCounselor + "元/10分钟");
                                zhibo_textview.setText(liveSubscribe + "元/次");

                                // A missing "consults" key shows "0单".
                                orderNumber_text.setText(content.optString("consults", "0") + "单");

                                // The text shows the full score while the stars get a truncated
                                // int, so a scope of 4.7 shows "4.7" with 4 stars.
                                score_text.setText(content.optDouble("scope") + "");
                                starBar.setRating(content.optInt("scope"));

                                String sudokuImages = content.optString("sudokuImages");
                                // optString gives "" for a missing key, so no image load is
                                // started in that case.
                                if (!"".equals(sudokuImages))
                                    Api.LoadImage(sudokuImages, getActivity(), sudokuImages_image, 5);

                                operationYear_.setText(content.optString("operationYear") + "");
                                practiceNumber.setText(content.optString("practiceNumber") + "");
                                field.setText(content.optString("field") + "");
                                unitAddress.setText(content.optString("unitAddress") + "");
                                rolename.setText(content.optString("rolename") + "");


                                final String BUSINESS_SCOPE = content.optString("field");//擅长领域
                                // Splits the field text on commas, so "A,B" gives two tags. An
                                // empty value leaves any earlier adapter in place.
                                if (!TextUtils.isEmpty(BUSINESS_SCOPE)) {
                                    String[] data = BUSINESS_SCOPE.split(",");
                                    List<String> list_data = new ArrayList<String>();
                                    Collections.addAll(list_data, data);
                                    DsxFieldAdapter adapter = new DsxFieldAdapter(R.layout.item_dsx_field, list_data);
                                    recyclerView_dsx_field.setAdapter(adapter);
                                }
                            }
                    );

                    // "price" holds a JSON object as a string and is parsed a second time here. If
                    // it is missing, new JSONObject("") throws, and the course list step is
                    // skipped.
                    String price = content.optString("price");
                    JSONObject entity = new JSONObject(price);
                    start = entity.optString("start");
                    end = entity.optString("end");
                    String str_CoursList = content.optString("seriesCourseList");

                    // An empty series list hides the course row. A non-empty string that parses to
                    // an empty list leaves the row's visibility unchanged.
                    if (!TextUtils.isEmpty(str_CoursList)){
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<CourseEightDataBeanVO>>(){}.getType();
                        List<CourseEightDataBeanVO> list = gson.fromJson(str_CoursList, type);
                        if (list.size()>0) getActivity().runOnUiThread(() -> {
                            layout_course_list.setVisibility(View.VISIBLE);
                            DsxListCourseAdapter courseAdapter = new DsxListCourseAdapter();
                            recyclerView_course.setAdapter(courseAdapter);
                            courseAdapter.setNewInstance(list);

                            // A tap opens the course detail screen with that course's id under
                            // "courseId".
                            courseAdapter.setOnItemClickListener((adapter, view, position) -> {
                                CourseEightDataBeanVO course = courseAdapter.getItem(position);

                                Intent intent = new Intent();
                                intent.putExtra("courseId",course.getId());
                                intent.setClass(getActivity(), CourseDtailActivity.class);
                                startActivity(intent);
                            });
                        });
                    }else {
                        getActivity().runOnUiThread(() -> layout_course_list.setVisibility(View.GONE));
                    }

                } else
                    Api.showToast(json.optString("msg"), getActivity());
            } catch (Exception e) {
                // Errors are only printed; the dialog is still closed by onPostExecute.
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable o) {
            if (dialog != null)
                dialog.close();
        }
    }

    /**
     * Starts as "", which the booking button treats as profile data not yet loaded.
     */
    private String realName = "";
    /**
     * Null until the profile reply's UI block sets it.
     */
    private String passUserId;

    /**
     * 动态列表的接口请求
     */
    class GetDynamicShow extends AsyncTask<String, String, Throwable> {
        @Override
        protected void onPreExecute() {
        }

        /**
         * Requests the dynamic list for dsxId, with access values added by Api.addAccess and the
         * common user parameters, and logs the raw reply. Exceptions are printed and null is
         * returned.
         */
        @Override
        protected Throwable doInBackground(String... params) {
            try {

                String url = Api.getDynamicShow;

                Map<String, String> map = new HashMap<>();
                map.put("method", "brother/getDynamicShow");
                map.put("brotherId", dsxId + "");
                Api.addAccess(map);

                String response = HttpUtil.get(url, Api.addWithUserCommonParameter(map));
                JSONObject json = new JSONObject(response);
                // Logs the whole JSON reply under the "-==code:GetDynamicShow" tag.
                Api.eLog("-==code:GetDynamicShow", json + "");
                if (json.optInt("code") == 200) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable o) {
        }
    }


    /**
     * The lint warning is suppressed for this anonymous handler, which keeps a reference to the
     * fragment. Because it is created with no looper argument, it binds to the looper of the
     * thread that builds the fragment.
     */
    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Handles only refresh and onLoad. Both push list into adapter, hide the footer and
            // show the empty view when list has no items.
            switch (msg.what) {
                // A full refresh first resets the footer text and spinner, then stops the swipe
                // refresh indicator.
                case refresh:
                    textView2.setText("正在玩命加载中...");
                    footerView.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
                    adapter.notifyDataSetChanged();
                    adapter.setData(list);
                    adapter.notifyDataSetChanged();
                    footerView.setVisibility(View.GONE);
                    swipeRefresh.setRefreshing(false);
                    if (list.size() == 0)
                        nocontent.setVisibility(View.VISIBLE);
                    else
                        nocontent.setVisibility(View.GONE);
                    // Fewer than 10 items, say 7, hides the spinner and shows the no-more-content
                    // text. Exactly 10 leaves the loading text and spinner as set above.
                    if (list.size() < 10) {
                        footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
                        textView2.setText(R.string.no_more_content);
                    }
                    break;
                // Loading more only replaces the adapter data and toggles the empty view; the
                // swipe indicator and footer text stay as they were.
                case onLoad:
                    adapter.setData(list);
                    adapter.notifyDataSetChanged();
                    footerView.setVisibility(View.GONE);
                    if (list.size() == 0)
                        nocontent.setVisibility(View.VISIBLE);
                    else
                        nocontent.setVisibility(View.GONE);
                    break;
            }
        }
    };
    /**
     * Read by the handler to show or hide the empty-list view.
     */
    View nocontent;
    TextView textView2;
    ProgressBar progressBar;
}
