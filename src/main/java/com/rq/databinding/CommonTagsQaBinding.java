/*
 * Binds the root LinearLayout of common_tags_qa and its title TextView. The TextView uses the same
 * id as in common_tags, so the two holders differ only in the layout they inflate. bind fails fast
 * with a NullPointerException naming tvTitleTagsCommon if that id is not found under the root.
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

public final class CommonTagsQaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitleTagsCommon;

  private CommonTagsQaBinding(@NonNull LinearLayout rootView,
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
  public static CommonTagsQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTagsQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment, if requested, happens explicitly
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.common_tags_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTagsQaBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Only one lookup sits inside the labeled block; breaking out skips construction and falls
    // through to the throw.
    missingId: {
      id = R.id.tv_title_tags_common;
      TextView tvTitleTagsCommon = rootView.findViewById(id);
      if (tvTitleTagsCommon == null) {
        missingId = "tvTitleTagsCommon";
        break missingId;
      }

      return new CommonTagsQaBinding((LinearLayout) rootView, tvTitleTagsCommon);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
