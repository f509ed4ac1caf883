/*
 * Renders invoice history rows for the history list. getCount comes from ArrayAdapter's own
 * backing list, given at construction and filled by addAll, while getItem and getView read mList,
 * given by setData. Callers must keep both the same length. Two nested AsyncTasks call follow
 * endpoints with the user's common parameters. Each shows a LoadingDialog during its request,
 * shows the server's msg text, and closes the dialog afterwards.
 */
package com.rq.masterbrother.mine.piaowu;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.bean.PiaoWuHisBean;
import com.rq.masterbrother.common.Api;
import com.rq.util.HttpUtil;
import com.rq.util.widget.LoadingDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class PiaoWuHisAdapter extends ArrayAdapter {
    /**
     * Read by getItem and getView. It is null until setData is called, so it must be set before
     * the list draws any row.
     */
    private List<PiaoWuHisBean> mList;
    Context context = null;
    Activity mActivity = null;
    /**
     * Shared by both tasks: each onPreExecute replaces it and each onPostExecute closes the
     * current one.
     */
    LoadingDialog loadingDialog = null;

    /**
     * Keeps the caller's list itself rather than a copy. Later changes to that list show up on the
     * next getView.
     */
    public void setData(List<PiaoWuHisBean> list) {
        this.mList = list;
    }

    private final LayoutInflater mInflater;

    /**
     * The list goes to ArrayAdapter as its backing store and sets getCount. mActivity is used for
     * dialogs, toasts and UI-thread calls, and context for inflating rows.
     */
    public PiaoWuHisAdapter(Activity mActivity,Context context, List<PiaoWuHisBean> list) {
        super(mActivity, R.layout.big_piaowuhis_item, list);
        this.mActivity = mActivity;
        this.context = context;
        mInflater = LayoutInflater.from(context);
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
        // Recycled rows are reused as they are. Only a fresh row is inflated, with no parent.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.big_piaowuhis_item, null);
        } else {
            Api.eLog("info","有缓存，不需要重新生成" + position);
        }
        PiaoWuHisBean piaoWuHisBean = mList.get(position);
        TextView state_text = (TextView) convertView.findViewById(R.id.state_text);
        TextView createTime_text = (TextView) convertView.findViewById(R.id.createTime_text);
        TextView invoiceAmount_text = (TextView) convertView.findViewById(R.id.invoiceAmount_text);
        TextView invoiceTitle_text = (TextView) convertView.findViewById(R.id.invoiceTitle_text);
        String state = piaoWuHisBean.state;
        // A null state also falls through to the last branch.
        if ("0".equals(state)){
            //0-待开票 1-开票中 2-已开票 其他作废
            state_text.setText("待开票");
        } else if ("1".equals(state)){
            state_text.setText("开票中");
        } else if ("2".equals(state)){
            state_text.setText("已开票");
        } else {
            state_text.setText("作废");
        }
        invoiceTitle_text.setText(piaoWuHisBean.invoiceTitle);
        createTime_text.setText(piaoWuHisBean.createTime);
        // The amount is shown after a yuan sign and a space, as the bean holds it.
        invoiceAmount_text.setText("￥ " + piaoWuHisBean.invoiceAmount);
        return convertView;
    }

    /**
     * params[0] is the follow id, sent by POST. The server's msg is shown whether or not code is
     * 200, and an exception only prints a stack trace.
     */
    class RemoveFollow extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {
            loadingDialog = new LoadingDialog(mActivity, "请求中...");
            loadingDialog.show();
        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String jsonUrl = Api.removeFollow;
                String followId = params[0];

                Map<String, String> parameter = new HashMap<String, String>();
                parameter.put("method", "user/follow/removeFollow");
                parameter.put("followId", "" + followId);
                Api.addAccess(parameter);
                String content = HttpUtil.post(jsonUrl,
                        Api.addWithUserCommonParameter(parameter));
                JSONObject json = new JSONObject(content);
                Api.eLog("-==code:RemoveFollow", "" + json);
                if(json.optInt("code")==200){
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                    Api.showToast(json.optString("msg"),mActivity);
                }else{
                    Api.showToast(json.optString("msg"),mActivity);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Throwable result) {
            // onPostExecute runs on the main thread after doInBackground, so the dialog closes
            // even when the request threw.
            loadingDialog.close();
        }

    }



    /**
     * Expects two params, with the follow id at index 1. It sends a PUT with followType 1.
     */
    class AddTop extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {
            loadingDialog = new LoadingDialog(mActivity, "请求中...");
            loadingDialog.show();
        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String jsonUrl = Api.addTop;
                String followId = params[1];
                String status = params[0];
                Map<String, String> parameter = new HashMap<String, String>();
                parameter.put("method", "user/follow/addTop");
                parameter.put("followType", "1");
                parameter.put("followId", "" + followId);
                Api.addAccess(parameter);
                String content = HttpUtil.put(jsonUrl,
                        Api.addWithUserCommonParameter(parameter));
                JSONObject json = new JSONObject(content);
                Api.eLog("-==code:followId", "" + json);
                if(json.optInt("code")==200){
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Refreshes the rows on the UI thread, because adapter notifications
                            // must not come from the worker thread.
                            notifyDataSetChanged();
                        }
                    });
                    Api.showToast(json.optString("msg"),mActivity);
                }else{
                    Api.showToast(json.optString("msg"),mActivity);
                }

            } catch (Exception e) {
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
