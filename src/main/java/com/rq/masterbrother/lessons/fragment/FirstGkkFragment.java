/*
 * Shows a pull-to-refresh RecyclerView of courses fetched page by page from /course/page with
 * couLiveCategory 1, filtered by the newCouCategory and gkkLiveStatus preferences. onCreateView
 * builds an empty AllReservationCourseAdapter and the click and refresh listeners. getData signs
 * the request, fetches on an IO thread and appends each page's records on the main thread.
 * moreData mirrors every row loaded so far, and its size decides which page the load-more listener
 * asks for next, so a refresh clears it together with the adapter's rows.
 */
package com.rq.masterbrother.lessons.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.rq.R;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.common.CommonParmarsMap;
import com.rq.masterbrother.lessons.ZhiBoYuYueActivity;
import com.rq.masterbrother.lessons.adapter.GkkAdapter;
import com.rq.util.PreferenceUtil;
import com.rq.yulai.adapter.AllReservationCourseAdapter;
import com.galrelor.base.BaseObserver;
import com.galrelor.bean.AllReservationBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirstGkkFragment extends Fragment {
    private View rootView;
    private RecyclerView recyclerView;
    /**
     * Holds the rows actually shown; getData appends to it and a refresh empties it.
     */
    private AllReservationCourseAdapter reservationCourseAdapter;
    private SwipeRefreshLayout swipeRefresh;
    GkkAdapter adapter = null;
    /**
     * Running copy of all loaded records, used to count rows for the page arithmetic.
     */
    List<AllReservationBean.DataDTO.RecordsDTO> moreData = new ArrayList<>();
    private BaseLoadMoreModule loadMoreModule = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_base_plus, null);
        recyclerView = rootView.findViewById(R.id.rv_all_reservation_course);
        swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeRefresh);
        List<AllReservationBean.DataDTO.RecordsDTO> list = new ArrayList<>();
        reservationCourseAdapter = new AllReservationCourseAdapter(R.layout.big_lessons_gkk_item, list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(reservationCourseAdapter);
        // With status 0 only the second check starts ZhiBoYuYueActivity, and it passes isDie.
        reservationCourseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                AllReservationBean.DataDTO.RecordsDTO bean = (AllReservationBean.DataDTO.RecordsDTO) adapter.getData().get(position);
                // For a nonzero status the screen opens only when the gkkLiveStatus preference is
                // not "3"; for example, status 2 with preference "1" opens it without isDie, while
                // the same row under preference "3" does nothing.
                if (!PreferenceUtil.getString("gkkLiveStatus", "0").equals("3") && bean.getStatus() != 0) {
                    Intent intent = new Intent(getActivity(), ZhiBoYuYueActivity.class);
                    intent.putExtra("courseId", String.valueOf(bean.getId()));
                    getActivity().startActivity(intent);
                }
                if (bean.getStatus() == 0) {
                    Intent intent = new Intent(getActivity(), ZhiBoYuYueActivity.class);
                    intent.putExtra("courseId", String.valueOf(bean.getId()));
                    intent.putExtra("isDie", true);
                    getActivity().startActivity(intent);
                }
            }
        });
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Both moreData and the adapter rows must be emptied before page 1 is fetched;
                // otherwise the new page is appended after stale rows and the next page number is
                // computed from the old count.
                moreData.clear();
                reservationCourseAdapter.getData().clear();
                reservationCourseAdapter.notifyDataSetChanged();
                getData(1, getActivity());
            }
        });
        return rootView;
    }

    /**
     * page is the 1-based page number. Passing any flag clears the current rows first. The null check
     * covers a call made before onCreateView has built the adapter.
     */
    public void getData(int page, Activity activity, boolean... falg) {
        if (falg != null && falg.length > 0) {
            if (reservationCourseAdapter != null) {
                moreData.clear();
                reservationCourseAdapter.getData().clear();
                reservationCourseAdapter.notifyDataSetChanged();
            }
        }
        Map<String, String> map = new HashMap<>();
        map.put("method", "/course/page");
        map.put("current", "" + page);
        // A category of "0" means no filter; a missing preference reads as "", which is not "0",
        // so an empty couCategory is still sent.
        if (!PreferenceUtil.getString("newCouCategory", "").equals("0")) {
            map.put("couCategory", PreferenceUtil.getString("newCouCategory", ""));
        }
        map.put("couLiveCategory", "1");
        map.put("size", Api.PAGESIZE);
        // type carries the gkkLiveStatus preference, defaulting to "0", the same value the click
        // listener tests against "3".
        map.put("type", PreferenceUtil.getString("gkkLiveStatus", "0"));
        // The signature is computed over the merged request and common parameters and put in last,
        // so a parameter added after this point would not be covered by it.
        HashMap<String, String> signedParams = new HashMap<>();
        signedParams.putAll(map);
        signedParams.putAll(CommonParmarsMap.getCommonParmars());
        signedParams.put("signature", Api.Signing(signedParams, "YOUR_SIGNING_KEY"));
        // The call runs on an IO thread and delivers its callbacks on the main thread, which the
        // adapter and SwipeRefreshLayout updates below need.
        com.galrelor.api.Api.getApiInstance().getService().getAllReservationList(signedParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AllReservationBean>(activity, false) {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onNext(@NonNull AllReservationBean bean) {
                        super.onNext(bean);
                        // A code other than "200", or a null data object, leaves the rows
                        // unchanged; onComplete still stops the spinner.
                        if (bean.getCode().equals("200")) {
                            if (bean.getData() != null) {
                                // moreData grows by each page, so its size counts every row
                                // fetched since the last clear.
                                moreData.addAll(bean.getData().getRecords());
                                if (reservationCourseAdapter == null) {
                                    List<AllReservationBean.DataDTO.RecordsDTO> list = new ArrayList<>();
                                    reservationCourseAdapter = new AllReservationCourseAdapter(R.layout.big_lessons_gkk_item, list);
                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
                                    recyclerView.setLayoutManager(linearLayoutManager);
                                }
                                reservationCourseAdapter.addData(bean.getData().getRecords());
                                loadMoreModule = reservationCourseAdapter.getLoadMoreModule();
                                loadMoreModule.setEnableLoadMore(false);
                                loadMoreModule.setAutoLoadMore(true);
                                loadMoreModule.setEnableLoadMoreIfNotFullPage(true);
                                loadMoreModule.setEnableLoadMoreEndClick(false);
                                // The listener is replaced on every response and captures that
                                // response's bean. If that page held at least 10 records it
                                // requests page moreData.size() / 10 + 1, so 20 loaded rows ask
                                // for page 3; a shorter page ends loading.
                                loadMoreModule.setOnLoadMoreListener(new OnLoadMoreListener() {
                                    @Override
                                    public void onLoadMore() {
                                        if (bean.getData().getRecords().size() >= 10) {
                                            getData(moreData.size() / 10 + 1, activity);
                                        } else {
                                            loadMoreModule.loadMoreEnd();
                                        }
                                    }
                                });
                                // The empty view is installed only when the adapter still has no
                                // rows after this page was added.
                                if (reservationCourseAdapter.getData().size()==0){
                                    reservationCourseAdapter.setEmptyView(R.layout.empty_view_exam_layout);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // Failures also stop the pull-to-refresh spinner.
                        swipeRefresh.setRefreshing(false);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        swipeRefresh.setRefreshing(false);
                        // loadMoreModule stays null until a successful response has set it, hence
                        // the check.
                        if (loadMoreModule != null)
                            loadMoreModule.loadMoreComplete();
                    }
                });
    }
}
