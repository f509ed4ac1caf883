/*
 * Shows the signed-in user's real-name and qualification record: names and numbers go into text
 * fields and document photos into image views. onCreate binds the views, builds a request map from
 * the method name, the access token if there is one and the common parameters, signs it, and asks
 * the ViewModel to fetch. The fetched bean arrives through the ViewModel's LiveData, and the
 * observer fills the views only on code "200"; any other code shows the server message as a toast.
 */
package com.rq.masterbrother.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.rq.BaseActivity;
import com.rq.R;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.common.CommonParmarsMap;
import com.rq.masterbrother.mine.viewmodel.PersonalCertificationViewModel;
import com.rq.util.PreferenceUtil;
import com.galrelor.bean.PersonalCertificatonBean;
import com.galrelor.utils.GlideUtils;

import java.util.HashMap;
import java.util.Map;

public class PersonalCertificationActivity extends BaseActivity {

    private ImageView backIv;
    private TextView titleTv;

    private EditText realNameEt;
    private EditText idNumberEt;
    private EditText praticeNumberEt;
    private ImageView oneImageView;
    private ImageView twoImageView;
    private ImageView threeImageView;
    private ImageView fourImageView;
    private ImageView photoImage;
    private ImageView checkImage;
    private ImageView moreImage,moreImage1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_certification);
        initViews();

        // The AndroidViewModelFactory with the application lets the ViewModel take an Application,
        // and scoping it to this activity keeps it across configuration changes.
        PersonalCertificationViewModel personalCertificationViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(PersonalCertificationViewModel.class);
        Map<String, String> params = new HashMap<>();
        params.put("method", "user/userIdentity/getUserRealName");
        // The token is added only when the stored value is non-empty, so signed-out requests carry
        // no access_token key.
        if (!"".equals(PreferenceUtil.getString("access_token", ""))) {
            params.put("access_token", PreferenceUtil.getString("access_token", ""));
        }
        HashMap map = new HashMap<>();
        map.putAll(params);
        map.putAll(CommonParmarsMap.getCommonParmars());
        // The signature covers the method, the token and the common parameters, and is added only
        // after signing, so it is not part of its own input.
        String sign = Api.Signing(map, "YOUR_SIGNING_KEY");
        map.put("signature", sign);
        personalCertificationViewModel.getInfo(map, this);
        // Observing after getInfo still gets the result, because LiveData hands its latest value
        // to a new observer.
        personalCertificationViewModel.getData().observe(this, new Observer<PersonalCertificatonBean>() {
            @Override
            public void onChanged(PersonalCertificatonBean bean) {
                // A null bean is ignored, leaving the fields empty.
                if (bean != null) {
                    if (bean.getCode().equals("200")) {
                        if (bean.getData() != null) {
                            PersonalCertificatonBean.DataDTO dataDTO = bean.getData();
                            // Null text fields show as empty rather than as "null".
                            realNameEt.setText(dataDTO.getRealName() == null ? "" : dataDTO.getRealName());
                            idNumberEt.setText(dataDTO.getIdNumber() == null ? "" : dataDTO.getIdNumber());
                            praticeNumberEt.setText(dataDTO.getPracticeNumber() == null ? "" : dataDTO.getPracticeNumber());

                            GlideUtils.loadInternetImage(dataDTO.getCardFrontImage(), oneImageView);
                            GlideUtils.loadInternetImage(dataDTO.getCardAfterImage(), twoImageView);
                            GlideUtils.loadInternetImage(dataDTO.getHandCardFrontImage(), threeImageView);
                            GlideUtils.loadInternetImage(dataDTO.getHandCardAfterImage(), fourImageView);
                            // The comma-separated list fills the two extra images only when it
                            // splits into exactly two parts: "a,b" fills both, while "a" or
                            // "a,b,c" fills neither.
                            String[] urls=dataDTO.getPracticeMoreImage() == null ? new String[0] : dataDTO.getPracticeMoreImage().split(",");
                            if(urls.length==2){
                                GlideUtils.loadInternetImage(urls[0], moreImage);
                                GlideUtils.loadInternetImage(urls[1], moreImage1);
                            }

                            GlideUtils.loadInternetImage(dataDTO.getPracticePhotoImage(), photoImage);
                            GlideUtils.loadInternetImage(dataDTO.getPracticeCheckImage(), checkImage);

                        }
                    } else {
                        // Any code other than "200" only shows the server message and leaves the
                        // fields untouched.
                        Api.showToast(bean.getMsg(), PersonalCertificationActivity.this);
                    }

                }
            }
        });
    }

    /**
     * Binds the back arrow to finish and sets the fixed title "我的资质"; it must run before the
     * observer writes into these views.
     */
    private void initViews() {
        backIv = findViewById(R.id.back);
        backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        titleTv = findViewById(R.id.title);
        titleTv.setText("我的资质");
        realNameEt = (EditText) findViewById(R.id.realName);
        idNumberEt = (EditText) findViewById(R.id.idNumber);
        praticeNumberEt = (EditText) findViewById(R.id.practiceNumber);
        oneImageView = findViewById(R.id.tu1);
        twoImageView = findViewById(R.id.tu2);
        threeImageView = findViewById(R.id.tu3);
        fourImageView = findViewById(R.id.tu4);
        photoImage = findViewById(R.id.photoImage);
        checkImage = findViewById(R.id.checkImage);
        moreImage = findViewById(R.id.moreImage);
        moreImage1 = findViewById(R.id.moreImage1);
    }
}
