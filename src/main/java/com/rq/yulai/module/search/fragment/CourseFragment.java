/*
 * Shows course search results for the keyword held by the hosting search-result activity, in a
 * pull-to-refresh list. onActivityCreated reads the keyword, gets the view model, asks for page 1
 * and then sets up the views. getData builds a request map and hands it to the view model, and
 * initViews observes the view model's result. getData sets mIsClear before each request, and the
 * observer reads it to decide whether to wipe the list before adding the new records. Tapping a
 * row opens a different screen depending on the course's live category.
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
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.rq.R;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.lessons.ZhiBoYuYueActivity;
import com.rq.masterbrother.live.TCLivePlayerActivity;
import com.rq.yulai.activity.CourseRecommendActivity;
import com.rq.yulai.module.search.activity.SearchNewResultActivity;
import com.rq.yulai.module.search.adapter.course.CourseFragmentAdapter;
import com.rq.yulai.module.search.model.CourseSearchFragmentViewModel;
import com.galrelor.bean.SearchCourseListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 搜索结果里面课程的fragment
 */
public class CourseFragment extends Fragment{

    /**
     * Bundle keys under which newInstance stores its two string arguments.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Set in onActivityCreated; getData and initViews both dereference it, so neither may run
     * before that assignment.
     */
    private CourseSearchFragmentViewModel  viewModel;
    /**
     * Host activity, cast from getActivity; the cast throws ClassCastException if another activity
     * hosts this fragment.
     */
    private SearchNewResultActivity activity;
    /**
     * Last non-empty keyword given to getData; it is sent as couTitle and reused by load-more
     * requests.
     */
    private String searchKey = "";

    /**
     * Written by every getData call and read when a result arrives; true makes that result replace
     * the list instead of being appended.
     */
    private boolean mIsClear = false;

    /**
     * Every record received since the last clearing refresh; its size gives the next page number
     * for load-more.
     */
    List<SearchCourseListBean.DataDTO.RecordsDTO> moreData = new ArrayList<>();
    /**
     * Taken from the adapter on each result so the load-more listener can call loadMoreEnd on it.
     */
    private BaseLoadMoreModule loadMoreModule = null;

    public static CourseFragment newInstance(String param1, String param2) {
        CourseFragment fragment = new CourseFragment();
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
        return inflater.inflate(R.layout.fragment_course, container, false);
    }

    /**
     * Order matters: searchKey and viewModel are set first because getData reads both, and page 1
     * is requested before initViews registers the observer, which LiveData then gives its latest
     * value once it is active.
     */
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = (SearchNewResultActivity) getActivity();
        searchKey = activity.searchKeyParmars;
        viewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(activity.getApplication()))
                .get(CourseSearchFragmentViewModel.class);
        getData(searchKey, false,1);
        // getView is non-null here because onCreateView returned the inflated layout.
        initViews(getView());
    }

    private void initViews(View view){
        SwipeRefreshLayout swipe_refresh_course_fragment = (SwipeRefreshLayout) view.findViewById(R.id.swip_refresh_course_fragment);
        RecyclerView recycler_course_fragment = (RecyclerView) view.findViewById(R.id.recycler_course_fragment);
        // Starts empty; rows are added only by the observer through addData.
        ArrayList bigLessonsData =new ArrayList<SearchCourseListBean.DataDTO.RecordsDTO>();
        CourseFragmentAdapter adapter = new CourseFragmentAdapter(R.layout.big_lessons_hktj_item,bigLessonsData);
        recycler_course_fragment.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recycler_course_fragment.setAdapter(adapter);
        //下拉刷新           刷新的小圆圈的颜色
        swipe_refresh_course_fragment.setColorSchemeColors(getResources().getColor(R.color.colorSendName), getResources().getColor(R.color.colorSendName2));
        // Pull-to-refresh reloads page 1 with clearing, reading the keyword again from the
        // activity; if that keyword is empty, getData keeps the previous searchKey.
        swipe_refresh_course_fragment.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData(activity.searchKeyParmars, true,1);
            }
        });
        // Bound to the view lifecycle, so results stop arriving once the view is destroyed; each
        // result with code "200" may first clear the list and then appends its records.
        viewModel.getData().observe(getViewLifecycleOwner(), new Observer<SearchCourseListBean>() {
            @Override
            public void onChanged(SearchCourseListBean searchCourseListBean) {
                // The spinner stops for every result, including ones whose code is not "200".
                swipe_refresh_course_fragment.setRefreshing(false);
                if(searchCourseListBean.getCode().equals("200")){
                    // For a clearing request, the adapter rows and moreData are both emptied
                    // before the new page is added, so a refresh replaces the old rows instead of
                    // repeating them.
                    if(mIsClear){
                        if(adapter != null){
                            adapter.getData().clear();
                            adapter.notifyDataSetChanged();
                        }
                        moreData.clear();
                    }
                    SearchCourseListBean.DataDTO dataDTO = searchCourseListBean.getData();
                    if(dataDTO != null){
                        List<SearchCourseListBean.DataDTO.RecordsDTO> records = dataDTO.getRecords();
                        // The same records go into moreData and the adapter, so moreData.size()
                        // matches the row count while nothing else changes the adapter's data.
                        moreData.addAll(records);

                        adapter.addData(records);
                        // Load-more settings are applied again on every result, and the listener
                        // is replaced so that it captures this result's records.
                        loadMoreModule = adapter.getLoadMoreModule();
                        loadMoreModule.setEnableLoadMore(false);
                        loadMoreModule.setAutoLoadMore(true);
                        // 当自动加载开启，同时数据不满一屏时，是否继续执行自动加载更多（默认为true）
                        loadMoreModule.setEnableLoadMoreIfNotFullPage(true);
                        loadMoreModule.setEnableLoadMoreEndClick(false);
                        loadMoreModule.setOnLoadMoreListener(new OnLoadMoreListener() {
                            @Override
                            public void onLoadMore() {
                                // A page of 10 or more records counts as full. Example: after two
                                // pages of 10, moreData holds 20, so 20/10+1 asks for page 3 and
                                // mIsClear false makes it append.
                                if(records.size()>=10){ // 这里说明不是最后一页
                                    getData(searchKey, false,moreData.size()/10+1);
                                }else{
                                    // A short page marks the end, and no further page is
                                    // requested.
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
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                SearchCourseListBean.DataDTO.RecordsDTO data = (SearchCourseListBean.DataDTO.RecordsDTO)adapter.getData().get(position);
                // The category is compared as text through String.valueOf, so a numeric or string
                // getter both match: "1" opens ZhiBoYuYueActivity with courseId, "2" opens
                // CourseRecommendActivity with classId, and any other value, including null,
                // starts live playback.
                if ("1".equals(String.valueOf(data.getCouLiveCategory()))) {
                    Intent intent = new Intent();
                    intent.putExtra("courseId", String.valueOf(data.getId()));
                    intent.setClass(CourseFragment.this.activity,ZhiBoYuYueActivity.class);
                    startActivity(intent);
                } else if ("2".equals(String.valueOf(data.getCouLiveCategory()))){
                    Intent intent = new Intent();
                    intent.putExtra("classId", String.valueOf(data.getId()));
                    intent.setClass(CourseFragment.this.activity, CourseRecommendActivity.class);
                    startActivity(intent);
                }else {
                    startLivePlay(data);
                }
            }
        });
    }

    /**
     * Copies the record's fields into extras for TCLivePlayerActivity and starts it.
     */
    private void startLivePlay(SearchCourseListBean.DataDTO.RecordsDTO data) {
        Intent intent = new Intent(activity, TCLivePlayerActivity.class);
        intent.putExtra("play_url", data.getAndroidPlayUrl());
        // String.valueOf returns a non-null string, so the userId text is passed, and a null
        // userId object becomes the text "null".
        intent.putExtra("pusher_id", String.valueOf(data.getUserId()) != null? String.valueOf(data.getUserId()):"");
        // TextUtils.isEmpty is true for null or "", and in that case the userId text stands in for
        // the name.
        intent.putExtra("pusher_name", TextUtils.isEmpty(data.getRealName())? String.valueOf(data.getUserId()):data.getRealName());
        intent.putExtra("pusher_avatar", data.getCouCover());
        intent.putExtra("id", String.valueOf(data.getUserId()));
        intent.putExtra("heart_count", "10");
        // Concatenating with "" turns the watch count into a string.
        intent.putExtra("member_count", "" + data.getCouWatchs());
        intent.putExtra("group_id", data.getGroupId());
        intent.putExtra("file_id","");
        intent.putExtra("cover_pic",data.getPhoto());
        intent.putExtra("timestamp",data.getCreateTime());
        intent.putExtra("room_title", data.getCouTitle());
        startActivity(intent);
    }
    //清除就传true，  page是单个值，不是叠加值
    public void getData(String couTitle, boolean isClear, int page){
        mIsClear = isClear;
        if(!TextUtils.isEmpty(couTitle))
            searchKey = couTitle;
        HashMap<String, String> map = new HashMap<>();
        map.put("method", "course/search");    //    要提交的多个参数
        // The page number is sent as a decimal string; the load-more listener works out the page
        // by dividing by 10, apart from Api.PAGESIZE.
        map.put("current", page+"");    //    要提交的多个参数
        map.put("size", Api.PAGESIZE);    //    要提交的多个参数
        map.put("couTitle", searchKey);    //    要提交的多个参数
        // The map returned with the user's common parameters replaces the local one, and that map
        // is what gets sent.
        map = Api.addWithUserCommonParameter(map);  //加入用户的个人参数
        // The activity is passed along as context; results come back through the LiveData observed
        // in initViews.
        viewModel.getData(map,getActivity());
    }
}
