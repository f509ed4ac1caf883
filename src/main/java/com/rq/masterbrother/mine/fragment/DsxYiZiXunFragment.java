/*
 * Shows the user's consultations from "user/getMyConsult" in a ListView with a footer row and an
 * empty-state view. A pull-to-refresh, the first creation and every onResume request page 1 as
 * type "1". Scrolling to the last row while the list is idle raises current and requests the next
 * page as type "2". A GetMyConsult AsyncTask downloads the JSON on a background thread and fills
 * the shared list while holding its lock, then posts a refresh or onLoad message. The handler
 * gives the list to the adapter and updates the footer and the empty view.
 */
package com.rq.masterbrother.mine.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rq.R;
import com.rq.masterbrother.bean.AskBean;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.mine.adapter.MyAskYiZiXunAdapter;
import com.rq.util.HttpUtil;
import com.rq.util.NetUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class DsxYiZiXunFragment extends Fragment implements AbsListView.OnScrollListener{
	private SwipeRefreshLayout swipeRefresh;
	/**
	 * The background task and the handler both use this list, and each access is guarded by
	 * synchronizing on the list itself.
	 */
	private final List<AskBean> list = new ArrayList<AskBean>();
	private ListView list_view;
	private View view;
	private View footerView;
	/**
	 * Set in onScroll; when it equals the adapter count, the footer row is the last one visible,
	 * which means the user has reached the bottom.
	 */
	private  int visibleLastIndex;
	MyAskYiZiXunAdapter adapter = null;
	private final int refresh = 0x101;
	private final int onLoad = 0x102;

	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.big_my_zixun_list, null);
        Api.eLog("---11=-=-", "我来创建");
		// view must be inflated before this call, because initView looks swipeRefresh up in it.
		initView();

		list_view = (ListView) view.findViewById(R.id.list_view);
		nocontent=view.findViewById(R.id.nocontent);
		footerView = getLayoutInflater().inflate(R.layout.refresh_footview_layout, null);
		// The footer is added before setAdapter below and sits one position past the adapter's
		// rows.
		list_view.addFooterView(footerView);
		progressBar= footerView.findViewById(R.id.progressBar);
		textView2=footerView.findViewById(R.id.textView2);
		
   
		list_view.setOnScrollListener(this);

		//设置进度条的颜色变化
		swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
				android.R.color.holo_orange_light, android.R.color.holo_red_light);

		//设置一个下拉刷新的监听器
		swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// Without a network the spinner is stopped at once and no request is made.
				if(NetUtil.isNetworkAvailable()){
					current=1;
					init_value("", 1);
				}else{
					swipeRefresh.setRefreshing(false);
				}
			}
		});
		
		if(NetUtil.isNetworkAvailable()){
			current=1;
			init_value("", 1);
		}
		
    	// The background task fills list, so the adapter starts with its own; the handler hands it the rows.
    	adapter = new MyAskYiZiXunAdapter(getActivity(), getContext(),new ArrayList<AskBean>());
		list_view.setAdapter(adapter);
		return view;
	}

	public void initView() {
		swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefresh);
	}
	
	private final Handler handler=new Handler(){                      
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
            case refresh:
            	// Resets the footer to its loading state before the checks below may switch it to
            	// "no more".
            	textView2.setText("正在玩命加载中...");
            	footerView.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
            	synchronized (list) { // the next task may be refilling it
            		adapter.setData(list);
            	}
				footerView.setVisibility(View.GONE);
				swipeRefresh.setRefreshing(false);
				if(list.size()==0){
					nocontent.setVisibility(View.VISIBLE);
				}else{
					nocontent.setVisibility(View.GONE);
				} 
				// A refresh that returns fewer than ten rows sets the footer to the no-more text
				// while the footer stays hidden.
				if(list.size()<10){
					footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
					textView2.setText(R.string.no_more_content);
				}
                break;
            case onLoad         :
            	synchronized (list) { // the next task may be refilling it
            		adapter.setData(list);
            	}
				footerView.setVisibility(View.GONE);
				if(list.size()==0){
					nocontent.setVisibility(View.VISIBLE);
				}else{
					nocontent.setVisibility(View.GONE);
				} 
		        // Compares the rows loaded with ten per page requested: with current 3 and 25
		        // rows, 25 < 30, so the footer shows the no-more text.
		        if(list.size()<current*10){
		        	footerView.setVisibility(View.VISIBLE);
		        	progressBar.setVisibility(View.GONE);
		        	textView2.setText(R.string.no_more_content);
		        }
                break;
            }
        };
    };
    

	/**
	 * Appends each element of data.records to list as an AskBean and skips, after logging, any
	 * entry that fails to parse; the caller holds the list lock. A missing data or records member
	 * throws a NullPointerException, which the caller's catch handles.
	 */
	private void initData(JSONObject json) {
		 JSONObject object=json.optJSONObject("data");
		 JSONArray jsonArray = object.optJSONArray("records");
		 for (int i = 0; i < jsonArray.length(); i++) {
			 JSONObject jsonObject;
			try {
				jsonObject = jsonArray.getJSONObject(i);
				AskBean bean = new AskBean(jsonObject);
				list.add(bean);
			} catch (Exception e) {
				e.printStackTrace();
			}
		 }
	}

	/**
	 * 1-based page; the background task reads it when it builds the request, so it is changed
	 * before the task is started.
	 */
	int current=1;

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		 // 监听是否滚动到底部  
        if (adapter.getCount() == visibleLastIndex && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
        	
        // Raises the page before the request so that the task asks for the next page.
        if(NetUtil.isNetworkAvailable()){
        	current++;
        	init_value("", 2);
        }
        }else{
        	 // Any other scroll state or position makes the footer visible.
        	 footerView.setVisibility(View.VISIBLE);
        }
	}
	
    View nocontent;
	ProgressBar progressBar;
	TextView textView2;
	
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// For example, firstVisibleItem 5 and visibleItemCount 6 give 10, the position of the last
		// row on screen.
		visibleLastIndex = firstVisibleItem + visibleItemCount - 1;  
	}
	
	 /**
	  * type 1 replaces the list (refresh) and type 2 appends to it (load more); the value reaches
	  * the task as a string.
	  */
	 private void init_value(String datas,int type) {
		 new GetMyConsult().execute(type+"");
	 }
	 
	class GetMyConsult extends AsyncTask<String, String, Throwable>{
		@Override
		protected void onPreExecute() {
		}

	@Override
		protected Throwable doInBackground(String... params) {
			try{
				String url=Api.getMyConsult;
				String type=params[0];
				Map<String, String> map = new HashMap<String, String>();
				map.put("method","user/getMyConsult");
				map.put("current",""+current);
				map.put("size",Api.PAGESIZE);
				Api.addAccess(map);
				String result = HttpUtil.get(url, Api.addWithUserCommonParameter(map));
				final JSONObject json = new JSONObject(result);

				Api.eLog("-==code:GetMyCommentById", json+"");
				if(json.optInt("code")==200){
					 if("1".equals(type)){//下拉
						  // The list is cleared and refilled inside one lock, so a setData call in
						  // the handler sees either the old rows or the complete new page.
						  synchronized (list) {
							  list.clear();
							  initData(json);
						  }
						  Message message = new Message();
						  message.what = refresh;
						  handler.sendMessage(message);
	                }else{//上拉
		                synchronized (list) {
		                	initData(json);
		                }
		                Message message = new Message();
						message.what = onLoad;
						handler.sendMessage(message);
	                }
			    }else{
			    	Api.showToast(json.optString("msg"),getActivity());
				}
				
			}catch(Exception e){
				e.printStackTrace();
				// After a failure only a refresh posts a message, so the spinner stops and the
				// current rows are shown again; a failed load-more posts nothing.
				if("1".equals(params[0])){
					handler.sendEmptyMessage(refresh);
				}
			}
			return null;
		}
		
		@Override
		protected void onPostExecute(Throwable result) {

		}
		
	}
	 
	@Override
	public void onResume() {
		super.onResume();
		// Every resume goes back to page 1 and reloads without checking the network.
		current=1;
		init_value("", 1);
	}
    
}
