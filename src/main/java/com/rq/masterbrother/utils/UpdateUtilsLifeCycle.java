/*
 * Builds a custom update dialog and runs a download-only task through the AllenVersionChecker
 * singleton, tied to an Android lifecycle. requestMission builds the task from the title, content
 * and URL, attaches the dialog factory and starts it on the stored activity. The force flag
 * decides whether the dialog offers a cancel button. On ON_DESTROY the shared checker's missions
 * are cancelled, which needs this object registered as a lifecycle observer.
 */
package com.rq.masterbrother.utils;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;
import com.rq.R;
import com.rq.util.BaseDialog;
import com.galrelor.utils.DpUtils;

public class UpdateUtilsLifeCycle implements LifecycleObserver {
    private Activity mActivity;
    /**
     * Replaced by each requestMission call, so it holds only the latest builder.
     */
    DownloadBuilder downloadBuilder = null;


    public UpdateUtilsLifeCycle(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * 显示自定义更新对话框并执行下载任务
     *
     * @param title         更新标题或者版本号
     * @param updateContent 更新内容
     * @param url           下载地址
     * @param force         强制更新
     */
    public void requestMission(String title, String updateContent, String url, boolean force) {
        // The same force flag feeds the library's re-download setting here and the dialog layout
        // through createCustomDialogTwo.
        downloadBuilder = AllenVersionChecker
                .getInstance()
                .downloadOnly(UIData.create().setDownloadUrl(url).setContent(updateContent).setTitle(title))
                .setForceRedownload(force).setForceUpdateListener(new ForceUpdateListener() {
                    @Override
                    public void onShouldForceUpdate() {
                    }
                });
        downloadBuilder.setCustomVersionDialogListener(createCustomDialogTwo(force)).executeMission(mActivity);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Acts on the shared singleton, so missions started through it from elsewhere are
        // cancelled too.
        AllenVersionChecker.getInstance().cancelAllMission();
    }

    private CustomVersionDialogListener createCustomDialogTwo(final boolean isForceUpdate) {
        // The library calls this later, when it needs the dialog; the lambda captures
        // isForceUpdate and mActivity.
        return (context, versionBundle) -> {
            BaseDialog baseDialog = new BaseDialog(context, R.style.BaseDialog, R.layout.custom_dialog_two_layout);
            TextView textView = baseDialog.findViewById(R.id.tv_msg);
            TextView button = baseDialog.findViewById(R.id.versionchecklib_version_dialog_commit);
            TextView rv = baseDialog.findViewById(R.id.rv_update_content);
            TextView tvCode = baseDialog.findViewById(R.id.tv_code);
            if (isForceUpdate) {
                baseDialog.findViewById(R.id.versionchecklib_version_dialog_cancel).setVisibility(View.GONE);
                // With cancel hidden, the confirm button becomes 300 by 31 dp, converted to pixels
                // for mActivity; the cast requires a RelativeLayout parent.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) button.getLayoutParams();
                layoutParams.width = DpUtils.dip2px(mActivity, 300f);
                layoutParams.height = DpUtils.dip2px(mActivity, 31f);
                button.setLayoutParams(layoutParams);
            }else {//cancel
                baseDialog.findViewById(R.id.versionchecklib_version_dialog_cancel).setVisibility(View.VISIBLE);
            }
            // A literal backslash followed by n, as in "a\\nb", becomes a real line break.
            rv.setText(versionBundle.getContent().replace("\\n", "\n"));
            tvCode.setText(versionBundle.getTitle());
            textView.setText( "更新说明");
            // Neither an outside tap nor the back key closes the dialog, so it stays open until
            // one of its buttons is used.
            baseDialog.setCanceledOnTouchOutside(false);
            baseDialog.setCancelable(false);
            return baseDialog;
        };
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }
}
