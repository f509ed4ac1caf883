/*
 * Implements the cross-module service calls. Each call records its arguments in fields, then
 * starts an AsyncTask or a ViewModel request. GetUserByIdData fetches the record for an id and
 * writes it into the given views on the UI thread. UpdateCounselType posts a counsel-type change
 * and, for type "3", opens JieSuanDsxActivity. ExistConsultById looks up an open consult and
 * caches its order number in preferences under "OrderNumber_". That cached value links the calls:
 * UpdateCounselTypeData falls back to it, ExistConsultById skips its request while it is set, and
 * ClearOrderNumber empties it.
 */
package com.rq.masterbrother.common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.example.router.app.AppServier;
import com.rq.masterbrother.index.JieSuanDsxActivity;
import com.rq.masterbrother.viewmodel.ConsultingServiceFailureViewModel;
import com.rq.masterbrother.viewmodel.EditOrderTimeViewModel;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

import org.dync.giftlibrary.util.ThreadUtil;
import org.json.JSONObject;

/**
 * Each public call stores its arguments in shared fields. The profile and counsel-type tasks copy
 * them when they are created, so a second call made before such a task finishes does not change
 * what that task uses.
 */
public class CrossLibrary implements AppServier {
    private TextView userInfo_textView;
    private String userId;
    private ImageView dsx_logo;
    private Context context;
    private String type;
    private String orderNumbers;
    private String brotherId;
    private String callParty;


    /**
     * Chooses the short video text in GetUserByIdData. getUserById clears it and
     * setVideoBrotherInfo sets it, and each task copies the value when it is created.
     */
    private boolean isVideoCalling = false;

    @Override
    public void getUserById(String type, String userId, ImageView dsx_logo, Context context, TextView userInfo_textView) {
        isVideoCalling = false;
        this.type = type;
        // replace removes every "brother_" occurrence, not only a leading one: "brother_42"
        // becomes "42". A null userId throws NullPointerException here, before any task starts.
        this.userId = userId.replace("brother_","");
        this.dsx_logo = dsx_logo;
        this.context = context;
        this.userInfo_textView = userInfo_textView;
        new GetUserByIdData().execute();
    }

    /**
     * 设置大师兄Id
     */

    @Override
    public void setVideoBrotherInfo(String userId, String type, Context context, TextView mUserInfoText) {
        isVideoCalling = true;
        this.type = type;
        this.userId = userId.replace("brother_","");
        this.context = context;
        this.userInfo_textView = mUserInfoText;
        // dsx_logo is left unchanged by this method, so the task receives the ImageView from the
        // most recent getUserById call, if there was one.
        new GetUserByIdData().execute();

    }

    @Override
    public void invokeConsultingServiceFailure(Activity context) {

        // The cast requires the activity to implement ViewModelStoreOwner, or a ClassCastException
        // is thrown. The ViewModel is scoped to that activity, so repeated calls reuse one
        // instance.
        ConsultingServiceFailureViewModel viewModel = new ViewModelProvider(
                (ViewModelStoreOwner) context,
                new ViewModelProvider.AndroidViewModelFactory(
                        context.getApplication())
        ).get(ConsultingServiceFailureViewModel.class);
        if (viewModel != null) {
            Map<String, String> mapParmars = new HashMap<String, String>();
            mapParmars.clear();
            mapParmars.put("method", "user/sendRefundMessage");
            // The map first gets access data from Api.addAccess, then the common user parameters,
            // and the ViewModel performs the request.
            Api.addAccess(mapParmars);
            viewModel.getData(Api.addWithUserCommonParameter(mapParmars), context);
        }
    }

    @Override
    public void startActivityOfApp(Context context, String title) {
        this.context = context;
        // Only records the context and title. editOrderTime later reads this context.
        this.title1 = title;
    }

    /**
     * 执行设置大师兄的type接口
     */
    @Override
    public void UpdateCounselTypeData(String orderNumber, String type, String BrotherId, Context ctx, String callParty) {
        // The fields are set before the task is created because UpdateCounselType copies them in
        // its initializers. orderNumbers keeps the argument as given, not the stored fallback.
        this.orderNumbers = orderNumber;
        this.type = type;
        this.context = ctx;
        this.brotherId = BrotherId;
        this.callParty = callParty;
        // When StringUtil.isEmpty reports the argument empty, the order number cached by
        // ExistConsultById is sent instead. If nothing is cached, an empty string is sent.
        if (StringUtil.isEmpty(orderNumber)) {
            orderNumber = PreferenceUtil.getString("OrderNumber_", "");
        }
        new UpdateCounselType().execute(orderNumber);
    }

    /**
     * 清除订单Number缓存
     */
    @Override
    public void ClearOrderNumber() {
        // Emptying the value lets ExistConsultById lookups run again and removes
        // UpdateCounselTypeData's fallback.
        PreferenceUtil.putString("OrderNumber_", "");
    }


    @Override
    public void ExistConsultById(String id) {
        Api.eLog("-=-=-ExistConsultById=1", PreferenceUtil.getString("OrderNumber_", "") + "--");
        // The lookup runs only while no order number is cached. Once a consult is found, later
        // calls do nothing until ClearOrderNumber empties the value.
        if (StringUtil.isEmpty(PreferenceUtil.getString("OrderNumber_", ""))) {
            new ExistConsultById().execute(id);
        }
    }

    private EditOrderTimeViewModel editOrderTimeViewModel;

    public void editOrderTime(String orderNumber) {
        // context is whatever the last call stored, and the casts below need it to be both a
        // ViewModelStoreOwner and a LifecycleOwner. If no call has stored a context yet, it is
        // null and nothing happens.
        if (context != null) {
            editOrderTimeViewModel = new ViewModelProvider(
                    (ViewModelStoreOwner) context,
                    new ViewModelProvider.AndroidViewModelFactory(
                            (Application) context.getApplicationContext())
            ).get(EditOrderTimeViewModel.class);
            editOrderTimeViewModel.getData().observe((LifecycleOwner) context, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                }
            });
            getData(orderNumber);
        }
    }

    private void getData(String orderNumber) {

        // Requires an earlier UpdateCounselTypeData call, because brotherId is only assigned there
        // and a null value throws here. type is the value from the latest call of any kind.
        brotherId = brotherId.replace("brother_","");
        Map<String, String> mapParmars = new HashMap<String, String>();
        mapParmars.clear();
        mapParmars.put("method", "user/order/updateCounselType");
        mapParmars.put("orderNumber", orderNumber);
        mapParmars.put("brotherId", brotherId);
        mapParmars.put("type", type);
        Api.addAccess(mapParmars);
        if (editOrderTimeViewModel != null) {
            editOrderTimeViewModel.getData(Api.addWithUserCommonParameter(mapParmars), context);
        }
    }

    /**
     * 设置大师兄的信息
     */
    class GetUserByIdData extends AsyncTask<String, String, Throwable> {
        private final String type = CrossLibrary.this.type;
        private final String userId = CrossLibrary.this.userId;
        private final ImageView dsx_logo = CrossLibrary.this.dsx_logo;
        private final Context context = CrossLibrary.this.context;
        private final TextView userInfo_textView = CrossLibrary.this.userInfo_textView;
        private final boolean isVideoCalling = CrossLibrary.this.isVideoCalling;
        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Throwable doInBackground(String... strings) {
            try {
                // The GET carries the stored access token, the caller's type and the stripped id,
                // plus the common user parameters.
                String getVoiceMessage = Api.getVoiceMessage;

                Map<String, String> mapParmars = new HashMap<String, String>();
                mapParmars.put("method", "brother/getVoiceMessage");
                mapParmars.put("access_token", PreferenceUtil.getString("access_token", ""));
                mapParmars.put("type", type);
                mapParmars.put("id", userId);
                String str = HttpUtil.get(getVoiceMessage, Api.addWithUserCommonParameter(mapParmars));

                final JSONObject js = new JSONObject(str);
                Api.eLog("-==code:followId12321", "" + js);
                // Only code 200 updates the views. Any other code, a network failure or a body
                // that is not JSON leaves them unchanged, and the exception is only printed.
                if (js.optInt("code") == 200) {
                    // Views are touched only on the UI thread. This Runnable runs later, outside
                    // the surrounding try, so the photo load and the branch for types other than
                    // "1" carry their own catches.
                    ThreadUtil.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Api.LoadImage(js.optJSONObject("data").optString("photo"), context, dsx_logo);
                            } catch (Exception e) {

                            }
                            if (type.equals("1")) {
                                if (isVideoCalling) {
                                    // Each comma in field starts a new indented line: a field of
                                    // "a,b" shows a on one indented line and b on the next.
                                    userInfo_textView.setText("大师兄：\n\t" + js.optJSONObject("data").optString("realName") + "\n擅长领域：\n\t" + js.optJSONObject("data").optString("field").replace(",", "\n\t"));
                                } else {
                                    // Outside video mode, six data fields are listed, separated by
                                    // blank lines.
                                    userInfo_textView.setText(
                                            "大师兄：" + js.optJSONObject("data").optString("realName")
                                                    + "\n\n大师兄等级：" + js.optJSONObject("data").optString("rolename")
                                                    + "\n\n擅长领域：" + js.optJSONObject("data").optString("field")
                                                    + "\n\n咨询次数：" + js.optJSONObject("data").optString("consults")
                                                    + "\n\n执业年限：" + js.optJSONObject("data").optString("operationYear")
                                                    + "\n\n执业地区：" + js.optJSONObject("data").optString("unitAddress")
                                    );
                                }
                            } else {
                                try {
                                    userInfo_textView.setText(
                                            js.optJSONObject("data").optString("realName")
                                    );
                                } catch (Exception e) {

                                }
                            }
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The result is always null, so the caller never receives the exception.
            return null;
        }
    }

    private String title1;

    class UpdateCounselType extends AsyncTask<String, String, Throwable> {
        private final String type = CrossLibrary.this.type;
        /**
         * Not final because doInBackground strips "brother_" from this copy; the outer field keeps
         * the value as passed.
         */
        private String brotherId = CrossLibrary.this.brotherId;
        private final String callParty = CrossLibrary.this.callParty;
        private final Context context = CrossLibrary.this.context;

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Throwable doInBackground(String... strings) {
            // The order number comes from execute, so the stored fallback has already been
            // applied.
            final String orderNumber = strings[0];

            try {
                brotherId = brotherId.replace("brother_","");

                String updateCounselType = Api.updateCounselType;
                Map<String, String> mapParmars = new HashMap<String, String>();
                mapParmars.put("method", "user/order/updateCounselType");
                mapParmars.put("orderNumber", orderNumber);
                mapParmars.put("brotherId", brotherId);
                mapParmars.put("type", type);
                Api.addAccess(mapParmars);
                String str = HttpUtil.post(updateCounselType, Api.addWithUserCommonParameter(mapParmars));

                final JSONObject js = new JSONObject(str);
                Api.eLog("-==code:UpdateCounselType", js + "=" + type);
                if (js.optInt("code") == 200) {
                    // Only type "3" navigates. callParty "1" opens JieSuanDsxActivity with extra
                    // type "0", and any other value opens it with "1". When type is "3", a null
                    // callParty throws inside the try, and no screen opens.
                    if ("3".equals(type)) {
                        // 跳转到结算页
                        if (callParty.equals("1")) {
                            Intent intent = new Intent();
                            intent.putExtra("orderNumber", orderNumber);
                            intent.putExtra("dsxId", brotherId);
                            intent.putExtra("type", "0");
                            intent.setClass(context, JieSuanDsxActivity.class);
                            context.startActivity(intent);
                        } else {
                            Intent intent = new Intent();
                            intent.putExtra("orderNumber", orderNumber);
                            intent.putExtra("dsxId", brotherId);
                            intent.putExtra("type", "1");
                            intent.setClass(context, JieSuanDsxActivity.class);
                            context.startActivity(intent);

                        }

                    }
                    ThreadUtil.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                        }
                    });
                } else {
                    // A non-200 reply still opens JieSuanDsxActivity for type "3", with the same
                    // extras as the success branch.
                    Api.eLog("-=-=d-=-d=-d=该订单已结束", PreferenceUtil.getString("OrderNumber_", "") + "--");
                    if ("3".equals(type)) {
                        if (callParty.equals("1")) {
                            Intent intent = new Intent();
                            intent.putExtra("orderNumber", orderNumber);
                            intent.putExtra("dsxId", brotherId);
                            intent.putExtra("type", "0");
                            intent.setClass(context, JieSuanDsxActivity.class);
                            context.startActivity(intent);
                        } else {
                            Intent intent = new Intent();
                            intent.putExtra("orderNumber", orderNumber);
                            intent.putExtra("dsxId", brotherId);
                            intent.putExtra("type", "1");
                            intent.setClass(context, JieSuanDsxActivity.class);
                            context.startActivity(intent);
                        }

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

    }


    class ExistConsultById extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Throwable doInBackground(String... strings) {

            // The argument is a brother id, not an order number. It must be non-null, because this
            // line runs before the try.
            String brotherId = strings[0].replace("brother_","");
            try {
                String existConsultById = Api.existConsultById;
                Map<String, String> mapParmars = new HashMap<String, String>();
                mapParmars.put("method", "user/order/existConsultById");
                mapParmars.put("brotherId", brotherId);
                Api.eLog("-=-=-brotherId=",brotherId);

                Api.addAccess(mapParmars);
                String str = HttpUtil.post(existConsultById, Api.addWithUserCommonParameter(mapParmars));
                Api.eLog("-=-=-ExistConsultById=", str);
                final JSONObject js = new JSONObject(str);
                if (js.optInt("code") == 200) {
                    ThreadUtil.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            JSONObject data = js.optJSONObject("data");
                            // Caches the order number that UpdateCounselTypeData falls back to and
                            // that stops further ExistConsultById lookups.
                            PreferenceUtil.putString("OrderNumber_", data.optString("orderNumber"));

                            // A flag of "1" sets paySuccess to true and isHadMessage to "true";
                            // any other flag resets both.
                            if ("1".equals(data.optString("flag"))) {
                                PreferenceUtil.putBoolean("paySuccess", true);
                                PreferenceUtil.putString("isHadMessage", "true");
                            } else {
                                PreferenceUtil.putString("isHadMessage", "");
                                PreferenceUtil.putBoolean("paySuccess", false);
                            }
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Throwable e) {
        }

    }
}
