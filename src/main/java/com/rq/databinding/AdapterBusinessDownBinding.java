/*
 * Wraps the adapter_business_down layout, exposing tvName and viewLine under a ConstraintLayout
 * root. inflate builds the view tree and bind looks up each child in turn. The first missing child
 * stops the lookups, and its field name goes into a NullPointerException.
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

public final class AdapterBusinessDownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  private AdapterBusinessDownBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBusinessDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, giving a detached view that the caller must add
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBusinessDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_business_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBusinessDownBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // id and missingId are updated before each lookup, so after a break missingId still holds the
    // view that failed. For example, if tvName is found but viewLine is not, the message ends in
    // "viewLine".
    missingId: {
      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_line;
      missingId = "viewLine";
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new AdapterBusinessDownBinding((ConstraintLayout) rootView, tvName, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
