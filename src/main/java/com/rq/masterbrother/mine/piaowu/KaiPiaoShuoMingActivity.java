/*
 * Static invoice-instructions screen. onCreateTitle sets the layout, then init binds the title
 * view and wires the back control to finish(), then event sets the title text. init must come
 * first because event uses the title field.
 */
package com.rq.masterbrother.mine.piaowu;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.common.ActivityDsxNotHome;

public class KaiPiaoShuoMingActivity extends ActivityDsxNotHome {
    private TextView title;

    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_kaipiaoshuoming);
        init();
        event();
    }


    private void event() {
        title.setText("开票说明");
    }

    private void init() {
        title = (TextView) findViewById(R.id.title);
        findViewById(R.id.photo_view_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}
