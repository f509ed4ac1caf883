/*
 * Shows five course categories as ViewPager2 tabs, plus three status labels that act as a filter.
 * The selected status and the selected category are shared with the page fragments through
 * preferences: "gkkLiveStatus" holds "1" to "3", and "couCategory" and "newCouCategory" hold the
 * page. Selecting a tab or a status label reloads page 1 of the fragment currently shown. Position
 * 0 always holds a FirstGkkFragment and the other positions hold OrtherGkkFragment, and every cast
 * relies on this layout.
 */
package com.rq.masterbrother.lessons;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.rq.R;
import com.rq.masterbrother.adapter.MyViewPagerPerson;
import com.rq.masterbrother.bean.titleBean;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.lessons.fragment.FirstGkkFragment;
import com.rq.masterbrother.lessons.fragment.OrtherGkkFragment;
import com.rq.masterbrother.searchmlist.SearchActivity;
import com.rq.util.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

public class GkkActivity  extends ActivityDsxNotHome {
    private ImageView back;
    private LinearLayout search;
    private TextView title;
    private final static String TAG = GkkActivity.class.getSimpleName();
    private TabLayout tabLayout_dsx;
    private ViewPager2 viewPager_dsx;
    private List<Fragment> list_fragment;
    private MyViewPagerPerson myViewPagerPerson;
    private List<titleBean> titleBeanList;
    public TextView liveStatus1Tv, liveStatus2Tv, liveStatus3Tv;
    /**
     * The status handlers read this to choose which fragment type to cast to. onPageSelected keeps
     * it up to date.
     */
    public int pagePosition = 0; // 当前列表下标

    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_my_gkk);
        init();
        event();
        // These resets run after init(), so they replace the "couCategory" value that the
        // tab-building loop left as "4".
        PreferenceUtil.putString("catid_in","");
        PreferenceUtil.putString("couCategory","");
        PreferenceUtil.putString("newCouCategory","0");
    }

    private void init() {
        title = findViewById(R.id.title);
        back = findViewById(R.id.back);
        findViewById(R.id.photo_view_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GkkActivity.this.finish();
            }
        });
        Intent intent = getIntent();
        title.setText(intent.getStringExtra("title"));
        title.setText("预约课程");
        tabLayout_dsx = findViewById(R.id.fragment_one_tablayout);
        viewPager_dsx = findViewById(R.id.fragment_one_viewpager);

        search = findViewById(R.id.share_line);
        search.setVisibility(View.VISIBLE);
        search.setOnClickListener(v -> {
            // The search screen opens only when Api.isLogin returns true.
            if (Api.isLogin(GkkActivity.this,GkkActivity.this)){
                Intent intent1 = new Intent(GkkActivity.this, SearchActivity.class);
                startActivity(intent1);
            }
        });
        findViewById(R.id.llc_live_status).setVisibility(View.VISIBLE);
        findViewById(R.id.share_image).setBackgroundResource(R.mipmap.search_icon_search);
        liveStatus1Tv = findViewById(R.id.tv_live_status1);
        liveStatus2Tv = findViewById(R.id.tv_live_status2);
        liveStatus3Tv = findViewById(R.id.tv_live_status3);

        // The first status starts highlighted, matching the "1" stored just below.
        liveStatus1Tv.setTextColor(Color.parseColor("#0000ff"));
        liveStatus2Tv.setTextColor(Color.parseColor("#000000"));
        liveStatus3Tv.setTextColor(Color.parseColor("#000000"));
        PreferenceUtil.putString("gkkLiveStatus", "1");

        init_tabLayout_dsx();
    }
    private void event() {
        back.setOnClickListener(view -> finish());
        liveStatus1Tv.setOnClickListener(view -> {
            liveStatus1Tv.setTextColor(Color.parseColor("#0000ff"));
            liveStatus2Tv.setTextColor(Color.parseColor("#000000"));
            liveStatus3Tv.setTextColor(Color.parseColor("#000000"));
            PreferenceUtil.putString("gkkLiveStatus", "1");
            // Only FirstGkkFragment's getData takes the activity. Both types are asked for page 1
            // with the third flag set to true.
            if(pagePosition == 0)
                ((FirstGkkFragment)pageFragment(pagePosition)).getData(1, this, true);
            else
                ((OrtherGkkFragment)pageFragment(pagePosition)).getData(1, true);
        });
        liveStatus2Tv.setOnClickListener(view -> {
            liveStatus1Tv.setTextColor(Color.parseColor("#000000"));
            liveStatus2Tv.setTextColor(Color.parseColor("#0000ff"));
            liveStatus3Tv.setTextColor(Color.parseColor("#000000"));
            PreferenceUtil.putString("gkkLiveStatus", "2");
            if(pagePosition == 0)
                ((FirstGkkFragment)pageFragment(pagePosition)).getData(1, this, true);
            else
                ((OrtherGkkFragment)pageFragment(pagePosition)).getData(1, true);
        });
        liveStatus3Tv.setOnClickListener(view -> {
            liveStatus1Tv.setTextColor(Color.parseColor("#000000"));
            liveStatus2Tv.setTextColor(Color.parseColor("#000000"));
            liveStatus3Tv.setTextColor(Color.parseColor("#0000ff"));
            PreferenceUtil.putString("gkkLiveStatus", "3");
            if(pagePosition == 0)
                ((FirstGkkFragment)pageFragment(pagePosition)).getData(1, this,true);
            else
                ((OrtherGkkFragment)pageFragment(pagePosition)).getData(1, true);
        });
    }
    private Fragment pageFragment(int position) {
        // The pager tags each fragment it adds as "f" plus its item id, which is the position here.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("f" + position);
        // If the pager has not added the fragment yet, the prebuilt instance from the list is
        // used.
        return fragment != null ? fragment : list_fragment.get(position);
    }
    private void init_tabLayout_dsx() {
        list_fragment = new ArrayList<>();
        list_fragment.clear();
        // titles and titlesId are parallel arrays, and the loop bound of 5 depends on their
        // length.
        String[] titles =  new String[]{"全部","法律","财税","投融资","知产综合"};
        String[] titlesId = new String[]{"0", "1", "2","3", "4"};
        titleBeanList = new ArrayList<titleBean>();
        try {
            // Each iteration writes to preferences. After the loop "catid" holds titles[0] and
            // "couCategory" holds "4".
            for (int i = 0; i < 5; ++i) {
                if (i == 0) {
                    PreferenceUtil.putString("catid", titles[i]);
                    FirstGkkFragment firstGKKFragment = new FirstGkkFragment();
                    list_fragment.add(firstGKKFragment);
                    titleBean titleBean = new titleBean();
                    titleBean.setId(titlesId[i]);
                    titleBean.setTitle(titles[i]);
                    titleBeanList.add(titleBean);
                } else {
                    PreferenceUtil.putString("couCategory", titlesId[i]);
                    OrtherGkkFragment ortherGKKFragment = new OrtherGkkFragment();
                    list_fragment.add(ortherGKKFragment);
                    titleBean titleBean = new titleBean();
                    titleBean.setId(titlesId[i]);
                    titleBean.setTitle(titles[i]);
                    titleBeanList.add(titleBean);
                }
            }


        } catch (Exception ex) {
            ex.printStackTrace();
            return;
        }
        // createFragment returns the prebuilt instance at each position. After a restore the pager
        // keeps its restored instances instead, which is why the handlers go through pageFragment.
        viewPager_dsx.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return list_fragment.get(position);
            }

            @Override
            public int getItemCount() {
                return list_fragment.size();
            }
        });
        viewPager_dsx.setEnabled(true);
        // With five pages, a limit of 4 keeps every page created on both sides of the current one.
        viewPager_dsx.setOffscreenPageLimit(list_fragment.size() - 1);//预加载页面
        // Passing true for autoRefresh lets the tabs rebuild when the adapter changes. Any
        // position above 3 gets the last title.
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout_dsx, viewPager_dsx, true,
                (tab, position) -> {
                    switch (position) {
                        case 0:
                            tab.setText(titles[0]);
                            break;
                        case 1:
                            tab.setText(titles[1]);
                            break;
                        case 2:
                            tab.setText(titles[2]);
                            break;
                        case 3:
                            tab.setText(titles[3]);
                            break;
                        default:
                            tab.setText(titles[4]);
                    }
                });
        mediator.attach();
        viewPager_dsx.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Example: selecting position 2 stores "2" in both keys, sets pagePosition to 2
                // and reloads page 1 of that OrtherGkkFragment.
                PreferenceUtil.putString("couCategory", titlesId[position]);
                PreferenceUtil.putString("newCouCategory", position + "");
                pagePosition = position;
                if(position == 0)
                    ((FirstGkkFragment)pageFragment(position)).getData(1, GkkActivity.this,true);
                else
                    ((OrtherGkkFragment)pageFragment(position)).getData(1, true);
            }
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }
}
