package com.solterix.tuiugc.cut;

import com.solterix.tuiugc.basic.UGCKitResult;

/**
 * Host contract for the cutter: stopPlay, startPlay and release map to the host's onPause,
 * onResume and onDestroy, so call them from those callbacks.
 */
public interface IVideoCutKit {
    /**
     * 设置待裁剪的视频地址
     */
    void setVideoPath(String path);

    /**
     * 设置是否裁剪去拍同款对应视频
     */
    void setVideoEditFlag(boolean isVideoTemplate);

    /**
      * 设置裁剪监听器
     */
    void setOnCutListener(OnCutListener listener);

    /**
      * 生命周期管理 - onPause()
     */
    void stopPlay();

    /**
      * 生命周期管理 - onResume()
     */
    void startPlay();

    /**
      * 生命周期管理 - onDestroy()
     */
    void release();

    /**
      * 获取裁剪的视频操作后的输出路径
     * @return 输出视频文件路径
     */
    String getVideoOutputPath();

    /**
      * 裁剪监听器
     */
    interface OnCutListener {

        /**
          * 完成
         * @param kitRet 裁剪结果
         */
        void onCutterCompleted(UGCKitResult kitRet);

        /**
          * 取消
         */
        void onCutterCanceled();
    }

}
