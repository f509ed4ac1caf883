/*
 * Binds the item_dsx_official layout, whose ConstraintLayout root holds two nested
 * ConstraintLayouts, four RadiusImageViews and six TextViews, split by name into left and right
 * groups. Callers get an instance only through inflate or bind. inflate builds the hierarchy, and
 * bind finds each of the twelve children by id in a fixed order. The first one missing ends the
 * search with a NullPointerException naming it, so every field of a returned binding is non-null
 * and is never reassigned.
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

public final class ItemDsxOfficialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with R.id.img_left_one must be a com.rq.dsx.widget.RadiusImageView or a subclass, or
   * bind's cast fails.
   */
  @NonNull
  public final RadiusImageView imgLeftOne;

  @NonNull
  public final RadiusImageView imgLeftTwo;

  @NonNull
  public final RadiusImageView imgRightOne;

  @NonNull
  public final RadiusImageView imgRightTwo;

  @NonNull
  public final ConstraintLayout layoutOfficialLeft;

  @NonNull
  public final ConstraintLayout layoutOfficialRight;

  @NonNull
  public final TextView tvLeftOne;

  @NonNull
  public final TextView tvLeftTwo;

  @NonNull
  public final TextView tvOfficialLeft;

  @NonNull
  public final TextView tvOfficialRight;

  @NonNull
  public final TextView tvRightOne;

  @NonNull
  public final TextView tvRightTwo;

  /**
   * Only bind calls this, passing views in declaration order; the constructor just stores them.
   */
  private ItemDsxOfficialBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusImageView imgLeftOne, @NonNull RadiusImageView imgLeftTwo,
      @NonNull RadiusImageView imgRightOne, @NonNull RadiusImageView imgRightTwo,
      @NonNull ConstraintLayout layoutOfficialLeft, @NonNull ConstraintLayout layoutOfficialRight,
      @NonNull TextView tvLeftOne, @NonNull TextView tvLeftTwo, @NonNull TextView tvOfficialLeft,
      @NonNull TextView tvOfficialRight, @NonNull TextView tvRightOne,
      @NonNull TextView tvRightTwo) {
    this.rootView = rootView;
    this.imgLeftOne = imgLeftOne;
    this.imgLeftTwo = imgLeftTwo;
    this.imgRightOne = imgRightOne;
    this.imgRightTwo = imgRightTwo;
    this.layoutOfficialLeft = layoutOfficialLeft;
    this.layoutOfficialRight = layoutOfficialRight;
    this.tvLeftOne = tvLeftOne;
    this.tvLeftTwo = tvLeftTwo;
    this.tvOfficialLeft = tvOfficialLeft;
    this.tvOfficialRight = tvOfficialRight;
    this.tvRightOne = tvRightOne;
    this.tvRightTwo = tvRightTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, which inflate creates from the layout
    // resource.
    return rootView;
  }

  @NonNull
  public static ItemDsxOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the layout gets no container LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDsxOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // while still returning the root itself, which bind needs.
    View root = inflater.inflate(R.layout.item_dsx_official, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDsxOfficialBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception reports the first missing view.
    String missingId;
    // missingId is reassigned before each lookup so that, after a break, it names the view that
    // was not found.
    missingId: {
      missingId = "imgLeftOne";
      // The cast throws ClassCastException if the view found under this id is not a
      // RadiusImageView; only a null result becomes the missing-view error.
      RadiusImageView imgLeftOne = (RadiusImageView) rootView.findViewById(R.id.img_left_one);
      if (imgLeftOne == null) {
        break missingId;
      }

      missingId = "imgLeftTwo";
      RadiusImageView imgLeftTwo = (RadiusImageView) rootView.findViewById(R.id.img_left_two);
      if (imgLeftTwo == null) {
        break missingId;
      }

      missingId = "imgRightOne";
      RadiusImageView imgRightOne = (RadiusImageView) rootView.findViewById(R.id.img_right_one);
      if (imgRightOne == null) {
        break missingId;
      }

      missingId = "imgRightTwo";
      RadiusImageView imgRightTwo = (RadiusImageView) rootView.findViewById(R.id.img_right_two);
      if (imgRightTwo == null) {
        break missingId;
      }

      missingId = "layoutOfficialLeft";
      ConstraintLayout layoutOfficialLeft =
          (ConstraintLayout) rootView.findViewById(R.id.layout_official_left);
      if (layoutOfficialLeft == null) {
        break missingId;
      }

      missingId = "layoutOfficialRight";
      ConstraintLayout layoutOfficialRight =
          (ConstraintLayout) rootView.findViewById(R.id.layout_official_right);
      if (layoutOfficialRight == null) {
        break missingId;
      }

      missingId = "tvLeftOne";
      TextView tvLeftOne = (TextView) rootView.findViewById(R.id.tv_left_one);
      if (tvLeftOne == null) {
        break missingId;
      }

      missingId = "tvLeftTwo";
      TextView tvLeftTwo = (TextView) rootView.findViewById(R.id.tv_left_two);
      if (tvLeftTwo == null) {
        break missingId;
      }

      missingId = "tvOfficialLeft";
      TextView tvOfficialLeft = (TextView) rootView.findViewById(R.id.tv_official_left);
      if (tvOfficialLeft == null) {
        break missingId;
      }

      missingId = "tvOfficialRight";
      TextView tvOfficialRight = (TextView) rootView.findViewById(R.id.tv_official_right);
      if (tvOfficialRight == null) {
        break missingId;
      }

      missingId = "tvRightOne";
      TextView tvRightOne = (TextView) rootView.findViewById(R.id.tv_right_one);
      if (tvRightOne == null) {
        break missingId;
      }

      missingId = "tvRightTwo";
      TextView tvRightTwo = (TextView) rootView.findViewById(R.id.tv_right_two);
      if (tvRightTwo == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the root itself must be a
      // ConstraintLayout or the cast throws.
      return new ItemDsxOfficialBinding((ConstraintLayout) rootView, imgLeftOne, imgLeftTwo,
          imgRightOne, imgRightTwo, layoutOfficialLeft, layoutOfficialRight, tvLeftOne, tvLeftTwo,
          tvOfficialLeft, tvOfficialRight, tvRightOne, tvRightTwo);
    }
    // For example, a layout that lacks tv_official_right but has every view before it reports
    // tvOfficialRight, and tvRightOne and tvRightTwo are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
