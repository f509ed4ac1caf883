/*
 * Shows a paged list of system notices, with pull-down refresh at the top and automatic loading of
 * the next page when the list is scrolled to its bottom. Every load goes init_value → MessagePage,
 * which fetches page `current` off the main thread. On the UI thread it either replaces tcList
 * (type "1") or appends to it, then posts refresh (257) or onLoad (258) to handler. handler
 * rebuilds the adapter from the whole of tcList and sets up the footer; message 259 marks the end
 * of the data and clears xialaFalg. MsgUpdate sends a mark-as-read request and, on code 200,
 * reloads page 1.
 */
package com.rq.masterbrother.index;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rq.R;
import com.rq.masterbrother.bean.OsMessageBean;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.index.adapter.OsMessageAdapter;
import com.rq.util.HttpUtil;
import com.rq.util.NetUtil;
import com.rq.util.PreferenceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 *  系统通知
 */
public class OsMessageActivity extends ActivityDsxNotHome implements AbsListView.OnScrollListener ,View.OnTouchListener{

	EditText search = null;
	private SwipeRefreshLayout swipeRefresh;
	/**
	 * Records from every page loaded so far, in arrival order; a type "1" load clears it first,
	 * and the adapter is always rebuilt from all of it.
	 */
	private ArrayList<OsMessageBean> tcList;
	private OsMessageAdapter osListViewAdapter; // 数据适配器
	private ListView mVideoListView;
	private View mEmptyView;

	private ProgressBar progressbar;
	/**
	 * Last successful page-1 reply, also cached as a string in preferences under url_all.
	 */
	private JSONObject datasObject = null;
	LayoutInflater inflater1;
	private LinearLayout back;
	// 标题
	private TextView title;
	private TextView textView2;
	// 判断是否可以继续下啦刷新
	private boolean xialaFalg = true;
	// 底部页面（上啦刷新等）
	private View footerView;

	/**
	 * Set by onScroll and compared with the adapter count in onScrollStateChanged to detect the
	 * bottom of the list.
	 */
	private int visibleLastIndex; // 最后的可视项索引
	/**
	 * Preference key under which the raw page-1 reply is cached; set in onCreateTitle.
	 */
	private String url_all ;
	private TextView biaojiyidu_textview ;//清空未读
	/**
	 * Created without a Looper argument, so it binds to the thread that builds the activity; list
	 * and footer updates therefore run on that thread.
	 */
	private final Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {

			super.handleMessage(msg);
			switch (msg.what) {
			// Page-1 result: re-enables scroll loading, shows the whole list, and hides the footer
			// unless there may be more.
			case refresh:
				// 主页刷新 1
				textView2.setText("正在玩命加载中...");
				footerView.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);    
				xialaFalg =true;
				onRefreshVideoList(0, tcList, true, osListViewAdapter);
				progressbar.setVisibility(View.GONE);
				osListViewAdapter.notifyDataSetChanged();
				footerView.setVisibility(View.GONE);
				swipeRefresh.setRefreshing(false);
				Api.eLog("0-111-", "tcList=====:" + tcList.size());
				// The threshold is a fixed 10, not Api.PAGESIZE; with 7 records, 259 is queued and
				// the footer shows the no-more text.
				if (tcList.size() < 10) {
					handler.sendEmptyMessage(259);
					footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);    
					textView2.setText(R.string.no_more_content);
				}
				break;
			// Appended page: the footer stays visible, and its spinner shows only if another page
			// may exist.
			case onLoad:
				// 上啦刷新 2
				Api.eLog("0-0-0-", "tcList=====:" + tcList.size());
				onRefreshVideoList(0, tcList, true, osListViewAdapter);
				osListViewAdapter.notifyDataSetChanged();
				footerView.setVisibility(View.VISIBLE);
				progressbar.setVisibility(View.GONE);
				footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);    
				// Assumes 10 records per page so far: with current = 3 and 27 records, 27 < 30
				// ends paging; with 30 records, the spinner stays on for the next load.
				if (tcList.size() < 10*current) {
					handler.sendEmptyMessage(259);
					footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);    
					textView2.setText(R.string.no_more_content);
				} else
					{
					footerView.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);    
				}
				break;

			// End of data: xialaFalg = false stops onScrollStateChanged from requesting more pages
			// until a refresh message sets it back to true; an empty list hides the footer.
			case 259:
				footerView.setVisibility(View.GONE);
				swipeRefresh.setRefreshing(false);
				progressbar.setVisibility(View.GONE);
				// 如果不让下啦刷新
				xialaFalg = false;
				footerView.setVisibility(View.VISIBLE);
				progressbar.setVisibility(View.GONE);
				footerView.findViewById(R.id.progressBar).setVisibility(View.GONE); 
				if(tcList.size()<=0){
					footerView.setVisibility(View.GONE);
				}else{
					textView2.setText(R.string.no_more_content);
				}
				break;

			default:

				break;
			}

		}
	};

	int x_down = 0;
	int x_up = 0;

	/**
	 * What codes for handler; 259 is used as a literal for end of data.
	 */
	private final int refresh = 257;

	private final int onLoad = 258;

	/**
	 * Records the x position on press and release, but every path returns false, so the ListView
	 * still gets and handles every touch.
	 */
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:// 按下
			x_down = (int) event.getX();
			break;
		case MotionEvent.ACTION_UP: // 抬起
			x_up = (int) event.getX();
			break;
		}
		if (x_up - x_down >= 20 ) {
			return false;
		}
		return false;
	}

	// 刷新列表数据
	private void onRefreshVideoList(final int retCode, final ArrayList<OsMessageBean> result,
			final boolean refresh, final OsMessageAdapter adapter) {

		// Callers run on the main thread through handler, so this Runnable runs at once rather
		// than being queued.
		OsMessageActivity.this.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (retCode == 0) {
					// The adapter is emptied and refilled from the full list; setData gets result
					// itself and addAll gets a shallow clone of it.
					adapter.clear();
					if (result != null) {
						adapter.setData(result);
						adapter.addAll((ArrayList<OsMessageBean>) result
								.clone());
					}
					if (refresh) {
						adapter.notifyDataSetChanged();
					}
				} else {
					Toast.makeText(OsMessageActivity.this, "刷新列表失败",
								Toast.LENGTH_LONG).show();
				}
				// Decided after the refill, so the empty view shows only when no records were
				// loaded.
				mEmptyView.setVisibility(adapter.getCount() == 0 ? View.VISIBLE
						: View.GONE);
				swipeRefresh.setRefreshing(false);
			}
		});
	}

	/**
	 * 1-based page number sent as "current"; set to 1 before page-1 loads, raised before a
	 * load-more, lowered when a non-page-1 request throws.
	 */
	int current =1;
	/**
	 * Loads more only while xialaFalg is set, the scroll has stopped, the last visible row is the
	 * footer, and the network is up; otherwise it just shows the footer.
	 */
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {

		if (xialaFalg) {

			if ((osListViewAdapter.getCount() == visibleLastIndex)
					&& scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
				// 到底自动加n条數據

				// 判断网络状态
				if (NetUtil.isNetworkAvailable()) {
					// 如果网络正常刷新
					current++;
					// 刷新数据
					init_value("",2);
				}
			} else {
				// 没到底 显示底部视图
				footerView.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * The footer is a row after the adapter items, so with 10 records the footer sits at index 10;
	 * when it is the last visible row, visibleLastIndex = 10 = getCount().
	 */
	@Override
	public void onScroll(AbsListView arg0, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		// 记录最后可见项索引
		visibleLastIndex = firstVisibleItem + visibleItemCount-1;
	}

	/**
	 * The footer is added before setAdapter, and the method ends by starting the first page-1
	 * load.
	 */
	@Override
	protected void onCreateTitle(Bundle savedInstanceState) {
		setContentView(R.layout.big_osmessage_list);
		url_all =Api.myFans;
		// 绑定布局所有子控件
		inflater1 = LayoutInflater.from(this);
		back = (LinearLayout) findViewById(R.id.back_line);
		title = (TextView) findViewById(R.id.title);
		biaojiyidu_textview = (TextView) findViewById(R.id.biaojiyidu_textview);
		biaojiyidu_textview.setVisibility(View.VISIBLE);
		search = (EditText) findViewById(R.id.search);
		search.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.showSoftInput(search,0);

			}
		});
		progressbar = (ProgressBar) findViewById(R.id.progressbar);
		swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeRefresh);
		swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright,
				android.R.color.holo_green_light,
				android.R.color.holo_orange_light,
				android.R.color.holo_red_light);
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		biaojiyidu_textview.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new MsgUpdate().execute();
			}
		});
		tcList = new ArrayList<OsMessageBean>();
		mVideoListView = (ListView) findViewById(R.id.list_view);
		footerView = getLayoutInflater().inflate(R.layout.refresh_footview_layout, null);
		mVideoListView.addFooterView(footerView);
		// 在视图中通过footerView.findViewById()来获得相应的控件
		textView2 = (TextView) footerView.findViewById(R.id.textView2);
		// 设置滚动监听器
		mVideoListView.setOnScrollListener(this);
		// 设置setOnItemClickListener
		mVideoListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
			}

		});
		// 设置list的touch
		mVideoListView.setOnTouchListener(this);
		// Pull-down always restarts at page 1; without a network only the spinner is stopped.
		swipeRefresh
		.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// 下拉刷新
				current =1;
				// 判断网络状态
				if (NetUtil.isNetworkAvailable()) {
					// 刷新数据
					init_value("",1);
				} else {
					swipeRefresh.setRefreshing(false);
				}
			}
		});
		title.setText("系统通知");
		// Starts empty; records reach it only through onRefreshVideoList.
		osListViewAdapter = new OsMessageAdapter(OsMessageActivity.this,OsMessageActivity.this, new ArrayList<OsMessageBean>());
		mEmptyView = findViewById(R.id.tv_listview_empty);
		mEmptyView.setVisibility(osListViewAdapter.getCount() == 0 ? View.VISIBLE : View.GONE);
		mVideoListView.setAdapter(osListViewAdapter);
		refreshListView();
	}

	/**
	 * Posted to swipeRefresh, so the list is cleared and reloaded on a later turn of the main
	 * loop, after onCreateTitle returns.
	 */
	private void refreshListView() {
		swipeRefresh.post(new Runnable() {
			@Override
			public void run() {
				tcList.clear();
				OsMessageActivity.this.reloadLiveList();
			}
		});
	}

	/**
	 * Does nothing without a network, so the empty view stays as set in onCreateTitle.
	 */
	private void reloadLiveList() {
		// 下拉刷新
		// 判断网络状态
		if (NetUtil.isNetworkAvailable()) {
			// 刷新数据
			init_value("",1);
		}
	}

	/**
	 * biao is ignored; type goes to MessagePage as a string, where "1" means replace the list and
	 * any other value means append.
	 */
	private void init_value(String biao,int type) {
		new MessagePage().execute(""+type);
	}

	private void init_list(JSONObject datasObject) {
		// A missing data or records object would throw here, so MessagePage checks for both before
		// calling this. A bad record is skipped on its own.
		JSONArray array = datasObject.optJSONObject("data").optJSONArray("records");
		// Appends only, so a page-1 load depends on its caller clearing tcList first.
		for (int i = 0; i < array.length(); i++) {
			try {
				JSONObject object = array.getJSONObject(i);
				OsMessageBean content = new OsMessageBean(object);
				tcList.add(content);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Each resume reloads from page 1 and resets paging.
	 */
	@Override
	protected void _onResume() {
		super._onResume();
		current =1;
		if (NetUtil.isNetworkAvailable()) {
			// 刷新数据
			init_value("",1);
		}
	}

	/**
	 * params[0] is the load type from init_value; the request's own "type" parameter is always
	 * "1".
	 */
	class MessagePage extends AsyncTask<String, String, Throwable> {    //消息平台     
		@Override
		protected void onPreExecute() {
		}

		@Override
		protected Throwable doInBackground(String... params) {
			try {
				String url = Api.messagePage;
				final String type = params[0];
				Map<String, String> maps = new HashMap<String, String>();
				maps.put("method", "user/message/page");
				maps.put("current", current+"");
				maps.put("size", Api.PAGESIZE);
				maps.put("type",  "1");
				Api.addAccess(maps);
				String result = HttpUtil.get(url,Api.addWithUserCommonParameter(maps));
				final JSONObject object = new JSONObject(result);
				Api.eLog("-==code:messagePage", "" + object);
				int code = object.optInt("code");
				// Only code 200 counts as success; other replies hide the footer, stop the spinner
				// and show the server's msg.
				if (code == 200) {
					// A reply without data or records fails here, on this thread.
					object.getJSONObject("data").getJSONArray("records");
					// tcList is also read by the adapter, so it is changed only on the UI thread.
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							// Page 1 replaces the list and refreshes the cache; other pages append
							// and go through onLoad.
							if ("1".equals(type)) {
								tcList.clear();
								datasObject = object;
								init_list(object);
								// 请求成功情况缓存数据
								PreferenceUtil.putString(url_all, datasObject.toString());
								handler.sendEmptyMessage(refresh);
							} else {
								init_list(object);
								handler.sendEmptyMessage(onLoad);
							}
						}
					});
				}else{
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							if (footerView!=null){
								footerView.setVisibility(View.GONE);
							}
							if (swipeRefresh != null) {
								swipeRefresh.setRefreshing(false);
							}
						}
					});
					Api.showToast(object.optString("msg"), OsMessageActivity.this);
				}

			} catch (Exception e) {
				e.printStackTrace();
				// The page number was raised before this request, so it goes back for a retry.
				if (!"1".equals(params[0])) {
					current--;
				}
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						swipeRefresh.setRefreshing(false);
					}
				});
			}
			return null;
		}

		@Override
		protected void onPostExecute(Throwable throwable) {
		}
	}



	/**
	 * Posts a mark-read request of type "1" and, on code 200, resets to page 1 and reloads; a
	 * failure only shows the server's msg or prints the exception.
	 */
	class MsgUpdate extends AsyncTask<String, String, Throwable> {
		@Override
		protected void onPreExecute() {
		}

		@Override
		protected Throwable doInBackground(String... params) {
			try {
				String url = Api.msgUpdateePage;
				Map<String, String> maps = new HashMap<String, String>();
				maps.put("method", "user/msg/update");
				maps.put("type", "1");
				Api.addAccess(maps);
				String result = HttpUtil.post(url, Api.addWithUserCommonParameter(maps));
				JSONObject object = new JSONObject(result);
				Api.eLog("-==code:MsgUpdate", "" + object);
				int code = object.optInt("code");
				if (code == 200) {
					current =1;
					if (NetUtil.isNetworkAvailable()) {
						// 刷新数据
						init_value("",1);
					}
					
					
				} else {
					Api.showToast(object.optString("msg"), OsMessageActivity.this);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Throwable throwable) {
		}
	}
}
