/*
 * Shows the confirmation screen after a consultation booking succeeds. The booked brother's id,
 * the booking time and the booking type come from the launching Intent, and the time and a type
 * label are shown at once. GetBroById then fetches that brother's profile in the background and
 * fills in the avatar, name, start time, order count and rank badge. init must run before event
 * and before the task, because both write into the views it looks up. The extras must be read
 * before event and the task use them.
 */
package com.rq.masterbrother.index;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.widget.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

//预约资讯成功以后
public class YuYueZiXuncSessageActivity extends ActivityDsxNotHome {

    /**
     * Id of the booked brother, read from the "toSubUserId" extra and sent to the server as
     * brotherId.
     */
    String dsxId ;
    String subTime =""; //用户预约成功时间
    String  subType ; //用户预约服务类型

    private ImageView dsxlogo_image; //大师兄头像
    private TextView mbname_text; //大师兄姓名
    private TextView subTime_textview;
    private TextView subType_textview;
    private ImageView roleIndex_image;
    private TextView orderNumber_textview;
    private TextView operationStart_textview;



    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_dsx_yuyuezixun_success);
        Api.fullScreen(this);
        init();
        Intent intent = getIntent();
        dsxId = intent.getStringExtra("toSubUserId");
        subTime = intent.getStringExtra("subTime");
        subType = intent.getStringExtra("subType");
        // Runs after the extras are read, because it shows subTime and branches on subType.
        event();
        new GetBroById().execute();
    }


    private void init() {
        subTime_textview=findViewById(R.id.subTime_textview);
        mbname_text=findViewById(R.id.mbname_text);
        dsxlogo_image=findViewById(R.id.dsxlogo_image);
        subType_textview = findViewById(R.id.subType_textview);
        roleIndex_image=findViewById(R.id.roleIndex_image);
        orderNumber_textview=findViewById(R.id.orderNumber_textview);
        operationStart_textview=findViewById(R.id.operationStart_textview);
    }

    //事件处理
    private void event() {
        subTime_textview.setText(subTime);
        String str = "";
        // "7" gives the video consultation label and "6" the image-and-text label. Any other
        // value, for example "5", falls through to the voice label.
        if(subType.equals("7")){
            str ="视频咨询预约";
        }else if(subType.equals("6")){
            str = "图文咨询预约";
        }else{
            str = "语音咨询预约";
        }
        subType_textview.setText(str);

        findViewById(R.id.back_textview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            finish();
            }
        });

        findViewById(R.id.photo_view_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    /**
     * Shows a loading dialog, fetches the profile off the main thread and posts view updates back
     * to the UI thread. It returns null on every path, so onPostExecute only closes the dialog.
     */
    class GetBroById extends AsyncTask<String, String, Throwable> {
        LoadingDialog dialog = null;

        @Override
        protected void onPreExecute() {
            dialog = new LoadingDialog(YuYueZiXuncSessageActivity.this, "加载中...");
            dialog.show();
        }


        @Override
        protected Throwable doInBackground(String... strings) {
            try {
                String url = Api.getBroById;
                Map<String, String> map = new HashMap<>();
                map.put("method", "brother/getBroById");
                // currentId is sent only when a non-empty user id is stored in preferences.
                if (!"".equals(PreferenceUtil.getString("id", ""))) {
                    map.put("currentId", PreferenceUtil.getString("id", ""));
                }
                map.put("brotherId", dsxId);
                String result = HttpUtil.get(url, Api.addWithUserCommonParameter(map));
                JSONObject jsonObject = new JSONObject(result);
                if (jsonObject.optInt("code") == 200) {
                    JSONObject object = jsonObject.optJSONObject("data");
                    // The view writes are wrapped in runOnUiThread because doInBackground does not
                    // run on the main thread.
                    YuYueZiXuncSessageActivity.this.runOnUiThread(()->{
                        String photo = object.optString("photo");
                        Api.LoadImage(photo, YuYueZiXuncSessageActivity.this,dsxlogo_image,200);
                        mbname_text.setText(object.optString("realName"));
                        operationStart_textview.setText(object.optString("operationStart"));
                        // For example, consults "12" is shown as "服务订单：12单".
                        orderNumber_textview.setText("服务订单："+object.optString("consults")+"单");
                        // The badge needs an exact rank name: diamond and gold get their icons.
                        // Any other rolename gets the placeholder and is hidden with INVISIBLE,
                        // which keeps its layout space.
                        if(object.optString("rolename").equals("钻石大师兄")){
                            roleIndex_image.setImageResource(R.mipmap.home_icon_diamond);
                        }else if(object.optString("rolename").equals("金牌大师兄")){
                            roleIndex_image.setImageResource(R.mipmap.home_icon_gold);
                        }else{
                            roleIndex_image.setImageResource(R.drawable.kong);
                            roleIndex_image.setVisibility(View.INVISIBLE);
                        }
                    });
                } else {
                    String msg = jsonObject.optString("msg");
                    Api.showToast(msg, YuYueZiXuncSessageActivity.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }


        @Override
        protected void onPostExecute(Throwable throwable) {
            if (dialog != null) {
                dialog.close();
            }
        }
    }

}
