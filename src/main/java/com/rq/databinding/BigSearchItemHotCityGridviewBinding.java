/*
 * Binds the big_search_item_hot_city_gridview layout, whose root is a RelativeLayout rather than a
 * LinearLayout, holding one TextView for a hot city name. inflate builds the tree and bind wraps
 * it, throwing a NullPointerException naming tvHotCityName when that view is missing.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigSearchItemHotCityGridviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvHotCityName;

  private BigSearchItemHotCityGridviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvHotCityName) {
    this.rootView = rootView;
    this.tvHotCityName = tvHotCityName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, so callers get that type without casting.
    return rootView;
  }

  @NonNull
  public static BigSearchItemHotCityGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigSearchItemHotCityGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.big_search_item_hot_city_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigSearchItemHotCityGridviewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with missingName set to its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.tv_hot_city_name;
      missingName = "tvHotCityName";
      TextView tvHotCityName = rootView.findViewById(id);
      if (tvHotCityName == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; passing a tree with a LinearLayout or other root
      // throws a ClassCastException.
      return new BigSearchItemHotCityGridviewBinding((RelativeLayout) rootView, tvHotCityName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
