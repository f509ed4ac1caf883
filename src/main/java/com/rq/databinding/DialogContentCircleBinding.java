/*
 * A view binding, not a data binding, for the dialog_content_circle layout that holds the root
 * LinearLayout and four buttons found by id. inflate creates the layout and passes it to bind,
 * which looks up each button and throws if one is absent. As a result, a returned instance has all
 * four references non-null.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class DialogContentCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBaiDu;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnGaoDe;

  @NonNull
  public final Button btnTencent;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private DialogContentCircleBinding(@NonNull LinearLayout rootView, @NonNull Button btnBaiDu,
      @NonNull Button btnCancel, @NonNull Button btnGaoDe, @NonNull Button btnTencent) {
    this.rootView = rootView;
    this.btnBaiDu = btnBaiDu;
    this.btnCancel = btnCancel;
    this.btnGaoDe = btnGaoDe;
    this.btnTencent = btnTencent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and adds the view by hand, so bind receives the layout's own root
    // rather than the parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_content_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentCircleBinding bind(@NonNull View rootView) {
    String missingId;
    // The lookups run in order, and the first null leaves the labeled block with that view's name.
    // For example, if btnCancel is absent the message ends in btnCancel, and btnGaoDe and
    // btnTencent are never looked up.
    missingId: {
      Button btnBaiDu = rootView.findViewById(R.id.btnBaiDu);
      if (btnBaiDu == null) {
        missingId = "btnBaiDu";
        break missingId;
      }

      Button btnCancel = rootView.findViewById(R.id.btnCancel);
      if (btnCancel == null) {
        missingId = "btnCancel";
        break missingId;
      }

      Button btnGaoDe = rootView.findViewById(R.id.btnGaoDe);
      if (btnGaoDe == null) {
        missingId = "btnGaoDe";
        break missingId;
      }

      Button btnTencent = rootView.findViewById(R.id.btnTencent);
      if (btnTencent == null) {
        missingId = "btnTencent";
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new DialogContentCircleBinding((LinearLayout) rootView, btnBaiDu, btnCancel, btnGaoDe,
          btnTencent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
