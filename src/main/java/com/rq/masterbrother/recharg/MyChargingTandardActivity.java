/*
 * Shows the recharge-standard screen, whose back row closes the activity and whose recharge button
 * opens MyRechargingActivity. onCreateTitle sets the layout first, then init looks up the views,
 * then event attaches the listeners to the fields that init has just filled.
 */
package com.rq.masterbrother.recharg;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.rq.R;
import com.rq.masterbrother.common.ActivityDsxNotHome;

/**
 * 充值标准
 *
 */
public class MyChargingTandardActivity extends ActivityDsxNotHome {


    private static final String TAG = MyChargingTandardActivity.class.getSimpleName();
    //返回
    private LinearLayout go_back_line;
    private ImageView my_go_back;
    //充值按钮
    private Button my_rechargBtn;

    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_charging_tandard);
        init();
        event();
    }
    private void event(){

        //返回
        go_back_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //充值按钮
        my_rechargBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Targets MyRechargingActivity explicitly and keeps this screen on the back stack,
                // so finishing the next step returns here.
                intent.setClass(MyChargingTandardActivity.this, MyRechargingActivity.class);
                Toast.makeText(MyChargingTandardActivity.this, "sss", Toast.LENGTH_LONG).show();
                startActivity(intent);
            }

        });


    }

    private void init(){
        //返回
        go_back_line = findViewById(R.id.go_back_line);
        //充值按钮
        my_rechargBtn = findViewById(R.id.my_rechargBtn);
    }
}
