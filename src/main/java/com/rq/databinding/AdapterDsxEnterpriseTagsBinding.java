/*
 * Binds a tag item layout made of one TextView under a ConstraintLayout root. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks the text view up by id and
 * either builds an instance holding fixed final references or throws a NullPointerException that
 * names the missing field.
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

public final class AdapterDsxEnterpriseTagsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDsxField;

  private AdapterDsxEnterpriseTagsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDsxField) {
    this.rootView = rootView;
    this.tvDsxField = tvDsxField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDsxEnterpriseTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDsxEnterpriseTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds the view by hand, so root is
    // always the layout's own top view and never the parent.
    View root = inflater.inflate(R.layout.adapter_dsx_enterprise_tags, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDsxEnterpriseTagsBinding bind(@NonNull View rootView) {
    // id holds the field name of the view looked up last, for the error message
    String id;
    // A break from this labelled block skips the return and reaches the throw, with id still
    // holding the field name whose lookup failed.
    missingId: {
      id = "tvDsxField";
      TextView tvDsxField = rootView.findViewById(R.id.tv_dsx_field);
      if (tvDsxField == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AdapterDsxEnterpriseTagsBinding((ConstraintLayout) rootView, tvDsxField);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
