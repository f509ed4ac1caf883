/*
 * Binds the appendix_dialog layout. inflate creates the view tree from the resource, and bind
 * resolves its four text views by ID, handing them with the LinearLayout root to a holder with
 * final fields. The lookups run in the order the fields are declared. A missing ID stops bind at
 * the first absent view with a NullPointerException naming it.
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

public final class AppendixDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAppendixCancel;

  @NonNull
  public final TextView tvAppendixDel;

  @NonNull
  public final TextView tvAppendixPreview;

  @NonNull
  public final TextView tvPhoto;

  private AppendixDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAppendixCancel, @NonNull TextView tvAppendixDel,
      @NonNull TextView tvAppendixPreview, @NonNull TextView tvPhoto) {
    this.rootView = rootView;
    this.tvAppendixCancel = tvAppendixCancel;
    this.tvAppendixDel = tvAppendixDel;
    this.tvAppendixPreview = tvAppendixPreview;
    this.tvPhoto = tvPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppendixDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppendixDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps bind's argument the layout root;
    // with the null parent of the one-argument overload, no parent layout params are applied to
    // the root.
    View root = inflater.inflate(R.layout.appendix_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppendixDialogBinding bind(@NonNull View rootView) {
    int id;
    String viewName;
    // viewName is assigned before each lookup, so after a break it holds the name of the view that
    // was null; e.g. with tv_appendix_del absent, the message ends in "tvAppendixDel" and
    // tvAppendixPreview and tvPhoto are never searched.
    missingId: {
      id = R.id.tv_appendix_cancel;
      viewName = "tvAppendixCancel";
      TextView tvAppendixCancel = rootView.findViewById(id);
      if (tvAppendixCancel == null) {
        break missingId;
      }

      id = R.id.tv_appendix_del;
      viewName = "tvAppendixDel";
      TextView tvAppendixDel = rootView.findViewById(id);
      if (tvAppendixDel == null) {
        break missingId;
      }

      id = R.id.tv_appendix_preview;
      viewName = "tvAppendixPreview";
      TextView tvAppendixPreview = rootView.findViewById(id);
      if (tvAppendixPreview == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      viewName = "tvPhoto";
      TextView tvPhoto = rootView.findViewById(id);
      if (tvPhoto == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout, even when all four
      // children exist.
      return new AppendixDialogBinding((LinearLayout) rootView, tvAppendixCancel, tvAppendixDel,
          tvAppendixPreview, tvPhoto);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
