/*
 * Shows the signed-in user's consult records in a paged list with pull-to-refresh and load-more,
 * and turns a tap on a row's status button into payment, a review, a chat or an audio or video
 * call. onCreateTitle wires the views, observes the view model's LiveData and asks for page 1.
 * Each successful response appends its records to both the adapter and moreData, and the load-more
 * listener raises the shared page field and asks for the next page while moreData is smaller than
 * the server's total. A refresh empties both lists and starts again at page 1. The chat and call
 * starters address the peer as "brother_" plus the record's toUserId and pass along the order
 * number and allTime.
 */
package com.rq.masterbrother.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.rq.R;
import com.rq.TCApplication;
import com.rq.masterbrother.adapter.ConsultRecordsAdapter;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.index.OnLinePayDsxActivity;
import com.rq.masterbrother.index.TiJiaoPingJiaActivity;
import com.rq.masterbrother.message.ChatActivity;
import com.rq.masterbrother.mine.adapter.MyAskAdapter;
import com.rq.masterbrother.viewmodel.ConsultRecordsViewModel;
import com.rq.util.PreferenceUtil;
import com.tencent.liteav.login.UserModel;
import com.tencent.liteav.trtcaudiocalldemo.ui.TRTCAudioCallActivity;
import com.tencent.liteav.trtcvideocalldemo.ui.TRTCVideoCallActivity;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.utils.PermissionUtils;
import com.galrelor.bean.ConsultRecordsBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyAskActivity extends ActivityDsxNotHome {

    private SwipeRefreshLayout swipeRefresh;
    private ImageView back;
    private TextView title;
    private RecyclerView recyclerView;
    private ConsultRecordsViewModel consultRecordsViewModel;
    private MyAskAdapter askListViewAdapter;
    /**
     * Copy of every record loaded so far; only its size is read, against the server total, to
     * decide whether another page exists, and it is cleared on refresh together with the adapter's
     * list.
     */
    List<ConsultRecordsBean.DataDTO.RecordsDTO> moreData = new ArrayList<>();
    /**
     * Taken from the adapter again on every successful response, so it is null until the first
     * records arrive.
     */
    private BaseLoadMoreModule loadMoreModule = null;
    private ConsultRecordsAdapter adapter;
    /**
     * Passed unchanged to both call screens and to the chat screen.
     */
    private final long allTime = 600;

    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.activity_my_ask);
        // Fetched through the provider with this activity as owner, so the LiveData observed below
        // belongs to this screen's ViewModel instance.
        consultRecordsViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(ConsultRecordsViewModel.class);
        back = findViewById(R.id.back);
        title = findViewById(R.id.title);
        swipeRefresh = findViewById(R.id.swipeRefresh);
        swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        findViewById(R.id.back_line).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        title.setText("咨询记录");
        recyclerView = findViewById(R.id.rcv_ask_page);

        ArrayList<ConsultRecordsBean.DataDTO.RecordsDTO> datas = new ArrayList<>();
        adapter = new ConsultRecordsAdapter(R.layout.big_ask_item, datas);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        // One-element array so the anonymous observer and load-more listener can write and read
        // the total, since Java only lets inner classes capture effectively final locals.
        final int[] total = new int[1];
        consultRecordsViewModel.getData().observe(this, new Observer<ConsultRecordsBean>() {
            @Override
            public void onChanged(ConsultRecordsBean consultRecordsBean) {
                // Stops the refresh spinner for every response, including ones whose code is not
                // "200".
                swipeRefresh.setRefreshing(false);
                // Only a "200" code is handled; any other code leaves the list and empty view as
                // they were.
                if (consultRecordsBean.getCode().equals("200")) {
                    if (consultRecordsBean.getData() != null) {
                        // Total is stored before the records are handled, because the load-more
                        // check compares against it.
                        total[0] = consultRecordsBean.getData().getTotal();
                        if (consultRecordsBean.getData().getRecords() != null) {
                            List<ConsultRecordsBean.DataDTO.RecordsDTO> records = consultRecordsBean.getData().getRecords();
                            // Records go into both lists so that moreData's size keeps pace with
                            // what the adapter shows.
                            moreData.addAll(records);
                            adapter.addData(records);
                            // The module's flags and listener are set again on every response;
                            // each new listener replaces the one set before.
                            loadMoreModule = adapter.getLoadMoreModule();
                            //是否允许加载更多，false为不可用
                            loadMoreModule.setEnableLoadMore(true);
                            //是否自动加载更多
                            loadMoreModule.setAutoLoadMore(true);
                            //是否不满一页时可以继续加载，true为允许
                            loadMoreModule.setEnableLoadMoreIfNotFullPage(true);
                            //是否允许点击加载结束的view，false为禁止
                            loadMoreModule.setEnableLoadMoreEndClick(false);
                            //加载更多
                            loadMoreModule.setOnLoadMoreListener(new OnLoadMoreListener() {
                                @Override
                                public void onLoadMore() {
                                    page++;
                                    // Example with a total of 25 and pages of 10: after page 1
                                    // moreData holds 10, so page 2 is fetched; after page 3 it
                                    // holds 25, so the next trigger ends loading. page is raised
                                    // even on that final trigger.
                                    if (moreData.size() < total[0]) {
                                        getData(page);
                                    } else {
                                        //没有更多数据
                                        loadMoreModule.loadMoreEnd();
                                    }
                                }
                            });
                            // Marks this page as finished so the module can fire onLoadMore again
                            // when the list end is reached.
                            loadMoreModule.loadMoreComplete();
                            // The adapter is still empty after appending only when the first page
                            // came back with no records.
                            if (adapter.getData().size() == 0) {
                                adapter.setEmptyView(R.layout.empty_view_exam_layout);
                            }
                        }
                    } else {
                        // A response with no data block at all also shows the empty layout.
                        adapter.setEmptyView(R.layout.empty_view_exam_layout);
                    }
                }
            }
        });
        // First request is made after the observer is registered, so its response reaches the code
        // above.
        getData(1);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (adapter != null) {
                    moreData.clear();
                    // The adapter's own backing list is cleared in place and then notified, so old
                    // rows disappear before page 1 comes back.
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                    getData(1);
                    // getData uses its argument, so resetting the field after the call does not
                    // change this request; the next load-more raises it to 2.
                    page = 1;
                }
            }
        });
        // Without this registration the child-click listener below would not fire for the status
        // button.
        adapter.addChildClickViewIds(R.id.status_button);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // The record is looked up by position in the adapter's current list.
                ConsultRecordsBean.DataDTO.RecordsDTO item = (ConsultRecordsBean.DataDTO.RecordsDTO) adapter.getData().get(position);
                if (view.getId() == R.id.status_button) {
                    // Statuses other than "2", "6", "8" and "10" do nothing when the button is
                    // tapped.
                    switch (item.getStatus()) {
                        case "2":
                            //立即支付
                            Intent intent = new Intent();
                            // Values are turned into strings by appending "" before being put into
                            // the intent.
                            intent.putExtra("totalMoney", item.getActualTotal() + "");
                            intent.putExtra("sfType", "1");
                            intent.putExtra("zixunType", item.getOrderType() + "");
                            intent.putExtra("orderNumbers", item.getOrderNumber() + "");
                            intent.putExtra("danjia", item.getUnitPrice() + "");
                            intent.putExtra("dsxId", item.getToUserId() + "");
                            intent.putExtra("fromPage", "MyAskActivity");
                            intent.setClass(MyAskActivity.this, OnLinePayDsxActivity.class);
                            startActivity(intent);
                            break;
                        case "6":
                            //评价
                            intent = new Intent();
                            intent.putExtra("dsxId", item.getToUserId() + "");
                            intent.putExtra("contentid", item.getOrderNumber() + "");
                            intent.setClass(MyAskActivity.this, TiJiaoPingJiaActivity.class);
                            startActivity(intent);
                            break;
                        case "8":
                            //预约订单支付
                            intent = new Intent();
                            intent.putExtra("totalMoney", item.getActualTotal() + "");
                            intent.putExtra("sfType", "1");
                            intent.putExtra("zixunType", item.getOrderType() + "");
                            intent.putExtra("orderNumbers", item.getOrderNumber());
                            intent.putExtra("danjia", item.getUnitPrice() + "");
                            intent.putExtra("dsxId", item.getToUserId() + "");

                            // Apart from this extra and the order number being passed without
                            // string conversion, the extras match status "2".
                            intent.putExtra("yuyueType", "true");
                            intent.putExtra("fromPage", "MyAskActivity");
                            intent.setClass(MyAskActivity.this, OnLinePayDsxActivity.class);
                            startActivity(intent);

                            break;
                        case "10":

                            // The order type picks the channel: 5 starts an audio call, 6 opens
                            // chat, 7 starts a video call; other types do nothing.
                            if ((5 == item.getOrderType())){
                                startCallSomeone(item);

                            } else if ((6 == item.getOrderType())){
                                // The flag is written before the chat screen opens.
                                PreferenceUtil.putBoolean("paySuccess", true);
                                startChatActivity(item);
                            }else if ((7 == item.getOrderType())){
                                //可视频通话
                                startCallVideoSomeone(item);
                            }
                            break;
                    }
                }
            }
        });
    }

    /**
     * 视频通话
     */
    private void startCallVideoSomeone(ConsultRecordsBean.DataDTO.RecordsDTO item) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (PermissionUtils.checkPermission(MyAskActivity.this, "android.permission.CAMERA")) {
                    if (!PermissionUtils.checkPermission(MyAskActivity.this, "android.permission.RECORD_AUDIO")) {
                    }
                }
            }
        });
        // One callee is built: the record's peer under the "brother_" prefix, with the locally
        // stored real name and the current login's user signature.
        List<UserModel> selectModelList = new ArrayList<>();
        UserModel userModel = new UserModel();
        userModel.userId = "brother_" + item.getToUserId();
        userModel.userName = PreferenceUtil.getString("realName", "");
        userModel.userSig = TUIKitConfigs.getConfigs().getGeneralConfig().getUserSig();
        userModel.orderNumbers = item.getOrderNumber();
        // allTime is also sent as the "allTime" and "notificationTime" values used for
        // chat.
        userModel.allTime = allTime;
        selectModelList.add(userModel);
        // Unlike the audio call, no avatar is set on the callee here.
        TRTCVideoCallActivity.startCallSomeone(this, selectModelList);
    }

    /**
     * 进入聊天页面
     *
     */
    private void startChatActivity(ConsultRecordsBean.DataDTO.RecordsDTO item) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(1);
        chatInfo.setId("brother_" + item.getToUserId());
        // The customer-service id is the "id" value stored in preferences.
        chatInfo.setKfId(PreferenceUtil.getString("id",""));
        chatInfo.setOrderNumbers(item.getOrderNumber());
        chatInfo.setChatName(PreferenceUtil.getString("realName", ""));
        Intent intent = new Intent(MyAskActivity.this, ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.putExtra("falg", "false");
        intent.putExtra("orderNumber", item.getOrderNumber());
        intent.putExtra("brotherId", "" + item.getToUserId());
        // The same allTime value is also saved in preferences as "notificationTime".
        intent.putExtra("allTime", allTime + "");
        PreferenceUtil.putString("notificationTime", allTime + "");
        // NEW_TASK is needed because the start goes through the application context rather than
        // this activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        TCApplication.getApplication().startActivity(intent);
    }

    private void startCallSomeone(ConsultRecordsBean.DataDTO.RecordsDTO item) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (PermissionUtils.checkPermission(MyAskActivity.this, "android.permission.CAMERA")) {
                    if (!PermissionUtils.checkPermission(MyAskActivity.this, "android.permission.RECORD_AUDIO")) {
                    }
                }
            }
        });
        List<UserModel> selectModelList = new ArrayList<>();
        UserModel userModel = new UserModel();
        userModel.userId = "brother_" + item.getToUserId();
        userModel.userName = PreferenceUtil.getString("realName", "");
        userModel.userSig = TUIKitConfigs.getConfigs().getGeneralConfig().getUserSig();
        userModel.userAvatar = TUIKitConfigs.getConfigs().getGeneralConfig().getUserFaceUrl();
        userModel.orderNumbers = item.getOrderNumber();
        userModel.allTime = allTime;
        selectModelList.add(userModel);
        TRTCAudioCallActivity.startCallSomeone(this, selectModelList);
    }

    /**
     * Shared by the load-more listener and refresh; starts at 1 to match the first request.
     */
    int page = 1;

    /**
     * Builds the request map with method name, page number and page size, adds the Api helper
     * parameters, and hands it to the view model; the response arrives through the LiveData
     * observed in onCreateTitle.
     */
    public void getData(int page) {
        Map<String, String> datas = new HashMap<>();
        datas.put("method", "user/getMyConsult");
        datas.put("current", page + "");
        datas.put("size", Api.PAGESIZE);
        Api.addAccess(datas);
        consultRecordsViewModel.getData(Api.addWithUserCommonParameter(datas), this);
    }
}
