/*
 * Shows the custom-tag certification layout, then runs init and event in that order once the
 * content view is set.
 */
package com.rq.masterbrother.mine;

import android.os.Bundle;

import com.rq.R;
import com.rq.masterbrother.common.ActivityDsxNotHome;

public class CustomTagActivity extends ActivityDsxNotHome {

    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_certification_dsx_customtag);
        init();
        event();
    }

    private void init() {
    }

    private void event() {
    }
}
