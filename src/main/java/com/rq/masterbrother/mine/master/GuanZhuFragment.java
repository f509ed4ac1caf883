/*
 * Shows a paged list of followed accounts that is fetched from the myFollow endpoint and refilled
 * on pull-to-refresh or when the user scrolls to the end. A MyFollow task makes the HTTP call off
 * the main thread. It then posts parsing into the shared tcList onto handler, which sends message
 * 257 for a fresh first page or 258 for an appended page. Those messages copy tcList into the
 * adapter and update the footer. Message 259 marks the end and clears xialaFalg, so scrolling
 * stops requesting pages. The page counter current is raised before each paging request and
 * lowered again if that request fails.
 */
package com.rq.masterbrother.mine.master;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rq.R;
import com.rq.masterbrother.bean.FansBean;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.mine.adapter.MyFansAdapter;
import com.rq.masterbrother.slide.widget.ObservableScrollView;
import com.rq.masterbrother.slide.widget.OnScrollChangedListener;
import com.rq.util.HttpUtil;
import com.rq.util.NetUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.ViewUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.dync.giftlibrary.util.ThreadUtil;
import org.json.JSONArray;
import org.json.JSONObject;

public class GuanZhuFragment extends Fragment implements
		AbsListView.OnScrollListener, View.OnTouchListener {
	private int visibleLastIndex; // 最后的可视项索引
	private View footerView;
	private ListView mVideoListView;
	
	private ProgressBar progressbar;

	private MyFansAdapter fansListViewAdapter;
	private View view;
	private ObservableScrollView scrollView;
	
	private SwipeRefreshLayout swipeRefresh;
	EditText search=null;
	private android.view.View mEmptyView;
	/**
	 * Holds every parsed record across all loaded pages; the adapter is given a copy of it, never
	 * this list itself.
	 */
	private ArrayList<FansBean> tcList;
	private String url_all;
	private JSONObject datasObject=null;
	private TextView textView2;
	/**
	 * While true, reaching the footer requests the next page; message 259 sets it false and
	 * message 257 sets it true again.
	 */
	private boolean xialaFalg=true;
	String shareUrl="";
	String groupId;

	/**
	 * Created without a looper argument, so it runs on the looper of the thread that builds the
	 * fragment; MyFollow's background thread reaches the UI only through posts and messages to it.
	 */
	private final Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case refresh:
				textView2.setText("正在玩命加载中...");
				footerView.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
				xialaFalg=true;
				onRefreshVideoList(0, tcList, true, fansListViewAdapter);

				progressbar.setVisibility(View.GONE);
				

				 fansListViewAdapter.notifyDataSetChanged();
				
				footerView.setVisibility(View.GONE);
				swipeRefresh.setRefreshing(false);

				Api.eLog("0-111-","tcList=====:"+tcList.size());
				// For example, a first page of 7 rows is below 10, so message 259 ends paging.
				if (tcList.size() < 10) {
					handler.sendEmptyMessage(259);
					 						footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);

					textView2.setText(R.string.no_more_content);

				} 
				fansListViewAdapter.notifyDataSetChanged();
				break;
			case onLoad:
				Api.eLog("0-0-0-","tcList=====:"+tcList.size());

				onRefreshVideoList(0, tcList, true, fansListViewAdapter);
				fansListViewAdapter.notifyDataSetChanged();
				footerView.setVisibility(View.VISIBLE);
				progressbar.setVisibility(View.GONE);


				footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
				// For example, with current at 3 and 25 rows, 25 < 30 means the last page came
				// back short, so paging ends; 30 rows would keep the spinner shown.
				if (tcList.size() < current*10) {
					handler.sendEmptyMessage(259);
					 						footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);

					textView2.setText(R.string.no_more_content);

				} else {
				footerView.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);

				}
				break;
			case 259:
				footerView.setVisibility(View.GONE);
				swipeRefresh.setRefreshing(false);

				progressbar.setVisibility(View.GONE);
				xialaFalg=false;

				footerView.setVisibility(View.VISIBLE);
				progressbar.setVisibility(View.GONE);

			footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
				// With no rows at all the footer is hidden, leaving only the empty view.
				if (tcList.size() > 0) {

					textView2.setText(R.string.no_more_content);
				} else {
					footerView.setVisibility(View.GONE);
				}
				break;

			default:
				break;
			}
		}

	};

	public GuanZhuFragment() {
	}

	int x_down = 0;
	int x_up = 0;

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		switch (event.getAction()){
			case MotionEvent.ACTION_DOWN:
				x_down = (int)event.getX();
				break;
			case MotionEvent.ACTION_UP:
				x_up = (int)event.getX();
				break;
		}
		if (x_up - x_down < 20){
		}
		return false;
	}

	/**
	 * Replaces the adapter's contents with result and passes a shallow clone, so later pages
	 * appended to tcList don't change the adapter's list. Callers always pass 0, so the toast
	 * branch is not reached. The empty view follows the final count.
	 */
	private void onRefreshVideoList(int retCode,
			final ArrayList<FansBean> result, final boolean refresh,
			final MyFansAdapter adapter) {
		ThreadUtil.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (retCode == 0) {
					adapter.clear();
					if (result != null) {
						adapter.setData(result);
						adapter.addAll((ArrayList<FansBean>) result.clone());
					}
					if (refresh) {
						adapter.notifyDataSetChanged();
					}
				} else {
					Toast.makeText(getActivity(), "刷新列表失败", Toast.LENGTH_LONG).show();
				}
				mEmptyView.setVisibility(adapter.getCount() == 0 ? View.VISIBLE
						: View.GONE);
				swipeRefresh.setRefreshing(false);
			}
		});
	}
/**
 * One-based page number that MyFollow sends as "current"; pull-to-refresh resets it to 1.
 */
int current=1;
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if (xialaFalg==true) {
			int itemsLastIndex = fansListViewAdapter.getCount();
			// ListView positions include the footer, so with N rows the footer is at position N,
			// and a match means the footer is on screen. Example: 10 rows, first visible 4, 7
			// visible, so 4 + 7 - 1 = 10 and a page is requested once scrolling is idle.
			if (itemsLastIndex == visibleLastIndex && scrollState==SCROLL_STATE_IDLE) {
				if (NetUtil.isNetworkAvailable() ) {
					// Advances the page before the request, because MyFollow sends the current
					// value.
					current++;

					init_value("", 2);

				}
				
			}else {
				footerView.setVisibility(View.VISIBLE);
			}
		}
		
		
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		// Last visible position, counting the footer.
		visibleLastIndex = firstVisibleItem + visibleItemCount - 1;	}
	
	/**
	 * Runs through the view's message queue, then clears the list and asks for page 1 again.
	 */
	private void refreshListView() {
		swipeRefresh.post(new Runnable() {
			@Override
			public void run() {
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
	 * Only type is used: "1" replaces the list with the first page, and any other value appends a
	 * page.
	 */
	private void init_value(String datas,int type) {
		new MyFollow().execute(type + "");
	}

	/**
	 * Both callers run this inside a handler post, so tcList is only changed on the handler's
	 * thread.
	 */
	private void init_list(JSONObject result) {
			// MyFollow checks data and records before posting, so a missing one is caught there. A
			// single malformed record is skipped by its own catch.
			JSONArray data = result.optJSONObject("data").optJSONArray("records");
			for (int i = 0; i < data.length(); i++) {
				try {
					JSONObject obj=data.getJSONObject(i);
					FansBean bean = new FansBean(obj);
					tcList.add(bean);

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Reuses the layout inflated on an earlier call, and the footerView check below keeps the
		// footer from being added twice.
		if (view == null){
			view = inflater.inflate(R.layout.big_fans_body, null);
		}

		scrollView= (ObservableScrollView) view.findViewById(R.id.scrollView);
		scrollView.setOnScrollChangedListener(new OnScrollChangedListener() {
			@Override
			public void onScrollChanged(int l, int t) {
			}
		});

		url_all=Api.myFollow;

		progressbar = (ProgressBar) view.findViewById(R.id.progressbar);
		swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefresh);
		// 设置下拉刷新的按钮的颜色
		swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright,
				android.R.color.holo_green_light, android.R.color.holo_orange_light,
				android.R.color.holo_red_light);
		tcList = new ArrayList<FansBean>();
		mVideoListView = (ListView) view.findViewById(R.id.list_view);

		if (footerView == null) {
			footerView = getLayoutInflater().inflate(R.layout.refresh_footview_layout, null);
			mVideoListView.addFooterView(footerView);
		}
		textView2 = (TextView) footerView.findViewById(R.id.textView2);
		mVideoListView.setOnScrollListener(this);

		mVideoListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
			}
		});
		mVideoListView.setOnTouchListener(this);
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

		

		// The first-page result reaches the adapter only through handler messages, which run after
		// this method returns, so the adapter created below already exists by then.
		if (NetUtil.isNetworkAvailable() ) {
			init_value("url", 1);

		}

		fansListViewAdapter = new MyFansAdapter((FansAndGuanZhuActivity) getActivity(),
				(FansAndGuanZhuActivity)getContext(), new ArrayList<FansBean>());
		mEmptyView = view.findViewById(R.id.tv_listview_empty);
		mEmptyView.setVisibility(fansListViewAdapter.getCount() == 0 ? View.VISIBLE
				: View.GONE);
		mVideoListView.setAdapter(fansListViewAdapter);
		refreshListView();
		return view;
	}

	public void pageScrollToTop() {
		if (scrollView == null) {
			return;
		}
		if (scrollView.getScrollY() != 0) {
			scrollView.scrollTo(0, 0);
		}
	}

	/**
	 * Positions past maxScrollDisY are ignored rather than clamped.
	 */
	public void pageScrollTo(int y) {
		if (y <= maxScrollDisY()) {
			scrollView.scrollTo(0, y);
		}
	}

	public int maxScrollDisY() {
		return ViewUtil.dp2px(160);
	}

	/**
	 * These final fields have constant initializers, which makes them compile-time constants; that
	 * is what lets the handler's switch use them as case labels even though they are declared
	 * below it.
	 */
	private final int refresh = 257;
	private final int onLoad = 258;

	/**
	 * Called from the background thread, so the UI work is posted. For a paging request it undoes
	 * the earlier current++, so the next attempt asks for the same page; a refresh leaves current
	 * as onRefresh set it.
	 */
	private void onLoadFailed(final String type) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (!"1".equals(type)) {
					current--;
				}
				swipeRefresh.setRefreshing(false);
				progressbar.setVisibility(View.GONE);
				footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
			}
		});
	}

	/**
	 * The single argument is the request type, and the result is always null; data is delivered
	 * only through handler.
	 */
	class MyFollow extends AsyncTask<String, String, Throwable> {
		@Override
		protected void onPreExecute() {
		}

		@Override
		protected Throwable doInBackground(String... params) {
			try {
				String url = url_all;
				String datas=params[0];
				Map<String, String> map = new HashMap<>();

				map.put("method","user/follow/myFollow");
				map.put("current", current + "");
				map.put("size", Api.PAGESIZE);
				Api.addAccess(map);

				// Sends the method name, page number and page size, plus the access fields and
				// common user parameters that Api adds.
				String jsonData = HttpUtil.get(url,Api.addWithUserCommonParameter(map));
				JSONObject jsonObject = new JSONObject(jsonData);

				Api.eLog("-==code:MyFans",jsonObject+"");
				int errcode = jsonObject.optInt("code");
				if (errcode == 200) {
					// Used only for its JSONException when data or records is missing, which sends
					// control to the catch and onLoadFailed.
					jsonObject.getJSONObject("data").getJSONArray("records");
					if ("1".equals(datas)){
						datasObject = jsonObject;
						// Stores the raw first-page response as a string in preferences, keyed by
						// the endpoint URL.
						PreferenceUtil.putString(url_all, datasObject.toString());

						// Clearing and parsing happen in one post on the handler thread, so the
						// list never holds old and new first-page rows together.
						handler.post(() -> {
							tcList.clear();
							init_list(jsonObject);
							handler.sendEmptyMessage(refresh);
						});
					}else {
						handler.post(() -> {
							init_list(jsonObject);
							handler.sendEmptyMessage(onLoad);
						});
					}

				} else {
					onLoadFailed(datas);
				}
			} catch (Exception e) {
				e.printStackTrace();
				onLoadFailed(params[0]);
			}

			return null;
		}

		@Override
		protected void onPostExecute(Throwable result) {
		}
	}
}
