/*
 * Invoice center menu with four entries: the invoice title list, the application list, the
 * invoicing history, and an instructions web page. onCreateTitle sets the layout, then init binds
 * the title and the four rows, then event fills the title and attaches a click handler to each
 * row. That order is required because event uses the fields init assigns. The back control
 * finishes the screen.
 */
package com.rq.masterbrother.mine.piaowu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.webview.WebView_PageActivity;
import com.rq.util.PreferenceUtil;

public class PiaoWuIndexActivity extends ActivityDsxNotHome {
    private TextView title;
    private RelativeLayout shuoming_rel, shenqing_rel, lishi_rel, taitou_rel;

    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_piaowu_index);
        init();
        event();
    }


    private void event() {
        title.setText("发票中心");
        taitou_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each time the title list is opened from here, iskaifapiao is overwritten with an
                // empty string, so no earlier value under that key carries over.
                PreferenceUtil.putString("iskaifapiao", "");
                Intent intent = new Intent();
                intent.setClass(PiaoWuIndexActivity.this, TaiTouListActivity.class);
                startActivity(intent);
            }
        });
        shenqing_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(PiaoWuIndexActivity.this, ShenQingListActivity.class);
                startActivity(intent);
            }
        });
        lishi_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(PiaoWuIndexActivity.this, KaiPiaoHisListActivity.class);
                startActivity(intent);
            }
        });
        shuoming_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The instructions open as a web page: WebView_PageActivity receives the screen
                // title and the page address as extras.
                Intent intent = new Intent(PiaoWuIndexActivity.this, WebView_PageActivity.class);
                intent.putExtra("title", "开票说明");
                intent.putExtra("url", "http://m.invoicehelp.example/help/invoice");
                startActivity(intent);
            }
        });
    }

    private void init() {
        title = (TextView) findViewById(R.id.title);
        shuoming_rel = (RelativeLayout) findViewById(R.id.shuoming_rel);
        lishi_rel = (RelativeLayout) findViewById(R.id.lishi_rel);
        shenqing_rel = (RelativeLayout) findViewById(R.id.shenqing_rel);
        taitou_rel = (RelativeLayout) findViewById(R.id.taitou_rel);
        // The back control only closes this menu.
        findViewById(R.id.photo_view_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}
