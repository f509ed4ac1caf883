/*
 * Shows MasterBrotherBean rows that come from a JSON array cached locally under the preference key
 * "identities", without any network call. onCreateView parses that string into datasObject, clears
 * the list, fills it in initData and attaches a MasterBrotherAdapter. When a ViewPager was given,
 * its height is set to 170dp per row, so the pager grows to fit the whole list.
 */
package com.rq.masterbrother.index.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.rq.R;
import com.rq.masterbrother.adapter.MasterBrotherAdapter;
import com.rq.masterbrother.bean.MasterBrotherBean;
import com.rq.util.PreferenceUtil;
import com.rq.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class FirstFragment extends Fragment implements AbsListView.OnScrollListener {
    private View view;
    private ListView list_view;
    private SwipeRefreshLayout swipeRefresh;
    private final List<MasterBrotherBean> list = new ArrayList<MasterBrotherBean>();
    MasterBrotherAdapter adapter = null;
    private int visibleLastIndex;
    private JSONArray datasObject = null;
    ViewPager viewPager_dsx = null;
    Context context = null;

    public FirstFragment() {

    }

    /**
     * The pager and context are set only through this constructor; with the no-argument
     * constructor both stay null and initData skips resizing.
     */
    public FirstFragment(ViewPager viewPager_dsx, Context context) {
        this.viewPager_dsx = viewPager_dsx;
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept across calls, so a recreated view hierarchy reuses the same
        // root.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_base, null);
        }

        initView();
        list_view = (ListView) view.findViewById(R.id.list_view);

        list_view.setOnScrollListener(this);

        //从本地缓存的 identities 初始化列表
        String identities = PreferenceUtil.getString("identities", "");
        // If the cached string is empty or not a JSON array, parsing throws and datasObject keeps
        // its previous value, which is null on first use, so the list stays empty.
        try {
            datasObject = new JSONArray(identities);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Clearing before initData keeps rows from being added twice when the view is created
        // again.
        list.clear();
        initData();

        adapter = new MasterBrotherAdapter(getContext(), getActivity(), list);
        list_view.setAdapter(adapter);

        return view;
    }

    public void initView() {
        swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefresh);
    }

    //初始化数据
    public void initData() {
        if (datasObject != null) {
            // An entry that fails to parse is logged and skipped, and the remaining entries are
            // still added.
            for (int i = 0; i < datasObject.length(); i++) {
                try {
                    JSONObject item = datasObject.getJSONObject(i);
                    list.add(new MasterBrotherBean(item));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (viewPager_dsx != null) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewPager_dsx.getLayoutParams();
                // The height is 170dp times the row count; for example, 3 rows give
                // dip2px(context, 170) * 3 pixels, and an empty array gives height 0.
                params.height = ViewUtil.dip2px(context, 170) * (list.size());
                viewPager_dsx.setLayoutParams(params);
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Records the index of the last visible row; for example, first 4 with 5 visible gives 8.
        visibleLastIndex = firstVisibleItem + visibleItemCount - 1;
    }

    private void showToast(final String msg) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
