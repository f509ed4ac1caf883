/*
 * Wraps the dialog_yinsi layout in a view-binding object. The layout is a LinearLayout root with
 * title, cancel and confirm texts, a center view, and two further texts with ids fuwuxiyi and
 * tiaokuan. inflate builds the tree and passes its root to bind. bind looks up the six children by
 * id in a fixed order and throws on the first one missing, so every returned instance has every
 * field set.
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

public final class DialogYinsiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fuwuxiyi;

  @NonNull
  public final TextView tiaokuan;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vCenter;

  /**
   * Private, so instances exist only after bind has found all six views.
   */
  private DialogYinsiBinding(@NonNull LinearLayout rootView, @NonNull TextView fuwuxiyi,
      @NonNull TextView tiaokuan, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle, @NonNull View vCenter) {
    this.rootView = rootView;
    this.fuwuxiyi = fuwuxiyi;
    this.tiaokuan = tiaokuan;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.vCenter = vCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYinsiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYinsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the result is the layout root
    // rather than parent, while parent still supplies layout params. A non-null parent is required
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_yinsi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYinsiBinding bind(@NonNull View rootView) {
    String missingId;
    // The labelled block lets a failed lookup skip the constructor and reach the throw. missingId
    // is updated before each lookup, so it names whichever view was being searched for when the
    // lookup failed.
    missingId: {
      // Lookups run in this order, so earlier views are reported first. If fuwuxiyi is absent, the
      // message reads "Missing required view with ID: fuwuxiyi" and the other five views are never
      // searched for.
      missingId = "fuwuxiyi";
      TextView fuwuxiyi = rootView.findViewById(R.id.fuwuxiyi);
      if (fuwuxiyi == null) {
        break missingId;
      }

      missingId = "tiaokuan";
      TextView tiaokuan = rootView.findViewById(R.id.tiaokuan);
      if (tiaokuan == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "vCenter";
      View vCenter = rootView.findViewById(R.id.v_center);
      if (vCenter == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogYinsiBinding((LinearLayout) rootView, fuwuxiyi, tiaokuan, tvCancel,
          tvConfirm, tvTitle, vCenter);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
