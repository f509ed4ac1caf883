/*
 * Binds an item layout whose root LinearLayout holds a cover ImageView, five TextViews and a
 * nested LinearLayout, zbyyLine. inflate inflates the layout, optionally attaches it to a parent,
 * then passes its root to bind. bind collects all seven children by id and is the only path to the
 * private constructor. Fields are final and set once, and a missing child ends the lookup with a
 * NullPointerException naming the first absent one in the order checked.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class CourseFuckOneItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView couCover;

  @NonNull
  public final TextView couLiveStartTime;

  @NonNull
  public final TextView couOriginalPrice;

  @NonNull
  public final TextView couTitle;

  @NonNull
  public final TextView couVipPrice;

  @NonNull
  public final TextView couWatchs;

  /**
   * Found by the id zbyy_line, which uses underscores while the other views here use ids spelled
   * the same as their fields.
   */
  @NonNull
  public final LinearLayout zbyyLine;

  private CourseFuckOneItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView couCover,
      @NonNull TextView couLiveStartTime, @NonNull TextView couOriginalPrice,
      @NonNull TextView couTitle, @NonNull TextView couVipPrice, @NonNull TextView couWatchs,
      @NonNull LinearLayout zbyyLine) {
    this.rootView = rootView;
    this.couCover = couCover;
    this.couLiveStartTime = couLiveStartTime;
    this.couOriginalPrice = couOriginalPrice;
    this.couTitle = couTitle;
    this.couVipPrice = couVipPrice;
    this.couWatchs = couWatchs;
    this.zbyyLine = zbyyLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseFuckOneItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add the returned root to a
    // view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseFuckOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching happens through addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.course_fuck_one_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseFuckOneItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Example: if couTitle is missing, the first three lookups succeed, the fourth sets missingId
    // to "couTitle" and breaks, so couVipPrice, couWatchs and zbyy_line are never searched.
    missingId: {
      id = R.id.couCover;
      ImageView couCover = rootView.findViewById(id);
      if (couCover == null) {
        missingId = "couCover";
        break missingId;
      }

      id = R.id.couLiveStartTime;
      TextView couLiveStartTime = rootView.findViewById(id);
      if (couLiveStartTime == null) {
        missingId = "couLiveStartTime";
        break missingId;
      }

      id = R.id.couOriginalPrice;
      TextView couOriginalPrice = rootView.findViewById(id);
      if (couOriginalPrice == null) {
        missingId = "couOriginalPrice";
        break missingId;
      }

      id = R.id.couTitle;
      TextView couTitle = rootView.findViewById(id);
      if (couTitle == null) {
        missingId = "couTitle";
        break missingId;
      }

      id = R.id.couVipPrice;
      TextView couVipPrice = rootView.findViewById(id);
      if (couVipPrice == null) {
        missingId = "couVipPrice";
        break missingId;
      }

      id = R.id.couWatchs;
      TextView couWatchs = rootView.findViewById(id);
      if (couWatchs == null) {
        missingId = "couWatchs";
        break missingId;
      }

      id = R.id.zbyy_line;
      LinearLayout zbyyLine = rootView.findViewById(id);
      if (zbyyLine == null) {
        missingId = "zbyyLine";
        break missingId;
      }

      // Throws ClassCastException unless the view passed in is itself a LinearLayout.
      return new CourseFuckOneItemBinding((LinearLayout) rootView, couCover, couLiveStartTime,
          couOriginalPrice, couTitle, couVipPrice, couWatchs, zbyyLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
