/*
 * Binds the loading_dialog_view layout: a LinearLayout root containing a dialogView LinearLayout,
 * a loadingText TextView and an LVCircularRing. inflate produces the tree and hands it to bind.
 * bind finds the three children in order and returns a binding only when all are present;
 * otherwise it throws, naming the first missing field.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.rq.util.widget.LVCircularRing;

public final class LoadingDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogView;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final LVCircularRing lvCircularring;

  private LoadingDialogViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogView, @NonNull TextView loadingText,
      @NonNull LVCircularRing lvCircularring) {
    this.rootView = rootView;
    this.dialogView = dialogView;
    this.loadingText = loadingText;
    this.lvCircularring = lvCircularring;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, and attaching it is decided by the flag below. A true flag
    // with a null parent throws a NullPointerException from addView.
    View root = inflater.inflate(R.layout.loading_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogViewBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is updated before every lookup, so a break reports the view that failed. For
    // example, a tree with dialog_view but no loading_text reports "loadingText".
    missingView: {
      missingId = "dialogView";
      LinearLayout dialogView = rootView.findViewById(R.id.dialog_view);
      if (dialogView == null) {
        break missingView;
      }

      missingId = "loadingText";
      TextView loadingText = rootView.findViewById(R.id.loading_text);
      if (loadingText == null) {
        break missingView;
      }

      missingId = "lvCircularring";
      // The generic findViewById result is cast to LVCircularRing on assignment, so a view of
      // another class under this id throws ClassCastException instead of taking the missing-view
      // path.
      LVCircularRing lvCircularring = rootView.findViewById(R.id.lv_circularring);
      if (lvCircularring == null) {
        break missingView;
      }

      // Built only when all three lookups succeed; the root must itself be a LinearLayout for the
      // cast to pass.
      return new LoadingDialogViewBinding((LinearLayout) rootView, dialogView, loadingText,
          lvCircularring);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
