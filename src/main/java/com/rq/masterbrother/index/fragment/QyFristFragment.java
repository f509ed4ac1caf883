/*
 * Shows a short list of enterprises or parks for the selected area, chosen by the stored
 * "qiyeoryuanqu" preference ("1" or "2"). onCreateView inflates the layout and subscribes to
 * AppIndexViewModel. onActivityCreated then builds the adapter over datas and sends the first
 * request through getEnterPriseParkData, so the observer and the adapter both exist before a
 * result arrives. Each "200" response is turned into EnterPriseParkCommonItemBean entries flagged
 * as enterprise or not, and a click opens the matching detail page with that entry's id. change
 * lets the host switch the area and request again.
 */
package com.rq.masterbrother.index.fragment;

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
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.index.adapter.HomePageEnterpriseParkAdapter;
import com.rq.masterbrother.ui.scrollviewpager.ViewPagerForScrollView;
import com.rq.masterbrother.viewmodel.AppIndexViewModel;
import com.rq.util.NetUtil;
import com.rq.util.PreferenceUtil;
import com.rq.yulai.activity.EnterpriseNewActivity;
import com.rq.yulai.activity.ParkNewActivity;
import com.galrelor.bean.EnterPriseParkCommonItemBean;
import com.galrelor.bean.IndexBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//这是指定位置Fragment
public class QyFristFragment extends  Fragment {
    private RecyclerView recyclerView;
    private HomePageEnterpriseParkAdapter adapter;
    /**
     * This list is handed to the adapter in onActivityCreated, and the observer's loops append
     * converted entries to it.
     */
    List<EnterPriseParkCommonItemBean> datas = new ArrayList<>();
  /**
   * Set only by the one-argument constructor, and it stays null with the no-argument one. The cast
   * throws ClassCastException unless the pager passed in is a ViewPagerForScrollView.
   */
  private ViewPagerForScrollView mViewPager;
    private AppIndexViewModel appIndexViewModel;
    /**
     * Read once at construction and re-read in setUserVisibleHint and onCreateView, or replaced by
     * change. It is sent as the "cityId" request parameter.
     */
    private String selectedAreaId=PreferenceUtil.getString("areaid","");

    /**
     * The system uses the no-argument constructor when it recreates the fragment, so fields set by
     * the other constructor are not restored.
     */
    public QyFristFragment() {
    }

    public QyFristFragment(ViewPager mViewPager) {
        this.mViewPager = (ViewPagerForScrollView) mViewPager;
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only when the page becomes visible and the network is available: this refreshes the area
        // id and sets the "isDsx" flag, but it sends no request itself.
        if (isVisibleToUser){
            if (NetUtil.isNetworkAvailable()){//判断是否有网络
                selectedAreaId=PreferenceUtil.getString("areaid","");//获取地址id
                PreferenceUtil.putBoolean("isDsx",true);

            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        selectedAreaId=PreferenceUtil.getString("areaid","");
        View view = inflater.inflate(R.layout.fragment_home_page_tab_enterprise_park, null);
//我们使用ViewModel绑定，需要设置AndroidViewModelFactory
        appIndexViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication())).get(AppIndexViewModel.class);
//设置数据监听
        appIndexViewModel.getData().observe(getViewLifecycleOwner(), new Observer<IndexBean>() {
            @Override
            public void onChanged(IndexBean bean) {
                // Only code "200" fills the list, and any other code shows the server message
                // instead. getCode() must not return null.
                if (bean.getCode().equals("200")){
                    // "1" selects the companies section and "2" the company section. Any other
                    // value leaves the list untouched, and the default is "1".
                    String qiyeoryuanqu=PreferenceUtil.getString("qiyeoryuanqu","1");
                    List<IndexBean.DataDTO.CompaniesDTO> companies=bean.getData().getCompanies();
                    List<IndexBean.DataDTO.CompanyDTO> company=bean.getData().getCompany();

                    if (companies!=null){
                        // A section is used only when the stored type matches it. For example,
                        // type "2" skips this block even if companies is non-null.
                        if ("1".equals(qiyeoryuanqu)){
                            if (adapter!=null){
                                // Clears what the adapter holds before the new entries are
                                // appended, so a second response, such as one after change,
                                // replaces the list rather than adding to it.
                                adapter.getData().clear();
                                adapter.notifyDataSetChanged();
                            }
                            for (int i = 0; i < companies.size(); i++) {
                                IndexBean.DataDTO.CompaniesDTO companiesDTO=companies.get(i);
                                // The argument true marks an enterprise entry, and the click
                                // handler reads it back through getIsEnterprise.
                                EnterPriseParkCommonItemBean enterPriseParkCommonItemBean= new EnterPriseParkCommonItemBean(companiesDTO.getCount(),companiesDTO.getDynamic(),companiesDTO.getDynamics(),companiesDTO.getFoundationDate(),companiesDTO.getId(),companiesDTO.getLogo(),companiesDTO.getLogos(),companiesDTO.getProvince(),companiesDTO.getQualification(),companiesDTO.getResult(),companiesDTO.getTags(),companiesDTO.getTitle(),true,companiesDTO.getIsOfficialCertification());
                                datas.add(enterPriseParkCommonItemBean);
                            }
                            // An empty section (size 0) switches the adapter to the empty-view
                            // layout.
                            if (datas.size()==0){
                                adapter.setEmptyView(R.layout.empty_view_exam_layout);
                            }
                        }


                    }
                    if (company!=null){
                        if("2".equals(qiyeoryuanqu)){
                            if (adapter!=null){
                                adapter.getData().clear();
                                adapter.notifyDataSetChanged();
                            }
                            for (int i = 0; i < company.size(); i++) {
                                IndexBean.DataDTO.CompanyDTO companyDTO=company.get(i);
                                // The argument false marks a park entry, so a click on it opens
                                // ParkNewActivity with "yqId".
                                EnterPriseParkCommonItemBean enterPriseParkCommonItemBean2=new EnterPriseParkCommonItemBean(companyDTO.getCount(),companyDTO.getDynamic(),companyDTO.getDynamics(),companyDTO.getFoundationDate(),companyDTO.getId(),companyDTO.getLogo(),companyDTO.getLogos(),companyDTO.getProvince(),companyDTO.getQualification(),companyDTO.getResult(),companyDTO.getTags(),companyDTO.getTitle(),false,companyDTO.getIsOfficialCertification());
                                datas.add(enterPriseParkCommonItemBean2);

                            }
                            if (datas.size()==0){
                                adapter.setEmptyView(R.layout.empty_view_exam_layout);
                            }
                        }
                    }
                }else {
                    // Concatenating with "" turns a null message into the text "null". The toast
                    // uses the parent fragment's activity, so getParentFragment() must not be null
                    // here.
                    Api.showToast(""+bean.getMsg(),getParentFragment().getActivity());
                }


            }
        });
        return view;
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Empties datas before the adapter wraps it, so entries from an earlier view of this
        // instance are not shown again.
        datas.clear();
        // The RecyclerView is looked up through the activity, not this fragment's view, so the id
        // must resolve in the activity's hierarchy at this point.
        recyclerView = getActivity().findViewById(R.id.recyclerview_home_page_enterprise_park);
        adapter = new HomePageEnterpriseParkAdapter(R.layout.big_index_qy_item, datas);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),RecyclerView.VERTICAL,false));
        recyclerView.setHasFixedSize(true);
        // With nested scrolling off, the enclosing scrolling container handles the scroll instead
        // of this list.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);


        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                EnterPriseParkCommonItemBean  bean = (EnterPriseParkCommonItemBean) adapter.getData().get(position);
                // getIsEnterprise holds the flag set when the entry was built: true opens
                // EnterpriseNewActivity with "qyId", and false opens ParkNewActivity with "yqId".
                // Both ids are passed as strings.
                if(bean.getIsEnterprise()){
                    Intent intent = new Intent();
                    intent.putExtra("qyId", bean.getId()+"");
                    intent.setClass(getActivity(), EnterpriseNewActivity.class);
                    startActivity(intent);
                }else{
                    Intent intent = new Intent();
                    intent.putExtra("yqId", bean.getId()+"");
                    intent.setClass(getActivity(), ParkNewActivity.class);
                    startActivity(intent);
                }
            }
        });
        // This first request is sent only after the observer (from onCreateView) and the adapter
        // exist.
        getEnterPriseParkData();
    }
    /**
     * Replaces the area id with the host's value and requests again. The observer then replaces
     * the list. appIndexViewModel must already be set, so this requires that onCreateView has run.
     */
    public void change(String areaId){
        String area=PreferenceUtil.getString("catid_in","");
        selectedAreaId=areaId;
         getEnterPriseParkData();

    }

    /**
     * Asks for page 1 with 3 entries of the stored type for selectedAreaId; the result arrives through the
     * observer set in onCreateView. requireParentFragment throws when there is no parent.
     */
    public void getEnterPriseParkData(){
        HashMap<String, String> tmpMap = new HashMap<String, String>();
        tmpMap.clear();
        tmpMap.put("method", "app/index");
        tmpMap.put("current", "1");
        tmpMap.put("isRecommend", "0");
        // The observer reads the same preference to pick the response section, so the request and
        // the parsing agree as long as the value does not change in between.
        tmpMap.put("type", PreferenceUtil.getString("qiyeoryuanqu","1"));
        tmpMap.put("cityId",selectedAreaId);
        tmpMap.put("size", "3");
        // The parameters are extended by Api.addWithUserCommonParameter before they reach the view
        // model.
        appIndexViewModel.getData(Api.addWithUserCommonParameter(tmpMap),requireParentFragment().requireActivity());
    }
}
