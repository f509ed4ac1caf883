/*
 * Provides typed access to the big_index_dsx_header layout, whose root is a LinearLayout holding a
 * GVPager, an IndicatorView, three tab TextViews and two container layouts. Callers inflate the
 * layout through one of the inflate overloads or pass an existing root to bind, and inflate always
 * delegates to bind after inflating. bind checks the seven ids in field order and throws at the
 * first one that is absent, so it never returns a partly filled instance.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.rq.masterbrother.widget.adview.GVPager;
import com.rq.masterbrother.widget.adview.IndicatorView;

public final class BigIndexDsxHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GVPager gvp;

  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final TextView mainTab1;

  @NonNull
  public final TextView mainTab2;

  @NonNull
  public final TextView mainTab3;

  @NonNull
  public final LinearLayout news;

  @NonNull
  public final RelativeLayout tjdsxRel;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every argument.
   */
  private BigIndexDsxHeaderBinding(@NonNull LinearLayout rootView, @NonNull GVPager gvp,
      @NonNull IndicatorView indicator, @NonNull TextView mainTab1, @NonNull TextView mainTab2,
      @NonNull TextView mainTab3, @NonNull LinearLayout news, @NonNull RelativeLayout tjdsxRel) {
    this.rootView = rootView;
    this.gvp = gvp;
    this.indicator = indicator;
    this.mainTab1 = mainTab1;
    this.mainTab2 = mainTab2;
    this.mainTab3 = mainTab3;
    this.news = news;
    this.tjdsxRel = tjdsxRel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigIndexDsxHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigIndexDsxHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from that parent
    // while still returning the layout's own root for bind.
    View root = inflater.inflate(R.layout.big_index_dsx_header, parent, false);
    // When the flag is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigIndexDsxHeaderBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      // findViewById searches the root and all its descendants, so an id placed at any depth of
      // the inflated tree satisfies its check.
      id = R.id.gvp;
      missingName = "gvp";
      GVPager gvp = rootView.findViewById(id);
      if (gvp == null) {
        break missingId;
      }

      id = R.id.indicator;
      missingName = "indicator";
      IndicatorView indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.main_tab1;
      missingName = "mainTab1";
      TextView mainTab1 = rootView.findViewById(id);
      if (mainTab1 == null) {
        break missingId;
      }

      id = R.id.main_tab2;
      missingName = "mainTab2";
      TextView mainTab2 = rootView.findViewById(id);
      if (mainTab2 == null) {
        break missingId;
      }

      id = R.id.main_tab3;
      missingName = "mainTab3";
      TextView mainTab3 = rootView.findViewById(id);
      if (mainTab3 == null) {
        break missingId;
      }

      id = R.id.news;
      missingName = "news";
      LinearLayout news = rootView.findViewById(id);
      if (news == null) {
        break missingId;
      }

      id = R.id.tjdsx_rel;
      missingName = "tjdsxRel";
      RelativeLayout tjdsxRel = rootView.findViewById(id);
      if (tjdsxRel == null) {
        break missingId;
      }

      // The root view must be a LinearLayout for this cast. A root of another type fails here even
      // when all seven child ids are present.
      return new BigIndexDsxHeaderBinding((LinearLayout) rootView, gvp, indicator, mainTab1,
          mainTab2, mainTab3, news, tjdsxRel);
    }
    // The message gives the field-style name, such as "mainTab2", not the resource name main_tab2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
