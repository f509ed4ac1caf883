/*
 * Shows the user's exchanged courses from "user/groupCode/page" in a ListView whose adapter is
 * built over the shared list field. The root view and the footer are kept on the instance and
 * created only once, so a view created again reuses them. A GetExchangedCourses task shows a
 * loading dialog, downloads the page it captured from current, stores the JSON in datasObject and
 * posts a refresh or onLoad message. On the main thread the handler parses that JSON into list
 * through initDsxData; a refresh clears the list first and a load-more appends. onPostExecute then
 * hides the footer, closes the dialog and stops the spinner.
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
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rq.R;
import com.rq.masterbrother.bean.DuiHuanBean;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.mine.adapter.DuiHuanKeChengAdapter;
import com.rq.util.HttpUtil;
import com.rq.util.NetUtil;
import com.rq.util.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class DuiHuanClassFragment extends Fragment implements AbsListView.OnScrollListener{
	private SwipeRefreshLayout swipeRefresh;
	/**
	 * The adapter is built on this list, so changes appear after notifyDataSetChanged; only the
	 * handler changes it, on its thread.
	 */
	private final List<DuiHuanBean> list = new ArrayList<DuiHuanBean>();
	private ListView list_view;
	private View view;
	private View footerView;
	private  int visibleLastIndex;
	DuiHuanKeChengAdapter adapter = null;
	private final int refresh = 0x101;
	private final int onLoad = 0x102;

	@Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The root view is kept for the whole life of the fragment instance and inflated only the
		// first time.
		if(view==null) {
			view = inflater.inflate(R.layout.big_my_booking_list, null);
		}
        Api.eLog("---11=-=-", "我来创建");
		initView();

		list_view = (ListView) view.findViewById(R.id.list_view);
		// The footer is added only once, and footerView keeps that first instance for later calls.
		if(list_view.getFooterViewsCount()==0) {
			footerView = getLayoutInflater().inflate(R.layout.refresh_footview_layout, null);
			list_view.addFooterView(footerView);
		}
		list_view.setOnScrollListener(this);

		//设置进度条的颜色变化
		swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
				android.R.color.holo_orange_light, android.R.color.holo_red_light);

		//设置一个下拉刷新的监听器
		swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				if(NetUtil.isNetworkAvailable()){
					current=1;
					new GetExchangedCourses().execute("1");
				}else{
					swipeRefresh.setRefreshing(false);
				}
			}
		});
		
		if(NetUtil.isNetworkAvailable()){
			// Unlike a refresh, the first load does not reset current before the task takes its
			// page.
			new GetExchangedCourses().execute("1");
		}
		
    	adapter = new DuiHuanKeChengAdapter(getContext(),getActivity(),list);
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
					   Api.eLog("-=xxxxrfss-=", "-c=c=-");
					   // The list is cleared and the adapter notified before parsing, so a refresh
					   // replaces the rows instead of appending to them.
					   if(list!=null){
						   list.clear();
					   }
					   adapter.notifyDataSetChanged();
					   initDsxData(1);
					   adapter.notifyDataSetChanged();
					   footerView.setVisibility(View.GONE);
					   swipeRefresh.setRefreshing(false);
                break;
            case onLoad         :
					    initDsxData(2);
				        adapter.notifyDataSetChanged();
				        footerView.setVisibility(View.GONE);
                break;
            }
        };
    };

	/**
	 * 1-based page number, read by the request when the task is created.
	 */
	private int current=1;

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		 // 监听是否滚动到底部  
        if (adapter.getCount() == visibleLastIndex && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
        	 // current is raised before the task is built, so the page it captures is the next
        	 // one: current 1 becomes 2 and page 2 is requested.
        	 current++;
        	 footerView.setVisibility(View.VISIBLE);
        	 new GetExchangedCourses().execute("2");
        }
	}
	
    /**
     * JSON of the latest response with code 200; the task thread writes it and initDsxData reads
     * it on the handler's thread.
     */
    private JSONObject datasObject=null;
    
    /**
     * Appends data.records from datasObject to list; id 1 shows the empty view only when the page
     * was empty, and id 2 always hides it.
     */
    public void initDsxData(int id) { //加载完成后填充列表
		JSONObject object=datasObject.optJSONObject("data");
	    JSONArray jsonArray = object.optJSONArray("records");
	    if(jsonArray.length()>0) {
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject jsonObject = null;
				try {
					jsonObject = jsonArray.getJSONObject(i);
					DuiHuanBean bean = new DuiHuanBean(jsonObject);
					list.add(bean);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}else{
			view.findViewById(R.id.nocontent).setVisibility(View.VISIBLE);
		}

		if(id==1){//下拉刷新
			if (jsonArray.length() > 0) {
				view.findViewById(R.id.nocontent).setVisibility(View.GONE);
			} else {
				view.findViewById(R.id.nocontent).setVisibility(View.VISIBLE);
			}
		}else {
			view.findViewById(R.id.nocontent).setVisibility(View.GONE);
		}

       Api.eLog("-=xxxxrfss-=", ""+ list.size());
       // On a load-more, a page of fewer than ten records shows the "data loaded" notice, for
       // example a page of 4.
       if (id==2) {
       if (jsonArray.length() < 10) {
			Api.showToast(Api.DATALOADOVER, getActivity());
       }
       }
	}
	
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		visibleLastIndex = firstVisibleItem + visibleItemCount - 1;
	}

	/**
	 * Shows the toast on the UI thread, so it can be called from the background task.
	 */
	private void showToast(final String msg) {
		getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
			}
		});
	}

    class GetExchangedCourses extends AsyncTask<String, String, Throwable>{
		LoadingDialog loadingDialog = null;
		/**
		 * Takes current when the task object is created, not when doInBackground runs.
		 */
		private final int page = current;
		@Override
		protected void onPreExecute() {
			loadingDialog = new LoadingDialog(getActivity(), "数据加载中...");
			loadingDialog.show();
		}

		@Override
		protected Throwable doInBackground(String... params) {
			try{
				String url=Api.groupCodePag;
				String type=params[0];
				Map<String, String> map = new HashMap<String, String>();
				map.put("method","user/groupCode/page");
				map.put("current",""+page);
				Api.addAccess(map);
				map.put("size",Api.PAGESIZE);
				String result = HttpUtil.get(url, Api.addWithUserCommonParameter(map));
				final JSONObject json = new JSONObject(result);

				Api.eLog("-==code:getFavoritesCompany", json+"");
				if(json.optInt("code")==200){
					if(type=="1"){//下拉
						Bundle bb = new Bundle();
						// A refresh sets the page back to 1, so the next scroll to the bottom asks
						// for page 2.
						current=1;
						datasObject=json;
						handler.sendEmptyMessage(refresh);
					}else{//上拉
						datasObject=json;
						handler.sendEmptyMessage(onLoad);
					}
				}else{
					 // The handler has no case for 0x10, so any other code leaves the list as it
					 // was.
					 handler.sendEmptyMessage(0x10);
				}
			}catch(Exception e){
				// A failure is only logged; no message is posted, and onPostExecute still runs.
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Throwable result) {
			// Runs on the main thread after every outcome: it hides the footer, closes the dialog
			// and stops the refresh spinner.
			footerView.setVisibility(View.GONE);
			loadingDialog.close();
			swipeRefresh.setRefreshing(false);
		}

	}

	@Override
	public void onResume() {
		super.onResume();
		NetUtil.isNetworkAvailable();
	}

}
