/*
 * Shows a product's detail page. onCreateTitle reads the product id from the "cpId" extra, binds
 * the views, hides the related-product rows and starts CompanyProduct. CompanyProduct fetches the
 * product off the main thread and hands the JSON to initData on the UI thread. initData fills the
 * company fields, builds the top image carousel from a comma-separated "ads" string and shows up
 * to two related products; tapping one opens this same screen for it. UserFavorites posts a
 * favorite toggle for cpId and sets the favorite label and icon from the returned value. Both
 * tasks share one loading dialog, shown before each request and closed after it.
 */
package com.rq.masterbrother.qiyeyuanqu;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.rq.R;
import com.rq.masterbrother.bean.TopBean;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.util.HttpUtil;
import com.rq.util.NetImageLoadHolder;
import com.rq.util.PreferenceUtil;
import com.rq.util.widget.LoadingDialog;
import com.ruiwenliu.Horizontallibrary.HorizontalScrollview;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ChanPinDetailActivity extends ActivityDsxNotHome {

    private static final String TAG = ChanPinDetailActivity.class.getSimpleName();

    HorizontalScrollview renyuan_horizontal_scrollview;
    HorizontalScrollview yuanqu_horizontal_scrollview;
    private ConvenientBanner convenientBanner;
    /**
     * Holds the pieces of the comma-separated ads string once AdvertsTop splits it.
     */
    private String topImages[] = null;
    private final String topImages_2[] = null;
    /**
     * Normal and selected dot drawables, in that order, passed to the carousel's page indicator.
     */
    private final int[] indicator = {
            R.drawable.page__normal_indicator,
            R.drawable.page__selected_indicator};
    /**
     * AdvertsTop appends one empty TopBean per carousel image.
     */
    private final List<TopBean> topBeans = new ArrayList<>();

    /**
     * A list view over topImages that is handed to the carousel as its page data.
     */
    private List<String> bannerImageUrls;
    private ImageView back;
    private ScrollView index_scroll;
    private TextView proName, proName_;
    private TextView shoucang_text;
    private TextView linkUrl;
    private TextView legalPerson;
    private TextView experience;
    private TextView regCapital;
    private TextView foundationDate;
    private TextView proName1;
    private TextView proName2;
    private TextView proTags11;
    private TextView proTags12;
    private TextView proTags13;
    private TextView proTags21;
    private TextView proTags22;
    private TextView proTags23;
    private TextView proDesc1;
    private TextView proDesc_;
    private TextView proDesc2;
    private ImageView proUrl;
    private TextView staff;
    private TextView industry1;
    private TextView industry2;
    private TextView uCount;
    private ImageView noConvenientbanner;
    private LinearLayout cp_line_two;
    private LinearLayout cp_line_one;
    private LinearLayout cp_line;
    private ImageView proUrl1;
    private ImageView proUrl2;



    /**
     * Product id from the launching intent. It is sent as productId when loading details and as
     * contentid when toggling the favorite.
     */
    private String cpId;
    private ImageView shoucang_image;



    /**
     * Order matters here: the layout must be set before init looks views up, and init must run
     * before the task, because initData writes into those views.
     */
    @Override
    protected void onCreateTitle(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.big_chanpin_detail);
        // This is null when the extra is absent; the value is put into the request parameters as
        // it is.
        cpId = getIntent().getStringExtra("cpId");
        init();
        event();
        new CompanyProduct().execute();
    }

    private void event() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Looks up every view from big_chanpin_detail, then hides all tag views and related-product
     * rows. They become visible only when initData finds matching products and tags.
     */
    private void init() {
        convenientBanner = (ConvenientBanner) findViewById(R.id.convenientbanner);
        noConvenientbanner = (ImageView) findViewById(R.id.noConvenientbanner);
        back = (ImageView) findViewById(R.id.back);
        shoucang_image = (ImageView) findViewById(R.id.shoucang_image);

        proName = (TextView) findViewById(R.id.proName);
        proName_ = (TextView) findViewById(R.id.proName_);
        shoucang_text = (TextView) findViewById(R.id.shoucang_text);
        linkUrl = (TextView) findViewById(R.id.linkUrl);
        legalPerson = (TextView) findViewById(R.id.legalPerson);
        experience = (TextView) findViewById(R.id.experience);
        regCapital = (TextView) findViewById(R.id.regCapital);
        foundationDate = (TextView) findViewById(R.id.foundationDate);
        staff = (TextView) findViewById(R.id.staff);
        proUrl2 = (ImageView) findViewById(R.id.proUrl2);
        proUrl1 = (ImageView) findViewById(R.id.proUrl1);
        proName2 = (TextView) findViewById(R.id.proName2);
        proName1 = (TextView) findViewById(R.id.proName1);
        proDesc1 = (TextView) findViewById(R.id.proDesc1);
        proDesc_ = (TextView) findViewById(R.id.proDesc_);
        proUrl = (ImageView) findViewById(R.id.proUrl);
        proDesc1 = (TextView) findViewById(R.id.proDesc1);
        proDesc2 = (TextView) findViewById(R.id.proDesc2);
        industry1 = (TextView) findViewById(R.id.industry1);
        industry2= (TextView) findViewById(R.id.industry2);
        proTags21 = (TextView) findViewById(R.id.proTags21);
        proTags22= (TextView) findViewById(R.id.proTags22);
        proTags23= (TextView) findViewById(R.id.proTags23);
        proTags11 = (TextView) findViewById(R.id.proTags11);
        proTags12= (TextView) findViewById(R.id.proTags12);
        proTags13= (TextView) findViewById(R.id.proTags13);
        cp_line_one = (LinearLayout) findViewById(R.id.cp_line_one);
        cp_line_two = (LinearLayout) findViewById(R.id.cp_line_two);
        cp_line = (LinearLayout) findViewById(R.id.cp_line);


        proTags21.setVisibility(View.GONE);
        proTags22.setVisibility(View.GONE);
        proTags23.setVisibility(View.GONE);
        proTags11.setVisibility(View.GONE);
        proTags12.setVisibility(View.GONE);
        proTags13.setVisibility(View.GONE);
        cp_line_one.setVisibility(View.GONE);
        cp_line.setVisibility(View.GONE);
        cp_line_two.setVisibility(View.GONE);
    }

    /**
     * Shared by both tasks. Each onPreExecute replaces it with a new dialog, and onPostExecute
     * closes whichever dialog is current.
     */
    LoadingDialog loadingDialog = null;

    /**
     * Toggles the favorite state of cpId through a POST request and updates the favorite label and
     * icon from the response.
     */
    class UserFavorites extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {
            loadingDialog = new LoadingDialog(ChanPinDetailActivity.this, "数据加载中...");
            loadingDialog.show();
        }

        @Override
        protected Throwable doInBackground(final String... strings) {
            try {
                String url = Api.userFavorites_addOrCancel;
                Map<String, String> params = new HashMap<>();
                params.put("method", "user/userFavorites/addOrCancel");
                params.put("contentid", cpId);
                // Module "C" is sent with the content id to identify what kind of item is being
                // toggled.
                params.put("module", "C");
                Api.addAccess(params);
                final String returnStr = HttpUtil.post(url, Api.addWithUserCommonParameter(params));
                final JSONObject js = new JSONObject(returnStr);
                Api.eLog("-==code:CompanyInfo", js + "");
                int code = js.optInt("code");
                // doInBackground runs off the main thread, so view updates for a 200 response are
                // posted with runOnUiThread.
                if (code == 200) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A data value of "1" shows 已收藏 with the pressed icon. Any other
                            // value, including a missing field, shows 收藏 with the plain like icon.
                            if ("1".equals(js.optString("data"))) {
                                shoucang_text.setText("已收藏");
                                shoucang_image.setBackgroundResource(R.mipmap.yq_ico_sc_pre);
                            } else {
                                shoucang_text.setText("收藏");
                                shoucang_image.setBackgroundResource(R.mipmap.find_icon_like);
                            }



                        }
                    });
                } else {
                    Api.showToast(js.optString("msg"), ChanPinDetailActivity.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
            // Runs on the UI thread after doInBackground, whether the request succeeded or not.
            loadingDialog.close();
        }
    }

    /**
     * Loads the product detail with a GET request and, on code 200, passes the whole response to
     * initData on the UI thread.
     */
    class CompanyProduct extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {
            loadingDialog = new LoadingDialog(ChanPinDetailActivity.this, "数据加载中...");
            loadingDialog.show();
        }

        @Override
        protected Throwable doInBackground(final String... strings) {
            try {
                String url = Api.companyProduct_info;
                Map<String, String> params = new HashMap<>();
                params.put("method", "companyProduct/info");
                params.put("productId", cpId);

                // currentId is sent only when a non-empty username is stored. Its value is the
                // stored id, which defaults to "" if none is saved.
                if(!"".equals(PreferenceUtil.getString("username",""))){
                    params.put("currentId",PreferenceUtil.getString("id",""));
                }

                final String returnStr = HttpUtil.get(url, Api.addWithUserCommonParameter(params));
                final JSONObject js = new JSONObject(returnStr);
                Api.eLog("-==code:companyProduct", js + "");
                int code = js.optInt("code");
                if (code == 200) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The JSON object is final so the posted Runnable can read it after
                            // doInBackground continues.
                            initData(js);
                        }
                    });
                } else {
                    // On any non-200 code the server's msg text is shown, and the page keeps its
                    // initial hidden state.
                    Api.showToast(js.optString("msg"), ChanPinDetailActivity.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
            loadingDialog.close();
        }
    }

    /**
     * Expects the response to contain a data object holding productCompanyDto and a products
     * array. optJSONObject and optJSONArray return null when these are missing, and the code here
     * dereferences them directly.
     */
    private void initData(final JSONObject js) {
        JSONObject data = js.optJSONObject("data");
        final JSONObject companyProduct = data.optJSONObject("productCompanyDto");

        // The product name is written to two separate views, proName and proName_.
        proName.setText(companyProduct.optString("proName"));
        proName_.setText(companyProduct.optString("proName"));
        proDesc_.setText(companyProduct.optString("proDesc"));
        legalPerson.setText(companyProduct.optString("legalPerson"));
        regCapital.setText(companyProduct.optString("regCapital"));

        linkUrl.setText(companyProduct.optString("linkUrl"));
        foundationDate.setText(companyProduct.optString("foundationDate"));
        experience.setText(companyProduct.optString("experience"));

        Api.eLog("0-=0-==0d", companyProduct.optString("experience")+"");

        //图片滚播
        AdvertsTop(companyProduct.optString("ads"));


        Api.LoadImage(companyProduct.optString("proUrl"), ChanPinDetailActivity.this, proUrl, 20);

        // Staff and main business are joined with one space into a single view; for example "50"
        // and "Software" become "50 Software".
        staff.setText(companyProduct.optString("staff")+" "+companyProduct.optString("mainBusiness"));

        JSONArray products = data.optJSONArray("products");

        // Index 0 fills row one, and every later index fills row two. With three products, i=1
        // fills row two and i=2 then overwrites it, so row two shows the last product.
        if(products.length()>0){
            for (int i=0; i<products.length(); i++){
                JSONObject jsonObject = products.optJSONObject(i);
                if( i==0){

                    // The section container is shown only when at least one related product
                    // exists.
                    cp_line.setVisibility(View.VISIBLE);
                    cp_line_one.setVisibility(View.VISIBLE);

                    Api.LoadImage(jsonObject.optString("proUrl"), ChanPinDetailActivity.this, proUrl1, 20);

                    proName1.setText(jsonObject.optString("proName"));
                    proDesc1.setText(jsonObject.optString("proDesc"));


                    // optString returns "" for a missing key, so the empty check is the case that
                    // matters. Tags are comma-separated and only the first three are shown; for
                    // example "a,b,c,d" shows a, b and c and drops d.
                    if(jsonObject.optString("proTags")!=null& !"".equals(jsonObject.optString("proTags"))){
                        String[] pros = jsonObject.optString("proTags").split(",");
                        for (int j=0; j<pros.length; j++){
                            if(j==0){
                                proTags11.setVisibility(View.VISIBLE);
                                proTags11.setText(pros[0]);
                            }else if(j==1){
                                proTags12.setVisibility(View.VISIBLE);
                                proTags12.setText(pros[1]);
                            }else if(j==2){
                                proTags13.setVisibility(View.VISIBLE);
                                proTags13.setText(pros[2]);
                            }
                        }
                    }

                    // Opens a new instance of this screen for the tapped product and finishes the
                    // current one, so Back does not return to the previous product.
                    cp_line_one.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            Intent intent = new Intent();
                            intent.putExtra("cpId",jsonObject.optString("id"));
                            intent.setClass(ChanPinDetailActivity.this,ChanPinDetailActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    });
                }else{
                    // Row two's tags are hidden again on each pass. For example, if product 1 had
                    // three tags and product 2 has one, only product 2's single tag stays visible
                    // after the overwrite.
                    cp_line_two.setVisibility(View.VISIBLE);
                    proTags21.setVisibility(View.GONE);
                    proTags22.setVisibility(View.GONE);
                    proTags23.setVisibility(View.GONE);
                    Api.LoadImage(jsonObject.optString("proUrl"), ChanPinDetailActivity.this, proUrl2, 20);

                    proName2.setText(jsonObject.optString("proName"));
                    proDesc2.setText(jsonObject.optString("proDesc"));

                    if(jsonObject.optString("proTags")!=null& !"".equals(jsonObject.optString("proTags"))){
                        String[] pros = jsonObject.optString("proTags").split(",");
                        for (int j=0; j<pros.length; j++){
                            if(j==0){
                                proTags21.setVisibility(View.VISIBLE);
                                proTags21.setText(pros[0]);
                            }else if(j==1){
                                proTags22.setVisibility(View.VISIBLE);
                                proTags22.setText(pros[1]);
                            }else if(j==2){
                                proTags23.setVisibility(View.VISIBLE);
                                proTags23.setText(pros[2]);
                            }
                        }
                    }
                    // The listener is replaced on each pass, so it always opens the product whose
                    // data row two currently shows.
                    cp_line_two.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent();
                            intent.putExtra("cpId",jsonObject.optString("id"));
                            intent.setClass(ChanPinDetailActivity.this,ChanPinDetailActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    });
                }

            }
        }
    }

    /**
     * 设置顶部流动图片
     */
    private void AdvertsTop(String url) {
        // optString yields "" when ads is missing. An empty string hides the carousel and shows
        // the noConvenientbanner placeholder instead.
        if (url.length() > 0) {
            // Splitting "u1,u2" gives two pages, and a string without commas gives one page.
            topImages = url.split(",");
            for (int i = 0; i < topImages.length; i++) {
                TopBean tb = new TopBean();
                topBeans.add(tb);
            }
            // Arrays.asList returns a fixed-size list backed by topImages rather than a copy.
            bannerImageUrls = Arrays.asList(topImages);
            convenientBanner.setPointViewVisible(true)
                    .setPageIndicator(indicator);
            convenientBanner.setManualPageable(true);
            // The carousel advances automatically every 3000 milliseconds, and manual swiping is
            // also enabled.
            convenientBanner.startTurning(3000);
            // Each page gets its own NetImageLoadHolder, which receives one URL from
            // bannerImageUrls.
            convenientBanner.setPages(
                    new CBViewHolderCreator<NetImageLoadHolder>() {
                        @Override
                        public NetImageLoadHolder createHolder() {
                            return new NetImageLoadHolder();
                        }
                    }, bannerImageUrls);
            convenientBanner.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {

                }
            });
        } else {
            convenientBanner.setVisibility(View.GONE);
            noConvenientbanner.setVisibility(View.VISIBLE);
        }

    }
}
