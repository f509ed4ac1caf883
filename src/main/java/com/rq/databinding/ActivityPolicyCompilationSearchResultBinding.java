/*
 * Wraps the activity_policy_compilation_search_result layout as a view-binding object holding its
 * ConstraintLayout root, a text input, a frame container, a title bar and a cancel text view.
 * inflate creates the tree and passes its root to bind. bind resolves each child by id and either
 * returns a binding whose final fields point at those views or throws naming the first view it did
 * not find.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.rq.R;

public final class ActivityPolicyCompilationSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearchingResult;

  @NonNull
  public final FrameLayout framelayoutContainerShortVideoSearchResult;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSearchingResultCancel;

  private ActivityPolicyCompilationSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearchingResult,
      @NonNull FrameLayout framelayoutContainerShortVideoSearchResult,
      @NonNull TitleBar titleBar, @NonNull TextView tvSearchingResultCancel) {
    this.rootView = rootView;
    this.etSearchingResult = etSearchingResult;
    this.framelayoutContainerShortVideoSearchResult = framelayoutContainerShortVideoSearchResult;
    this.titleBar = titleBar;
    this.tvSearchingResultCancel = tvSearchingResultCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyCompilationSearchResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated with no parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyCompilationSearchResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only borrows parent's layout params. The root is
    // added by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_policy_compilation_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyCompilationSearchResultBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingName;
    // Lookups run in field order and each sets missingName first, so a break reports the earliest
    // missing view. With titleBar absent, the two views before it resolve and the exception names
    // titleBar.
    missingId: {
      missingName = "etSearchingResult";
      EditText etSearchingResult = rootView.findViewById(R.id.et_searching_result);
      if (etSearchingResult == null) {
        break missingId;
      }

      missingName = "framelayoutContainerShortVideoSearchResult";
      FrameLayout framelayoutContainerShortVideoSearchResult = rootView.findViewById(R.id.framelayout_container_short_video_search_result);
      if (framelayoutContainerShortVideoSearchResult == null) {
        break missingId;
      }

      missingName = "titleBar";
      TitleBar titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }

      missingName = "tvSearchingResultCancel";
      TextView tvSearchingResultCancel = rootView.findViewById(R.id.tv_searching_result_cancel);
      if (tvSearchingResultCancel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityPolicyCompilationSearchResultBinding((ConstraintLayout) rootView,
          etSearchingResult, framelayoutContainerShortVideoSearchResult, titleBar,
          tvSearchingResultCancel);
    }
    // Only a break out of the block reaches here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
