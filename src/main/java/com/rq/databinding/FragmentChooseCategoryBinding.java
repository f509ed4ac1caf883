/*
 * View binding, without data binding, for the fragment_choose_category layout. Its root is a
 * LinearLayoutCompat holding a left RecyclerView, a right list of type
 * BottomSheetDialogFragmentConflictRecyclerView and a completion TextView. Both inflate overloads
 * end in bind, which looks up each required view by id and either builds the binding or throws,
 * naming the first one missing.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.rq.yulai.ui.BottomSheetDialogFragmentConflictRecyclerView;

public final class FragmentChooseCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvLeftChooseCategory;

  @NonNull
  public final BottomSheetDialogFragmentConflictRecyclerView rvRightChooseCategory;

  @NonNull
  public final TextView tvCompleteChooseCategory;

  private FragmentChooseCategoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvLeftChooseCategory,
      @NonNull BottomSheetDialogFragmentConflictRecyclerView rvRightChooseCategory,
      @NonNull TextView tvCompleteChooseCategory) {
    this.rootView = rootView;
    this.rvLeftChooseCategory = rvLeftChooseCategory;
    this.rvRightChooseCategory = rvRightChooseCategory;
    this.tvCompleteChooseCategory = tvCompleteChooseCategory;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the view is added by hand below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_choose_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseCategoryBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in order inside this labeled block, and the first null sets missingId and breaks
    // out to the throw. For example, a missing right list gives "Missing required view with ID:
    // rvRightChooseCategory".
    missingId: {
      RecyclerView rvLeftChooseCategory = rootView.findViewById(R.id.rv_left_choose_category);
      if (rvLeftChooseCategory == null) {
        missingId = "rvLeftChooseCategory";
        break missingId;
      }

      BottomSheetDialogFragmentConflictRecyclerView rvRightChooseCategory = rootView.findViewById(R.id.rv_right_choose_category);
      if (rvRightChooseCategory == null) {
        missingId = "rvRightChooseCategory";
        break missingId;
      }

      TextView tvCompleteChooseCategory = rootView.findViewById(R.id.tv_complete_choose_category);
      if (tvCompleteChooseCategory == null) {
        missingId = "tvCompleteChooseCategory";
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new FragmentChooseCategoryBinding((LinearLayoutCompat) rootView, rvLeftChooseCategory,
          rvRightChooseCategory, tvCompleteChooseCategory);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
