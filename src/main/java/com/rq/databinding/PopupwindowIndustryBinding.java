/*
 * Wraps the popupwindow_industry layout in a view binding whose root is a ConstraintLayout holding
 * two RecyclerViews. Both inflate overloads end in bind. bind looks up both children by id and
 * builds an immutable holder, or throws if a lookup fails, so a returned instance always has
 * non-null views.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class PopupwindowIndustryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewFirst;

  @NonNull
  public final RecyclerView recyclerViewSeconde;

  private PopupwindowIndustryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewFirst, @NonNull RecyclerView recyclerViewSeconde) {
    this.rootView = rootView;
    this.recyclerViewFirst = recyclerViewFirst;
    this.recyclerViewSeconde = recyclerViewSeconde;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params, then adds the
    // view by hand. If attachToParent is true, the parent must not be null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.popupwindow_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowIndustryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported.
    String missingId;
    missingId: {
      RecyclerView recyclerViewFirst = rootView.findViewById(R.id.recyclerView_first);
      if (recyclerViewFirst == null) {
        missingId = "recyclerViewFirst";
        break missingId;
      }
      RecyclerView recyclerViewSeconde = rootView.findViewById(R.id.recyclerView_seconde);
      if (recyclerViewSeconde == null) {
        missingId = "recyclerViewSeconde";
        break missingId;
      }
      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new PopupwindowIndustryBinding((ConstraintLayout) rootView, recyclerViewFirst,
          recyclerViewSeconde);
    }
    // The message names the field, not the resource id. For example, with only
    // recyclerView_seconde absent, it reads "Missing required view with ID: recyclerViewSeconde".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
