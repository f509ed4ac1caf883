/*
 * Keeps every spinner it shows in one static list shared by all callers, so stopLoading can
 * dismiss dialogs opened from any screen. Dialogs belong on the UI thread, and the list has no
 * locking, so both methods are meant to run there.
 */
package com.galrelor.ui.loader;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

import java.util.ArrayList;

/**
 * A modal spinner: showLoading opens one over the given context, stopLoading closes every one
 * still open.
 */
public class LatteLoader {

    private static final ArrayList<Dialog> LOADERS = new ArrayList<>();

    public static void showLoading(Context context) {
        // A null context or a finishing activity gets no dialog, and nothing is added to the list.
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        Dialog dialog = new Dialog(context);
        dialog.setContentView(new ProgressBar(context));
        // Back press cannot close it, and the dialog is referenced only from the private list, so
        // stopLoading is the way it is dismissed.
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        LOADERS.add(dialog);
        dialog.show();
    }

    public static void stopLoading() {
        for (Dialog dialog : LOADERS) {
            if (dialog != null && dialog.isShowing()) {
                try {
                    dialog.dismiss();
                } catch (IllegalArgumentException e) {
                    // the window was already gone with its activity
                }
            }
        }
        // Cleared even for dialogs that failed to dismiss, so each stopLoading call leaves the
        // list empty.
        LOADERS.clear();
    }
}
