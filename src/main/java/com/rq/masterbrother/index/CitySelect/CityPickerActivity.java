/*
 * Fills a city list from the area menu, cached in the "area_menu" preference. When no cache
 * exists, the menu is fetched on a worker thread and cached if the code is 200. showAreas flattens
 * the JSON into allCities and gives the side bar one label per province, plus the row where each
 * province starts. filter copies the matching rows into shownCities, which both the adapter and
 * the click handler read. A tap saves that row's city name and closes the screen.
 */
package com.rq.masterbrother.index.CitySelect;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.rq.BaseActivity;
import com.rq.R;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.index.CitySelect.widget.SideLetterBar;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Picks a city. Cities are listed by province from the area menu (the "area_menu" preference,
 * fetched when missing); the side bar jumps to a province and the search box filters by name.
 * The chosen city is stored as the "selectCity" preference.
 */
public class CityPickerActivity extends BaseActivity {

    /**
     * Each entry is {province name, city name}, in the menu's order; this list stays complete
     * while searching.
     */
    private final List<String[]> allCities = new ArrayList<>();
    /**
     * The rows on screen: adapter positions and click positions index into this list, not into
     * allCities.
     */
    private final List<String[]> shownCities = new ArrayList<>();
    private CityAdapter adapter;
    private ListView listView;
    private SideLetterBar sideLetterBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.big_search_city_list);
        listView = findViewById(R.id.listview_all_city);
        sideLetterBar = findViewById(R.id.side_letter_bar);
        sideLetterBar.setOverlay(findViewById(R.id.tv_letter_overlay));
        // The overlay stays hidden until the side bar is touched.
        findViewById(R.id.tv_letter_overlay).setVisibility(View.GONE);
        findViewById(R.id.text_cencal).setOnClickListener(v -> finish());
        adapter = new CityAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Index 1 is the city name; position refers to shownCities, so the right city is saved
            // even while a search narrows the list.
            PreferenceUtil.putString("selectCity", shownCities.get(position)[1]);
            finish();
        });
        ((EditText) findViewById(R.id.search)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit refilters from allCities, so clearing the box shows every city again.
                filter(s.toString().trim());
            }
        });
        String cached = PreferenceUtil.getString("area_menu", "");
        if (!TextUtils.isEmpty(cached)) {
            showAreas(cached);
        } else {
            // The request runs off the main thread and the list is filled back on the UI thread.
            // Only a code 200 response is cached and shown, so a failure leaves the list empty and
            // the next opening fetches again.
            new Thread(() -> {
                try {
                    Map<String, String> map = new HashMap<>();
                    map.put("method", "area/menu");
                    final String result = HttpUtil.get(Api.area_menu, Api.addWithUserCommonParameter(map));
                    if (new JSONObject(result).optInt("code") == 200) {
                        PreferenceUtil.putString("area_menu", result);
                        runOnUiThread(() -> showAreas(result));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }).start();
        }
    }

    /**
     * Fills the list from the area menu JSON: {"data":[{areaName, children:[{areaName}]}]}.
     */
    private void showAreas(String json) {
        // Cleared first so that a repeated call does not duplicate rows.
        allCities.clear();
        final List<String> sections = new ArrayList<>();
        // Parallel to sections: entry k is the allCities row where the k-th label's province
        // begins. Example: a province with 3 cities followed by one with 2 gives starts 0 and 3.
        final List<Integer> sectionStarts = new ArrayList<>();
        try {
            JSONArray provinces = new JSONObject(json).optJSONArray("data");
            for (int i = 0; provinces != null && i < provinces.length(); i++) {
                JSONObject province = provinces.optJSONObject(i);
                String provinceName = province.optString("areaName");
                JSONArray cities = province.optJSONArray("children");
                // Provinces without cities get no label, which keeps labels, starts and rows
                // aligned.
                if (cities == null || cities.length() == 0) {
                    continue;
                }
                // The label is the province's first character, or "#" for an empty name; two
                // provinces sharing a first character get two equal labels.
                sections.add(provinceName.isEmpty() ? "#" : provinceName.substring(0, 1));
                sectionStarts.add(allCities.size());
                for (int j = 0; j < cities.length(); j++) {
                    allCities.add(new String[]{provinceName, cities.optJSONObject(j).optString("areaName")});
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        sideLetterBar.setLetters(sections);
        sideLetterBar.setOnLetterChangedListener((index, letter) -> {
            // Jumps only when no search is active: only then does shownCities hold every row, so
            // positions match allCities and the stored starts are valid.
            if (shownCities.size() == allCities.size()) {
                listView.setSelection(sectionStarts.get(index));
            }
        });
        filter("");
    }

    private void filter(String keyword) {
        shownCities.clear();
        for (String[] city : allCities) {
            // Matches the keyword as a case-sensitive substring of the city or province name, so
            // typing a province name lists all its cities.
            if (keyword.isEmpty() || city[1].contains(keyword) || city[0].contains(keyword)) {
                shownCities.add(city);
            }
        }
        adapter.notifyDataSetChanged();
    }

    private class CityAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return shownCities.size();
        }

        @Override
        public Object getItem(int position) {
            return shownCities.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.big_search_item_city_listview, parent, false);
            }
            String[] city = shownCities.get(position);
            TextView header = convertView.findViewById(R.id.tv_item_city_listview_letter);
            // The province header shows on row 0 and on any row whose province differs from the
            // previous row's. Visibility is set on every bind because a recycled view keeps its
            // old state.
            boolean first = position == 0 || !shownCities.get(position - 1)[0].equals(city[0]);
            header.setVisibility(first ? View.VISIBLE : View.GONE);
            header.setText(city[0]);
            ((TextView) convertView.findViewById(R.id.tv_item_city_listview_name)).setText(city[1]);
            return convertView;
        }
    }
}
