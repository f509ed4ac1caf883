/*
 * Shows the recharge-complete screen, whose only action is a button that closes it; init binds
 * that view before event attaches the listener.
 */
package com.rq.masterbrother.recharg;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.common.ActivityDsxNotHome;

/**
 * 充值完成
 *
 */
public class MyRechargingEndActivity extends ActivityDsxNotHome {

    private static final String TAG = MyRechargingEndActivity.class.getSimpleName();
    //完成
    private TextView my_overBtn;

    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_recharging_end);
        init();
        event();
    }

    private void event() {

        //完成后返回
        my_overBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to whatever is below on the back stack, since MyRechargingActivity
                // finished itself when it opened this screen.
                finish();
            }
        });

    }
    private void init(){

        //完成
        my_overBtn = findViewById(R.id.overBtn);

    }
}
