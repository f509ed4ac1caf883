/*
 * Wraps the popupwindow_industry_new layout in a view binding: a ConstraintLayout root holding two
 * RecyclerViews and a plain View. Both inflate overloads inflate the layout and pass the root to
 * bind. bind finds the three children by id in a fixed order and either returns a holder with all
 * of them set or throws on the first miss. The fields are final, so a binding never changes which
 * views it points to.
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

public final class PopupwindowIndustryNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewFirst;

  @NonNull
  public final RecyclerView recyclerViewSeconde;

  @NonNull
  public final View viewOther;

  private PopupwindowIndustryNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewFirst, @NonNull RecyclerView recyclerViewSeconde,
      @NonNull View viewOther) {
    this.rootView = rootView;
    this.recyclerViewFirst = recyclerViewFirst;
    this.recyclerViewSeconde = recyclerViewSeconde;
    this.viewOther = viewOther;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowIndustryNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root, with no parent layout params, which the caller attaches later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowIndustryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is done separately, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popupwindow_industry_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowIndustryNewBinding bind(@NonNull View rootView) {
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
      // The third lookup runs only after both RecyclerViews were found.
      View viewOther = rootView.findViewById(R.id.view_other);
      if (viewOther == null) {
        missingId = "viewOther";
        break missingId;
      }
      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PopupwindowIndustryNewBinding((ConstraintLayout) rootView, recyclerViewFirst,
          recyclerViewSeconde, viewOther);
    }
    // The label in the message is the field name. For example, a missing view_other gives "Missing
    // required view with ID: viewOther".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
