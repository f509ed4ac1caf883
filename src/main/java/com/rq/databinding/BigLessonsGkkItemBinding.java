/*
 * Wraps the big_lessons_gkk_item layout, whose root is a LinearLayout, and keeps final references
 * to its five required children: four display views and an inner LinearLayout. inflate builds the
 * tree and passes its root to bind. bind checks the children in declaration order and throws a
 * NullPointerException naming the first one that is absent.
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

public final class BigLessonsGkkItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView couCategory;

  @NonNull
  public final ImageView couCover;

  @NonNull
  public final TextView couTitle;

  @NonNull
  public final TextView couWatchs;

  @NonNull
  public final LinearLayout gongkaikeLine;

  private BigLessonsGkkItemBinding(@NonNull LinearLayout rootView, @NonNull TextView couCategory,
      @NonNull ImageView couCover, @NonNull TextView couTitle, @NonNull TextView couWatchs,
      @NonNull LinearLayout gongkaikeLine) {
    this.rootView = rootView;
    this.couCategory = couCategory;
    this.couCover = couCover;
    this.couTitle = couTitle;
    this.couWatchs = couWatchs;
    this.gongkaikeLine = gongkaikeLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigLessonsGkkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigLessonsGkkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the inflater returns the item root itself; attaching by hand below
    // keeps bind working on that root and not on the parent.
    View root = inflater.inflate(R.layout.big_lessons_gkk_item, parent, false);
    // attachToParent set to true needs a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigLessonsGkkItemBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the error message.
    String missingView;
    // missingView is updated before each lookup, so a break leaves it naming the failing view. If
    // couCategory and couCover exist but couTitle does not, the message ends with "couTitle".
    missingId: {
      missingView = "couCategory";
      TextView couCategory = (TextView) rootView.findViewById(R.id.couCategory);
      if (couCategory == null) {
        break missingId;
      }

      missingView = "couCover";
      ImageView couCover = (ImageView) rootView.findViewById(R.id.couCover);
      if (couCover == null) {
        break missingId;
      }

      missingView = "couTitle";
      TextView couTitle = (TextView) rootView.findViewById(R.id.couTitle);
      if (couTitle == null) {
        break missingId;
      }

      missingView = "couWatchs";
      TextView couWatchs = (TextView) rootView.findViewById(R.id.couWatchs);
      if (couWatchs == null) {
        break missingId;
      }

      missingView = "gongkaikeLine";
      LinearLayout gongkaikeLine = (LinearLayout) rootView.findViewById(R.id.gongkaike_line);
      if (gongkaikeLine == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws a ClassCastException if the
      // view passed in is not a LinearLayout.
      return new BigLessonsGkkItemBinding((LinearLayout) rootView, couCategory, couCover, couTitle,
          couWatchs, gongkaikeLine);
    }
    // Reachable only by breaking out of the block above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
