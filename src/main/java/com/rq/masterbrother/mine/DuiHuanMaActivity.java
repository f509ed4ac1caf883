/*
 * Shows a pull-to-refresh, page-by-page list of DuiHuanMaBean records fetched from
 * Api.groupCodeCheckCode. A refresh, or a scroll that reaches the footer row, runs
 * LoadExchangeCodes. That task requests page current in the background and posts the parsing of
 * the JSON records into tcList to the handler. The handler then sends refresh or onLoad, whose
 * cases copy tcList into the adapter through onRefreshVideoList and set the footer text; a non-200
 * answer sends 259 instead. tcList holds every page loaded since the last refresh, and xialaFalg
 * decides whether more scrolling may fetch another page.
 */
package com.rq.masterbrother.mine;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rq.R;
import com.rq.masterbrother.bean.DuiHuanMaBean;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.mine.adapter.DuiHuanMaAdapter;
import com.rq.util.HttpUtil;
import com.rq.util.NetUtil;
import com.rq.util.PreferenceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class DuiHuanMaActivity extends ActivityDsxNotHome implements AbsListView.OnScrollListener {
	private View mEmptyView;

	LayoutInflater inflater;

	private ListView mVideoListView;
	private SwipeRefreshLayout swipeRefresh;
	private DuiHuanMaAdapter askListViewAdapter;
	private View footerView;// 底部视图
	private TextView textView2;// 底部text
	private ProgressBar progressbar;// 请求加载

	/**
	 * Accumulates every page fetched since the last refresh; after each load the adapter is
	 * emptied and refilled from it.
	 */
	private ArrayList<DuiHuanMaBean> tcList;

	private String url_all;

	/**
	 * Holds the last first-page response, which is also saved in preferences under url_all as key.
	 */
	private JSONObject datasObject = null;

	/**
	 * Gates paging in onScrollStateChanged; set true by a refresh and false once the server
	 * answers with a non-200 code or a short page.
	 */
	private boolean xialaFalg = true;

	/**
	 * Created while the activity is constructed on the main thread, so it runs there and its cases
	 * may touch views; LoadExchangeCodes posts to it from a worker thread.
	 */
	private final Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				// After a first-page load, paging is re-enabled, the adapter is refilled and the
				// footer hidden; if fewer than 10 records arrived, the footer text already says
				// there is no more content.
				case refresh: // 第一次进入程序，获取第一页数据
					textView2.setText("正在玩命加载中...");
					footerView.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
					xialaFalg = true;
					onRefreshVideoList(0, tcList, true, askListViewAdapter);

					progressbar.setVisibility(View.GONE);
					askListViewAdapter.notifyDataSetChanged();
					footerView.setVisibility(View.GONE);
					swipeRefresh.setRefreshing(false);

					Api.eLog("0-111-", "tcList=====:" + tcList.size());

					if (tcList.size() < 10) {
						footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
						textView2.setText(R.string.no_more_content);
					}
					break;

				case onLoad:
					Api.eLog("0-0-0-", "tcList=====:" + tcList.size());
					onRefreshVideoList(0, tcList, true, askListViewAdapter);
					askListViewAdapter.notifyDataSetChanged();
					footerView.setVisibility(View.VISIBLE);
					progressbar.setVisibility(View.GONE);
					footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);

					// Each page is counted as 10 records: on page 3, for example, fewer than 30
					// records in tcList means the last page came back short, so paging stops.
					if (tcList.size() < current * 10) {
						xialaFalg = false;
						footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
						textView2.setText(R.string.no_more_content);
					}
					break;

				// Sent when the server code is not 200: paging stops and spinners are hidden; the
				// footer then says there is no more content, or stays hidden when nothing is
				// loaded.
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
	/**
	 * Page number sent as the current parameter; set to 1 on pull-to-refresh, raised before each
	 * next-page request and lowered again if that request throws.
	 */
	int current=1;

	// 更新列表
	private void onRefreshVideoList(final int retCode, final ArrayList<DuiHuanMaBean> result,
	    final boolean notify, final DuiHuanMaAdapter adapter) {
		// retCode 0 replaces the adapter content with result (null leaves it empty); any other
		// code only shows a failure toast. Either way the empty view follows the adapter count and
		// the refresh spinner stops. runOnUiThread is needed because the exception path in
		// doInBackground calls this from a worker thread.
		runOnUiThread(new Runnable() {
			@SuppressWarnings("unchecked")
			@Override
			public void run() {
				if (retCode == 0) {
					adapter.clear();
					if (result != null) {
						adapter.setData(result);
						// addAll receives a shallow clone of result, a list object separate from
						// tcList.
						adapter.addAll((ArrayList<DuiHuanMaBean>) result.clone());
					}
					if (notify) {
						adapter.notifyDataSetChanged();
					}
				} else {
					Toast.makeText(DuiHuanMaActivity.this, "刷新列表失败", Toast.LENGTH_LONG).show();
				}
				mEmptyView.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
				swipeRefresh.setRefreshing(false);
			}
		});
	}

	private final int refresh = 0x101;
	private final int onLoad = 0x102;
	private int visibleLastIndex;

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// Fetches the next page only while paging is allowed, the scroll has come to rest and the
		// footer is the last visible row; offline, nothing is requested and current is left
		// unchanged.
		if (xialaFalg) {
			if (askListViewAdapter.getCount() == visibleLastIndex && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
				if (NetUtil.isNetworkAvailable()) {
					current++;
					init_value("", 2);
				}
			} else {
				footerView.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// The footer sits at position getCount(): with 10 items and rows 3 to 10 visible (first 3,
		// count 8), this gives 10, the adapter count that onScrollStateChanged compares against.
		visibleLastIndex = firstVisibleItem + visibleItemCount - 1; // 最后可见项的位置，listview添加了一个底部view
	}

	
	@Override
	protected void onCreateTitle(Bundle savedInstanceState) {
		// Builds the list with its footer row and wires the back, pull-to-refresh and scroll
		// listeners. It then attaches an adapter that starts empty, so the empty view is visible
		// at first, and triggers the first load.
		setContentView(R.layout.big_duihuanma);
	
		url_all = Api.groupCodeCheckCode;

		inflater = LayoutInflater.from(this);
		progressbar = ((ProgressBar) findViewById(R.id.progressbar));
		swipeRefresh = ((SwipeRefreshLayout) findViewById(R.id.swipeRefresh));

		swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);

		findViewById(R.id.go_back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		tcList = new ArrayList<DuiHuanMaBean>();

		// 列表初始化，子项点击事件,并且设置适配器
		mVideoListView = ((ListView) findViewById(R.id.list_view));

		// 底部view
		footerView = getLayoutInflater().inflate(R.layout.refresh_footview_layout, null);
		mVideoListView.addFooterView(footerView);
		textView2 = ((TextView) footerView.findViewById(R.id.textView2));

		mVideoListView.setOnScrollListener(this);
		mVideoListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {

			}
		});
		// 刷新列表
		swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// Going back to page 1 makes the refresh replace the list; offline, the spinner is
				// stopped here because no task will stop it.
				current=1;
				if (NetUtil.isNetworkAvailable()) {
					init_value("", 1);
				} else {
					swipeRefresh.setRefreshing(false);
				}
			}
		});

		askListViewAdapter = new DuiHuanMaAdapter(this, this, new ArrayList<DuiHuanMaBean>());
		mEmptyView = findViewById(R.id.tv_listview_empty);
		mEmptyView.setVisibility(askListViewAdapter.getCount() == 0 ? View.VISIBLE : View.GONE);
		mVideoListView.setAdapter(askListViewAdapter);

		refreshListView();

	}

	
	private void refreshListView() {
		// Runs through swipeRefresh's message queue on the UI thread; tcList is cleared before the
		// first page is requested.
		swipeRefresh.post(new Runnable() {
			@Override
			public void run() {
				Api.eLog("-=-=", "刷新直播列表");
				tcList.clear();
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
	 * 列表
	 * 
	 * @param search
	 */
	private void init_value(String search, int flag) {
		// A flag of 1 replaces the list with the first page, and 2 appends the next page; it
		// travels as a string because the task takes String parameters.
		LoadExchangeCodes loadExchangeCodes = new LoadExchangeCodes();
		loadExchangeCodes.execute(flag + "");
	}

	// 获取数据
	class LoadExchangeCodes extends AsyncTask<String, String, Throwable> {

		@Override
		protected void onPreExecute() {
		}

		@Override
		protected Throwable doInBackground(String... arg0) {
			// current is read when the task runs, so the page requested is the value the caller
			// set just before execute. Parsing and the follow-up message are posted to handler, so
			// tcList is changed on the main thread.
			try {
				String urlString = url_all;
				String param = arg0[0];
				Map<String, String> hashMap = new HashMap<String, String>();
				hashMap.put("method", "user/groupCode/checkCode");
				hashMap.put("current", "" + current);
				hashMap.put("size", Api.PAGESIZE);

				Api.addAccess(hashMap);
				
				String dataRet = HttpUtil.get(urlString, Api.addWithUserCommonParameter(hashMap));
				JSONObject data = new JSONObject(dataRet);

				Api.eLog("-==code:getWaitLive", "" + data);
				if (data.optInt("code") == 200) {
					data.getJSONObject("data").getJSONArray("records");
					if ("1".equals(param)) {
						datasObject = data;
						PreferenceUtil.putString(url_all, datasObject.toString());
						handler.post(() -> {
							tcList.clear();
							init_list(data);
							handler.sendEmptyMessage(refresh);
						});

					} else {
						handler.post(() -> {
							init_list(data);
							handler.sendEmptyMessage(onLoad);
						});
					}
				} else {
					handler.sendEmptyMessage(259);
					Api.showToast(data.optString("msg"), DuiHuanMaActivity.this);
				}

			}catch (Exception e) {
				e.printStackTrace();
				// A failed next-page request gives back its page number, so the same page is asked
				// for on the next scroll; retCode 1 shows the failure toast and stops the spinner.
				if (!"1".equals(arg0[0])) {
					current--;
				}
				onRefreshVideoList(1, tcList, true, askListViewAdapter);
			}
			return null;
		}

		@Override
		protected void onPostExecute(Throwable result) {

		}

	}

	private void showToast(final String exception) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
			}
		});
	}

	/**
	 * Appends one bean per record to tcList; for a refresh the caller clears tcList first, and for
	 * a next page the records go after those already loaded.
	 */
	private void init_list(JSONObject data) {
		
		JSONObject dataObj = data.optJSONObject("data");
		// LoadExchangeCodes checks "data" and "records" before posting this, so a missing one is caught
		// there; a single record that fails to parse is skipped and the rest are still added.
		JSONArray datas = dataObj.optJSONArray("records");
		
		for (int i = 0; i < datas.length(); i++) {
			try {
				JSONObject info = datas.getJSONObject(i);
				DuiHuanMaBean bean=new DuiHuanMaBean(info);
				tcList.add(bean);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
