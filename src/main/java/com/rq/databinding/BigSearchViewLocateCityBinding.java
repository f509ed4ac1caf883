/*
 * Binds the big_search_view_locate_city layout, a LinearLayout root with an inner LinearLayout and
 * two TextViews, textRelocal and tvLocatedCity. inflate builds the tree and passes it to bind.
 * bind looks them up in that order and returns the holder only when all three exist; otherwise a
 * NullPointerException names the first missing field.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigSearchViewLocateCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An inner LinearLayout distinct from the root, found by its own layout_locate id.
   */
  @NonNull
  public final LinearLayout layoutLocate;

  @NonNull
  public final TextView textRelocal;

  @NonNull
  public final TextView tvLocatedCity;

  private BigSearchViewLocateCityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLocate, @NonNull TextView textRelocal,
      @NonNull TextView tvLocatedCity) {
    this.rootView = rootView;
    this.layoutLocate = layoutLocate;
    this.textRelocal = textRelocal;
    this.tvLocatedCity = tvLocatedCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigSearchViewLocateCityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigSearchViewLocateCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.big_search_view_locate_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigSearchViewLocateCityBinding bind(@NonNull View rootView) {
    // On a missing view, break out with missingName set to its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.layout_locate;
      missingName = "layoutLocate";
      LinearLayout layoutLocate = rootView.findViewById(id);
      if (layoutLocate == null) {
        break missingId;
      }

      id = R.id.text_relocal;
      missingName = "textRelocal";
      TextView textRelocal = rootView.findViewById(id);
      if (textRelocal == null) {
        break missingId;
      }

      id = R.id.tv_located_city;
      missingName = "tvLocatedCity";
      TextView tvLocatedCity = rootView.findViewById(id);
      if (tvLocatedCity == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another root type throws a
      // ClassCastException.
      return new BigSearchViewLocateCityBinding((LinearLayout) rootView, layoutLocate, textRelocal,
          tvLocatedCity);
    }
    // For example, a tree lacking tv_located_city passes the first two lookups and throws Missing
    // required view with ID: tvLocatedCity.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
