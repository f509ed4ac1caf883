/*
 * Holds direct references to the seven child views of the adapter_case_manager layout, so callers
 * do not need to look them up repeatedly. Both inflate overloads create the view tree and pass its
 * root to bind. bind finds each child by ID and hands the results to the private constructor. A
 * root missing any required child is rejected with a NullPointerException.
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
import com.rq.dsx.widget.RadiusImageView;

public final class AdapterCaseManagerBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to ConstraintLayout, so a root of any other
   * type fails with a ClassCastException once all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusImageView imgCaseCover;

  @NonNull
  public final TextView tvCaseDel;

  @NonNull
  public final TextView tvCaseEdt;

  @NonNull
  public final TextView tvCaseTitle;

  @NonNull
  public final TextView tvCaseYear;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final View viewDividerLine;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private AdapterCaseManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusImageView imgCaseCover, @NonNull TextView tvCaseDel,
      @NonNull TextView tvCaseEdt, @NonNull TextView tvCaseTitle, @NonNull TextView tvCaseYear,
      @NonNull TextView tvIndustry, @NonNull View viewDividerLine) {
    this.rootView = rootView;
    this.imgCaseCover = imgCaseCover;
    this.tvCaseDel = tvCaseDel;
    this.tvCaseEdt = tvCaseEdt;
    this.tvCaseTitle = tvCaseTitle;
    this.tvCaseYear = tvCaseYear;
    this.tvIndustry = tvIndustry;
    this.viewDividerLine = viewDividerLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCaseManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCaseManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand, so the returned root is the
    // layout's own root and not the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.adapter_case_manager, parent, false);
    // When this is true the parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCaseManagerBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is named in the exception.
    int id;
    String missingName;
    // Each failed lookup breaks out of this labeled block with id and missingName still describing
    // that view, which skips the constructor; only a pass that finds every view reaches the
    // return.
    missingId: {
      id = R.id.img_case_cover;
      missingName = "imgCaseCover";
      RadiusImageView imgCaseCover = rootView.findViewById(id);
      if (imgCaseCover == null) {
        break missingId;
      }

      id = R.id.tv_case_del;
      missingName = "tvCaseDel";
      TextView tvCaseDel = rootView.findViewById(id);
      if (tvCaseDel == null) {
        break missingId;
      }

      id = R.id.tv_case_edt;
      missingName = "tvCaseEdt";
      TextView tvCaseEdt = rootView.findViewById(id);
      if (tvCaseEdt == null) {
        break missingId;
      }

      id = R.id.tv_case_title;
      missingName = "tvCaseTitle";
      TextView tvCaseTitle = rootView.findViewById(id);
      if (tvCaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_case_year;
      missingName = "tvCaseYear";
      TextView tvCaseYear = rootView.findViewById(id);
      if (tvCaseYear == null) {
        break missingId;
      }

      id = R.id.tv_industry;
      missingName = "tvIndustry";
      TextView tvIndustry = rootView.findViewById(id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.view_divider_line;
      missingName = "viewDividerLine";
      View viewDividerLine = rootView.findViewById(id);
      if (viewDividerLine == null) {
        break missingId;
      }

      return new AdapterCaseManagerBinding((ConstraintLayout) rootView, imgCaseCover, tvCaseDel,
          tvCaseEdt, tvCaseTitle, tvCaseYear, tvIndustry, viewDividerLine);
    }
    // Only the name is reported, not the numeric id. For example, if both tv_case_del and
    // tv_industry are absent, the search stops at the second lookup and the message ends in
    // tvCaseDel.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
