/*
 * Binds the three children of the adapter_catalogue layout (an ImageView, a plain View and a
 * TextView) to typed fields. Inflation always flows into bind. bind requires the root to be a
 * ConstraintLayout and every child to be present, and otherwise throws before any instance exists.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

/**
 * Immutable holder: every field is assigned once in the constructor and never reassigned, so a
 * binding always points at the same views.
 */
public final class AdapterCatalogueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgChoose;

  @NonNull
  public final View linewView;

  @NonNull
  public final TextView tvGroupName;

  /**
   * Reached only from bind after all three lookups returned non-null views.
   */
  private AdapterCatalogueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgChoose, @NonNull View linewView, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.imgChoose = imgChoose;
    this.linewView = linewView;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false: the caller receives a
    // detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while using false lets the inflater size the root from the parent's
    // layout params without attaching it. The optional addView below does the attaching, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_catalogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCatalogueBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is named in the exception.
    int id;
    String missingName;
    // The lookups run in the order imgChoose, linewView, tvGroupName. Whichever lookup first
    // returns null leaves its name in missingName for the exception.
    missingId: {
      id = R.id.img_choose;
      missingName = "imgChoose";
      ImageView imgChoose = rootView.findViewById(id);
      if (imgChoose == null) {
        break missingId;
      }

      id = R.id.linew_view;
      missingName = "linewView";
      View linewView = rootView.findViewById(id);
      if (linewView == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      missingName = "tvGroupName";
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new AdapterCatalogueBinding((ConstraintLayout) rootView, imgChoose, linewView,
          tvGroupName);
    }
    // Reached only through a break. For example, a root lacking tv_group_name but holding the
    // other two children yields a message ending in tvGroupName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
