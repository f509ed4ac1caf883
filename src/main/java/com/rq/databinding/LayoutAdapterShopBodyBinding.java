/*
 * Holds the two TextViews of the layout_adapter_shop_body layout, one for a legal value and one
 * for a name, under a ConstraintLayout root. Both inflate overloads end in bind, which resolves
 * tv_body_legal and then tv_body_name, and throws with the name of the first one not found.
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

public final class LayoutAdapterShopBodyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBodyLegal;

  @NonNull
  public final TextView tvBodyName;

  private LayoutAdapterShopBodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBodyLegal, @NonNull TextView tvBodyName) {
    this.rootView = rootView;
    this.tvBodyLegal = tvBodyLegal;
    this.tvBodyName = tvBodyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdapterShopBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither attached nor given layout params derived from
    // a parent. The caller adds it to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdapterShopBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_adapter_shop_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdapterShopBodyBinding bind(@NonNull View rootView) {
    String missingId;
    // The order of these blocks fixes which name is reported when both views are missing: it is
    // tvBodyLegal, since the break happens before tv_body_name is searched.
    missingId: {
      missingId = "tvBodyLegal";
      TextView tvBodyLegal = (TextView) rootView.findViewById(R.id.tv_body_legal);
      if (tvBodyLegal == null) {
        break missingId;
      }

      missingId = "tvBodyName";
      TextView tvBodyName = (TextView) rootView.findViewById(R.id.tv_body_name);
      if (tvBodyName == null) {
        break missingId;
      }

      return new LayoutAdapterShopBodyBinding((ConstraintLayout) rootView, tvBodyLegal, tvBodyName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
