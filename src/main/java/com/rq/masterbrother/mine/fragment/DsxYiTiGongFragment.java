/*
 * Shows the user's consultation records from the "user/getBroConsult" endpoint in a RecyclerView,
 * one page at a time. The view loads page 1 as soon as it is created, and a pull-to-refresh
 * empties everything and loads page 1 again. Each request copies its parameters into a second map,
 * adds the common parameters, signs that whole set and appends the signature. The call runs on the
 * io scheduler and delivers results on the Android main thread. Each page that arrives is added
 * both to the adapter and to moreData, and the size of moreData sets the number of the next page.
 */
package com.rq.masterbrother.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.rq.R;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.common.CommonParmarsMap;
import com.rq.util.PreferenceUtil;
import com.rq.yulai.adapter.AdvisoryProvidedAdapter;
import com.galrelor.base.BaseObserver;
import com.galrelor.bean.AdvisoryProvidedBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DsxYiTiGongFragment extends Fragment {
    private View rootView;
    private RecyclerView recyclerView;
    private AdvisoryProvidedAdapter advisoryProvidedAdapter;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * Holds every record received since the last refresh, in the same order as the adapter rows;
     * its size sets the next page number, so a refresh must clear it along with the adapter.
     */
    List<AdvisoryProvidedBean.DataDTO.RecordsDTO> moreData = new ArrayList<>();
    /**
     * Stays null until the first response with data arrives; onComplete checks for null before
     * using it.
     */
    private BaseLoadMoreModule loadMoreModule = null;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.big_my_zixun_list_plus, null);
        recyclerView = rootView.findViewById(R.id.rv_advisory_provided);
        swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeRefresh);
        // The adapter starts with no rows, and addData in onNext appends each page that arrives.
        ArrayList<AdvisoryProvidedBean.DataDTO.RecordsDTO> list=new ArrayList<>();
        advisoryProvidedAdapter=new AdvisoryProvidedAdapter(R.layout.big_yitigong_item,list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),RecyclerView.VERTICAL,false));
        recyclerView.setAdapter(advisoryProvidedAdapter);
        // Page numbers start at 1.
        getData(1);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                              @Override
                                              public void onRefresh() {
                                                  // Both lists are emptied before page 1 is requested,
                                                  // so the next load-more works out its page from zero
                                                  // rows.
                                                  moreData.clear();
                                                  advisoryProvidedAdapter.getData().clear();
                                                  advisoryProvidedAdapter.notifyDataSetChanged();
                                                  getData(1);
                                              }
                                          }
        );
        return rootView;
    }

    /**
     * Builds and sends the request for the 1-based page current; successful records are appended,
     * never replaced.
     */
    private void getData(int current) {
        HashMap<String,String> map=new HashMap<String,String>();
        map.put("method","user/getBroConsult");
        map.put("current",current+"");
        map.put("size",Api.PAGESIZE);
        // The token is added only when a non-empty one is stored.
        if(!"".equals(PreferenceUtil.getString("access_token","")))
            map.put("access_token",PreferenceUtil.getString("access_token",""));
        // The signature covers the request fields plus the common parameters, and it is computed
        // before the "signature" key is added, so that key is not part of its own input.
        HashMap<String, String> signMap = new HashMap<>();
        signMap.putAll(map);
        signMap.putAll(CommonParmarsMap.getCommonParmars());
        String sign = Api.Signing(signMap, "YOUR_SIGNATURE_KEY");
        signMap.put("signature", sign);
        com.galrelor.api.Api.getApiInstance().getService().getBroConsult(signMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AdvisoryProvidedBean>(getActivity(),false) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onNext(AdvisoryProvidedBean bean) {
                        super.onNext(bean);
                        // The code is compared as the string "200"; any other code shows the
                        // server's message, if there is one, and leaves the list unchanged.
                        if(bean.getCode().equals("200")) {
                            if(bean.getData()!=null){
                                // The same records go into moreData and the adapter, which keeps
                                // their sizes equal for the page arithmetic below.
                                moreData.addAll(bean.getData().getRecords());
                                advisoryProvidedAdapter.addData(bean.getData().getRecords());
                                // The module is set up again after each page, and the listener is
                                // replaced, so onLoadMore always looks at the latest page.
                                loadMoreModule = advisoryProvidedAdapter.getLoadMoreModule();
                                loadMoreModule.setEnableLoadMore(true);
                                loadMoreModule.setAutoLoadMore(true);//设置是否自动加载下一页
                                loadMoreModule.setEnableLoadMoreIfNotFullPage(true);//布局未占满的时候是否可以加载更多
                                loadMoreModule.setEnableLoadMoreEndClick(false);//加载结束是否允许点击
                                loadMoreModule.setOnLoadMoreListener(new OnLoadMoreListener() {
                                    @Override
                                    public void onLoadMore() {
                                        // A page of at least ten records means there may be more:
                                        // with 20 rows loaded, 20/10+1 requests page 3; a page of,
                                        // say, 7 records ends loading.
                                        if(bean.getData().getRecords().size()>=10){
                                            getData(moreData.size()/10+1);
                                        }else{
                                            loadMoreModule.loadMoreEnd();
                                        }
                                    }
                                });
                                // The empty view is set only when the adapter still has no rows
                                // after the page has been added.
                                if (advisoryProvidedAdapter.getData().size() == 0) {
                                    advisoryProvidedAdapter.setEmptyView(R.layout.empty_view_exam_layout);
                                }
                            }
                        }else{
                            if(bean.getMsg()!=null)
                            Toast.makeText(getActivity(),bean.getMsg(),Toast.LENGTH_SHORT).show();

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Stops the refresh spinner when the request fails.
                        swipeRefresh.setRefreshing(false);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Marks the current load-more as finished so scrolling can trigger the
                        // next one; this is skipped while no page with data has arrived yet.
                        swipeRefresh.setRefreshing(false);
                        if(loadMoreModule!=null) {
                            loadMoreModule.loadMoreComplete();
                        }
                    }
                });
    }
}
