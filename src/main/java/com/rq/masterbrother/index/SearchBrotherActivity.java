/*
 * Shows a searchable, filterable and paged list of MasterBrotherBean rows. On create, two
 * AsyncTasks fill the area and category pickers, a fixed sort picker is built, and BrotherPage
 * requests page 1. Filter state lives in the fields catid, unitAddressString, orderByString and
 * fieldString, and the page number lives in current. Each picker choice, IME search or
 * pull-to-refresh sets that state and requests page 1 again. BrotherPage builds its query from
 * those fields on a background thread and posts the JSON reply to handler, which clears and
 * refills the list for page 1 or appends for later pages, while scrolling to the end raises
 * current and asks for the next page.
 */
package com.rq.masterbrother.index;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.rq.R;
import com.rq.masterbrother.adapter.SearchMasterBrotherAdapter;
import com.rq.masterbrother.bean.MasterBrotherBean;
import com.rq.masterbrother.bean.ProvinceBean;
import com.rq.masterbrother.common.ActivityDsxHome;
import com.rq.masterbrother.common.Api;
import com.rq.util.HttpUtil;
import com.rq.util.NetUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.StringUtil;
import com.rq.util.widget.LoadingDialog;
import com.ruiwenliu.Horizontallibrary.HorizontalScrollview;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The activity registers itself as the list's scroll listener in init, so onScroll and
 * onScrollStateChanged together decide when another page is fetched.
 */
public class SearchBrotherActivity extends ActivityDsxHome implements OnScrollListener{
	private ListView list_view ;
	/**
	 * These are the message codes the handler switches on: BrotherPage posts refresh for a page
	 * "1" reply and onLoad for any other page.
	 */
	private final int refresh= 257;
	private final int onLoad = 258;
	private SearchMasterBrotherAdapter adapter = null;
	/**
	 * This is the backing list handed to the adapter in init. Rows are added or cleared only
	 * inside the handler on the main thread, each time followed by notifyDataSetChanged.
	 */
	private final List<MasterBrotherBean> list = new ArrayList<>();
	private final List<MasterBrotherBean> tuiJianList = new ArrayList<>();
	LayoutInflater inflater1;
	HorizontalScrollview horizontalScrollview;
	private SwipeRefreshLayout swipeRefresh;
	private EditText search;
	Float y = (float) 0,oldy = (float) 0;
	RelativeLayout tjdsx_rel;
	int downfalg = 0;
			
	/**
	 * onScroll sets this to the position of the last visible data row, and onScrollStateChanged
	 * compares it with adapter.getCount() to detect the end of the list.
	 */
	private int visibleLastIndex;      //最后的可视项索引
	/**
	 * This is the page number sent as "current". It is reset to 1 for every page-1 request, raised
	 * before each load-more and lowered when a load-more request throws. It is written both on the
	 * main thread and in BrotherPage's background thread.
	 */
	private int current ;
	/**
	 * It starts as the intent's "catid" extra and is replaced by the category picker with the id
	 * mapped from the chosen top-level title. BrotherPage sends it only when it is not empty, "0",
	 * null or "null".
	 */
	private  String catid = "";//分类ID
	/**
	 * Each filter string is sent by BrotherPage only when it is not empty, so an empty string
	 * means that filter is off.
	 */
	private String unitAddressString="";//地址
	private String orderByString="";//排序
	private String fieldString ="";//字段
	private final String brotherName="";
	private TextView shaiXuanText,areaText,PaiXuText;
	private OptionsPickerView pvOptions,pvOptionsShaiXuan,pvOptionsPaiXu;
	/**
	 * This list runs parallel to options1Items: entry i holds the second column shown for
	 * first-column entry i, and its first element is always 全部.
	 */
	private final ArrayList<ArrayList<String>> options2Items = new ArrayList<>(); // 二级选项
	private final ArrayList<ProvinceBean> options1Items = new ArrayList<>();// 一级
	private final ArrayList<ProvinceBean> options1ItemsPaiXu = new ArrayList<>();// 排序一级
	
	private final ArrayList<ArrayList<String>> options2ItemsShaiXuan = new ArrayList<>(); // 二级选项
	private final ArrayList<ProvinceBean> options1ItemsShaiXuan = new ArrayList<>();// 一级
	/**
	 * getOptionData_shaixuan fills this map from category title to id, for parent and child titles
	 * alike. A title that appears twice keeps the id that was put last.
	 */
	private final Map map = new HashMap();
	
	@SuppressLint("HandlerLeak")
	private final Handler handler = new Handler(){
		@Override
		public void handleMessage(@NonNull Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				case refresh: // 刷新
					if (list!=null) {
						list.clear();
					}
					adapter.notifyDataSetChanged();
					// initDsxData reads datasObject rather than taking a parameter, so the reply
					// must be stored here before the call.
					datasObject = (JSONObject) msg.obj;
					initDsxData(1); // 加载数据
					adapter.notifyDataSetChanged();
					footerView.setVisibility(View.GONE);
					swipeRefresh.setRefreshing(false); // 停止刷新
					// The empty-state check runs after the refill, so a page 1 with zero records
					// shows the no-result view.
					if (list.size()==0) {
						findViewById(R.id.nocontent).setVisibility(View.VISIBLE); // 无内容
						findViewById(R.id.noimage).setBackgroundResource(R.mipmap.nosearch);
						((TextView)findViewById(R.id.notext)).setText("暂无搜索结果");
					}else {
						findViewById(R.id.nocontent).setVisibility(View.GONE);
					}
					break;
				case onLoad: // 加载更多
					// Unlike refresh, rows are appended here and the empty-state view keeps its
					// current visibility.
					datasObject = (JSONObject) msg.obj;
					initDsxData(2); // 加载数据
					adapter.notifyDataSetChanged();
					footerView.setVisibility(View.GONE);
					break;
				// Code 16 is sent when the server answers with a code other than 200 or the
				// request throws. It only stops the spinner and hides the footer, so the list
				// keeps its current rows.
				case 16:
					if(swipeRefresh.isRefreshing())
						swipeRefresh.setRefreshing(false); // 停止刷新
					footerView.setVisibility(View.GONE);
					break;
				default:
					break;
			}
		};
	};
	private View footerView;
	private JSONObject datasObject=null;
	
	/**
	 * 搜索 标题栏
	 */
	@Override
	protected void onCreateTitle(Bundle bundle) {
		setContentView(R.layout.big_search_masterbrother);
		PreferenceUtil.putString("ziXunType", "");
		inflater1 = LayoutInflater.from(this);
		catid = getIntent().getStringExtra("catid");
		current = 1;
		// Both loaders apply their results through runOnUiThread, which from a background thread
		// posts to the main queue. Their picker setup therefore runs after this method and init
		// have finished, and it may use the views init found.
		new AreaMenu().execute();
		new GetAllFiled().execute();
		// init must come before event, because event attaches listeners to the views that init
		// looks up.
		init();
		event();
		// The sort picker needs no server data, so it is built here at once, and its click handler
		// needs no null check.
		initOptionPickerPaiXu();
	}
	@Override
	public void _onResume() {}
	@Override
	protected void _onStop() {}
	@Override
	protected void _onStart() {}
	@Override
	protected void _onDestroy() {}
	
	private void event()
	{
		// Only the search action is consumed; returning false for any other action leaves it to
		// the default handling.
		search.setOnEditorActionListener(new OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				switch (actionId) {
				case EditorInfo.IME_ACTION_SEARCH:
					// current is reset to 1 even when the query is then rejected below.
					current = 1;
					// A non-empty trimmed query for which StringUtil.containsMultipleChars is true
					// ends the action without a request. The same check guards each picker, the
					// refresh and load-more.
					if(!TextUtils.isEmpty(search.getText().toString().trim()) && StringUtil.containsMultipleChars(search.getText().toString().trim())) {
						return true;
					}
					new BrotherPage().execute("1");
					return true;
				default:
					return false;
				}
			}
		});
		areaText.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				hideSoftKeyboard(SearchBrotherActivity.this);
				if (pvOptions != null) pvOptions.show();
			}
		});
		PaiXuText.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				hideSoftKeyboard(SearchBrotherActivity.this);
				pvOptionsPaiXu.show();
			}
		});
		shaiXuanText.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				hideSoftKeyboard(SearchBrotherActivity.this);
				if (pvOptionsShaiXuan != null) pvOptionsShaiXuan.show();
			}
		});
	}
	
	/** 按地域筛选 */
	private void initOptionPicker() {
		// The chosen province and city become the area filter. Choosing 全部 sends the province name
		// instead of a city. For example, picking index 0 under province 2 sets unitAddressString
		// to the text of options1Items.get(2) and the label to that text followed by "-全部".
		pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
			@Override
			public void onOptionsSelect(int options1, int options2, int option3, View v) {
				String tx = "";
				try {
					tx = options1Items.get(options1).getPickerViewText()+"-";
					tx += options2Items.get(options1).get(options2);
					unitAddressString = options2Items.get(options1).get(options2);
					if("全部".equals(unitAddressString)){
						unitAddressString = options1Items.get(options1).getPickerViewText();
					}
					// A blocked query returns before areaText is updated, so the label keeps its
					// old text even though unitAddressString has already changed.
					if(!TextUtils.isEmpty(search.getText().toString().trim()) && StringUtil.containsMultipleChars(search.getText().toString().trim())) {
						return;
					}
					new BrotherPage().execute("1");
				} catch (Exception e) {
					e.printStackTrace();
				}
				areaText.setText(tx);
			}
		}).setTitleText("城市选择").setContentTextSize(20).setDividerColor(Color.LTGRAY)
		.setSelectOptions(0,1).setBgColor(Color.WHITE).setTitleBgColor(Color.WHITE)
		.setTitleColor(Color.LTGRAY).setCancelColor(Color.WHITE) .setTitleBgColor(0xff666666)
		.setSubmitColor(Color.WHITE).setTextColorCenter(Color.LTGRAY).isRestoreItem(true) // 切换时是否需要还原之前滚轮的位置
		.isCenterLabel(false) // 是否显示标签，设置false后每列的后面将不会显示标签
		.setOutSideColor(0x40000000)
		.setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
			@Override
			public void onOptionsSelectChanged(int options1, int option2, int options3) {}
		})
		.build();
		// setPicker pairs each first-column entry with the second-column list at the same index.
		pvOptions.setPicker(options1Items, options2Items);
	}
	/** 筛选 */
	private void initOptionPickerShaiXuan() {
		pvOptionsShaiXuan = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
			@Override
			public void onOptionsSelect(int options1, int options2, int option3, View v) {
				
				String tx = "";
				try {
					tx = options1ItemsShaiXuan.get(options1).getPickerViewText()+"-";
					tx += options2ItemsShaiXuan.get(options1).get(options2);
					String string = options2ItemsShaiXuan.get(options1).get(options2);
					// Both ids are looked up by title, and a title absent from map yields the text
					// "null". For example, picking child X under parent P sets fieldString to
					// map.get(X) and catid to map.get(P).
					fieldString = "" + map.get(string);
					catid = ""+ map.get(options1ItemsShaiXuan.get(options1).getPickerViewText());
					// Choosing 全部 clears fieldString, so only the category is sent.
					if (string.equals("全部")) {
						fieldString = "";
					}
					if(!TextUtils.isEmpty(search.getText().toString().trim()) && StringUtil.containsMultipleChars(search.getText().toString().trim())) {
						return;
					}
					new BrotherPage().execute("1");
				} catch (Exception e) {
					e.printStackTrace();
				}
				shaiXuanText.setText(tx);
			}
		}).setTitleText("分类筛选").setContentTextSize(20).setDividerColor(Color.LTGRAY)
		.setSelectOptions(0,1).setBgColor(Color.WHITE).setTitleBgColor(Color.WHITE)
		.setTitleColor(Color.LTGRAY).setCancelColor(Color.WHITE) .setTitleBgColor(0xff666666)
		.setSubmitColor(Color.WHITE).setTextColorCenter(Color.LTGRAY).isRestoreItem(true) // 切换时是否需要还原之前滚轮的位置
		.isCenterLabel(false) // 是否显示标签，设置false后每列的后面将不会显示标签
		.setOutSideColor(0x40000000)
		.setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
			@Override
			public void onOptionsSelectChanged(int options1, int option2, int options3) {}
		})
		.build();
		pvOptionsShaiXuan.setPicker(options1ItemsShaiXuan, options2ItemsShaiXuan);
	}
	/** 排序 */
	private void initOptionPickerPaiXu() {
		// Five fixed entries are appended on every call, so this must run only once, as
		// onCreateTitle ensures.
		options1ItemsPaiXu.add(new ProvinceBean("", "智能排序", "描述部分", "其他数据")) ;
		options1ItemsPaiXu.add(new ProvinceBean("scope", "按评价", "描述部分", "其他数据")) ;
		options1ItemsPaiXu.add(new ProvinceBean("height", "资费由高到低", "描述部分", "其他数据")) ;
		options1ItemsPaiXu.add(new ProvinceBean("low", "资费由低到高", "描述部分", "其他数据")) ;
		options1ItemsPaiXu.add(new ProvinceBean("operationYear", "按职业年限", "描述部分", "其他数据")) ;
		pvOptionsPaiXu = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
			@Override
			public void onOptionsSelect(int options1, int options2, int option3, View v) {
				String tx = "";
				try {
					tx = options1ItemsPaiXu.get(options1).getPickerViewText();
					// When getIdx of the chosen entry is empty, BrotherPage leaves orderBy out of
					// the query.
					orderByString = options1ItemsPaiXu.get(options1).getIdx();
					if(!TextUtils.isEmpty(search.getText().toString().trim()) && StringUtil.containsMultipleChars(search.getText().toString().trim())) {
						return;
					}
					new BrotherPage().execute("1");
				} catch (Exception e) {
					e.printStackTrace();
				}
				PaiXuText.setText(tx);
			}}).setTitleText("智能排序").setContentTextSize(20).setDividerColor(Color.LTGRAY)
			.setSelectOptions(0,1).setBgColor(Color.WHITE).setTitleBgColor(Color.WHITE)
			.setTitleColor(Color.LTGRAY).setCancelColor(Color.WHITE) .setTitleBgColor(0xff666666)
			.setSubmitColor(Color.WHITE).setTextColorCenter(Color.LTGRAY).isRestoreItem(true) // 切换时是否需要还原之前滚轮的位置
			.isCenterLabel(false) // 是否显示标签，设置false后每列的后面将不会显示标签
			.setOutSideColor(0x40000000)
			.setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
				@Override
				public void onOptionsSelectChanged(int options1, int option2, int options3) {
				}
			})
			.build();
		// This picker has a single column, so the listener ignores options2.
		pvOptionsPaiXu.setPicker(options1ItemsPaiXu);
	}
	/** 一次性加载地域数据 */
	private void getOptionData(JSONArray data) {
		// The two area columns are built in step: each province adds one entry to options1Items
		// and one city list to options2Items, which keeps their indexes aligned.
		for (int i = 0; i < data.length(); i++) {//遍历省份
			JSONObject optJSONObject = data.optJSONObject(i);
			options1Items.add(new ProvinceBean(i, optJSONObject.optString("areaName"), "描述部分", "其他数据"));
			JSONArray children = optJSONObject.optJSONArray("children");
			ArrayList<String> CityList = new ArrayList<>();// 该省的城市列表（第二级）
			// 全部 is always at index 0, so each city's picker position is one higher than its
			// position in children.
			CityList.add("全部");
			
			for (int i1 = 0; i1 < children.length(); i1++) {//遍历该省份的所有城市
				CityList.add(children.optJSONObject(i1).optString("areaName"));// 添加城市
			}
			options2Items.add(CityList);// 添加城市列表
		}
		// The picker is built only once its data lists are filled.
		initOptionPicker();
	}
	
	/** 一次性加载筛选数据 */
	private void getOptionData_shaixuan(JSONArray data) {
		// Parent categories and their child lists are built in step, just as getOptionData does
		// for areas.
		for (int i = 0; i < data.length(); i++) {//遍历一级分类
			JSONObject optJSONObject = data.optJSONObject(i);
			options1ItemsShaiXuan.add(new ProvinceBean(i, optJSONObject.optString("title"), "描述部分", "其他数据"));
			JSONArray children = optJSONObject.optJSONArray("children");
			ArrayList<String> qiuzhistr = new ArrayList<>();// 二级分类列表
			// Parent and child titles go into the one map that the category picker reads later.
			map.put(optJSONObject.optString("title"), optJSONObject.optString("id"));
			qiuzhistr.add("全部");
			for (int i1 = 0; i1 < children.length(); i1++) {//遍历该分类的所有子分类
				JSONObject optJSONObject2 = children.optJSONObject(i1);
				qiuzhistr.add(optJSONObject2.optString("title"));// 添加子分类
				optJSONObject2.optString("id");
				
				// The label is set from the incoming catid inside the child loop, so it is written
				// once per child with the same text. Nothing is written when a parent has no
				// children or catid matches none of the four constants.
				if(catid.equals(Api.DSX_TYPE_FL)) {
					shaiXuanText.setText("法律-法律合同");
				}else	if(catid.equals(Api.DSX_TYPE_SW)) {
					shaiXuanText.setText("财税-全部");
				}else if(catid.equals(Api.DSX_TYPE_TRZ)) {
					shaiXuanText.setText("投融资-全部");
				}else if(catid.equals(Api.DSX_TYPE_QT)) {
					shaiXuanText.setText("知产综合-全部");
				}
				map.put(optJSONObject2.optString("title"), optJSONObject2.optString("id"));
			}
			options2ItemsShaiXuan.add(qiuzhistr);// 添加子分类列表
		}
		initOptionPickerShaiXuan();
	}
	
	
	//隐藏软键盘
	public static void hideSoftKeyboard(Activity activity) {
		View view = activity.getCurrentFocus();
		if (view != null) {
			InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
	} 
	
	/**
	 * 初始化布局
	 */
	private void init() {
		findViewById(R.id.quxiao).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeRefresh);
		search = (EditText) findViewById(R.id.search);
		
		swipeRefresh.setRefreshing(false);
		
		list_view = (ListView) findViewById(R.id.list_view);
		View headView = inflater1.inflate(R.layout.big_index_dsx_header, null);
		// Adding this header and, below, the footer shifts every list position, which onScroll
		// corrects for.
		list_view.addHeaderView(headView);
		headView.findViewById(R.id.tjdsx_rel).setVisibility(View.GONE);
		headView.findViewById(R.id.news).setVisibility(View.GONE);
		areaText = (TextView)findViewById(R.id.main_tab1);
		PaiXuText = (TextView)findViewById(R.id.main_tab2);
		shaiXuanText = (TextView)findViewById(R.id.main_tab3);
		
		
		// The footer is shown while a load-more runs and is hidden by each of the handler's three
		// handled messages.
		footerView = getLayoutInflater().inflate(R.layout.refresh_footview_layout, null); // 底部加载
		list_view.addFooterView(footerView);
		horizontalScrollview =(HorizontalScrollview)headView.findViewById(R.id.horizontal_scrollview);
		tjdsx_rel =(RelativeLayout)headView.findViewById(R.id.tjdsx_rel);
		
		// 重新设置颜色方案
		swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright,
				android.R.color.holo_green_light,
				android.R.color.holo_orange_light,
				android.R.color.holo_red_light);
		
		// 刷新
		swipeRefresh.setRefreshing(true); // //自动加载数据
		swipeRefresh.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh() {
				current = 1;
				if(NetUtil.isNetworkAvailable()) { // 调用分页查询方法
					// A pull-to-refresh resets current to 1 before the query check. A blocked
					// query stops the spinner without a request.
					if(TextUtils.isEmpty(search.getText().toString().trim()) || !StringUtil.containsMultipleChars(search.getText().toString().trim())) {
						new BrotherPage().execute("1");
					} else {
						swipeRefresh.setRefreshing(false);
					}
				} else {
					swipeRefresh.setRefreshing(false);
				}
			}
		});
		// The first page is requested before the adapter is attached. The handler that consumes
		// the reply runs on the main thread only after this method returns, when adapter is
		// already set.
		new BrotherPage().execute("1");
		list_view.setOnScrollListener(this);
		adapter = new SearchMasterBrotherAdapter(this, list, this);
		list_view.setAdapter(adapter);
		handler.sendEmptyMessage(259);
	}
	
	// 初始化数据
	public void initDsxData(int fl) {
		// One MasterBrotherBean is appended per entry of data.records. A record that fails to
		// parse is skipped and the rest still load. For load-more (fl 2), fewer than 10 records
		// shows the end-of-data toast; a page of 7 records, for example, appends 7 rows and then
		// shows it.
		JSONArray records1 = datasObject.optJSONObject("data").optJSONArray("records");
		for (int i = 0; i < records1.length(); i++) {
			try {
				JSONObject optJSONObject2 = records1.getJSONObject(i);
				list.add(new MasterBrotherBean(optJSONObject2));
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
		if(fl==2 && records1.length()<10)
		Api.showToast(Api.DATALOADOVER,this);
	}
	
	/**
	 * The category tree is fetched with method category/getAllFiled while a LoadingDialog shows.
	 * Errors are caught inside doInBackground and null is returned, so onPostExecute always closes
	 * the dialog.
	 */
	class GetAllFiled extends AsyncTask<String, String, Throwable> {
		LoadingDialog dialog = null;
		@Override
		protected void onPreExecute() {
			dialog = new LoadingDialog(SearchBrotherActivity.this, "分类加载中...");
			dialog.show();
		}
		@Override
		protected Throwable doInBackground(String... params) {
			try {
				String getAllFiled = Api.getAllFiled;
				Map map1 = new HashMap();
				map1.put("method", "category/getAllFiled");
				String result = HttpUtil.get(getAllFiled, Api.addWithUserCommonParameter(map1));
				JSONObject object = new JSONObject(result);
				JSONArray dataArray = object.optJSONArray("data");
				
				
				Api.eLog("-==code:getAllFiled" , "" + object);
				if (object.optInt("code") == 200) {
					// The tree is applied on the UI thread because getOptionData_shaixuan writes
					// to views and builds a picker.
					runOnUiThread(() -> getOptionData_shaixuan(dataArray));
				} else {
					Api.showToast(object.optString("msg"), SearchBrotherActivity.this);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}
		@Override
		protected void onPostExecute(Throwable e) {
			dialog.close();
		}
	}
	
	/**
	 * The area tree comes from the string cached under the preference key "area_menu". An empty or
	 * unparsable string ends in the catch and pvOptions stays null, so tapping areaText does
	 * nothing.
	 */
	class AreaMenu extends AsyncTask<String, String, Throwable> {
		LoadingDialog dialog = null;
		@Override
		protected void onPreExecute() {
			dialog = new LoadingDialog(SearchBrotherActivity.this, "加载中...");
			dialog.show();
		}
		@Override
		protected Throwable doInBackground(String... params) {
			try {
				String area_menu = Api.area_menu;
				Map map = new HashMap();
				map.put("method", "area/menu");
				String string = PreferenceUtil.getString("area_menu", "");
				JSONObject areaMenuReply = new JSONObject(string);
				JSONArray optJSONArray = areaMenuReply.optJSONArray("data");
				if (areaMenuReply.optInt("code") == 200) { // 省份城市
					runOnUiThread(() -> getOptionData(optJSONArray));
				} else {
					Api.showToast(areaMenuReply.optString("msg"), SearchBrotherActivity.this);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}
		
		@Override
		protected void onPostExecute(Throwable e) {
			dialog.close();
		}
	}
	/**
	 * Each run is one page query. A params[0] of "1" means a fresh first page; any other value
	 * means load-more.
	 */
	class BrotherPage extends AsyncTask<String, String, Throwable> {
		@Override
		protected void onPreExecute() { }
		
		@Override
		protected Throwable doInBackground(String... params) {
			try {
				String brother_page = Api.brother_page;
				String fl = params[0];
				if ("1".equals(fl)) {
					current = 1;
				}
				Map map = new HashMap<>();
				map.put("method", "brother/page");
				map.put("current", ""+ current);
				// The raw field text, untrimmed, is sent as brotherName, and only when the field
				// is not empty.
				String searchText = ""+ search.getText();
								
				if (!"".equals(searchText)) {
					map.put("brotherName", searchText);
				} 
				Api.eLog("0-=0-=0=catid-0=", catid);
				// 判断 分类不为空时传分类
				if (!"".equals(catid)&&!"0".equals(catid)&&catid!=null&&!"null".equals(catid)) {
					map.put("category", catid);
				} 
				
				if (!"".equals(unitAddressString)) {
					map.put("unitAddress", ""+unitAddressString);
				}
				
				if (!"".equals(orderByString)) {
					map.put("orderBy", ""+orderByString);
				}
				
				if (!"".equals(fieldString)) {
					map.put("field", ""+fieldString);
				}
				
				
				
				map.put("size", Api.PAGESIZE);
				String result = HttpUtil.get(brother_page, Api.addWithUserCommonParameter(map));
				JSONObject object = new JSONObject(result);
				
				Api.eLog("-==code:brother1", "" + object);
				// A response for page "1" goes to the refresh message, which clears the list
				// before appending. Any other page goes to onLoad, which appends. The response
				// travels in the message, so each message carries its own page.
				if (object.optInt("code") == 200) { // 正常获取数据
					if ("1" == fl) {
						Bundle bundle = new Bundle();
						current = 1;
						
						handler.obtainMessage(refresh, object).sendToTarget();
					} else {
						handler.obtainMessage(onLoad, object).sendToTarget();
					}
				} else {
					// After a non-200 reply, the empty-state view is shown only when
					// adapter.getCount() is 0.
					runOnUiThread(() -> findViewById(R.id.nocontent).setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE)); // 无内容
					handler.sendEmptyMessage(16);
					Api.showToast(object.optString("msg"), SearchBrotherActivity.this);
				}
			} catch (Exception e) {
				e.printStackTrace();
				// Only load-more requests roll current back, undoing the increment made in
				// onScrollStateChanged.
				if (!"1".equals(params[0])) {
					current--;
				}
				handler.sendEmptyMessage(16);
			}
			return null;
		}
		
		@Override
		protected void onPostExecute(Throwable e) { }
	}
	
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		Api.eLog("-=-3=-", ""+adapter.getCount()+"=-"+visibleLastIndex+"--0-=-="+current);
		// The next page is requested only when the list stops scrolling with its last data row
		// visible.
		if (adapter.getCount() == visibleLastIndex && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
			handler.sendEmptyMessage(259);
			if(NetUtil.isNetworkAvailable()) {
				// current is incremented before the request. A request that throws rolls it back;
				// after a non-200 reply the next page requested is one higher.
				if(TextUtils.isEmpty(search.getText().toString().trim()) || !StringUtil.containsMultipleChars(search.getText().toString().trim())) {
					current++;
					footerView.setVisibility(View.VISIBLE);
					new BrotherPage().execute("2");
				}
				
			}
		}
		
	}
	
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// For example, with the header at position 0, a first visible item of 0 and 12 visible
		// views, the result is 10, which equals the count when the adapter holds 10 rows.
		visibleLastIndex = firstVisibleItem + visibleItemCount - 2; //减2是因为之前设置了addHeaderView()和addFooterView()之后，visibleItemCount的值总比实际值大2
	}
	
	
}
