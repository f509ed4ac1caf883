/*
 * Shows a paged, pull-to-refresh list of orders from the server, where each row can start an
 * invoice request. init_value runs getOrders in the background with the page number held in
 * current. The reply is parsed into tcList on the UI thread, then a handler message copies tcList
 * into ShenQingAdapter and sets the footer and empty view. Index 1 replaces the list from page
 * one; any other index appends the next page. Swipe-refresh and window focus reload page one, and
 * stopping on the footer while xialaFalg is true asks for the next page.
 */
package com.rq.masterbrother.mine.piaowu;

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
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rq.R;
import com.rq.masterbrother.bean.PiaoWuShenQingBean;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.share.Share;
import com.rq.util.HttpUtil;
import com.rq.util.NetUtil;
import com.rq.util.PreferenceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ShenQingListActivity extends ActivityDsxNotHome implements
		AbsListView.OnScrollListener, View.OnTouchListener {
	EditText search = null;
	private View footerView;
	private TextView title;
	private ListView mVideoListView;
	private ImageView share_image;
	private ArrayList<PiaoWuShenQingBean> tcList;
	private ProgressBar progressbar;
	private ShenQingAdapter orderAdapter;
	private int visibleLastIndex;
	private String url_all;
	private TextView textView2;
	private JSONObject datasObject = null;
	/**
	 * Gates scroll paging: a page-one reload sets it true, and message 259 sets it false, after
	 * which reaching the footer requests nothing more.
	 */
	private boolean xialaFalg = true;
	String shareUrl = "";
	private ImageView back;
	private View mEmptyView;
	private SwipeRefreshLayout swipeRefresh;
	// 刷新
	private final int refresh = 257;
	/**
	 * onLoad follows an appended page and the literal 259 marks that no further page is expected;
	 * these what values must stay distinct from refresh.
	 */
	private final int onLoad = 258;
	private TextView addtitle_text;
	LayoutInflater inflater1;
	@Override
	protected void _onWindowFocusChanged(boolean hasFocus) {
		super._onWindowFocusChanged(hasFocus);
		// Refetches page one every time the window regains focus, including on return from another
		// screen; current is reset first because getOrders sends it as the page number.
		if (hasFocus) {
			current = 1;
			if (NetUtil.isNetworkAvailable()) {
				init_value("",1);
			}
		}
	}

	/**
	 * The page number last requested; getOrders reads it when the task runs, paging raises it,
	 * refresh resets it, and onLoadFailed lowers it after a failed next page.
	 */
	int current = 1;

	/**
	 * Built on the UI thread with no explicit Looper, so its messages and posted runnables run
	 * there; tcList is only changed inside those runnables.
	 */
	private final Handler handler = new Handler() {
		@Override
		public void handleMessage(Message localMessage) {
			super.handleMessage(localMessage);
			switch (localMessage.what) {
			case refresh:
				textView2.setText("正在玩命加载中...");
				footerView.findViewById(R.id.progressBar).setVisibility(
						View.VISIBLE);
				// A page-one reload reopens scroll paging even if an earlier load had reached the
				// end.
				xialaFalg = true;
				onRefreshVideoList(0, tcList, true, orderAdapter);
				progressbar.setVisibility(View.GONE);
				orderAdapter.notifyDataSetChanged();
				footerView.setVisibility(View.GONE);
				swipeRefresh.setRefreshing(false);
				Api.eLog("0-111-", "tcList=====:" + tcList.size());
				// Fewer than 10 items after page one means there is nothing more to fetch, so the
				// footer spinner gives way to the no-more text.
				if (tcList.size() < 10) {
					footerView.findViewById(R.id.progressBar).setVisibility(
							View.GONE);
					textView2.setText(R.string.no_more_content);
				}
				break;
			case onLoad:
				Api.eLog("0-0-0-", "tcList=====:" + tcList.size());
				onRefreshVideoList(0, tcList, true, orderAdapter);
				orderAdapter.notifyDataSetChanged();
				footerView.setVisibility(View.VISIBLE);
				progressbar.setVisibility(View.GONE);
				footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
				// Compares the total against 10 per page loaded: with current 3 and 25 items, 25 <
				// 30, so the last page was short and 259 ends paging; with 30 items the spinner
				// stays for another page.
				if (tcList.size() < (10 * current)) {
					footerView.findViewById(R.id.progressBar).setVisibility(
							View.GONE);
					textView2.setText(R.string.no_more_content);
					sendEmptyMessage(259);
				} else {
					footerView.findViewById(R.id.progressBar).setVisibility(
							View.VISIBLE);
				}
				break;
			// Ends paging; the footer ends up visible with the no-more text when there are items
			// and hidden when the list is empty.
			case 259:
				footerView.setVisibility(View.GONE);
				swipeRefresh.setRefreshing(false);
				progressbar.setVisibility(View.GONE);
				xialaFalg = false;
				footerView.setVisibility(View.VISIBLE);
				progressbar.setVisibility(View.GONE);
				footerView.findViewById(R.id.progressBar).setVisibility(
						View.GONE);
				if (tcList.size() <= 0) {
					footerView.setVisibility(View.GONE);
				} else {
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

	@Override
	public boolean onTouch(View arg0, MotionEvent event) {
		int action = event.getAction();
		switch (action) {
		case MotionEvent.ACTION_DOWN:
			x_down = (int) event.getX();

			break;

		case MotionEvent.ACTION_UP:
			x_up = (int) event.getX();
			break;
		default:
			break;
		}
		if (x_up - x_down >= 20) {
		}
		return false;
	}
	/**
	 * On retCode 0 it clears the adapter, hands tcList by reference to setData for getView, and
	 * adds a shallow clone to ArrayAdapter's own storage, which supplies getCount; the two agree
	 * only until tcList changes again. Other codes show a failure toast. In both cases the empty
	 * view follows the new count and the spinner stops. The shown callers pass 0.
	 */
	private void onRefreshVideoList(final int retCode, final ArrayList<PiaoWuShenQingBean> result, final boolean refresh,
									final ShenQingAdapter adapter) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (retCode == 0) {
					adapter.clear();
					if (result != null) {
						adapter.setData(result);
						adapter.addAll((ArrayList) result.clone());
					}
					if (refresh) {
						adapter.notifyDataSetChanged();
					}
				} else {
					Toast.makeText(ShenQingListActivity.this, "刷新列表失败",
							Toast.LENGTH_LONG).show();
				}
				mEmptyView.setVisibility(adapter.getCount() == 0 ? View.VISIBLE
						: View.GONE);
				swipeRefresh.setRefreshing(false);
			}
		});

	}
	// 滑动监听上拉刷新
	public void onScrollStateChanged(AbsListView absListView, int scrollState) {
		// Loads more only when scrolling stops with the footer row on screen: with 10 items the
		// footer is row 10, so visibleLastIndex 10 equals getCount() 10.
		if (this.xialaFalg == true) {
			if (orderAdapter.getCount() == visibleLastIndex
					&& scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
				if (NetUtil.isNetworkAvailable()) {
					// Raised before the request so getOrders sends the next page number.
					current = current + 1;
					init_value("",2);
				}
			} else {
				footerView.setVisibility(View.VISIBLE);
			}
		}

	}

	public void onScroll(AbsListView absListView, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		// Index of the last row on screen, footer included, compared against the item count in
		// onScrollStateChanged.
		visibleLastIndex = firstVisibleItem + visibleItemCount - 1;

	}

	protected void onCreateTitle(Bundle savedInstanceState) {
		setContentView(R.layout.big_piaowu_list);
		url_all = Api.getOrders;
		inflater1 = LayoutInflater.from(this);
		back = (ImageView) findViewById(R.id.back);
		title = (TextView) findViewById(R.id.title);
		share_image = (ImageView) findViewById(R.id.share);
		addtitle_text = (TextView) findViewById(R.id.addtitle_text);
		addtitle_text.setVisibility(View.GONE);
		findViewById(R.id.back_line).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						finish();
					}
				});

		search=(EditText) findViewById(R.id.search);
		search.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				   //第二个参数可以是0，也可以是InputMethodManager.SHOW_FORCED
				imm.showSoftInput(search, 0);
			}
		});
		progressbar = (ProgressBar) findViewById(R.id.progressbar);
		swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeRefresh);
		swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright,
				android.R.color.holo_green_light,
				android.R.color.holo_orange_light,
				android.R.color.holo_red_light);
		// 轻轻的往屏幕上一点，然后放手
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View paramAnonymousView) {
				finish();
			}
		});
		tcList = new ArrayList<PiaoWuShenQingBean>();
		mVideoListView = (ListView) findViewById(R.id.list_view);
		footerView = getLayoutInflater().inflate(R.layout.refresh_footview_layout, null);
		// The footer is a ListView row but not an adapter item, which lets visibleLastIndex reach
		// getCount() once the bottom is shown.
		mVideoListView.addFooterView(footerView);
		// listView滚动监听
		textView2 = (TextView) footerView.findViewById(R.id.textView2);
		mVideoListView.setOnScrollListener(this);
		mVideoListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {

			}
		});
		mVideoListView.setOnTouchListener(this);
		// 手动刷新
		swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// A pull always restarts from page one; without a network the spinner is stopped
				// here, since no request will stop it.
				current =1;
				if (NetUtil.isNetworkAvailable()) {
					init_value("",1);
				} else {
					swipeRefresh.setRefreshing(false);
				}
			}
		});
		title.setText("开票类型");

		share_image.setBackgroundResource(R.drawable.kong);

		share_image.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!"".equals(shareUrl)) {
					Share share = new Share();
				}
			}
		});
		// Starts empty; rows appear only after a load passes tcList in through onRefreshVideoList.
		orderAdapter = new ShenQingAdapter(this, this,
				new ArrayList<PiaoWuShenQingBean>());
		mEmptyView = findViewById(R.id.tv_listview_empty);
		mEmptyView.setVisibility(orderAdapter.getCount() == 0 ? View.VISIBLE
				: View.GONE);
		mVideoListView.setAdapter(orderAdapter);
		// refreshListView posts its work, so the clear and first load run after onCreateTitle
		// returns.
		refreshListView();
	}

	/**
	 * 刷新
	 */
	private void refreshListView() {
		// 显示刷新进度，并拉取最新数据
		swipeRefresh.post(new Runnable() {
			@Override
			public void run() {
				tcList.clear();
				reloadLiveList();
			}
		});
	}

	/**
	 * 重新加载列表
	 */
	private void reloadLiveList() {
		if (NetUtil.isNetworkAvailable()) {
			init_value("",1);
		}
	}

	/**
	 * not_need is ignored; index travels as the string "1" for a page-one reload or "2" for an
	 * appended page, and doInBackground only tests for "1".
	 */
	private void init_value(String not_need, int index) {
		ShenQingListActivity.getOrders asyncTask = new ShenQingListActivity.getOrders();
		asyncTask.execute(new String[] { "" + index });
	}

	private void init_list(JSONObject joy) {
		// Records sit under data.records. doInBackground checks both levels before posting this,
		// so a missing one leaves the list as it was. A record that fails to parse is skipped alone.
		JSONArray list = joy.optJSONObject("data").optJSONArray("records");
		for (int i = 0; i < list.length(); i++) {
			try {
				JSONObject jsonObject = list.getJSONObject(i);
				PiaoWuShenQingBean cm = new PiaoWuShenQingBean(jsonObject);
				tcList.add(cm);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Stops the refresh spinner and, for a next page, restores current so that page is asked again.
	 */
	private void onLoadFailed(final String index) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				swipeRefresh.setRefreshing(false);
				if (!"1".equals(index)) {
					current = current - 1;
				}
			}
		});
	}

	/**
	 * The request runs off the UI thread. tcList is filled on the UI thread, and screen updates go
	 * through handler messages.
	 */
	class getOrders extends AsyncTask<String, String, Throwable> {
		@Override
		protected void onPreExecute() {

		}

		@Override
		protected Throwable doInBackground(String... id) {
			try {
				String urlStrings = url_all;
				// The page requested comes from current as read at run time; index only decides
				// between replacing and appending.
				String index = id[0];
				String result = "";
				Map map = new HashMap();
				map.put("method", "user/invoiceOrder/getOrders");
				map.put("current", "" + current);
				map.put("size", Api.PAGESIZE);
				Api.addAccess(map);
				result = HttpUtil.get(urlStrings,
						Api.addWithUserCommonParameter(map));
				JSONObject jsonObject = new JSONObject(result);
				Api.eLog("-==code:getOrders", "" + jsonObject);
				if (jsonObject.optInt("code") == 200) {
					jsonObject.getJSONObject("data").getJSONArray("records");
					if ("1".equals(index)) {
						// Only page-one replies are cached, as the full JSON text keyed by the
						// request URL.
						datasObject = jsonObject;
						PreferenceUtil.putString(url_all,
								datasObject.toString());
						// Clearing and refilling in one runnable means the list is never seen
						// empty between the two steps.
						handler.post(() -> {
							tcList.clear();
							init_list(jsonObject);
							handler.sendEmptyMessage(refresh);
						});
					} else {
						handler.post(() -> {
							init_list(jsonObject);
							handler.sendEmptyMessage(onLoad);
						});
					}


				} else {
					// A non-200 code shows the server's msg and takes back the page step through
					// onLoadFailed.
					Api.showToast(jsonObject.optString("msg"), ShenQingListActivity.this);
					onLoadFailed(index);
				}
			} catch (Exception ex) {
				ex.printStackTrace();
				// Network, parse and missing data or records errors all arrive here; id[0] is used
				// because index is out of scope in this block.
				onLoadFailed(id[0]);
			}
			return null;
		}

		@Override
		protected void onPostExecute(Throwable result) {

		}
	}

}
