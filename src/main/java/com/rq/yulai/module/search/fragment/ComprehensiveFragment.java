/*
 * Shows one combined search result page with five lists: user identities, courses, companies,
 * company-index entries and course recommendations. onCreateView creates the ViewModel and
 * inflates the layout. onActivityCreated then takes the search key from the host
 * SearchNewResultActivity and calls initViews. initViews wires the section headers to the host's
 * ViewPager2, sends the first request through getData, and attaches adapters and an observer that
 * clears and refills every list on each successful response. The ViewModel must exist before
 * initViews runs, because getData and the observer both use it; pull-to-refresh repeats the
 * request with the stored key.
 */
package com.rq.yulai.module.search.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.rq.R;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.index.YuYueZiXunActivity;
import com.rq.masterbrother.index.fuwujieshao.BigBrotherInfoActivity;
import com.rq.masterbrother.lessons.ZhiBoYuYueActivity;
import com.rq.masterbrother.live.TCLivePlayerActivity;
import com.rq.util.PreferenceUtil;
import com.rq.yulai.activity.CourseRecommendActivity;
import com.rq.yulai.activity.EnterpriseNewActivity;
import com.rq.yulai.activity.ParkNewActivity;
import com.rq.yulai.module.search.activity.SearchNewResultActivity;
import com.rq.yulai.module.search.adapter.BigBrotherAdapter;
import com.rq.yulai.module.search.adapter.CourseAdapter;
import com.rq.yulai.module.search.adapter.EnterpriseAdapter;
import com.rq.yulai.module.search.adapter.ParkAdapter;
import com.rq.yulai.module.search.adapter.RecommendAdapter;
import com.rq.yulai.module.search.model.ComprehensiveViewModel;
import com.galrelor.bean.ComprehensiveBean;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 综合搜索
 */
public class ComprehensiveFragment extends Fragment {
    /**
     * Host activity, cast in onActivityCreated; this fragment only works inside
     * SearchNewResultActivity, since the cast fails otherwise. Used for its viewPager2 and as the
     * Context when starting other activities.
     */
    private SearchNewResultActivity activity;
    private ComprehensiveViewModel comprehensiveViewModel;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView bigBrotherRecyclerView;
    private RecyclerView courseSearchRecyclerView;
    private RecyclerView enterpriseSearchRecyclerview;
    private RecyclerView parkSearchRecyclerView;
    private RecyclerView recommendSearchRecyclerView;

    public static ComprehensiveFragment newInstance(String param1, String param2) {
        ComprehensiveFragment fragment = new ComprehensiveFragment();
        Bundle args = new Bundle();
        return fragment;
    }

    /**
     * Key sent with every request. It starts empty, is copied from the host in onActivityCreated,
     * and getData replaces it only with a non-empty value, so a refresh resends the last real key.
     */
    private String searchKey = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The ViewModel is scoped to this fragment and built with the application so an
        // AndroidViewModel can be created. It is set here, before onActivityCreated, because
        // initViews calls getData right away.
        comprehensiveViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(ComprehensiveViewModel.class);
        return inflater.inflate(R.layout.fragment_comprehensive, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getView is non-null at this point because onCreateView returned the inflated layout.
        View view = getView();
        activity = (SearchNewResultActivity) (getActivity());
        // The key is read once here; later changes to the host field only reach this fragment
        // through getData.
        searchKey = activity.searchKeyParmars;
        initViews(view);
    }


    private void initViews(View view) {
        // Each section header is an included layout that reuses the same tv_title_top and
        // tv_see_more_search ids, so each lookup is done inside that header's own view.
        swipeRefreshLayout = view.findViewById(R.id.swip_refresh_comprehensive);
        //大师兄
        View bigBrotherTitle = view.findViewById(R.id.big_brother_search_result_top_top);
        TextView tv_title = bigBrotherTitle.findViewById(R.id.tv_title_top);
        tv_title.setText("大师兄");
        bigBrotherTitle.findViewById(R.id.tv_see_more_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Page indexes follow the section order: 1 here, then 2, 3 and 4 for the next
                // three headers. The recommendation header gets no see-more handler.
                activity.viewPager2.setCurrentItem(1, true);
            }
        });
        //课程
        View courseTitle = view.findViewById(R.id.course_search_result_top);
        TextView tv_course_title = courseTitle.findViewById(R.id.tv_title_top);
        tv_course_title.setText("课程");
        courseTitle.findViewById(R.id.tv_see_more_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.viewPager2.setCurrentItem(2, true);
            }
        });
        //企业
        View enterpriseTitle = view.findViewById(R.id.enterprise_search_result_top);
        TextView tv_enterprise_title = enterpriseTitle.findViewById(R.id.tv_title_top);
        tv_enterprise_title.setText("企业");
        enterpriseTitle.findViewById(R.id.tv_see_more_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.viewPager2.setCurrentItem(3, true);
            }
        });
        //园区
        View parkTitle = view.findViewById(R.id.park_search_result_top);
        TextView tv_park_title = parkTitle.findViewById(R.id.tv_title_top);
        tv_park_title.setText("园区");
        parkTitle.findViewById(R.id.tv_see_more_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.viewPager2.setCurrentItem(4, true);
            }
        });
        //推荐
        View recommendTitle = view.findViewById(R.id.recommend_search_result_top);
        TextView tv_recommend_title = recommendTitle.findViewById(R.id.tv_title_top);
        tv_recommend_title.setText("推荐");

        bigBrotherRecyclerView = view.findViewById(R.id.big_brother_recyclerview_search_result);
        courseSearchRecyclerView = view.findViewById(R.id.rv_course_search_result_new);
        enterpriseSearchRecyclerview = view.findViewById(R.id.rv_enterprise_search_result_new);
        parkSearchRecyclerView = view.findViewById(R.id.rv_park_search_result_new);
        recommendSearchRecyclerView = view.findViewById(R.id.rv_recommend_search_result_new);
        // The request starts before the adapters and the observer exist. Results only reach the
        // lists through the observer registered below, never directly from this call.
        getData(searchKey);
        /*******************************大师兄*******************************************/
        ArrayList<ComprehensiveBean.DataDTO.UserIdentityDTO> dataDTOS = new ArrayList<>();
        // Each adapter starts with an empty list and is filled later by addData in the observer.
        // These locals are captured by the observer and the click listeners, which is why they are
        // not fields.
        BigBrotherAdapter bigBrotherAdapter = new BigBrotherAdapter(R.layout.big_index_dsx_item, dataDTOS);
        bigBrotherRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        bigBrotherRecyclerView.setAdapter(bigBrotherAdapter);
        /***************************课程**************************************************/
        ArrayList<ComprehensiveBean.DataDTO.CourseDTO> courseDTOS = new ArrayList<>();
        CourseAdapter courseAdapter = new CourseAdapter(R.layout.big_lessons_hktj_item, courseDTOS);
        courseSearchRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        courseSearchRecyclerView.setAdapter(courseAdapter);
        /***************************企业**************************************************/
        ArrayList<ComprehensiveBean.DataDTO.CompanyDTO> companyDTOS = new ArrayList<>();
        EnterpriseAdapter enterpriseAdapter = new EnterpriseAdapter(R.layout.big_index_qy_item, companyDTOS);
        enterpriseSearchRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        enterpriseSearchRecyclerview.setAdapter(enterpriseAdapter);
        /******************************园区***********************************************/
        ArrayList<ComprehensiveBean.DataDTO.CompanyIndexDtoDTO> companyIndexDtoDTOS = new ArrayList<>();
        ParkAdapter parkAdapter = new ParkAdapter(R.layout.big_index_qy_item, companyIndexDtoDTOS);
        parkSearchRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        parkSearchRecyclerView.setAdapter(parkAdapter);
        /*******************************推荐**********************************************/
        ArrayList<ComprehensiveBean.DataDTO.CourseRecommentDTO> courseRecommentDTOS = new ArrayList<>();
        RecommendAdapter recommendAdapter = new RecommendAdapter(R.layout.big_lessons_hktj_item, courseRecommentDTOS);
        recommendSearchRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recommendSearchRecyclerView.setAdapter(recommendAdapter);

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorSendName), getResources().getColor(R.color.colorSendName2));
        // A swipe resends the stored key. Passing this.searchKey back into getData leaves it
        // unchanged.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData(searchKey);
            }
        });
        // Bound to the view lifecycle, so updates stop when the view is destroyed and a recreated
        // view attaches a fresh observer.
        comprehensiveViewModel.getData().observe(getViewLifecycleOwner(), new Observer<ComprehensiveBean>() {
            @Override
            public void onChanged(ComprehensiveBean comprehensiveBean) {
                // Runs first on every emission, including null and non-200 responses, so the
                // refresh spinner stops in all cases.
                swipeRefreshLayout.setRefreshing(false);
                if (comprehensiveBean != null) {
                    // The status code is compared as the string "200". Any other code only shows
                    // the message as a toast and leaves the current lists as they are.
                    if (comprehensiveBean.getCode().equals("200")) {
                        // All five lists are emptied before refilling, so a refresh or new search
                        // replaces the old rows instead of appending to them.
                        if (bigBrotherAdapter != null) {
                            bigBrotherAdapter.getData().clear();
                            bigBrotherAdapter.notifyDataSetChanged();
                        }
                        if (enterpriseAdapter != null) {
                            enterpriseAdapter.getData().clear();
                            enterpriseAdapter.notifyDataSetChanged();
                        }
                        if (courseAdapter != null) {
                            courseAdapter.getData().clear();
                            courseAdapter.notifyDataSetChanged();
                        }
                        if (parkAdapter != null) {
                            parkAdapter.getData().clear();
                            parkAdapter.notifyDataSetChanged();
                        }
                        if (recommendAdapter != null) {
                            recommendAdapter.getData().clear();
                            recommendAdapter.notifyDataSetChanged();
                        }
                        if (comprehensiveBean.getData() != null) {
                            ComprehensiveBean.DataDTO data = comprehensiveBean.getData();
                            // Each section follows the same three cases. A null list leaves the
                            // adapter empty with no empty view, an empty list shows the no-result
                            // layout, and a non-empty list is appended. For example, company []
                            // shows the empty view, while company null shows nothing.
                            if (data.getUserIdentity() != null) {
                                if (data.getUserIdentity().size() > 0) {
                                    bigBrotherAdapter.addData(data.getUserIdentity());
                                } else {
                                    bigBrotherAdapter.setEmptyView(R.layout.empty_view_no_search_layout);
                                }
                            }
                            if (data.getCourse() != null) {
                                if (data.getCourse().size() > 0) {
                                    courseAdapter.addData(data.getCourse());
                                } else {
                                    courseAdapter.setEmptyView(R.layout.empty_view_no_search_layout);
                                }
                            }
                            if (data.getCompany() != null) {
                                if (data.getCompany().size() > 0) {
                                    enterpriseAdapter.addData(data.getCompany());
                                } else {
                                    enterpriseAdapter.setEmptyView(R.layout.empty_view_no_search_layout);
                                }

                            }
                            if (data.getCompanyIndexDto() != null) {
                                if (data.getCompanyIndexDto().size() > 0) {
                                    parkAdapter.addData(data.getCompanyIndexDto());
                                } else {
                                    parkAdapter.setEmptyView(R.layout.empty_view_no_search_layout);
                                }
                            }
                            // Recommendations decide what the page shows. A non-empty list hides
                            // the other four sections and shows only recommendations. An empty
                            // list shows the four sections and hides recommendations. A null list
                            // hides recommendations and leaves the other sections as the previous
                            // emission set them.
                            if (data.getCourseRecomment() != null) {
                                if (data.getCourseRecomment().size() > 0) {
                                    hiddenOtherLayout();
                                    recommendAdapter.addData(data.getCourseRecomment());
                                } else {
                                    showOtherLayout();
                                }
                            } else {
                                recommendTitle.setVisibility(View.GONE);
                                recommendSearchRecyclerView.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        Api.showToast("" + comprehensiveBean.getMsg(), getActivity());
                    }
                }
            }

            // Declared inside the anonymous Observer so it can reach the header views captured as
            // locals from initViews.
            private void hiddenOtherLayout() {
                bigBrotherTitle.setVisibility(View.GONE);
                bigBrotherRecyclerView.setVisibility(View.GONE);
                courseTitle.setVisibility(View.GONE);
                courseSearchRecyclerView.setVisibility(View.GONE);
                enterpriseTitle.setVisibility(View.GONE);
                enterpriseSearchRecyclerview.setVisibility(View.GONE);
                parkTitle.setVisibility(View.GONE);
                parkSearchRecyclerView.setVisibility(View.GONE);
                recommendTitle.setVisibility(View.VISIBLE);
                recommendSearchRecyclerView.setVisibility(View.VISIBLE);
            }

            // The exact mirror of hiddenOtherLayout; both must toggle the same ten views to keep
            // the two states consistent.
            private void showOtherLayout() {
                recommendTitle.setVisibility(View.GONE);
                recommendSearchRecyclerView.setVisibility(View.GONE);
                bigBrotherTitle.setVisibility(View.VISIBLE);
                bigBrotherRecyclerView.setVisibility(View.VISIBLE);
                courseTitle.setVisibility(View.VISIBLE);
                courseSearchRecyclerView.setVisibility(View.VISIBLE);
                enterpriseTitle.setVisibility(View.VISIBLE);
                enterpriseSearchRecyclerview.setVisibility(View.VISIBLE);
                parkTitle.setVisibility(View.VISIBLE);
                parkSearchRecyclerView.setVisibility(View.VISIBLE);
            }
        });
        // Read once when the views are set up. The online branch below writes this captured value
        // back into preferences before starting the info screen.
        String ziXunType = PreferenceUtil.getString("ziXunType", "");
        // Only clicks on these two child views reach the listener; a tap elsewhere on the row does
        // nothing.
        bigBrotherAdapter.addChildClickViewIds(R.id.likezixun, R.id.dsx_detail_line);
        bigBrotherAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The item is looked up by position in the adapter's current data, which the
                // observer replaces on each successful response.
                ComprehensiveBean.DataDTO.UserIdentityDTO item = (ComprehensiveBean.DataDTO.UserIdentityDTO) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.likezixun:
                        // Nested checks: Api.isLogin first, then Api.IsDsx picks whether Api.IsVip
                        // or Api.IsPtVip must pass. When any check returns false, nothing is
                        // started from here. Both branches then route the same way: online 1 or 2
                        // opens BigBrotherInfoActivity, and any other value, such as 0, opens
                        // YuYueZiXunActivity with only dsxId.
                        if (Api.isLogin(activity, activity)) {
                            if (Api.IsDsx()) {
                                if (Api.IsVip(activity, activity)) {
                                    if ((item.getOnline() == 1 || item.getOnline() == 2)) {
                                        Intent intent = new Intent();
                                        intent.setClass(activity, BigBrotherInfoActivity.class);
                                        intent.putExtra("dsxId", item.getUserId());
                                        // Preferences are written before the launch so the started
                                        // screen can read dsxIZiXun, ziXunType and brotherId.
                                        PreferenceUtil.putString("dsxIZiXun", "true");
                                        PreferenceUtil.putString("ziXunType", ziXunType);
                                        PreferenceUtil.putString("brotherId", item.getUserId());
                                        startActivity(intent);

                                    } else {
                                        Intent intent = new Intent();
                                        intent.setClass(activity, YuYueZiXunActivity.class);
                                        intent.putExtra("dsxId", item.getUserId());
                                        activity.startActivity(intent);

                                    }
                                }
                            } else {
                                // Same routing as the branch above, gated by Api.IsPtVip instead
                                // of Api.IsVip.
                                if (Api.IsPtVip(activity, activity)) {
                                    if ((item.getOnline() == 1 || item.getOnline() == 2)) {
                                        Intent intent = new Intent();
                                        intent.setClass(activity, BigBrotherInfoActivity.class);
                                        intent.putExtra("dsxId", item.getUserId());
                                        PreferenceUtil.putString("dsxIZiXun", "true");
                                        PreferenceUtil.putString("ziXunType", ziXunType);
                                        PreferenceUtil.putString("brotherId", item.getUserId());
                                        activity.startActivity(intent);

                                    } else {
                                        Intent intent = new Intent();
                                        intent.setClass(activity, YuYueZiXunActivity.class);
                                        intent.putExtra("dsxId", item.getUserId());
                                        activity.startActivity(intent);

                                    }
                                }
                            }

                        }
                        break;
                    // Opens the info screen with no login or membership check and marks dsxIZiXun
                    // as "false". ziXunType is not written on this path.
                    case R.id.dsx_detail_line:
                        Intent intent = new Intent();
                        intent.setClass(activity, BigBrotherInfoActivity.class);
                        intent.putExtra("dsxId", item.getUserId());
                        PreferenceUtil.putString("brotherId", item.getUserId());
                        PreferenceUtil.putString("dsxIZiXun", "false");
                        ComprehensiveFragment.this.startActivity(intent);
                        break;
                    default:
                        break;
                }
            }
        });
        courseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ComprehensiveBean.DataDTO.CourseDTO item = (ComprehensiveBean.DataDTO.CourseDTO) adapter.getData().get(position);
                // The category goes through String.valueOf, so both numeric and string values
                // compare as text. A value of 1 opens ZhiBoYuYueActivity with courseId, and 2
                // opens CourseRecommendActivity with classId. Anything else, for example 3, goes
                // to the live player.
                if ("1".equals(String.valueOf(item.getCouLiveCategory()))) {
                    Intent intent = new Intent();
                    intent.putExtra("courseId", String.valueOf(item.getId()));
                    intent.setClass(activity, ZhiBoYuYueActivity.class);
                    startActivity(intent);
                } else if ("2".equals(String.valueOf(item.getCouLiveCategory()))) {
                    Intent intent = new Intent();
                    intent.putExtra("classId", String.valueOf(item.getId()));
                    intent.setClass(activity, CourseRecommendActivity.class);
                    startActivity(intent);
                } else {
                    startLivePlay(item);
                }
            }
        });
        // Same three-way dispatch on couLiveCategory as the course list, applied to recommendation
        // items.
        recommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ComprehensiveBean.DataDTO.CourseRecommentDTO item = (ComprehensiveBean.DataDTO.CourseRecommentDTO) adapter.getData().get(position);
                if ("1".equals(String.valueOf(item.getCouLiveCategory()))) {
                    Intent intent = new Intent();
                    intent.putExtra("courseId", String.valueOf(item.getId()));
                    intent.setClass(activity, ZhiBoYuYueActivity.class);
                    startActivity(intent);
                } else if ("2".equals(String.valueOf(item.getCouLiveCategory()))) {
                    Intent intent = new Intent();
                    intent.putExtra("classId", String.valueOf(item.getId()));
                    intent.setClass(activity, CourseRecommendActivity.class);
                    startActivity(intent);
                } else {
                    startRecommendLivePlay(item);
                }
            }
        });
        // Company rows respond only to the myCompany_line child and pass the id as qyId.
        enterpriseAdapter.addChildClickViewIds(R.id.myCompany_line);
        enterpriseAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                ComprehensiveBean.DataDTO.CompanyDTO item = (ComprehensiveBean.DataDTO.CompanyDTO) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.myCompany_line:
                        Intent intent = new Intent();
                        intent.putExtra("qyId", String.valueOf(item.getId()));
                        intent.setClass(getActivity(), EnterpriseNewActivity.class);
                        startActivity(intent);
                        break;
                    default:
                        break;
                }
            }
        });
        // Park rows use the same item layout and child id as companies, but pass the id as yqId
        // and open ParkNewActivity.
        parkAdapter.addChildClickViewIds(R.id.myCompany_line);
        parkAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                ComprehensiveBean.DataDTO.CompanyIndexDtoDTO item = (ComprehensiveBean.DataDTO.CompanyIndexDtoDTO) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.myCompany_line:
                        Intent intent = new Intent();
                        intent.putExtra("yqId", String.valueOf(item.getId()));
                        intent.setClass(activity, ParkNewActivity.class);
                        startActivity(intent);
                        break;
                    default:
                        break;
                }
            }
        });

    }

    /**
     * Packs a course into the string extras TCLivePlayerActivity reads. heart_count is fixed at
     * "10" and file_id is empty. pusher_name falls back to the user id when the real name is null
     * or empty; for example, realName "" with userId 42 gives "42".
     */
    private void startLivePlay(ComprehensiveBean.DataDTO.CourseDTO item) {
        Intent intent = new Intent(activity, TCLivePlayerActivity.class);
        intent.putExtra("play_url", item.getAndroidPlayUrl());
        intent.putExtra("pusher_id", String.valueOf(item.getUserId()) != null ? String.valueOf(item.getUserId()) : "");
        intent.putExtra("pusher_name", TextUtils.isEmpty(item.getRealName()) ? String.valueOf(item.getUserId()) : item.getRealName());
        intent.putExtra("pusher_avatar", item.getCouCover());
        intent.putExtra("id", String.valueOf(item.getUserId()));
        intent.putExtra("heart_count", "10");
        intent.putExtra("member_count", item.getCouWatchs() + "");
        intent.putExtra("group_id", item.getGroupId());
        intent.putExtra("file_id", "");
        intent.putExtra("cover_pic", item.getPhoto());
        intent.putExtra("timestamp", item.getCreateTime());
        intent.putExtra("room_title", item.getCouTitle());
        startActivity(intent);
    }

    /**
     * Same extras as startLivePlay, built from a recommendation item; changes to the extra keys
     * must be made in both methods.
     */
    private void startRecommendLivePlay(ComprehensiveBean.DataDTO.CourseRecommentDTO item) {
        Intent intent = new Intent(activity, TCLivePlayerActivity.class);
        intent.putExtra("play_url", item.getAndroidPlayUrl());
        intent.putExtra("pusher_id", String.valueOf(item.getUserId()) != null ? String.valueOf(item.getUserId()) : "");
        intent.putExtra("pusher_name", TextUtils.isEmpty(item.getRealName()) ? String.valueOf(item.getUserId()) : item.getRealName());
        intent.putExtra("pusher_avatar", item.getCouCover());
        intent.putExtra("id", String.valueOf(item.getUserId()));
        intent.putExtra("heart_count", "10");
        intent.putExtra("member_count", item.getCouWatchs() + "");
        intent.putExtra("group_id", item.getGroupId());
        intent.putExtra("file_id", "");
        intent.putExtra("cover_pic", item.getPhoto());
        intent.putExtra("timestamp", item.getCreateTime());
        intent.putExtra("room_title", item.getCouTitle());
        startActivity(intent);
    }


    /**
     * A non-empty argument replaces the stored key, while an empty or null one keeps it. For
     * example, getData("") after a search for "java" still sends "java". The response arrives
     * through the ViewModel's data observed in initViews, not as a return value.
     */
    public void getData(String searchKey) {
        if (!TextUtils.isEmpty(searchKey)) {
            this.searchKey = searchKey;
        }
        // The request map names the server method and the key. Api.addWithUserCommonParameter
        // processes the map before the ViewModel sends the request with the activity as context.
        HashMap stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("method", "/brother/searchTotal");
        stringStringHashMap.put("key", this.searchKey);
        comprehensiveViewModel.getData(Api.addWithUserCommonParameter(stringStringHashMap), getActivity());
    }

}
