/*
 * Binds the item_tags_qy layout, a LinearLayout root with one TextView, into an object that holds
 * that TextView in a final field. Both inflate overloads end in bind. bind finds the TextView by
 * tv_title_tags_enterprise and either builds the binding or throws NullPointerException naming
 * tvTitleTagsEnterprise.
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

public final class ItemTagsQyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitleTagsEnterprise;

  private ItemTagsQyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitleTagsEnterprise) {
    this.rootView = rootView;
    this.tvTitleTagsEnterprise = tvTitleTagsEnterprise;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagsQyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagsQyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for LayoutParams; the root is added to it separately when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_tags_qy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagsQyBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_title_tags_enterprise;
      TextView tvTitleTagsEnterprise = rootView.findViewById(id);
      if (tvTitleTagsEnterprise == null) {
        missingId = "tvTitleTagsEnterprise";
        break missingId;
      }

      // The cast needs a LinearLayout root and runs only after the TextView lookup succeeds.
      return new ItemTagsQyBinding((LinearLayout) rootView, tvTitleTagsEnterprise);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
