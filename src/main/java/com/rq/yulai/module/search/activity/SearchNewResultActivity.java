/*
 * Hosts a six-tab search result screen whose keyword starts as the launching intent's "searchKey"
 * extra and is stored in searchKeyParmars, which the text field updates on every edit and which
 * fragments such as BigBrotherFragment read when they start. initViews builds one fragment per tab
 * in a fixed order, swaps in any fragments the fragment manager restored, gives them to a
 * ViewPager2, and links the pager to the TabLayout, whose tab setup also sets each fragment's
 * arguments. The keyboard search action sends the typed text only to the fragment of the selected
 * tab. initViews must run before initEvent, because the back listener needs backRl to be found
 * first.
 */
package com.rq.yulai.module.search.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.rq.BaseActivity;
import com.rq.R;
import com.rq.yulai.fragment.SearchShortVideoFragment;
import com.rq.yulai.module.search.fragment.BigBrotherFragment;
import com.rq.yulai.module.search.fragment.ComprehensiveFragment;
import com.rq.yulai.module.search.fragment.CourseFragment;
import com.rq.yulai.module.search.fragment.EnterpriseFragment;
import com.rq.yulai.module.search.fragment.ParkFragment;
import com.galrelor.base.AppGlobals;
import com.galrelor.utils.SoftInputUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchNewResultActivity extends BaseActivity {
    private RelativeLayout backRl;
    private EditText searchEt;
    /**
     * Holds the current keyword. It starts as the intent extra and is overwritten on each text
     * change, so it can differ from the text that was last searched.
     */
    public String searchKeyParmars = "";
    private TabLayout tabLayout;
    public ViewPager2 viewPager2;
    /**
     * A fragment's index in this list equals its tab position. The search action, the pager
     * adapter and the tab setup all depend on that order.
     */
    private List<Fragment> tabFragments;
    public int scrollPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews looks up its views.
        setContentView(R.layout.activity_search_new_result);
        //获取数据
        searchKeyParmars = getIntent().getStringExtra("searchKey");
        initViews();
        initEvent();
    }

    private void initEvent() {
        backRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initViews() {
        backRl = findViewById(R.id.rl_back_new_search);
        searchEt = findViewById(R.id.et_search_common_new);
        // The field's parent in the layout must be a LinearLayout, or this cast throws
        // ClassCastException.
        LinearLayout linearLayout = (LinearLayout) searchEt.getParent();
        linearLayout.setFocusable(true);
        linearLayout.setFocusableInTouchMode(true);
        searchEt.addTextChangedListener(new TextWatcher(){

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the shared field changes here. No search runs until the keyboard search
                // action.
                searchKeyParmars = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener(){
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only IME_ACTION_SEARCH is consumed. Returning false for any other action leaves
                // it to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    //按搜索
                    String msg = v.getText().toString();
                    // An empty field shows a prompt and leaves every tab unchanged, but the action
                    // is still consumed below.
                    if (msg.isEmpty()) {
                        Toast.makeText(SearchNewResultActivity.this,"请输入您要搜索的内容",Toast.LENGTH_SHORT).show();
                    } else {
                        // The selected tab position picks the fragment, and each cast matches the
                        // type added at that index below. Tabs 1 to 4 are told to clear their list
                        // and load page 1 for the new text. Tab 5 only receives the keyword.
                        int curIndex = tabLayout.getSelectedTabPosition();
                        switch (curIndex){
                            case 0:
                                ((ComprehensiveFragment)tabFragments.get(0)).getData(msg);
                                break;
                            case 1:
                                ((BigBrotherFragment)tabFragments.get(1)).getData(msg,true,1);
                                break;
                            case 2:
                                ((CourseFragment)tabFragments.get(2)).getData(msg,true,1);
                                break;
                            case 3:
                                ((EnterpriseFragment)tabFragments.get(3)).getData(msg,true,1);
                                break;
                            case 4:
                                ((ParkFragment)tabFragments.get(4)).getData(msg,true,1);
                                break;
                            case 5:
                                ((SearchShortVideoFragment)tabFragments.get(5)).setSearchKeyWords(msg);
                                break;
                        }
                        //隐藏键盘
                        SoftInputUtil.hideSoftInput(AppGlobals.getApplication(),v);
                    }
                    return true;
                }
                return false;
            }
        });
        tabLayout = findViewById(R.id.tablayout_search_new);
        viewPager2 = findViewById(R.id.vp2_search);
        tabFragments = new ArrayList<>();
        tabFragments.clear();
        for (int i = 0; i < 6; i++) {
            switch (i){
                case 0:
                    tabFragments.add(ComprehensiveFragment.newInstance("",""));
                    break;
                case 1:
                    tabFragments.add(BigBrotherFragment.newInstance("",""));
                    break;
                case 2:
                    tabFragments.add(CourseFragment.newInstance("",""));
                    break;
                case 3:
                    tabFragments.add(EnterpriseFragment.newInstance("",""));
                    break;
                case 4:
                    tabFragments.add(ParkFragment.newInstance("",""));
                    break;
                case 5:
                    Bundle bundle = new Bundle();
                    SearchShortVideoFragment fragment = SearchShortVideoFragment.newInstance("","");
                    fragment.setArguments(bundle);
                    tabFragments.add(fragment);
                    break;

            }
        }
        // After recreation the pager shows the fragments restored by the system, so use those.
        for (int i = 0; i < tabFragments.size(); i++) {
            // FragmentStateAdapter tags its fragments "f" plus the item id, and with default ids
            // the id equals the position. For example, tag "f2" finds the restored tab 2 fragment,
            // which then replaces the new instance at index 2.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("f" + i);
            if (restored != null) {
                tabFragments.set(i, restored);
            }
        }
        // createFragment returns the list entries themselves instead of new fragments, so calls
        // made through tabFragments reach the pages being shown.
        viewPager2.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return tabFragments.get(position);
            }

            @Override
            public int getItemCount() {
                return tabFragments.size();
            }
        });
        // With autoRefresh set to true, the tabs are rebuilt when the adapter's data changes. Each
        // tab gets its title here, and its fragment's arguments are replaced by a bundle that
        // holds that title, dropping the bundle from newInstance.
        new TabLayoutMediator(tabLayout, viewPager2,true,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(TabLayout.Tab tab, int position) {
                        Bundle bundle = new Bundle();
                        switch (position){
                            case 0:
                                tab.setText("综合");
                                bundle.putSerializable("title",tab.getText().toString());
                                tabFragments.get(position).setArguments(bundle);
                                break;
                            case 1:
                                tab.setText("大师兄");
                                bundle.putSerializable("title",tab.getText().toString());
                                tabFragments.get(position).setArguments(bundle);
                                break;
                            case 2:
                                tab.setText("课程");
                                bundle.putSerializable("title",tab.getText().toString());
                                tabFragments.get(position).setArguments(bundle);
                                break;
                            case 3:
                                tab.setText("企业");
                                bundle.putSerializable("title",tab.getText().toString());
                                tabFragments.get(position).setArguments(bundle);
                                break;
                            case 4:
                                tab.setText("园区");
                                bundle.putSerializable("title",tab.getText().toString());
                                tabFragments.get(position).setArguments(bundle);
                                break;
                            case 5:
                                tab.setText("短视频");
                                bundle.putSerializable("title",tab.getText().toString());
                                // Tab 5 also receives the keyword as "param1", read from
                                // searchKeyParmars at the moment the tab is configured.
                                bundle.putSerializable("param1",searchKeyParmars);
                                tabFragments.get(position).setArguments(bundle);
                                break;
                        }
                    }
                }).attach();
        // A limit of size minus one (5 here) keeps every other page within reach of whichever page
        // is selected, so all six fragments are created and kept.
        viewPager2.setOffscreenPageLimit(tabFragments.size() - 1);
    }

}
