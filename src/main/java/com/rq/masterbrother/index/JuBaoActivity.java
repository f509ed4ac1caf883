/*
 * Shows a screen for filing a report against the user whose id arrives in the "brotherId" intent
 * extra, with required text and at most one picked image. On publish, each selected image is sent
 * through TCUploadHelper, whose onUploadResult callback appends the returned path to images and
 * counts successes. Once the count matches the selection, or at once when nothing is selected,
 * publishData posts the reason and pictures off the UI thread. The click handler, upload callback,
 * back-key handler and publishData all share isFabu, dialog, images and imagecount.
 */
package com.rq.masterbrother.index;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.rq.BaseActivity;
import com.rq.R;
import com.rq.masterbrother.adapter.GridImageAdapter;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.common.TCUtils;
import com.rq.masterbrother.utils.FullyGridLayoutManager;
import com.rq.masterbrother.utils.TCUploadHelper;
import com.rq.util.GlideEngine;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 举报入口
 */
public class JuBaoActivity extends BaseActivity implements TCUploadHelper.OnUploadListener {

    // 日志TAG
    private final static String TAG = JuBaoActivity.class.getSimpleName();

    //返回按钮
    private TextView back_publish;
    //提交按钮
    private TextView publish;
    private EditText title_edit,neirong;

    //全局变量主题  多图选择样式
    private int themeId;
    private RecyclerView recyclerView;
    /**
     * Caps both the gallery picker and the adapter's add slot at one image, so a publish normally
     * starts at most one upload.
     */
    private final int maxSelectNum = 1;
    private GridImageAdapter adapter_;
    private List<LocalMedia> selectList = new ArrayList<>();


    /**
     * True from a publish click until publishData's onPostExecute, and onKeyDown reads it to
     * decide between closing the dialog and leaving.
     */
    public boolean isFabu = false;
    //点击后弹出的popupview（选择框）
    View contentView = null;
    PopupWindow popupWindow = null;
    private TCUploadHelper mUploadHelper;
    /**
     * Holds each uploaded path followed by "|", for example "a|b|", and is reset on every publish
     * so a retry does not keep old paths.
     */
    private String images = "";
    LoadingDialog dialog = null;
    private String brotherId;

    //已上传成功的图片数量
    private int imagecount = 0;

    //选择视频的时候预览
    private VideoView vv_play;
    //删除按钮
    private ImageView iv_photo, shanchu;
    //显示后面的隐藏控件的布局
    private RelativeLayout rl_show;

    /**
     * Only the delete dialog writes this, setting it back to false when the video is removed.
     */
    private boolean isSelectVideo = false;
    private final boolean isSelectPhoto = false;
    private String videoPath = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.big_jubao_view);
        // Passing this activity as the listener routes every upload outcome to onUploadResult.
        mUploadHelper = new TCUploadHelper(this,this);
        vv_play = (VideoView) findViewById(R.id.vv_play);
        iv_photo = (ImageView)findViewById(R.id.iv_photo);
        shanchu = (ImageView)findViewById(R.id.shanchu);
        rl_show = (RelativeLayout)findViewById(R.id.rl_show);
        // Sent as beReportedId in the post, and it is null when the extra is absent.
        brotherId = getIntent().getStringExtra("brotherId");
        // init must run first because event attaches listeners to back_publish and publish, which
        // init looks up.
        init();
        event();
    }
    /**
     * Opens the gallery for images only and passes the current selectList as preselected, so the
     * picker shows the earlier choice; the result returns to onActivityResult under
     * CHOOSE_REQUEST.
     */
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PictureSelector.create(JuBaoActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(themeId)//主题样式设置
                    .maxSelectNum(maxSelectNum)// 最大图片选择数量
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(3)// 每行显示个数
                    .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                    .previewImage(true)// 是否可预览图片
                    .isCamera(true)// 是否显示拍照按钮
                    .glideOverride(160, 160)// 设置图片大小
                    .openClickSound(false)// 是否开启点击声音
                    .selectionMedia(selectList)// 是否传入已选图片
                    .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
        }
    };
    private void init() {

        shanchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(JuBaoActivity.this).setMessage("确定删除视屏吗？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Confirming clears the video path and shows the image grid again
                                // in place of the video preview.
                                videoPath = "";
                                recyclerView.setVisibility(View.VISIBLE);
                                isSelectVideo = false;
                                vv_play.setVisibility(View.GONE);
                                shanchu.setVisibility(View.GONE);
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }).show();
                Api.eLog("点击IV——video","rl_showrl_showrl_showrl_show");
            }
        });


        vv_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Api.eLog("点击IV——video","poinnkjkk");
            }
        });
        recyclerView = (RecyclerView)findViewById(R.id.recycler);
        // Clears the stored "quanzi_id" preference each time this screen is set up.
        PreferenceUtil.putString("quanzi_id", "");
        publish = (TextView)findViewById(R.id.publish);
        title_edit = (EditText)findViewById(R.id.title_edit);
        // Lays the picked images out in a vertical grid of four columns.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        adapter_ = new GridImageAdapter(this, onAddPicClickListener);
        // The adapter receives the selectList reference, and onActivityResult swaps in a new list,
        // so it has to call setList again there.
        adapter_.setList(selectList);
        adapter_.setSelectMax(maxSelectNum);
        recyclerView.setAdapter(adapter_);
        adapter_.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Guards the get call so a tap while the list is empty does nothing.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    media.getMimeType();
                    // 预览图片
                    PictureSelector.create(JuBaoActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);
                }
            }
        });
        // Set after the picker listener is built, but that listener reads themeId only when
        // tapped, so the picker gets this style.
        themeId = R.style.picture_default_style;
        back_publish = (TextView)findViewById(R.id.back_publish);
        publish = (TextView)findViewById(R.id.publish);
        neirong = (EditText) findViewById(R.id.neirong);
        contentView = LayoutInflater.from(this).inflate(R.layout.pop_window, null);
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }


    /**
     * 事件
     */
    private void event() {
        back_publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String content = neirong.getText().toString().trim();
                // Text that is empty after trimming only shows a toast, with no dialog, upload or
                // post.
                if("".equals(content)){
                    Toast.makeText(JuBaoActivity.this,"内容不能为空！",Toast.LENGTH_LONG).show();

                }else {
                    dialog = new LoadingDialog(JuBaoActivity.this,"提交中...");
                    dialog.show();
                    isFabu = true;
                    images = "";
                    // Resetting the counter keeps the success check in onUploadResult aligned with
                    // this submission's selection size.
                    imagecount = 0;
                    if (selectList.size() > 0) {
                        for (int i = 0;i<selectList.size();i++){

                            LocalMedia media = selectList.get(i);
                            Api.eLog("图片-----》",TCUtils.getPath(JuBaoActivity.this, Uri.parse(media.getPath())));
                            // Starts one upload per selected item, resolving a file path from the
                            // media path parsed as a Uri, and the post then waits for
                            // onUploadResult.
                            mUploadHelper.uploadCover(TCUtils.getPath(JuBaoActivity.this,
                                    Uri.parse(media.getPath())), "circle",false);
                        }
                    } else {
                        // With nothing selected, images stays "" and publishData sends a
                        // single-space picture.
                        new publishData().execute(content);
                    }
                }

            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * 选取图片后回调
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 图片选择结果回调
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    // Replaces the list wholesale with the picker's result rather than appending,
                    // matching the preselected list passed to the picker.
                    selectList = images;
                    adapter_.setList(selectList);
                    for (int i = 0; i < selectList.size(); i++) {
                        Log.e("图片-----》",selectList.get(i).getPath());
                    }
                    adapter_.notifyDataSetChanged();
                    break;
            }
        }
    }


    /**
     * 图片上传回调
     * @param code
     * @param filePath
     */
    @Override
    public void onUploadResult(int code, String filePath) {

        // Code 0 counts as success; for example, with one image selected, the first success makes
        // imagecount 1, equal to the size 1, and triggers the post.
        if (code == 0) {
            Glide.with(this);
            images += filePath+"|";
            imagecount += 1;
            if ( selectList.size() == imagecount){
                // The text is read again here, so edits made while the upload ran are the ones
                // sent.
                String content = neirong.getText().toString().trim();
                new JuBaoActivity.publishData().execute(content);
            }
        } else {
            // Any nonzero code closes the loading dialog and shows the code, and no post is made
            // for this attempt.
            dialog.close();
            Toast.makeText(this, "上传失败，错误码 "  + code, Toast.LENGTH_SHORT).show();


        }

    }




    /**
     * 提示消息
     */
    private void showToast(final String msg) {
        // Posted to the UI thread because doInBackground calls this from a worker thread, where a
        // toast cannot be shown directly.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(JuBaoActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a back press is handled, and held-key repeats fall through to
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) { //具体按键所触发的动作

            // During a submission, a back press closes the loading dialog and clears the flag
            // instead of leaving, so a second press then finishes the screen.
            if (isFabu) {
                //监听到返回按钮点击事件--其他操作

                dialog.close();
                isFabu = false;
            } else {
                finish();
            }
            return true;  //已处理
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 提交举报
     */
    class publishData extends AsyncTask<String, String, Throwable> {

        /**
         * A second dialog owned by the task, and onPostExecute closes both this one and the
         * activity's dialog.
         */
        LoadingDialog loadingDialog = null;
        @Override
        protected void onPreExecute() {

            loadingDialog = new LoadingDialog(JuBaoActivity.this,"数据加载中...");
            loadingDialog.show();
        }

        @Override
        protected Throwable doInBackground(String... strings) {
            try {

                String url = Api.reportLogAdd;

                String  content= strings[0];
                Map<String,Object> map = new HashMap<>();
                map.put("method","user/reportLog/add");
                map.put("beReportedId",brotherId);
                // The map passes through Api.addAccess before reason and picture are added.
                Api.addAccess(map);
                map.put("reason",content);
                if(!"".equals(images)&&(images !=null)){
                    // Drops the trailing "|", so "a|b|" is sent as "a|b".
                    map.put("picture",images.subSequence(0,images.length()-1));
                }else {
                    // A single space is sent when no image path was collected.
                    map.put("picture"," ");
                }

                String result   = HttpUtil.post(url,Api.addWithUserCommonParameter(map));
                JSONObject res = new JSONObject(result);
                Api.eLog("-==code:brother1", res+"");
                // A 200 code shows the server message and finishes the screen; otherwise the
                // message is shown and this task's dialog is closed early.
                if (res.optInt("code") == 200) {
                    Api.showToast( res.optString("msg"), JuBaoActivity.this);
                    finish();

                } else {
                    Api.showToast( res.optString("msg"), JuBaoActivity.this);
                    loadingDialog.close();

                }

            } catch (Exception e) {
                e.printStackTrace();
                showToast("提交失败，请重试");
            }
            // Returns null in every case, so onPostExecute gets no error, and failures show up
            // only through the toast in the catch block.
            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
            // Runs on the UI thread after the background work, even after finish, closing both
            // dialogs and clearing the submitting flag.
            loadingDialog.close();
            dialog.close();
            isFabu = false;
        }
    }

}
