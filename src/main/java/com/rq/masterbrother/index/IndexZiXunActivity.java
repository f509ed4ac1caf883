/*
 * Lists paged brother records from the server, filtered by a category tab, with pull-to-refresh
 * and load-more at the bottom. Each filter change or refresh sets current to 1 and runs a
 * BrotherPage task, which fetches one page off the main thread and posts the JSON to handler. On
 * the main thread, handler either replaces list (refresh) or appends to it (load more) through
 * initDsxData, then notifies the adapter that shares list. Scrolling to the footer increments
 * current and requests the next page, and a failed load-more rolls current back.
 */
package com.rq.masterbrother.index;

import android.content.Intent;
import android.graphics.Color;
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
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rq.R;
import com.rq.masterbrother.adapter.IndexZiXunAdapter;
import com.rq.masterbrother.bean.MasterBrotherBean;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.searchmlist.SearchActivity;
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
 * @Description: 大师兄
 * 
 */
public class IndexZiXunActivity extends ActivityDsxNotHome implements
		AbsListView.OnScrollListener {

	/**
	 * 视频容器
	 */
	private ListView mVideoListView;
	/**
	 * Footer row under the list: shown while a next page loads, hidden when a load ends or returns
	 * no records.
	 */
	private View footerView;
	private String unitAddressString = "";

	private String orderByString = "";

	private String fieldString = "";
	/**
	 * Last response handed over by handler; initDsxData reads data.records from it.
	 */
	private JSONObject datasObject = null;
	/**
	 * 当前页
	 */

	private int current;
	private IndexZiXunAdapter adapter = null;
	private TextView search, fawu_text, qita_text, tourongzi_text, caishui_text;
	/**
	 * Backing rows for the adapter; final, so the adapter built in onCreateTitle and the handler
	 * always work on the same list object.
	 */
	private final List<MasterBrotherBean> list = new ArrayList<MasterBrotherBean>();
	/**
	 * 获取函数的标识。
	 */
	private final int refresh = 0x101;
	/**
	 * Message codes: refresh (0x101) replaces the list, onLoad (0x102) appends, and 0x10 marks a
	 * failed or rejected request.
	 */
	private final int onLoad = 0x102;
	private View mEmptyView;
	/**
	 * Mirrors the preference ziXunType, which setZixunType sets.
	 */
	private String ziXunType = "1"; // 1视频 2语音 3图文
	/**
	 * Sent as the category parameter. setjinengType maps fawu to 1, caishui to 2, tourongzi to 3
	 * and qita to 4; an empty value leaves the parameter out of the request.
	 */
	private String catid = "1";
	private ImageView video_type, phone_type, image_type;
	private String zixun_type;
	/**
	 * 当前最后可见的item
	 */
	private int visibleLastIndex;
	private SwipeRefreshLayout swipeRefresh;
	LayoutInflater inflater1;

	/**
	 * Appends one MasterBrotherBean per entry of data.records in datasObject; a record that fails
	 * to convert is skipped instead of aborting the page. flag 1 means refresh and 2 means load
	 * more. Only for load more does a page of under 10 records show the data-loaded-over toast,
	 * e.g. 7 records on page 3. An empty page hides the footer.
	 */
	public void initDsxData(int flag) {
		JSONArray staskArray = datasObject.optJSONObject("data").optJSONArray(
				"records");

		if (staskArray.length() > 0) {
			for (int i = 0; i < staskArray.length(); i++) {
				try {
					JSONObject temp = staskArray.getJSONObject(i);

					list.add(new MasterBrotherBean(temp));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} else {
			footerView.setVisibility(View.GONE);
		}
		if (2 == flag && staskArray.length() < 10) {
			Api.showToast(Api.DATALOADOVER, IndexZiXunActivity.this);
		}

	}

	/**
	 * Starts load more once scrolling stops with the footer position in view: visibleLastIndex
	 * (from onScroll) equal to the adapter count means the last visible row is one past the last
	 * adapter row. Without network nothing changes, so a later scroll can retry.
	 */
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		Api.eLog("-=-3=-", adapter.getCount() + "=-" + visibleLastIndex
				+ "--0-=-=" + current);
		// 如果数据滑至最底部，并且数据有更新的情况下：
		if (adapter.getCount() == visibleLastIndex
				&& scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {

			handler.sendEmptyMessage(259);
			if (NetUtil.isNetworkAvailable()) {

				// Advance the page before the request reads current; doInBackground steps it back
				// if this load fails.
				current = current + 1;
				footerView.setVisibility(View.VISIBLE);
				new BrotherPage().execute(""+2);
			}
		}

	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibelItemCount, int totalItemCount) {
		// Position of the last visible row. For example, first 5 with 6 visible gives 10, which
		// with a 10-row adapter is the footer.
		visibleLastIndex = firstVisibleItem + visibelItemCount - 1;
	}

	/**
	 * Created on the activity's main thread, so every list and view change coming from the
	 * background task is applied here.
	 */
	private final Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			int what = msg.what;
			super.handleMessage(msg);
			switch (what) {
			// Failure path: stop the refresh spinner and hide the footer without touching the
			// list.
			case 0x10:
				if (swipeRefresh.isRefreshing()) {
					swipeRefresh.setRefreshing(false);
				}
				footerView.setVisibility(View.GONE);
				break;

			case refresh:
				if (list != null) {
					// Refresh replaces the rows: the old rows are dropped and the adapter is told
					// before the new records are appended.
					list.clear();
				}
				adapter.notifyDataSetChanged();
				datasObject = (JSONObject) msg.obj;
				initDsxData(1);
				adapter.notifyDataSetChanged();
				footerView.setVisibility(View.GONE);
				swipeRefresh.setRefreshing(false);
				break;
			case onLoad:
				// Load more appends to the existing rows, then the footer is hidden.
				datasObject = (JSONObject) msg.obj;
				initDsxData(2);
				adapter.notifyDataSetChanged();
				footerView.setVisibility(View.GONE);
				break;

			}
		}
	};

	@Override
	protected void onCreateTitle(Bundle savedInstanceState) {
		setContentView(R.layout.big_index_zixun_list);

		inflater1 = LayoutInflater.from(this);
		// Initial consult type from the launching intent. setZixunType treats any value other than
		// tupian or shipin, null included, as voice (2).
		zixun_type = getIntent().getStringExtra("zixuntype");
		video_type = (ImageView) findViewById(R.id.video_type);
		phone_type = (ImageView) findViewById(R.id.phone_type);
		image_type = (ImageView) findViewById(R.id.image_type);
		fawu_text = (TextView) findViewById(R.id.fawu_text);
		qita_text = (TextView) findViewById(R.id.qita_text);
		tourongzi_text = (TextView) findViewById(R.id.tourongzi_text);
		caishui_text = (TextView) findViewById(R.id.caishui_text);
		search = (TextView) findViewById(R.id.search);
		search.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (Api.isLogin(IndexZiXunActivity.this,
						IndexZiXunActivity.this)) {
					Intent intent = new Intent(IndexZiXunActivity.this,
							SearchActivity.class);
					startActivity(intent);
				}

			}
		});

		findViewById(R.id.back_line)
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Clears the stored consult type on leaving; while the screen is open it
						// holds the type chosen here.
						PreferenceUtil.putString("ziXunType", "");
						finish();
					}
				});
		// Default stored here; setZixunType on the next line overwrites it with the chosen type.
		PreferenceUtil.putString("ziXunType", "1");
		Api.eLog("zixun_type=", zixun_type);
		setZixunType(zixun_type);

		swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeRefresh);
		swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright,
				android.R.color.holo_green_light,
				android.R.color.holo_orange_light,
				android.R.color.holo_red_light);

		// 初始化列表组件
		mVideoListView = (ListView) findViewById(R.id.list_view);

		// Inflated without a parent and added before setAdapter below, which older ListView
		// versions require for footers.
		footerView = getLayoutInflater().inflate(
				R.layout.refresh_footview_layout, null);
		mVideoListView.addFooterView(footerView);
		mVideoListView.setOnScrollListener(this);

		mVideoListView
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
					}
				});

		swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

			@Override
			public void onRefresh() {
				// Pull-to-refresh restarts at page 1. With no network the spinner is stopped at
				// once, since no request will end it.
				if (NetUtil.isNetworkAvailable()) {
					current = 1;
					new BrotherPage().execute("1");
				} else {
					swipeRefresh.setRefreshing(false);
				}
			}
		});

		// Together with setZixunType above and setjinengType("fawu") below, creation starts three
		// page-one loads. Handler results reach the main thread only after this method returns, so
		// the adapter assigned below exists by then.
		new BrotherPage().execute("1");

		// 初始化adapter
		adapter = new IndexZiXunAdapter(IndexZiXunActivity.this, this, list);
		// 空列表提示视图
		mEmptyView = findViewById(R.id.tv_listview_empty);
		mVideoListView.setAdapter(adapter);

		event();
		setjinengType("fawu");
	}

	private void event() {
		video_type.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setZixunType("shipin");
			}
		});
		phone_type.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setZixunType("yuyin");
			}
		});
		image_type.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setZixunType("tupian");
			}
		});
		fawu_text.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setjinengType("fawu");
			}
		});
		qita_text.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setjinengType("qita");
			}
		});
		tourongzi_text.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setjinengType("tourongzi");
			}
		});
		caishui_text.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setjinengType("caishui");
			}
		});
	}

	/**
	 * Highlights the chosen category tab, resets the other three to the normal look, sets catid
	 * and reloads from page 1. An unknown key changes nothing.
	 */
	private void setjinengType(String tabKey) {
		if ("caishui".equals(tabKey)) {
			caishui_text
					.setBackgroundResource(R.drawable.big_index_zixun_fenlei_pre_shape);
			caishui_text.setTextColor(Color.parseColor("#ffffff"));

			fawu_text.setBackgroundResource(R.mipmap.spzx_btn_bg_nor);
			fawu_text.setTextColor(Color.parseColor("#80838C"));
			qita_text.setBackgroundResource(R.mipmap.spzx_btn_bg_nor);
			qita_text.setTextColor(Color.parseColor("#80838C"));
			tourongzi_text.setBackgroundResource(R.mipmap.spzx_btn_bg_nor);
			tourongzi_text.setTextColor(Color.parseColor("#80838C"));

			catid = "2";
			current = 1;
			new BrotherPage().execute("1");

		} else if ("tourongzi".equals(tabKey)) {
			tourongzi_text
					.setBackgroundResource(R.drawable.big_index_zixun_fenlei_pre_shape);
			tourongzi_text.setTextColor(Color.parseColor("#ffffff"));

			fawu_text.setBackgroundResource(R.mipmap.spzx_btn_bg_nor);
			fawu_text.setTextColor(Color.parseColor("#80838C"));
			qita_text.setBackgroundResource(R.mipmap.spzx_btn_bg_nor);
			qita_text.setTextColor(Color.parseColor("#80838C"));
			caishui_text.setBackgroundResource(R.mipmap.spzx_btn_bg_nor);
			caishui_text.setTextColor(Color.parseColor("#80838C"));

			catid = "3";
			current = 1;
			new BrotherPage().execute("1");

		} else if ("qita".equals(tabKey)) {
			qita_text
					.setBackgroundResource(R.drawable.big_index_zixun_fenlei_pre_shape);
			qita_text.setTextColor(Color.parseColor("#ffffff"));

			fawu_text.setBackgroundResource(R.mipmap.spzx_btn_bg_nor);
			fawu_text.setTextColor(Color.parseColor("#80838C"));
			tourongzi_text.setBackgroundResource(R.mipmap.spzx_btn_bg_nor);
			tourongzi_text.setTextColor(Color.parseColor("#80838C"));
			caishui_text.setBackgroundResource(R.mipmap.spzx_btn_bg_nor);
			caishui_text.setTextColor(Color.parseColor("#80838C"));

			catid = "4";
			current = 1;
			new BrotherPage().execute("1");

		} else if ("fawu".equals(tabKey)) {
			fawu_text
					.setBackgroundResource(R.drawable.big_index_zixun_fenlei_pre_shape);
			fawu_text.setTextColor(Color.parseColor("#ffffff"));
			qita_text.setBackgroundResource(R.mipmap.spzx_btn_bg_nor);
			qita_text.setTextColor(Color.parseColor("#80838C"));
			tourongzi_text.setBackgroundResource(R.mipmap.spzx_btn_bg_nor);
			tourongzi_text.setTextColor(Color.parseColor("#80838C"));
			caishui_text.setBackgroundResource(R.mipmap.spzx_btn_bg_nor);
			caishui_text.setTextColor(Color.parseColor("#80838C"));

			catid = "1";
			current = 1;
			new BrotherPage().execute("1");

		}

	}

	/**
	 * Marks the chosen consult icon and stores its code in ziXunType and the preference: tupian
	 * gives 3, shipin gives 1, anything else gives 2. It then reloads page 1 of the current
	 * category.
	 */
	private void setZixunType(String typeKey) {
		if ("tupian".equals(typeKey)) {
			PreferenceUtil.putString("ziXunType", "3");
			video_type.setBackgroundResource(R.mipmap.spzx_icon_video_nor);
			phone_type.setBackgroundResource(R.mipmap.spzx_icon_voice_nor);
			image_type.setBackgroundResource(R.mipmap.spzx_icon_graphic_pre);
			ziXunType = "3";
			current = 1;
			new BrotherPage().execute("1");

		} else if ("shipin".equals(typeKey)) {
			PreferenceUtil.putString("ziXunType", "1");
			video_type.setBackgroundResource(R.mipmap.spzx_icon_video_pre);
			phone_type.setBackgroundResource(R.mipmap.spzx_icon_voice_nor);
			image_type.setBackgroundResource(R.mipmap.spzx_icon_graphic_nor);
			ziXunType = "1";
			current = 1;
			new BrotherPage().execute("1");

		} else {
			PreferenceUtil.putString("ziXunType", "2");
			ziXunType = "2";
			current = 1;
			video_type.setBackgroundResource(R.mipmap.spzx_icon_video_nor);
			phone_type.setBackgroundResource(R.mipmap.spzx_icon_voice_pre);
			image_type.setBackgroundResource(R.mipmap.spzx_icon_graphic_nor);
			new BrotherPage().execute("1");
		}

	}

	/**
	 * @功能描述: 获取大师兄数据的类。
	 * 
	 */

	class BrotherPage extends AsyncTask<String, String, Throwable> {
		LoadingDialog loadingDialog = null;

		@Override
		protected void onPreExecute() {
			loadingDialog = new LoadingDialog(IndexZiXunActivity.this, "数据加载中...");
			loadingDialog.show();
		}

		/**
		 * pageType(1:刷新/更新，2：滚动加载)
		 */
		@Override
		protected Throwable doInBackground(String... params) {
			try {
				String path = Api.brother_page;
				String pageType = params[0];
				// Request parameters: method brother/page, the current page, category when catid
				// is non-empty and size Api.PAGESIZE, plus the common user parameters added by
				// Api.addWithUserCommonParameter.
				Map<String, String> params1 = new HashMap<String, String>();
				params1.put("method", "brother/page");
				params1.put("current", "" + current);
				if (!"".equals(catid)) {
					params1.put("category", catid);
				}
				params1.put("size", Api.PAGESIZE);
				String response = HttpUtil.get(path,
						Api.addWithUserCommonParameter(params1));
				JSONObject object = new JSONObject(response);
				Api.eLog("-==code:brother1", object + "");
				int code = object.optInt("code");
				// Only code 200 counts as success. Its JSON goes to handler as refresh for page
				// type "1" and as onLoad otherwise; any other code sends 0x10 and shows the
				// server's msg.
				if (code == 200) {
					if (pageType == "1") {
						Bundle bd = new Bundle();
						current = 1;

						handler.obtainMessage(refresh, object).sendToTarget();
					} else {

						handler.obtainMessage(onLoad, object).sendToTarget();
					}
				} else {
					handler.sendEmptyMessage(0x10);
					String msg = object.optString("msg");
					Api.showToast(msg, IndexZiXunActivity.this);
				}

			} catch (Exception e) {
				e.printStackTrace();
				// A failed load more undoes the page increment from onScrollStateChanged, e.g. 3
				// back to 2, so the next scroll asks for the same page again.
				if ("2".equals(params[0])) {
					current = current - 1;
				}
				handler.sendEmptyMessage(0x10);
			}
			// Exceptions stop the loading indicators like a non-200 response. onPostExecute still
			// closes the dialog.
			return null;
		}

		@Override
		protected void onPostExecute(Throwable result) {
			loadingDialog.close();

		}
	}

	/**
	 * Adds nothing beyond the base stop handling.
	 */
	@Override
	protected void _onStop() {

		super._onStop();
	}

}
