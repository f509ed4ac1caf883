/*
 * Activity offering membership purchase, with all of its controls wired in onCreateTitle once the
 * layout is set. The main button opens BigOpenVipRecharge, the agreement link opens a page in
 * WebView_PageActivity, and the back control closes the screen.
 */
package com.rq.masterbrother.mine.openVip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.rq.R;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.webview.WebView_PageActivity;
import com.rq.util.PreferenceUtil;

public class BigOpenMember extends ActivityDsxNotHome {

    private ImageView sureImg;

    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_openmember);
        ButterKnife.bind(this);

        sureImg = (ImageView) findViewById(R.id.sure_img);
        sureImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(BigOpenMember.this, BigOpenVipRecharge.class);
                // An empty vipType is saved before opening recharge, whereas the Z body page saves
                // "2" for the same screen.
                PreferenceUtil.putString("vipType","");
                startActivity(intent);
            }
        });
        findViewById(R.id.my_go_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.xieyi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page title and address reach WebView_PageActivity as the title and url
                // extras.
                Intent intent = new Intent(BigOpenMember.this, WebView_PageActivity.class);
                intent.putExtra("title", "示例应用会员增值服务协议");
                intent.putExtra("url", "http://m.vipapp.example/help/mvas");
                startActivity(intent);
            }
        });
        findViewById(R.id.guihuan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }
}
