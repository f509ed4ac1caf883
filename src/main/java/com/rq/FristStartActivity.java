/*
 * Shows a swipeable guide of start images and then opens TCMainActivity. Image URLs come as one
 * comma-separated string, either from the firstImgs intent extra or, when that is empty, from a
 * request through FirstStartViewmodel whose reply initData observes. showFirstImg builds one page
 * per URL, installs the pager adapter and calls initPoint, which reveals the dot views and tags
 * each with its index. Page swipes (onPageSelected) and dot taps (onClick) both move the selected
 * dot through setCurDot, and the enter button appears only on the last page.
 */
package com.rq;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.mainui.FirstStartViewmodel;
import com.rq.masterbrother.mainui.TCMainActivity;
import com.rq.util.GlideEngine;

import java.util.ArrayList;
import java.util.HashMap;

public class FristStartActivity extends BaseActivity implements View.OnClickListener, ViewPager.OnPageChangeListener{

    private ViewPager viewPager;
    private ViewPagerAdapter vpAdapter;
    /**
     * One inflated page per image URL, in string order; showFirstImg replaces the list each time
     * it runs.
     */
    private ArrayList<View> views;
    //指示点
    private ImageView[] points;
    //当前页面位置
    private int currentIndex;
    // 指示点图片
    private ImageView point_one, point_two, point_three, point_four, point_five;

    private TextView goato;
    private FirstStartViewmodel mFirstStartViewmodel;

    /**
     * Set from the split URL list; it sizes the dot array and marks the last page as picsSize - 1.
     */
    private int picsSize = 0;//引导图数量
    /**
     * Comma-separated image URLs; an empty or absent extra means the list is requested from the
     * server instead.
     */
    private String firstImgs = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        setContentView(R.layout.activity_yindao);
        // initData reads mFirstStartViewmodel, which initView creates, so initView has to run
        // first.
        initView();
        initData();
    }

    private void initView() {
        firstImgs = getIntent().getStringExtra("firstImgs");
        point_one = (ImageView) findViewById(R.id.point_one);
        point_two = (ImageView) findViewById(R.id.point_two);
        point_three = (ImageView) findViewById(R.id.point_three);
        point_four = (ImageView) findViewById(R.id.point_four);
        point_five = (ImageView) findViewById(R.id.point_five);
        mFirstStartViewmodel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(
                        (Application) getApplicationContext()))
                .get(FirstStartViewmodel.class);

        // With no extra, the images are requested with method /app/v2/getStartImg; the reply does
        // not come back here but through the LiveData observed in initData.
        if (TextUtils.isEmpty(firstImgs) || firstImgs.length() == 0){
            HashMap<String, String> params = new HashMap<>();
            params.put("method", "/app/v2/getStartImg");
            Api.addAccess(params);
            mFirstStartViewmodel.fetchFirstStartImg(this,Api.addWithUserCommonParameter(params));
        }else {
            showFirstImg(firstImgs);
        }

    }

    private void initData() {
        mFirstStartViewmodel.getFisrtImgDataVO().observe(this,fisrtImgDataVO -> {
           // Only a code of "200" with non-empty data shows images; any other reply leaves the
           // pager without an adapter or pages.
           if (fisrtImgDataVO.getCode().equals("200")) {
               if (!TextUtils.isEmpty(fisrtImgDataVO.getData())) {
                   String imgsUrl = fisrtImgDataVO.getData();
                   showFirstImg(imgsUrl);
               }
           }
        });

    }

    private void showFirstImg(String imgsUrl) {
        // Example: "a.jpg,b.jpg," splits into two URLs because String.split drops trailing empty
        // strings, so picsSize becomes 2.
        String[] imgArr = imgsUrl.split(",");
        picsSize = imgArr.length;
        views = new ArrayList<View>();
        for (int i = 0; i < imgArr.length; i++) {
            String imgUrl = imgArr[i];
            View view = View.inflate(FristStartActivity.this,
                    R.layout.layout_first_start_img, null);
            ImageView imageView = (ImageView) view.findViewById(R.id.img_first_start);
            GlideEngine.createGlideEngine().loadImage(FristStartActivity.this, imgUrl, imageView);
            views.add(view);
        }

        //这个是进入主页的按钮
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        goato = (TextView) findViewById(R.id.goato);
        vpAdapter = new ViewPagerAdapter(views);//初始化适配器
        viewPager.setAdapter(vpAdapter);
        viewPager.setOnPageChangeListener(this);
        // initPoint sizes its dot array from picsSize, so it must run after picsSize is set above.
        initPoint();
        // With a single page no swipe can reach the last page, so it is selected by hand to show
        // the enter button; setCurDot(0) returns early here because currentIndex is already 0.
        if (picsSize == 1) {
            onPageSelected(0);
        }
    }

    //初始化指示点
    private void initPoint(){
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.ll);
        points = new ImageView[picsSize];

        //循环取得指示点
        for (int i = 0; i < picsSize; i++) {
            // Only five dot views exist, one per branch, so indexes 0 to 4 are the ones revealed
            // here.
            if (i == 0) {
                point_one.setVisibility(View.VISIBLE);
            } else if (i == 1) {
                point_two.setVisibility(View.VISIBLE);
            } else if (i == 2) {
                point_three.setVisibility(View.VISIBLE);
            } else if (i == 3) {
                point_four.setVisibility(View.VISIBLE);
            } else if (i == 4) {
                point_five.setVisibility(View.VISIBLE);
            }
            // Dot i is taken as child i of the ll layout, so the dots must sit there in order; the
            // tag i is what onClick reads back.
            points[i] = (ImageView) linearLayout.getChildAt(i);
            points[i].setEnabled(true);
            points[i].setOnClickListener(this);
            points[i].setTag(i);
        }

        // Dot 0 starts selected, and a disabled dot is the one that marks the current page.
        currentIndex = 0;
        points[currentIndex].setEnabled(false);
    }

    @Override
    public void onPageSelected(int position) {
        //设置底部小点选中状态
        setCurDot(position);
        // Example: with 3 images, position 2 is the last page and shows goato, while positions 0
        // and 1 hide it.
        if (picsSize - 1 == position) {
            goato.setVisibility(View.VISIBLE);
            // Finishing after starting TCMainActivity takes the guide off the back stack, so Back
            // does not return to it.
            goato.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    Intent intent = new Intent(FristStartActivity.this,
                            TCMainActivity.class);
                    startActivity(intent);
                    FristStartActivity.this.finish();
                }
            });
        } else {
            goato.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onClick(View v) {
        // Only the dots register this activity as click listener, each tagged with an Integer
        // index in initPoint, so this cast holds.
        int position = (Integer) v.getTag();
        // The pager moves first, then the dot; setCurDot ignores a position equal to currentIndex,
        // so a repeated update for the same page changes nothing.
        setCurView(position);
        setCurDot(position);
        if (picsSize - 1 == position) {
            goato.setVisibility(View.VISIBLE);
            goato.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    Intent intent = new Intent(FristStartActivity.this,
                            TCMainActivity.class);
                    startActivity(intent);
                    FristStartActivity.this.finish();
                }
            });
        } else {
            goato.setVisibility(View.GONE);
        }
    }

    private void setCurView(int position){
        // Indexes outside 0 to picsSize - 1 are ignored.
        if (position < 0 || position >= picsSize) {
            return;
        }
        viewPager.setCurrentItem(position);
    }

    private void setCurDot(int positon) {
        // Out-of-range indexes and the current one are skipped. Example: with currentIndex 0 and
        // position 2, dot 2 is disabled, dot 0 is enabled again and currentIndex becomes 2.
        if (positon < 0 || positon > picsSize - 1 || currentIndex == positon) {
            return;
        }

        points[positon].setEnabled(false);
        points[currentIndex].setEnabled(true);
        currentIndex = positon;
    }
}
