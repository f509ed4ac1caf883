/*
 * Lets the user pick one of seven fixed refusal reasons, optionally type up to 300 characters of
 * extra text, and send the refusal for the record whose id arrived in the launching intent. The
 * row click handlers write the chosen reason into causeStatus and swap the row icons. The submit
 * handler copies the typed text into causeContent and, once a reason exists, starts
 * RefusedTaskById, which reads id, causeStatus and causeContent from the activity fields while
 * sending. A text watcher keeps the remaining-character counter current and trims input that goes
 * past the limit.
 */
package com.rq.masterbrother.mine;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.rq.R;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.widget.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 拒绝意向
 */

public class YuanYinActivity extends ActivityDsxNotHome{
    private static final String TAG = YuanYinActivity.class.getSimpleName();
    /**
     * Record id taken from the intent extra "id"; it is sent as the "id" field of the request.
     */
    String id="";
    /**
     * Text of the chosen reason. It stays empty until a row is clicked, and the submit handler
     * will not send while it is empty.
     */
    String causeStatus="";
    /**
     * Typed note, captured only when submit is pressed; the request leaves it out when it is
     * empty.
     */
    String causeContent="";
    private TextView tijiao;
    private EditText edit_text;
    private LinearLayout yuanyin1_line,yuanyin2_line,yuanyin4_line,yuanyin5_line,yuanyin6_line,yuanyin7_line,yuanyin8_line;
    private ImageView yuanyin1_image,yuanyin2_image,yuanyin4_image,yuanyin5_image,yuanyin6_image,yuanyin7_image,yuanyin8_image;
    /**
     * Character limit for the note, used both for the counter text and for the trimming in
     * afterTextChanged.
     */
    private final int num=300;
    private TextView zishucount;
    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_yuanyin);
        ButterKnife.bind(YuanYinActivity.this);
        id=getIntent().getStringExtra("id");
        // init() must run before event(), because event() attaches listeners to the views that
        // init() looks up.
        init();
        event();
    }
    private void init(){
        edit_text = (EditText) findViewById(R.id.edit_text);
        yuanyin1_image= (ImageView) findViewById(R.id.yuanyin1_image);
        yuanyin2_image= (ImageView) findViewById(R.id.yuanyin2_image);
        yuanyin4_image= (ImageView) findViewById(R.id.yuanyin4_image);
        yuanyin5_image= (ImageView) findViewById(R.id.yuanyin5_image);
        yuanyin6_image= (ImageView) findViewById(R.id.yuanyin6_image);
        yuanyin7_image= (ImageView) findViewById(R.id.yuanyin7_image);
        yuanyin8_image= (ImageView) findViewById(R.id.yuanyin8_image);
        yuanyin1_line= (LinearLayout) findViewById(R.id.yuanyin1_line);
        yuanyin2_line= (LinearLayout) findViewById(R.id.yuanyin2_line);
        yuanyin4_line= (LinearLayout) findViewById(R.id.yuanyin4_line);
        yuanyin5_line= (LinearLayout) findViewById(R.id.yuanyin5_line);
        yuanyin6_line= (LinearLayout) findViewById(R.id.yuanyin6_line);
        yuanyin7_line= (LinearLayout) findViewById(R.id.yuanyin7_line);
        yuanyin8_line= (LinearLayout) findViewById(R.id.yuanyin8_line);
        tijiao = (TextView) findViewById(R.id.tijiao);
        zishucount = (TextView) findViewById(R.id.zishucount);
    }
    private void event(){
        // Every row handler follows the same pattern: it sets causeStatus to its own fixed text,
        // then sets all seven icons, giving the selected image only to its own row, so exactly one
        // row looks chosen after any click.
        yuanyin1_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                causeStatus="预约时间与个人安排冲突";
                yuanyin6_image.setImageResource(R.mipmap.yuanyin_select);
                yuanyin7_image.setImageResource(R.mipmap.yuanyin_select);
                yuanyin8_image.setImageResource(R.mipmap.yuanyin_select);
                yuanyin1_image.setImageResource(R.mipmap.yuanyin_selected);
                yuanyin2_image.setImageResource(R.mipmap.yuanyin_select);
                yuanyin4_image.setImageResource(R.mipmap.yuanyin_select);
                yuanyin5_image.setImageResource(R.mipmap.yuanyin_select);
            }
        });
        yuanyin2_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                causeStatus="预约领域内容非本人擅长领域";
                yuanyin6_image.setImageResource(R.mipmap.yuanyin_select);
                yuanyin7_image.setImageResource(R.mipmap.yuanyin_select);
                yuanyin8_image.setImageResource(R.mipmap.yuanyin_select);
                yuanyin1_image.setImageResource(R.mipmap.yuanyin_select);
                yuanyin2_image.setImageResource(R.mipmap.yuanyin_selected);
                yuanyin4_image.setImageResource(R.mipmap.yuanyin_select);
                yuanyin5_image.setImageResource(R.mipmap.yuanyin_select);
            }
        });
        yuanyin4_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                causeStatus="预约费用太少";
                yuanyin6_image.setImageResource(R.mipmap.yuanyin_select);
                yuanyin7_image.setImageResource(R.mipmap.yuanyin_select);
                yuanyin8_image.setImageResource(R.mipmap.yuanyin_select);
                yuanyin1_image.setImageResource(R.mipmap.yuanyin_select);
                yuanyin2_image.setImageResource(R.mipmap.yuanyin_select);
                yuanyin4_image.setImageResource(R.mipmap.yuanyin_selected);
                yuanyin5_image.setImageResource(R.mipmap.yuanyin_select);
            }
        });
        yuanyin5_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                causeStatus="预约需求属于敏感领域";
                yuanyin6_image.setImageResource(R.mipmap.yuanyin_select);
                yuanyin7_image.setImageResource(R.mipmap.yuanyin_select);
                yuanyin8_image.setImageResource(R.mipmap.yuanyin_select);

                yuanyin1_image.setImageResource(R.mipmap.yuanyin_select);
                yuanyin2_image.setImageResource(R.mipmap.yuanyin_select);
                yuanyin4_image.setImageResource(R.mipmap.yuanyin_select);
                yuanyin5_image.setImageResource(R.mipmap.yuanyin_selected);
            }
        });
        yuanyin6_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                causeStatus="预约需求没有描述清楚，无法提供服务";

                yuanyin1_image.setImageResource(R.mipmap.yuanyin_select);
                yuanyin2_image.setImageResource(R.mipmap.yuanyin_select);
                yuanyin4_image.setImageResource(R.mipmap.yuanyin_select);
                yuanyin7_image.setImageResource(R.mipmap.yuanyin_select);
                yuanyin8_image.setImageResource(R.mipmap.yuanyin_select);
                yuanyin5_image.setImageResource(R.mipmap.yuanyin_select);
                yuanyin6_image.setImageResource(R.mipmap.yuanyin_selected);
            }
        });
        yuanyin7_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                causeStatus="预约涉及案例/事项/人员关联关系需要避嫌";

                yuanyin1_image.setImageResource(R.mipmap.yuanyin_select);
                yuanyin2_image.setImageResource(R.mipmap.yuanyin_select);
                yuanyin4_image.setImageResource(R.mipmap.yuanyin_select);
                yuanyin7_image.setImageResource(R.mipmap.yuanyin_selected);
                yuanyin8_image.setImageResource(R.mipmap.yuanyin_select);
                yuanyin5_image.setImageResource(R.mipmap.yuanyin_select);
                yuanyin6_image.setImageResource(R.mipmap.yuanyin_select);
            }
        });
        yuanyin8_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                causeStatus="其他";

                yuanyin1_image.setImageResource(R.mipmap.yuanyin_select);
                yuanyin2_image.setImageResource(R.mipmap.yuanyin_select);
                yuanyin4_image.setImageResource(R.mipmap.yuanyin_select);
                yuanyin7_image.setImageResource(R.mipmap.yuanyin_select);
                yuanyin8_image.setImageResource(R.mipmap.yuanyin_selected);
                yuanyin5_image.setImageResource(R.mipmap.yuanyin_select);
                yuanyin6_image.setImageResource(R.mipmap.yuanyin_select);
            }
        });
        tijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Concatenating with an empty string turns the Editable into a plain String; an
                // empty box gives an empty string, which the task then omits.
                causeContent=""+edit_text.getText();
                boolean flag=true;
                // Only the reason is required; with none chosen, a toast asks for one and no
                // request is made.
                if("".equals(causeStatus)){
                    Api.showToast("请选择拒绝愿意",YuanYinActivity.this);
                    flag=false;
                }
                if(flag){
                    // A new task object is created on each click because an AsyncTask instance can
                    // run only once, so each tap that passes the check starts its own request.
                    new RefusedTaskById().execute();
                }
            }
        });
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        edit_text.addTextChangedListener(new TextWatcher() {

            // Holds the text as of the latest onTextChanged, so afterTextChanged can check its
            // length.
            private CharSequence currentText;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                currentText = s; // 实时记录输入的字数
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows characters left out of the limit, e.g. 5 typed gives
                // "295/300"; one character over gives "-1/300" until the trimmed text is written
                // back.
                int length = s.length();
                int i = num - length;
                zishucount.setText(""+i+"/"+num+"");
                selectionStart = edit_text.getSelectionStart();
                selectionEnd = edit_text.getSelectionEnd();
                // When a keystroke pushes the text past 300, the characters from one before the
                // selection start up to the selection end are removed. For example, typing a 301st
                // character at the end leaves start = end = 301, so delete(300, 301) drops that
                // character and the cursor is placed at 300.
                if (currentText.length() > num) {
                    s.delete(selectionStart - 1, selectionEnd); // 删除多出来的字符
                    int tempSelection = selectionStart - 1;
                    // setText resets the cursor, so it is moved back to the trimmed position on
                    // the next line.
                    edit_text.setText(s);
                    edit_text.setSelection(tempSelection); // 设置光标在最后
                }
            }
        });
    }
    /**
     * Sends the rejection; the result is the exception that stopped the request, or null.
     */
    class RefusedTaskById extends AsyncTask<String, String, Throwable> {
        LoadingDialog dialog = null;

        @Override
        protected void onPreExecute() {
            dialog = new LoadingDialog(YuanYinActivity.this, "加载中...");
            dialog.show();
        }
        @Override
        protected Throwable doInBackground(String... strings) {
            try {
                String api = Api.refusedTaskById;
                Map<String, String> postMap = new HashMap<>();
                postMap.put("method", "user/refusedTaskById");
                postMap.put("id", id);
                // The note is added only when non-empty, while causeStatus is always sent because
                // submit already requires it.
                if(!"".equals(causeContent)){
                    postMap.put("causeContent", causeContent);
                }
                postMap.put("causeStatus", causeStatus);
                // subStatus is always "0" from this screen.
                postMap.put("subStatus", "0");
                // Token read from stored preferences; an empty string is sent when none is saved.
                postMap.put("access_token", PreferenceUtil.getString("access_token", ""));
                // The map goes through the shared parameter helper before the PUT, and the reply
                // is parsed as a JSON object; a network or parse failure lands in the catch below.
                String resultStr = HttpUtil.put(api, Api.addWithUserCommonParameter(postMap));
                JSONObject js = new JSONObject(resultStr);
                Api.eLog("-==code:RefusedTaskById", "" + js);
                // Only a "200" code shows the server message and closes the screen. Any other code
                // falls through to return null, so onPostExecute shows no failure text and the
                // screen stays open.
                if (js.optString("code").equals("200")) {
                    Api.showToast(js.optString("msg"),YuanYinActivity.this);
                    finish();
                }
            } catch (final Exception e) {
                e.printStackTrace();
                // The exception becomes the task result so onPostExecute can report the failure.
                return e;
            }
            return null;
        }
        @Override
        protected void onPostExecute(Throwable result) {
            // 所有的判断完成，关闭提示窗口
            if (dialog != null) {
                dialog.close();
            }
            // A non-null result means an exception was thrown; the same generic message is shown
            // whatever its type.
            if (result != null) {
                Api.showToast("提交失败，请检查网络后重试", YuanYinActivity.this);
            }
        }
    }
}
