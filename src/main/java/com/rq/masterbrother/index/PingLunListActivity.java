/*
 * Shows a paged message board of comments for the parent id passed in the intent, and lets the
 * user post a new comment or reply to one. CommentParentId fetches a page in the background,
 * stores the JSON in datasObject and posts a message to handler. On the main thread, handler
 * either clears the list or appends to it, then calls initData to parse the records. Scrolling to
 * the footer increments current and requests the next page; pulling to refresh resets current to 1
 * and re-enables paging. Tapping a row's reply area sets commentType to "2" and the reply target,
 * and the keyboard's send action runs AddComment, which reloads page 1 on success.
 */
package com.rq.masterbrother.index;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.util.LruCache;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.rq.BaseActivity;
import com.rq.R;
import com.rq.masterbrother.adapter.GridImageAdapter;
import com.rq.masterbrother.bean.HuiFuBean;
import com.rq.masterbrother.bean.PingLunBean;
import com.rq.masterbrother.bean.PingLunBeans;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.common.TCIndexMgr;
import com.rq.masterbrother.utils.FullyGridLayoutManager;
import com.rq.masterbrother.utils.IconImageUtil;
import com.rq.masterbrother.utils.TCUploadHelper;
import com.rq.util.HttpUtil;
import com.rq.util.NetUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.widget.CachedImageView;
import com.rq.util.widget.LoadingDialog;
import com.tencent.qcloud.tim.uikit.component.PopupList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 留言板
 */
public class PingLunListActivity extends BaseActivity implements AbsListView.OnScrollListener, TCUploadHelper.OnUploadListener {

    /**
     * Backing rows for the list; the adapter holds this same reference, so clearing or appending
     * here shows up after notifyDataSetChanged.
     */
    private final List<PingLunBean> list = new ArrayList<>();// 初始数据List
    PingLunListAdapter adapter = null;
    LoadingDialog dialog = null;
    String id = "";
    private final int start = 0;
    /**
     * Threshold used by initData to detect the last page; the request itself asks for Api.PAGESIZE
     * records.
     */
    private final int count = 10;

    /**
     * Message sent by CommentParentId for loadingType "1"; it replaces the list rather than
     * appending to it.
     */
    private final int refresh = 257;
    private ListView list_view;
    private TextView title;

    private View footerView;

    /**
     * Index of the last visible list position, including the footer, kept by onScroll. With 10
     * rows plus the footer, seeing the footer gives 10, which equals adapter.getCount().
     */
    private int visibleLastIndex;
    /**
     * Created with no explicit looper while the activity is constructed, so it runs on the main
     * thread. This lets the background tasks hand results to views. Codes: 257 replaces rows, 258
     * appends rows, 259 stops the indicators after an error, 260 confirms a delete.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case refresh:
                    // The list is cleared and the adapter notified before parsing, so page 1
                    // replaces the old rows instead of being added after them.
                    list.clear();
                    adapter.notifyDataSetChanged();
                    // Reads datasObject, which the background task set before sending this
                    // message.
                    initData();
                    adapter.notifyDataSetChanged();
                    footerView.setVisibility(View.GONE);
                    swipeRefresh.setRefreshing(false);
                    break;
                case onLoad:
                    initData();
                    adapter.notifyDataSetChanged();
                    footerView.setVisibility(View.GONE);
                    break;
                // Sent on a non-200 code or an exception; it only hides the footer and the
                // spinner.
                case 259:
                    footerView.setVisibility(View.GONE);
                    swipeRefresh.setRefreshing(false);
                    break;
                case 260:
                    Toast.makeText(PingLunListActivity.this, "删除成功", Toast.LENGTH_LONG).show();
                    break;
            }
        }

    };
    /**
     * Set false by initData after a short page and back to true by a pull to refresh; while false,
     * scrolling to the end only shows a toast.
     */
    private boolean loadData = true;
    private EditText huifu_edit;
    private ImageView share;
    LinearLayout pingLunLinerLayout;
    private Button fabiao;
    private RecyclerView recyclerView;

    /**
     * Replaced with a fresh bean when a reply row is tapped; pinglun stores the returned commentid
     * in it.
     */
    private HuiFuBean success_hfb = new HuiFuBean();

    String catid = "";

    IconImageUtil iiu = new IconImageUtil();

    /**
     * "0" marks a top-level comment. A row's reply click sets it to the row's id, and showToast
     * resets it after each post. The input's focus and click handlers check it to decide whether
     * the image grid shows.
     */
    private String commentid = "0";
    /**
     * Used both as the picker's selection limit and as the grid adapter's maximum, so the two stay
     * in step.
     */
    private final int maxSelectNum = 3;
    /**
     * Reassigned in onActivityResult, which is why the grid adapter is given the list again there.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private final  List<String> popupMenuItemList = new ArrayList<>();

    String cat_title = "";
    /**
     * One-based page number sent as "current". It is reset to 1 on refresh and after posting, and
     * incremented only when the next page is requested.
     */
    int current = 1;
    private final int onLoad = 258;
    private boolean openKeyBo = false;                // 是否打开了键盘
    /**
     * The last successful list response, passed from the background task to the handler.
     */
    private JSONObject datasObject = null;

    private SwipeRefreshLayout swipeRefresh;
    int rootViewVisibleHeight;
    private EditText pinlun_eta;
    private LinearLayout pl_line;
    private GridView chat_gridview_icon_hf;
    private RelativeLayout nlq_chat_comment_pl;
    private LinearLayout biaoqing;
    private TCUploadHelper mUploadHelper;


    /**
     * Sent as "module" when an image comment is created; defaults to "AT" when the intent has
     * none.
     */
    private String model = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        popupMenuItemList.add(getString(R.string.delete));

        PopupList popupList = new PopupList(this);
        // The layout must be set before any findViewById below.
        setContentView(R.layout.pinglun_list);

        catid = getIntent().getStringExtra("id");
        cat_title = getIntent().getStringExtra("cat_title");
        model = getIntent().getStringExtra("model");
        // A null or empty extra both fall back to "AT".
        if ("".equals(model) || model == null) {
            model = "AT";
        }

        initView();
        list_view = (ListView) findViewById(R.id.list_view);
        huifu_edit = (EditText) findViewById(R.id.huifu_edit);
        share = (ImageView) findViewById(R.id.share);
        findViewById(R.id.back_line).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        pl_line = (LinearLayout) findViewById(R.id.pingluna_line);

        mUploadHelper = new TCUploadHelper(this, this);
        biaoqing = (LinearLayout) findViewById(R.id.biaoqing);
        chat_gridview_icon_hf = (GridView) findViewById(R.id.chat_gridview_icon_hf);
        fabiao = (Button) findViewById(R.id.fabiao);
        recyclerView = findViewById(R.id.recycler);
        nlq_chat_comment_pl = (RelativeLayout) findViewById(R.id.nlq_chat_comment_pl);
        // Opens the emoji panel, removes the input bar's padding and builds the expression dialog
        // that writes into pinlun_eta.
        biaoqing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nlq_chat_comment_pl.setVisibility(View.VISIBLE);
                pl_line.setPadding(0, 0, 0, 0);
                iiu.createExpressionDialog(((EditText) findViewById(R.id.pinlun_eta)), 1, PingLunListActivity.this, 0);
            }
        });


        // The image grid stays hidden until pinlun_eta gains focus or is clicked while no reply
        // target is set.
        recyclerView.setVisibility(View.GONE);
        // Four thumbnails per row.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        // The grid adapter shares selectList, and its add-picture tile starts the gallery picker.
        adapter_ = new GridImageAdapter (this, onAddPicClickListener);
        adapter_.setList(selectList);
        adapter_.setSelectMax(maxSelectNum);
        recyclerView.setAdapter(adapter_);
        pinlun_eta = findViewById(R.id.pinlun_eta);


        share.setBackgroundResource(R.drawable.kong);
        // Inflated once and added as the list's last position; it is shown only while a next page
        // is loading.
        footerView = getLayoutInflater().inflate(R.layout.refresh_footview_layout, null);
        list_view.addFooterView(footerView);
        list_view.setOnScrollListener(this);
        swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        // The spinner is set before the first request and stopped by handler cases 257 and 259.
        swipeRefresh.setRefreshing(true);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Api.eLog("ddd", "2-=2-=2-2=");
                // Without network the pull starts no request and only stops the spinner.
                // loadData is reset so paging can resume after an earlier short page.
                if (NetUtil.isNetworkAvailable()) {
                    loadData = true;
                    current = 1;
                    init_value("", 1);
                } else {
                    swipeRefresh.setRefreshing(false);
                }
            }
        });
        // 判断处理有网没网的情况

        if (NetUtil.isNetworkAvailable()) {
            // Loads page 1 with a replace; with no network no request is sent.
            init_value("", 1);
        }
        huifu_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME send action posts, and only after Api.isLogin passes; returning
                // true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    if (Api.isLogin(PingLunListActivity.this, PingLunListActivity.this)) {
                        new AddComment().execute();
                        return true;
                    }
                }
                return false;
            }
        });

        pinlun_eta.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On focus the emoji panel hides, so it cannot sit behind the soft keyboard.
                if (hasFocus) {
                    nlq_chat_comment_pl.setVisibility(View.GONE);
                    if (commentid != "0") {
                        recyclerView.setVisibility(View.GONE);
                    } else {
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                    Log.e("-=-=-=", "kalkdlaw:" + hasFocus);
                } else {
                    Log.e("-=-=-=", "kalkdlaw:" + hasFocus);
                }
            }
        });

        pinlun_eta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("-=-=-=", "kalkdla:" + "111");
                nlq_chat_comment_pl.setVisibility(View.GONE);
                if (commentid != "0") {
                    recyclerView.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                }
            }
        });


        // The adapter gets the input bar, title, input and send button from the activity.
        adapter = new PingLunListAdapter(list, pl_line, title, pinlun_eta, fabiao);
        list_view.setAdapter(adapter);

        list_view.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {

                    // A tap closes an open keyboard. A drag also closes it and leaves reply mode
                    // by resetting commentType to "1".
                    case MotionEvent.ACTION_DOWN:
                        if (openKeyBo) {
                            openKeyBo = false;
                            openOrCloseKeyboard(false);
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        openOrCloseKeyboard(false);
                        commentType = "1";
                        break;
                }
                return false;
            }


        });

    }


    /**
     * Hit-tests the touch against the EditText's rectangle in window coordinates. Example: an
     * EditText at left 0, top 1500, size 1080x120 with a touch at y 1400 falls outside, so the
     * keyboard closes and true is returned. A touch inside returns false, as does a null view or a
     * view that is not an EditText.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && v instanceof EditText) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0];
            int top = l[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                openOrCloseKeyboard(false);
                return true;
            }
        }
        return false;
    }

    /**
     * Binds the title bar and looks up swipeRefresh; onCreate calls it before the refresh colors
     * and listener are set.
     */
    public void initView() {
        title = (TextView) findViewById(R.id.title);
        title.setText("留言板");
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeRefresh);
    }

    /**
     * 初始数据
     */
    public void initData() {
        // Requires datasObject to hold data.records; a record that fails to parse is printed and
        // skipped, so the rest of the page still loads.
        Api.eLog("c-=sdiogm==", datasObject.toString());
        JSONArray array = datasObject.optJSONObject("data").optJSONArray("records");
        for (int i = 0; i < array.length(); i++) {
            try {
                JSONObject obj = array.getJSONObject(i);
                list.add(new PingLunBean(obj));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A response with fewer than count (10) records ends paging. Example: on page 1, a
        // response with 7 records gives 7 < 10, so the footer hides and loadData blocks further
        // loads.
        if (array.length() < count) {
            footerView.setVisibility(View.GONE);
            loadData = false;
        }
        // The empty-state view depends on the rows held after parsing, not on this page alone.
        findViewById(R.id.nocontent).setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * The next page is requested only when scrolling stops with the footer visible. Once initData
     * sets loadData to false, reaching the end only shows a toast.
     */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        /*
         * 判断当前是否停在了最后一个可见item 并且当前滑动状态是停止状态SCROLL_STATE_IDLE
         */
        if (adapter.getCount() == visibleLastIndex && scrollState == SCROLL_STATE_IDLE) {
            if (loadData) {
                if (NetUtil.isNetworkAvailable()) {
                    current++;
                    footerView.setVisibility(View.VISIBLE);
                    init_value("", 2);
                }
            } else {
                Toast.makeText(PingLunListActivity.this, Api.DATALOADOVER, 0).show();
                footerView.setVisibility(view.GONE);
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Example: first visible 5 and 6 visible gives index 10, which matches a 10-row adapter
        // once the footer is on screen.
        visibleLastIndex = firstVisibleItem + visibleItemCount - 1;
    }

    /**
     * Only loadingType reaches the task, as a string: "1" replaces the list and resets current to
     * 1, and any other value appends a page.
     */
    private void init_value(final String catid, int loadingType) {
        new CommentParentId().execute(loadingType + "");
    }

    /**
     * 打开和关闭键盘
     */
    public void openOrCloseKeyboard(boolean isOpenKeyBo) {
        // Opening focuses huifu_edit before showSoftInput, because the keyboard attaches to the
        // focused view. Both branches keep the input bar visible and hide the emoji panel.
        if (isOpenKeyBo) {
            openKeyBo = true;
            pl_line.setVisibility(View.VISIBLE);
            huifu_edit.requestFocus();
            nlq_chat_comment_pl.setVisibility(View.GONE);
            InputMethodManager ims = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            ims.showSoftInput(huifu_edit, 0);
        } else {
            openKeyBo = false;
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(huifu_edit.getWindowToken(), 0);
            pl_line.setVisibility(View.VISIBLE);
            nlq_chat_comment_pl.setVisibility(View.GONE);

        }
    }





    private String toUserId = "";


    /**
     * Runs on the UI thread because it is called from network callbacks. Besides the toast, it
     * clears the whole compose state: reply target, commentid, selected images, keyboard, text and
     * hint.
     */
    private void showToast(String text) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (dialog != null) {
                    dialog.close();
                }

                toUserId = "";
                commentid = "0";
                selectList.clear();
                recyclerView.setVisibility(View.GONE);
                openOrCloseKeyboard(false);
                pinlun_eta.setText("");
                pinlun_eta.setHint("发表评论,文明上网");
                Toast.makeText(PingLunListActivity.this, text, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Posts through TCIndexMgr. On success it stores the response, records the returned commentid,
     * resets the form, reloads page 1 and tells MyHandler_pinglun to hide the empty view. On
     * failure it resets the form and shows the server message.
     */
    private void pinglun(String url, String params) {

        Api.eLog("-=-=", "初始化评论成功" + url + ":" + params);
        tcIndexMgr.pinglun(url, new TCIndexMgr.Callback() {
            @Override
            public void onSuccess(JSONObject object) {
                Message msg = new Message();
                pinglun = object;
                msg.what = 10;
                Log.e("-=-=", "评论成功" + pinglun);
                long commentid = System.currentTimeMillis() / 1000;
                success_hfb.setId(pinglun.optString("commentid"));
                showToast("发布成功!");
                current = 1;
                init_value("", 1);
                MyHandler_pinglun.sendMessage(msg);
            }

            @Override
            public void onFailure(int code, String msg) {
                Message message = new Message();
                showToast(msg);
            }
        }, params);
    }

    /**
     * Sends the request through TCIndexMgr.init; success posts 260 for a toast, and a failure has
     * no visible effect.
     */
    private void delete(String url) {
        Api.eLog("-=-本地头条请求地址=", url);
        TCIndexMgr.getInstance().init(url, new TCIndexMgr.Callback() {
            @Override
            public void onSuccess(JSONObject object) {
                handler.sendEmptyMessage(260);
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    /**
     * 监听布局变化并打印键盘高度
     */
    public static void showOrHeddinKeyBord(final Context context, final LinearLayout parentLayout, Activity activity) {
        final View myLayout = activity.getWindow().getDecorView();
        parentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private int statusBarHeight;

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                parentLayout.getWindowVisibleDisplayFrame(r);
                int heightDifference = myLayout.getRootView().getHeight() - (r.bottom - r.top);
                if (heightDifference > 100) {
                    statusBarHeight = 0;
                }
                try {
                    // 通过反射读取系统状态栏高度
                    Class<?> c = Class.forName("com.android.internal.R$dimen");
                    Object obj = c.newInstance();
                    int x = Integer.parseInt(c.getField("status_bar_height").get(obj).toString());
                    statusBarHeight = context.getResources().getDimensionPixelSize(x);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.e("键盘", "keyboard height(单位像素) = " + (heightDifference - statusBarHeight));
            }
        });
    }

    /**
     * Posts the text from huifu_edit as a comment or a reply. Exceptions are printed and returned;
     * the dialog closes in onPostExecute whether or not the request succeeded.
     */
    class AddComment extends AsyncTask<String, String, Throwable> {
        LoadingDialog loadingDialog = null;

        @Override
        protected void onPreExecute() {
            // The dialog is created on the UI thread so onPostExecute can close it on every path.
            loadingDialog = new LoadingDialog(PingLunListActivity.this, "数据加载中...");
            loadingDialog.show();
        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String url = Api.addComment;
                Map<String, String> map = new HashMap<String, String>();
                map.put("method", "user/addComment");
                map.put("current", current + "");
                String content = huifu_edit.getText() + "";
                // Blank or whitespace-only text leaves "content" out of the request.
                if (!"".equals(content.trim())) {
                    map.put("content", content.trim());
                }
                // In reply mode ("2"), contentid is the tapped row's id and touserid is sent if
                // set; otherwise contentid is the board's catid.
                if ("2".equals(commentType)) {
                    if (!"".equals(touserid)) {
                        map.put("touserid", touserid);
                    }
                    map.put("contentid", id);
                } else {
                    map.put("contentid", catid);
                }
                // Access parameters are added before commentType and module, then the user
                // parameters are added in the post call.
                Api.addAccess(map);

                map.put("commentType", commentType);
                map.put("module", "D");
                String result = HttpUtil.post(url, Api.addWithUserCommonParameter(map));
                // A non-JSON response throws here and is returned, so onPostExecute shows "评论失败".
                JSONObject jsonObject = new JSONObject(result);
                Api.eLog("-==code:AddComment", "" + jsonObject);
                int code = jsonObject.optInt("code");
                if (code == 200) {
                    // View changes must run on the UI thread; the reset returns to top-level mode
                    // and reloads page 1.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            huifu_edit.setText("");
                            huifu_edit.setHint("留下评论 认识TA吧");
                            huifu_edit.clearFocus();
                            current = 1;
                            commentType = "1";
                            init_value("", 1);
                        }
                    });

                } else {
                    // A non-200 code shows the server message, but the task still returns null, so
                    // no failure toast follows.
                    Api.showToast(jsonObject.optString("msg"), PingLunListActivity.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return e;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable result) {
            loadingDialog.close();
            if (result != null) {
                Toast.makeText(PingLunListActivity.this, "评论失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    JSONObject pinglun;
    MyHandler_pinglun MyHandler_pinglun = new MyHandler_pinglun();
    final TCIndexMgr tcIndexMgr = TCIndexMgr.getInstance();

    /**
     * Every message hides the empty-state view whatever its code; pinglun sends code 10 after a
     * successful post.
     */
    class MyHandler_pinglun extends Handler {
        public MyHandler_pinglun() {
        }

        public MyHandler_pinglun(Looper L) {
            super(L);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            findViewById(R.id.nocontent).setVisibility(View.GONE);
            switch (msg.what) {
                case 20:
                    break;
                default:
                    break;
            }
        }
    }

    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // The gallery shows images only, allows up to maxSelectNum, and preselects the current
            // choices. Request code 188 is matched in onActivityResult.
            PictureSelector.create(PingLunListActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(com.rq.R.style.picture_default_style)
                    .maxSelectNum(maxSelectNum)
                    .minSelectNum(1)
                    .imageSpanCount(3)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .previewImage(true)
                    .isCamera(true)
                    .glideOverride(160, 160)
                    .openClickSound(false)
                    .selectionMedia(selectList)
                    .forResult(188);
        }
    };
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // The picker returns a new list, so the field and the grid adapter are both
                    // pointed at it; showToast later clears this list.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    adapter_.setList(selectList);
                    for (int x = 0; x < selectList.size(); x++) {
                        Log.e("图片----->", selectList.get(x).getPath());
                    }
                    adapter_.notifyDataSetChanged();
                    break;
            }
        }
    }

    private GridImageAdapter adapter_;
    /**
     * Uploaded URLs joined with a trailing "|" each, and reset once the comment is posted.
     */
    private String images = "";
    private int imagecount = 0;
    String touserid = "";

    // 逐张上传图片,全部上传完成后发布评论
    @Override
    public void onUploadResult(int errorCode_, String PicUrl) {
        // Each successful upload appends its URL and counts it; the comment is posted once the
        // count equals the selection size. Example: 3 images give "a|b|c|" on the third callback.
        // A failed upload is not counted, so that batch does not reach the selection size.
        if (errorCode_ == 0) {
            Glide.with(this);
            images += PicUrl + "|";
            imagecount++;
            if (selectList.size() == imagecount) {
                String pinglun = pinlun_eta.getText().toString();// 评论/回复的内容
                // The board id and module go in the URL; the text is Uri-encoded in the body,
                // while images is appended as built.
                String params = "parentid=" + catid + "&module=" + model;
                pinglun(Api.getUrl(Api.comment_create, params), "content=" + Uri.encode(pinglun) + "&images=" + images);
                images = "";
                imagecount = 0;

            }
        } else {
            Toast.makeText(PingLunListActivity.this, "上传失败，错误码 " + errorCode_, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * "1" means a top-level comment and "2" a reply. A row's reply click sets it, while a drag on
     * the list or a successful AddComment resets it.
     */
    private String commentType = "1";

    /**
     * 列表展示的适配器
     */
    class PingLunListAdapter extends BaseAdapter {

        private IconImageUtil iiu = null;
        private final LayoutInflater mInflater;
        private final int mLastDiff = 0;
        private final EditText pinlun_eta;
        private GridView chat_gridview_icon_hf;
        private List<PingLunBean> mList;
        private final TextView tview;
        private ImageView zan_image;
        private LinearLayout pinglin_tupian_line;
        private TextView praiseCount;
        private final Button fabiao;
        private LinearLayout pl_line;
        private boolean huifuOrpinglun;
        private LinearLayout zan_image_line;

        private final LruCache<String, SpannableStringBuilder> spanCache = new LruCache<String, SpannableStringBuilder>(8);
        private List<LocalMedia> selectList = new ArrayList<>();

        /**
         * Keeps the activity's list by reference, so getCount reflects clears and appends after
         * notifyDataSetChanged.
         */
        public PingLunListAdapter(List<PingLunBean> list, LinearLayout pl_line, TextView tview, EditText pinlun_eta, Button fabiao) {

            this.mList = list;
            this.tview = tview;
            this.pinlun_eta = pinlun_eta;
            this.pl_line = pl_line;
            this.fabiao = fabiao;
            // 将xml布局文件变成Java对象
            mInflater = LayoutInflater.from(PingLunListActivity.this);
            this.selectList =  new ArrayList<>();
            iiu = new IconImageUtil();
        }

        /**
         * Replaces the reference only; the caller must notify the adapter.
         */
        public void setData(List<PingLunBean> list) {
            this.mList = list;
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public Object getItem(int position) {

            return mList.get(position);
        }

        @Override
        public long getItemId(int position) {

            return position;
        }

        @Override
        public View getView(final int position, View convertView, final ViewGroup parent) {
            // Recycled rows are reused, but child views are looked up again on each call; fields
            // such as zan_image end up pointing at the last bound row.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.activity_pinglun_item, null);

            } else {
                Log.e("info", "有缓存，不需要重新生成" + position);
            }
            TextView name = (TextView) convertView.findViewById(R.id.uname);
            final TextView content = (TextView) convertView.findViewById(R.id.content);
            pinglin_tupian_line = (LinearLayout) convertView.findViewById(R.id.pinglin_tupian_line);
            TextView addtime = (TextView) convertView.findViewById(R.id.addtime);
            praiseCount = (TextView) convertView.findViewById(R.id.praiseCount);
            final CachedImageView userphoto = (CachedImageView) convertView.findViewById(R.id.userphoto);
            LinearLayout toutiao_lin = (LinearLayout) convertView.findViewById(R.id.toutiao_lin);
            LinearLayout pinglun_line = (LinearLayout) convertView.findViewById(R.id.pinglun_line);
            zan_image_line = (LinearLayout) convertView.findViewById(R.id.zan_image_line);
            zan_image = (ImageView) convertView.findViewById(R.id.zan_image);
            final PingLunBean bean = mList.get(position);
            content.setText(bean.content);
            name.setText(bean.username);
            final LinearLayout mainLinerLayout = (LinearLayout) convertView.findViewById(R.id.pinglunId);
            addtime.setText(bean.createTime);
            userphoto.setCachedImg(bean.logo, R.drawable.face, true);



            userphoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });

            pinglun_line.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stores the row as the reply target for AddComment and showToast, sets the
                    // hint to the row's user name and opens the keyboard on huifu_edit.
                    touserid = bean.userid;
                    commentType = "2";
                    id = bean.id;
                    InputMethodManager ims = (InputMethodManager) PingLunListActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    ims.showSoftInput(huifu_edit, 0);
                    success_hfb = new HuiFuBean();
                    pingLunLinerLayout = mainLinerLayout;
                    commentid = bean.id;
                    toUserId = bean.userid;
                    huifu_edit.setHint("回复" + bean.username);
                    huifuOrpinglun = false;
                    openOrCloseKeyboard(true);// 参数true为键盘打开
                }
            });

            List<PingLunBeans> hfblist = new ArrayList<PingLunBeans>();

            hfblist = bean.list;

            // 初始化评论数据展示布局
            mainLinerLayout.removeAllViews();

            if (hfblist.size() > 0) {
                pinglun_line.setVisibility(View.GONE);
                for (int i = 0; i < hfblist.size(); i++) {
                    TextView addview = new TextView(PingLunListActivity.this);
                    PingLunBeans beans = hfblist.get(i);
                    // When sender and receiver are the same, the line reads "name:content";
                    // otherwise it reads "from回复to:content" and both names are passed for styling.
                    if (hfblist.get(i).toId.equals(hfblist.get(i).fromId)) {
                        String userName = hfblist.get(i).fromName;
                        iiu.setTextSpan(addview, userName + ":" + hfblist.get(i).content, PingLunListActivity.this, userName, "");
                    } else {
                        String userName = hfblist.get(i).fromName + "回复" + hfblist.get(i).toName;
                        iiu.setTextSpan(addview, userName + ":" + hfblist.get(i).content, PingLunListActivity.this, hfblist.get(i).fromName, hfblist.get(i).toName);
                    }
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(25, 10, 5, 10);
                    addview.setGravity(Gravity.CENTER_VERTICAL);
                    addview.setBackgroundResource(R.drawable.button_b_l);
                    addview.setLayoutParams(layoutParams);
                    mainLinerLayout.addView(addview);

                }
            } else {
                // With no replies, the reply entry shows only when the stored userId equals the
                // stored brotherId.
                if (PreferenceUtil.getString("userId", "").equals(PreferenceUtil.getString("brotherId", ""))) {
                    pinglun_line.setVisibility(View.VISIBLE);
                } else {
                    pinglun_line.setVisibility(View.GONE);
                }
            }
           return convertView;
        }
    }

    /**
     * Fetches one page of comments for catid. params[0] is "1" for a replace, which also resets
     * current and caches the raw JSON in preferences. Any other value appends. Every failure path
     * sends 259 so the indicators stop.
     */
    class CommentParentId extends AsyncTask<String, String, Throwable> {
        LoadingDialog loadingDialog = null;

        @Override
        protected void onPreExecute() {
            loadingDialog = new LoadingDialog(PingLunListActivity.this, "数据加载中...");
            loadingDialog.show();
        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {

                String url = Api.commentParentId;
                String isClearCache = params[0];
                Map<String, String> map = new HashMap<String, String>();
                map.put("method", "comment/parentId");
                map.put("current", current+ "");
                map.put("size", Api.PAGESIZE+ "");
                map.put("parentid", catid);


                // Sends current and Api.PAGESIZE as the page request; a bad response or network
                // error throws and is returned.
                String result = HttpUtil.get(url, Api.addWithUserCommonParameter(map));
                JSONObject jsonObject = new JSONObject(result);
                Api.eLog("-==code:CommentParentId", isClearCache + "==" + jsonObject);
                int code = jsonObject.optInt("code");
                if (code == 200) {
                    if ("1".equals(isClearCache)) {
                        current = 1;
                        datasObject = jsonObject;
                        PreferenceUtil.putString(Api.commentParentId, datasObject.toString());
                        handler.sendEmptyMessage(refresh);
                    } else {
                        datasObject = jsonObject;
                        handler.sendEmptyMessage(onLoad);
                    }
                } else {
                    // A non-200 code stops the indicators and shows the server message, and the
                    // task returns null.
                    handler.sendEmptyMessage(259);
                    Api.showToast(jsonObject.optString("msg"), PingLunListActivity.this);
                }

            } catch (Exception e) {
                e.printStackTrace();
                handler.sendEmptyMessage(259);
                return e;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable result) {
            loadingDialog.close();
            if (result != null) {
                // Shown only for exceptions, since a non-200 code already showed the server's
                // message.
                Toast.makeText(PingLunListActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
            }
        }
    }


}
