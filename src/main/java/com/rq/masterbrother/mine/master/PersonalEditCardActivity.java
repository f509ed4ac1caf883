/*
 * Shows the personal card edit screen in full screen with its card image hidden. A helper opens
 * CertificationDsxTwoActivity and passes the given dsxType as an intent extra.
 */
package com.rq.masterbrother.mine.master;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.rq.R;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.mine.CertificationDsxTwoActivity;

public class PersonalEditCardActivity extends ActivityDsxNotHome {
    private final static String TAG = PersonalEditCardActivity.class.getSimpleName();

    private ImageView editcard_image;

    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_personal_card_edit);
        fullScreen(this);

        // init must run first, because event uses the image view that init looks up.
        init();
        event();
    }



    private void init() {
        editcard_image = findViewById(R.id.editcard_image);

    }

    private void event() {

        editcard_image.setVisibility(View.GONE);
    }

    private void jumpCertificationDsxTwoActivity(String dsxType) {
        Intent intent = new Intent();
        intent.putExtra("dsxType", dsxType);
        intent.setClass(this, CertificationDsxTwoActivity.class);
        startActivity(intent);
    }

}
