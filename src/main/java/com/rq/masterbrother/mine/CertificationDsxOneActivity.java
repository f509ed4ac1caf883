/*
 * Shows four certification category rows and, on a tap, hands the chosen category to the
 * credential screen. onCreateTitle inflates the layout, then init looks up the rows and event
 * attaches a listener to each one. Every row listener calls jumpCertificationDsxTwoActivity with a
 * different Api type constant. That method starts CertificationDsxZiZhiActivity and closes this
 * chooser.
 */
package com.rq.masterbrother.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.rq.R;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;

public class CertificationDsxOneActivity extends ActivityDsxNotHome {


    private static final String TAG = CertificationDsxOneActivity.class.getSimpleName();

    private LinearLayout dsx_type_one_line;
    private LinearLayout dsx_type_two_line;
    private LinearLayout dsx_type_three_line;
    private LinearLayout dsx_type_four_line;

    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_certification_dsx_one);

        // init must run after setContentView and before event, because event calls
        // setOnClickListener on the fields init fills; reversing them leaves the fields null.
        init();

        event();

    }


    private void init() {
        dsx_type_one_line = findViewById(R.id.dsx_type_one_line);
        dsx_type_two_line = findViewById(R.id.dsx_type_two_line);
        dsx_type_three_line = findViewById(R.id.dsx_type_three_line);
        dsx_type_four_line = findViewById(R.id.dsx_type_four_line);
    }

    private void event() {

        // The id "colose" is used as it appears in the layout; tapping this view simply closes the
        // chooser.
        findViewById(R.id.colose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        dsx_type_one_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpCertificationDsxTwoActivity(Api.DSX_TYPE_FL);
            }
        });

        dsx_type_two_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpCertificationDsxTwoActivity(Api.DSX_TYPE_SW);
            }
        });

        dsx_type_three_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpCertificationDsxTwoActivity(Api.DSX_TYPE_TRZ);
            }
        });

        dsx_type_four_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpCertificationDsxTwoActivity(Api.DSX_TYPE_QT);
            }
        });
    }

    /**
     * The category goes out under "dsxType", and both display flags are always true here. finish()
     * after startActivity drops the chooser from the back stack, so backing out of the next screen
     * does not return here.
     */
    private void jumpCertificationDsxTwoActivity(String div) {
        Intent intent =new Intent();
        intent.putExtra("dsxType",div);
        intent.setClass(CertificationDsxOneActivity.this, CertificationDsxZiZhiActivity.class);
        intent.putExtra("isShowRealName", true);
        intent.putExtra("isShowCertification", true);
        startActivity(intent);
        finish();
    }

}
