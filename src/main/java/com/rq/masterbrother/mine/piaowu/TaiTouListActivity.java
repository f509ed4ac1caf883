/*
 * Lists the user's invoice titles page by page, with pull-to-refresh and a next-page load at the
 * bottom of the list. GetInvoiceTitles fetches page current on a background thread. It then posts
 * to handler, which parses records into tcList on the main thread and sends refresh for a reload
 * or onLoad for an append. Both messages hand tcList to the adapter through onRefreshVideoList.
 * current is reset to 1 for reloads, raised before a next-page request and lowered by
 * onLoadFailed. xialaFalg stops paging once message 259 reports no more data.
 */
package com.rq.masterbrother.mine.piaowu;

import android.content.Intent;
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
import com.rq.masterbrother.bean.PiaoWuBean;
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

public class TaiTouListActivity extends ActivityDsxNotHome implements AbsListView.OnScrollListener, View.OnTouchListener {

	/**
	 * UI
	 */
	private TextView title;
	private ImageView back;
	private ImageView share_image;

	/**
	 * UI
	 */
	private ListView mVideoListView;
	private TextView addtitle_text;
	/**
	 * TaiTouAdapter
	 */
	private TaiTouAdapter titleAdapter;
	private ProgressBar progressbar;
	/**
	 * All loaded records in server order: cleared on a reload and appended to on later pages. The
	 * adapter's mList is this same list.
	 */
	private ArrayList<PiaoWuBean> tcList;

	/**
	 * footerView
	 */
	private View footerView;

	/***
	 * refresh(SwipeRefreshLayout)
	 */
	private SwipeRefreshLayout swipeRefresh;

	/**
	 * LayoutInflater
	 */
	LayoutInflater inflater1;
	EditText search = null;
	private JSONObject datasObject = null;
	/**
	 * While true, reaching the list's end requests the next page. Message 259 sets it false and
	 * refresh sets it true again.
	 */
	private boolean xialaFalg = true;
	String shareUrl = "";
	/**
	 * mEmptyView
	 */
	private View mEmptyView;
	/**
	 * refresh (257), onLoad (258) and the literal 259 are the message codes that handler
	 * dispatches on.
	 */
	private final int refresh = 257;
	private TextView textView2;
	private String url_all;

	@Override
	protected void _onWindowFocusChanged(boolean hasFocus) {
		super._onWindowFocusChanged(hasFocus);
		// Focus returns on first display and after the add or edit screens close, so page 1 is
		// refetched each time.
		if (hasFocus) {
			current = 1;
			if (NetUtil.isNetworkAvailable()) {
				init_value("", 1);
			}
		}
	}

	@Override
	public boolean onTouch(View view, MotionEvent e) {
		switch (e.getAction()) {
		case MotionEvent.ACTION_DOWN:
			this.x_down = (int) e.getX();
			break;
		case MotionEvent.ACTION_UP:
			this.x_up = (int) e.getX();

			break;
		}
		if (x_up - x_down >= 20) {
		}

		// Returning false leaves the touch unconsumed, so the list still scrolls and takes clicks.
		return false;
	}

	private int visibleLastIndex;

	/**
	 * Wrapped in runOnUiThread so callers on any thread may use it; ret_code 0 means success and
	 * any other value shows the failure toast.
	 */
	private void onRefreshVideoList(int ret_code, final ArrayList<PiaoWuBean> result, final boolean isRefresh,
			final TaiTouAdapter adapter) {

		runOnUiThread(new Runnable() {

			@Override
			public void run() {

				// if has error
				if (ret_code == 0) {
					// The base list gets a shallow clone for getCount, while mList gets tcList
					// itself for the rows; after this, both hold the same items.
					adapter.clear();
					if (result != null) {
						adapter.setData(result);
						adapter.addAll((ArrayList<PiaoWuBean>) result.clone());
					}
					if (isRefresh) {
						adapter.notifyDataSetChanged();
					}

				} else {
					Toast.makeText(TaiTouListActivity.this, "刷新列表失败", Toast.LENGTH_LONG).show();
				}

				// The count comes from the base list and excludes the footer view, so an empty
				// result shows the empty view.
				mEmptyView.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);

				// close refresh
				swipeRefresh.setRefreshing(false);
			}
		});

	}

	private final int onLoad = 258;

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// visibleLastIndex counts the footer row. With 10 records the footer sits at position 10,
		// so an idle list showing it equals getCount() and loads page current + 1.
		if (xialaFalg) {
			// load the next page once scrolling stops on the last item
			if (titleAdapter.getCount() == visibleLastIndex && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
				if (NetUtil.isNetworkAvailable()) {
					// current is raised before the request because GetInvoiceTitles reads the field when it
					// runs.
					current++;
					init_value("", 2);
				}
			} else {
				// Any other scroll state change only reveals the footer.
				this.footerView.setVisibility(View.VISIBLE);
			}
		}
	}

	/********************************
	 * UI Handler
	 ********************************/
	private final Handler handler = new Handler() {

		/**
		 * handleMessage
		 */
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			switch (msg.what) {
			// Reload of page 1: re-enables paging, pushes tcList into the adapter and hides the
			// footer.
			case refresh:

				textView2.setText("正在玩命加载中...");
				footerView.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
				xialaFalg = true;
				onRefreshVideoList(0, tcList, true, titleAdapter);
				progressbar.setVisibility(View.GONE);
				titleAdapter.notifyDataSetChanged();
				footerView.setVisibility(View.GONE);

				// clear
				swipeRefresh.setRefreshing(false);
				// fewer than one page (10 per request) means no more data
				Api.eLog("0-111-", "tcList=====:" + tcList.size());
				// For example, 7 records on a reload means page 1 is everything, so the footer
				// text switches to no more content.
				if (tcList.size() < 10) {
					footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
					textView2.setText(R.string.no_more_content);

				}
				break;
			// Append of a later page: the adapter is refilled from the whole of tcList, not just
			// the new records.
			case onLoad:
				Api.eLog("0-0-0-", "tcList=====:" + tcList.size());
				/**
				 * refresh ListView
				 */
				onRefreshVideoList(0, tcList, true, titleAdapter);
				titleAdapter.notifyDataSetChanged();
				footerView.setVisibility(View.VISIBLE);
				progressbar.setVisibility(View.GONE);
				footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
				// fewer items than the pages loaded so far means no more data
				if (tcList.size() < 10 * current) {
					footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
					textView2.setText(R.string.no_more_content);
					// For example, with current 3 and 25 records (fewer than 30) this was the last
					// page, and 259 stops further paging; with 30 records the spinner stays on.
					sendEmptyMessage(259);

				} else {
					footerView.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
				}
				break;
			// End of data: disables paging and leaves the footer showing the no more content text.
			case 259:
				footerView.setVisibility(View.GONE);
				swipeRefresh.setRefreshing(false);
				progressbar.setVisibility(View.GONE);
				xialaFalg = false;
				footerView.setVisibility(View.VISIBLE);
				progressbar.setVisibility(View.GONE);
				footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
				// With no records at all, the footer is hidden rather than saying there is no more
				// content.
				if (tcList.size() <= 0) {
					footerView.setVisibility(View.GONE);
				} else {
					textView2.setText(R.string.no_more_content);
				}
				break;

			}
		}
	};
	int x_down = 0;
	int x_up = 0;
	int current = 1;

	/********************************
	 * Implements
	 ********************************/
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// Index of the last visible row, footer included; for example, first 3 with 8 visible
		// gives 10.
		visibleLastIndex = firstVisibleItem + visibleItemCount - 1;
	}

	/********************************
	 * android methods
	 ********************************/
	/**
	 * onCreate
	 */

	protected void onCreateTitle(Bundle savedInstanceState) {
		setContentView(R.layout.big_piaowu_list);
		// Also serves as the preferences key under which the raw page-1 response is cached.
		url_all = Api.invoiceTitlePage;
		inflater1 = LayoutInflater.from(this);
		back = (ImageView) findViewById(R.id.back);
		title = (TextView) findViewById(R.id.title);
		share_image = (ImageView) findViewById(R.id.share);
		addtitle_text = (TextView) findViewById(R.id.addtitle_text);

		addtitle_text.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(TaiTouListActivity.this, AddTitleActivity.class);
				startActivity(intent);

			}
		});
		findViewById(R.id.back_line).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();

			}
		});

		search = (EditText) findViewById(R.id.search);
		search.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				imm.showSoftInput(search, 0);
			}
		});
		progressbar = (ProgressBar) findViewById(R.id.progressbar);

		/**
		 * swipeRefresh
		 */
		swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeRefresh);
		swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
				android.R.color.holo_orange_light, android.R.color.holo_red_light);
		// back
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		tcList = new ArrayList<PiaoWuBean>();

		// mVideoListView
		mVideoListView = (ListView) findViewById(R.id.list_view);

		/**
		 * footView
		 */
		footerView = getLayoutInflater().inflate(R.layout.refresh_footview_layout, null);

		/**
		 * addFooterView
		 */
		mVideoListView.addFooterView(footerView);

		// textView2
		textView2 = (TextView) footerView.findViewById(R.id.textView2);

		// setOnScrollListener
		mVideoListView.setOnScrollListener(this);
		// setOnItemClickListener
		mVideoListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {

			}
		});

		// onTouch records where a touch starts and ends on the list.
		mVideoListView.setOnTouchListener(this);

		// onRefresh
		swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

			@Override
			public void onRefresh() {
				// Reset before the request because GetInvoiceTitles reads current when it runs.
				current = 1;
				if (NetUtil.isNetworkAvailable()) {
					init_value("", 1);
				} else {
					// No request starts without a network connection, so the spinner is stopped
					// here.
					swipeRefresh.setRefreshing(false);
				}

			}
		});
		title.setText("我的发票抬头");
		share_image.setBackgroundResource(R.drawable.kong);
		share_image.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if ("".equals(shareUrl)) {

				} else {
					Share s = new Share();
				}
			}
		});

		/**
		 * titleAdapter
		 */
		titleAdapter = new TaiTouAdapter(this, this, new ArrayList<>());

		/**
		 * EmptyView
		 */
		mEmptyView = findViewById(R.id.tv_listview_empty);
		// The base list starts empty, so the empty view shows until the first load fills it.
		mEmptyView.setVisibility(titleAdapter.getCount() == 0 ? View.VISIBLE : View.GONE);
		mVideoListView.setAdapter(titleAdapter);
		// Starts the first page-1 load; current is still its initial 1 here.
		refreshListView();

	}

	/**
	 * refreshListView
	 */
	private void refreshListView() {

		/**
		 * refresh
		 */
		swipeRefresh.post(new Runnable() {
			@Override
			public void run() {
				// View.post runs this once the view is attached, clearing stale records before the
				// reload.
				tcList.clear();

				reloadLiveList();
			}
		});
	}

	/**
	 * reloadListView
	 */
	private void reloadLiveList() {

		// Without a network connection nothing is requested and the list keeps its current
		// content.
		if (NetUtil.isNetworkAvailable()) {
			init_value("", 1);
		}
	}

	/**
	 * Loads the invoice titles; order 1 reloads, any other value appends the next page
	 */
	private void init_value(final String type, int order) {

		// order is sent as text. GetInvoiceTitles treats "1" as a reload of page 1 and any other value as an
		// append of page current.
		new GetInvoiceTitles().execute(order + "");
	}

	/**
	 * Restores the page counter after a failed next-page load and stops the refresh spinner
	 */
	private void onLoadFailed(final String type, final boolean showError) {
		// Undoes the increment made in onScrollStateChanged: a failed request raised from 2 to 3
		// brings current back to 2. A type "1" reload leaves current at 1.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (!"1".equals(type)) {
					current--;
				}
				swipeRefresh.setRefreshing(false);
				if (showError) {
					Toast.makeText(TaiTouListActivity.this, "刷新列表失败", Toast.LENGTH_LONG).show();
				}
			}
		});
	}

	/**
	 * Parses the invoice title records into tcList
	 */
	private void init_list(JSONObject jsonObject) {

		// Runs on the main thread through handler.post, after GetInvoiceTitles has confirmed data
		// and records exist.
		JSONObject jsonObject2 = jsonObject.optJSONObject("data");

		// GetInvoiceTitles checks data and records before posting this; a missing one reaches its catch, so
		// no handler message is sent.
		JSONArray jsonArray = jsonObject2.optJSONArray("records");

		// Each record is parsed inside its own try, so a malformed record is skipped and the rest
		// are still added.
		for (int i = 0; i < jsonArray.length(); i++) {

			try {

				JSONObject entityObject = jsonArray.getJSONObject(i);

				PiaoWuBean invoiceTitle = new PiaoWuBean(entityObject);

				// add
				tcList.add(invoiceTitle);

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Fetches a page of invoice titles
	 */
	class GetInvoiceTitles extends AsyncTask<String, String, Throwable> {

		/**
		 * onPreExecute
		 */
		protected void onPreExecute() {

		}

		/**
		 * doInBackground
		 */
		@Override
		protected Throwable doInBackground(String... params) {

			try {

				// url_all
				String url_all = TaiTouListActivity.this.url_all;
				// "1" means reload; any other value appends.
				String type = params[0];

				// params
				Map<String, String> map = new HashMap<String, String>();
				map.put("method", "user/invoiceTitle/page");
				// current is read at run time, after the caller has already set it for this
				// request.
				map.put("current", current + "");
				map.put("size", Api.PAGESIZE);

				// json
				Api.addAccess(map);
				String json = HttpUtil.get(url_all, Api.addWithUserCommonParameter(map));
				JSONObject jsonObject = new JSONObject(json);

				// code
				Api.eLog("-==code:MyFans", "" + jsonObject);

				// code
				if (jsonObject.optInt("code") == 200) {
					// The returned array is discarded; the call is there because a missing data or
					// records throws, which sends control to the catch before anything is posted.
					jsonObject.getJSONObject("data").getJSONArray("records");
					// 1
					if ("1".equals(type)) {
						// Keeps the response in datasObject and caches its text in preferences
						// under the request URL.
						datasObject = jsonObject;
						PreferenceUtil.putString(url_all, datasObject.toString());
						// Parsing and every change to tcList happen on the main thread, and the
						// message is sent from inside the posted block, so it is handled after the
						// parse.
						handler.post(() -> {
							tcList.clear();
							init_list(jsonObject);
							// send
							handler.sendEmptyMessage(refresh);
						});
					} else {
						// Appends the new page to tcList without clearing it.
						handler.post(() -> {
							init_list(jsonObject);

							// send
							handler.sendEmptyMessage(onLoad);
						});
					}
				} else {
					// toast
					Api.showToast(jsonObject.optString("msg"), TaiTouListActivity.this);
					// The server's msg was already toasted, so onLoadFailed adds no error toast.
					onLoadFailed(type, false);
				}

			} catch (Exception e) {
				e.printStackTrace();
				// Bad JSON, network failures and a missing data or records all end here, with the
				// error toast shown.
				onLoadFailed(params[0], true);
			}

			return null;
		}

		/**
		 * onPostExecute
		 */
		protected void onPostExecute(Throwable result) {

		}
	}

}
