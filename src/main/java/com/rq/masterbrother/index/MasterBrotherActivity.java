/*
 * Shows a searchable, filterable, paged list of MasterBrotherBean entries from the "brother/page"
 * endpoint, plus one ad image and a horizontal pager of entries requested with recommend=1.
 * onCreateTitle starts background tasks that load field categories over HTTP and area data from a
 * stored preference. Each task builds a two-level picker whose selection writes a filter field
 * (catid, fieldString, unitAddressString or orderByString), resets current to 1 and reloads.
 * BrotherPage sends the request off the main thread and passes the JSON reply to the handler. The
 * handler either replaces or appends to the list shared with MasterBrotherAdapter, and a page-1
 * reply also reloads the pager through TuiJianBrotherPage. Scrolling to the list's end while idle
 * increments current and fetches the next page.
 */
package com.rq.masterbrother.index;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.rq.R;
import com.rq.dsx.CommonWebView;
import com.rq.masterbrother.adapter.MasterBrotherAdapter;
import com.rq.masterbrother.bean.MasterBrotherBean;
import com.rq.masterbrother.bean.ProvinceBean;
import com.rq.masterbrother.common.ActivityDsxHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.index.fuwujieshao.BigBrotherInfoActivity;
import com.rq.masterbrother.viewmodel.AdsViewModel;
import com.rq.masterbrother.widget.adview.CubeTransformer;
import com.rq.masterbrother.widget.adview.GVPager;
import com.rq.masterbrother.widget.adview.IndicatorView;
import com.rq.util.HttpUtil;
import com.rq.util.NetUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.StringUtil;
import com.rq.util.widget.LoadingDialog;
import com.galrelor.bean.AdsBean;
import com.galrelor.ui.onClick.OnNetViewClick;
import com.galrelor.utils.GlideUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own list scroll listener so onScroll can keep visibleLastIndex current for
 * the load-more check in onScrollStateChanged.
 */
public class MasterBrotherActivity extends ActivityDsxHome implements
		android.widget.AbsListView.OnScrollListener {
	private SwipeRefreshLayout swipeRefresh;
	/**
	 * Set in onScroll from the visible window and compared with adapter.getCount() to detect that
	 * the last data row is on screen.
	 */
	private int visibleLastIndex;
	/**
	 * Message code for a page-1 reply; the handler clears the list before parsing.
	 */
	private final int refresh = 0x101;
	/**
	 * Page number sent as "current". New searches, filter picks and pull-to-refresh set it to 1,
	 * and load-more increments it. BrotherPage reads it on its background thread.
	 */
	private int current;
	private MasterBrotherAdapter adapter = null;
	private ListView list_view;
	/**
	 * Passed to MasterBrotherAdapter by reference, so the handler's clear/add calls plus
	 * notifyDataSetChanged are what change the visible rows.
	 */
	private final List<MasterBrotherBean> list = new ArrayList<MasterBrotherBean>();
	/**
	 * Same list object given to GridPagerAdapter. TuiJianBrotherPage clears and refills it on the
	 * main thread.
	 */
	private final List<MasterBrotherBean> tuiJianListx = new ArrayList<MasterBrotherBean>();
	Float y, oldy = y = (float) 0;
	int downfalg = 0;
	/**
	 * Starts as the "catid" intent extra, then the field picker overwrites it with a group id.
	 * BrotherPage and TuiJianBrotherPage send it as "category" unless it is "".
	 */
	private String catid = "";
	private EditText search;
	private final String[] topImages = null;
	private RelativeLayout photo_view_back;
	private ImageView adsIv;
	private AdsViewModel adsViewModel;
	private View footerView;
	private ScrollView index_scroll;
	LayoutInflater inflater1;

	/**
	 * The three filter strings below are sent by BrotherPage only when non-empty; "" means no
	 * filter.
	 */
	private String unitAddressString = "";
	private String orderByString = "";
	private String fieldString = "";
	private TextView areaText;
	private TextView PaiXuText;
	private TextView shaiXuanText;
	private IndicatorView indicatorx;
	private OptionsPickerView pvOptions;
	RelativeLayout tjdsx_rel;
	private GVPager mGVPager;
	private final String brotherName = "";
	/**
	 * Parallel to options1Items. Entry i holds the second-level names under group i, with "全部" at
	 * index 0, so picker index option2 maps straight into it.
	 */
	private final ArrayList<ArrayList<String>> options2Items = new ArrayList<ArrayList<String>>();
	private final ArrayList<ProvinceBean> options1Items = new ArrayList<ProvinceBean>();

	private final ArrayList<ProvinceBean> options1ItemsPaiXu = new ArrayList<ProvinceBean>();
	private OptionsPickerView pvOptionsPaiXu;

	private final ArrayList<ArrayList<String>> options2ItemsShaiXuan = new ArrayList<ArrayList<String>>();
	private final ArrayList<ProvinceBean> options1ItemsShaiXuan = new ArrayList<ProvinceBean>();
	private OptionsPickerView pvOptionsShaiXuan;
	/**
	 * Holds title to id for both field groups and sub-fields in one map. A later title with the
	 * same text replaces the earlier id.
	 */
	private final Map map = new HashMap();

	GridPagerAdapter gridPagerAdapter = null;
	TuiJianBrotherPage tuiJianBrotherPage = null;

	/**
	 * Last successful list reply. The handler sets it just before initDsxData reads it.
	 */
	private JSONObject datasObject = null;

	@Override
	protected void onCreateTitle(Bundle savedInstanceState) {
		// The layout must be set before init and initTopDsx call findViewById, and init must run
		// before event, which attaches listeners to the views init found.
		setContentView(R.layout.big_index_masterbrother);
		adsViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(AdsViewModel.class);
		PreferenceUtil.putString("ziXunType", "");
		inflater1 = LayoutInflater.from(this);
		catid = getIntent().getStringExtra("catid");
		current = 1;
		// Starts the field-category request. Its reply builds the field picker on the UI thread,
		// so pvOptionsShaiXuan stays null until then.
		new GetAllFiled().execute();
		init();
		event();
		initOptionPickerPaiXu();
		new AreaMenu().execute();
		// BrotherPage, started in init, replies through the handler on the main thread, which runs
		// only after this method returns. So gridPagerAdapter and mGVPager already exist when the
		// handler starts TuiJianBrotherPage.
		initTopDsx();

		getAds();
	}

	/**
	 * Requests the ads for pid 1035 and sends the screen's height/width ratio. For example,
	 * 1080x2340 gives 2340f/1080 = 2.1666667, sent as "2.1666667".
	 */
	public void getAds() {
		Map parameter = new HashMap();
		parameter.clear();
		parameter.put("method", "adverts/getAdvertByPid");
		parameter.put("pid", "1035");

		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int screenWidth = dm.widthPixels;
		int screenHeight = dm.heightPixels;
		// A zero dimension would make the float division give Infinity or NaN, so the ratio is
		// left out instead.
		if (screenWidth > 0 && screenHeight > 0) {
			float ratio = (float) screenHeight / screenWidth;
			parameter.put("ratio", ratio + "");
		}

		// The reply arrives through the LiveData that init observes, not through a return value.
		adsViewModel.getData(Api.addWithUserCommonParameter(parameter), this);

	}

	private void event() {
		search.setOnEditorActionListener(new TextView.OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView v, int actionId,
										  KeyEvent event) {
				// Only the search action starts a reload. Other actions return false so the editor
				// handles them.
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {

					current = 1;
					new BrotherPage().execute("1");
					hideSoftKeyboard(MasterBrotherActivity.this);
					return true;
				}
				return false;
			}
		});
		areaText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				hideSoftKeyboard(MasterBrotherActivity.this);
				// pvOptions is built only after AreaMenu succeeds, so a tap before that, or after
				// a failed load, does nothing.
				if (pvOptions != null) {
					pvOptions.show();
				}
			}
		});
		photo_view_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		PaiXuText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				hideSoftKeyboard(MasterBrotherActivity.this);
				// No null check is needed: initOptionPickerPaiXu builds this picker during
				// onCreateTitle, before any click can arrive.
				pvOptionsPaiXu.show();
			}
		});
		shaiXuanText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				hideSoftKeyboard(MasterBrotherActivity.this);
				if (pvOptionsShaiXuan != null) {
					pvOptionsShaiXuan.show();
				}
			}
		});
	}

	/**
	 * Builds the area picker. On select, the label becomes "group-item" and unitAddressString
	 * takes the item name. If the item is "全部", it takes the group name instead; for example,
	 * group 2 with option2 0 sends that group's own name as unitAddress.
	 */
	private void initOptionPicker() {// 条件选择器初始化
		pvOptions = new OptionsPickerBuilder(this,
				new OnOptionsSelectListener() {
					@Override
					public void onOptionsSelect(int options1, int option2,
												int options3, View v) {
						// 返回的分别是三个级别的选中位置

						String tx = "";
						try {
							tx = options1Items.get(options1).getPickerViewText()
									+ "-";
							tx += options2Items.get(options1).get(option2);
							unitAddressString = options2Items.get(options1)
									.get(option2);
							if ("全部".equals(unitAddressString)) {
								unitAddressString = options1Items.get(options1)
										.getPickerViewText();
							}
							current = 1;
							new BrotherPage().execute("1");
						} catch (Exception e) {
							e.printStackTrace();
						}
						areaText.setText(tx);

					}
				}).setTitleText("城市选择").setContentTextSize(16)
				.setDividerColor(Color.LTGRAY).setSelectOptions(0, 1)
				.setBgColor(Color.WHITE).setTitleBgColor(Color.WHITE)
				.setTitleColor(Color.LTGRAY).setCancelColor(Color.WHITE)
				.setTitleBgColor(0xFF666666).setSubmitColor(Color.WHITE)
				.setTextColorCenter(Color.parseColor("#333333")).isRestoreItem(true)
				.isCenterLabel(false) // 是否只显示中间选中项的
				// label文字，false则每项item全部都带有
				// label。
				.setOutSideColor(0x40000000) // 设置外部遮罩颜色
				.setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
					@Override
					public void onOptionsSelectChanged(int options1,
													   int options2, int options3) {

					}
				}).build();
		// Both lists must already be filled; getOptionData fills them before calling this method.
		pvOptions.setPicker(options1Items, options2Items);// 二级选择器
	}

	/**
	 * Builds the field picker. On select, catid becomes the group's id and fieldString the item's
	 * id, both looked up by title in map. Choosing "全部" empties fieldString, so the reload filters
	 * by category only.
	 */
	private void initOptionPickerShaiXuan() {// 条件选择器初始化

		pvOptionsShaiXuan = new OptionsPickerBuilder(this,
				new OnOptionsSelectListener() {
					@Override
					public void onOptionsSelect(int options1, int option2,
												int options3, View v) {
						// 返回的分别是三个级别的选中位置

						String tx = "";
						try {
							tx = options1ItemsShaiXuan.get(options1)
									.getPickerViewText()
									+ "-";
							tx += options2ItemsShaiXuan.get(options1).get(
									option2);

							String key = options2ItemsShaiXuan.get(options1)
									.get(option2);
							fieldString = map.get(key) + "";
							catid = map.get(options1ItemsShaiXuan.get(options1)
									.getPickerViewText())
									+ "";
							if (key.equals("全部")) {
								fieldString = "";
							}
							current = 1;
							new BrotherPage().execute("1");
						} catch (Exception e) {
							e.printStackTrace();
						}
						shaiXuanText.setText(tx);

					}
				}).setTitleText("专业领域").setContentTextSize(16)
				.setDividerColor(Color.LTGRAY).setSelectOptions(0, 1)
				.setBgColor(Color.WHITE).setTitleBgColor(Color.WHITE)
				.setTitleColor(Color.LTGRAY).setCancelColor(Color.WHITE)
				.setTitleBgColor(0xFF666666).setSubmitColor(Color.WHITE)
				.setTextColorCenter(Color.parseColor("#333333")).isRestoreItem(true)
				.isCenterLabel(false) // 是否只显示中间选中项的
				// label文字，false则每项item全部都带有
				// label。
				.setOutSideColor(0x40000000) // 设置外部遮罩颜色
				.setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
					@Override
					public void onOptionsSelectChanged(int options1,
													   int options2, int options3) {

					}
				}).build();
		// With no field data the picker gets no lists; the click handler still shows it when it is
		// non-null.
		if (options1ItemsShaiXuan.size() > 0 && options2ItemsShaiXuan.size() > 0) {
			pvOptionsShaiXuan.setPicker(options1ItemsShaiXuan,
					options2ItemsShaiXuan);// 二级选择器
		}
	}

	private void initOptionPickerPaiXu() {// 条件选择器初始化

		// Five fixed sort choices. Selecting one sets orderByString to the entry's getIdx value.
		// The first entry's "" means BrotherPage leaves orderBy out, while picking the third sends
		// orderBy=height.
		options1ItemsPaiXu.add(new ProvinceBean("", "智能排序", "描述部分", "其他数据"));
		options1ItemsPaiXu.add(new ProvinceBean("scope", "按评价", "描述部分", "其他数据"));
		options1ItemsPaiXu.add(new ProvinceBean("height", "资费由高到低", "描述部分", "其他数据"));
		options1ItemsPaiXu.add(new ProvinceBean("low", "资费由低到高", "描述部分", "其他数据"));
		options1ItemsPaiXu.add(new ProvinceBean("operationYear", "按执业年限", "描述部分", "其他数据"));

		pvOptionsPaiXu = new OptionsPickerBuilder(this,
				new OnOptionsSelectListener() {
					@Override
					public void onOptionsSelect(int options1, int option2,
												int options3, View v) {
						// 返回的分别是三个级别的选中位置

						String tx = "";
						try {
							tx = options1ItemsPaiXu.get(options1)
									.getPickerViewText();
							orderByString = options1ItemsPaiXu.get(options1)
									.getIdx();
							current = 1;
							new BrotherPage().execute("1");
						} catch (Exception e) {
							e.printStackTrace();
						}
						PaiXuText.setText(tx);

					}
				}).setTitleText("智能排序").setContentTextSize(16)
				.setDividerColor(Color.LTGRAY).setSelectOptions(0, 1)
				.setBgColor(Color.WHITE).setTitleBgColor(Color.WHITE)
				.setTitleColor(Color.LTGRAY).setCancelColor(Color.WHITE)
				.setTitleBgColor(0xFF666666).setSubmitColor(Color.WHITE)
				.setTextColorCenter(Color.parseColor("#333333")).isRestoreItem(true)
				.isCenterLabel(false) // 是否只显示中间选中项的
				// label文字，false则每项item全部都带有
				// label。
				.setOutSideColor(0x40000000) // 设置外部遮罩颜色
				.setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
					@Override
					public void onOptionsSelectChanged(int options1,
													   int options2, int options3) {

					}
				}).build();
		pvOptionsPaiXu.setPicker(options1ItemsPaiXu);
	}

	/**
	 * 设置选项的数据源
	 */
	private void getOptionData(JSONArray area_menu_array) {
		// Runs on the main thread through AreaMenu. For each area group it appends the group name
		// to options1Items and a list of "全部" plus its children's names to options2Items, keeping
		// both lists index-aligned. It then builds the picker.
		for (int i = 0; i < area_menu_array.length(); i++) {
			JSONObject areaObjects = area_menu_array.optJSONObject(i);
			JSONArray small_area_objects = areaObjects.optJSONArray("children");
			options1Items.add(new ProvinceBean(i,
					areaObjects.optString("areaName"), "描述部分", "其他数据"));

			ArrayList<String> options2ItemsProperty = new ArrayList<String>();
			options2ItemsProperty.add("全部");
			for (int j = 0; j < small_area_objects.length(); j++) {
				JSONObject small_areaObject = small_area_objects
						.optJSONObject(j);
				options2ItemsProperty.add(small_areaObject.optString("areaName"));
			}
			options2Items.add(options2ItemsProperty);
		}
		initOptionPicker();
	}

	/**
	 * 设置选项的数据源
	 */
	private void getOptionData_shaixuan(JSONArray fieldArray) {
		// Same index-aligned build as getOptionData, for field groups, but it also records every
		// group and sub-field title against its id in map for the selection handler.
		for (int i = 0; i < fieldArray.length(); i++) {
			JSONObject fieldGroup = fieldArray.optJSONObject(i);
			JSONArray subFields = fieldGroup.optJSONArray("children");
			options1ItemsShaiXuan.add(new ProvinceBean(i, fieldGroup
					.optString("title"), "描述部分", "其他数据"));
			ArrayList<String> options2ItemsProperty = new ArrayList<String>();
			map.put(fieldGroup.optString("title"), fieldGroup.optString("id"));
			options2ItemsProperty.add("全部");
			for (int j = 0; j < subFields.length(); j++) {
				JSONObject subField = subFields
						.optJSONObject(j);
				options2ItemsProperty.add(subField.optString("title"));
				map.put(subField.optString("title"),
						subField.optString("id"));
			}
			options2ItemsShaiXuan.add(options2ItemsProperty);
		}
		initOptionPickerShaiXuan();
	}

	/**
	 * Shows a loading dialog, calls "category/getAllFiled" in the background and, on code 200,
	 * hands the "data" array to the main thread to build the field picker. Failures are only
	 * printed, and the dialog closes in onPostExecute either way.
	 */
	class GetAllFiled extends AsyncTask<String, String, Throwable> {

		LoadingDialog dialog = null;

		@Override
		protected void onPreExecute() {
			dialog = new LoadingDialog(MasterBrotherActivity.this, "加载中...");
			dialog.show();
		}

		@Override
		protected Throwable doInBackground(String... params) {
			try {

				String path = Api.getAllFiled;
				Map parameter = new HashMap();
				parameter.put("method", "category/getAllFiled");
				String result = HttpUtil.get(path,
						Api.addWithUserCommonParameter(parameter));
				JSONObject jo = new JSONObject(result);
				final JSONArray fieldArray = jo.optJSONArray("data");
				Api.eLog("-==code:getAllFiled", jo + "");

				if (jo.optInt("code") == 200) {

					// Picker and view work must happen on the main thread, so the parsed array is
					// posted there rather than used in doInBackground.
					runOnUiThread(() -> getOptionData_shaixuan(fieldArray));

				} else {
					Api.showToast(jo.optString("msg"), MasterBrotherActivity.this);
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Throwable result) {
			dialog.close();
		}

	}

	/**
	 * Parses area JSON stored under preference key "area_menu" instead of calling the network. An
	 * empty stored value makes new JSONObject throw, which is caught and printed, so the area
	 * picker is never built.
	 */
	class AreaMenu extends AsyncTask<String, String, Throwable> {

		LoadingDialog dialog = null;

		@Override
		protected void onPreExecute() {
			dialog = new LoadingDialog(MasterBrotherActivity.this, "加载中...");
			dialog.show();
		}

		@Override
		protected Throwable doInBackground(String... params) {
			try {

				String path = Api.area_menu;
				Map parameter = new HashMap();
				parameter.put("method", "area/menu");
				try {
					String result = PreferenceUtil
							.getString("area_menu", "");
					final JSONObject jo = new JSONObject(result);
					final JSONArray area_menu_array = jo.optJSONArray("data");
					if (jo.optInt("code") == 200) {
						runOnUiThread(() -> getOptionData(area_menu_array));
					} else {
						Api.showToast(jo.optString("msg"), MasterBrotherActivity.this);
					}

				} catch (Exception e) {
					e.printStackTrace();
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Throwable result) {
			dialog.close();
		}

	}

	/**
	 * @param activity
	 * @desc 隐藏软件盘
	 */
	public static void hideSoftKeyboard(Activity activity) {
		// Hiding needs a window token from the focused view; with nothing focused the method
		// returns without hiding anything.
		InputMethodManager imm = (InputMethodManager) activity
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		final View v = activity.getCurrentFocus();
		if (v == null) {
			return;
		}
		imm.hideSoftInputFromWindow(v.getWindowToken(),
				InputMethodManager.HIDE_NOT_ALWAYS);
	}

	/**
	 * Finds the views, adds the list header and footer before setAdapter, starts the first page
	 * load and subscribes to ad results. Because adapter is MasterBrotherAdapter itself,
	 * adapter.getCount() excludes the header and footer rows.
	 */
	private void init() {
		swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeRefresh);
		search = (EditText) findViewById(R.id.search);
		photo_view_back = (RelativeLayout) findViewById(R.id.photo_view_back);
		swipeRefresh.setRefreshing(false);
		list_view = (ListView) findViewById(R.id.list_view);
		View headerView = inflater1.inflate(R.layout.layout_dsx_header, null);
		list_view.addHeaderView(headerView);
		areaText = (TextView) findViewById(R.id.main_tab1);
		PaiXuText = (TextView) findViewById(R.id.main_tab2);
		shaiXuanText = (TextView) findViewById(R.id.main_tab3);
		shaiXuanText.setText("专业领域");
		footerView = getLayoutInflater().inflate(
				R.layout.refresh_footview_layout, null);
		list_view.addFooterView(footerView);
		list_view.getAnimation();
		tjdsx_rel = (RelativeLayout) findViewById(R.id.tjdsx_rel);

		adsIv = findViewById(R.id.iv_ads_master_brother_activity);

        swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright,
				android.R.color.holo_green_light,
				android.R.color.holo_orange_light,
				android.R.color.holo_red_light);
		// Shows the spinner for the first load started below. The handler's refresh and failure
		// cases turn it off.
		swipeRefresh.setRefreshing(true);
		swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				getAds();
				current = 1;
				// Offline, only the spinner is stopped; current is still reset to 1 and the ads
				// are still requested.
				if (NetUtil.isNetworkAvailable()) {
					new BrotherPage().execute("1");
				} else {
					swipeRefresh.setRefreshing(false);
				}
			}
		});

		new BrotherPage().execute("1");
		list_view.setOnScrollListener(this);
		adapter = new MasterBrotherAdapter(this, this, list);
		list_view.setAdapter(adapter);
		handler.sendEmptyMessage(0x103);

		// Only code "200" is handled: a non-empty list shows the first ad, and an empty or null
		// list hides the image. Other codes leave the image as it was.
		adsViewModel.getData().observe(this, new Observer<AdsBean>() {
			@Override
			public void onChanged(AdsBean bean) {
				if (bean.getCode().equals("200")) {
					List<AdsBean.DataDTO> list = bean.getData();
					if (list != null && list.size() > 0) {
						adsIv.setVisibility(View.VISIBLE);

						AdsBean.DataDTO adInfo = list.get(0);
						if (adInfo.getImageUrl() != null && !adInfo.getImageUrl().isEmpty()) {
							GlideUtils.loadInternetCornerImage(adInfo.getImageUrl(), adsIv, 8);
						}
						// The ad item is turned back into JSON through Gson because Api.advType
						// takes a JSONObject.
						adsIv.setOnClickListener(new OnNetViewClick() {
							@Override
							public void invokeViewClick(View v) {
								try {
									Gson gson = new Gson();
									JSONObject jsonObject = new JSONObject(gson.toJson(adInfo));
									com.rq.masterbrother.common.Api.advType(jsonObject, MasterBrotherActivity.this, MasterBrotherActivity.this);
								} catch (JSONException e) {
									e.printStackTrace();
								}
							}
						});
					} else {
						adsIv.setVisibility(View.GONE);
					}
				}
			}
		});


	}

	/**
	 * Opens CommonWebView with the page URL, image, title and description as intent extras.
	 */
	public void jumpWebView(String url, String img, String title, String description) {
		Intent intent = new Intent(this, CommonWebView.class);
		intent.putExtra("url", url);
		intent.putExtra("imageUrl", img);
		intent.putExtra("title", title);
		intent.putExtra("description", description);
		startActivity(intent);
	}

	/**
	 * Requests page 1 with recommend=1, filtered by catid only, for the horizontal pager. The
	 * other filters and the search text are not sent. Non-200 replies and exceptions leave the
	 * pager's list untouched.
	 */
	class TuiJianBrotherPage extends AsyncTask<String, String, Throwable> {

		@Override
		protected void onPreExecute() {
		}

		@Override
		protected Throwable doInBackground(String... params) {

			try {

				String path = Api.brother_page;
				Map parameter = new HashMap();

				parameter.put("method", "brother/page");
				parameter.put("current", "1");
				parameter.put("recommend", "1");
				if (!"".equals(catid)) {
					parameter.put("category", catid);
				}
				parameter.put("size", Api.PAGESIZE);
				String result = HttpUtil.get(path,
						Api.addWithUserCommonParameter(parameter));

				final JSONObject jo = new JSONObject(result);
				Api.eLog("-==code:TuiJianBrotherPage", jo + "");

				if (jo.optInt("code") == 200) {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							// The list is cleared and the pager redrawn before parsing, so
							// repeated runs replace entries rather than piling them up.
							tuiJianListx.clear();
							gridPagerAdapter.setData(tuiJianListx);
							gridPagerAdapter.notifyDataSetChanged();
							mGVPager.notifyDataSetChanged();
							tjdsx_rel.setVisibility(View.GONE);

							JSONArray datas = jo.optJSONObject("data").optJSONArray("records");
							if (datas.length() > 0) {
								for (int i = 0; i < datas.length(); i++) {
									try {
										JSONObject jot = datas.getJSONObject(i);

										Api.eLog("TuiJianBrother", jot + "");
										// A record that fails to parse is skipped on its own; the
										// rest still load.
										tuiJianListx.add(new MasterBrotherBean(jot));
									} catch (Exception e) {
										e.printStackTrace();
									}
								}
							} else {
								tjdsx_rel.setVisibility(View.GONE);
							}

							initTopDsxData();
						}
					});

				}

			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Throwable result) {

		}

	}

	/**
	 * Binds the pager to tuiJianListx with its indicator and cube page transition. Horizontal
	 * drags on the pager disable the swipe-to-refresh layout so they do not start a
	 * pull-to-refresh.
	 */
	private void initTopDsx() {
		Api.eLog("-=-=-=0=0=-realName", "-=------------------");

		gridPagerAdapter = new GridPagerAdapter(tuiJianListx);
		mGVPager = (GVPager) findViewById(R.id.gvp);
		indicatorx = (IndicatorView) findViewById(R.id.indicator);
		mGVPager.setIndicator(indicatorx);
		// 设置分页转换效果
		mGVPager.setPageTransformer(new CubeTransformer());
		mGVPager.setAdapter(gridPagerAdapter);
		// 自动滚动间隔时长
		mGVPager.setAutoDuration(500);

		mGVPager.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				int acttion = event.getAction();
				switch (acttion) {
					case MotionEvent.ACTION_UP:
					case MotionEvent.ACTION_CANCEL:
						// 手指抬起或取消时恢复下拉刷新，滑动时禁用
						swipeRefresh.setEnabled(true);
						break;
					case MotionEvent.ACTION_MOVE:
						swipeRefresh.setEnabled(false);

						break;
				}
				// Returning false lets the pager still receive and handle the touch.
				return false;
			}
		});
	}

	/**
	 * The adapter call refreshes the item data, and the pager's own notify rebuilds its pages from
	 * it.
	 */
	private void initTopDsxData() {
		gridPagerAdapter.setData(tuiJianListx);
		gridPagerAdapter.notifyDataSetChanged();
		mGVPager.notifyDataSetChanged();
	}

	/**
	 * Plain BaseAdapter over whatever list setData last passed in; here that is tuiJianListx each
	 * time.
	 */
	public class GridPagerAdapter extends BaseAdapter {

		List<MasterBrotherBean> tuiJianListt;

		public GridPagerAdapter(List<MasterBrotherBean> list) {
			this.tuiJianListt = list;
		}

		public void setData(List<MasterBrotherBean> list) {
			// Logs the first name only when the list has one, so an empty list does not fail on
			// get(0).
			if (list.size() > 0) {
				Api.eLog("tuiJianListt---name", tuiJianListt.get(0).realName);
			}

			this.tuiJianListt = list;
			this.notifyDataSetChanged();

		}

		@Override
		public int getCount() {
			return tuiJianListt.size();
		}

		@Override
		public Object getItem(int position) {
			Api.eLog("tuiJianListt---name", tuiJianListt.get(0).realName);
			return tuiJianListt.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			// A fresh row is inflated on every call, so no state from a previous position carries
			// over.
			View root = LayoutInflater.from(MasterBrotherActivity.this).inflate(
					R.layout.big_index_dsx_item_bg, null);
			final ImageView photo = (ImageView) root.findViewById(R.id.gkk_image);
			ImageView roleIndex = (ImageView) root
					.findViewById(R.id.roleIndex_image);
			ImageView online = (ImageView) root
					.findViewById(R.id.online_type_iamge);
			TextView textName = (TextView) root.findViewById(R.id.mbname_text);
			TextView field1 = (TextView) root.findViewById(R.id.field1);
			TextView field2 = (TextView) root.findViewById(R.id.field2);
			TextView field3 = (TextView) root.findViewById(R.id.field3);
			TextView field4 = (TextView) root.findViewById(R.id.field4);
			TextView desrc_text = (TextView) root.findViewById(R.id.desrc_text);
			TextView imageText = (TextView) root
					.findViewById(R.id.imageTextCounselor);
			TextView telephoto = (TextView) root
					.findViewById(R.id.telephotoCounselor);
			TextView video = (TextView) root.findViewById(R.id.videoCounselor);
			Button likezixun = (Button) root.findViewById(R.id.likezixun);

			final MasterBrotherBean mbb = tuiJianListt.get(position);

			// Names longer than six characters are cut to six plus "..."; for example "ABCDEFGH"
			// shows "ABCDEF...".
			if (!StringUtil.isEmpty(mbb.realName)) {
				if (mbb.realName.length() > 6) {
					String s = mbb.realName.substring(0, 6);
					textName.setText(s + "...");
				} else {
					textName.setText(mbb.realName);
				}

			}
			Api.eLog("-=-=-=0=0=-realName", mbb.realName);

			// "1" and "2" get an online or busy icon and a consult button. Any other value,
			// including null, gets the reserve icon and a booking button. The click handler checks
			// the same captured value.
			final String onlines = mbb.online;
			if ("1".equals(onlines)) {
				online.setBackgroundResource(R.mipmap.state_ico_online);
				likezixun.setText("立即咨询");
			} else if ("2".equals(onlines)) {
				online.setBackgroundResource(R.mipmap.state_ico_inprogress);
				likezixun.setText("立即咨询");
			} else {
				online.setBackgroundResource(R.mipmap.state_ico_reserve);
				likezixun.setText("立即预约");
			}
			desrc_text.setText(mbb.descr);

			likezixun.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Nothing happens unless Api.isLogin returns true for this activity.
					if (Api.isLogin(MasterBrotherActivity.this,
							MasterBrotherActivity.this)) {
						if ("1".equals(onlines) || "2".equals(onlines)) { // 在线
							Intent intent = new Intent();
							intent.setClass(MasterBrotherActivity.this,
									BigBrotherInfoActivity.class);
							intent.putExtra("dsxId", mbb.userId);
							PreferenceUtil.putString("brotherId", mbb.userId);
							PreferenceUtil.putString("dsxIZiXun", "true");
							startActivity(intent);

						} else {// 预约
							Intent intent = new Intent();
							intent.setClass(MasterBrotherActivity.this,
									YuYueZiXunActivity.class);
							intent.putExtra("dsxId", mbb.userId);
							startActivity(intent);
						}

					}
				}
			});
			root.findViewById(R.id.dsx_detail_line).setOnClickListener(
					new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent();
							intent.setClass(MasterBrotherActivity.this,
									BigBrotherInfoActivity.class);
							intent.putExtra("dsxId", mbb.userId);
							PreferenceUtil.putString("brotherId",
									mbb.userId);
							startActivity(intent);
						}
					});
			Api.LoadImage(mbb.photo, MasterBrotherActivity.this, photo, 30);
			// Only the two VIP constants get badge icons; every other role gets the kong drawable.
			if (mbb.roleIndex.equals(Api.ROLE_DFI_VIP)) {
				roleIndex.setImageResource(R.mipmap.home_icon_diamond);
			} else if (mbb.roleIndex.equals(Api.ROLE_GOLD_VIP)) {
				roleIndex.setImageResource(R.mipmap.home_icon_gold);
			} else {
				roleIndex.setImageResource(R.drawable.kong);
			}
			imageText.setText(mbb.imageTextCounselor);
			telephoto.setText(mbb.telephotoCounselor);
			video.setText(mbb.videoCounselor);
			// All four tags are hidden first, then one is shown per comma-separated field. "a,b"
			// shows field1 "a" and field2 "b", and entries beyond the fourth are ignored.
			field1.setVisibility(View.GONE);
			field2.setVisibility(View.GONE);
			field3.setVisibility(View.GONE);
			field4.setVisibility(View.GONE);
			// "".equals accepts null, so both a null and an empty field skip the loop.
			if (mbb.field != null & !"".equals(mbb.field)) {
				String[] fieldarr = mbb.field.split(",");
				for (int i = 0; i < fieldarr.length; i++) {
					if (i == 0) {
						field1.setVisibility(View.VISIBLE);
						field1.setText(fieldarr[0]);
					} else if (i == 1) {
						field2.setVisibility(View.VISIBLE);
						field2.setText(fieldarr[1]);
					} else if (i == 2) {
						field3.setVisibility(View.VISIBLE);
						field3.setText(fieldarr[2]);
					} else if (i == 3) {
						field4.setVisibility(View.VISIBLE);
						field4.setText(fieldarr[3]);
					}
				}
			}

			return root;
		}
	}

	/**
	 * Message code for a load-more reply; the handler appends without clearing.
	 */
	private final int onLoad = 0x102;

	/**
	 * Created on the main thread, so every case below runs there and may touch views and the
	 * shared lists. Case 16 is the failure signal from BrotherPage: it stops the spinner, reloads
	 * the pager and hides the footer.
	 */
	private final Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			switch (msg.what) {
				case 16:

					if (swipeRefresh.isRefreshing()) {
						swipeRefresh.setRefreshing(false);
					}

					tuiJianBrotherPage = new TuiJianBrotherPage();
					tuiJianBrotherPage.execute();

					footerView.setVisibility(View.GONE);
					break;
				case onLoad:
					datasObject = (JSONObject) msg.obj;
					initDsxData(2);
					adapter.notifyDataSetChanged();
					footerView.setVisibility(View.GONE);
					break;
				// A page-1 reply reloads the pager, replaces the list contents, and shows the
				// no-content view when the reply has no records.
				case refresh:
					tuiJianBrotherPage = new TuiJianBrotherPage();
					tuiJianBrotherPage.execute();
					if (list != null) {
						list.clear();
					}
					adapter.notifyDataSetChanged();
					datasObject = (JSONObject) msg.obj;
					initDsxData(1);
					adapter.notifyDataSetChanged();
					footerView.setVisibility(View.GONE);
					swipeRefresh.setRefreshing(false);
					if (list.size() == 0) {
						findViewById(R.id.nocontent).setVisibility(View.VISIBLE);
					} else {
						findViewById(R.id.nocontent).setVisibility(View.GONE);
					}
					break;
			}
		}
	};

	/**
	 * Appends every parseable record from data.records to list. On load-more (loadType 2), a page
	 * with fewer than 10 records shows the end-of-data toast; for example, 7 records triggers it.
	 */
	public void initDsxData(int loadType) {
		JSONArray datas = this.datasObject.optJSONObject("data").optJSONArray("records");
		for (int j = 0; j < datas.length(); j++) {
			try {
				JSONObject jot = datas.getJSONObject(j);
				list.add(new MasterBrotherBean(jot));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (loadType == 2) {
			if (datas.length() < 10) {
				Api.showToast(Api.DATALOADOVER, MasterBrotherActivity.this);
			}
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		Api.eLog("-=-3=-", adapter.getCount() + "=-" + visibleLastIndex
				+ "--0-=-=" + current);
		// The next page is requested only when the last data row is visible and scrolling has
		// stopped.
		if (adapter.getCount() == visibleLastIndex) {
			if (scrollState == SCROLL_STATE_IDLE) { // 滑到底部后自动加载，判断是否有网络。
				handler.sendEmptyMessage(0x103);
				if (NetUtil.isNetworkAvailable()) {
					// The page number is raised before BrotherPage starts, because the task reads
					// current when building its request. Offline, neither current nor the footer
					// changes.
					current = current + 1;
					footerView.setVisibility(View.VISIBLE);
					new BrotherPage().execute("2");
				}
			}

		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
						 int visibleItemCount, int totalItemCount) {
		// The ListView counts the header and footer, hence the minus 2. With 10 data rows there
		// are 12 items, and when the footer is the last visible one, first+visible is 12, so
		// visibleLastIndex becomes 10, which equals adapter.getCount().
		visibleLastIndex = firstVisibleItem + visibleItemCount - 2;
	}

	@Override
	public void _onResume() {

	}

	@Override
	protected void _onStart() {

	}

	@Override
	protected void _onStop() {

	}

	@Override
	protected void _onDestroy() {

	}

	/**
	 * params[0] is "1" for a fresh load or "2" for load-more. Search text and non-empty filters
	 * are added to the request, and the reply is handed to the handler for parsing on the main
	 * thread.
	 */
	class BrotherPage extends AsyncTask<String, String, Throwable> {

		@Override
		protected void onPreExecute() {
		}

		@Override
		protected Throwable doInBackground(String... params) {

			try {
				String type = params[0];

				String path = Api.brother_page;
				Map parameter = new HashMap();
				parameter.put("method", "brother/page");
				parameter.put("current", current + "");
				String keysx = search.getText() + "";
				if (!"".equals(keysx)) {
					parameter.put("brotherName", keysx);
				}
				if (!"".equals(catid)) {
					parameter.put("category", catid);
				}
				if (!"".equals(unitAddressString)) {
					parameter.put("unitAddress", unitAddressString + "");
				}
				if (!"".equals(orderByString)) {
					parameter.put("orderBy", orderByString + "");
				}
				if (!"".equals(fieldString)) {
					parameter.put("field", fieldString + "");
				}

				parameter.put("size", Api.PAGESIZE);
				String result = HttpUtil.get(path,
						Api.addWithUserCommonParameter(parameter));

				final JSONObject jo = new JSONObject(result);
				Api.eLog("-==code:brother1", jo + "");
				if (jo.optInt("code") == 200) {

					// A fresh load resets current to 1 and is sent as the refresh message, which
					// clears the list; any other type appends.
					if (type == "1") {
						current = 1;
						// The reply travels in the message. The handler stores it in datasObject
						// on the main thread just before initDsxData reads it.
						handler.obtainMessage(refresh, jo).sendToTarget();
					} else {
						handler.obtainMessage(onLoad, jo).sendToTarget();
					}

				} else {
					// The no-content view appears only if the list is already empty, so a failed
					// load-more keeps existing rows visible.
					runOnUiThread(() -> findViewById(R.id.nocontent).setVisibility(
							adapter.getCount() == 0 ? View.VISIBLE : View.GONE));
					handler.sendEmptyMessage(16);
					Api.showToast(jo.optString("msg"), MasterBrotherActivity.this);
				}

			} catch (Exception e) {
				e.printStackTrace();
				runOnUiThread(() -> findViewById(R.id.nocontent).setVisibility(
						adapter.getCount() == 0 ? View.VISIBLE : View.GONE));
				handler.sendEmptyMessage(16);
			}
			return null;
		}

		@Override
		protected void onPostExecute(Throwable result) {
		}

	}

	/**
	 * Enables pull-to-refresh only when the first item's top sits at the list's top padding, or
	 * when there is no child view at all. Anywhere else it stops a running refresh and disables
	 * the gesture.
	 */
	public class SwipeListViewOnScrollListener implements
			AbsListView.OnScrollListener {

		private SwipeRefreshLayout mSwipeView;

		public SwipeListViewOnScrollListener(SwipeRefreshLayout swipeRefreshLayout) {
			mSwipeView = swipeRefreshLayout;
		}

		@Override
		public void onScrollStateChanged(AbsListView view, int scrollState) {
			// 不需要实现
		}

		@Override
		public void onScroll(AbsListView view, int firstVisibleItem,
							 int visibleItemCount, int totalItemCount) {
			// 列表在顶部时才允许下拉刷新
			if (firstVisibleItem == 0
					&& (view.getChildAt(firstVisibleItem) == null || view
					.getChildAt(firstVisibleItem).getTop() == view
					.getPaddingTop())) {
				mSwipeView.setEnabled(true);
			} else {
				if (mSwipeView.isRefreshing()) {
					mSwipeView.setRefreshing(false);
				}
				mSwipeView.setEnabled(false);
			}
		}
	}

}
