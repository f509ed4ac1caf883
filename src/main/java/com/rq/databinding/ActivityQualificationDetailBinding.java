/*
 * Binds the activity_qualification_detail layout, which holds one ImageView and three TextViews
 * under a LinearLayoutCompat root. Both inflate overloads lead into bind, which finds each view by
 * its id in declaration order. A null result ends the search and raises a NullPointerException
 * naming that view's field. Only a full set of four produces an instance, whose references then
 * stay fixed.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ActivityQualificationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivQualification;

  @NonNull
  public final TextView tvQualificationId;

  @NonNull
  public final TextView tvQualificationName;

  @NonNull
  public final TextView tvQualificationType;

  private ActivityQualificationDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivQualification, @NonNull TextView tvQualificationId,
      @NonNull TextView tvQualificationName, @NonNull TextView tvQualificationType) {
    this.rootView = rootView;
    this.ivQualification = ivQualification;
    this.tvQualificationId = tvQualificationId;
    this.tvQualificationName = tvQualificationName;
    this.tvQualificationType = tvQualificationType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQualificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQualificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qualification_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQualificationDetailBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // A missing view stops the scan. For example, without R.id.tv_qualification_name the message
    // ends in tvQualificationName, and tvQualificationType is never looked up.
    missingId: {
      missingId = "ivQualification";
      ImageView ivQualification = rootView.findViewById(R.id.iv_qualification);
      if (ivQualification == null) {
        break missingId;
      }

      missingId = "tvQualificationId";
      TextView tvQualificationId = rootView.findViewById(R.id.tv_qualification_id);
      if (tvQualificationId == null) {
        break missingId;
      }

      missingId = "tvQualificationName";
      TextView tvQualificationName = rootView.findViewById(R.id.tv_qualification_name);
      if (tvQualificationName == null) {
        break missingId;
      }

      missingId = "tvQualificationType";
      TextView tvQualificationType = rootView.findViewById(R.id.tv_qualification_type);
      if (tvQualificationType == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayoutCompat; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityQualificationDetailBinding((LinearLayoutCompat) rootView, ivQualification,
          tvQualificationId, tvQualificationName, tvQualificationType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
