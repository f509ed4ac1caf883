/*
 * Binds the search result layout: a LinearLayoutCompat root with an included search layout, a
 * TabLayout and a ViewPager2. inflate builds the tree and calls bind, which looks up the three ids
 * in order and throws a NullPointerException naming the first one that is absent.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.rq.R;

public final class ActivitySearchNewResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Binding of the included search layout, through which its child views are reached.
   */
  @NonNull
  public final SearchCommonLayoutBinding searchNewLayout;

  @NonNull
  public final TabLayout tablayoutSearchNew;

  @NonNull
  public final ViewPager2 vp2Search;

  private ActivitySearchNewResultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SearchCommonLayoutBinding searchNewLayout, @NonNull TabLayout tablayoutSearchNew,
      @NonNull ViewPager2 vp2Search) {
    this.rootView = rootView;
    this.searchNewLayout = searchNewLayout;
    this.tablayoutSearchNew = tablayoutSearchNew;
    this.vp2Search = vp2Search;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchNewResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchNewResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so parent only supplies layout params; when attachToParent is
    // true, parent must be non-null for the add below.
    View root = inflater.inflate(R.layout.activity_search_new_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchNewResultBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.search_new_layout;
      missingId = "searchNewLayout";
      View searchNewLayout = rootView.findViewById(id);
      if (searchNewLayout == null) {
        break missingId;
      }
      // The include is bound before the tab and pager lookups; if either of those is then missing,
      // this nested binding is discarded along with the exception.
      SearchCommonLayoutBinding binding_searchNewLayout = SearchCommonLayoutBinding.bind(searchNewLayout);

      id = R.id.tablayout_search_new;
      missingId = "tablayoutSearchNew";
      TabLayout tablayoutSearchNew = rootView.findViewById(id);
      if (tablayoutSearchNew == null) {
        break missingId;
      }

      id = R.id.vp2_search;
      missingId = "vp2Search";
      ViewPager2 vp2Search = rootView.findViewById(id);
      if (vp2Search == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or the cast throws ClassCastException.
      return new ActivitySearchNewResultBinding((LinearLayoutCompat) rootView,
          binding_searchNewLayout, tablayoutSearchNew, vp2Search);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
