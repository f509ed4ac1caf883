/*
 * View binding for item_requirement_fragment: a LinearLayoutCompat root holding five TextViews.
 * inflate creates the tree and delegates to bind. bind finds each view by id in a fixed order and
 * constructs the holder only when all five are present. Otherwise it throws a NullPointerException
 * with the field name of the first view missing.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

/**
 * Holds the root and five TextViews, all final and non-null once built. Instances come only from
 * bind, since the constructor is private.
 */
public final class ItemRequirementFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvItemRequirementListCreateTime;

  @NonNull
  public final TextView tvItemRequirementListRequirementName;

  @NonNull
  public final TextView tvItemRequirementListRequirementType;

  @NonNull
  public final TextView tvItemRequirementListServiceLocation;

  @NonNull
  public final TextView tvItemRequirementListStatus;

  private ItemRequirementFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvItemRequirementListCreateTime,
      @NonNull TextView tvItemRequirementListRequirementName,
      @NonNull TextView tvItemRequirementListRequirementType,
      @NonNull TextView tvItemRequirementListServiceLocation,
      @NonNull TextView tvItemRequirementListStatus) {
    this.rootView = rootView;
    this.tvItemRequirementListCreateTime = tvItemRequirementListCreateTime;
    this.tvItemRequirementListRequirementName = tvItemRequirementListRequirementName;
    this.tvItemRequirementListRequirementType = tvItemRequirementListRequirementType;
    this.tvItemRequirementListServiceLocation = tvItemRequirementListServiceLocation;
    this.tvItemRequirementListStatus = tvItemRequirementListStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequirementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequirementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater: inflating with false lets parent supply layout
    // params while attachment happens below. A null parent with attachToParent true throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_requirement_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequirementFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with its field name and report it below.
    String id;
    missingId: {
      // Lookups run in field order and stop at the first miss. If both the create-time and status
      // views were absent, the message would name only tvItemRequirementListCreateTime.
      TextView tvItemRequirementListCreateTime = rootView.findViewById(R.id.tv_item_requirement_list_create_time);
      if (tvItemRequirementListCreateTime == null) {
        id = "tvItemRequirementListCreateTime";
        break missingId;
      }

      TextView tvItemRequirementListRequirementName = rootView.findViewById(R.id.tv_item_requirement_list_requirement_name);
      if (tvItemRequirementListRequirementName == null) {
        id = "tvItemRequirementListRequirementName";
        break missingId;
      }

      TextView tvItemRequirementListRequirementType = rootView.findViewById(R.id.tv_item_requirement_list_requirement_type);
      if (tvItemRequirementListRequirementType == null) {
        id = "tvItemRequirementListRequirementType";
        break missingId;
      }

      TextView tvItemRequirementListServiceLocation = rootView.findViewById(R.id.tv_item_requirement_list_service_location);
      if (tvItemRequirementListServiceLocation == null) {
        id = "tvItemRequirementListServiceLocation";
        break missingId;
      }

      TextView tvItemRequirementListStatus = rootView.findViewById(R.id.tv_item_requirement_list_status);
      if (tvItemRequirementListStatus == null) {
        id = "tvItemRequirementListStatus";
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; a different root type fails
      // here with ClassCastException.
      return new ItemRequirementFragmentBinding((LinearLayoutCompat) rootView,
          tvItemRequirementListCreateTime, tvItemRequirementListRequirementName,
          tvItemRequirementListRequirementType, tvItemRequirementListServiceLocation,
          tvItemRequirementListStatus);
    }
    // Reached only through a break, with id holding the field name, e.g. "Missing required view
    // with ID: tvItemRequirementListStatus".
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
