/*
 * Finds the single text view of a more-action list item and keeps it with its ConstraintLayout
 * root. Both inflate paths end in bind, which does the lookup.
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

public final class AdapterDsxMoreActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemName;

  private AdapterDsxMoreActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDsxMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDsxMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent supply layout params. Attaching
    // happens in the next step, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_dsx_more_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDsxMoreActionBinding bind(@NonNull View rootView) {
    TextView tvItemName = rootView.findViewById(R.id.tv_item_name);
    // A layout without tv_item_name fails here with the field's name in the message, instead of
    // leaving the field null.
    if (tvItemName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvItemName"));
    }
    // The root itself must be a ConstraintLayout, or this cast throws.
    return new AdapterDsxMoreActionBinding((ConstraintLayout) rootView, tvItemName);
  }
}
