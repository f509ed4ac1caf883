// Stand-in for the CheckVersionLib library (com.allenliu.versionchecklib.v2): shows the update dialog. Its
// views named versionchecklib_version_dialog_commit / _cancel get their actions: commit opens the download
// url in a browser (no download is done in the app); cancel closes it, or for a forced update reports
// onShouldForceUpdate.
package com.allenliu.versionchecklib.v2.builder;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;

public class DownloadBuilder {

    private final UIData mData;
    private boolean mForce;
    private ForceUpdateListener mForceUpdateListener;
    private CustomVersionDialogListener mDialogListener;
    private Dialog mDialog;

    public DownloadBuilder(UIData data) {
        mData = data;
    }

    /**
     * This flag marks a forced update here: commit leaves the dialog open, and cancel reports
     * onShouldForceUpdate. In CheckVersionLib it only makes the APK download again even when a
     * copy already exists.
     */
    public DownloadBuilder setForceRedownload(boolean force) {
        mForce = force;
        return this;
    }

    public DownloadBuilder setForceUpdateListener(ForceUpdateListener listener) {
        mForceUpdateListener = listener;
        return this;
    }

    public DownloadBuilder setCustomVersionDialogListener(CustomVersionDialogListener listener) {
        mDialogListener = listener;
        return this;
    }

    public void executeMission(Context context) {
        // Without a custom dialog listener nothing is shown, unlike CheckVersionLib, which falls
        // back to its default dialog.
        if (mDialogListener == null) {
            return;
        }
        mDialog = mDialogListener.getCustomVersionDialog(context, mData);
        View commit = find(context, "versionchecklib_version_dialog_commit");
        if (commit != null) {
            commit.setOnClickListener(v -> {
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mData.getDownloadUrl())));
                } catch (ActivityNotFoundException ignored) {
                    // no browser
                }
                if (!mForce) {
                    cancel();
                }
            });
        }
        View cancel = find(context, "versionchecklib_version_dialog_cancel");
        if (cancel != null) {
            cancel.setOnClickListener(v -> {
                cancel();
                if (mForce && mForceUpdateListener != null) {
                    mForceUpdateListener.onShouldForceUpdate();
                }
            });
        }
        mDialog.show();
    }

    private View find(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id == 0 ? null : mDialog.findViewById(id);
    }

    void cancel() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
