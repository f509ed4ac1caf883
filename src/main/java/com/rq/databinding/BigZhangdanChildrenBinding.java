/*
 * Holds typed references to the big_zhangdan_children layout: two TextViews, time and title, and a
 * LinearLayout, toutiaoLin, under a LinearLayout root. Either inflate overload creates the tree
 * and passes the root to bind, which checks that all three ids exist before it builds the holder.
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

public final class BigZhangdanChildrenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toutiaoLin;

  private BigZhangdanChildrenBinding(@NonNull LinearLayout rootView, @NonNull TextView time,
      @NonNull TextView title, @NonNull LinearLayout toutiaoLin) {
    this.rootView = rootView;
    this.time = time;
    this.title = title;
    this.toutiaoLin = toutiaoLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigZhangdanChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigZhangdanChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the inflater. Attaching happens below through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.big_zhangdan_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks time, then title, then toutiaoLin. For example, a tree with only toutiao_lin reports
   * time, because the block stops at the first null.
   */
  @NonNull
  public static BigZhangdanChildrenBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first so the exception can report the missing view.
    String missingId;
    missingId: {
      missingId = "time";
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "toutiaoLin";
      LinearLayout toutiaoLin = rootView.findViewById(R.id.toutiao_lin);
      if (toutiaoLin == null) {
        break missingId;
      }

      // Casting to LinearLayout means a root of another type throws ClassCastException after all
      // three lookups have passed.
      return new BigZhangdanChildrenBinding((LinearLayout) rootView, time, title, toutiaoLin);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
