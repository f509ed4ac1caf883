/*
 * Builds the rows of a list of posts (DongTaiBean). Each getView call inflates a fresh row, fills
 * in text, like count, date and media, and wires click handlers for deleting, opening comments,
 * liking and previewing media. The media area shows an image grid, a single image, a video
 * thumbnail or nothing, chosen from the bean's fields. Delete and like clicks start the inner
 * AsyncTasks DeleteDynamic and AddOrCancel, which post to the API off the main thread and show a
 * LoadingDialog from onPreExecute to onPostExecute. The like toggle is applied to the bean at
 * click time and is undone by AddOrCancel only when its request throws.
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
import android.widget.BaseAdapter;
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
 * Row state such as selectList, recyclerView, adapter, liked and TempText lives in fields shared
 * by every row, so each getView call overwrites what the previous row set; handlers that need
 * per-row data capture final locals instead.
 */
public class DsxDongTaiBaseAdapter extends BaseAdapter {

    private final LayoutInflater mInflater;
    /**
     * mList is the same list object passed to the constructor or setData, and setData does not
     * call notifyDataSetChanged, so the caller must do that to redraw the rows.
     */
    private List<DongTaiBean> mList;
    Context context = null;
    Activity mActivity = null;
    private RecyclerView recyclerView;
    private GridImageDTAdapter adapter;
    private List<LocalMedia> selectList = new ArrayList<>();
    IconImageUtil iconImageUtil = new IconImageUtil();
    /**
     * Indexed by Calendar.MONTH, which runs from 0 to 11, so index 0 is January and index 11 is
     * December.
     */
    String[] nums = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一", "十二"};
    TextView liked = null;
    /**
     * Holds the liked view of the row whose like was clicked last; AddOrCancel writes the server's
     * count and icon into it, whichever row that is.
     */
    TextView TempText = null;
    int nowPosition = 0;

    public DsxDongTaiBaseAdapter(Context context, Activity mActivity, List<DongTaiBean> list) {
        this.mList = list;
        this.context = context;
        this.mActivity = mActivity;
        mInflater = LayoutInflater.from(context);
    }

    public void setData(List<DongTaiBean> mList) {
        this.mList = mList;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not reused, so every call inflates a new row and every listener below is
        // bound to this row's bean and position.
        View view = LayoutInflater.from(context).inflate(R.layout.big_dsx_dongtai_item, null);

        final DongTaiBean dongTaiBean = mList.get(position);

        TextView context_t = (TextView) view.findViewById(R.id.context);
        LinearLayout one_image_line = (LinearLayout) view.findViewById(R.id.one_image_line);
        LinearLayout delete_line = (LinearLayout) view.findViewById(R.id.delete_line);
        LinearLayout much_image_line = (LinearLayout) view.findViewById(R.id.much_image_line);
        RelativeLayout one_video_line = (RelativeLayout) view.findViewById(R.id.one_video_line);
        TextView liuyan_textview = view.findViewById(R.id.liuyan_textview);

        one_video_line.setVisibility(View.GONE);
        much_image_line.setVisibility(View.GONE);
        one_image_line.setVisibility(View.GONE);

        TextView mouth = (TextView) view.findViewById(R.id.mouth);
        TextView day = (TextView) view.findViewById(R.id.day);
        liked = (TextView) view.findViewById(R.id.liked);
        TextView time = (TextView) view.findViewById(R.id.time);

        ImageView one_image = (ImageView) view.findViewById(R.id.one_image);
        ImageView vodVideoView_image = (ImageView) view.findViewById(R.id.vodVideoView_image);

        final String sudokuImages = dongTaiBean.sudokuImages;
        liked.setText(dongTaiBean.liked + "");
        liuyan_textview.setText(dongTaiBean.comments + "");

        String brotherId = PreferenceUtil.getString("brotherId", "");
        // The delete control shows only when the stored userId preference equals the stored
        // brotherId preference.
        if (PreferenceUtil.getString("userId", "").equals(brotherId)) {
            delete_line.setVisibility(View.VISIBLE);
        } else {
            delete_line.setVisibility(View.GONE);
        }

        delete_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The isshuaxin preference is set to true as soon as the delete control is tapped,
                // before the user confirms or cancels.
                PreferenceUtil.putBoolean("isshuaxin", true);
                final CustomDialog dialog = new CustomDialog(context, R.style.customDialogIos, R.layout.big_dialog);
                dialog.show();
                final TextView cancel = (TextView) dialog.findViewById(R.id.cancel);
                final TextView message_text = (TextView) dialog.findViewById(R.id.message_text);
                final TextView ok = (TextView) dialog.findViewById(R.id.ok);
                ok.setText("删除");
                message_text.setText("确定删除该朋友圈吗?");
                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The delete runs off the main thread and the dialog closes at once;
                        // nowPosition records the row, but nothing here removes it from mList.
                        new DeleteDynamic().execute(dongTaiBean.id);
                        dialog.dismiss();
                        nowPosition = position;
                    }
                });
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        });

        liuyan_textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The comment list screen receives this post's id under the extra key id.
                intent.putExtra("id", dongTaiBean.id);
                intent.setClass(context, PingLunListActivity.class);
                mActivity.startActivity(intent);
            }
        });

        Api.eLog("-sd0-sd11", dongTaiBean.isLiked + "-=-=" + sudokuImages);
        // isLiked is compared with the string 1, so any other value, including null, shows the
        // not-liked icon.
        if ("1".equals(dongTaiBean.isLiked)) {
            Drawable drawable_up = context.getResources().getDrawable(R.mipmap.find_icon_liked);
            liked.setCompoundDrawablesWithIntrinsicBounds(drawable_up, null, null, null);
        } else {
            Drawable drawable_up = context.getResources().getDrawable(R.mipmap.find_icon_like);
            liked.setCompoundDrawablesWithIntrinsicBounds(drawable_up, null, null, null);
        }

        // Images take priority: the video branch is reached only when sudokuImages is empty, and a
        // post with neither shows no media.
        if (!"".equals(sudokuImages)) {
            Api.eLog("-sd0-sd", sudokuImages);
            // split takes a regex, so the bar is escaped, and trailing empty pieces are dropped:
            // a.jpg|b.jpg gives two paths and the grid, while a.jpg| gives one path and the
            // single-image branch.
            final String[] sudokuImagess = sudokuImages.split("\\|");
            Api.eLog("-sd0-sd---", sudokuImagess[0]);
            if (sudokuImagess.length > 1) {
                one_image_line.setVisibility(View.GONE);
                much_image_line.setVisibility(View.VISIBLE);
                // A new list is built for this row and given to this row's grid adapter, but it is
                // also stored in the shared selectList field, which the next row's getView
                // replaces.
                selectList = new ArrayList<>();
                for (int i = 0; i < sudokuImagess.length; i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(sudokuImagess[i]);
                    selectList.add(localMedia);
                }
                recyclerView = view.findViewById(R.id.recycler);
                // Three columns, so five paths fill two grid rows.
                FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false);
                recyclerView.setLayoutManager(manager);
                // The grid adapter gets onAddPicClickListener, which opens the gallery with the
                // current selectList preselected.
                adapter = new GridImageDTAdapter(context, onAddPicClickListener);
                adapter.setList(selectList);

                recyclerView.setAdapter(adapter);

                adapter.setOnItemClickListener(new GridImageDTAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, View v) {
                        // selectList is refilled from this row's captured paths before the
                        // preview, because by click time the shared field may hold another row's
                        // images.
                        selectList.clear();
                        for (int i = 0; i < sudokuImagess.length; i++) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(sudokuImagess[i]);
                            selectList.add(localMedia);
                        }
                        if (selectList.size() > 0) {
                            LocalMedia media = selectList.get(position);
                            String pictureType = media.getMimeType();
                            Api.eLog("-=-=-=", "-=-=-=" + pictureType);
                            // The preview opens only when PictureMimeType.getMimeType returns 1
                            // for the item's mime type; the LocalMedia built here have only their
                            // path set.
                            if (PictureMimeType.getMimeType(pictureType) == 1) {
                                PictureSelector.create(mActivity)
                                        .themeStyle(R.style.picture_default_style)
                                        .isNotPreviewDownload(true)
                                        .loadImageEngine(GlideEngine.createGlideEngine())
                                        .openExternalPreview(position, selectList);
                            }
                        }
                    }
                });

            } else {
                // The single path is loaded with every bar stripped, so a.jpg| loads as a.jpg, the
                // same path the preview below receives.
                Api.LoadImage(sudokuImages.replace("|", ""), context, one_image, 20);
                one_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The preview gets a one-item list holding the path without the bar.
                        List<LocalMedia> listMedia = new ArrayList<>();
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(sudokuImages.replace("|", ""));
                        listMedia.add(localMedia);
                        PictureSelector.create(mActivity)
                                .themeStyle(R.style.picture_default_style)
                                .isNotPreviewDownload(true)
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(0, listMedia);
                    }
                });

                one_video_line.setVisibility(View.GONE);
                one_image_line.setVisibility(View.VISIBLE);
                much_image_line.setVisibility(View.GONE);
            }

        } else if (!"".equals(dongTaiBean.videoUrl)) {
            // The video URL itself is passed to Api.LoadImage to draw the thumbnail.
            one_video_line.setVisibility(View.VISIBLE);
            one_image_line.setVisibility(View.GONE);
            much_image_line.setVisibility(View.GONE);
            Api.LoadImage(dongTaiBean.videoUrl, context, vodVideoView_image, 30);
        } else {
            one_video_line.setVisibility(View.GONE);
            one_image_line.setVisibility(View.GONE);
            much_image_line.setVisibility(View.GONE);
        }


        liked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a user who passes Api.isLogin can toggle. The clicked view first shows the
                // pre-toggle count, then the bean is flipped locally, for example isLiked 1 with 5
                // likes becomes 0 with 4, and it is written back into mList at this position.
                if (Api.isLogin(mActivity, context)) {
                    ((TextView) v).setText(dongTaiBean.liked + "");
                    Api.eLog("-sd0-sd11", dongTaiBean.isLiked + "-=-=" + sudokuImages);
                    if ("1".equals(dongTaiBean.isLiked)) {
                        dongTaiBean.isLiked = "0";
                        dongTaiBean.liked = dongTaiBean.liked - 1;
                        mList.set(position, dongTaiBean);
                    } else {
                        dongTaiBean.isLiked = "1";
                        dongTaiBean.liked = dongTaiBean.liked + 1;
                        mList.set(position, dongTaiBean);
                    }
                    // v is the liked TextView itself, and View.findViewById returns the view when
                    // its own id matches, so TempText becomes the clicked view.
                    TempText = v.findViewById(R.id.liked);
                    new AddOrCancel().execute(dongTaiBean.id);
                }
            }
        });

        vodVideoView_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Api.eLog("-=--=-=", dongTaiBean.videoUrl);
                // Plays the post's video through the picture library's external video player.
                PictureSelector.create(mActivity)
                        .themeStyle(R.style.picture_default_style)
                        .isNotPreviewDownload(true)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .externalPictureVideo(dongTaiBean.videoUrl);
            }
        });

        context_t.setText(dongTaiBean.context);
        Calendar calendar = Calendar.getInstance();
        // The month, day and time labels below are all derived from createTime as parsed by
        // TimeUtil.parseTime.
        calendar.setTime(TimeUtil.parseTime(dongTaiBean.createTime));

        // A March date gives month index 2, which picks the third numeral followed by the month
        // suffix.
        mouth.setText(nums[calendar.get(Calendar.MONTH)] + "月");
        day.setText(calendar.get(Calendar.DATE) + "");
        // Hour and minute are not zero-padded, so 14:05 is shown as 14:5.
        time.setText(calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE));
        return view;
    }


    /**
     * Every grid built in getView shares this listener. It opens the image gallery allowing 1 to 9
     * picks in three columns with the camera enabled and selectList preselected, and it returns
     * through the activity's result with request code 188.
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

    /**
     * Posts a delete for the id passed to execute, with a LoadingDialog covering the request from
     * onPreExecute until onPostExecute.
     */
    class DeleteDynamic extends AsyncTask<String, String, Throwable> {
        LoadingDialog loadingDialog = null;

        @Override
        protected void onPreExecute() {
            loadingDialog = new LoadingDialog(context, "请求中...");
            loadingDialog.show();
        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String url = Api.dynamicDelete;
                String id = params[0];
                Map<String, String> args = new HashMap<String, String>();
                args.put("method", "user/dynamic/delete");
                args.put("id", id + "");
                Api.addAccess(args);
                String response = HttpUtil.post(url, Api.addWithUserCommonParameter(args));
                // A reply that is not JSON throws here and is handled by the catch below.
                final JSONObject json = new JSONObject(response);
                Api.eLog("-==DeleteDynamic:", json + "");
                // Code 200 counts as success, but its UI-thread runnable is empty, so this task
                // leaves mList and the rows unchanged; any other code shows the server's msg.
                if (json.optInt("code") == 200) {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                } else {
                    Api.showToast(json.optString("msg"), mActivity);
                }
            } catch (Exception e) {
                // Exceptions are printed and a message is shown, and null is returned, so
                // onPostExecute always runs and closes the dialog.
                e.printStackTrace();
                Api.showToast("删除失败", mActivity);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable e) {
            loadingDialog.close();
        }
    }

    /**
     * Toggles a like on the server for the post id passed to execute, using likedType 2, and then
     * shows the server's resulting state in TempText.
     */
    class AddOrCancel extends AsyncTask<String, String, Throwable> {

        LoadingDialog loadingDialog = null;
        String dynamicId = null;

        @Override
        protected void onPreExecute() {
            loadingDialog = new LoadingDialog(context, "请求中...");
            loadingDialog.show();
        }


        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String url = Api.userLikeAddOrCancel;

                // Kept in a field so that onPostExecute can find the bean to revert if the request
                // fails.
                dynamicId = params[0];

                Map<String, String> args = new HashMap<String, String>();
                args.put("method", "liked/userLike/addOrCancel");
                args.put("likedId", dynamicId + "");
                args.put("likedType", "2");
                Api.addAccess(args);
                String response = HttpUtil.post(url, Api.addWithUserCommonParameter(args));
                final JSONObject json = new JSONObject(response);
                Api.eLog("-==code:", json + "");
                if (json.optInt("code") == 200) {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The data object carries isLiked and count: isLiked 1 sets the liked
                            // icon and any other value sets the plain icon, and in both cases
                            // count replaces the text.
                            if (json.optJSONObject("data").optInt("isLiked") == 1) {
                                Drawable drawable_up = context.getResources().getDrawable(R.mipmap.find_icon_liked);
                                TempText.setCompoundDrawablesWithIntrinsicBounds(drawable_up, null, null, null);
                                TempText.setText("" + json.optJSONObject("data").optInt("count"));
                            } else {
                                TempText.setText("" + json.optJSONObject("data").optInt("count"));
                                Drawable drawable_up = context.getResources().getDrawable(R.mipmap.find_icon_like);
                                TempText.setCompoundDrawablesWithIntrinsicBounds(drawable_up, null, null, null);
                            }
                        }
                    });
                } else {
                    // A non-200 reply only shows msg; the local toggle made on click stays in
                    // place.
                    Api.showToast(json.optString("msg"), mActivity);
                }
            } catch (Exception e) {
                // Failures are printed; the local toggle made on click is reverted afterwards.
                e.printStackTrace();
                return e;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable e) {
            loadingDialog.close();
            // Only a thrown exception reverts. The first bean with the same id has isLiked and
            // liked flipped back, for example 0 with 4 returns to 1 with 5, and then the list is
            // redrawn.
            if (e != null) {
                for (DongTaiBean bean : mList) {
                    if (dynamicId != null && dynamicId.equals(bean.id)) {
                        if ("1".equals(bean.isLiked)) {
                            bean.isLiked = "0";
                            bean.liked = bean.liked - 1;
                        } else {
                            bean.isLiked = "1";
                            bean.liked = bean.liked + 1;
                        }
                        break;
                    }
                }
                notifyDataSetChanged();
                Api.showToast("操作失败", mActivity);
            }
        }

    }
}
