/*
 * Lets the user tip a brother with 师兄币 coins. On create it reads the target id and background
 * image from the Intent and fills the header from cached preferences and the "roleindex" extra. It
 * then starts two loads: GetMyBalance stores the coin balance in yuer and shows it, and
 * getBrotherInfo asks the shared ViewModel, whose LiveData observer (registered in init)
 * overwrites the header with server data. The coin buttons set bi. The pay button checks login, a
 * non-zero bi and yuer >= bi, then runs GiveBrother, which posts a give order and finishes the
 * screen on success.
 */
package com.rq.masterbrother.index;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.rq.R;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.recharg.MyCashTopActivity;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.widget.LoadingDialog;
import com.rq.yulai.viewmodel.GetBrotherInfoByIdViewModel;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.galrelor.bean.BrotherInfoByIdBean;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

//赞赏ta
public class ZanShangDsxActivity extends ActivityDsxNotHome {

    private static final String TAG = ZanShangDsxActivity.class.getSimpleName();

    //微信支付
    public static final int WX_PAY = 0;
    //支付宝支付
    public static final int ALI_PAY = 1;
    //师兄币支付
    public static final int BALANCE_PAY = 2;

    private RadioButton bi10;
    private RadioButton bi30;
    private RadioButton bi50;
    private RadioButton bi100;
    private RadioButton bi200;
    private RadioButton bi500;
    private ImageView back;
    private TextView go_pay_textView;
    private TextView yuer_textview;
    Button pay_button;
    private TextView title;

    private  String backImg;
    private LinearLayout top_photo_line;
    private TextView dsxname_text;
    private TextView category;
    private TextView unit ;
    private ImageView userphoto ;
    private ImageView rolename_text ;
    private TextView operationYear ;
    private TextView unitStartTime ;
    private TextView  total_text ;

    private GetBrotherInfoByIdViewModel getBrotherInfoByIdViewModel;

    private final int payType = 2;
    /**
     * Tip recipient, sent as toUserId by GiveBrother.
     */
    String dsxId = ""; //赞赏对象id
    /**
     * Copy of the recipient id used as brotherId by getBrotherInfo.
     */
    private String passDsxId;//跳转传递的id
    /**
     * Selected coin amount. 0 means nothing is chosen yet, and the pay button refuses it.
     */
    int bi = 0; //师兄币
    String backgroundImage = "";
    /**
     * Coin balance set by GetMyBalance. Until that succeeds it stays 0, so any pay attempt is
     * refused as insufficient.
     */
    long yuer = 0;


    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_zanshangdsx_index);
        // The AndroidViewModelFactory gets the application so the ViewModel can be built as an
        // AndroidViewModel. The provider scopes it to this activity.
        getBrotherInfoByIdViewModel =new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(GetBrotherInfoByIdViewModel.class);
        backImg=getIntent().getStringExtra("backImg");
        dsxId = PreferenceUtil.getString("brotherId", "");

        // The "userId" extra is the value that dsxId and passDsxId end up holding.
        dsxId = getIntent().getStringExtra("userId");
        passDsxId = dsxId;

        // init registers the LiveData observer and event wires the buttons before either load
        // starts.
        init();
        event();
        //我的余额
        new GetMyBalance().execute();
        getBrotherInfo();

    }

    private void init() {

        title = (TextView) findViewById(R.id.title);
        top_photo_line = (LinearLayout) findViewById(R.id.top_photo_line);

        title.setText("赞赏大师兄");
        back = (ImageView) findViewById(R.id.back);

        pay_button = findViewById(R.id.pay_button);
        yuer_textview = findViewById(R.id.yuer_textview);
        go_pay_textView = findViewById(R.id.go_pay_textView);

        bi10 = findViewById(R.id.bi10);
        bi30 = findViewById(R.id.bi30);
        bi50 = findViewById(R.id.bi50);
        bi100 = findViewById(R.id.bi100);
        bi200 = findViewById(R.id.bi200);
        bi500 = findViewById(R.id.bi500);

        dsxname_text = findViewById(R.id.dsxname_text);
        category = findViewById(R.id.category);
        unit = findViewById(R.id.unit);
        userphoto = findViewById(R.id.userphoto);
        rolename_text = findViewById(R.id.rolename_text);
        operationYear = findViewById(R.id.operationYear);
        unitStartTime = findViewById(R.id.unitStartTime);


        // The header first shows values cached in preferences. A successful server reply replaces
        // them later.
        dsxname_text.setText( PreferenceUtil.getString("realName",""));
        category.setText( PreferenceUtil.getString("category",""));
        operationYear.setText( PreferenceUtil.getString("operationYear",""));
        unitStartTime.setText( PreferenceUtil.getString("operationStart",""));
        unit.setText( PreferenceUtil.getString("unit",""));

        String roleIndex=getIntent().getStringExtra("roleindex");

        // A missing or unrecognised roleindex falls to the ordinary icon.
        if (Api.ROLE_GOLD_VIP.equals(roleIndex)) {
            rolename_text.setImageResource(R.mipmap.home_icon_gold);
        } else if (Api.ROLE_DFI_VIP.equals(roleIndex)) {
            rolename_text.setImageResource(R.mipmap.home_icon_diamond);
        } else {
            rolename_text.setImageResource(R.mipmap.home_icon_ordinary);
        }

        //高度固定为宽度的三分之二，3:2模式


        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) userphoto.getLayoutParams();
        params.width = ScreenUtil.getScreenWidth(this);
        // The height is two thirds of the screen width, truncated by intValue. For example, width
        // 1080 gives 720, and width 1000 gives 666.
        params.height = new Double((ScreenUtil.getScreenWidth(this) * ((double) 2 / 3))).intValue();
        userphoto.setLayoutParams(params);
        userphoto.setScaleType(ImageView.ScaleType.CENTER_CROP);
        userphoto.setVisibility(View.VISIBLE);
        // The loaded bitmap becomes the background of top_photo_line, not the content of
        // userphoto.
        Glide.with(this).asBitmap().load(backImg).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady( Bitmap resource,  Transition<? super Bitmap> transition) {
                //当图片加载完成的时候，会回调此方法
                BitmapDrawable bitmap = new BitmapDrawable(resource);
                top_photo_line.setBackground(bitmap);
            }
        });
        if (getBrotherInfoByIdViewModel != null) {
            // The observer is tied to this activity's lifecycle, so it only receives values while
            // the activity is active and is removed when it is destroyed.
            getBrotherInfoByIdViewModel.getData().observe(this, new Observer<BrotherInfoByIdBean>() {
                @Override
                public void onChanged(BrotherInfoByIdBean bean) {
                    // Only code "200" with non-null data changes the header. Any other reply
                    // leaves the cached values in place.
                    if (bean.getCode().equals("200")) {
                        BrotherInfoByIdBean.DataDTO data = bean.getData();
                        if(data!=null){
                            backImg=data.getBackgroundImage();
                            Glide.with(ZanShangDsxActivity.this).asBitmap().load(backImg).into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady( Bitmap resource,  Transition<? super Bitmap> transition) {
                                    //当图片加载完成的时候，会回调此方法
                                    BitmapDrawable bitmap = new BitmapDrawable(resource);
                                    top_photo_line.setBackground(bitmap);
                                }
                            });
                            dsxname_text.setText(""+data.getRealName());
                            operationYear.setText(data.getOperationYear());
                            // Joins the start time and unit address, for example "2010 |
                            // <address>".
                            unitStartTime.setText(data.getOperationStart() + " | " + data.getUnitAddress());
                            unit.setText(data.getUnit());

                            // Here the rank comes from the server's role name rather than the
                            // roleindex extra. Any unknown name gets the ordinary icon.
                            if ("金牌大师兄".equals(data.getRolename())) {
                                rolename_text.setImageResource(R.mipmap.home_icon_gold);
                            } else if ("钻石大师兄".equals(data.getRolename())) {
                                rolename_text.setImageResource(R.mipmap.home_icon_diamond);
                            } else {
                                rolename_text.setImageResource(R.mipmap.home_icon_ordinary);
                            }

                            category.setText(data.getCategory());
                        }


                    }
                }
            });
        }
    }

    /**
     * Sends the profile request through the ViewModel. The result is not returned here; it arrives
     * in the observer set up in init.
     */
    public void getBrotherInfo() {
            Map<String, String> map = new HashMap<>();
            map.put("method", "brother/getBroById");
            map.put("brotherId", passDsxId);

            Api.addAccess(map);
            if (getBrotherInfoByIdViewModel != null) {
                getBrotherInfoByIdViewModel.getData(this, Api.addWithUserCommonParameter(map));
            }
    }

    private void event() {

        findViewById(R.id.back_line).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            finish();
            }
        });

        go_pay_textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If Api.isLogin returns false, nothing else happens in this handler.
                if (Api.isLogin(ZanShangDsxActivity.this, ZanShangDsxActivity.this)) {
                    Intent intent = new Intent();
                    intent.setClass(ZanShangDsxActivity.this, MyCashTopActivity.class);
                    startActivity(intent);
                }
            }
        });


            pay_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Api.isLogin(ZanShangDsxActivity.this, ZanShangDsxActivity.this)) {
                        // Checks run in order: no amount chosen, then balance. For example, with
                        // yuer 40, choosing 50 shows the top-up toast, while choosing 30 starts
                        // GiveBrother.
                        if(bi == 0){
                            Api.showToast("请选择师兄币", ZanShangDsxActivity.this);
                            return;
                        }
                        if(yuer>=bi){ //金额足够
                            new GiveBrother().execute();

                        }else{
                            Api.showToast("师兄币不足请充值", ZanShangDsxActivity.this);
                            return;
                        }
                    }
                }
            });
        


        // Each coin button only records its amount in bi. The balance is not changed locally.
        bi10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
             bi = 10;
            }
        });
        bi30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bi = 30;
            }
        });
        bi50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bi = 50;
            }
        });
        bi100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bi = 100;
            }
        });
        bi200.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bi = 200;
            }
        });
        bi500.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bi = 500;
            }
        });

    }


    //赠送大师兄
    class GiveBrother extends AsyncTask<String, String, Throwable> {
        /**
         * Gives bi coins to dsxId. On code 200 the server's data text is shown and the activity
         * finishes. Any other code shows msg, and exceptions are printed and reported with a toast.
         */
        LoadingDialog loadingDialog = null;

        /**
         * Runs on the main thread before doInBackground, so the dialog always exists by the time
         * onPostExecute closes it.
         */
        @Override
        protected void onPreExecute() {
            loadingDialog = new LoadingDialog(ZanShangDsxActivity.this, "数据加载中...");
            loadingDialog.show();
        }

        @Override
        protected Throwable doInBackground(String... strings) {
            try {
                String url = Api.giveBrother;
                Map<String, String> map = new HashMap<>();
                map.put("method", "user/order/giveBrother");
                // The chosen amount is sent as both productId and total. For example, 50 coins
                // sends "50" for each.
                map.put("productId", bi+"");
                map.put("total", bi+"");//送出的师兄币
                map.put("toUserId", dsxId); //大师兄id
                map.put("orderType", "12");//订单类型
                map.put("paySource", "2");//支付来源
                map.put("payType", "4");//支付方式

                Api.addAccess(map);
                // Unlike the two reads, this request is a POST.
                String result = HttpUtil.post(url, Api.addWithUserCommonParameter(map));
                JSONObject jsonObject = new JSONObject(result);
                Api.eLog("-==code:GiveBrother",jsonObject+"");
                if (jsonObject.optInt("code") == 200) {
                    String data = jsonObject.optString("data");
                    Api.showToast(data, ZanShangDsxActivity.this);
                    // On success the screen closes without refreshing the balance.
                    finish();
                } else {
                    String msg = jsonObject.optString("msg");
                    Api.showToast(msg, ZanShangDsxActivity.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Only this path returns a non-null value. A non-200 reply still returns null, so
                // it shows the server msg but not the network toast.
                return e;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
            // doInBackground returns the exception on failure, which is reported before closing the dialog.
            if (throwable != null) {
                Api.showToast("网络异常，请稍后查看余额", ZanShangDsxActivity.this);
            }
            loadingDialog.close();
        }
    }

    //我的余额 师兄币
    class GetMyBalance extends AsyncTask<String, String, Throwable> {
        LoadingDialog loadingDialog = null;

        @Override
        protected void onPreExecute() {
            loadingDialog = new LoadingDialog(ZanShangDsxActivity.this, "数据加载中...");
            loadingDialog.show();
        }

        @Override
        protected Throwable doInBackground(String... strings) {
            try {
                String url = Api.getMyBalance;
                Map<String, String> map = new HashMap<>();
                map.put("method", "user/getMyBalance");

                Api.addAccess(map);
                String result = HttpUtil.get(url, Api.addWithUserCommonParameter(map));
                JSONObject jsonObject = new JSONObject(result);
                Api.eLog("-==code:getMyBalance",jsonObject+"");
                if (jsonObject.optInt("code") == 200) {
                   JSONObject data = jsonObject.optJSONObject("data");
                    // optLong gives 0 when broCoin is absent, which blocks every tip.
                    yuer =data.optLong("broCoin");
                    // For example, a balance of 120 is shown as "（120）".
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            yuer_textview.setText("（"+yuer+"）");
                        }
                    });
                }
            } catch (Exception e) {
                // On failure yuer stays at its previous value, which is 0 on first load.
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
            loadingDialog.close();
        }
    }

}
