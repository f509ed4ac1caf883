/*
 * Shows one notification's detail screen. It fills the time and body views from the launching
 * Intent's "time" and "content" string extras and sets a fixed title. It also shows a rounded app
 * logo and closes itself when the back row is tapped.
 */
package com.rq.masterbrother.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.rq.BaseActivity;
import com.rq.R;
import com.galrelor.utils.GlideUtils;

public class OsMessageRenZhengActivity extends BaseActivity {

    private TextView title,time_,content_;
    private ImageView headIv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.big_osmessagerz);
        title = findViewById(R.id.title);
        Intent in = getIntent();
        String time = in.getStringExtra("time");
        String content = in.getStringExtra("content");
        time_ = findViewById(R.id.time);
        content_ = findViewById(R.id.content);
        headIv = findViewById(R.id.iv_head_message);
        // Concatenating with an empty string turns a missing "time" extra into the literal text
        // "null" instead of passing null.
        time_.setText(""+time);
        content_.setText(content);
        findViewById(R.id.back_line).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        title.setText("通知详情");
        // findViewById returns null when the inflated layout lacks this id, so the logo load is
        // skipped rather than throwing.
        if (headIv != null) {
            GlideUtils.loadIResCornerImage(R.mipmap.dsx_tab_home_logo,headIv,20);
        }
    }
}
