/*
 * Shows the in-progress recharge screen: the back icon closes it, and the pay button opens
 * MyRechargingEndActivity and then finishes this activity. init looks up the two views, and it
 * must run before event, which attaches the listeners to them.
 */
package com.rq.masterbrother.recharg;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.rq.R;
import com.rq.masterbrother.common.ActivityDsxNotHome;

/**
 * 充值流程进行中
 *
 */
public class MyRechargingActivity extends ActivityDsxNotHome {

    private static final String TAG = MyRechargingActivity.class.getSimpleName();
    //返回
    private ImageView my_go_back;
    //立即充值
    private Button my_payBtn;

    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_recharging);
        init();
        event();
    }

    private void event() {

        //返回
        my_go_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //立即充值
        my_payBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(MyRechargingActivity.this, MyRechargingEndActivity.class);
                startActivity(intent);
                // Finishing after starting the next screen removes this step from the back stack,
                // so closing the completion screen skips back past it.
                finish();
            }

        });
    }
    private void init(){

        //返回
        my_go_back = findViewById(R.id.go_back);
        //充值
        my_payBtn = findViewById(R.id.payBtn);
        
    }
}
