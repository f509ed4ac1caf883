/*
 * Asks for an SMS code and submits a withdrawal once six characters are typed. The private
 * constructor copies the amount, account, account name, withdrawal type, activity and context into
 * static fields, and stores itself in a static. This lets the static nested EditChangedListener
 * and GetWithdraw read them without an instance. The Builder inflates big_sendsms_dialog, shows
 * the saved mobile number and attaches the watcher. A six-character entry runs GetWithdraw, which
 * posts the form and, on code 200, dismisses, finishes the activity and opens MyWitdrawalSuccess.
 * Because these values are static, each new dialog overwrites the values the next request sends.
 */
package com.rq.masterbrother.widget.dsxdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.recharg.MyWitdrawalSuccess;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SendSmsDialog extends Dialog {


    /**
     * The this-qualified assignments write the static fields below. Registering the dialog itself
     * as dialog is what lets GetWithdraw dismiss it after a successful reply.
     */
    private SendSmsDialog(Context context, final Activity activity, int themeResId, String my_witdrawalType, String money, String zhanghao, String name) {
        super(context, themeResId);
        this.context = context;
        this.activity = activity;
        this.my_witdrawalType = my_witdrawalType;
        this.money = money;
        this.zhanghao = zhanghao;
        this.name = name;
        dialog = this;
    }

    /**
     * Hides the soft keyboard for whichever view holds focus in the activity; with no focused view
     * it does nothing.
     */
    public static void hideSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager methodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            methodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Latest text seen by the watcher; it starts empty and is replaced on every edit.
     */
    static String code = "";
    static String my_witdrawalType;
    static String money;
    static String zhanghao;
    static String name;
    private static Activity activity;
    private static Context context;
    private static SendSmsDialog dialog;
    public static class Builder {
        private final View mLayout;
        private final SendSmsDialog mDialog;

        private View.OnClickListener mButtonClickListener;

        private final EditText inputcode_editlinear;
        private final LinearLayout close_line;
        private final LinearLayout close_line1;
        private final ImageView dialog_button;
        private final TextView submit_text;
        private final TextView phone_text;
        private final RelativeLayout go_certifi_rela;

        private String zhanghao;
        private String name;

        /**
         * comment only labels submit_text; the other four strings go to the dialog constructor,
         * which stores them for the request.
         */
        public Builder(Context context, final Activity activity, String comment, String my_witdrawalType, String money, String zhanghao, String name) {
            mDialog = new SendSmsDialog(context, activity, R.style.Theme_AppCompat_Dialog, my_witdrawalType, money, zhanghao, name);

            mLayout = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.big_sendsms_dialog, null, false);
            // This must happen before the lookups below, which search the dialog's content for
            // these ids.
            mDialog.addContentView(mLayout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            close_line = (LinearLayout) mDialog.findViewById(R.id.close_line);
            close_line1 = (LinearLayout) mDialog.findViewById(R.id.close_line1);
            inputcode_editlinear = (EditText) mDialog.findViewById(R.id.inputcode_editlinear);
            phone_text = (TextView) mDialog.findViewById(R.id.phone_text);
            // Reads the number saved under the key mobile, falling back to an empty string if none
            // is saved.
            phone_text.setText("已发送至手机号：" + PreferenceUtil.getString("mobile", ""));
            // Submission is driven by this watcher rather than by a click on submit_text, which
            // only receives a label below.
            inputcode_editlinear.addTextChangedListener(new EditChangedListener());
            dialog_button = (ImageView) mDialog.findViewById(R.id.dialog_button);
            submit_text = (TextView) mDialog.findViewById(R.id.submit_text);
            go_certifi_rela = (RelativeLayout) mDialog.findViewById(R.id.go_certifi_rela);
            // This exit closes both the dialog and the host activity, abandoning the withdrawal.
            go_certifi_rela.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                    activity.finish();

                }
            });

            dialog_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                }
            });
            submit_text.setText(comment);

            // Alpha 2 out of 255 leaves both strip backgrounds nearly transparent.
            close_line.getBackground().setAlpha(2);
            close_line1.getBackground().setAlpha(2);
        }

        /**
         * Chainable setters that return this without changing the dialog.
         */
        public Builder setIcon(int res) {
            return this;
        }

        public Builder setIcon(String res) {
            return this;
        }

        public Builder setTitle(String title) {
            return this;
        }

        public Builder setMessage(String message) {
            return this;
        }

        /**
         * Stores the listener and returns this; the text is not kept.
         */
        public Builder setButton(String text, View.OnClickListener listener) {
            mButtonClickListener = listener;
            return this;
        }


        /**
         * Back-key cancel stays on while outside taps are ignored; the caller must still show()
         * the result.
         */
        public SendSmsDialog create() {
            mDialog.setContentView(mLayout);
            mDialog.setCancelable(true);
            mDialog.setCanceledOnTouchOutside(false);
            return mDialog;
        }

    }

    /**
     * Watches the code field, recording its text in the static code and starting a request when
     * the length reaches six.
     */
    static class EditChangedListener implements TextWatcher {
        /**
         * Only logged below; the length check itself uses a literal 6.
         */
        private final int charMaxNum = 6;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
            // Records the text as it stood before the change; afterTextChanged overwrites it once
            // the length reaches six.
            code = s.toString();

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            s.toString().length();
        }

        @Override
        public void afterTextChanged(Editable s) {
            // a complete six-digit code submits the withdrawal
            if ((s.toString()).length() == 6) {
                Api.eLog("-charMaxNum=-=-=", "" + charMaxNum);
                code = s.toString();
                // A request starts each time the length becomes exactly six. For example, deleting
                // the sixth character and typing it again sends a second request, while five or
                // seven characters send nothing.
                new GetWithdraw().execute(code);
                // Uses the static activity stored by the most recently built dialog.
                hideSoftKeyboard(activity);
            }

        }

    }

    /**
     * Runs the withdrawal request off the main thread and returns any exception for onPostExecute
     * to report. A null result only means nothing was thrown; a refused request is handled inside
     * doInBackground.
     */
    static class GetWithdraw extends AsyncTask<String, String, Throwable> {
        JSONObject jsonObject;

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String url = Api.withdrawAdd;
                // params[0] is the six-character code handed over by afterTextChanged.
                String code = params[0];
                Map<String, String> withdrawParams = new HashMap<String, String>();
                withdrawParams.put("method", "user/withdraw/add");
                // Amount, account, account name and type come from the statics set when the dialog
                // was built.
                withdrawParams.put("taxMount", money);
                withdrawParams.put("alipayAccount", zhanghao);
                withdrawParams.put("alipayName", name);
                withdrawParams.put("type", my_witdrawalType);
                withdrawParams.put("code", code);
                Api.addAccess(withdrawParams);
                String string = HttpUtil.post(url, Api.addWithUserCommonParameter(withdrawParams));
                jsonObject = new JSONObject(string);
                Api.eLog("-==code:withdraw", jsonObject + "");
                // The numeric code is compared as text, so only an integer 200 counts as success.
                // A missing code field reads as 0 through optInt and falls to the else branch.
                if ("200" .equals(jsonObject.optInt("code") + "")) {
                    dialog.dismiss();
                    activity.finish();
                    Intent intent = new Intent(activity, MyWitdrawalSuccess.class);
                    // The submitted amount is passed to the success screen under the key
                    // balancenumer.
                    intent.putExtra("balancenumer",money + "");
                    activity.startActivity(intent);
                } else {
                    // Shows the server's msg field, or an empty string if the reply has none.
                    Api.showToast(jsonObject.optString("msg"), activity);
                }
            } catch (Exception e) {
                e.printStackTrace();;
                // Any exception, whether from the post or from JSON parsing, is returned instead
                // of thrown.
                return e;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable t) {
            // Only a thrown exception produces this generic retry toast; a non-200 reply has
            // already shown the server message.
            if (t != null) {
                Api.showToast("提现失败，请重试", activity);
            }
        }
    }
}
