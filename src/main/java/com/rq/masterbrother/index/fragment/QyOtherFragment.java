/*
 * Lists up to three enterprises or parks for the stored area through
 * EnterPriseParkSearchFragmentViewModel. onCreateView inflates the view once and reuses it, and it
 * fetches the view model. onActivityCreated sets up the adapter, the click handler and the
 * observer, then requests data if the page is visible and the network is available. Later requests
 * come from setUserVisibleHint each time the page becomes visible. Each "200" response replaces
 * the adapter's content, and a click opens the enterprise or park page according to the stored
 * type at click time.
 */
package com.rq.masterbrother.index.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.rq.R;
import com.rq.masterbrother.adapter.EnterPriseParkMoreAdapter;
import com.rq.masterbrother.bean.QiYeBean;
import com.rq.masterbrother.common.Api;
import com.rq.util.NetUtil;
import com.rq.util.PreferenceUtil;
import com.rq.yulai.activity.EnterpriseNewActivity;
import com.rq.yulai.activity.ParkNewActivity;
import com.rq.yulai.module.search.model.EnterPriseParkSearchFragmentViewModel;
import com.galrelor.bean.SearchEnterPriseParkListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//企业指定位置的Fragment
public class QyOtherFragment extends Fragment {
    private final List<QiYeBean> list = new ArrayList<>();
    private RecyclerView recyclerView;
    private EnterPriseParkSearchFragmentViewModel enterPriseParkSearchFragmentViewModel;
    /**
     * Cached so that onCreateView inflates the layout only once per instance and returns the same
     * view afterwards.
     */
    private View view;
    private String selectedAreaId=PreferenceUtil.getString("areaid","");
    /**
     * Set only through the two-argument constructor, and it stays null with the no-argument one.
     */
    ViewPager viewPager_dsx=null;

    public QyOtherFragment() {
    }

    /**
     * The context is not kept; activities are started from getActivity().
     */
    public QyOtherFragment(ViewPager viewPager_dsx, Context context) {
        this.viewPager_dsx = viewPager_dsx;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Every time the page becomes visible with network, this re-reads the area id and requests
        // again. The null check skips the request before onCreateView has created the view model.
        if (isVisibleToUser) {
            if (NetUtil.isNetworkAvailable()) {//判断是否有网络
                selectedAreaId = PreferenceUtil.getString("areaid", "");//获取地址id
                String area = PreferenceUtil.getString("catid_in", "");
                Api.eLog("-=-=1123x-=1", "-=-=-=" + selectedAreaId + "---" + area);
                PreferenceUtil.putBoolean("isDsx", true);

                      if (enterPriseParkSearchFragmentViewModel != null) {
                          getData();
                      }


            }
        }
    }
    /**
     * Static, and it only logs: it changes neither the area nor the list. For example, areaId "12"
     * with a stored "catid_in" of "1" logs "12false". areaId must not be null.
     */
    public static  void change(String areaId){
        String area=PreferenceUtil.getString("catid_in","");

        Api.eLog("catid",areaId+!areaId.contains(area));

    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_qiye_other, null);
        }
        // Area id is refreshed on each view creation, before the first request in
        // onActivityCreated.
        selectedAreaId=PreferenceUtil.getString("areaid","");
        // Within this fragment, ViewModelProvider returns the same view model instance on repeated
        // calls, so the cached view and the observer keep one source.
        enterPriseParkSearchFragmentViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(EnterPriseParkSearchFragmentViewModel.class);

        return view;
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        // Looked up in this fragment's own view, which onCreateView has returned by this point.
        recyclerView = getView().findViewById(R.id.list_view);

        // This local list backs the adapter. It is separate from the list field of the same name.
        ArrayList<SearchEnterPriseParkListBean.DataDTO.RecordsDTO> list=new ArrayList<>();
        EnterPriseParkMoreAdapter adapter = new EnterPriseParkMoreAdapter(R.layout.big_index_qy_item, list);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                SearchEnterPriseParkListBean.DataDTO.RecordsDTO  bean = (SearchEnterPriseParkListBean.DataDTO.RecordsDTO) adapter.getData().get(position);//获取当前位置的 Bean
                // The page is chosen by the preference at click time: "1" opens
                // EnterpriseNewActivity with "qyId", and any other value opens ParkNewActivity
                // with "yqId".
                String qiyeoryuanqu=PreferenceUtil.getString("qiyeoryuanqu","1");
                if (qiyeoryuanqu.equals("1")){
                    Intent intent = new Intent();
                    intent.putExtra("qyId",String.valueOf(bean.getId()));
                    intent.setClass(getActivity(), EnterpriseNewActivity.class);
                    startActivity(intent);
                }else{
                    Intent intent = new Intent();
                    intent.putExtra("yqId",String.valueOf(bean.getId()));
                    // Like the enterprise branch, this uses getActivity().
                    intent.setClass(getActivity(), ParkNewActivity.class);
                    startActivity(intent);
                }


            }
        });
        /*加载数据的内容，监听viewmodel里对象的变化*/
        enterPriseParkSearchFragmentViewModel.getData().observe(getViewLifecycleOwner(), new Observer<SearchEnterPriseParkListBean>() {
            @Override
            public void onChanged(SearchEnterPriseParkListBean bean) {
                // Responses other than "200" are ignored and the current list stays.
                if (bean.getCode().equals("200")){
                    if (adapter!=null){
                        // Clearing and then adding replaces the content, so repeated visibility
                        // requests do not stack results.
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();
                    }
                    if (bean.getData()!=null){
                        if (bean.getData().getRecords()!=null){
                            // Empty records show the empty view. Null data or null records leave
                            // the list cleared with no empty view.
                            if (bean.getData().getRecords().size()>0){
                                adapter.addData(bean.getData().getRecords());
                            }else{
                                adapter.setEmptyView(R.layout.empty_view_exam_layout);
                            }

                        }
                    }
                }



            }
        });
        // Covers the case where the page is already visible when the view is created, before
        // setUserVisibleHint could find a view model.
        if (getUserVisibleHint() && NetUtil.isNetworkAvailable()) {
            getData();
        }
    }
    /**
     * Page 1 with 3 entries for selectedAreaId. "/company" serves both types; "type" picks between them.
     */
    public  void getData(){
        Map tmpMap = new HashMap<String, String>();
        tmpMap.clear();
        tmpMap.put("method", "/company");
        tmpMap.put("current", "1");
        // The area goes out here as "areaId", and the request asks for the first page with "size"
        // 3.
        tmpMap.put("areaId", selectedAreaId);
        tmpMap.put("isRecommend", "0");
        tmpMap.put("type", PreferenceUtil.getString("qiyeoryuanqu", "1"));
        tmpMap.put("size", "3");
        // getActivity() returns null if the fragment is detached when this runs.
        enterPriseParkSearchFragmentViewModel.getData(Api.addWithUserCommonParameter(tmpMap), getActivity());

    }
}
