/*
 * View binding for dialog_pic_choose, whose root is a LinearLayout holding two text views. The
 * inflate overloads produce a view tree and hand it to bind. bind looks up each required child by
 * ID and builds the immutable holder.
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

public final class DialogPicChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chosCamera;

  @NonNull
  public final TextView picLib;

  private DialogPicChooseBinding(@NonNull LinearLayout rootView, @NonNull TextView chosCamera,
      @NonNull TextView picLib) {
    this.rootView = rootView;
    this.chosCamera = chosCamera;
    this.picLib = picLib;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPicChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPicChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflation, with parent used only for layout
    // parameters. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_pic_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPicChooseBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first records the field name, so a break leaves missingId naming the first view
    // not found.
    missingView: {
      missingId = "chosCamera";
      TextView chosCamera = rootView.findViewById(R.id.chos_camera);
      if (chosCamera == null) {
        break missingView;
      }

      missingId = "picLib";
      TextView picLib = rootView.findViewById(R.id.pic_lib);
      if (picLib == null) {
        break missingView;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new DialogPicChooseBinding((LinearLayout) rootView, chosCamera, picLib);
    }
    // This is reached only through a break. Its message ends with the field name, such as picLib
    // when only chos_camera was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
