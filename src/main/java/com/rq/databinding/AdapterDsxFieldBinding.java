/*
 * Binds a single-field item layout: one TextView inside a ConstraintLayout root. The inflate
 * overloads build the view tree and then call bind. bind resolves the text view by id and stores
 * it in a final field, or throws a NullPointerException carrying the field name when the view is
 * absent.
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

public final class AdapterDsxFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDsxField;

  private AdapterDsxFieldBinding(@NonNull ConstraintLayout rootView,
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
  public static AdapterDsxFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDsxFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, because attachToRoot is false; attaching
    // happens below, so the returned root is the layout's top view.
    View root = inflater.inflate(R.layout.adapter_dsx_field, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDsxFieldBinding bind(@NonNull View rootView) {
    // id holds the field name of the view looked up last, for the error message
    String id;
    // Leaving this block through break goes straight to the throw after it; the return inside runs
    // only when the lookup succeeds.
    missingId: {
      id = "tvDsxField";
      TextView tvDsxField = rootView.findViewById(R.id.tv_dsx_field);
      if (tvDsxField == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is the ConstraintLayout root; passing a child
      // view would throw ClassCastException.
      return new AdapterDsxFieldBinding((ConstraintLayout) rootView, tvDsxField);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
