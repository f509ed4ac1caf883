/*
 * Wraps an image-upload tip layout, a linear layout holding an image and a description text, in a
 * typed holder. inflate creates the tree and hands its root to bind. bind looks up the image first
 * and then the text, and throws a NullPointerException naming the first one that is missing. The
 * holder only stores the three references.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class LayoutUploadImgTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgUpload;

  @NonNull
  public final TextView tvUploadDesc;

  private LayoutUploadImgTipsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgUpload,
      @NonNull TextView tvUploadDesc) {
    this.rootView = rootView;
    this.imgUpload = imgUpload;
    this.tvUploadDesc = tvUploadDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUploadImgTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUploadImgTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the inflated view for bind. If attachToParent is
    // true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.layout_upload_img_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUploadImgTipsBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the first view that is missing
    String missingName;
    // missingName is set before each lookup. For example, if img_upload exists but tv_upload_desc
    // does not, the message ends in "tvUploadDesc".
    missingId: {
      missingName = "imgUpload";
      ImageView imgUpload = rootView.findViewById(R.id.img_upload);
      if (imgUpload == null) {
        break missingId;
      }

      missingName = "tvUploadDesc";
      TextView tvUploadDesc = rootView.findViewById(R.id.tv_upload_desc);
      if (tvUploadDesc == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout.
      return new LayoutUploadImgTipsBinding((LinearLayout) rootView, imgUpload, tvUploadDesc);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
