/*
 * Gives typed access to a toast layout whose constraint-layout root holds one text view. inflate
 * builds the tree and hands its root to bind. bind finds the text view by ID and throws a
 * NullPointerException naming it if the view is absent. Otherwise it returns a holder of the root
 * and the view.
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

public final class LayoutToastConsultClauseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView viewOther;

  private LayoutToastConsultClauseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView viewOther) {
    this.rootView = rootView;
    this.viewOther = viewOther;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToastConsultClauseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToastConsultClauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens on the next lines, so that
    // bind receives the inflated root rather than the parent. With attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.layout_toast_consult_clause, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToastConsultClauseBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the first view that is missing
    String missingName;
    // There is only one lookup, so a failure message always names viewOther.
    missingId: {
      missingName = "viewOther";
      TextView viewOther = rootView.findViewById(R.id.view_other);
      if (viewOther == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout.
      return new LayoutToastConsultClauseBinding((ConstraintLayout) rootView, viewOther);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
