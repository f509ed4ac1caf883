/*
 * Binds the layout_apply_right_toast layout, a ConstraintLayout root with one TextView for the
 * toast text. inflate creates the tree and delegates to bind, which resolves tv_toast_content by
 * id and fails with a NullPointerException naming tvToastContent when it is absent.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class LayoutApplyRightToastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvToastContent;

  private LayoutApplyRightToastBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvToastContent) {
    this.rootView = rootView;
    this.tvToastContent = tvToastContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApplyRightToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApplyRightToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. The addView below does the attaching when
    // attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_apply_right_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutApplyRightToastBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "tvToastContent";
      TextView tvToastContent = (TextView) rootView.findViewById(R.id.tv_toast_content);
      if (tvToastContent == null) {
        break missingId;
      }

      // rootView must be the ConstraintLayout root for this cast to succeed.
      return new LayoutApplyRightToastBinding((ConstraintLayout) rootView, tvToastContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
