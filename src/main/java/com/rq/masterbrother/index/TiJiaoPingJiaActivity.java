/*
 * Lets a user rate a service provider for one service item. Four star bars give the total,
 * professional, attitude and speed scores, six tag text views toggle optional praise labels, and
 * an edit text holds free text. onCreateTitle reads the ids from the launching intent, then init
 * binds the views and event attaches the listeners. The tag listeners and the submit task share
 * the map field of selected labels. The submit button copies the star values into the score fields
 * before starting AddComment, which posts everything and, on a reply code of 200, opens
 * TiJiaoPingJiaSuccessActivity and closes this screen.
 */
package com.rq.masterbrother.index;

import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.widget.StarBar;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.StringUtil;
import com.rq.util.widget.LoadingDialog;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * 提交评价页面
 */

public class TiJiaoPingJiaActivity extends ActivityDsxNotHome {

    private static final String TAG = TiJiaoPingJiaActivity.class.getSimpleName();

    private Button submit_comment_button;
    private EditText content_edit;
    private StarBar scope_starBar;
    private StarBar professionScope_starBar;
    private StarBar attitudeScope_starBar;
    private StarBar speedScope_starBar;
    private TextView dianzan_textview;
    private TextView tongsu_textview;
    private TextView zhuanye_textview;
    private TextView gaoxiao_textview;
    private TextView younaixin_textview;
    private TextView jiedankuai_textview;

    private TextView title;
    String dsxId;//大师兄ID
    String contentid = "";//服务ID
    /**
     * Replaced in onCreateTitle by the intent extra, or by null when the extra is absent, and
     * passed unchanged to the success page, which treats "1" specially.
     */
    private String sourece_type = "-1";

    //评价大师兄评分
    float scopeMark;//总分
    float professionScopeMark;//专业

    float attitudeScopeMark;//态度
    float speedScopeMark;//速度
    /**
     * Selected tag labels, each stored with the label as both key and value, so a lookup by label
     * tells whether that tag is on. HashMap order, not click order, decides the order in which
     * they are sent.
     */
    Map map = new HashMap();

    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {

        setContentView(R.layout.big_tijiaopingjia_index);
        // Re-created on each onCreateTitle, so every new screen starts with no tag selected.
        map = new HashMap();
        Intent intent = getIntent();
        // getStringExtra returns null when the extra is missing, so the "" default of contentid
        // does not survive a launch without it.
        contentid = intent.getStringExtra("contentid");
        dsxId = intent.getStringExtra("dsxId");
        sourece_type = intent.getStringExtra("sourece_type");
        // Saves the provider id in preferences under "brotherId" as soon as the screen is created,
        // before anything is submitted.
        PreferenceUtil.putString("brotherId", dsxId);
        // init must run before event, because event attaches listeners to the view fields that
        // init assigns.
        init();
        event();
    }


    private void init() {

        title = findViewById(R.id.title);
        title.setText("评价大师兄");
        submit_comment_button = findViewById(R.id.submit_comment_button);//提交评价按钮
        content_edit = findViewById(R.id.content_edit);//评价内容

        scope_starBar = findViewById(R.id.scope_starBar);//总分
        professionScope_starBar = findViewById(R.id.professionScope_starBar);//专业分
        attitudeScope_starBar = findViewById(R.id.attitudeScope_starBar);//态度分
        speedScope_starBar = findViewById(R.id.speedScope_starBar);//速度分


        //以下是底部评价TAB
        zhuanye_textview = findViewById(R.id.zhuanye_textview);
        tongsu_textview = findViewById(R.id.tongsu_textview);
        gaoxiao_textview = findViewById(R.id.gaoxiao_textview);
        dianzan_textview = findViewById(R.id.dianzan_textview);
        jiedankuai_textview = findViewById(R.id.jiedankuai_textview);
        younaixin_textview = findViewById(R.id.younaixin_textview);

    }


    private void event() {

        //以下是标签点击事件,点击切换选中状态
        zhuanye_textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggle rule: a stored value equal to the label means the tag is selected, so a
                // click removes it and restores grey text on the default background. Otherwise the
                // click adds the label and switches to white text on the selected background. The
                // other five tags repeat this with their own labels, which all differ, so no two
                // tags affect each other.
                if (map != null) {
                    if ("很专业".equals(map.get("很专业"))) {
                        map.remove("很专业");
                        zhuanye_textview.setTextColor(Color.parseColor("#666666"));
                        zhuanye_textview.setBackgroundResource(R.mipmap.pjdsx_icon_btn_default);
                    } else {
                        map.put("很专业", "很专业");
                        zhuanye_textview.setTextColor(Color.parseColor("#FFFFFF"));
                        zhuanye_textview.setBackgroundResource(R.mipmap.pjdsx_icon_btn_selected);
                    }

                } else {
                    map.put("很专业", "很专业");
                    zhuanye_textview.setTextColor(Color.parseColor("#FFFFFF"));
                    zhuanye_textview.setBackgroundResource(R.mipmap.pjdsx_icon_btn_selected);
                }


            }
        });

        tongsu_textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (map != null) {
                    if ("通俗易懂".equals(map.get("通俗易懂"))) {
                        map.remove("通俗易懂");
                        tongsu_textview.setTextColor(Color.parseColor("#666666"));
                        tongsu_textview.setBackgroundResource(R.mipmap.pjdsx_icon_btn_default);
                    }else {
                        map.put("通俗易懂", "通俗易懂");
                        tongsu_textview.setTextColor(Color.parseColor("#FFFFFF"));
                        tongsu_textview.setBackgroundResource(R.mipmap.pjdsx_icon_btn_selected);
                    }

                } else {
                    map.put("通俗易懂", "通俗易懂");
                    tongsu_textview.setTextColor(Color.parseColor("#FFFFFF"));
                    tongsu_textview.setBackgroundResource(R.mipmap.pjdsx_icon_btn_selected);
                }

            }
        });
        gaoxiao_textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (map != null) {
                    if ("效率高".equals(map.get("效率高"))) {
                        map.remove("效率高");
                        gaoxiao_textview.setTextColor(Color.parseColor("#666666"));
                        gaoxiao_textview.setBackgroundResource(R.mipmap.pjdsx_icon_btn_default);
                    }else {
                        map.put("效率高", "效率高");
                        gaoxiao_textview.setTextColor(Color.parseColor("#FFFFFF"));
                        gaoxiao_textview.setBackgroundResource(R.mipmap.pjdsx_icon_btn_selected);
                    }

                } else {
                    map.put("效率高", "效率高");
                    gaoxiao_textview.setTextColor(Color.parseColor("#FFFFFF"));
                    gaoxiao_textview.setBackgroundResource(R.mipmap.pjdsx_icon_btn_selected);
                }

            }
        });

        dianzan_textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (map != null) {
                    if ("点个赞".equals(map.get("点个赞"))) {
                        map.remove("点个赞");
                        dianzan_textview.setTextColor(Color.parseColor("#666666"));
                        dianzan_textview.setBackgroundResource(R.mipmap.pjdsx_icon_btn_default);
                    }else {
                        map.put("点个赞", "点个赞");
                        dianzan_textview.setTextColor(Color.parseColor("#FFFFFF"));
                        dianzan_textview.setBackgroundResource(R.mipmap.pjdsx_icon_btn_selected);
                    }

                } else {
                    map.put("点个赞", "点个赞");
                    dianzan_textview.setTextColor(Color.parseColor("#FFFFFF"));
                    dianzan_textview.setBackgroundResource(R.mipmap.pjdsx_icon_btn_selected);
                }

            }
        });
        jiedankuai_textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (map != null) {
                    if ("接单快".equals(map.get("接单快"))) {
                        map.remove("接单快");
                        jiedankuai_textview.setTextColor(Color.parseColor("#666666"));
                        jiedankuai_textview.setBackgroundResource(R.mipmap.pjdsx_icon_btn_default);
                    }else {
                        map.put("接单快", "接单快");
                        jiedankuai_textview.setTextColor(Color.parseColor("#FFFFFF"));
                        jiedankuai_textview.setBackgroundResource(R.mipmap.pjdsx_icon_btn_selected);
                    }

                } else {
                    map.put("接单快", "接单快");
                    jiedankuai_textview.setTextColor(Color.parseColor("#FFFFFF"));
                    jiedankuai_textview.setBackgroundResource(R.mipmap.pjdsx_icon_btn_selected);
                }
            }
        });
        // Same toggle as the tags above, keyed by 有耐心.
        younaixin_textview.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {

                if (map != null) {
                    if ("有耐心".equals(map.get("有耐心"))) {
                        map.remove("有耐心");
                        younaixin_textview.setTextColor(Color.parseColor("#666666"));
                        younaixin_textview.setBackgroundResource(R.mipmap.pjdsx_icon_btn_default);
                    }else {
                        map.put("有耐心", "有耐心");
                        younaixin_textview.setTextColor(Color.parseColor("#FFFFFF"));
                        younaixin_textview.setBackgroundResource(R.mipmap.pjdsx_icon_btn_selected);
                    }

                } else {
                    map.put("有耐心", "有耐心");
                    younaixin_textview.setTextColor(Color.parseColor("#FFFFFF"));
                    younaixin_textview.setBackgroundResource(R.mipmap.pjdsx_icon_btn_selected);
                }


            }
        });


        //返回按钮
        findViewById(R.id.photo_view_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //提交评价
        submit_comment_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The star values are copied into fields here, and AddComment reads them from
                // those fields when it builds the request.
                scopeMark = scope_starBar.getStarMark();//总分
                professionScopeMark = professionScope_starBar.getStarMark();//专业
                attitudeScopeMark = attitudeScope_starBar.getStarMark();//态度

                speedScopeMark = speedScope_starBar.getStarMark();//速度
                //点评大师兄
                if (scopeMark > 0) {
                    // Scores are checked in the order total, professional, attitude, speed, and
                    // only the first one that is not above zero is reported. For example, total 4,
                    // professional 0 and attitude 0 shows only 请打个大师兄专业 and sends nothing.
                    if (professionScopeMark > 0) {
                        if (attitudeScopeMark > 0) {
                            if (speedScopeMark > 0) {
                                // Each tap that passes all four checks creates and runs a new
                                // AddComment task.
                                new AddComment().execute();
                            } else {
                                Api.showToast("请打个大师兄速度", TiJiaoPingJiaActivity.this);
                            }
                        } else {
                            Api.showToast("请打个大师兄态度", TiJiaoPingJiaActivity.this);
                        }
                    } else {
                        Api.showToast("请打个大师兄专业", TiJiaoPingJiaActivity.this);
                    }
                } else {
                    Api.showToast("请打个总分", TiJiaoPingJiaActivity.this);
                }
            }
        });


    }


    //评价大师兄
    class AddComment extends AsyncTask<String, String, Throwable> {
        LoadingDialog loadingDialog = null;
        /**
         * Holds the parsed server reply; it is assigned and read only inside doInBackground.
         */
        JSONObject json = null;

        @Override
        protected void onPreExecute() {
            // Shown before the request starts and closed in onPostExecute, which runs whatever the
            // outcome; doInBackground returns the exception when the submission fails.
            loadingDialog = new LoadingDialog(TiJiaoPingJiaActivity.this, "数据加载中...");
            loadingDialog.show();

        }

        /**
         * Builds the form, posts it and acts on the reply. Any exception, including a reply that
         * is not a JSON object, is returned so onPostExecute can show the failure toast. A null
         * return means the request completed, whatever code the server gave.
         */
        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String url = Api.addComment;
                Map data = new HashMap();
                data.put("method", "user/addComment");
                data.put("contentid", contentid);
                Api.addAccess(data);


                data.put("module", "DSX");
                String btnDescr = "";

                // btnDescr is sent only when at least one tag is selected, and every label is
                // followed by a comma. Selecting 很专业 and 有耐心 gives 很专业,有耐心, with the trailing
                // comma, or the two in the other order, depending on HashMap order.
                if (!map.isEmpty()) {
                    Iterator iter = map.entrySet().iterator();
                    while (iter.hasNext()) {
                        Map.Entry entry = (Map.Entry) iter.next();

                        Object key = entry.getKey();
                        Object val = entry.getValue();
                        System.out.println("key = " + key + ", value = " + val);
                        btnDescr += val + ",";
                    }
                    data.put("btnDescr", btnDescr);
                }

                data.put("touserid", dsxId);
                // Appending "" turns the Editable into a String, and the content key is left out
                // entirely when StringUtil.isEmpty reports the text empty.
                String content = content_edit.getText() + "";

                if (!StringUtil.isEmpty(content)) {
                    data.put("content", content);
                }
                // Scores are sent as float text, so a mark of 4 goes out as "4.0".
                data.put("scope", scopeMark + "");
                data.put("attitudeScope", attitudeScopeMark + "");
                data.put("speedScope", speedScopeMark + "");
                data.put("professionScope", professionScopeMark + "");
                // The form is posted only after Api.addWithUserCommonParameter has been applied to
                // it, and the raw reply is parsed as a JSON object on the next line.
                String res = HttpUtil.post(url, Api.addWithUserCommonParameter(data));
                json = new JSONObject(res);
                Api.eLog("-==code:" + "AddComment", json + "");


                // optInt gives 0 when code is missing or not a number, so such a reply takes the
                // else branch just like a rejection.
                if (json.optInt("code") == 200) {

                    // Sets the shared "isAskShuaXin" preference flag to true only after a
                    // successful submission.
                    PreferenceUtil.putBoolean("isAskShuaXin", true);

                    Intent intent = new Intent();
                    intent.putExtra("dsxId", dsxId);
                    // Forwards the source type so the success page can choose its button label and
                    // behavior.
                    intent.putExtra("sourece_type", TiJiaoPingJiaActivity.this.sourece_type);
                    intent.setClass(TiJiaoPingJiaActivity.this, TiJiaoPingJiaSuccessActivity.class);
                    startActivity(intent);

                    // Closes the form after starting the success page, so going back from there
                    // does not return to the filled-in rating.
                    finish();
                } else {
                    Api.showToast(json.optString("msg"), TiJiaoPingJiaActivity.this);
                }

            } catch (Exception e) {
                e.printStackTrace();
                return e;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable d) {
            // Runs after doInBackground and closes the dialog whether the request succeeded, was
            // rejected or threw. Only a returned exception adds the generic failure toast.
            loadingDialog.close();
            if (d != null) {
                Api.showToast("评价提交失败,请稍后重试", TiJiaoPingJiaActivity.this);
            }
        }
    }


}
