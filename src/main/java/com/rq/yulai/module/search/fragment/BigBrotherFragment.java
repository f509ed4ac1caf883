/*
 * Shows a searchable list of records, fetched page by page through BigBrotherFragmentViewModel and
 * added to the adapter by an observer on its result. getData builds the request and records
 * whether the coming response should replace the list. The observer reads that flag, stores the
 * rows in both the adapter and moreData, and works out the next page from moreData's size.
 * Pull-to-refresh and the host activity's search action both reload page 1. Row child clicks
 * either open a detail screen or, after Api login and membership checks, start a consultation
 * screen chosen by the row's online value.
 */
package com.rq.yulai.module.search.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.rq.R;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.index.YuYueZiXunActivity;
import com.rq.masterbrother.index.fuwujieshao.BigBrotherInfoActivity;
import com.rq.util.PreferenceUtil;
import com.rq.yulai.module.search.activity.SearchNewResultActivity;
import com.rq.yulai.module.search.adapter.bigbrother.BigBrotherFragmentAdapter;
import com.rq.yulai.module.search.model.BigBrotherFragmentViewModel;
import com.galrelor.bean.BigBrotherListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BigBrotherFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * The last non-empty keyword. An empty key passed to getData keeps this value, so later page
     * requests reuse it.
     */
    private String searchKey = "";

    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private BigBrotherFragmentViewModel viewModel;
    private SearchNewResultActivity activity;
    /**
     * Set by each getData call and read when a response arrives. If it is true, the observer drops
     * the current rows before appending, so each response follows the flag of the most recent
     * request.
     */
    private boolean mIsClear = false;

    /**
     * Mirrors every row appended since the last clear. Its size drives the page number of the next
     * load-more request.
     */
    List<BigBrotherListBean.DataDTO.RecordsDTO> moreData = new ArrayList<>();
    private BaseLoadMoreModule loadMoreModule = null;

    public BigBrotherFragment() {
        // Required empty public constructor
    }
    /**
     * The param1 and param2 arguments set here are later replaced by the host activity's tab
     * setup.
     */
    public static BigBrotherFragment newInstance(String param1, String param2) {
        BigBrotherFragment fragment = new BigBrotherFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_big_brother, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View view = getView();
        //宿主activity
        activity = (SearchNewResultActivity)getActivity();
        searchKey = activity.searchKeyParmars;
        // The view model must exist before getData runs, because getData calls it directly.
        viewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication()))
                .get(BigBrotherFragmentViewModel.class);
        getData(searchKey ,false ,1);
        initViews(view);
    }

    /**
     * Sends one page request. current is the page number sent as text, so 3 becomes "3". The row
     * count comes from Api.PAGESIZE, and the keyword goes in "brotherName". The parameters pass
     * through Api.addWithUserCommonParameter before reaching the view model.
     */
    public void getData(String key, boolean isShua, int current){
        mIsClear = isShua;
        if (!TextUtils.isEmpty(key)) {
            searchKey = key;
        }
        Map<String,String> params = new HashMap<>();
        params.put("method","brother/page");
        params.put("current",current+"");
        params.put("size",Api.PAGESIZE);
        params.put("brotherName",searchKey);
        viewModel.getData(Api.addWithUserCommonParameter(params), getActivity());
    }

    private void initViews(View view) {
        recyclerView = view.findViewById(R.id.recycler_big_brother_search_fragment);
        swipeRefreshLayout = view.findViewById(R.id.swip_refresh_big_brother_search_fragment);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorSendName),
                getResources().getColor(R.color.colorSendName2));

        // The list starts empty and is only filled by the observer below.
        ArrayList<BigBrotherListBean.DataDTO.RecordsDTO> list = new ArrayList<>();
        list.clear();

        BigBrotherFragmentAdapter adapter = new BigBrotherFragmentAdapter(R.layout.big_index_dsx_item,list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),RecyclerView.VERTICAL,false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // Stops the refresh spinner for every response first. Only a code of "200" changes the
        // list.
        viewModel.getData().observe(getViewLifecycleOwner(), new Observer<BigBrotherListBean>() {
            @Override
            public void onChanged(BigBrotherListBean bigBrotherListBean) {
                swipeRefreshLayout.setRefreshing(false);
                if (bigBrotherListBean.getCode().equals("200")){
                    // A refresh or a new search clears both the adapter and moreData, so page
                    // numbering starts over.
                    if(mIsClear){
                        if(adapter!=null){
                            adapter.getData().clear();
                            adapter.notifyDataSetChanged();
                        }
                        moreData.clear();
                    }
                    if (bigBrotherListBean.getData() != null) {
                        List<BigBrotherListBean.DataDTO.RecordsDTO> records = bigBrotherListBean.getData().getRecords();
                        moreData.addAll(records);
                        adapter.addData(records);
                        // The load-more module is set up again on each successful response, and
                        // setEnableLoadMore(false) switches automatic loading off.
                        loadMoreModule = adapter.getLoadMoreModule();//得到LoadMoreModule
                        loadMoreModule.setEnableLoadMore(false);//控制是否支持加载更多。如果不想加载更多，可以设为false
                        loadMoreModule.setAutoLoadMore(true);//自动加载更多
                        loadMoreModule.setEnableLoadMoreIfNotFullPage(true);
                        loadMoreModule.setEnableLoadMoreEndClick(false);
                        // The listener captures this response's records, so the full-page test
                        // looks at the latest page only.
                        loadMoreModule.setOnLoadMoreListener(()->{
                            // A full page means there may be more to load
                            if (records.size() >= 10){
                                // The page math assumes 10 rows per page. For example, with 20
                                // rows held, 20 / 10 + 1 requests page 3.
                                getData(searchKey ,false, (moreData.size() / 10) + 1);
                            }else {
                                loadMoreModule.loadMoreEnd();
                            }
                        });
                        // The empty view appears only when nothing is held after appending, for
                        // example when a fresh search returns no rows.
                        if (adapter.getData().size() == 0){
                            adapter.setEmptyView(R.layout.empty_view_no_search_layout);
                        }

                    }
                }
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reads the activity's current text each time, so text typed but not yet searched
                // is used for the refresh.
                getData(activity.searchKeyParmars ,true ,1);
            }
        });

        // Read once when the views are set up, then written back to preferences whenever a
        // consultation opens the info screen.
        String ziXunType = PreferenceUtil.getString("ziXunType", "");

        adapter.addChildClickViewIds( R.id.likezixun,R.id.dsx_detail_line);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapterIn, @NonNull View view, int position) {
                // The row is taken from the clicked adapter's data at the given position.
                BigBrotherListBean.DataDTO.RecordsDTO item = (BigBrotherListBean.DataDTO.RecordsDTO)adapterIn.getData().get(position);
                int childViewId = view.getId();
                switch (childViewId){
                    // Consultation needs Api.isLogin first. Api.IsDsx then decides whether
                    // Api.IsVip or Api.IsPtVip must also pass. If the check fails, nothing opens.
                    case R.id.likezixun:
                        //咨询大师兄
                        if(Api.isLogin(activity,activity)){
                            //是正式用户的情况下 才能咨询大师兄
                            if (Api.IsDsx()){
                                //已经开通VIP
                                if(Api.IsVip(activity,activity)){
                                    // An online value of 1 or 2 opens BigBrotherInfoActivity after
                                    // storing dsxIZiXun "true", ziXunType and brotherId in
                                    // preferences. Any other value opens YuYueZiXunActivity with
                                    // only the dsxId extra.
                                    if (item.getOnline() == 1 || item.getOnline() == 2){
                                        //在线或离线 直接咨询
                                        Intent intent = new Intent();
                                        intent.setClass(activity, BigBrotherInfoActivity.class);
                                        intent.putExtra("dsxId",item.getUserId());
                                        PreferenceUtil.putString("dsxIZiXun", "true");
                                        PreferenceUtil.putString("ziXunType",ziXunType);
                                        PreferenceUtil.putString("brotherId", item.getUserId());
                                        startActivity(intent);
                                    }else {
                                        Intent intent = new Intent();
                                        intent.setClass(activity, YuYueZiXunActivity.class);
                                        intent.putExtra("dsxId",item.getUserId());
                                        activity.startActivity(intent);
                                    }
                                }
                            }else {
                                //非大师兄的情况下（已经登录的用户）
                                if (Api.IsPtVip(activity,activity)){
                                    //非大师兄的情况下（已经登录的用户）已经开通了VIP
                                    if (item.getOnline() == 1 || item.getOnline() == 2){
                                        //在线或离线 直接咨询
                                        Intent intent = new Intent();
                                        intent.setClass(activity, BigBrotherInfoActivity.class);
                                        intent.putExtra("dsxId",item.getUserId());
                                        PreferenceUtil.putString("dsxIZiXun", "true");
                                        PreferenceUtil.putString("ziXunType",ziXunType);
                                        PreferenceUtil.putString("brotherId", item.getUserId());
                                        activity.startActivity(intent);
                                    }else {
                                        Intent intent = new Intent();
                                        intent.setClass(activity, YuYueZiXunActivity.class);
                                        intent.putExtra("dsxId",item.getUserId());
                                        activity.startActivity(intent);
                                    }
                                }
                            }
                        }
                        break;
                    // The detail line opens the same info screen without any login check and
                    // stores dsxIZiXun as "false".
                    case  R.id.dsx_detail_line:
                        Intent intent = new Intent();
                        intent.setClass(activity, BigBrotherInfoActivity.class);
                        intent.putExtra("dsxId",item.getUserId());
                        PreferenceUtil.putString("brotherId", item.getUserId());
                        PreferenceUtil.putString("dsxIZiXun", "false");
                        startActivity(intent);
                        break;
                }
            }
        });
    }

}
