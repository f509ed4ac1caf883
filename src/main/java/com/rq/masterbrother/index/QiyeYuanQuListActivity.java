/*
 * Shows a searchable, paginated list of enterprises or parks, and starts manager authentication
 * when a row is tapped. Every filter change (search key, tab, area picker, industry popup,
 * pull-to-refresh) ends in getData, which builds a request from the shared filter fields. One
 * observer then clears or appends rows according to the mIsClear flag that the latest getData call
 * set. The area picker is filled from a cached JSON menu parsed off the UI thread. The two-level
 * industry popup fetches each level separately, and isFirst decides which column each response
 * fills.
 */
package com.rq.masterbrother.index;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.hjq.toast.ToastUtils;
import com.rq.R;
import com.rq.dsx.dialog.industry.IndustriesAdapter;
import com.rq.masterbrother.adapter.EnterPriseParkMoreAdapter;
import com.rq.masterbrother.bean.ProvinceBean;
import com.rq.masterbrother.bean.QiYeBean;
import com.rq.masterbrother.common.ActivityDsxHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.qiyeyuanqu.QiYeRenZhengTwoActivity;
import com.rq.masterbrother.viewmodel.AuthenticationViewModel;
import com.rq.util.NetUtil;
import com.rq.util.PreferenceUtil;
import com.rq.yulai.module.search.model.EnterPriseParkSearchFragmentViewModel;
import com.rq.yulai.viewmodel.IndustryListViewModel;
import com.galrelor.bean.IndustryListBean;
import com.galrelor.bean.SearchEnterPriseParkListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class QiyeYuanQuListActivity extends ActivityDsxHome {
    private final List<QiYeBean> list = new ArrayList<>();
    private EditText search;
    private String areaId = "";
    /**
     * Mode flag sent as the request type: "1" shows the 企业 tab with the industry filter, and any
     * other value shows the 园区 tab. It is overwritten from the launch intent and by the two tab
     * clicks.
     */
    String typeString = "2";
    private String searchKey = "";
    // 存储列表数据
    private RecyclerView recyclerView;
    private EnterPriseParkSearchFragmentViewModel viewModel;
    private IndustryListViewModel industryListViewModel;
    private AuthenticationViewModel mAuthenticationViewModel;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * Set by every getData call and read by the list observer: true means the next successful
     * response replaces the rows, false means it appends them.
     */
    private boolean mIsClear = false;
    List<SearchEnterPriseParkListBean.DataDTO.RecordsDTO> moreData = new ArrayList<>();

    private BaseLoadMoreModule loadMoreModule = null;
    /**
     * Manager flag and id of the last tapped row. The item click writes them before sending the
     * authentication request, and the authentication observer reads them when the reply arrives.
     */
    private int isCanManager = 0;
    private int qyId = 0;
    private TextView areaText;
    private TextView industry_company;
    private TextView addqy_text;
    private TextView yqtitle_text;
    private TextView qytitle_text;
    private View qytitle_view;
    private View yqtitle_view;
    private LinearLayout layout_industry;
    private OptionsPickerView pvOptions;
    private static final int INDEX_REQUEST_CODE = 10001;
    private String provinceId = "";
    private String cityId = "";
    /**
     * Picker columns kept index-aligned: options2Items.get(i) holds the city names under
     * options1Items.get(i), and both lists start with a nationwide entry at index 0.
     */
    private final ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private final ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    private String unitAddressString = "";
    /**
     * Maps an area name to its id for provinces and cities alike, because the picker only reports
     * positions and names. A name seen twice keeps the id stored last.
     */
    private final Map diquMap = new HashMap();

    private PopupWindow IndustryPopupWindow;
    /**
     * Decides where an industry response goes: true builds or reshows the popup with the top-level
     * list, false fills the second column with the children of firstParentid.
     */
    private boolean isFirst = true;
    /**
     * Industry ids chosen in the popup. "0" is the 全部行业 placeholder and means getData adds no
     * classId or division parameter.
     */
    private String firstParentid ="0";
    private String secondParentid ="0";
    private String firstParentidTitle = "";
    private IndustriesAdapter industriesFirstAdapter = new IndustriesAdapter();
    private IndustriesAdapter industriesSecondeAdapter = new IndustriesAdapter();

    /**
     * 标题区域
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_qiyeoryuanqu_list);
        // All three view models come from ViewModelProvider with this activity as owner, so they
        // are scoped to it and survive configuration changes.
        viewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(EnterPriseParkSearchFragmentViewModel.class);
        industryListViewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(IndustryListViewModel.class);
        mAuthenticationViewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(AuthenticationViewModel.class);

        Intent startIntent = getIntent();
        // The launch extras are read before init(), because init() picks the initial tab styling
        // from typeString.
        areaId = startIntent.getStringExtra("CityId");
        typeString = startIntent.getStringExtra("type");
        init();

        // Parses the cached area menu in the background. pvOptions stays null until that finishes.
        new AreaMenu().execute();
        ArrayList<SearchEnterPriseParkListBean.DataDTO.RecordsDTO> list = new ArrayList<>();
        // 设置adapter
        EnterPriseParkMoreAdapter adapter = new EnterPriseParkMoreAdapter(R.layout.big_index_qy_item, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        // First load: empty search, page 1, clear mode, and no province or city, so getData sends
        // neither provinceId nor areaId.
        getData("",true,1,null,null);
        viewModel.getData().observe(this, searchEnterPriseParkListBean -> {
            //判断请求是否获取产品列表成功
            if (searchEnterPriseParkListBean.getCode().equals("200")) {
                swipeRefresh.setRefreshing(false);

                // In clear mode the old rows are dropped before the new page is added, so this
                // observer also acts as the refresh handler. In append mode the page goes after
                // the existing rows.
                if (mIsClear) {
                    if (adapter != null) {
                        adapter.getData().clear();
                    }
                }

                if (searchEnterPriseParkListBean.getData() != null) {
                    SearchEnterPriseParkListBean.DataDTO dataDto = searchEnterPriseParkListBean.getData();
                    moreData.addAll(dataDto.getRecords());
                    // 设置adapter
                    adapter.addData(dataDto.getRecords());

                    //加载更多
                    loadMoreModule = adapter.getLoadMoreModule();
                    // 是否一开始就开启加载更多
                    loadMoreModule.setEnableLoadMore(false);
                    //是否自动加载更多
                    loadMoreModule.setAutoLoadMore(true);
                    // 开启，当数据未充满RecyclerView，也会自动开启加载更多
                    loadMoreModule.setEnableLoadMoreIfNotFullPage(true);
                    // 是否开启点击加载更多
                    loadMoreModule.setEnableLoadMoreEndClick(false);
                    // 设置加载更多监听事件
                    loadMoreModule.setOnLoadMoreListener(new OnLoadMoreListener() {
                        @Override
                        public void onLoadMore() {
                            // Load-more is reconfigured after each response, and the listener
                            // captures that response's dataDto. A page of at least 10 records
                            // allows another request, whose page number comes from the rows on
                            // screen: 20 rows gives 20 / 10 + 1 = 3. A shorter page ends the list.
                            if (dataDto.getRecords().size() >= 10) {
                                getData(search.getText().toString(),false,(adapter.getData().size() / 10 + 1),provinceId,cityId);
                            } else {
                                loadMoreModule.loadMoreEnd();
                            }
                        }
                    });
                    // 设置数据为空的空布局
                    if (adapter.getData().size() == 0) {
                        // The empty view is set only when the response carried a data object and
                        // the adapter is still empty after adding it.
                        adapter.setEmptyView(R.layout.empty_view_exam_layout);
                    }
                }
            }
        });
        // Tapping a row does not open it directly. It records the row's manager flag and id, then
        // asks the server for the user's authentication status for the current type.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            SearchEnterPriseParkListBean.DataDTO.RecordsDTO recordsDTO = (SearchEnterPriseParkListBean.DataDTO.RecordsDTO) adapter1.getData().get(position);
            isCanManager = recordsDTO.getIsCanManager();
            qyId = recordsDTO.getId();
            final Map<String, String> formList = new HashMap<>();
            formList.clear();
            formList.put("method", "user/userCompany/authen");
            if (typeString.equals("1")) {
                formList.put("type", "1");
            } else {
                formList.put("type", "2");
            }
            // Api.addAccess runs on the form before the common user parameters are added, the same
            // order getIndustries uses.
            Api.addAccess(formList);
            if (mAuthenticationViewModel != null) {
                mAuthenticationViewModel.getData(QiyeYuanQuListActivity.this, Api.addWithUserCommonParameter(formList));
            }
        });

        // Reacts to the status string. "1" lets the user proceed only if the tapped row still has
        // a manager slot (isCanManager == 1), "2" reports that authentication is in progress, and
        // "3" says the user is already authenticated for this type. Other values do nothing.
        mAuthenticationViewModel.getData().observe(this, listBean -> {
            if (listBean != null && listBean.getCode().equals("200")) {
                String authenticationType = listBean.getData();
                if (authenticationType.equals("1")) {
                    if (typeString.equals("1")) {
                        // Opens the next authentication step as a manager of the tapped entity;
                        // auType repeats the current type so the next screen knows which kind it
                        // is.
                        if (isCanManager == 1) {
                            Intent intent = new Intent();
                            intent.putExtra("isManager", "1");
                            intent.putExtra("companyId", String.valueOf(qyId));
                            intent.putExtra("auType", "1");
                            intent.setClass(QiyeYuanQuListActivity.this, QiYeRenZhengTwoActivity.class);
                            startActivity(intent);
                        } else {
                            ToastUtils.show("该企业认证管理员名额已满");
                        }
                    } else {
                        // Same as the enterprise branch, but passes auType "2" and uses the park
                        // wording for the full-quota toast.
                        if (isCanManager == 1) {
                            Intent intent = new Intent();
                            intent.putExtra("isManager", "1");
                            intent.putExtra("companyId", String.valueOf(qyId));
                            intent.putExtra("auType", "2");
                            intent.setClass(QiyeYuanQuListActivity.this, QiYeRenZhengTwoActivity.class);
                            startActivity(intent);
                        } else {
                            ToastUtils.show("该园区认证管理员名额已满");
                        }
                    }
                } else if (authenticationType.equals("2")) {
                    Api.showToast("认证中", QiyeYuanQuListActivity.this);
                } else if (authenticationType.equals("3")) {
                    if (typeString.equals("1")) {
                        Api.showToast("您已认证过企业", QiyeYuanQuListActivity.this);
                    } else {
                        Api.showToast("您已认证过园区", QiyeYuanQuListActivity.this);
                    }
                }

            }
        });

    }

    /**
     * Background task that reads the area menu from the local preference cache rather than the
     * network. Only the parsing runs off the UI thread; building the picker is posted back with
     * runOnUiThread.
     */
    class AreaMenu extends AsyncTask<String, String, Throwable> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String urlString = Api.area_menu;
                final Map<String, String> formList = new HashMap<>();
                formList.put("method", "area/menu");

                // 地区数据取自本地缓存
                String goodsStr = PreferenceUtil.getString("area_menu","");
                // A malformed cache entry throws here, and the catch below only prints it, leaving
                // the picker lists empty.
                JSONObject jsonObject = new JSONObject(goodsStr);
                JSONArray jsonArray = jsonObject.optJSONArray("data");
                Api.eLog("-==code:index", "" + jsonObject);
                // Only a cached reply whose code is 200 fills the picker; otherwise its msg text
                // is shown.
                if (jsonObject.optInt("code") == 200) {
                    runOnUiThread(() -> getOptionData(jsonArray));
                } else {
                    Api.showToast(jsonObject.optString("msg"), QiyeYuanQuListActivity.this);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            // The task always returns null, so onPostExecute has nothing to handle.
            return null;
        }

        @Override
        protected void onPostExecute(Throwable result) {

        }

    }

    /**
     * Appends to the picker lists without clearing them first, so it must run once per activity
     * instance, as the single AreaMenu execution ensures.
     */
    private void getOptionData(JSONArray jsonArray) {
        // Index 0 of both columns is the nationwide choice, which has exactly one second-column
        // entry.
        options1Items.add(new ProvinceBean(0L, "全国范围", "描述部分", "其他数据"));
        ArrayList<String> cityList = new ArrayList<>();
        cityList.add("全国范围");
        options2Items.add(cityList);
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject itemJson = jsonArray.optJSONObject(i);
            options1Items.add(new ProvinceBean(itemJson.optString("areaId"), itemJson.optString("areaName"), "描述部分", "其他数据"));
            diquMap.put(itemJson.optString("areaName"), itemJson.optString("areaId"));
            JSONArray cityJsonArray = itemJson.optJSONArray("children");
            ArrayList<String> cityListItem = new ArrayList<>();
            // Every province's city column starts with 全部, so its first position selects the whole
            // province.
            cityListItem.add("全部");
            for (int a = 0; a < cityJsonArray.length(); a++) {
                JSONObject item1Json = cityJsonArray.optJSONObject(a);
                cityListItem.add(item1Json.optString("areaName"));
                diquMap.put(item1Json.optString("areaName"), item1Json.optString("areaId"));
                Api.eLog("-=-=-d", item1Json.optString("areaName"));
            }
            options2Items.add(cityListItem);
        }
        initOptionPicker();
    }

    /**
     * Builds the linked two-column picker from the filled option lists. A confirmed choice resets
     * moreData and reloads page 1 with the chosen province and city.
     */
    private void initOptionPicker() {
        //不联动的多级选项
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                moreData.clear();
                String s = "";
                try {
                    // The chosen name is looked up in diquMap to get the city id. Picking 全部 finds
                    // no entry unless an area is itself named that, so cityId becomes null and
                    // getData filters by province alone.
                    s = options2Items.get(options1).get(options2);
                    unitAddressString = options2Items.get(options1).get(options2);
                    provinceId = options1Items.get(options1).getIdx();
                    cityId = (String) diquMap.get(unitAddressString);
                    getData(search.getText().toString(),true,1,provinceId,cityId);
                } catch (Exception e) {
                    // If a lookup throws, the trace is printed, s stays empty and no request is
                    // sent, yet the label below is still updated.
                    e.printStackTrace();
                }
                // For 全部 the label shows the province name instead of the placeholder text.
                if (s.equals("全部")) {
                    areaText.setText(options1Items.get(options1).getName());
                } else {
                    areaText.setText(s);
                }
            }
        })
                .setTitleText("城市选择")
                .setContentTextSize(20)
                .setDividerColor(Color.LTGRAY)
                .setSelectOptions(0, 1)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(Color.LTGRAY)
                .setCancelColor(Color.WHITE)
                .setTitleBgColor(0xFF666666)
                .setSubmitColor(Color.WHITE)
                .setTextColorCenter(Color.LTGRAY)
                .isRestoreItem(true)
                .isCenterLabel(false)
                .setOutSideColor(0x40000000)
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    }
                })
                .build();
        // Passing both lists links the columns: moving the first column swaps in the city list at
        // the same index.
        pvOptions.setPicker(options1Items, options2Items);
    }

    /**
     * Finds the views, applies the starting tab style and wires every filter control to getData.
     * It must run after setContentView and before onCreateTitle attaches the adapter to
     * recyclerView.
     */
    private void init() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // 获取控件
        recyclerView = findViewById(R.id.rv_more_enterprise_park_list);
        search = findViewById(R.id.et_searchtext_search);
        swipeRefresh = findViewById(R.id.swipeRefresh);
        areaText = (TextView) findViewById(R.id.main_tab1);
        industry_company = findViewById(R.id.industry_company);
        layout_industry = findViewById(R.id.layout_industry);
        addqy_text = (TextView) findViewById(R.id.addqy_text);
        yqtitle_text = (TextView) findViewById(R.id.yqtitle_text);
        qytitle_text = (TextView) findViewById(R.id.qytitle_text);
        qytitle_view = findViewById(R.id.qytitle_view);
        yqtitle_view = findViewById(R.id.yqtitle_view);
        addqy_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Api.isLogin(QiyeYuanQuListActivity.this, QiyeYuanQuListActivity.this)) {
                    if(Api.IsPtVip(QiyeYuanQuListActivity.this, QiyeYuanQuListActivity.this)){
                        Intent intent = new Intent();
                        intent.setClass(QiyeYuanQuListActivity.this, AddQYActivity.class);
                        intent.putExtra("qiyeoryuanqu",typeString);
                        startActivity(intent);
                    }
                }
            }
        });
        // "1".equals tolerates a missing type extra, which falls into the park styling.
        if ("1".equals(typeString)) {
            qytitle_text.setTextColor(Color.parseColor("#343434"));
            qytitle_view.setBackgroundColor(Color.parseColor("#1974FF"));
            yqtitle_text.setTextColor(Color.parseColor("#C1C1C1"));
            yqtitle_view.setBackgroundColor(Color.parseColor("#ffffff"));
            addqy_text.setText("创建企业");
            layout_industry.setVisibility(View.VISIBLE);
        } else {
            yqtitle_text.setTextColor(Color.parseColor("#343434"));
            yqtitle_view.setBackgroundColor(Color.parseColor("#1974FF"));
            qytitle_text.setTextColor(Color.parseColor("#C1C1C1"));
            qytitle_view.setBackgroundColor(Color.parseColor("#ffffff"));
            addqy_text.setText("创建园区");
            layout_industry.setVisibility(View.GONE);
        }
        yqtitle_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yqtitle_text.setTextColor(Color.parseColor("#343434"));
                yqtitle_view.setBackgroundColor(Color.parseColor("#1974FF"));
                qytitle_text.setTextColor(Color.parseColor("#C1C1C1"));
                qytitle_view.setBackgroundColor(Color.parseColor("#ffffff"));
                // typeString is set before getData because getData reads the field, not a
                // parameter. The choice is also saved under qiyeoryuanqu in the preferences.
                typeString = "2";
                getData(search.getText().toString(),true,1,provinceId,cityId);
                PreferenceUtil.putString("qiyeoryuanqu",typeString);
                addqy_text.setText("创建园区");
                layout_industry.setVisibility(View.GONE);
            }
        });
        qytitle_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qytitle_text.setTextColor(Color.parseColor("#343434"));
                qytitle_view.setBackgroundColor(Color.parseColor("#1974FF"));
                yqtitle_text.setTextColor(Color.parseColor("#C1C1C1"));
                yqtitle_view.setBackgroundColor(Color.parseColor("#ffffff"));
                // Same order as the park tab. The industry row becomes visible because classId and
                // division are only sent in this mode.
                typeString = "1";
                getData(search.getText().toString(),true,1,provinceId,cityId);
                layout_industry.setVisibility(View.VISIBLE);
                addqy_text.setText("创建企业");
                PreferenceUtil.putString("qiyeoryuanqu",typeString);
            }
        });
        //下拉加载配置
        swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        // The spinner is turned on before the first request; only a response with code "200" turns
        // it off.
        swipeRefresh.setRefreshing(true);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Without a network connection the spinner stops at once and the current rows
                // stay.
                if (NetUtil.isNetworkAvailable()) {
                    moreData.clear();
                    getData(search.getText().toString(),true,1,provinceId,cityId);
                } else {
                    swipeRefresh.setRefreshing(false);
                }
            }
        });

        areaText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftKeyboard(QiyeYuanQuListActivity.this);
                // If the area menu has not loaded, a tap only builds the picker, so a second tap
                // is needed to show it.
                if (pvOptions != null) {
                    pvOptions.show();
                } else {
                    initOptionPicker();
                }
            }
        });
        // 设置搜索键的监听
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the search action; other editor actions fall through to
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 此处为当前输入框输入完按下搜索键逻辑处理
                    getData(search.getText().toString(),true,1,provinceId,cityId);
                    return true;
                }
                return false;
            }
        });
        // Opening the popup sets isFirst back to true. The request asks for children of the
        // current firstParentid, but once the popup exists the response only reshows the window.
        industry_company.setOnClickListener(view -> {
            isFirst = true;
            getIndustries(firstParentid);
        });
        industryListViewModel.getIndustriesData().observe(QiyeYuanQuListActivity.this, industryListBean -> {
            if (industryListBean.getCode() == 200){
                if (isFirst){
                    initIndustryPopupWindow(industry_company,industryListBean.getData());
                }else{
                    // Second-level responses get a 全部行业 entry with id 0 at the top, so the user
                    // can keep the whole first-level category.
                    if (industriesSecondeAdapter != null){
                        IndustryListBean.DataDTO data = new IndustryListBean.DataDTO();
                        data.setId(0);
                        data.setTitle("全部行业");
                        List<IndustryListBean.DataDTO> allList = industryListBean.getData();
                        allList.add(0,data);
                        industriesSecondeAdapter.setNewInstance(allList);
                    }
                }
            }
        });

    }
    /**
     * Requests the industry children of industryId under the GBT module. The reply arrives through
     * the observer set up in init, where isFirst picks its target.
     */
    private void getIndustries(String industryId) {
        final Map<String, String> formList = new HashMap<>();
        formList.put("parentid", industryId);
        formList.put("module", "GBT");
        Api.addAccess(formList);
        industryListViewModel.getIndustries(QiyeYuanQuListActivity.this, Api.addWithUserCommonParameter(formList));
    }

    /**
     * Builds the popup on first use and shows it below the anchor, shifted 50 pixels right. Later
     * calls only dismiss and reshow it, so the list argument is used only the first time.
     */
    private void initIndustryPopupWindow(View view,List<IndustryListBean.DataDTO> list) {
        if (null == IndustryPopupWindow) {
            // 获取自定义布局文件的视图
            View popupWindowView = LayoutInflater.from(QiyeYuanQuListActivity.this).inflate(R.layout.popupwindow_industry, null, false);
            RecyclerView recyclerView_first = popupWindowView.findViewById(R.id.recyclerView_first);
            RecyclerView recyclerView_seconde = popupWindowView.findViewById(R.id.recyclerView_seconde);
            // The last argument makes the popup focusable, so it receives touches and key events
            // while open.
            IndustryPopupWindow = new PopupWindow(popupWindowView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
            IndustryPopupWindow.setTouchable(true);
            // Returning false leaves every touch to the popup's normal handling.
            IndustryPopupWindow.setTouchInterceptor((v, event) -> {
                return false;
            });
            if(IndustryPopupWindow.isShowing()){
                IndustryPopupWindow.dismiss();
            }
            IndustryPopupWindow.showAsDropDown(view,50,0);
            recyclerView_first.setLayoutManager(new LinearLayoutManager(this));
            recyclerView_first.setAdapter(industriesFirstAdapter);
            recyclerView_seconde.setLayoutManager(new LinearLayoutManager(this));
            recyclerView_seconde.setAdapter(industriesSecondeAdapter);
            // Choosing a real top-level industry resets the second level to 0 and fetches its
            // children with isFirst false, keeping the popup open. Choosing the 0 placeholder
            // clears both levels, closes the popup and reloads.
            industriesFirstAdapter.setOnItemClickListener((adapter, view1, position) -> {
                isFirst = false;
                IndustryListBean.DataDTO dto1 = industriesFirstAdapter.getData().get(position);
                firstParentid = String.valueOf(dto1.getId());
                firstParentidTitle = dto1.getTitle();
                if (!firstParentid.equals("0")){
                    secondParentid ="0";
                    industry_company.setText(firstParentidTitle);
                    industriesSecondeAdapter.setChooseId(secondParentid);
                    industriesFirstAdapter.setChooseId(firstParentid);
                    getIndustries(firstParentid);
                }else{
                    industry_company.setText("全部行业");
                    secondParentid ="0";
                    industriesFirstAdapter.setChooseId(firstParentid);
                    industriesSecondeAdapter.setChooseId(secondParentid);
                    IndustryPopupWindow.dismiss();
                    getData(search.getText().toString(),true,1,provinceId,cityId);
                }
            });
            // A second-level choice closes the popup and reloads page 1. The 0 placeholder keeps
            // the first-level title on the label, since the filter stays at the whole category.
            industriesSecondeAdapter.setOnItemClickListener((adapter, view1, position) -> {
                IndustryListBean.DataDTO dto1 = industriesSecondeAdapter.getData().get(position);
                secondParentid = String.valueOf(dto1.getId());
                industriesSecondeAdapter.setChooseId(secondParentid);
                IndustryPopupWindow.dismiss();
                if (secondParentid.equals("0")){
                    industry_company.setText(firstParentidTitle);
                }else{
                    industry_company.setText(dto1.getTitle());
                }
                getData(search.getText().toString(),true,1,provinceId,cityId);
            });
            // The placeholder is inserted into the response list itself. The same object seeds the
            // second column so it is not empty before a category is chosen.
            if (isFirst){
                IndustryListBean.DataDTO data = new IndustryListBean.DataDTO();
                data.setId(0);
                data.setTitle("全部行业");
                list.add(0,data);                industriesFirstAdapter.setNewInstance(list);
                List<IndustryListBean.DataDTO> list_seconde = new ArrayList<>();
                list_seconde.add(0,data);
                industriesSecondeAdapter.setNewInstance(list_seconde);
            }
        }else{
            if(IndustryPopupWindow.isShowing()){
                IndustryPopupWindow.dismiss();
            }
            IndustryPopupWindow.showAsDropDown(view,50,0);
        }
    }

    /**
     * Hides the keyboard for the focused view; if nothing has focus, it does nothing.
     */
    public static void hideSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm =(InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    /**
     * 数据区域
     *
     * @param searchText
     * @param isClear
     */
    public void getData(String searchText, boolean isClear, int page,String provinceId,String cityId) {
        // Stored for the list observer: true for a fresh search, tab, filter or refresh, and false
        // for load-more.
        mIsClear = isClear;
        final Map<String, String> formList = new HashMap<>();
        formList.clear();
        // An empty search text adds no title parameter; searchKey keeps only the last non-empty
        // text.
        if (!TextUtils.isEmpty(searchText)) {
            searchKey = searchText;
            formList.put("title", searchText);
        }
        formList.put("method", "company");
        formList.put("type", typeString);
        // current is the page number. provinceId and cityId here are the parameters, which shadow
        // the fields of the same names, and cityId is sent as areaId.
        formList.put("current", page + "");
        if (!TextUtils.isEmpty(provinceId)) {
            formList.put("provinceId", provinceId);
        }
        if (!TextUtils.isEmpty(cityId)) {
            formList.put("areaId", cityId);
        }
        formList.put("size", Api.PAGESIZE);
        // Industry filters are sent only in mode "1" and only when they are not the 0 placeholder.
        // For example, firstParentid "12" with secondParentid "0" adds classId=12 and no division.
        if ("1".equals(typeString)){
            if (!firstParentid.equals("0")) {
                formList.put("classId", firstParentid);
            }
            if (!secondParentid.equals("0")) {
                formList.put("division", secondParentid);
            }
        }
        // The response comes back through the viewModel.getData() observer registered in
        // onCreateTitle.
        viewModel.getData(Api.addWithUserCommonParameter(formList),this);
    }

    /**
     * Does no work and does not call the superclass version.
     */
    @Override
    protected void _onStop() {

    }
    
}
