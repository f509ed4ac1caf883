/*
 * Binds the view_text_required layout, whose ConstraintLayout root holds the same three kinds of
 * children by id: edt_input, tv_input and view_divider. Inflation always builds the tree detached,
 * optionally attaches it, then passes the root to bind. bind collects the children by id and
 * refuses to build a partial binding.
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

public final class ViewTextRequiredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView edtInput;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final View viewDivider;

  private ViewTextRequiredBinding(@NonNull ConstraintLayout rootView, @NonNull TextView edtInput,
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
  public static ViewTextRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller is responsible for
    // adding the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTextRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_text_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextRequiredBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is missing.
    String missingId;
    // missingId is set before each lookup, so at a break it already holds the name of the view
    // just found absent. Example: a null tv_input leaves tvInput there.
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

      // Only reached when all three lookups succeed, so no field of the binding is ever null.
      return new ViewTextRequiredBinding((ConstraintLayout) rootView, edtInput, tvInput,
          viewDivider);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
