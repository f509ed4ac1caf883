/*
 * Wraps the dialog_type_select_head_layout view tree in a view-binding object. Its root is a
 * LinearLayout holding a close ImageView. inflate builds the tree and passes it to bind, which
 * looks up the close icon and throws if it is absent.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class DialogTypeSelectHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseHeadTypeSelect;

  /**
   * Private, so instances come only from bind, which has already found the close icon.
   */
  private DialogTypeSelectHeadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseHeadTypeSelect) {
    this.rootView = rootView;
    this.ivCloseHeadTypeSelect = ivCloseHeadTypeSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTypeSelectHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTypeSelectHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root rather than parent. parent still supplies the layout params. A non-null parent is
    // required when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_type_select_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTypeSelectHeadLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // The labelled block lets a failed lookup jump past the constructor straight to the throw. At
    // that point missingId names the field that was not found.
    missingId: {
      missingId = "ivCloseHeadTypeSelect";
      ImageView ivCloseHeadTypeSelect = rootView.findViewById(R.id.iv_close_head_type_select);
      if (ivCloseHeadTypeSelect == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogTypeSelectHeadLayoutBinding((LinearLayout) rootView,
          ivCloseHeadTypeSelect);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
