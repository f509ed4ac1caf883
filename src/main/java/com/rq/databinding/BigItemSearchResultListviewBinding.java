/*
 * Gives typed access to the big_item_search_result_listview layout, a LinearLayout root with one
 * required TextView, tvItemResultListviewName. The inflate overloads create the tree and hand it
 * to bind, which resolves that child and wraps both views.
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

/**
 * A view binding for the {@code R.layout.big_item_search_result_listview} layout resource.
 */
@SuppressWarnings("all")
public final class BigItemSearchResultListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemResultListviewName;

  private BigItemSearchResultListviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemResultListviewName) {
    this.rootView = rootView;
    this.tvItemResultListviewName = tvItemResultListviewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigItemSearchResultListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigItemSearchResultListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends layout parameters here. The root is added to it by the
    // addView below, and only if attachToParent is true.
    View root = inflater.inflate(R.layout.big_item_search_result_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigItemSearchResultListviewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // With a single lookup, this block either returns a binding or breaks with missingId set to
    // tvItemResultListviewName for the exception text.
    missingId: {
      id = R.id.tv_item_result_listview_name;
      missingId = "tvItemResultListviewName";
      TextView tvItemResultListviewName = rootView.findViewById(id);
      if (tvItemResultListviewName == null) {
        break missingId;
      }

      // Throws ClassCastException when the supplied tree's root is not a LinearLayout.
      return new BigItemSearchResultListviewBinding((LinearLayout) rootView,
          tvItemResultListviewName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
