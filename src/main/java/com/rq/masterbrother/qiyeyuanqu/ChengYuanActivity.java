/*
 * Shows one company's team page: a header with up to three core members, each with a follow
 * toggle, above a paged list of member records. GetTeamPage fetches a page off the main thread and
 * posts the parsed JSON to handler, which runs initData on the main thread to fill the header and
 * append records to the list shared with the adapter. A refresh resets current to 1 and replaces
 * the list. Scrolling to the end increments current and appends. The falg and loadingMore flags
 * gate further page requests. AddOrCancel sends a follow toggle and rewrites the label recorded in
 * tempTextView.
 */
package com.rq.masterbrother.qiyeyuanqu;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rq.R;
import com.rq.masterbrother.bean.ChengYuanBean;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.mine.adapter.MyChengyuanAdapter;
import com.rq.util.HttpUtil;
import com.rq.util.NetUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 队员页面
 */
public class ChengYuanActivity extends ActivityDsxNotHome implements AbsListView.OnScrollListener{
	private ListView list_view;
	/**
	 * The adapter is built over this same list, so the handler's clear and initData's appends
	 * change what the adapter shows once notifyDataSetChanged runs.
	 */
	private final List<ChengYuanBean> list = new ArrayList<ChengYuanBean>();
	MyChengyuanAdapter adapter = null;

	private final static int start = 0;
	private final static int count = 10;
	/**
	 * refresh and onLoad are the handler's message codes for a fetched page that replaces or
	 * extends the list; 0x10 is used for failures.
	 */
	private final static int refresh = 0x101;
	private final static int onLoad = 0x102;

	private View footerView;
	/**
	 * Updated on every onScroll and compared with adapter.getCount() to tell when the last member
	 * row is on screen.
	 */
	private int visibleLastIndex;
	private SwipeRefreshLayout swipeRefresh;

	/**
	 * Written by the background task and by the handler before initData reads it.
	 */
	private JSONObject datasObject = null;

	private View headerView;
	private LinearLayout cores3_line;
	private LinearLayout cores2_line;
	private LinearLayout cores1_line;
	private TextView comname;
	private ImageView logo3_image;
	private ImageView logo2_image;
	private ImageView logo1_image;
	private TextView guanzhu1;
	private TextView guanzhu2;
	private TextView guanzhu3;
	private TextView teamName1_textview;
	private TextView teamName2_textview;
	private TextView teamName3_textview;
	private TextView teamCompany1_text;
	private TextView teamCompany2_text;
	private TextView teamCompany3_text;
	private String companyId;
	String companyName="";

	@Override
	protected void onCreateTitle(Bundle savedInstanceState) {
		setContentView(R.layout.big_comment_list);
		initView();
		list_view=findViewById(R.id.list_view);
		// companyId is sent with every page request; companyName only fills the header title.
		this.companyId = getIntent().getStringExtra("companyId");
		this.companyName = getIntent().getStringExtra("companyName");
		footerView = getLayoutInflater().inflate(R.layout.refresh_footview_layout,null);
		headerView = getLayoutInflater().inflate(R.layout.big_chengyuan_header, null);
		// Header and footer are attached before setAdapter further down, so they wrap the member
		// rows as the list's first and last items.
		list_view.addHeaderView(headerView);
		list_view.addFooterView(footerView);

		cores3_line = headerView.findViewById(R.id.cores3_line);
		cores2_line = headerView.findViewById(R.id.cores2_line);
		cores1_line = headerView.findViewById(R.id.cores1_line);
		comname = headerView.findViewById(R.id.comname);
		logo3_image = headerView.findViewById(R.id.logo3_image);
		logo2_image = headerView.findViewById(R.id.logo2_image);
		logo1_image = headerView.findViewById(R.id.logo1_image);
		guanzhu1 = headerView.findViewById(R.id.guanzhu1);
		guanzhu2 = headerView.findViewById(R.id.guanzhu2);
		guanzhu3 = headerView.findViewById(R.id.guanzhu3);
		teamName1_textview = headerView.findViewById(R.id.teamName1_textview);
		teamName2_textview = headerView.findViewById(R.id.teamName2_textview);
		teamName3_textview = headerView.findViewById(R.id.teamName3_textview);
		teamCompany1_text = headerView.findViewById(R.id.teamCompany1_text);
		teamCompany2_text = headerView.findViewById(R.id.teamCompany2_text);
		teamCompany3_text = headerView.findViewById(R.id.teamCompany3_text);
		// All three core-member rows start hidden; initData shows only as many as the response's
		// "cores" array has.
		cores3_line.setVisibility(View.GONE);
		cores2_line.setVisibility(View.GONE);
		cores1_line.setVisibility(View.GONE);
		comname.setText(companyName);
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				finish();
			}
		});
		findViewById(R.id.back_line).setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				finish();
			}
		});

		list_view.setOnScrollListener(this);
		// The footer appears only while a load-more request is running.
		footerView.setVisibility(View.GONE);
		swipeRefresh.setRefreshing(true);

		swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright,
				android.R.color.holo_green_light, android.R.color.holo_orange_light,
				android.R.color.holo_red_light);
		swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// A pull with no network just stops the spinner; otherwise paging restarts at page
				// 1 and further pages are allowed again.
				if (NetUtil.isNetworkAvailable()) {
					current =1;
					falg = true;
					init_value("1");
				} else {
					swipeRefresh.setRefreshing(false);
				}
			}
		});

		// The first fetch starts before the adapter exists, but its result reaches handler as a
		// main-thread message, so it runs only after this method has set the adapter.
		init_value("1");
		adapter = new MyChengyuanAdapter(ChengYuanActivity.this,ChengYuanActivity.this,list);
		list_view.setAdapter(adapter);
	}
	public void initView() {
		swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeRefresh);
	}

	/**
	 * Fills the header from the last response and appends its "records" to list. Reads
	 * datasObject, which the handler sets from the posted message before calling it, and touches views, so it
	 * must run on the main thread.
	 */
	public void initData(){
		JSONObject oData = datasObject.optJSONObject("data");
		JSONArray coresArray = oData.optJSONArray("cores");
		// Only indices 0 to 2 fill a header slot; any further cores entries are read but not
		// shown.
		for(int i=0;i<coresArray.length();i++){
			JSONObject coresJSONObject = coresArray.optJSONObject(i);
			if(i==0){
				cores1_line.setVisibility(View.VISIBLE);
				Api.LoadImage(coresJSONObject.optString("logo"),ChengYuanActivity.this,logo1_image,200);
				teamName1_textview.setText(coresJSONObject.optString("teamName"));
				teamCompany1_text.setText(
						coresJSONObject.optString("teamCompany")+"\n"+
						coresJSONObject.optString("teamPosition")
				);
				// An isFollow of "1" shows the followed label, any other value the unfollowed one.
				if("1".equals(coresJSONObject.optString("isFollow"))){
					guanzhu1.setText("已关注");
				}else{
					guanzhu1.setText("未关注");
				}
				guanzhu1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Records which label AddOrCancel should update, because the task itself
						// only receives the teamUserId.
						tempTextView = guanzhu1;
						if (Api.isLogin(ChengYuanActivity.this,ChengYuanActivity.this)) {
							new AddOrCancel().execute(coresJSONObject.optString("teamUserId"));
						}
					}
				});
			}else if(i==1){
				cores2_line.setVisibility(View.VISIBLE);
				Api.LoadImage(coresJSONObject.optString("logo"),ChengYuanActivity.this,logo2_image,200);
				teamName2_textview.setText(coresJSONObject.optString("teamName"));
				teamCompany2_text.setText(
						coresJSONObject.optString("teamCompany")+"\n"+
						coresJSONObject.optString("teamPosition")
				);
				if("1".equals(coresJSONObject.optString("isFollow"))){
					guanzhu2.setText("已关注");
				}else{
					guanzhu2.setText("未关注");
				}
				guanzhu2.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						tempTextView = guanzhu2;
						if (Api.isLogin(ChengYuanActivity.this,ChengYuanActivity.this)) {
							new AddOrCancel().execute(coresJSONObject.optString("teamUserId"));
						}
					}
				});
			}else if(i==2){
				cores3_line.setVisibility(View.VISIBLE);
				Api.LoadImage(coresJSONObject.optString("logo"),ChengYuanActivity.this,logo3_image,200);
				teamName3_textview.setText(coresJSONObject.optString("teamName"));
				teamCompany3_text.setText(
						coresJSONObject.optString("teamCompany")+"\n"+
						coresJSONObject.optString("teamPosition")
				);
				if("1".equals(coresJSONObject.optString("isFollow"))){
					guanzhu3.setText("已关注");
				}else{
					guanzhu3.setText("未关注");
				}
				guanzhu3.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						tempTextView = guanzhu3;
						if (Api.isLogin(ChengYuanActivity.this,ChengYuanActivity.this)) {
							new AddOrCancel().execute(coresJSONObject.optString("teamUserId"));
						}
					}
				});
			}
		}

        JSONObject introO = oData.optJSONObject("intro");

		JSONArray dataJSONArray = introO.optJSONArray("records");
		// A page with fewer than 10 records is taken as the last one, which stops
		// onScrollStateChanged from asking for more until a pull-to-refresh sets falg back to
		// true.
		if(dataJSONArray.length()<10){
			falg = false;
		}
        for(int i=0;i<dataJSONArray.length();i++){
        	JSONObject object = dataJSONArray.optJSONObject(i);
        	ChengYuanBean chengYuanBean = new ChengYuanBean(object);
        	list.add(chengYuanBean);
        }

		adapter.setData(list);
		adapter.notifyDataSetChanged();
	}


	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// The next page is requested only once scrolling has stopped with the last member in view.
		if (adapter.getCount() == visibleLastIndex && scrollState == SCROLL_STATE_IDLE) {
			// loadingMore blocks a second request while one is in flight; the handler clears it on
			// success or failure.
			if (falg && !loadingMore && NetUtil.isNetworkAvailable()) {
				loadingMore = true;
				current++;
				footerView.setVisibility(View.VISIBLE);
				init_value("2");
			}
		}
	}

	@Override
	public void onScroll(AbsListView absListView, int firstVisibleItem,
						 int visibleItemCount, int totalItemCount) {
		// ListView counts the header and footer among its visible items, so subtracting 2 gives
		// the member count up to the last visible row. For example, first 0 and 12 visible gives
		// 10, which matches an adapter holding 10 members.
		visibleLastIndex = firstVisibleItem + visibleItemCount - 2;
	}

	private void init_value(String type) {
		// Each call starts a new task, and the type string only chooses which handler message the
		// result is posted as.
		new GetTeamPage().execute(type);
	}

	private void showToast(final String msg) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(ChengYuanActivity.this, msg, Toast.LENGTH_SHORT).show();
			}
		});
	}

	private final Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				case refresh:
					// On refresh the old rows are dropped before initData appends the new page, so
					// the list holds only page 1.
					if (list != null) {
						list.clear();
					}
					Api.eLog("-=-=-url", "清理数据"+list.size());
					adapter.notifyDataSetChanged();
					datasObject = (JSONObject) msg.obj;
					initData();
					adapter.notifyDataSetChanged();
					footerView.setVisibility(View.GONE);
					swipeRefresh.setRefreshing(false);

					break;
				case onLoad:
					adapter.notifyDataSetChanged();
					footerView.setVisibility(View.GONE);
					datasObject = (JSONObject) msg.obj;
					initData();
					loadingMore = false;

					break;
				// 0x10 stops the refresh spinner, hides the footer and lets the next page load.
				case 0x10:
					if (swipeRefresh.isRefreshing()) {
						swipeRefresh.setRefreshing(false);
					}
					footerView.setVisibility(View.GONE);
					loadingMore = false;
					break;
				default:
					break;
			}
		}
	};
	/**
	 * Cleared by initData when a page comes back short, and reset by pull-to-refresh.
	 */
	boolean falg = true;
	/**
	 * The page number sent as "current". It is incremented before each load-more request and reset
	 * to 1 on refresh.
	 */
	int current = 1;
	private boolean loadingMore = false;
	/**
	 * Fetches one page of team data for companyId. The parameter is "1" for a refresh that
	 * replaces the list, anything else for load-more that appends; a response code of 200 posts
	 * the page to the handler, any other outcome posts 0x10.
	 */
	class GetTeamPage extends AsyncTask<String, String, Throwable> {

		@Override
		protected void onPreExecute() {
		}

		@Override
		protected Throwable doInBackground(String... params) {
			try {
				String accessUrl = Api.getTeamCompany;
				String type = params[0];
				Map<String, String> requestParameterMap = new HashMap<>();
				requestParameterMap.put("method", "companyTeam/getTeamCompany");
				// The page number is read when the task runs, so it reflects the increment made
				// just before init_value("2").
				requestParameterMap.put("current", current+"");
				requestParameterMap.put("companyId", companyId);
				requestParameterMap.put("size", Api.PAGESIZE);
				// currentId is added only when a username is stored in preferences.
				if(!"".equals(PreferenceUtil.getString("username", ""))){
					requestParameterMap.put("currentId", PreferenceUtil.getString("id", ""));
				}
				String response = HttpUtil.get(accessUrl,Api.addWithUserCommonParameter(requestParameterMap));

				JSONObject json= new JSONObject(response);
				Api.eLog("-==code:coursePage", ""+json);
				int code = json.optInt("code");
				// Any code other than 200, or any exception while fetching or parsing, ends in the
				// 0x10 message. That stops the spinner and clears loadingMore, so a later scroll
				// can retry.
				if (code == 200) {
					datasObject = json;
					if (type == "1") {

						Api.eLog("-=-=-url", "开始掉刷新");
						ChengYuanActivity.this.handler.obtainMessage(refresh, json).sendToTarget();
					} else {
						ChengYuanActivity.this.handler.obtainMessage(onLoad, json).sendToTarget();
					}
				}else {
					Api.showToast(json.optString("msg"), ChengYuanActivity.this);
					ChengYuanActivity.this.handler.sendEmptyMessage(0x10);
				}
			} catch (Exception e) {
				e.printStackTrace();
				ChengYuanActivity.this.handler.sendEmptyMessage(0x10);
			}
			return null;
		}

		@Override
		protected void onPostExecute(Throwable result) {
		}
	}

	/**
	 * Set by whichever header follow label was last tapped and read when the toggle result comes
	 * back.
	 */
	TextView tempTextView = null;
	LoadingDialog loadingDialog = null;
	class AddOrCancel extends AsyncTask<String, String, Throwable> {

		@Override
		protected void onPreExecute() {
			// The dialog is created before the request starts and closed in onPostExecute once
			// doInBackground returns, on success or failure.
			loadingDialog = new LoadingDialog(ChengYuanActivity.this,"请求中...");
			loadingDialog.show();
		}

		@Override
		protected Throwable doInBackground(String... params) {
			try {
				String accessUrl = Api.addOrCancel;
				String targetId = params[0];
				Map<String, String> requestParameterMap = new HashMap<>();
				requestParameterMap.put("method", "user/follow/addOrCancel");
				requestParameterMap.put("followId", targetId+"");
				Api.addAccess(requestParameterMap);
				String httpPost = HttpUtil.post(accessUrl,Api.addWithUserCommonParameter(requestParameterMap));
				JSONObject json= new JSONObject(httpPost);
				Api.eLog("-==code:followId", ""+json);
				int code = json.optInt("code");
				if (code == 200) {
					// The label is rewritten on the main thread because views cannot be touched
					// from doInBackground.
					ChengYuanActivity.this.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							// A data value of 1 means the target is now followed; anything else
							// shows the unfollowed label.
							if(json.optInt("data")==1){
								tempTextView.setText("已关注");
							}else{
								tempTextView.setText("未关注");
							}

						}
					});
					Api.showToast(json.optString("msg"), ChengYuanActivity.this);
				}else {
					Api.showToast(json.optString("msg"), ChengYuanActivity.this);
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
