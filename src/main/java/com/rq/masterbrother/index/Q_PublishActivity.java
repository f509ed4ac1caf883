/*
 * Lets the user write a text post, attach up to nine images chosen with PictureSelector, and
 * publish it. Tapping publish checks that the text is not empty and shows a loading dialog. It
 * then either posts straight away or uploads each selected image through TCUploadHelper. Each
 * successful upload callback appends the returned address to images. When the count of successes
 * equals the selection size, the publishData AsyncTask posts the text with the addresses joined by
 * "|". isFabu marks a publish in progress, so Back closes the dialog instead of leaving, and a
 * delete button can hide the video preview and bring back the image grid.
 */
package com.rq.masterbrother.index;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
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
import com.rq.R;
import com.rq.masterbrother.adapter.GridImageAdapter;
import com.rq.masterbrother.common.Api;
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

public class Q_PublishActivity extends Activity implements TCUploadHelper.OnUploadListener {
    private static final String TAG = Q_PublishActivity.class.getSimpleName();
    /**
     * Set when publish is tapped and cleared by onPostExecute or by Back.
     */
    public boolean isFabu = false;
    View contentView = null;
    PopupWindow popupWindow = null;
    private EditText neirong;
    private EditText title_edit;
    private GridImageAdapter adapter_;
    private RecyclerView recyclerView;
    private int themeId;
    /**
     * Limits both the grid adapter and the picker.
     */
    private final int maxSelectNum = 9;
    /**
     * Replaced wholesale by onActivityResult. Its size is the target count that onUploadResult
     * waits for.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private TextView back_publish, publish;
    /**
     * Upload results, each followed by "|". doInBackground drops the trailing separator before
     * sending.
     */
    private String images = "";
    private TCUploadHelper mUploadHelper;
    private String qId;
    /**
     * The "publishing" dialog. It is closed on a failed upload, on Back during publishing, and
     * after the post finishes.
     */
    LoadingDialog dialog = null;
    /**
     * Number of successful uploads in the current publish, reset on every tap.
     */
    private int imagecount = 0;
    private VideoView vv_play;
    private ImageView iv_photo, shanchu;
    private boolean isSelectVideo = false;
    private RelativeLayout rl_show;
    private final boolean isSelectPhoto = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.big_publish_view);

        // This activity is both the context and the listener, so every upload result arrives in
        // onUploadResult.
        mUploadHelper = new TCUploadHelper(this, this);
        vv_play = (VideoView) findViewById(R.id.vv_play);
        iv_photo = (ImageView) findViewById(R.id.iv_photo);

        shanchu = (ImageView) findViewById(R.id.shanchu);
        rl_show = (RelativeLayout) findViewById(R.id.rl_show);

        qId = getIntent().getStringExtra("qid");
        // init must run before event, because event attaches listeners to back_publish and
        // publish, which init looks up.
        init();
        event();
    }

    private String videoPath = "";

    private void init() {
        shanchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the confirm button acts. It clears videoPath and the video flag, hides the
                // player and the delete button, and shows the image grid again.
                new AlertDialog.Builder(Q_PublishActivity.this).setMessage("确定删除视屏吗？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        videoPath = "";
                        recyclerView.setVisibility(View.VISIBLE);
                        isSelectVideo = false;
                        vv_play.setVisibility(View.GONE);

                        shanchu.setVisibility(View.GONE);

                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                }).show();


                Api.eLog("点击IV——video", "rl_showrl_showrl_showrl_show");
            }
        });

        vv_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Api.eLog("点击IV——video", "poinnkjkk");
            }
        });


        recyclerView = (RecyclerView) findViewById(R.id.recycler);
        // Clears the stored "quanzi_id" preference each time this screen is created.
        PreferenceUtil.putString("quanzi_id", "");
        publish = (TextView) findViewById(R.id.publish);
        title_edit = (EditText) findViewById(R.id.title_edit);
        //图片选择
        FullyGridLayoutManager manager = new FullyGridLayoutManager(Q_PublishActivity.this, 4, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        adapter_ = new GridImageAdapter(this, onAddPicClickListener);
        // Gives the adapter the same list object that onActivityResult later replaces.
        adapter_.setList(selectList);
        adapter_.setSelectMax(maxSelectNum);
        recyclerView.setAdapter(adapter_);
        adapter_.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Preview opens only when images exist, starting at the tapped position within
                // selectList.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getMimeType();
                    PictureSelector.create(Q_PublishActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);
                }
            }
        });
        themeId = R.style.picture_default_style;
        back_publish = (TextView) findViewById(R.id.back_publish);
        publish = (TextView) findViewById(R.id.publish);
        neirong = (EditText) findViewById(R.id.neirong);
        contentView = LayoutInflater.from(Q_PublishActivity.this).inflate(R.layout.pop_window, null);
        // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT layout constants; true makes the window
        // focusable.
        popupWindow = new PopupWindow(contentView, -1, -2, true);
    }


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
                // Trimming means text made only of whitespace is rejected as empty.
                final String content = neirong.getText().toString().trim();
                if ("".equals(content)) {
                    Toast.makeText(Q_PublishActivity.this, "内容不能为空！", Toast.LENGTH_LONG).show();
                    return;
                }
                //显示正在发布的加载框
                if (dialog != null) {
                    dialog.close();
                }
                dialog = new LoadingDialog(Q_PublishActivity.this, "发布中...");
                dialog.show();
                isFabu = true;
                // Without these resets, a retry after a failed upload would carry earlier
                // addresses and an inflated count into the next post.
                images = "";
                imagecount = 0;

                if (selectList.size() > 0) {

                    // Every upload starts at once. Results come back one by one through
                    // onUploadResult, so the order of addresses in images follows callback arrival
                    // order.
                    for (int i = 0; i < selectList.size(); i++) {
                        LocalMedia media = selectList.get(i);
                        Api.eLog("图片-----》", media.getPath());
                        mUploadHelper.uploadCover(media.getPath(), "circle", false);
                    }
                } else {
                    //上传数据
                    publishData th = new publishData();
                    th.execute(content);
                }

            }
        });
    }


    /**
     * 选择图片、
     */
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Request code 188 is matched in onActivityResult. selectionMedia pre-checks the
            // images already chosen, so the result holds the full new selection.
            PictureSelector.create(Q_PublishActivity.this).openGallery(PictureMimeType.ofImage())
                    .theme(themeId)
                    .maxSelectNum(maxSelectNum)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .minSelectNum(1)
                    .imageSpanCount(3)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .previewImage(true)
                    .isCamera(true)
                    .glideOverride(160, 160)
                    .openClickSound(false)
                    .selectionMedia(selectList)
                    .forResult(188);
        }
    };


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    // 结果回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled picks and results from other requests.
        if (resultCode == RESULT_OK && requestCode == 188) {
            // The whole selection is replaced rather than merged, and the adapter is pointed at
            // the new list.
            selectList = PictureSelector.obtainMultipleResult(data);
            adapter_.setList(selectList);
            for (int i = 0; i < selectList.size(); i++) {
                Log.e("图片-----》", selectList.get(i).getPath());
            }
            adapter_.notifyDataSetChanged();
        }
    }

    @Override
    public void onUploadResult(int code, String responseData) {
        // Code 0 means success. For two images, the first result gives "a|" and count 1. The
        // second gives "a|b|" and count 2, which equals the size 2 and triggers the post, and
        // doInBackground then sends "a|b".
        if (code == 0) {
            Glide.with(this);

            // images 存放图片网络地址
            images += responseData + "|";
            imagecount++;
            if (selectList.size() == imagecount) {
                String content = neirong.getText().toString().trim();
                //上传数据
                publishData th = new publishData();
                th.execute(content);
            }
        } else {
            // Any failure closes the dialog. The count can then never reach the selection size, so
            // no post is sent, and the next tap resets images and the count.
            dialog.close();
            Toast.makeText(Q_PublishActivity.this, "上传失败，错误码 " + code, Toast.LENGTH_SHORT).show();

        }
    }


    /**
     * Posts the toast to the UI thread, so it can be called from a background thread.
     */
    private void showToast(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(Q_PublishActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 是否触发按键为back键
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (isFabu) {
                dialog.close();
                isFabu = false;
            } else {
                finish();
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * An inner class, so it reads images and dialog and resets isFabu on the enclosing activity.
     */
    class publishData extends AsyncTask<String, String, Throwable> {
        LoadingDialog loadingDialog = null;

        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before the request, showing a second dialog on top of the
            // publishing one.
            loadingDialog = new LoadingDialog(Q_PublishActivity.this, "数据加载中...");
            loadingDialog.show();
        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                JSONObject jsonObject;
                String url = Api.dynamic;
                String content = params[0];

                Map<String, String> map = new HashMap<String, String>();
                map.put("method", "brother/page");
                // Location comes from the "pyqmyLocation" preference, with a default when it is
                // missing.
                map.put("myLocation", PreferenceUtil.getString("pyqmyLocation", "大师兄"));
                Api.addAccess(map);
                map.put("context", content);
                // sudokuImages is sent only when something was uploaded. subSequence drops the
                // final "|".
                if (!"".equals(images) && images != null) {
                    map.put("sudokuImages", images.subSequence(0, images.length() - 1) + "");
                }
                String result = HttpUtil.post(url, Api.addWithUserCommonParameter(map));
                jsonObject = new JSONObject(result);
                Api.eLog("-==code:brother1", jsonObject + "");
                // Here the code is read as an integer, and on success the activity finishes from
                // the background thread.
                if (jsonObject.optInt("code") == 200) {
                    Api.showToast(jsonObject.optString("msg"), Q_PublishActivity.this);

                    finish();
                } else {
                    Api.showToast(jsonObject.optString("msg"), Q_PublishActivity.this);
                    // On failure the dialog is closed here, and onPostExecute closes it again.
                    loadingDialog.close();
                }

            } catch (Exception e) {
                // Errors are only printed. null is always returned, so onPostExecute runs the same
                // cleanup either way.
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
            // Runs on the UI thread after the request. It closes both dialogs and ends the
            // publishing state, so Back finishes the activity again.
            loadingDialog.close();
            if (dialog != null) {
                dialog.close();
            }
            isFabu = false;
        }
    }


}
