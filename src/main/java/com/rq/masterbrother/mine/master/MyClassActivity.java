/*
 * Shows the signed-in user's courses as a paged list that supports pull-to-refresh,
 * scroll-to-load-more, and a manage mode in which courses are selected and pinned or unpinned. The
 * GetMyCourse background task fetches one page, numbered by current. A fetch with type 1 replaces
 * tcList and a fetch with type 2 appends to it. The task then posts to the main thread, where
 * init_list parses the records into tcList and a handler message copies tcList into the adapter
 * and updates the footer. Selections are kept as course ids in classList, and the AddTop task
 * sends them to the server and then reloads page 1.
 */
package com.rq.masterbrother.mine.master;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rq.R;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.mine.adapter.MyClassAdapter;
import com.rq.util.HttpUtil;
import com.rq.util.NetUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.widget.LoadingDialog;
import com.galrelor.bean.HaoKeTuiJianBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The activity is its own scroll listener, which drives load-more. It is also the adapter's check
 * listener, which keeps classList in step with the row checkboxes.
 */
public class MyClassActivity extends ActivityDsxNotHome implements AbsListView.OnScrollListener, MyClassAdapter.ItemCheckedListener {

    /**
     * Page number sent with each course request. It starts at 1, rises by one on each load-more,
     * and is reset to 1 by refresh or after a pin request succeeds.
     */
    private int current = 1;
    private View footerView;
    private TextView textView2;
    private MyClassAdapter classAdapter;
    private View mEmptyView;
    private ListView mVideoListView;
    private TextView title;
    private TextView class_guanli_text;
    private LinearLayout guanli_botton_line;

    private TextView checkall_text;
    private TextView quxiaozhiding;
    private TextView zhiding_text;
    private TextView delete_text;

    /**
     * Adapter position of the lowest visible row, set in onScroll and compared against the adapter
     * count in onScrollStateChanged.
     */
    private int visibleLastIndex;
    /**
     * Ids of the currently selected courses. The pin and unpin buttons join these ids into the
     * request, and the delete label shows how many there are.
     */
    private List classList;
    private JSONObject datasObject = null;
    private final int start = 0;
    private final int count = 10;
    /**
     * True while scrolling to the bottom may request another page.
     */
    private boolean xialaFalg = true;

    /**
     * True while manage mode is off. A tap on the manage label shows the bottom bar and sets this
     * to false.
     */
    private boolean isGuanLi = true;
    /**
     * True when the next tap on the check-all label selects every loaded course, and false when it
     * clears the selection.
     */
    private boolean isCheckAll = true;

    private ProgressBar progressbar;
    private ProgressBar progressBar;
    private String url_all;

    /**
     * Every course loaded so far, across all pages since the last refresh. The adapter only sees a
     * copy, made in onRefreshVideoList.
     */
    private ArrayList<HaoKeTuiJianBean> tcList;

    private SwipeRefreshLayout swipeRefresh;
    String shareTitle = "";
    String shareContent = "";
    String shareImage = "";
    String shareUrl = "";

    LayoutInflater inflater1;
    private String touxiangImage;
    /**
     * The handler is built when the activity object is created on the main thread, so these cases
     * run there and may touch views directly.
     */
    private final Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Sent after a page-1 load has refilled tcList. It re-enables load-more and hides
                // the footer and the refresh spinner.
                case refresh:
                    textView2.setText("正在玩命加载中...");
                    footerView.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
                    xialaFalg = true;
                    onRefreshVideoList(0, tcList, true, classAdapter);
                    progressbar.setVisibility(View.GONE);
                    classAdapter.notifyDataSetChanged();
                    footerView.setVisibility(View.GONE);
                    swipeRefresh.setRefreshing(false);

                    Api.eLog("0-111-", "tcList=====:" + tcList.size());
                    // A first page with fewer than 10 courses, for example 6, sets the footer text
                    // to no-more-content at once.
                    if (tcList.size() < 10) {
                        footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
                        textView2.setText(R.string.no_more_content);
                    }


                    break;

                // Sent after a load-more page has been appended to tcList. It rebuilds the adapter
                // rows and leaves the footer visible.
                case onLoad:
                    Api.eLog("0-0-0-", "tcList=====:" + tcList.size());
                    onRefreshVideoList(0, tcList, true, classAdapter);
                    classAdapter.notifyDataSetChanged();
                    footerView.setVisibility(View.VISIBLE);
                    progressbar.setVisibility(View.GONE);
                    footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
                    // With current 3 and 27 courses loaded, 27 < 30 means the last page was short,
                    // so further scroll loads are turned off.
                    if (tcList.size() < current * 10) {
                        xialaFalg = false;
                        footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
                        textView2.setText(R.string.no_more_content);
                    } else {
                        footerView.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
                    }

                    break;

                // Turns load-more off. The footer is hidden when no course is loaded; otherwise it
                // shows the no-more-content text.
                case 259:
                    footerView.setVisibility(View.GONE);
                    swipeRefresh.setRefreshing(false);
                    progressbar.setVisibility(View.GONE);

                    xialaFalg = false;
                    footerView.setVisibility(View.VISIBLE);
                    progressbar.setVisibility(View.GONE);
                    footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
                    if (tcList.size() <= 0) {
                        footerView.setVisibility(View.GONE);
                    } else {
                        textView2.setText(R.string.no_more_content);
                    }


                    break;
            }
        }
    };
    private final int refresh = 0x101;
    private final int onLoad = 0x102;
    private final JSONObject userDetailJsonObject = null;
    LoadingDialog loadingDialog;

    /**
     * Only type reaches the task. A type of 1 replaces the list and any other value appends to it.
     */
    private void init_value(String isFirst, int type) {
        GetMyCourse getMyCourseTask = new GetMyCourse();
        getMyCourseTask.execute("" + type);

    }


    /**
     * GetMyCourse posts this to the UI thread after checking that "data" and "records" exist. If
     * either is missing, the exception is caught in doInBackground, so nothing is posted and the
     * list is left as it was.
     */
    private void init_list(final JSONObject dataJson) {



        // Every record that parses is appended to tcList. A record that throws is logged and
        // skipped, so one bad entry does not drop the rest of the page.
        JSONObject data = dataJson.optJSONObject("data");

        final JSONArray records = data.optJSONArray("records");
        for (int i = 0; i < records.length(); i++) {
            JSONObject jsonObject;
            try {
                jsonObject = records.getJSONObject(i);
                tcList.add(new HaoKeTuiJianBean(jsonObject));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        // The listener is replaced on every page load, so the empty-data check below uses the
        // records of the most recently parsed page.
        class_guanli_text.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                if (records.length() <= 0) {
                    Api.showToast("暂无课程数据", MyClassActivity.this);
                } else {
                    // The preference is written before isGuanLi is flipped. It therefore stores
                    // true while the manage bar is shown and false once it is hidden again.
                    if (isGuanLi) {
                        classList.clear();
                        PreferenceUtil.putBoolean("isGuanLi", isGuanLi);
                        classAdapter.notifyDataSetChanged();
                        isGuanLi = false;
                        guanli_botton_line.setVisibility(View.VISIBLE);
                        class_guanli_text.setText("取消");
                    } else {
                        classList.clear();
                        PreferenceUtil.putBoolean("isGuanLi", isGuanLi);
                        classAdapter.notifyDataSetChanged();
                        isGuanLi = true;
                        guanli_botton_line.setVisibility(View.GONE);
                        class_guanli_text.setText("管理");
                    }
                }



            }
        });
    }

    @Override
    public void onItemChecked(HaoKeTuiJianBean item, boolean ischeckAll) {
        Api.eLog("-=-=-=-=-=", "00=-" + item.id + ischeckAll);
        // A checked row adds its id and an unchecked row removes it. The delete label then shows
        // the new count, or no count once the selection is empty.
        if (ischeckAll) {
            classList.add(item.id);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    delete_text.setText("删除(" + classList.size() + ")");
                }
            });
        } else {
            classList.remove(item.id);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (classList.size() > 0) {
                        delete_text.setText("删除(" + classList.size() + ")");
                    } else {
                        delete_text.setText("删除");
                    }
                }
            });
        }

    }

    /**
     * The adapter is cleared and then gets a shallow clone of result, so later changes to tcList
     * do not change the adapter's rows until this runs again. The empty view
     * is shown only when the adapter has no rows.
     */
    private void onRefreshVideoList(final int retCode,
                                    final ArrayList<HaoKeTuiJianBean> result,
                                    final boolean refresh, final MyClassAdapter adapter) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (retCode == 0) {
                    adapter.clear();
                    if (result != null) {
                        adapter.setData(result);
                        adapter.addAll((ArrayList<HaoKeTuiJianBean>) result.clone());
                    }
                    if (refresh) {
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    Toast.makeText(MyClassActivity.this, "刷新列表失败", Toast.LENGTH_LONG).show();
                }
                mEmptyView.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
                swipeRefresh.setRefreshing(false);
            }
        });

    }


    @Override

    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // xialaFalg is cleared by message 259 or a short page and set again by a full refresh.
        // While it is false, scrolling never loads more pages.
        if (xialaFalg) {


            // The footer view sits after the adapter's rows, at position getCount(). A
            // last-visible index equal to the count therefore means the footer has scrolled into
            // view and the list has come to rest.
            if (classAdapter.getCount() == visibleLastIndex && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                // When there is no network, current is left unchanged and no request is made.
                if (NetUtil.isNetworkAvailable()) {
                    current++;
                    init_value("", 2);
                }
            } else {
                // Any other scroll state keeps the footer visible while more pages may exist.
                footerView.setVisibility(View.VISIBLE);

            }
        }

    }

    @Override

    public void onScroll(AbsListView view, int firstVisibleItem,

                         int visibleItemCount, int totalItemCount) {

        // Worked example: with firstVisibleItem 5 and visibleItemCount 7, the result is 11.
        visibleLastIndex = firstVisibleItem + visibleItemCount - 1;


    }


    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {

        setContentView(R.layout.big_class_list);

        // Both selection preferences start as false on every launch, before any rows exist.
        PreferenceUtil.putBoolean("isGuanLi", false);
        PreferenceUtil.putBoolean("isCheckAll", false);

        classList = new ArrayList();

        url_all = Api.userIdentityGetMyCourse;

        inflater1 = LayoutInflater.from(MyClassActivity.this);

        title = findViewById(R.id.title);
        class_guanli_text = findViewById(R.id.class_guanli_text);
        guanli_botton_line = (LinearLayout) findViewById(R.id.guanli_botton_line);

        checkall_text = (TextView) findViewById(R.id.checkall_text);
        quxiaozhiding = (TextView) findViewById(R.id.quxiaozhiding);
        zhiding_text = (TextView) findViewById(R.id.zhiding_text);
        delete_text = (TextView) findViewById(R.id.delete_text);

        // Unpin button: it sends topType 0 with the selected ids. With nothing selected it only
        // shows a toast.
        quxiaozhiding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (classList.size() >= 1) {
                    AddTop addTopTask = new AddTop();
                    String TempList = "";
                    // Every id is followed by a comma, so ids 4 and 9 become "4,9,".
                    for (int i = 0; i < classList.size(); i++) {
                        TempList += classList.get(i) + ",";
                    }
                    Api.eLog("-=-=-=-=ddf=", TempList);
                    addTopTask.execute("0", TempList);
                } else {
                    Toast.makeText(MyClassActivity.this, "请选择要置顶的课程", Toast.LENGTH_LONG).show();
                }

            }
        });

        // Pin button: it is the same as unpin except that it sends topType 1.
        zhiding_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (classList.size() >= 1) {
                    AddTop addTopTask = new AddTop();
                    String TempList = "";
                    for (int i = 0; i < classList.size(); i++) {
                        TempList += classList.get(i) + ",";
                    }
                    Api.eLog("-=-=-=-=ddf=", TempList);
                    addTopTask.execute("1", TempList);
                } else {
                    Toast.makeText(MyClassActivity.this, "请选择要置顶的课程", Toast.LENGTH_LONG).show();
                }
            }
        });

        // The preference is written before isCheckAll is flipped. The first tap selects the id of
        // every course in tcList, not only the rows on screen, and the second tap clears all of
        // them.
        checkall_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isCheckAll) {
                    PreferenceUtil.putBoolean("isCheckAll", isCheckAll);
                    classAdapter.notifyDataSetChanged();
                    classList.clear();
                    for (int i = 0; i < tcList.size(); i++) {
                        classList.add(tcList.get(i).id);
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            delete_text.setText("删除(" + classList.size() + ")");
                        }
                    });

                    isCheckAll = false;
                    checkall_text.setText("取消");
                } else {
                    PreferenceUtil.putBoolean("isCheckAll", isCheckAll);
                    classAdapter.notifyDataSetChanged();
                    isCheckAll = true;
                    classList.clear();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            delete_text.setText("删除");
                        }
                    });
                    checkall_text.setText("全选");
                }
            }
        });


        // progressbar and progressBar are both looked up by the same id.
        progressbar = (ProgressBar) findViewById(R.id.progressbar);
        swipeRefresh = (SwipeRefreshLayout)findViewById(R.id.swipeRefresh);
        swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        findViewById(R.id.photo_view_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tcList = new ArrayList<HaoKeTuiJianBean>();
        mVideoListView = (ListView) findViewById(R.id.list_view);
        // The footer is added before setAdapter. The scroll check depends on it following the last
        // row.
        footerView = getLayoutInflater().inflate(R.layout.refresh_footview_layout, null);
        mVideoListView.addFooterView(footerView);
        textView2 = (TextView) footerView.findViewById(R.id.textView2);
        mVideoListView.setOnScrollListener(this);
        mVideoListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

            }
        });
        // Pull-to-refresh restarts at page 1. Without a network it just stops the spinner.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                current = 1;
                if (NetUtil.isNetworkAvailable()) {

                    init_value("", 1);

                } else {
                    swipeRefresh.setRefreshing(false);
                }
            }
        });

        progressBar = (ProgressBar) findViewById(R.id.progressbar);
        title.setText("课程管理");

        classAdapter = new MyClassAdapter(MyClassActivity.this, MyClassActivity.this, new ArrayList<HaoKeTuiJianBean>());
        classAdapter.setItemCheckedListener(this);
        mEmptyView = findViewById(R.id.tv_listview_empty);
        // The empty view starts visible because the adapter starts with no rows.
        mEmptyView.setVisibility(classAdapter.getCount() == 0 ? View.VISIBLE : View.GONE);
        mVideoListView.setAdapter(classAdapter);

        refreshListView();
    }

    private void refreshListView() {
        // Posting to the view defers the first load until the main thread runs the queued task
        // after setup. The task then clears tcList and resets the page to 1.
        swipeRefresh.post(new Runnable() {
            @Override
            public void run() {
                Api.eLog("-=-=", "刷新直播列表");
                tcList.clear();
                current = 1;
                reloadLiveList();
            }
        });
    }

    private void reloadLiveList() {
        if (NetUtil.isNetworkAvailable()) {

            init_value("", 1);

        }
    }

    /**
     * Fetches one page of courses off the main thread and passes the JSON result to the main
     * thread for parsing and display.
     */
    class GetMyCourse extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Throwable doInBackground(String... params) {

            try {
                final String url = url_all;
                // "1" means a refresh. Any other value means a load-more page.
                String refrech_load = params[0];

                Map<String, String> stringStringMap = new HashMap<>();
                stringStringMap.put("method", "user/userIdentity/getMyCourse");
                // current is read here on the worker thread, using whatever value it holds when
                // the task runs.
                stringStringMap.put("current", "" + current);
                stringStringMap.put("size", Api.PAGESIZE);


                Api.addAccess(stringStringMap);

                String result = HttpUtil.get(url, Api.addWithUserCommonParameter(stringStringMap));
                JSONObject resultObject = new JSONObject(result);
                Api.eLog("-==code:followId", resultObject + "");
                int code = resultObject.optInt("code");
                if (code == 200) {
                    resultObject.getJSONObject("data").getJSONArray("records");
                    if ("1".equals(refrech_load)) {

                        datasObject = resultObject;
                        // The raw page-1 response is saved in preferences under the request URL as
                        // its key.
                        PreferenceUtil.putString(url_all, datasObject.toString());
                        // The list and view work is done on the main thread because this method
                        // runs off it.
                        handler.post(() -> {
                            // The clear is done on the main thread in the same step as the
                            // re-parse, so the adapter never sees a half-rebuilt list.
                            tcList.clear();
                            init_list(resultObject);
                            // The message is queued from inside the posted task, so it is handled
                            // only after init_list has filled tcList.
                            handler.sendEmptyMessage(refresh);
                        });

                    } else {
                        handler.post(() -> {
                            init_list(resultObject);
                            handler.sendEmptyMessage(onLoad);
                        });
                    }
                } else {
                    Api.showToast(resultObject.optString("msg"), MyClassActivity.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // A failed load-more undoes the page increment made in onScrollStateChanged, so
                // the next scroll asks for the same page again.
                if (!"1".equals(params[0])) {
                    current--;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefresh.setRefreshing(false);
                        progressbar.setVisibility(View.GONE);
                        Toast.makeText(MyClassActivity.this, "刷新列表失败", Toast.LENGTH_LONG).show();
                    }
                });
            }

            return null;
        }

        @Override
        protected void onPostExecute(Throwable result) {
        }
    }

    /**
     * Sends the selected course ids with a pin flag, showing a loading dialog for as long as the
     * request is in flight.
     */
    class AddTop extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {
            // The dialog is stored in a field so onPostExecute can close it, whether or not the
            // request succeeded.
            loadingDialog = new LoadingDialog(MyClassActivity.this, "请求中...");
            loadingDialog.show();

        }

        @Override
        protected Throwable doInBackground(String... params) {

            try {
                String url = Api.userIdentityAddTop;
                String courseIds = params[1];
                String TopType = params[0];

                Map<String, String> stringStringMap = new HashMap<>();
                stringStringMap.put("method", "user/userIdentity/addTop");
                stringStringMap.put("topType", TopType); // 1 置顶  0取消置顶
                stringStringMap.put("courseIds", "" + courseIds);

                Api.addAccess(stringStringMap);

                String result = HttpUtil.post(url, Api.addWithUserCommonParameter(stringStringMap));


                JSONObject resultObject = new JSONObject(result);
                Api.eLog("-==code:followId", resultObject + "");
                int code = resultObject.optInt("code");
                if (code == 200) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Leaves manage mode the same way a tap on the cancel label does: it
                            // hides the bar and restores the manage label.
                            PreferenceUtil.putBoolean("isGuanLi", isGuanLi);
                            isGuanLi = true;
                            guanli_botton_line.setVisibility(View.GONE);
                            class_guanli_text.setText("管理");
                        }
                    });
                    // Page 1 is reloaded so the list shows the new pin order.
                    current = 1;
                    init_value("", 1);
                    Api.showToast(resultObject.optString("msg"), MyClassActivity.this);

                } else {
                    Api.showToast(resultObject.optString("msg"), MyClassActivity.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Throwable result) {
            loadingDialog.close();
        }
    }
}
