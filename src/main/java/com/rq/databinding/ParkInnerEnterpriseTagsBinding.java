/*
 * Binds the single text view of the park_inner_enterprise_tags layout, under a LinearLayout root,
 * to a typed field. inflate inflates the layout and passes its root to bind, which throws a
 * NullPointerException when tv_title_tags_common is absent.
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

public final class ParkInnerEnterpriseTagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitleTagsCommon;

  private ParkInnerEnterpriseTagsBinding(@NonNull LinearLayout rootView,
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
  public static ParkInnerEnterpriseTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParkInnerEnterpriseTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view this layout's root, which bind requires; parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.park_inner_enterprise_tags, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParkInnerEnterpriseTagsBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      // The only lookup, so a failure always names tvTitleTagsCommon.
      id = R.id.tv_title_tags_common;
      TextView tvTitleTagsCommon = rootView.findViewById(id);
      if (tvTitleTagsCommon == null) {
        missingName = "tvTitleTagsCommon";
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ParkInnerEnterpriseTagsBinding((LinearLayout) rootView, tvTitleTagsCommon);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
