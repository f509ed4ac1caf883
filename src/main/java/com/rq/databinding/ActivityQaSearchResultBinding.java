/*
 * Binds activity_qa_search_result, whose LinearLayoutCompat root holds an EditText, a FrameLayout
 * and a TextView. inflate always routes through bind, which checks the three ids in order and
 * throws naming the first absent one. Any instance that gets built therefore has all three fields
 * non-null.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ActivityQaSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etSearchingResult;

  @NonNull
  public final FrameLayout framelayoutContainerShortVideoSearchResult;

  @NonNull
  public final TextView tvSearchingResultCancel;

  private ActivityQaSearchResultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etSearchingResult,
      @NonNull FrameLayout framelayoutContainerShortVideoSearchResult,
      @NonNull TextView tvSearchingResultCancel) {
    this.rootView = rootView;
    this.etSearchingResult = etSearchingResult;
    this.framelayoutContainerShortVideoSearchResult = framelayoutContainerShortVideoSearchResult;
    this.tvSearchingResultCancel = tvSearchingResultCancel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the view given to bind, already cast to LinearLayoutCompat.
    return rootView;
  }

  @NonNull
  public static ActivityQaSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQaSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root rather than parent. parent still supplies
    // layout params, and attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_qa_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQaSearchResultBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingView;
    // Each break skips the remaining lookups and lands on the throw, with missingView naming the
    // field that failed.
    missingId: {
      missingView = "etSearchingResult";
      EditText etSearchingResult = rootView.findViewById(R.id.et_searching_result);
      if (etSearchingResult == null) {
        break missingId;
      }

      // Example: if et_searching_result exists but this id does not, the message ends in
      // "framelayoutContainerShortVideoSearchResult" and tv_searching_result_cancel is never
      // looked up.
      missingView = "framelayoutContainerShortVideoSearchResult";
      FrameLayout framelayoutContainerShortVideoSearchResult = rootView.findViewById(R.id.framelayout_container_short_video_search_result);
      if (framelayoutContainerShortVideoSearchResult == null) {
        break missingId;
      }

      missingView = "tvSearchingResultCancel";
      TextView tvSearchingResultCancel = rootView.findViewById(R.id.tv_searching_result_cancel);
      if (tvSearchingResultCancel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new ActivityQaSearchResultBinding((LinearLayoutCompat) rootView, etSearchingResult,
          framelayoutContainerShortVideoSearchResult, tvSearchingResultCancel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
