/*
 * Confirmation screen shown after a rating is accepted; it receives the provider id and the source
 * type from TiJiaoPingJiaActivity. A source type of "1" relabels the back-home button to 查看咨询 and
 * makes it only close this page, while any other value opens TCMainActivity first. The
 * view-ratings button opens BigBrotherInfoActivity for the same provider id and closes this page.
 */
package com.rq.masterbrother.index;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.index.fuwujieshao.BigBrotherInfoActivity;
import com.rq.masterbrother.mainui.TCMainActivity;
import com.rq.util.PreferenceUtil;

/**
 * 评价大师兄成功页
 */

public class TiJiaoPingJiaSuccessActivity extends ActivityDsxNotHome {

    private static final String TAG = TiJiaoPingJiaSuccessActivity.class.getSimpleName();

    private TextView backindex;
    private TextView title;
    private TextView seepingjia;

    String dsxId = "";
    private String sourece_type;


    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {

        setContentView(R.layout.big_tijiaopingjiasuccess_index);
        Intent intent = getIntent();
        dsxId = intent.getStringExtra("dsxId");
        sourece_type = intent.getStringExtra("sourece_type");
        init();
        event();
    }

    private void init() {

        title = findViewById(R.id.title);
        backindex = findViewById(R.id.backindex);
        seepingjia = findViewById(R.id.seepingjia);
        title.setText("评价成功");

        // This is the same view as backindex, looked up again; the relabel happens in init, before
        // event attaches the click handler.
        TextView tvBackindex = (TextView) findViewById(R.id.backindex);



        //来源类型为 1 时：按钮改为查看咨询
        if ("1".equals(sourece_type)){
            tvBackindex.setText("查看咨询");
        }



    }

    private void event() {
        //返回按钮
        findViewById(R.id.photo_view_back).setOnClickListener(view -> finish());

        //返回首页
        findViewById(R.id.backindex).setOnClickListener(view -> {
            //来源类型为 1 时：直接返回上一页
            if ("1".equals(sourece_type)){
                // finish is also called after the if, so the "1" branch differs from the other
                // only in not starting TCMainActivity.
                finish();
            }else{
                startActivity(new Intent(TiJiaoPingJiaSuccessActivity.this, TCMainActivity.class));
            }
            finish();
        });


        //查看评价
        findViewById(R.id.seepingjia).setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra("dsxId", dsxId);
            // Sets the "dsxIZiXun" preference to "true" and passes current "2", alongside the
            // provider id, to BigBrotherInfoActivity.
            PreferenceUtil.putString("dsxIZiXun", "true");
            intent.putExtra("current", "2");
            intent.setClass(TiJiaoPingJiaSuccessActivity.this, BigBrotherInfoActivity.class);
            startActivity(intent);
            finish();
        });
    }
}
