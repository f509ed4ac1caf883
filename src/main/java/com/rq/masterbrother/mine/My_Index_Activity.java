/*
 * Shows the user's QR-code card and lets the user share it or save it as an image. event builds
 * the QR bitmap from the "myCode" preference with the launcher icon inside it. It sets the name
 * from "username" plus a suffix picked by "roleIndex", and loads the avatar and a rounded launcher
 * icon. Sharing and saving both snapshot the mycode_rela layout through
 * ImageUtil.getCacheBitmapFromView, so they capture the card as it looks on screen at that moment.
 * Opening the share panel also starts a SignScore background post whose reply is only logged.
 */
package com.rq.masterbrother.mine;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.king.zxing.util.CodeUtils;
import com.rq.R;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.common.CustomDialog;
import com.rq.util.HttpUtil;
import com.rq.util.ImageUtil;
import com.rq.util.PreferenceUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

@SuppressWarnings("all")
public class My_Index_Activity extends ActivityDsxNotHome {
    private static final String TAG = My_Index_Activity.class.getSimpleName();
    private TextView username;
    private LinearLayout share_line;
    private ImageView bck_image;
    private TextView title;
    private ImageView userphoto;
    private ImageView erweima_image;
    private ImageView ic_launcher;
    private RelativeLayout mycode_rela;

    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_my_index);
        init();
        event();
    }

    private void init() {
        title = findViewById(R.id.title);
        share_line = findViewById(R.id.share_line);
        mycode_rela = findViewById(R.id.mycode_rela);
        username = findViewById(R.id.username);
        erweima_image = findViewById(R.id.erweima_image);
        ic_launcher = findViewById(R.id.ic_launcher);
        bck_image = findViewById(R.id.bck_image);
        userphoto = findViewById(R.id.userphoto);
        // The share entry is made visible explicitly on this screen.
        findViewById(R.id.share_line).setVisibility(View.VISIBLE);
        title.setText("我的二维码");
    }

    private void event() {
        share_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The card view is rendered to a bitmap at tap time and used as the shared image.
                UMImage thumb = new UMImage(My_Index_Activity.this, ImageUtil.getCacheBitmapFromView(mycode_rela, My_Index_Activity.this));
                new ShareAction(My_Index_Activity.this)
                        .withMedia(thumb)
                        .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ)
                        .open();

                // The post starts as soon as the panel opens, whether or not the user finishes a
                // share. It runs on AsyncTask's background thread.
                new SignScore().execute();
            }
        });
        mycode_rela.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                CustomDialog dialog = new CustomDialog(My_Index_Activity.this, R.style.customDialogIos, R.layout.big_dialog);
                dialog.show();
                TextView cancel = (TextView) dialog.findViewById(R.id.cancel);
                TextView message = (TextView) dialog.findViewById(R.id.message_text);
                TextView ok = (TextView) dialog.findViewById(R.id.ok);
                ok.setText("保存");
                message.setText("保存图片到本地?");
                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // The snapshot is taken after the dialog is dismissed, from the card view
                        // itself. It is always saved under the same fixed file name.
                        Bitmap bitmap = ImageUtil.getCacheBitmapFromView(mycode_rela, My_Index_Activity.this);
                        ImageUtil.savePicture(bitmap, "dashixlogo.jpg", My_Index_Activity.this);
                    }
                });
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // Returning false leaves the long press unconsumed, so the view's normal click
                // handling may still follow it.
                return false;
            }
        });
        Resources r = getResources();
        Drawable d = r.getDrawable(R.mipmap.ic_launcher);
        // The cast requires R.mipmap.ic_launcher to resolve to a BitmapDrawable, or a
        // ClassCastException is thrown here.
        Bitmap bitmap1 = ((BitmapDrawable) d).getBitmap();
        // A missing "myCode" preference falls back to an empty string as the QR content. The value
        // 600 is passed as the code's size, and bitmap1 is placed in the code as its logo.
        Bitmap mBitmap = CodeUtils.createQRCode(PreferenceUtil.getString("myCode", ""), 600, bitmap1);
        erweima_image.setImageBitmap(mBitmap);


        findViewById(R.id.photo_view_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        String roleCode = PreferenceUtil.getString("roleIndex", "");
        // When "roleIndex" is empty, the switch is skipped and username keeps the text from the
        // layout.
        if (roleCode != null && !TextUtils.isEmpty(roleCode)) {
            switch (roleCode) {
                case "ROLE_GOLD_VIP":// 金牌
                    username.setText(PreferenceUtil.getString("username", "") + "金牌大师兄");
                    break;
                case "ROLE_COMMON_VIP":
                    //普通的
                    username.setText(PreferenceUtil.getString("username", "") + "大师兄");
                    break;
                case "ROLE_DFI_VIP":
                    username.setText(PreferenceUtil.getString("username", "") + "钻石大师兄");
                    break;
                // Any role other than the three listed shows the stored name with no suffix.
                default:
                    username.setText(PreferenceUtil.getString("username", ""));
                    break;
            }
        }
        Api.LoadImage(PreferenceUtil.getString("userlogo", ""), My_Index_Activity.this, userphoto, 100);
        // The launcher icon is drawn with corners of radius 20. The same icon is its placeholder,
        // and all disk caching is enabled.
        RequestOptions options = RequestOptions
                .bitmapTransform(new RoundedCorners(20))
                .placeholder(R.mipmap.ic_launcher)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(My_Index_Activity.this)
                .load(R.mipmap.ic_launcher)
                .apply(options)
                .into(ic_launcher);

    }

    /**
     * Sends the share-poster score request off the main thread. Any failure, such as a network
     * error or a reply that is not JSON, is printed and swallowed. doInBackground always returns
     * null and onPostExecute does nothing, so the screen never reacts to the result.
     */
    class SignScore extends AsyncTask<String, String, Throwable> {
        @Override
        protected Throwable doInBackground(String... strings) {
            try {
                String url = Api.SignScore;
                Map<String, String> map = new HashMap<String, String>();
                map.put("method", "user/sign/score");
                map.put("type", "bro_share_poster");
                Api.addAccess(map);
                String string = HttpUtil.post(url, Api.addWithUserCommonParameter(map));
                // The reply is parsed so it can be logged. Its "code" is read but nothing acts on
                // it.
                JSONObject js = new JSONObject(string);
                Api.eLog("-=-=js-=1-=user/mine", js + "");
                js.optInt("code");
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
        }

    }
}
