package com.rq.masterbrother.searchmlist;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.rq.BaseActivity;
import com.rq.R;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.index.SearchResultActivity;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The search page: earlier searches and popular searches. A search stores its word as the
 * "searchKey" preference (read by the result tabs), adds it to the earlier searches and opens
 * the results.
 */
public class SearchActivity extends BaseActivity {

    private static final String HISTORY_KEY = "searchHistory";
    private static final String SEPARATOR = "\u0001";
    private static final int HISTORY_MAX = 10;

    private mSearchLayout searchLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.big_search);
        searchLayout = findViewById(R.id.msearchlayout);
        searchLayout.setHistory(readHistory());
        searchLayout.setSearchListener(new mSearchLayout.SearchListener() {
            @Override
            public void onSearch(String keyword) {
                saveHistory(keyword);
                searchLayout.setHistory(readHistory());
                PreferenceUtil.putString("searchKey", keyword);
                startActivity(new Intent(SearchActivity.this, SearchResultActivity.class));
            }

            @Override
            public void onBack() {
                finish();
            }

            @Override
            public void onClearHistory() {
                PreferenceUtil.putString(HISTORY_KEY, "");
            }
        });
        loadHot();
    }

    private List<String> readHistory() {
        String saved = PreferenceUtil.getString(HISTORY_KEY, "");
        if (TextUtils.isEmpty(saved)) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(saved.split(SEPARATOR)));
    }

    private void saveHistory(String keyword) {
        List<String> history = readHistory();
        history.remove(keyword);
        history.add(0, keyword);
        while (history.size() > HISTORY_MAX) {
            history.remove(history.size() - 1);
        }
        PreferenceUtil.putString(HISTORY_KEY, TextUtils.join(SEPARATOR, history));
    }

    /**
     * Fetches the popular search words off the main thread and shows them.
     */
    private void loadHot() {
        new Thread(() -> {
            final List<String> hot = new ArrayList<>();
            try {
                Map<String, String> map = new HashMap<>();
                map.put("method", "user/search/hot");
                String result = HttpUtil.get(Api.searchHot, Api.addWithUserCommonParameter(map));
                JSONObject object = new JSONObject(result);
                JSONArray data = object.optJSONArray("data");
                if (object.optInt("code") == 100000 && data != null) {
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject item = data.optJSONObject(i);
                        String word = item != null ? item.optString("title") : data.optString(i);
                        if (!TextUtils.isEmpty(word)) {
                            hot.add(word);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            runOnUiThread(() -> {
                if (!isFinishing()) {
                    searchLayout.setHot(hot);
                }
            });
        }).start();
    }
}
