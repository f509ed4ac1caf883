/*
 * Shows a paged, pull-to-refresh list of search results from the brother/page endpoint, filtered
 * by the "searchKey" preference. Each request runs in a BrotherPage AsyncTask, which reads the
 * shared page counter current and posts the parsed JSON to handler. handler runs on the main
 * thread and either replaces the rows (refresh) or appends to them (onLoad) through initData, then
 * notifies the adapter. Refreshes start from onCreateView, from becoming visible in the pager and
 * from a swipe, and each one resets current to 1. Scrolling to the footer increments current and
 * asks for the next page.
 */
package com.rq.masterbrother.index.fragment.search;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.rq.R;
import com.rq.masterbrother.adapter.MasterBrotherAdapter;
import com.rq.masterbrother.bean.MasterBrotherBean;
import com.rq.masterbrother.common.Api;
import com.rq.util.HttpUtil;
import com.rq.util.NetUtil;
import com.rq.util.PreferenceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class DsxFragment extends Fragment implements AbsListView.OnScrollListener{
	private final List<MasterBrotherBean> list = new ArrayList<>();
	MasterBrotherAdapter adapter=null;
	private ListView list_view;
	private View view;
	private View footerView;
	private SwipeRefreshLayout swipeRefresh;
	/**
	 * Message codes for handler. The unnamed 0x10 code, sent after a failed or rejected request,
	 * only stops the spinner and hides the footer.
	 */
	private final int refresh = 0x101;
	private final int onLoad = 0x102;
	/**
	 * Adapter position of the last row on screen, kept up to date by onScroll. It equals the item
	 * count exactly when the footer is the last visible row.
	 */
	private int visibleLastIndex;
	private JSONObject  datasObject = null;
	private final Handler handler = new Handler() {
		public void handleMessage(final Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				// Error path from doInBackground: the list is not touched, and only the loading
				// indicators are reset.
				case 0x10:
					if (swipeRefresh.isRefreshing()) {
						swipeRefresh.setRefreshing(false);
					}
					footerView.setVisibility(View.GONE);
					break;
				case refresh:
					datasObject = (JSONObject) msg.obj;
					// A refresh drops every loaded row before page 1 is parsed in, so afterwards
					// the list holds only the first page.
					if (list != null)
						list.clear();
					adapter.notifyDataSetChanged();
					initData();
					adapter.notifyDataSetChanged();
					footerView.setVisibility(View.GONE);
					swipeRefresh.setRefreshing(false);
					break;
				case onLoad:
					datasObject = (JSONObject) msg.obj;
					initData();
					adapter.notifyDataSetChanged();
					footerView.setVisibility(View.GONE);
					// An empty records array on a load-more means there are no further pages. The
					// toast tells the user, and current stays at the page that came back empty.
					if (datasObject.optJSONObject("data").optJSONArray("records").length() == 0) {
						Api.showToast(Api.DATALOADOVER,getActivity());
					}
					break;
			}
		}
	};

	public DsxFragment(final ViewPager viewPager_dsx) {
		this.viewPager_dsx = viewPager_dsx;
	}

	/**
	 * @Description 解决网络请求的问题，只让当前页显示的时候执行网络上
	 */
	@Override
	public void setUserVisibleHint(final boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if (isVisibleToUser) {
			if (!NetUtil.isNetworkAvailable()) {// 判断。获得网络
			} else {
				current=1;
				this.init_value("1");// 执行网络操作
			}
		}
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// The inflated view is kept and reused when onCreateView runs again. initView must come
		// after this because it looks up swipeRefresh inside view.
		if(view == null){
			view = inflater.inflate(R.layout.fragment_base,null);
		}
		this.initView();
		list_view=view.findViewById(R.id.list_view);
		// This guard attaches the loading footer to the list only once, even when onCreateView
		// runs more than once.
		if (footerView == null) {
			footerView = getLayoutInflater().inflate(R.layout.refresh_footview_layout, null);
			list_view.addFooterView(footerView);
		}
		list_view.setOnScrollListener(this);
		footerView.setVisibility(View.GONE);
		swipeRefresh.setRefreshing(true);
		swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright,
				android.R.color.holo_green_light, android.R.color.holo_orange_light,
				android.R.color.holo_red_light);
		swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {//手动刷新时触发
			@Override
			public void onRefresh() {
				current=1;
				if (NetUtil.isNetworkAvailable()) {
					init_value("1");
				} else {
					swipeRefresh.setRefreshing(false);
				}
			}
		});
		// The task's result reaches handler on the main thread only after this method returns, so
		// the adapter created below exists by then.
		init_value("1");// 执行网络操作
		adapter = new MasterBrotherAdapter(this.getContext(),getActivity(),list);
		list_view.setAdapter(adapter);
		return view;
	}
	public DsxFragment() {
	}
	public void initView(){
		swipeRefresh=view.findViewById(R.id.swipeRefresh);
	}
	public void initData() {
		// Expects the reply shape {data:{records:[...]}}. Each record becomes one bean, and a
		// record whose conversion throws is logged and skipped while the others still load.
		JSONArray recordsObject = datasObject.optJSONObject("data").optJSONArray("records");
		if(recordsObject.length()>0){
			for (int i = 0; i <recordsObject.length() ; i++) {
				try {
					JSONObject data = recordsObject.getJSONObject(i);
					MasterBrotherBean masterBrotherBean = new MasterBrotherBean(data);
					list.add(masterBrotherBean);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
		// The whole list is checked, not just this page, so an empty later page keeps the rows
		// already shown.
		if(list.size()==0){
			view.findViewById(R.id.nocontent).setVisibility(View.VISIBLE);
			view.findViewById(R.id.noimage).setBackgroundResource(R.mipmap.nosearch);
			((TextView)view.findViewById(R.id.notext)).setText("暂无搜索结果");
		} else {
			view.findViewById(R.id.nocontent).setVisibility(View.GONE);
		}
	}
	@Override
	public void onScrollStateChanged(final AbsListView view, final int scrollState) {
		// Example: 10 items put the footer at position 10. With firstVisibleItem 3 and 8 rows
		// visible, visibleLastIndex is 3 + 8 - 1 = 10, so an idle scroll there fetches the next
		// page.
		if (adapter.getCount() == visibleLastIndex && scrollState == SCROLL_STATE_IDLE) {
			if (NetUtil.isNetworkAvailable()) {
				// current is advanced before the task starts because doInBackground reads it when
				// it builds the query.
				current=current+1;
				footerView.setVisibility(View.VISIBLE);
				this.init_value("2");
			}
		}
	}
	@Override
	public void onScroll(final AbsListView view, final int firstVisibleItem, final int visibleItemCount,
						 final int totalItemCount) {
		visibleLastIndex = firstVisibleItem + visibleItemCount - 1;
	}
	private void init_value(final String page) {
		new BrotherPage().execute(page);
	}
	ViewPager viewPager_dsx=null;
	private int current=1;
	class BrotherPage extends AsyncTask<String , String, Throwable>{
		@Override
		protected void onPreExecute() {
		}
		@Override
		protected Throwable doInBackground(String... params) {
			Throwable result = null;
			try {
				/**两个注意地方，一个Api，和最重要的第1页是刷新 Api需要注意不同大的类型对应不同大的API
				 * 前端建议最好是统一入口，避免不必要的麻烦 */
				String url = Api.brother_page;
				// init_value is only ever given the literals "1" and "2", so the identity test
				// below separates a refresh from a load-more.
				String page=params[0];// "1" 为刷新，其他为加载更多
				Map<String, String> map = new HashMap<String, String>();
				map.put("method", "brother/page");//别忽略了这一步
				map.put("current", current+"");
				String searchKey = PreferenceUtil.getString("searchKey", "");
				// With no saved search key, the request carries no brotherName parameter at all.
				if(!"".equals(searchKey)) {
					map.put("brotherName", searchKey);
				}
				map.put("size", Api.PAGESIZE);//加载数据有多，自定义数量
				String reply = HttpUtil.get(url, Api.addWithUserCommonParameter(map));
				JSONObject object = new JSONObject(reply);//基于格式是JSON
				// optInt returns 0 when code is missing, so a reply without a code takes the error
				// branch.
				if("200".equals(object.optInt("code") + "")){
					if(page== "1") {//给我删除到第一步的时候，删除所有当前的内容，新增最新的数据
						Bundle data = new Bundle();
						handler.obtainMessage(refresh, object).sendToTarget();
					}else{
						adapter.setData(list);
						handler.obtainMessage(onLoad, object).sendToTarget();
					}
				}else{
					// A non-200 reply shows the server's msg and only resets the indicators; the
					// list and current are left as they were.
					Api.showToast(object.optString("msg"),getActivity());
					handler.sendEmptyMessage(0x10);
				}
			} catch (Exception e) {
				e.printStackTrace();
				handler.sendEmptyMessage(0x10);
			}
			// Always null. Errors are logged above and stop the spinner, and onPostExecute ignores the value.
			return result;
		}

		@Override
		protected void onPostExecute(Throwable result) {
		}
	}
}
