/*
 * Binds an input row layout whose ConstraintLayout root holds two text views and a divider view.
 * inflate builds the view tree from view_text_item and hands the root to bind. bind looks up
 * edt_input, tv_input and view_divider in that order and returns a binding that holds all three.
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

public final class ViewTextItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView edtInput;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final View viewDivider;

  private ViewTextItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView edtInput,
      @NonNull TextView tvInput, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.edtInput = edtInput;
    this.tvInput = tvInput;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the inflater returns the layout root itself. It is added to the parent
    // afterwards only when asked, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.view_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextItemBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is missing.
    String missingId;
    // Example: if only view_divider is absent, the first two lookups pass, missingId becomes
    // viewDivider, and the thrown message ends with that name.
    missingId: {
      missingId = "edtInput";
      TextView edtInput = rootView.findViewById(R.id.edt_input);
      if (edtInput == null) {
        break missingId;
      }

      missingId = "tvInput";
      TextView tvInput = rootView.findViewById(R.id.tv_input);
      if (tvInput == null) {
        break missingId;
      }

      missingId = "viewDivider";
      View viewDivider = rootView.findViewById(R.id.view_divider);
      if (viewDivider == null) {
        break missingId;
      }

      // All three children are non-null here, matching the @NonNull fields; the root cast requires
      // a ConstraintLayout.
      return new ViewTextItemBinding((ConstraintLayout) rootView, edtInput, tvInput, viewDivider);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
