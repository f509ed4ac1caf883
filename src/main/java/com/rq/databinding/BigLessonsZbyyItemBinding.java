/*
 * Keeps final references to seven required children of the big_lessons_zbyy_item layout, which is
 * rooted at a LinearLayout: six display views and an inner LinearLayout under zbyy_line. Both
 * inflate overloads build the tree and pass its root to bind. bind checks the children in
 * declaration order and throws a NullPointerException naming the first missing one. The six
 * display views share their IDs with BigLessonsZbfxItemBinding, so the two bindings differ in
 * layout file and in the extra zbyy_line view.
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

public final class BigLessonsZbyyItemBinding implements ViewBinding {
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

  @NonNull
  public final LinearLayout zbyyLine;

  /**
   * Private: instances exist only after bind has found all seven children.
   */
  private BigLessonsZbyyItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView couCover,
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
  public static BigLessonsZbyyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params come from the root element's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigLessonsZbyyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment is done below, so bind always gets the
    // item root.
    View root = inflater.inflate(R.layout.big_lessons_zbyy_item, parent, false);
    // attachToParent set to true needs a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigLessonsZbyyItemBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the error message.
    String missingView;
    // missingView is set just before each lookup, so a break leaves it naming the view that
    // failed; for example, a missing couVipPrice gives "Missing required view with ID:
    // couVipPrice".
    missingId: {
      missingView = "couCover";
      ImageView couCover = (ImageView) rootView.findViewById(R.id.couCover);
      if (couCover == null) {
        break missingId;
      }

      missingView = "couLiveStartTime";
      TextView couLiveStartTime = (TextView) rootView.findViewById(R.id.couLiveStartTime);
      if (couLiveStartTime == null) {
        break missingId;
      }

      missingView = "couOriginalPrice";
      TextView couOriginalPrice = (TextView) rootView.findViewById(R.id.couOriginalPrice);
      if (couOriginalPrice == null) {
        break missingId;
      }

      missingView = "couTitle";
      TextView couTitle = (TextView) rootView.findViewById(R.id.couTitle);
      if (couTitle == null) {
        break missingId;
      }

      missingView = "couVipPrice";
      TextView couVipPrice = (TextView) rootView.findViewById(R.id.couVipPrice);
      if (couVipPrice == null) {
        break missingId;
      }

      missingView = "couWatchs";
      TextView couWatchs = (TextView) rootView.findViewById(R.id.couWatchs);
      if (couWatchs == null) {
        break missingId;
      }

      // This is the last check. Because the lookups run in this order, a layout missing both
      // couTitle and zbyyLine reports only couTitle.
      missingView = "zbyyLine";
      LinearLayout zbyyLine = (LinearLayout) rootView.findViewById(R.id.zbyy_line);
      if (zbyyLine == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root cast throws a ClassCastException if
      // the view passed in is not a LinearLayout.
      return new BigLessonsZbyyItemBinding((LinearLayout) rootView, couCover, couLiveStartTime,
          couOriginalPrice, couTitle, couVipPrice, couWatchs, zbyyLine);
    }
    // Reached only through a break out of the labeled block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
