/*
 * Shows park search results for the hosting activity's keyword in a pull-to-refresh list. Requests
 * use method "company" with type "2", and the shared enterprise/park adapter gets the flag "2".
 * onActivityCreated sets the keyword and view model, asks for page 1 and then builds the views,
 * where an observer applies each result. getData records through mIsClear whether the response
 * should replace the rows, and moreData's size gives the next page for load-more. Tapping an
 * item's myCompany_line view opens ParkNewActivity.
 */
package com.rq.yulai.module.search.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.rq.R;
import com.rq.masterbrother.common.Api;
import com.rq.yulai.activity.ParkNewActivity;
import com.rq.yulai.module.search.activity.SearchNewResultActivity;
import com.rq.yulai.module.search.adapter.enterprisepark.EnterpriseParkFragmentAdapter;
import com.rq.yulai.module.search.model.EnterPriseParkSearchFragmentViewModel;
import com.galrelor.bean.SearchEnterPriseParkListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 搜索结果里面的园区fragment
 */
public class ParkFragment extends Fragment {


    /**
     * Scoped to this fragment by ViewModelProvider(this); its LiveData is separate from
     * EnterpriseFragment's instance of the same class.
     */
    private EnterPriseParkSearchFragmentViewModel viewModel;
    /**
     * Host activity, cast from getActivity; another host type throws ClassCastException.
     */
    private SearchNewResultActivity activity;
    /**
     * Last non-empty title given to getData; load-more requests reuse it.
     */
    private String searchKey = "";

    /**
     * Written by getData and read by the observer; true makes the next successful result replace
     * the list.
     */
    private boolean mIsClear = false;

    /**
     * Records received since the last clearing refresh; the next page is size/10+1.
     */
    List<SearchEnterPriseParkListBean.DataDTO.RecordsDTO> moreData = new ArrayList<>();
    /**
     * Taken from the adapter on each result so the load-more listener can call loadMoreEnd.
     */
    private BaseLoadMoreModule loadMoreModule = null;


    /**
     * Creates a new instance of this fragment with empty arguments.
     *
     * @param param1 Parameter 1 (unused).
     * @param param2 Parameter 2 (unused).
     * @return A new instance of fragment ParkFragment.
     */
    public static ParkFragment newInstance(String param1, String param2) {
        ParkFragment fragment = new ParkFragment();
        Bundle args = new Bundle();
        // The Bundle is attached empty.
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
        return inflater.inflate(R.layout.fragment_enterprise_park, container, false);
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getData reads activity, searchKey and viewModel, so all three are set before it runs.
        activity = (SearchNewResultActivity) getActivity();
        searchKey = activity.searchKeyParmars;
        viewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(activity.getApplication()))
                .get(EnterPriseParkSearchFragmentViewModel.class);
        // getView is non-null here because onCreateView returned the inflated layout.
        View view = getView();
        getData(searchKey, false,1);
        initViews(view);
    }

    private void initViews(View view) {
        SwipeRefreshLayout swip_refresh_search_enterprise_park = view.findViewById(R.id.swip_refresh_search_enterprise_park);
        RecyclerView recylerview_search_enterprise_park = view.findViewById(R.id.recylerview_search_enterprise_park);
        //下拉刷新           刷新的小圆圈的颜色
        swip_refresh_search_enterprise_park.setColorSchemeColors(getResources().getColor(R.color.colorSendName), getResources().getColor(R.color.colorSendName2));
        swip_refresh_search_enterprise_park.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh asks for page 1 with clearing; an empty activity keyword keeps the
                // previous searchKey.
                getData(activity.searchKeyParmars, true,1);
            }
        });
        ArrayList bigIndexQyItemData = new ArrayList<SearchEnterPriseParkListBean.DataDTO.RecordsDTO>();
        bigIndexQyItemData.clear();
        // "2" matches the type sent in getData; EnterpriseFragment passes "1".
        EnterpriseParkFragmentAdapter adapter = new EnterpriseParkFragmentAdapter(R.layout.big_index_qy_item,bigIndexQyItemData,"2");
        recylerview_search_enterprise_park.setLayoutManager(new LinearLayoutManager(activity,RecyclerView.VERTICAL,false));
        recylerview_search_enterprise_park.setAdapter(adapter);
        // Bound to the view lifecycle; results with a code other than "200" only stop the spinner.
        viewModel.getData().observe(getViewLifecycleOwner(), new Observer<SearchEnterPriseParkListBean>() {
            @Override
            public void onChanged(SearchEnterPriseParkListBean searchEnterPriseParkListBean) {
                swip_refresh_search_enterprise_park.setRefreshing(false);
                if(searchEnterPriseParkListBean.getCode().equals("200")){
                    // For a clearing result, the adapter rows and moreData are both emptied before
                    // the new records are added.
                    if(mIsClear){
                        if(adapter != null){
                            adapter.getData().clear();
                            adapter.notifyDataSetChanged();
                        }
                        moreData.clear();
                    }
                    SearchEnterPriseParkListBean.DataDTO dataDTO = searchEnterPriseParkListBean.getData();
                    if(dataDTO != null){
                        List<SearchEnterPriseParkListBean.DataDTO.RecordsDTO> records = dataDTO.getRecords();
                        // Adding the same records to both keeps moreData.size() equal to the row
                        // count.
                        moreData.addAll(records);
                        adapter.addData(records);
                        // Settings and listener are applied again per result; the new listener
                        // captures this page's records.
                        loadMoreModule = adapter.getLoadMoreModule();
                        loadMoreModule.setEnableLoadMore(false);
                        loadMoreModule.setAutoLoadMore(true);
                        // 当自动加载开启，同时数据不满一屏时，是否继续执行自动加载更多（默认为true）
                        loadMoreModule.setEnableLoadMoreIfNotFullPage(true);
                        loadMoreModule.setEnableLoadMoreEndClick(false);
                        loadMoreModule.setOnLoadMoreListener(new OnLoadMoreListener() {
                            @Override
                            public void onLoadMore() {
                                // Example: after 30 records in three full pages, 30/10+1 requests
                                // page 4, which is appended.
                                if(records.size()>=10){ // 这里说明不是最后一页
                                    getData(searchKey, false,moreData.size()/10+1);
                                }else{
                                    // A page with fewer than 10 records stops further loading.
                                    loadMoreModule.loadMoreEnd();
                                }
                            }
                        });
                        //        如果您需要在没有数据时设置一个页面，可以通过此方法将其设置为适配器的空视图
                        if(adapter.getData().size() == 0){
                            adapter.setEmptyView(R.layout.empty_view_no_search_layout);
                        }
                    }
                }
            }
        });

        // Registers myCompany_line so that only taps on it reach the child-click listener.
        adapter.addChildClickViewIds(R.id.myCompany_line);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                SearchEnterPriseParkListBean.DataDTO.RecordsDTO data = (SearchEnterPriseParkListBean.DataDTO.RecordsDTO)adapter.getData().get(position);
                if(view.getId() == R.id.myCompany_line){
                    Intent intent = new Intent();
                    // The id is passed as text under "yqId" to ParkNewActivity.
                    intent.putExtra("yqId", String.valueOf(data.getId()));
                    intent.setClass(activity, ParkNewActivity.class);
                    startActivity(intent);
                }
            }
        });



    }
    //清除就传true，  page是单个值，不是叠加值
    public void getData(String title, boolean isClear, int page){
        mIsClear = isClear;
        if(!TextUtils.isEmpty(title))
            searchKey = title;
        HashMap<String, String> map = new HashMap<>();
        map.put("method", "company");    //    要提交的多个参数
        // type "2" selects parks for the "company" method.
        map.put("type", "2");    //    要提交的多个参数
        map.put("current", page +"");    //    要提交的多个参数
        map.put("size", Api.PAGESIZE);    //    要提交的多个参数
        map.put("title", searchKey);    //    要提交的多个参数
        // The map returned with the user's common parameters replaces the local one before
        // sending.
        map = Api.addWithUserCommonParameter(map);  //加入用户的个人参数
        viewModel.getData(map,getActivity());
    }
}
