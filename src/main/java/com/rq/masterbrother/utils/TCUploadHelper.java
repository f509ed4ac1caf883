/*
 * Sends a local picture as a multipart form and hands the outcome to a single optional listener.
 * uploadCover checks the file, builds the form from the file, the folder name, the stored spm and
 * access_token, and the signing values from Api, then sends it through the shared service.
 * onUploaded turns the reply into a report call. A missing file and a failed request also end in
 * report, so every path of a call goes through report.
 */
package com.rq.masterbrother.utils;

import android.content.Context;
import android.text.TextUtils;

import com.galrelor.bean.UploadImgVO;
import com.rq.masterbrother.common.Api;
import com.rq.util.PreferenceUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Uploads a picture to the app's image service (/upload/image) and reports the result to its
 * listener on the main thread: code 0 with the picture's address, or another code with a message.
 */
public class TCUploadHelper {

    /**
     * A code of 0 means url is the shown address of the picture. A code of -1 is used for every
     * failure, and then url carries a short message instead of an address.
     */
    public interface OnUploadListener {
        void onUploadResult(int code, String url);
    }

    private final Context mContext;
    private final OnUploadListener mListener;

    /**
     * The listener may be null; report then drops every result.
     */
    public TCUploadHelper(Context context, OnUploadListener listener) {
        mContext = context;
        mListener = listener;
    }

    /**
     * Uploads the file at path; dir names the folder it is filed under.
     */
    public void uploadCover(String path, String dir, boolean isImage) {
        // An empty path or a file not on disk fails before any request is built, and this report
        // runs on the caller's thread rather than the main thread.
        if (TextUtils.isEmpty(path) || !new File(path).exists()) {
            report(-1, "file not found");
            return;
        }
        File file = new File(path);
        Map<String, String> params = new HashMap<>();
        params.put("method", "/upload/image");
        Api.addAccess(params);
        Api.addWithUserCommonParameter(params);
        // The file is sent labelled image/jpeg whatever it holds.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
        // spm and access_token are read from preferences on each call, so a sign-in that happens
        // after this helper was made is still picked up; a null dir is sent as an empty field.
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), requestFile)
                .addFormDataPart("dir", dir == null ? "" : dir)
                .addFormDataPart("method", "/upload/image")
                .addFormDataPart("ver", "1.1.1")
                .addFormDataPart("spm", PreferenceUtil.getString("spm", ""))
                .addFormDataPart("signature", Api.getSignature())
                .addFormDataPart("signTime", Api.getSignTime())
                .addFormDataPart("appKey", Api.AppKey)
                .addFormDataPart("access_token", PreferenceUtil.getString("access_token", ""))
                .build();
        // The request runs on an io thread. An error without a message reaches the listener as the
        // text "null" through String.valueOf.
        com.galrelor.api.Api.getApiInstance().getService().uploadLeafletImg(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onUploaded, e -> report(-1, String.valueOf(e.getMessage())));
    }

    /**
     * Same upload as uploadCover, used for album pictures.
     */
    public void uploadAlbumCover(String path, String dir, boolean isImage) {
        uploadCover(path, dir, isImage);
    }

    private void onUploaded(UploadImgVO vo) {
        // The code is compared by its text form, so 200 as a number or as a string both count;
        // success also needs a data part, whose show path is passed on as is.
        if (vo != null && "200".equals(String.valueOf(vo.getCode())) && vo.getData() != null) {
            report(0, vo.getData().getShowPath());
        } else {
            report(-1, "upload failed");
        }
    }

    private void report(int code, String url) {
        if (mListener != null) {
            mListener.onUploadResult(code, url);
        }
    }
}
