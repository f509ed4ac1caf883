/*
 * Holds the views of the item_problem_dsx_info layout: an ImageView and five TextViews under a
 * ConstraintLayout root. The inflate overloads inflate the layout, optionally add it to the
 * parent, and delegate to bind, which finds the six children by ID in field order. If any ID is
 * absent, binding stops at that view and a NullPointerException names it; otherwise a holder with
 * all six references is returned.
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

public final class ItemProblemDsxInfoBinding implements ViewBinding {
  /**
   * Private; exposed only through getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgUserAvtor;

  @NonNull
  public final TextView tvDsxFiled;

  @NonNull
  public final TextView tvDsxJobField;

  @NonNull
  public final TextView tvDsxLevel;

  @NonNull
  public final TextView tvDsxName;

  @NonNull
  public final TextView tvDsxYearsCompany;

  private ItemProblemDsxInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgUserAvtor, @NonNull TextView tvDsxFiled,
      @NonNull TextView tvDsxJobField, @NonNull TextView tvDsxLevel, @NonNull TextView tvDsxName,
      @NonNull TextView tvDsxYearsCompany) {
    this.rootView = rootView;
    this.imgUserAvtor = imgUserAvtor;
    this.tvDsxFiled = tvDsxFiled;
    this.tvDsxJobField = tvDsxJobField;
    this.tvDsxLevel = tvDsxLevel;
    this.tvDsxName = tvDsxName;
    this.tvDsxYearsCompany = tvDsxYearsCompany;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProblemDsxInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProblemDsxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params suited to that
    // parent while the call still returns the root itself.
    View root = inflater.inflate(R.layout.item_problem_dsx_info, parent, false);
    // Requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProblemDsxInfoBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is reassigned before each lookup so the throw below reports whichever lookup
    // failed.
    missingId: {
      missingId = "imgUserAvtor";
      ImageView imgUserAvtor = rootView.findViewById(R.id.img_user_avtor);
      if (imgUserAvtor == null) {
        break missingId;
      }

      missingId = "tvDsxFiled";
      TextView tvDsxFiled = rootView.findViewById(R.id.tv_dsx_filed);
      if (tvDsxFiled == null) {
        break missingId;
      }

      missingId = "tvDsxJobField";
      TextView tvDsxJobField = rootView.findViewById(R.id.tv_dsx_job_field);
      if (tvDsxJobField == null) {
        break missingId;
      }

      missingId = "tvDsxLevel";
      TextView tvDsxLevel = rootView.findViewById(R.id.tv_dsx_level);
      if (tvDsxLevel == null) {
        break missingId;
      }

      missingId = "tvDsxName";
      TextView tvDsxName = rootView.findViewById(R.id.tv_dsx_name);
      if (tvDsxName == null) {
        break missingId;
      }

      missingId = "tvDsxYearsCompany";
      TextView tvDsxYearsCompany = rootView.findViewById(R.id.tv_dsx_years_company);
      if (tvDsxYearsCompany == null) {
        break missingId;
      }

      return new ItemProblemDsxInfoBinding((ConstraintLayout) rootView, imgUserAvtor, tvDsxFiled,
          tvDsxJobField, tvDsxLevel, tvDsxName, tvDsxYearsCompany);
    }
    // Example: a tree without tv_dsx_level passes three lookups and fails with a message ending in
    // tvDsxLevel.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
