/*
 * Binds an input row whose root is a ConstraintLayout, holding an edit field, a label text and a
 * divider view. inflate creates the layout and passes its root to bind. bind finds the three
 * children by id in order and throws a NullPointerException naming the first one that is absent.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ViewInputItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final TextView tvInput;

  /**
   * Typed as a plain View, so a view of any widget class with that id satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  private ViewInputItemBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edtInput,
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
  public static ViewInputItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters; the addView below performs the attach
    // when requested.
    View root = inflater.inflate(R.layout.view_input_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInputItemBinding bind(@NonNull View rootView) {
    // Holds the binding name of the first required view that could not be found.
    String id;
    // Each id assignment comes before its lookup so the thrown message names the view that failed.
    // For example, a missing tv_input gives Missing required view with ID: tvInput, and
    // viewDivider is never looked up.
    missingId: {
      id = "edtInput";
      EditText edtInput = rootView.findViewById(R.id.edt_input);
      if (edtInput == null) {
        break missingId;
      }

      id = "tvInput";
      TextView tvInput = rootView.findViewById(R.id.tv_input);
      if (tvInput == null) {
        break missingId;
      }

      id = "viewDivider";
      View viewDivider = rootView.findViewById(R.id.view_divider);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ViewInputItemBinding((ConstraintLayout) rootView, edtInput, tvInput, viewDivider);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
