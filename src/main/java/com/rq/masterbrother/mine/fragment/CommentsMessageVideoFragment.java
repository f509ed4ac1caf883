/*
 * Lists the user's comment records in a RecyclerView, loading them one page at a time through
 * MyCommentsViewModel, with pull-to-refresh and load-more. initViews builds an empty adapter,
 * wires the refresh and item-click listeners and requests page 1. Each successful LiveData
 * emission appends its records to both moreData and the adapter, then sets up the load-more module
 * again; that module's listener works out the next page from moreData's size. Refresh clears both
 * lists and asks for page 1 again, and tapping a record's course view opens HaoKeTuiJianActivity
 * or shows a toast, depending on the record's status.
 */
package com.rq.masterbrother.mine.fragment;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.rq.R;
import com.rq.masterbrother.adapter.MyCommentsVideoAdapter;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.lessons.HaoKeTuiJianActivity;
import com.rq.masterbrother.viewmodel.MyCommentsViewModel;
import com.galrelor.bean.MyCommentsBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentsMessageVideoFragment extends Fragment {
    private MyCommentsViewModel myCommentsViewModel;
    private MyCommentsVideoAdapter adapter;
    /**
     * Mirrors the rows appended to the adapter and is read only to count loaded rows for the next
     * page number; refresh and a recreated view both empty it.
     */
    List<MyCommentsBean.DataDTO.RecordsDTO> moreData = new ArrayList<>();
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private BaseLoadMoreModule loadMoreModule = null;

    public CommentsMessageVideoFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.comments_video, container, false);
        // The ViewModel is scoped to this fragment, so it outlives a view recreation and its
        // LiveData can still hold the last response when a new view starts observing.
        myCommentsViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(MyCommentsViewModel.class);
        initViews(view);
        // A recreated view starts with an empty adapter, so records kept from the previous view
        // and the value the LiveData replays to the new observer are both left out.
        moreData.clear();
        // Captured before observe so the observer can recognise that old value by reference and
        // skip it, while any later response object passes through.
        final MyCommentsBean replayedBean = myCommentsViewModel.getData().getValue();
        myCommentsViewModel.getData().observe(getViewLifecycleOwner(), new Observer<MyCommentsBean>() {
            @Override
            public void onChanged(MyCommentsBean myCommentsBean) {
                if (replayedBean != null && myCommentsBean == replayedBean) {
                    return;
                }
                // Every emission that gets past the replay check stops the refresh spinner, even a
                // failed one.
                swipeRefreshLayout.setRefreshing(false);
                // Only code "200" changes the list; a null bean or any other code leaves the rows
                // as they are and sets no empty view.
                if (myCommentsBean != null && myCommentsBean.getCode().equals("200")) {
                    MyCommentsBean.DataDTO data = myCommentsBean.getData();
                    if (data != null) {
                        List<MyCommentsBean.DataDTO.RecordsDTO> records = data.getRecords();
                        if (records != null) {
                            moreData.addAll(records);
                            adapter.addData(records);
                            // This setup runs again on every successful page, and loadMoreComplete
                            // ends the loading state that the previous onLoadMore call began.
                            loadMoreModule = adapter.getLoadMoreModule();
                            loadMoreModule.setEnableLoadMore(true);
                            loadMoreModule.loadMoreComplete();
                            loadMoreModule.setAutoLoadMore(true);
                            loadMoreModule.setEnableLoadMoreIfNotFullPage(true);
                            loadMoreModule.setEnableLoadMoreEndClick(false);
                            loadMoreModule.setOnLoadMoreListener(new OnLoadMoreListener() {
                                @Override
                                public void onLoadMore() {
                                    // A page of fewer than 10 records is taken as the last one.
                                    // Example: with 20 rows in moreData, 20 / 10 = 2, so page 3 is
                                    // requested.
                                    if (records.size() >= 10) {
                                        int size = moreData.size() / 10;
                                        int page = size + 1;
                                        getData(page);
                                    } else {
                                        loadMoreModule.loadMoreEnd();
                                    }
                                }
                            });
                            // The empty view is set only when the adapter still has no rows after
                            // the append, which is the case for a first page with zero records.
                            if (adapter.getData().size() == 0) {
                                adapter.setEmptyView(R.layout.empty_view_exam_layout);
                            }
                        }
                    }
                }
            }
        });
        return view;
    }

    /**
     * Ends by requesting page 1, so myCommentsViewModel must already be assigned, as onCreateView
     * does before calling this.
     */
    private void initViews(View desView) {
        swipeRefreshLayout = desView.findViewById(R.id.srl_comments_about_video);
        recyclerView = (RecyclerView) desView.findViewById(R.id.rv_comments_about_video);
        List<MyCommentsBean.DataDTO.RecordsDTO> temp = new ArrayList<>();
        adapter = new MyCommentsVideoAdapter(R.layout.big_mine_comment_video_item, temp);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (adapter != null) {
                    moreData.clear();
                    // The adapter's list is emptied in place before page 1 is requested, so the
                    // new response is appended to an empty list instead of after the old rows.
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                    getData(1);
                }
            }
        });

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // position indexes the adapter's current data, and the cast holds because this
                // adapter is only filled with RecordsDTO lists.
                MyCommentsBean.DataDTO.RecordsDTO recordsDTO = (MyCommentsBean.DataDTO.RecordsDTO) adapter.getData().get(position);
                int i = view.getId();
                if (i == R.id.kechengid) {
                    // Only a record with status 1 opens the course screen, passing its content id
                    // as classId; any other status shows a toast instead.
                    if (recordsDTO.getStatus() == 1) {
                        Intent intent = new Intent();
                        intent.putExtra("classId", recordsDTO.getContentid());
                        intent.setClass(requireActivity(), HaoKeTuiJianActivity.class);
                        requireActivity().startActivity(intent);
                    } else {
                        Api.showToast("该课程已下架,请查看其它内容", requireActivity());
                    }
                }
            }
        });
        getData(1);
    }

    /**
     * page is 1-based, and the result does not come back from this call: it arrives later through
     * the LiveData observer. If the ViewModel is not set yet, the request is skipped.
     */
    public void getData(int page) {
        Map<String, String> map = new HashMap<>();
        map.put("method", "user/getByComment");
        map.put("current", page + "");
        map.put("size", Api.PAGESIZE);
        map.put("module", "C");
        Api.addAccess(map);
        if (myCommentsViewModel != null)
            myCommentsViewModel.getData(requireActivity(), Api.addWithUserCommonParameter(map));
    }


}
