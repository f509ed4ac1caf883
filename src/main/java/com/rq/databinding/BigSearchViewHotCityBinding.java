/*
 * Binds the big_search_view_hot_city layout, a LinearLayout root with two WrapHeightGridView
 * children, one under gridview_his_city and one under gridview_hot_city. inflate builds the tree
 * and passes it to bind, which looks up the first grid and then the second. The holder is built
 * only when both grids are found; otherwise a NullPointerException names the first one missing.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.rq.masterbrother.index.CitySelect.widget.WrapHeightGridView;

public final class BigSearchViewHotCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both grids share the WrapHeightGridView type, so the two ids must each point to a view of that
   * class, or the lookup in bind throws a ClassCastException.
   */
  @NonNull
  public final WrapHeightGridView gridviewHisCity;

  @NonNull
  public final WrapHeightGridView gridviewHotCity;

  private BigSearchViewHotCityBinding(@NonNull LinearLayout rootView,
      @NonNull WrapHeightGridView gridviewHisCity, @NonNull WrapHeightGridView gridviewHotCity) {
    this.rootView = rootView;
    this.gridviewHisCity = gridviewHisCity;
    this.gridviewHotCity = gridviewHotCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * @param inflater <i>{@link LayoutInflater}</i>布局信息转换器，负责处理将XML文件中的元素转换为一个View对象
   */
  @NonNull
  public static BigSearchViewHotCityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and attaches nothing.
    return inflate(inflater, null, false);
  }

  /**
   * @param inflater <i>{@link LayoutInflater}</i>布局信息转换器，负责处理将XML文件中的元素转换为一个View对象
   * @param attachToParent 是否绑定到父级视图
   */
  @NonNull
  public static BigSearchViewHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.big_search_view_hot_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigSearchViewHotCityBinding bind(@NonNull View rootView) {
    // On a missing view, break out with missingName set to its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.gridview_his_city;
      missingName = "gridviewHisCity";
      WrapHeightGridView gridviewHisCity = rootView.findViewById(id);
      if (gridviewHisCity == null) {
        break missingId;
      }

      // Reached only when gridview_his_city was found, so a tree lacking both grids reports
      // gridviewHisCity.
      id = R.id.gridview_hot_city;
      missingName = "gridviewHotCity";
      WrapHeightGridView gridviewHotCity = rootView.findViewById(id);
      if (gridviewHotCity == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws a ClassCastException.
      return new BigSearchViewHotCityBinding((LinearLayout) rootView, gridviewHisCity,
          gridviewHotCity);
    }
    // For example, a tree with only the first grid gives Missing required view with ID:
    // gridviewHotCity.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
