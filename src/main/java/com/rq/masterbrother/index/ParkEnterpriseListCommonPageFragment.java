/*
 * Shows a vertical list of companies or parks for one area, drawing on one of two data sources
 * chosen by the home flag given to newInstance. initView builds the matching adapter and registers
 * a LiveData observer on a view model scoped to this fragment. initData then sends the request
 * through that same view model, so it must run after initView has created the view models, and
 * each response lands in the observer, which rebuilds the adapter's rows. The public request
 * methods let a host ask again with another type, which also rewrites mType and so changes how
 * later responses and clicks are handled. A tapped row opens the enterprise or park detail
 * activity with its id.
 */
package com.rq.masterbrother.index;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.rq.R;
import com.rq.masterbrother.adapter.EnterPriseParkMoreAdapter;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.index.adapter.HomePageEnterpriseParkAdapter;
import com.rq.masterbrother.viewmodel.AppIndexViewModel;
import com.rq.yulai.activity.EnterpriseNewActivity;
import com.rq.yulai.activity.ParkNewActivity;
import com.rq.yulai.module.search.model.EnterPriseParkSearchFragmentViewModel;
import com.galrelor.base.LazyFragment;
import com.galrelor.bean.EnterPriseParkCommonItemBean;
import com.galrelor.bean.IndexBean;
import com.galrelor.bean.SearchEnterPriseParkListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Use the {@link ParkEnterpriseListCommonPageFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ParkEnterpriseListCommonPageFragment extends LazyFragment {

    /**
     * Bundle keys shared by newInstance and onCreate. Renaming one without the other leaves the
     * matching field null.
     */
    private static final String ARG_TYPE = "param1";
    private static final String ARG_HOME_FLAG = "param2";
    private static final String ARG_AREA_ID = "param3";

    /**
     * Only "1" and "2" are acted on by the observers and click handlers. Either request method
     * called with an argument overwrites it.
     */
    private String mType;//执行的类型
    private String mHomeFlag;//是否是企业园区首页
    private String mAreaId;//区域id

    private RecyclerView recyclerView;  //存放企业与园区列表
    /**
     * Created only when mHomeFlag is "0", and otherwise left null. In that case otherAdapter is
     * used instead.
     */
    private HomePageEnterpriseParkAdapter adapter;
    /**
     * Handed to the home adapter as its initial data. Rows are then added through adapter.addData.
     */
    List<EnterPriseParkCommonItemBean> datas = new ArrayList<EnterPriseParkCommonItemBean>();
    /**
     * Created only in the non-home branch of initView.
     */
    private EnterPriseParkMoreAdapter otherAdapter;


    /**
     * Android recreates fragments through this no-argument constructor and restores the arguments
     * Bundle, which is why state travels in arguments rather than constructor parameters.
     */
    public ParkEnterpriseListCommonPageFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param type list type: "1" companies, "2" parks.
     * @param homeFlag "0" for the enterprise and park home list.
     * @param areaId area id.
     * @return A new instance of fragment ParkEnterpriseListCommonPageFragment.
     */
    public static ParkEnterpriseListCommonPageFragment newInstance(String type, String homeFlag,
                                                           String areaId) {
        // Storing the values as arguments lets them survive recreation, because onCreate reads
        // them back from the Bundle.
        ParkEnterpriseListCommonPageFragment fragment = new ParkEnterpriseListCommonPageFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TYPE, type);
        args.putString(ARG_HOME_FLAG, homeFlag);
        args.putString(ARG_AREA_ID, areaId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments all three fields stay null, and initView and initData then call
        // mHomeFlag.equals. Instances must therefore come from newInstance.
        if (getArguments() != null) {
            mType = getArguments().getString(ARG_TYPE);
            mHomeFlag = getArguments().getString(ARG_HOME_FLAG);
            mAreaId = getArguments().getString(ARG_AREA_ID);
        }
    }

    /**
     * Both view models are created in initView with this fragment as owner, so each page instance
     * has its own copies and its own LiveData.
     */
    private AppIndexViewModel appIndexViewModel;
    private EnterPriseParkSearchFragmentViewModel enterPriseParkSearchFragmentViewModel;


    @Override
    protected void initView(View view) {
        super.initView(view);
        recyclerView = view.findViewById(R.id.recyclerview_home_page_enterprise_park);
        //企业园区数据
        appIndexViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(requireParentFragment().requireActivity().getApplication())).get(AppIndexViewModel.class);
        enterPriseParkSearchFragmentViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(requireParentFragment().requireActivity().getApplication())).get(EnterPriseParkSearchFragmentViewModel.class);

        // mHomeFlag "0" selects the home list fed by AppIndexViewModel. Any other value selects the
        // search list fed by EnterPriseParkSearchFragmentViewModel. initData makes the same test,
        // so the request it sends always matches the observer registered here.
        if (mHomeFlag.equals("0")) {

            adapter = new HomePageEnterpriseParkAdapter(R.layout.big_index_qy_item, datas);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(adapter);

            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // position indexes the adapter's current data, which the observer fills only
                    // with EnterPriseParkCommonItemBean rows.
                    EnterPriseParkCommonItemBean bean = (EnterPriseParkCommonItemBean) adapter.getData().get(position);
                    // The flag comes from the constructor argument in the observer: true for rows
                    // built from companies and false for rows built from company. It therefore
                    // selects the "qyId" or "yqId" extra and the target activity.
                    if (bean.getIsEnterprise()) {
                        Intent intent = new Intent();
                        intent.putExtra("qyId", bean.getId() + "");
                        intent.setClass(getActivity(), EnterpriseNewActivity.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("yqId", bean.getId() + "");
                        intent.setClass(getActivity(), ParkNewActivity.class);
                        startActivity(intent);
                    }
                }
            });


            // Bound to the view lifecycle owner, so the observer is removed when the view is
            // destroyed and re-added when initView runs again.
            appIndexViewModel.getData().observe(getViewLifecycleOwner(), new Observer<IndexBean>() {
                @Override
                public void onChanged(IndexBean bean) {
                    // The response code is compared as a string. Any other code shows the server
                    // message as a toast instead of touching the list.
                    if (bean.getCode().equals("200")) {
                        if (adapter!=null) {
                            // Clearing here removes stale rows even when neither type branch below
                            // matches.
                            adapter.getData().clear();
                            adapter.notifyDataSetChanged();
                        }

                        List<IndexBean.DataDTO.CompaniesDTO> companies = bean.getData().getCompanies(); //    企业列表
                        List<IndexBean.DataDTO.CompanyDTO> company = bean.getData().getCompany(); //          推荐园区


                        // mType picks the source list: "1" reads companies and "2" reads
                        // company. For any other value the list stays empty after the clear above,
                        // and no empty view is set.
                        if (companies != null && "1".equals(mType)) {
                            if(adapter!= null){
                                adapter.getData().clear();
                                adapter.notifyDataSetChanged();
                            }
                            for (int i = 0; i < companies.size(); i++) {
                                //企业列表
                                IndexBean.DataDTO.CompaniesDTO tt = companies.get(i);
                                // Fields are copied by position into the shared item bean. The
                                // true argument marks the row as an enterprise for the click
                                // handler. With size "3" in the request, a full response gives at
                                // most three rows if the server honours size.
                                EnterPriseParkCommonItemBean enterPriseCommon = new EnterPriseParkCommonItemBean(tt.getCount(), tt.getDynamic(),
                                        tt.getDynamics(), tt.getFoundationDate(), tt.getId(), tt.getLogo(), tt.getLogos(), tt.getProvince(), tt.getQualification(),
                                        tt.getResult(), tt.getTags(), tt.getTitle(), true, tt.getIsOfficialCertification());
                                adapter.addData(enterPriseCommon);
                            }
                            // The empty view appears only when the response list itself had no
                            // entries, not when it was null.
                            if (adapter.getData().size() == 0) {
                                adapter.setEmptyView(R.layout.empty_view_exam_layout);
                            }
                        }
                        if (company != null && "2".equals(mType)) {
                            if(adapter!= null){
                                adapter.getData().clear();
                                adapter.notifyDataSetChanged();
                            }
                            for (int i = 0; i < company.size(); i++) {
                                IndexBean.DataDTO.CompanyDTO tt = company.get(i);
                                EnterPriseParkCommonItemBean parkCommonItemBean = new EnterPriseParkCommonItemBean(tt.getCount(), tt.getDynamic(),
                                        tt.getDynamics(), tt.getFoundationDate(), tt.getId(), tt.getLogo(), tt.getLogos(), tt.getProvince(),
                                        tt.getQualification(), tt.getResult(), tt.getTags(), tt.getTitle(), false, tt.getIsOfficialCertification());
                                adapter.addData(parkCommonItemBean);
                            }

                            if (adapter.getData().size() == 0) {
                                adapter.setEmptyView(R.layout.empty_view_exam_layout);
                            }
                        }
                    } else {
                        // The toast's context comes from the parent fragment's activity rather
                        // than this fragment's.
                        Api.showToast("" + bean.getMsg(), getParentFragment().getActivity());
                    }
                }
            });

        } else {


            // Starts empty; rows arrive only through the observer below.
            ArrayList<SearchEnterPriseParkListBean.DataDTO.RecordsDTO> list = new ArrayList<>();
            otherAdapter = new EnterPriseParkMoreAdapter(R.layout.big_index_qy_item, list);
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            recyclerView.setAdapter(otherAdapter);
            enterPriseParkSearchFragmentViewModel.getData().observe(getViewLifecycleOwner(), new Observer<SearchEnterPriseParkListBean>() {
                @Override
                public void onChanged(SearchEnterPriseParkListBean bean) {
                    // Unlike the home branch, a non-200 code is ignored here, with no toast and no
                    // change to the list.
                    if (bean.getCode().equals("200")) {
                        if (otherAdapter != null) {
                            otherAdapter.getData().clear();
                            otherAdapter.notifyDataSetChanged();
                        }
                        // When data or records is null, the list is still cleared above but no
                        // empty view is set.
                        if (bean.getData() != null && bean.getData().getRecords() != null) {

                            if (bean.getData().getRecords().size() > 0) {
                                // addData appends the whole records list in one call.
                                otherAdapter.addData(bean.getData().getRecords());
                            } else {
                                otherAdapter.setEmptyView(R.layout.empty_view_exam_layout);
                            }
                        }
                    }
                }
            });

            otherAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Rows here are RecordsDTO objects taken straight from the search response,
                    // with no enterprise flag of their own.
                    SearchEnterPriseParkListBean.DataDTO.RecordsDTO bean = (SearchEnterPriseParkListBean.DataDTO.RecordsDTO) adapter.getData().get(position);
                    // In this branch the target depends on mType, not on the item. getData(type)
                    // updates mType, so clicks follow the most recently requested type.
                    if (mType.equals("1")) {
                        Intent intent = new Intent();
                        intent.putExtra("qyId", String.valueOf(bean.getId()));
                        intent.setClass(getActivity(), EnterpriseNewActivity.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("yqId", String.valueOf(bean.getId()));
                        intent.setClass(requireActivity(), ParkNewActivity.class);
                        startActivity(intent);
                    }
                }
            });
        }
    }

    @Override
    protected void initData() {
        super.initData();


        // Must agree with the test in initView. Otherwise the request goes to a view model whose
        // LiveData has no observer and nothing is shown.
        if (mHomeFlag.equals("0")) {
            getEnterPriseParkData();
        } else {
            getData();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * An optional type overrides mType and is stored back into it, so the observer's source
     * choice uses the new type. The request asks for page 1 with 3 items, not recommended, for the
     * city in mAreaId.
     */
    public void getEnterPriseParkData(String... type) {
        //首页企业园区
        Map<String, String> mapFind = new HashMap<String, String>();
        mapFind.clear();
        mapFind.put("method", "app/index");
        mapFind.put("current", "1");
        mapFind.put("isRecommend", "0");
        // With no arguments the varargs array is empty and the stored mType is sent. For example,
        // getEnterPriseParkData("2") sets mType to "2" and sends type=2, so the observer then
        // reads the company list.
        if (type != null && type.length > 0) {
            mType = type[0];
            mapFind.put("type", type[0]);
        } else {
            mapFind.put("type", mType);
        }
        mapFind.put("cityId", mAreaId);
        // Fixed at three items per request. No other page is ever requested, since current is
        // always "1".
        mapFind.put("size", "3");
        // The request goes through Api.addWithUserCommonParameter, and the parent fragment's
        // activity is passed as the context.
        appIndexViewModel.getData(Api.addWithUserCommonParameter(mapFind), requireParentFragment().requireActivity());
    }

    /**
     * Same paging and type rules as getEnterPriseParkData, but mAreaId is sent under "areaId"
     * instead of "cityId".
     */
    public void getData(String... type) {
        Map<String, String> map = new HashMap<>();
        map.clear();
        map.put("method", "/company");
        map.put("current", "1");

        // The search endpoint takes the area under "areaId", while the home request sends the same
        // value as "cityId".
        map.put("areaId", mAreaId);
        map.put("isRecommend", "0");  //1:推荐    0_不推荐     列表页面默认 不选中，
        if (type != null && type.length > 0) {
            mType = type[0];
            map.put("type", type[0]);
        } else {
            map.put("type", mType);
        }
        map.put("size", "3");
        // This call uses getActivity, which is null once the fragment is detached, unlike the
        // requireActivity call in the home request.
        enterPriseParkSearchFragmentViewModel.getData(Api.addWithUserCommonParameter(map), getActivity());

    }

    @Override
    protected int getContentViewId() {
        // The layout must contain recyclerview_home_page_enterprise_park, which initView looks up.
        return R.layout.fragment_park_enterprise_list_common_page;
    }
}
