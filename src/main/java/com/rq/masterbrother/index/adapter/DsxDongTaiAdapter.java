/*
 * Fills each row of a feed list from a DongTaiBean: text, date, like and comment counts, and
 * either a grid of images, one image or a video cover. Taps on a row open previews, the comment
 * list or a delete dialog. getView reads rows from the list given to setData and wires listeners
 * that capture that row's bean and position. Liking flips the bean's flag and count at once, then
 * AddOrCancel posts to the server and redraws the tapped counter from the reply, undoing the flip
 * if the request throws. TempText and selectList are shared by all rows and hold whatever the
 * latest tap or drawn row set.
 */
package com.rq.masterbrother.index.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.rq.R;
import com.rq.masterbrother.adapter.GridImageDTAdapter;
import com.rq.masterbrother.bean.DongTaiBean;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.common.CustomDialog;
import com.rq.masterbrother.index.PingLunListActivity;
import com.rq.masterbrother.utils.FullyGridLayoutManager;
import com.rq.masterbrother.utils.IconImageUtil;
import com.rq.util.GlideEngine;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.TimeUtil;
import com.rq.util.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Extends ArrayAdapter but overrides getItem and getView to read mList, which only setData
 * assigns; the constructor passes its list to the superclass alone, so setData must be called
 * before rows are requested.
 */
public class DsxDongTaiAdapter extends ArrayAdapter {

    private List<DongTaiBean> mList;
    private RecyclerView recyclerView;
    private GridImageDTAdapter gridAdapter;
    /**
     * context is used for inflating, resources and loading dialogs; mActivity is used for starting
     * activities, posting work to the UI thread and the picture selector.
     */
    Context context =null;
    Activity mActivity = null;

    /**
     * Shared by every multi-image row: each such row replaces it in getView, so after a pass over
     * the list it holds the images of the last drawn row, and click handlers rebuild it before
     * use.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    IconImageUtil iiu = new IconImageUtil();
    /**
     * Month labels indexed by Calendar.MONTH, which counts from 0: March gives MONTH 2, so nums[2]
     * is used and the label reads 三月. The twelve entries cover indexes 0 to 11.
     */
    String[] nums ={"一","二","三","四","五","六","七","八","九","十","十一","十二"};
    /**
     * Reassigned to each row's like counter in getView, so it refers to the row drawn most
     * recently.
     */
    TextView liked =null;
    /**
     * Set to the counter the user tapped just before AddOrCancel starts; the task's UI update
     * writes to whichever view this holds when the reply arrives, so a second tap before then
     * moves the first reply to the second counter.
     */
    TextView TempText = null;
    int nowPosition =0;
    /**
     * The layout id given to the superclass is the same one getView inflates for every row.
     */
    public DsxDongTaiAdapter(Activity mActivity, Context context ,List<DongTaiBean> mList) {
        super(mActivity, R.layout.big_dsx_dongtai_item, mList);
        this.mActivity =mActivity;
        this.context = context;
        this.mInflater = LayoutInflater.from(context);

    }
    /**
     * Replaces the rows that getItem and getView read; no redraw is triggered here, so callers
     * refresh the list view themselves.
     */
    public void setData(List<DongTaiBean> mList) {
        this.mList = mList;
    }
    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not follow a bean when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // A fresh row is inflated on every call and convertView is ignored, so nothing carries
        // over from a recycled row and every listener below is bound to this position's bean.
        View mView = LayoutInflater.from(context).inflate(R.layout.big_dsx_dongtai_item, null);

        final DongTaiBean item = mList.get(position);

        TextView contentText = (TextView) mView.findViewById(R.id.context);
        LinearLayout one_image_line = (LinearLayout) mView.findViewById(R.id.one_image_line);
        LinearLayout delete_line = (LinearLayout) mView.findViewById(R.id.delete_line);
        LinearLayout much_image_line = (LinearLayout) mView.findViewById(R.id.much_image_line);
        RelativeLayout one_video_line = (RelativeLayout) mView.findViewById(R.id.one_video_line);
        TextView liuyan_textview = (TextView) mView.findViewById(R.id.liuyan_textview);

        // All three media containers start hidden; the branches below show at most one of them.
        one_video_line.setVisibility(View.GONE);
        much_image_line.setVisibility(View.GONE);
        one_image_line.setVisibility(View.GONE);
        TextView mouth = (TextView) mView.findViewById(R.id.mouth);
        TextView day = (TextView) mView.findViewById(R.id.day);
         liked = (TextView) mView.findViewById(R.id.liked);
        TextView time = (TextView) mView.findViewById(R.id.time);

        ImageView one_image = (ImageView) mView.findViewById(R.id.one_image);

        ImageView vodVideoView_image = (ImageView) mView.findViewById(R.id.vodVideoView_image);

        final String sudokuImages = item.sudokuImages;
        liked.setText(item.liked+"");
        liuyan_textview.setText(item.comments+"");
        String brotherId = PreferenceUtil.getString( "brotherId", "");
        // The delete row is shown only when the stored userId preference equals the stored
        // brotherId preference.
        if(PreferenceUtil.getString( "userId", "").equals(brotherId)){
            delete_line.setVisibility(View.VISIBLE);
        }else{
            delete_line.setVisibility(View.GONE);
        }
        delete_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The isshuaxin flag is set as soon as the dialog opens, before the user confirms
                // or cancels.
                PreferenceUtil.putBoolean("isshuaxin", true);
                final CustomDialog dialog = new CustomDialog(getContext(), R.style.customDialogIos, R.layout.big_dialog);
                dialog.show();
                TextView cancel =(TextView) dialog.findViewById(R.id.cancel);
                TextView message_text =(TextView) dialog.findViewById(R.id.message_text);
                TextView ok =(TextView) dialog.findViewById(R.id.ok);
                ok.setText("删除");
                message_text.setText("确定删除该朋友圈吗?");

                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Deletion runs off the UI thread with the bean's id; this dialog closes
                        // at once while DeleteDynamic shows its own loading dialog.
                        new DeleteDynamic().execute(item.id);
                        dialog.dismiss();
                        nowPosition = position;
                    }
                });
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

            }
        });

        liuyan_textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent();
                // Opens the comment list for this post, passing its id as the id extra.
                intent.putExtra("id", item.id);
                intent.setClass(context,PingLunListActivity.class);
                mActivity.startActivity(intent);
            }
        });

        Api.eLog("-sd0-sd11",item.isLiked+"-=-="+sudokuImages);
        // Only the exact string "1" counts as liked; any other value shows the empty icon.
        if ("1".equals(item.isLiked)) {
            Drawable drawable = context.getResources().getDrawable(R.mipmap.find_icon_liked);
            liked.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else {
            Drawable drawable = context.getResources().getDrawable(R.mipmap.find_icon_like);
            liked.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
        // sudokuImages holds image paths joined by |. Images take priority: the video branch is
        // reached only when this string is empty.
        if(!"".equals(sudokuImages)){
            Api.eLog("-sd0-sd",sudokuImages);
            final String[] split = sudokuImages.split("\\|");
            Api.eLog("-sd0-sd---",split[0]);
            // Two or more parts select the grid: "a.jpg|b.jpg" splits into two paths. Empty middle
            // parts are kept, so "a||b" gives three parts.
            if(split.length>1){
                one_image_line.setVisibility(View.GONE);
                much_image_line.setVisibility(View.VISIBLE);

                // A new list per row, so grid adapters built for earlier rows keep the list object
                // they were given.
                selectList = new ArrayList<>();
                for ( int i = 0 ;i <split.length ;i++){
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(split[i]);
                    selectList.add(localMedia);
                }
                recyclerView =  (RecyclerView) mView.findViewById(R.id.recycler);

                // Three columns per grid row, so nine images fill three rows.
                FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false);
                recyclerView.setLayoutManager(manager);

                // Each grid receives the shared add-picture listener defined below.
                gridAdapter = new GridImageDTAdapter(context, onAddPicClickListener);
                gridAdapter.setList(selectList);

                recyclerView.setAdapter(gridAdapter);
                gridAdapter.setOnItemClickListener(new GridImageDTAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int posit, View v) {
                        // Rebuilds selectList from this row's own split before previewing, because
                        // the shared field may by now hold a later row's images; posit indexes the
                        // same order as split.
                        selectList.clear();
                        for ( int i = 0 ;i <split.length ;i++){
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(split[i]);
                            selectList.add(localMedia);
                        }

                        if (selectList.size() > 0) {
                            String mimeType = selectList.get(posit).getMimeType();
                            Api.eLog("-=-=-=","-=-=-="+mimeType);
                            // only images are previewed
                            if(PictureMimeType.getMimeType(mimeType) == PictureConfig.TYPE_IMAGE){
                                PictureSelector.create(mActivity).themeStyle(R.style.picture_default_style).isNotPreviewDownload(true).loadImageEngine(GlideEngine.createGlideEngine()).openExternalPreview(posit,selectList);
                            }
                        }



                    }
                });
            }else {
                // Only one non-empty part exists here, so split[0] is the path without the
                // trailing bar.
                Api.LoadImage(split[0],context,one_image,20);
                one_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        List<LocalMedia> localMediaList = new ArrayList<>();
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(split[0]);
                        localMediaList.add(localMedia);
                        PictureSelector.create(mActivity).themeStyle(R.style.picture_default_style).isNotPreviewDownload(true).loadImageEngine(GlideEngine.createGlideEngine()).openExternalPreview(0,localMediaList);

                    }
                });

                one_video_line.setVisibility(View.GONE);
                one_image_line.setVisibility(View.VISIBLE);
                much_image_line.setVisibility(View.GONE);
            }

        }else if(!"".equals(item.videoUrl)){
            one_video_line.setVisibility(View.VISIBLE);
            one_image_line.setVisibility(View.GONE);
            much_image_line.setVisibility(View.GONE);
            // With no images, the video URL is handed to the image loader to show a cover in the
            // video container.
            Api.LoadImage(item.videoUrl,context,vodVideoView_image,30);

        }else {
            one_video_line.setVisibility(View.GONE);
            one_image_line.setVisibility(View.GONE);
            much_image_line.setVisibility(View.GONE);
        }
        liked.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view) {
                // Nothing happens unless Api.isLogin reports a logged-in user.
                if (Api.isLogin(mActivity,context)) {
                    ((TextView) view).setText(item.liked+"");
                    Api.eLog("-sd0-sd11",item.isLiked+"-=-="+sudokuImages);
                    // Optimistic toggle: a count of 5 with isLiked "1" becomes 4 with "0";
                    // otherwise the count rises by one and isLiked becomes "1". The bean is the
                    // same object already held in mList, so set stores it back in place.
                    if("1".equals(item.isLiked)){
                        item.isLiked ="0";
                        item.liked--;
                        mList.set(position,item);
                    }else{
                        item.isLiked ="1";
                        item.liked++;
                        mList.set(position,item);
                    }
                    //调服务
                    TempText = (TextView) view.findViewById(R.id.liked);
                    new AddOrCancel().execute(item.id);
                }
            }
        });
        vodVideoView_image.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view) {
        Api.eLog("-=--=-=",item.videoUrl);
        // Plays the post's video URL in the picture selector's external video player.
        PictureSelector.create(mActivity).themeStyle(R.style.picture_default_style).isNotPreviewDownload(true).loadImageEngine(GlideEngine.createGlideEngine()).externalPictureVideo(item.videoUrl);
                    }
        });


        contentText.setText(item.context);

        Calendar cal = Calendar.getInstance();
        // createTime is parsed by TimeUtil and read back as local calendar fields; the hour uses
        // the 24-hour clock.
        cal.setTime(TimeUtil.parseTime(item.createTime));

        mouth.setText(nums[cal.get(Calendar.MONTH)]+"月");
        day.setText(cal.get(Calendar.DATE)+"");
        time.setText(cal.get(Calendar.HOUR_OF_DAY)+":"+cal.get(Calendar.MINUTE));

        return mView;
    }






    /**
     * Opens the gallery for 1 to 9 images in three columns with a camera entry, preselecting the
     * current selectList; the picked result returns to mActivity's onActivityResult under request
     * code 188.
     */
    private final GridImageDTAdapter.onAddPicClickListener onAddPicClickListener = new GridImageDTAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PictureSelector.create(mActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(9)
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

    private final LayoutInflater mInflater;


    /**
     * Posts the delete for the post id passed as the first execute argument. The loading dialog
     * opens in onPreExecute and closes in onPostExecute, which runs whether the request succeeded,
     * failed or threw, since doInBackground catches every exception and always returns null.
     */
    class DeleteDynamic extends AsyncTask<String, String, Throwable> {
        LoadingDialog loadingDialog = null;
        @Override
        protected void onPreExecute() {
            loadingDialog = new LoadingDialog(context, "请求中...");
            loadingDialog.show();
        }
        @Override
        protected Throwable doInBackground(String... strings) {
            try {
                String url = Api.dynamicDelete;
                String id = strings[0];


                Map<String, String> params = new HashMap<String, String>();
                params.put("method", "user/dynamic/delete");
                params.put("id", id + "");
                Api.addAccess(params);
                String json = HttpUtil.post(url, Api.addWithUserCommonParameter(params));

                final JSONObject reply = new JSONObject(json);
                Api.eLog("-==DeleteDynamic:", reply + "");
                // A code of 200 in the reply counts as success; any other code shows the server's
                // msg text as a toast.
                if (reply.optInt("code") == 200) {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                } else {
                    Api.showToast(reply.optString("msg"), mActivity);
                }

            } catch (Exception e) {
                // Network and JSON errors are only printed; the loading dialog still closes in
                // onPostExecute.
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable result) {
            loadingDialog.close();
        }

    }

    /**
     * Toggles the like on the server for the post id passed to execute, sent as likedId with
     * likedType 2 plus the access and common user parameters. The reply, not the local toggle,
     * decides what the tapped counter finally shows.
     */
    class AddOrCancel extends AsyncTask<String, String, Throwable> {
        LoadingDialog loadingDialog = null;
        @Override
        protected void onPreExecute() {
            loadingDialog = new LoadingDialog(context, "请求中...");
            loadingDialog.show();
        }
        @Override
        protected Throwable doInBackground(String... strings) {
            try {
                String url = Api.userLikeAddOrCancel;
                String id = strings[0];

                Map<String, String> params = new HashMap<String, String>();
                params.put("method", "liked/userLike/addOrCancel");
                params.put("likedId", id + "");
                params.put("likedType", 2 + "");

                Api.addAccess(params);
                String json = HttpUtil.post(url, Api.addWithUserCommonParameter(params));

                final JSONObject reply = new JSONObject(json);
                Api.eLog("-==code:", reply + "");
                if (reply.optInt("code") == 200) {

                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The server's isLiked and count replace the optimistic values on
                            // screen: isLiked 1 shows the filled icon, any other value the outline
                            // icon, and in both cases the text becomes data.count.
                            if (reply.optJSONObject("data").optInt("isLiked") == 1) {
                                Drawable drawable = context.getResources().getDrawable(R.mipmap.find_icon_liked);
                                TempText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                                TempText.setText(""+reply.optJSONObject("data").optInt("count"));
                            } else {
                                TempText.setText(""+reply.optJSONObject("data").optInt("count"));
                                Drawable drawable = context.getResources().getDrawable(R.mipmap.find_icon_like);
                                TempText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                            }
                        }
                    });
                } else {
                    Api.showToast(reply.optString("msg"), mActivity);
                }

            } catch (Exception e) {
                e.printStackTrace();
                // When the request throws, the optimistic toggle is reversed on the UI thread for
                // each bean with this id, so 4 with "0" goes back to 5 with "1"; only the beans
                // change here, and the counter keeps the text set on tap until the row is drawn
                // again.
                final String failedId = strings[0];
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        for (DongTaiBean b : mList) {
                            if (failedId.equals(b.id)) {
                                if ("1".equals(b.isLiked)) {
                                    b.isLiked = "0";
                                    b.liked--;
                                } else {
                                    b.isLiked = "1";
                                    b.liked++;
                                }
                            }
                        }
                    }
                });
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable result) {
            // Runs on the UI thread after doInBackground, whatever its outcome, so the dialog
            // opened in onPreExecute is always closed.
            loadingDialog.close();
        }

    }
}
