/*
 * Binds the tags layout's root LinearLayout and its single title TextView, found by
 * tv_title_tags_common. inflate builds the tree and passes it to bind. bind throws a
 * NullPointerException naming the field if that TextView is absent; otherwise it returns a holder
 * whose fields never change.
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

public final class CommonTagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitleTagsCommon;

  private CommonTagsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitleTagsCommon) {
    this.rootView = rootView;
    this.tvTitleTagsCommon = tvTitleTagsCommon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated root; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.common_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTagsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_title_tags_common;
      TextView tvTitleTagsCommon = rootView.findViewById(id);
      if (tvTitleTagsCommon == null) {
        missingId = "tvTitleTagsCommon";
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CommonTagsBinding((LinearLayout) rootView, tvTitleTagsCommon);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
