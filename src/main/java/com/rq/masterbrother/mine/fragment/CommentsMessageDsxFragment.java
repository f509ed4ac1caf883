/*
 * Lists the user's DSX-module comments in a RecyclerView fed by MyCommentsViewModel. getData
 * builds the query for a page and asks the view model to load it. The LiveData observer appends
 * each delivered page to the adapter and to moreData, then sets up the adapter's load-more module,
 * whose callback asks for the next page. Pull-to-refresh empties both lists and starts again at
 * page 1.
 */
package com.rq.masterbrother.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.rq.R;
import com.rq.masterbrother.adapter.MyCommentsBigBrotherAdapter;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.viewmodel.MyCommentsViewModel;
import com.galrelor.bean.MyCommentsBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *@describe 我的评论（DSX 模块）
 **/public class CommentsMessageDsxFragment extends Fragment {
    private RecyclerView recyclerView;
    private MyCommentsBigBrotherAdapter adapter;
    private MyCommentsViewModel myCommentsViewModel;
    private SwipeRefreshLayout swipeRefreshLayout;
    private BaseLoadMoreModule loadMoreModule = null;
    /**
     * Every record received since the last refresh. Its size picks the next page number in
     * onLoadMore.
     */
    List<MyCommentsBean.DataDTO.RecordsDTO> moreData = new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.comments_big_brother, container, false);
        // The view model must exist before initViews, which calls getData(1), and getData skips
        // the request while myCommentsViewModel is null.
        myCommentsViewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(MyCommentsViewModel.class);
        initViews(root);
        // A recreated view starts with an empty adapter, so records kept from the previous view
        // and the value the LiveData replays to the new observer are both left out.
        moreData.clear();
        final MyCommentsBean replayedBean = myCommentsViewModel.getData().getValue();
        myCommentsViewModel.getData().observe(getViewLifecycleOwner(), new Observer<MyCommentsBean>() {
            @Override
            public void onChanged(MyCommentsBean myCommentsBean) {
                if (replayedBean != null && myCommentsBean == replayedBean) {
                    return;
                }
                // The spinner stops on every delivery, including an error reply or a null bean,
                // neither of which adds anything to the list.
                swipeRefreshLayout.setRefreshing(false);
                if(myCommentsBean != null && myCommentsBean.getCode().equals("200")){
                    MyCommentsBean.DataDTO data = myCommentsBean.getData();
                    if(data != null){
                        List<MyCommentsBean.DataDTO.RecordsDTO> records = data.getRecords();
                        if(records != null){
                            moreData.addAll(records);
                            adapter.addData(records);
                            // The load-more module is configured again on each page.
                            // loadMoreComplete ends the pending load so that the next scroll to
                            // the end can start another.
                            loadMoreModule = adapter.getLoadMoreModule();
                            loadMoreModule.setEnableLoadMore(true);
                            loadMoreModule.loadMoreComplete();
                            loadMoreModule.setAutoLoadMore(true);
                            loadMoreModule.setEnableLoadMoreIfNotFullPage(true);
                            loadMoreModule.setEnableLoadMoreEndClick(false);
                            loadMoreModule.setOnLoadMoreListener(new OnLoadMoreListener() {
                                @Override
                                public void onLoadMore() {
                                    // records is the page just delivered. A page of 10 or more
                                    // means another may follow: with 20 records held, 20/10+1 asks
                                    // for page 3. A shorter page, for example 6, marks the end.
                                    if(records.size() >=10){
                                        int count = moreData.size()/10 +1;
                                        getData(count);
                                    }else {
                                        loadMoreModule.loadMoreEnd();
                                    }
                                }
                            });
                            // When the adapter still holds no rows after a page arrives, it shows
                            // the empty-state layout.
                            if(adapter.getData().size() ==0){
                                adapter.setEmptyView(R.layout.empty_view_exam_layout);
                            }
                        }
                    }
                }
            }
        });
        return root;
    }

    private void initViews(View root) {
        swipeRefreshLayout = root.findViewById(R.id.srl_comments_about_big_brother);
        recyclerView = root.findViewById(R.id.rv_comments_about_big_brother);
        ArrayList<MyCommentsBean.DataDTO.RecordsDTO> data = new ArrayList<>();
        adapter = new MyCommentsBigBrotherAdapter(R.layout.big_mine_comment_dsx_item,data);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(),LinearLayoutManager.VERTICAL,false));
        recyclerView.setAdapter(adapter);
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // moreData and the adapter's list are cleared together so the page count in
                // onLoadMore starts over; then page 1 is requested.
                if(adapter != null){
                    moreData.clear();
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                    getData(1);
                }
            }
        });
        getData(1);
    }
    /**
     * Builds the query for one page, 1-based and sent as text, and hands it with the activity to
     * the view model. The result arrives through the observer set in onCreateView.
     */
    public void getData(int page){
        Map map = new HashMap();
        map.put("method","user/getByComment");
        map.put("current",page+"");
        map.put("size",Api.PAGESIZE);
        map.put("module", "DSX");
        Api.addAccess(map);
        if(myCommentsViewModel != null){
            myCommentsViewModel.getData(requireActivity(),Api.addWithUserCommonParameter(map));
        }
    }
}
