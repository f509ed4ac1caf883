/*
 * Shows a paged list of waiting live-course records, with pull-to-refresh for the first page and
 * scroll-to-bottom loading for later pages. onCreateTitle sets up the views and posts
 * refreshListView, which starts a GetWaitLive task. The task downloads one page in the background
 * and posts back to the main thread. There init_list appends records to tcList, and a handler
 * message rebuilds the adapter from tcList. The shared counter current is raised before a
 * next-page request and lowered again by onLoadFailed, and xialaFalg stops further paging once a
 * short page arrives.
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
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rq.R;
import com.rq.masterbrother.bean.DaiZhiBoBean;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.mine.adapter.DaiZhiBoAdapter;
import com.rq.masterbrother.share.Share;
import com.rq.util.HttpUtil;
import com.rq.util.NetUtil;
import com.rq.util.PreferenceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class DaiZhiBoActivity extends ActivityDsxNotHome implements AbsListView.OnScrollListener{
	private ListView mVideoListView;
	private View footerView;
	private SwipeRefreshLayout swipeRefresh;
	private JSONObject datasObject = null; //全局的json
	/**
	 * While true, onScrollStateChanged may request the next page; message 259 sets it false and a
	 * refresh message sets it back to true.
	 */
	private boolean xialaFalg = true;
	private DaiZhiBoAdapter askListViewAdapter;
	LayoutInflater inflater1;
	private TextView textView2;
	private TextView title;
	private ImageView share_image;
	private ProgressBar progressbar;
	String shareTitle = "";
	String shareContent  = "";
	String shareImage  = "";
	String shareUrl  = "";
	/**
	 * Handler() binds to the looper of the thread that builds the activity, so each case runs on
	 * the main thread, the same thread GetWaitLive posts its parsing to. Both refresh and onLoad
	 * copy all of tcList into the adapter rather than only the new records.
	 */
	private final Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what){
				// First page: resets the footer to its loading state, re-enables paging and
				// replaces the adapter contents with tcList; fewer than 10 records in total switch
				// the footer text to the no-more-content string.
				case refresh :
					textView2.setText("正在玩命加载中...");
					footerView.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
					xialaFalg = true;
					onRefreshVideoList(0,tcList,true,askListViewAdapter);
					progressbar.setVisibility(View.GONE);
					askListViewAdapter.notifyDataSetChanged();
					footerView.setVisibility(View.GONE);
					swipeRefresh.setRefreshing(false);
					Api.eLog("0-111-","tcList=====:"+tcList.size());
					if(tcList.size() <10){
						footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);

						textView2.setText(R.string.no_more_content);
					}
					break;
				// Next page: tcList already holds old plus new records, so this size check is on
				// the running total. A second page of 5 after a first page of 10 gives 15, so the
				// check fails here and only message 259 marks the end.
				case onLoad:
					Api.eLog("0-0-0-","tcList=====:"+tcList.size());
					onRefreshVideoList(0,tcList,true,askListViewAdapter);
					askListViewAdapter.notifyDataSetChanged();
					footerView.setVisibility(View.VISIBLE);
					progressbar.setVisibility(View.GONE);
					footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
					if(tcList.size() <10){
						footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);

						textView2.setText(R.string.no_more_content);
					}
					break;
				// Sent right after onLoad when a next page held fewer than 10 records. It turns
				// off further paging and leaves the footer showing the no-more-content text, or
				// hides the footer when the list is empty.
				case 259:
					footerView.setVisibility(View.GONE);
					swipeRefresh.setRefreshing(false);
					progressbar.setVisibility(View.GONE);
					xialaFalg = false;
					footerView.setVisibility(View.VISIBLE);
					progressbar.setVisibility(View.GONE);
					footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
					if(tcList.size() <=0){
						footerView.setVisibility(View.GONE);
					}else{
						textView2.setText(R.string.no_more_content);

					}
					break;
			}
		}
	};
	/**
	 * These are constant variables, which lets the handler's switch use them as case labels even
	 * though they are declared below it.
	 */
	private final int refresh = 0x101;
	private final int onLoad = 0x102;
	/**
	 * Every caller is already on the main thread, so runOnUiThread runs the body at once. retCode
	 * 0 clears the adapter and refills it from result, adding a shallow clone of the list. Any
	 * other code only shows a failure toast and leaves the rows as they were. Either way the empty
	 * view follows the adapter count and the refresh spinner stops.
	 */
	private void onRefreshVideoList(final int retCode, final ArrayList<DaiZhiBoBean> result, final boolean notify, final DaiZhiBoAdapter adapter) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (retCode == 0) {
					adapter.clear();
					if (result != null) {
						adapter.setData(result);
						adapter.addAll((ArrayList<DaiZhiBoBean>)result.clone());
					}
					if (notify) adapter.notifyDataSetChanged();
				} else {
					Toast.makeText(DaiZhiBoActivity.this, "刷新列表失败", Toast.LENGTH_LONG).show();
				}
				mEmptyView.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
				swipeRefresh.setRefreshing(false);
			}
		});
	}
	private View mEmptyView;
	/**
	 * Position of the last visible row in the ListView, footer included, written by onScroll.
	 */
	private int visibleLastIndex;
	/**
	 * One-based page number sent as the "current" query parameter; set to 1 for refreshes, raised
	 * before each next-page request.
	 */
	int current = 1;
	private String url_all;
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if(xialaFalg){
			// The footer sits at the position equal to the adapter count, so this fires when the
			// list comes to rest with the footer visible. With 10 records the footer is at 10, and
			// firstVisibleItem 3 with 8 visible rows gives 3 + 8 - 1 = 10.
			if (askListViewAdapter.getCount() == visibleLastIndex && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
				if (NetUtil.isNetworkAvailable()) {
					current++;
					init_value("",2);
				}
			}else{
				footerView.setVisibility(View.VISIBLE);
			}
		}
	}
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		visibleLastIndex = firstVisibleItem + visibleItemCount -1;
	}
	@Override
	protected void onCreateTitle(Bundle savedInstanceState) {
		setContentView(R.layout.big_comment_list);
		url_all = Api.getWaitLive;
		inflater1= LayoutInflater.from(this);

		title = (TextView) findViewById(R.id.title);
		share_image = (ImageView) findViewById(R.id.share);
		progressbar = (ProgressBar) findViewById(R.id.progressbar);

		swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeRefresh);
		swipeRefresh.setColorSchemeResources(
				android.R.color.holo_blue_bright,
				android.R.color.holo_green_light,
				android.R.color.holo_orange_light,
				android.R.color.holo_red_light);
		findViewById(R.id.back_line).setOnClickListener(new View.OnClickListener() {
		public void onClick(View arg0) {
				finish();
			}
		});
		// tcList must exist before the runnable posted by refreshListView and the handler cases
		// touch it.
		tcList = new ArrayList<>();
		mVideoListView = (ListView) findViewById(R.id.list_view);
		footerView = getLayoutInflater().inflate(R.layout.refresh_footview_layout,null);
		// The footer counts as one extra ListView position, which the scroll check in
		// onScrollStateChanged relies on.
		mVideoListView.addFooterView(footerView);
		textView2 = (TextView) footerView.findViewById(R.id.textView2);
		mVideoListView.setOnScrollListener(this);
		mVideoListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			}
		});
		swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// Pull-to-refresh always restarts from page 1; with no network the spinner is
				// stopped here because no task will stop it.
				current = 1;
				if (NetUtil.isNetworkAvailable()){
					init_value("",1);} else {
					swipeRefresh.setRefreshing(false);}

			}
		});
		title.setText("待播课程");

		share_image.setBackgroundResource(R.drawable.kong);
		share_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
				// Sharing happens only once shareUrl is non-empty; all four share fields start as
				// empty strings.
				if(!"".equals(shareUrl)){
					Share share = new Share();
					share.OnShare(DaiZhiBoActivity.this, shareImage, shareUrl, shareTitle, shareContent, "user.detail", "",share_image);
				}

            }
        });
		// The adapter starts empty, so the empty view stays visible until the first page arrives.
		askListViewAdapter = new DaiZhiBoAdapter(DaiZhiBoActivity.this, DaiZhiBoActivity.this,new ArrayList<DaiZhiBoBean>());
		mEmptyView = findViewById(R.id.tv_listview_empty);

		mEmptyView.setVisibility(askListViewAdapter.getCount() == 0 ? View.VISIBLE : View.GONE);
		mVideoListView.setAdapter(askListViewAdapter);
		refreshListView();
	}
	private void refreshListView() {
		// Posting defers the first load to a later main-thread pass, after onCreateTitle has
		// created and set the adapter.
		swipeRefresh.post(new Runnable() {
			@Override
			public void run() {
				Api.eLog("-=-=","刷新直播列表");
				tcList.clear();
				reloadLiveList();
			}
		});
	}
	//直播列表
	private ArrayList<DaiZhiBoBean> tcList;
	private void reloadLiveList() {
		if (NetUtil.isNetworkAvailable()){
			init_value("",1);}
	}
	/**
	 * 调接口
	 */
	private void init_value(String media_id,int flag) {
		// flag travels as the string "1" for a first page or "2" for a next page, and the task
		// compares it as a string.
		new GetWaitLive().execute(flag+"");
	}
	class GetWaitLive extends AsyncTask<String, String, Throwable> {
		@Override
		protected void onPreExecute() {
		}

		/**
		 * current is read when the task runs, not when it is created. Records are added to tcList
		 * on the main thread, just before the handler is signalled. Any failure resets the loading
		 * indicators and, for a next page, steps current back.
		 */
		protected Throwable doInBackground(String... params) {
			try {
				String url_all = DaiZhiBoActivity.this.url_all;
				String flag = params[0];
				Map<String, String> map = new HashMap<>();
				map.put("method", "user/getWaitLive");
				map.put("current",current+"");
				map.put("size",Api.PAGESIZE);
				Api.addAccess(map);
				String reply = HttpUtil.get(url_all, Api.addWithUserCommonParameter(map));
				JSONObject jsonObject = new JSONObject(reply);
				Api.eLog("-==code:getWaitLive", jsonObject + "");
				// Only code 200 is parsed. The record count is taken here so the posted next-page
				// runnable can decide on message 259 without reading the array again.
				if (jsonObject.optInt("code") == 200) {
					int pageSize = jsonObject.getJSONObject("data").getJSONArray("records").length();
					if ("1".equals(flag)) {
						datasObject = jsonObject;
						// The first-page reply is also stored in preferences, keyed by the
						// endpoint URL.
						PreferenceUtil.putString(url_all, datasObject.toString());
						handler.post(() -> {
							// Clearing tcList inside the posted runnable keeps every change to it
							// on the main thread, right before refresh is handled.
							tcList.clear();
							init_list(jsonObject);
							handler.sendEmptyMessage(refresh);
						});

					} else {
						handler.post(() -> {
							init_list(jsonObject);
							handler.sendEmptyMessage(onLoad);
							// 259 is queued after onLoad, so the handler first refills the adapter
							// and then ends paging.
							if (pageSize < 10) {
								handler.sendEmptyMessage(259);
							}
						});
					}
				}else {
					// Any other code shows the server's msg text and then takes the failure path.
					Api.showToast(jsonObject.optString("msg"),DaiZhiBoActivity.this);
					onLoadFailed(!"1".equals(flag));
				}

			} catch (Exception e) {
				e.printStackTrace();
				onLoadFailed(!"1".equals(params[0]));
			}
			return null;
		}



		protected void onPostExecute(Throwable result) {
		}
	}
	/**
	 * nextPage is true for any flag other than "1". Stepping current back lets the next scroll ask
	 * for the same page again: a failed request for page 3 leaves current at 2 until a scroll
	 * raises it to 3.
	 */
	private void onLoadFailed(final boolean nextPage) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (nextPage) {
					current--;
				}
				progressbar.setVisibility(View.GONE);
				onRefreshVideoList(-1, null, false, askListViewAdapter);
			}
		});
	}
	private void showToast(String msg) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
			}
		});

	}
	/**
	 * 解析列表
	 */
	private void init_list(JSONObject jsonObject) {
		// GetWaitLive checks "data" and "records" before posting this, and its catch swallows a
		// missing one. A single record that fails to parse is skipped and the rest are still added.
		JSONArray jsonArray = jsonObject.optJSONObject("data").optJSONArray("records");
		for (int j = 0; j < jsonArray.length(); j++) {
			try {
				JSONObject json = jsonArray.getJSONObject(j);
				DaiZhiBoBean activityBean = new DaiZhiBoBean(json);
				tcList.add(activityBean);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
