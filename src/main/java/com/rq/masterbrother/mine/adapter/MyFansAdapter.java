/*
 * Shows a user's fans as rows with an avatar, a name and a star marker, and lets each row toggle
 * the star or remove the fan through two AsyncTasks that call the server. A click changes the bean
 * first and hands the old star value to AddTop, which redraws on success and writes the old value
 * back on failure. RemoveFollow drops the row only after the server answers with code 200. Network
 * work runs in doInBackground, and list changes are posted to the UI thread with runOnUiThread.
 */
package com.rq.masterbrother.mine.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.bean.FansBean;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.common.CustomDialog;
import com.rq.masterbrother.utils.IconImageUtil;
import com.rq.util.HttpUtil;
import com.rq.util.widget.LoadingDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 我的-我的粉丝-粉丝Adapter
 *
 */
public class MyFansAdapter extends ArrayAdapter {

    /**
     * The row count comes from ArrayAdapter's own list, the one passed to super. Rows and getItem
     * read mList, which the constructor and setData assign. Both must hold the same items.
     */
    private List<FansBean> mList;
    /**
     * context inflates rows and builds the confirm dialog; mActivity hosts the loading dialog,
     * runs list changes on the UI thread and shows toasts.
     */
    Context context = null;
    Activity mActivity = null;
    IconImageUtil iiu = new IconImageUtil();
    /**
     * Holds the dialog of the task started most recently; each onPostExecute closes whichever
     * dialog the field holds at that moment.
     */
    LoadingDialog loadingDialog = null;
    private final LayoutInflater mInflater;

    /**
     * The same list reference goes both to ArrayAdapter and to mList, and mActivity is the context
     * ArrayAdapter receives.
     */
    public MyFansAdapter(Activity mActivity, Context context, List<FansBean> list) {
        super(mActivity, R.layout.big_fans_item, list);
        this.mActivity = mActivity;
        this.mList = list;
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
    }

    public void setData(List<FansBean> list) {
        this.mList = list;
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row view is inflated on every call and convertView is not used, so each row's
        // texts and listeners start from the layout's defaults.
        View view = LayoutInflater.from(context).inflate(R.layout.big_fans_item, null);
        final FansBean fansBean = mList.get(position);

        final TextView username = (TextView) view.findViewById(R.id.username);
        TextView delete_fans = (TextView) view.findViewById(R.id.delete_fans);
        final TextView addtop_text_textview = (TextView) view.findViewById(R.id.addtop_text);
        ImageView isfantop = (ImageView) view.findViewById(R.id.isfantop);

        // Only "1" shows the star icon and the cancel label; any other value shows the set label.
        if (fansBean.isFanTop.equals("1")) {
            isfantop.setVisibility(View.VISIBLE);
            addtop_text_textview.setText("取消星标");
        } else {
            isfantop.setVisibility(View.GONE);
            addtop_text_textview.setText("设置星标");
        }

        // The bean's flag is flipped and written back before any request. Both directions call
        // the server, which toggles the star; the row redraws when the request succeeds and the
        // flag is restored when it fails. Values other than "0" and "1" do nothing.
        addtop_text_textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new task is made for each click because an AsyncTask instance can run only
                // once.
                AddTop top = new AddTop();
                if (fansBean.isFanTop.equals("1")) {
                    fansBean.isFanTop = "0";
                    mList.set(position, fansBean);
                    // Example: clicking a starred fan sets the bean to "0" and runs execute("1",
                    // id); if the request fails, rollbackTop(id, "1") brings the star back.
                    top.execute("1", fansBean.id);
                } else if (fansBean.isFanTop.equals("0")) {
                    fansBean.isFanTop = "1";
                    mList.set(position, fansBean);
                    top.execute("0", fansBean.id);
                }
            }
        });
        ImageView logo = (ImageView) view.findViewById(R.id.logo);
        delete_fans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Removal needs confirmation: only ok starts RemoveFollow, and cancel just closes
                // the dialog.
                final CustomDialog customDialog = new CustomDialog(context, R.style.customDialogIos, R.layout.big_dialog);
                customDialog.show();

                TextView cancel = (TextView) customDialog.findViewById(R.id.cancel);
                TextView message_text = (TextView) customDialog.findViewById(R.id.message_text);
                TextView ok = (TextView) customDialog.findViewById(R.id.ok);
                message_text.setText("确定移除吗?");
                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customDialog.dismiss();
                        // The row is removed in RemoveFollow, only after a 200 code. It leaves
                        // both mList and the adapter's own list, which gives the count.
                        RemoveFollow removeFollow = new RemoveFollow();
                        removeFollow.item = fansBean;
                        removeFollow.execute(fansBean.id);
                    }
                });

                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customDialog.dismiss();
                    }
                });

                Api.eLog("-=-df;kljsldhjfskl=-=", "=-s-d=" + fansBean.id);
            }
        });

        username.setText(fansBean.username);

        Api.LoadImage(fansBean.logo, context, logo, 200);

        return view;
    }


    /**
     * Sends the star toggle for one follow id; arg0[0] holds the star value from before the click
     * and arg0[1] holds the follow id.
     */
    class AddTop extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {
            loadingDialog = new LoadingDialog(mActivity, "请求中...");
            loadingDialog.show();
        }

        @Override
        protected Throwable doInBackground(final String... arg0) {
            try {
                String baseUrl = Api.addTop;
                String followId = arg0[1];
                String needTop = arg0[0];

                Map<String, String> params = new HashMap<String, String>();
                params.put("method", "user/follow/addTop");
                params.put("followType", "1");
                params.put("followId", "" + followId);
                Api.addAccess(params);
                // HttpUtil.put returns the response as a String that is parsed as JSON; a body
                // that is not JSON throws and takes the catch path.
                String dataBytes = HttpUtil.put(baseUrl, Api.addWithUserCommonParameter(params));
                JSONObject json = new JSONObject(dataBytes);
                Api.eLog("-==code:followId", "" + json);

                // Only code 200 counts as success; a missing code reads as 0 through optInt and
                // leads to the rollback.
                if (json.optInt("code") == 200) {
                    // notifyDataSetChanged must run on the UI thread, and doInBackground does not
                    // run there.
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            notifyDataSetChanged();
                        }
                    });
                    Api.showToast(json.optString("msg"), mActivity);
                } else {
                    rollbackTop(arg0[1], arg0[0]);
                    Api.showToast(json.optString("msg"), mActivity);
                }
            } catch (Exception e) {
                // Any network or JSON failure is printed and the flag is restored. The method
                // always returns null, so onPostExecute always closes the dialog.
                e.printStackTrace();
                rollbackTop(arg0[1], arg0[0]);
            }
            return null;
        }

        /**
         * Restores oldTop on every bean whose id equals followId instead of going by position, so
         * the bean is still found if the list has shifted; a null followId matches nothing.
         */
        private void rollbackTop(final String followId, final String oldTop) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    for (FansBean bean : mList) {
                        if (followId != null && followId.equals(bean.id)) {
                            bean.isFanTop = oldTop;
                        }
                    }
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        protected void onPostExecute(Throwable result) {
            loadingDialog.close();
        }
    }

    /**
     * POSTs the removal of the follow id in arg0[0]. On success the item's row is removed.
     */
    class RemoveFollow extends AsyncTask<String, String, Throwable> {
        /**
         * Set by the ok handler before execute; the success branch removes this exact object.
         */
        FansBean item;

        @Override
        protected void onPreExecute() {
            loadingDialog  = new LoadingDialog(mActivity, "请求中...");
            loadingDialog.show();
        }

        @Override
        protected Throwable doInBackground(String... arg0) {
            try {
                String baseUrl = Api.removeFollow;
                String followId = arg0[0];

                Map<String, String> params = new HashMap<String, String>();
                params.put("method", "user/follow/removeFollow");
                params.put("followId", "" + followId);
                Api.addAccess(params);
                // Removal is sent as a POST, while the star toggle is sent as a PUT.
                String dataBytes = HttpUtil.post(baseUrl, Api.addWithUserCommonParameter(params));
                JSONObject json = new JSONObject(dataBytes);
                Api.eLog("-==code:RemoveFollow", "" + json);

                if (json.optInt("code") == 200) {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The item leaves mList and then ArrayAdapter's own list;
                            // ArrayAdapter.remove also notifies the list view, so the row
                            // disappears.
                            mList.remove(item);
                            remove(item);
                        }
                    });
                    Api.showToast(json.optString("msg"), mActivity);
                } else {
                    Api.showToast(json.optString("msg"), mActivity);
                }

            } catch (Exception e) {
                // Failures are only printed here: no toast is shown and the row stays.
                e.printStackTrace();
            }
            return null;

        }

        @Override
        protected void onPostExecute(Throwable result) {
            loadingDialog.close();

        }

    }


}
