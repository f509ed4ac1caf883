/*
 * Toggles a favourite on the server behind a login check. OnShouCang asks Api.isLogin first, then
 * starts AddOrCancel. AddOrCancel posts the content id and module in the background and, once
 * back, swaps the star image and shows a toast. ToLogin is a separate prompt that opens
 * LoginActivity when the user confirms.
 */
package com.rq.masterbrother.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.rq.R;
import com.rq.masterbrother.mine.LoginActivity;
import com.rq.util.HttpUtil;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Favouriting content (收藏) and the prompt to log in first.
 */
public class ShouCang {

    /**
     * Asks a logged-out user to log in; confirming opens the login screen.
     */
    public void ToLogin(Activity activity) {
        // A null or finishing activity gets no dialog.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage("您还未登录,请您先登录")
                .setNegativeButton("取消", null)
                .setPositiveButton("去登录", (dialog, which) ->
                        activity.startActivity(new Intent(activity, LoginActivity.class)))
                .show();
    }

    /**
     * Adds or removes the content with this id of the module to the user's favourites and shows
     * the new state on the star.
     */
    public void OnShouCang(String id, Activity activity, ImageView image, String module) {
        // Api.isLogin decides, and for a false result no request is sent.
        if (!Api.isLogin(activity, activity)) {
            return;
        }
        // Parameters are passed in this order: params[0] is the content id and params[1] is the
        // module.
        new AddOrCancel(activity, image).execute(id, module);
    }

    private static class AddOrCancel extends AsyncTask<String, String, JSONObject> {
        private final Activity activity;
        private final ImageView image;

        AddOrCancel(Activity activity, ImageView image) {
            this.activity = activity;
            this.image = image;
        }

        @Override
        protected JSONObject doInBackground(String... params) {
            try {
                // The map goes through Api.addAccess and then Api.addWithUserCommonParameter, in
                // that order, before posting.
                Map<String, String> map = new HashMap<>();
                map.put("method", "user/userFavorites/addOrCancel");
                map.put("contentid", params[0]);
                map.put("module", params[1]);
                Api.addAccess(map);
                String json = HttpUtil.post(Api.userFavorites_addOrCancel, Api.addWithUserCommonParameter(map));
                return new JSONObject(json);
            } catch (Exception e) {
                // Any failure, such as a network error or a body that is not JSON, returns null,
                // which onPostExecute reports with a failure toast.
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(JSONObject js) {
            if (js == null) {
                Api.showToast("操作失败,请稍后重试", activity);
                return;
            }
            // Only code 200 changes the star. Any other code shows the server's msg and leaves the
            // star as it was.
            if (js.optInt("code") == 200) {
                // data "1" means the content is now a favourite.
                if ("1".equals(js.optString("data"))) {
                    // For example, data "1" gives the favourite star and "已收藏", while "0" or any
                    // other value gives the empty star and "已取消".
                    image.setBackgroundResource(R.drawable.yishoucang);
                    Api.showToast("已收藏", activity);
                } else {
                    image.setBackgroundResource(R.mipmap.noshoucang);
                    Api.showToast("已取消", activity);
                }
            } else {
                Api.showToast(js.optString("msg"), activity);
            }
        }
    }
}
