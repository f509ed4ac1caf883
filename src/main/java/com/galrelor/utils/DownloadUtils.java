/*
 * Downloads a file through the system DownloadManager into the app's external Downloads directory
 * and reports the result through CallBack. downloadFile shows a loader, checks the target path,
 * enqueues the request and registers receiver. Each download-complete broadcast then runs
 * checkStatus, which reads the stored downloadId and, on success or failure, calls back and stops
 * the loader. downloadFile must run before any broadcast is handled, since it sets the manager and
 * the id that checkStatus uses.
 */
package com.galrelor.utils;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import com.galrelor.ui.loader.LatteLoader;

import java.io.File;
import java.io.IOException;

/**
 * DownloadManager下载文件
 * DownloadManager介绍
 * DownloadManager是Google提供专门用来管理HTTP下载的系统服务.
 */
public class DownloadUtils {
    private DownloadManager downloadManager;
    private final Context mContext;
    /**
     * Each downloadFile call replaces this id, so only the latest download is ever queried.
     */
    public long downloadId;
    private final CallBack mCallBack;

    public boolean isRegister = false;

    /**
     * 传入上下文参数
     *
     * @param context
     */
    public DownloadUtils(Context context, CallBack callBack) {
        this.mContext = context;
        this.mCallBack = callBack;
    }

    /**
     * Holds the saveFileName argument, not the download address, and is passed to CallBack.getUrl
     * on success together with mType.
     */
    public String mUrl = "";
    private String mType = "";

    /**
     * 下载文件的方法
     *
     * @param type         下载完成后回传的类型
     * @param downloadUrl  下载地址，同时作为目的文件名
     * @param saveFileName 下载完成后回传的地址
     */
    public void downloadFile(String type, String downloadUrl, String saveFileName) {
        LatteLoader.showLoading(mContext);
        mUrl = saveFileName;
        mType = type;
        //1.创建请求DownloadManager.Request请求下载数据，parse方法解析相应地城资源路径
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
        //2.设置在漫游状态下是否可以下载
        request.setAllowedOverRoaming(false);
        //3.设置通知栏上下载过程中的文件名、文件描述
        request.setTitle("文档下载中");
        request.setDescription("下载完成后自动打开");
        //4.设置通知栏的可见性
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        /**
         * 作用: 设置下载进度和完成下载后是否可以在下载内容界面进行可见
         */
        request.setVisibleInDownloadsUi(true);
        File downloadDir = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        String apppath = downloadDir.getAbsolutePath() + "/" + downloadUrl;

        File file = new File(apppath);//是否已存在需要下载的文件。如果存在就删除
        // Rejects names that resolve outside the directory, such as one starting with ../, before
        // anything is deleted or enqueued; the loader is stopped and Failure reports the
        // rejection.
        if (!isInsideDir(downloadDir, file)) {
            LatteLoader.stopLoading();
            mCallBack.Failure(true);
            return;
        }
        if (file.exists()) {
            file.delete();
            Log.d("删除成功", "downloadAPK: ");
        }

        //5.设置文件的存放路径，在外部存储中应用专属的下载目录
        request.setDestinationInExternalFilesDir(mContext, Environment.DIRECTORY_DOWNLOADS, downloadUrl);
        //6.获取DownloadManager对象
        downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        //7.将请求添加到下载列表中，并获取下载编号
        downloadId = downloadManager.enqueue(request);
        // The receiver hears every download-complete broadcast, not only this download's;
        // checkStatus ignores the broadcast itself and queries downloadId.
        mContext.registerReceiver(receiver,
                new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        isRegister = true;
    }


    /**
     * Compares canonical paths, in which .. and symbolic links are resolved, and appends the
     * separator so a sibling such as /data/dlx does not count as inside /data/dl. For dir
     * /data/dl, the name ../x gives /data/x and returns false, while a.pdf gives /data/dl/a.pdf
     * and returns true; an IOException also returns false.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String dirPath = dir.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            return filePath.startsWith(dirPath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }


    //广播接收者
    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            //查询下载状态
            checkStatus();
        }
    };

    /**
     * Runs on each complete broadcast. Only SUCCESSFUL and FAILED end the flow with a callback and
     * stop the loader; RUNNING just shows a toast, and PAUSED, PENDING or an empty cursor do
     * nothing.
     */
    private void checkStatus() {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        if (cursor.moveToFirst()) {
            //获取下载状态的列的索引
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            //判断下载状态
            switch (status) {
                case DownloadManager.STATUS_PAUSED:
                    break;
                case DownloadManager.STATUS_PENDING:
                    break;
                case DownloadManager.STATUS_RUNNING:
                    Toast.makeText(mContext, "下载中", Toast.LENGTH_SHORT).show();
                    break;
                // Callbacks run in the order setType, getUrl, Success, so type and path have
                // already been delivered when Success is called.
                case DownloadManager.STATUS_SUCCESSFUL:
                    //表示下载已经成功完成
                    Toast.makeText(mContext, "下载完成", Toast.LENGTH_SHORT).show();
                    mCallBack.setType(mType);
                    mCallBack.getUrl(mUrl);
                    mCallBack.Success(true);
                    LatteLoader.stopLoading();
                    break;
                case DownloadManager.STATUS_FAILED:
                    Toast.makeText(mContext, "下载失败", Toast.LENGTH_SHORT).show();
                    mCallBack.Failure(true);
                    LatteLoader.stopLoading();
                    break;
            }
        }
        cursor.close();
    }

    /**
     * getUrl receives the saveFileName; the String it returns is not used by this class.
     */
    public interface CallBack {
        void Success(boolean isSuccess);

        void Failure(boolean isFailure);

        String getUrl(String url);

        void setType(String type);
    }

    /**
     * Looks up the content Uri of the finished download and, only if the manager returns one,
     * opens it with the package-archive MIME type in a new task and unregisters the receiver.
     */
    private void installAPK() {
        //获取下载文件的 Uri
        Uri downloadFileUri = downloadManager.getUriForDownloadedFile(downloadId);
        if (downloadFileUri != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(downloadFileUri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
            //反注册
            mContext.unregisterReceiver(receiver);
        }
    }


}
