/*
 * Lists the user's coupons from the getMyPage endpoint with used set to 1, one page at a time,
 * with pull-to-refresh and scroll-to-bottom paging. onCreateTitle builds the views, starts the
 * first GetMyCoupons task and binds the adapter to the shared list. Each task fetches a page in
 * the background and keeps the reply in fields. onPostExecute, on the main thread, clears list for
 * a first page, appends through initData and notifies the adapter. The counter current is set to 1
 * for first pages and raised before each next-page request.
 */
package com.rq.masterbrother.mine;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rq.R;
import com.rq.masterbrother.bean.CouponBean;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.mine.adapter.MySelectCouponsAdapter;
import com.rq.util.HttpUtil;
import com.rq.util.NetUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class DontUseCouponsActivity extends ActivityDsxNotHome implements AbsListView.OnScrollListener{
	/**
	 * Handed to the adapter, so appending here and calling notifyDataSetChanged is all it takes to
	 * show new rows.
	 */
	private final List<CouponBean> list = new ArrayList<>();
	private TextView title;
	private ListView list_view;
	private int visibleLastIndex;
	private View footerView;
	private SwipeRefreshLayout swipeRefresh;
	MySelectCouponsAdapter adapter = null;
	@Override
	protected void onCreateTitle(Bundle savedInstanceState) {
		setContentView(R.layout.big_comment_list);
		Api.eLog("---11=-=-","我来创建");
		findViewById(R.id.back_line).setOnClickListener(new View.OnClickListener(){
			public void onClick(View arg0) {finish();}
		});
		// initView must run before the swipeRefresh calls below, which use the field it sets.
		initView();
		list_view = (ListView) findViewById(R.id.list_view);
		title = (TextView) findViewById(R.id.title);

		title.setText("选择优惠券");
		footerView = getLayoutInflater().inflate(R.layout.refresh_footview_layout,null);
		list_view.addFooterView(footerView);
		list_view.setOnScrollListener(this);
		swipeRefresh.setColorSchemeResources(
				android.R.color.holo_blue_bright,
				android.R.color.holo_green_light,
				android.R.color.holo_orange_light,
				android.R.color.holo_red_light);
		swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				if (NetUtil.isNetworkAvailable()){
					current =1;
					init_value("",1);} else {
					swipeRefresh.setRefreshing(false);}
			}
		});
		// The response is handled in onPostExecute, which runs only after onCreateTitle returns,
		// so adapter is assigned by then.
		if (NetUtil.isNetworkAvailable()){
			current =1;//请求第一页加载 (分页)
			init_value("",1);}
		adapter = new MySelectCouponsAdapter(DontUseCouponsActivity.this,list,this);
		list_view.setAdapter(adapter);
	}

	public void initView() {
		swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeRefresh);
	}

	/**
	 * Runs on the main thread and only appends. If "data" or "records" is missing, the
	 * exception reaches the catch in onPostExecute. The no-content view is shown only when list is still
	 * empty after parsing.
	 */
	public void initData(JSONObject obj){
		JSONArray jsonArray = obj.optJSONObject("data").optJSONArray("records");
		if(jsonArray.length()>0){
			for (int j = 0; j <jsonArray.length(); j++) {
				try {
					JSONObject json = jsonArray.getJSONObject(j);
					CouponBean coupon = new CouponBean(json);
					list.add(coupon);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

		}
		if(list.size() == 0){
			findViewById(R.id.nocontent).setVisibility(View.VISIBLE);
		}

	}
	/***
	 * 设置监听事件
	 */
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// No flag guards this, so a next page is requested each time the list comes to rest with
		// the footer in view. With 5 coupons the footer is at position 5, and first 0 with 6
		// visible rows gives 0 + 6 - 1 = 5.
		if (adapter.getCount() == visibleLastIndex && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
			if (NetUtil.isNetworkAvailable()){
				current++;
				footerView.setVisibility(View.VISIBLE);
				init_value("",2);}
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		visibleLastIndex = firstVisibleItem + visibleItemCount -1;
	}
	int current = 1;

	private JSONObject datasObject = null; //全局的json
	/**
	 * 调接口
	 */
	private void init_value(String media_id,int flag) {
		new DontUseCouponsActivity.GetMyCoupons().execute(flag+"");
	}
	class GetMyCoupons extends AsyncTask<String, String, Throwable> {
		/**
		 * AsyncTask runs onPostExecute after doInBackground returns, so these fields carry the
		 * reply to the main thread; response stays null when the request or JSON parsing throws.
		 */
		private JSONObject response;
		private String pageFlag;
		@Override
		protected void onPreExecute() {
		}

		protected Throwable doInBackground(String... params) {
			try {
				String url_all = Api.getMyPage;
				String flag = params[0];
				Map<String, String> map = new HashMap<>();
				map.put("method", "user/coupon/getMyPage");
				// current is read when the task runs; used=1 is a fixed filter sent with every
				// page.
				map.put("current",current+"");
				map.put("size",Api.PAGESIZE);
				map.put("used","1");
				Api.addAccess(map);
				String reply = HttpUtil.get(url_all, Api.addWithUserCommonParameter(map));
				JSONObject jsonObject = new JSONObject(reply);
				Api.eLog("-==code:GetMyCommentById", jsonObject + "");
				pageFlag = flag;
				response = jsonObject;

			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}



		protected void onPostExecute(Throwable result) {
			// The spinner and footer are reset on every outcome, success or failure.
			swipeRefresh.setRefreshing(false);
			footerView.setVisibility(View.GONE);
			// A failed request or another code leaves the list as it was.
			if (response != null && response.optInt("code") == 200) {
				// Only a first page clears list, so a refresh replaces the rows while later pages
				// append to them.
				if ("1".equals(pageFlag)) {
					list.clear();
					datasObject = response;
				}
				try {
					initData(response);
				} catch (Exception e) {
					e.printStackTrace();
				}
				adapter.notifyDataSetChanged();
			} else {
				Api.showToast("刷新列表失败", DontUseCouponsActivity.this);
			}
		}
	}

}
