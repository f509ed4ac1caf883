/*
 * Wraps the big_mine_conpous_item layout: a RelativeLayout root, two nested RelativeLayouts, an
 * ImageView and five TextViews. inflate creates the tree from the layout resource, optionally adds
 * it to a parent, and passes the root to bind. bind searches the eight ids in order and returns a
 * fully populated binding, or throws NullPointerException with the name of the first field that is
 * missing.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigMineConpousItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested RelativeLayout, distinct from the private rootView, even though both share the same
   * type.
   */
  @NonNull
  public final RelativeLayout mycouponsleftrel;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final RelativeLayout selectRel;

  @NonNull
  public final TextView startTimeTextview;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final TextView usedAmountTextview;

  @NonNull
  public final TextView usedTextview;

  @NonNull
  public final TextView withAmountTextview;

  /**
   * Private; bind is the only caller and passes only views that have already been found.
   */
  private BigMineConpousItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mycouponsleftrel, @NonNull ImageView selectImage,
      @NonNull RelativeLayout selectRel, @NonNull TextView startTimeTextview,
      @NonNull TextView titleTextview, @NonNull TextView usedAmountTextview,
      @NonNull TextView usedTextview, @NonNull TextView withAmountTextview) {
    this.rootView = rootView;
    this.mycouponsleftrel = mycouponsleftrel;
    this.selectImage = selectImage;
    this.selectRel = selectRel;
    this.startTimeTextview = startTimeTextview;
    this.titleTextview = titleTextview;
    this.usedAmountTextview = usedAmountTextview;
    this.usedTextview = usedTextview;
    this.withAmountTextview = withAmountTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigMineConpousItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigMineConpousItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for LayoutParams; attaching happens below, and
    // requesting it with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.big_mine_conpous_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigMineConpousItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each null lookup stores the field name and breaks out; if select_rel is absent, for example,
    // the message ends in "selectRel" and the five TextView lookups after it are skipped.
    missingId: {
      id = R.id.mycouponsleftrel;
      RelativeLayout mycouponsleftrel = rootView.findViewById(id);
      if (mycouponsleftrel == null) {
        missingId = "mycouponsleftrel";
        break missingId;
      }

      id = R.id.select_image;
      ImageView selectImage = rootView.findViewById(id);
      if (selectImage == null) {
        missingId = "selectImage";
        break missingId;
      }

      id = R.id.select_rel;
      RelativeLayout selectRel = rootView.findViewById(id);
      if (selectRel == null) {
        missingId = "selectRel";
        break missingId;
      }

      // Resource names here mix camelCase and underscores (startTime_textview,
      // usedAmount_textview, withAmount_textview); field names drop the underscore, so an
      // exception message does not match the XML id text exactly.
      id = R.id.startTime_textview;
      TextView startTimeTextview = rootView.findViewById(id);
      if (startTimeTextview == null) {
        missingId = "startTimeTextview";
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = rootView.findViewById(id);
      if (titleTextview == null) {
        missingId = "titleTextview";
        break missingId;
      }

      id = R.id.usedAmount_textview;
      TextView usedAmountTextview = rootView.findViewById(id);
      if (usedAmountTextview == null) {
        missingId = "usedAmountTextview";
        break missingId;
      }

      id = R.id.used_textview;
      TextView usedTextview = rootView.findViewById(id);
      if (usedTextview == null) {
        missingId = "usedTextview";
        break missingId;
      }

      id = R.id.withAmount_textview;
      TextView withAmountTextview = rootView.findViewById(id);
      if (withAmountTextview == null) {
        missingId = "withAmountTextview";
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast needs the layout's root element to
      // be a RelativeLayout.
      return new BigMineConpousItemBinding((RelativeLayout) rootView, mycouponsleftrel, selectImage,
          selectRel, startTimeTextview, titleTextview, usedAmountTextview, usedTextview,
          withAmountTextview);
    }
    // The message carries the field name, e.g. "Missing required view with ID:
    // withAmountTextview".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
