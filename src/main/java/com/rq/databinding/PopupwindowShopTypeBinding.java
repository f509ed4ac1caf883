/*
 * Binds the popupwindow_shop_type layout: a ConstraintLayout root containing a nested
 * ConstraintLayout, two TextViews and a plain View. inflate builds the view tree and hands the
 * root to bind. bind looks up the four children in the order the fields are declared and builds
 * the final holder once all are found. If any lookup fails, no holder is created and a
 * NullPointerException names the first missing field.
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

public final class PopupwindowShopTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutOpenShopType;

  @NonNull
  public final TextView tvShopTypeCompany;

  @NonNull
  public final TextView tvShopTypePark;

  @NonNull
  public final View viewLine;

  private PopupwindowShopTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutOpenShopType, @NonNull TextView tvShopTypeCompany,
      @NonNull TextView tvShopTypePark, @NonNull View viewLine) {
    this.rootView = rootView;
    this.layoutOpenShopType = layoutOpenShopType;
    this.tvShopTypeCompany = tvShopTypeCompany;
    this.tvShopTypePark = tvShopTypePark;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowShopTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back with no parent and no layout params taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowShopTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the parent only shapes the layout params; addView then
    // attaches the view when asked. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.popupwindow_shop_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowShopTypeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported.
    String missingId;
    missingId: {
      // This lookup searches under rootView, so the nested ConstraintLayout is a different view
      // from the root that is cast below.
      ConstraintLayout layoutOpenShopType = rootView.findViewById(R.id.layout_open_shop_type);
      if (layoutOpenShopType == null) {
        missingId = "layoutOpenShopType";
        break missingId;
      }
      TextView tvShopTypeCompany = rootView.findViewById(R.id.tv_shop_type_company);
      if (tvShopTypeCompany == null) {
        missingId = "tvShopTypeCompany";
        break missingId;
      }
      TextView tvShopTypePark = rootView.findViewById(R.id.tv_shop_type_park);
      if (tvShopTypePark == null) {
        missingId = "tvShopTypePark";
        break missingId;
      }
      // Reached only when the first three views were found. For example, if only view_line is
      // absent, three lookups succeed and this one reports viewLine.
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        missingId = "viewLine";
        break missingId;
      }
      // The two TextViews share a type, so swapping them in this call would still compile but
      // would bind each field to the other view. Casting a root that is not a ConstraintLayout
      // throws ClassCastException.
      return new PopupwindowShopTypeBinding((ConstraintLayout) rootView, layoutOpenShopType,
          tvShopTypeCompany, tvShopTypePark, viewLine);
    }
    // The message carries the field name, such as "Missing required view with ID: tvShopTypePark",
    // not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
