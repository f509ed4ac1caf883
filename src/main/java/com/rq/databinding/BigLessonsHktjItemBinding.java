/*
 * Keeps final references to the nine required children of the big_lessons_hktj_item layout, which
 * is rooted at a LinearLayout. Both inflate overloads create the tree without attaching it through
 * the inflater and pass its root to bind. bind looks up the children in a fixed order and fails on
 * the first absent one with a NullPointerException carrying its field name. Its first four
 * children share IDs with those of BigLessonsGkkItemBinding, but the two bindings inflate
 * different layouts.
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

public final class BigLessonsHktjItemBinding implements ViewBinding {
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
  public final TextView createTime;

  @NonNull
  public final LinearLayout detailLine;

  @NonNull
  public final TextView itemCoursePriceTv;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView realName;

  /**
   * Private: every instance comes from bind, after all nine lookups have succeeded.
   */
  private BigLessonsHktjItemBinding(@NonNull LinearLayout rootView, @NonNull TextView couCategory,
      @NonNull ImageView couCover, @NonNull TextView couTitle, @NonNull TextView couWatchs,
      @NonNull TextView createTime, @NonNull LinearLayout detailLine,
      @NonNull TextView itemCoursePriceTv, @NonNull ImageView photo, @NonNull TextView realName) {
    this.rootView = rootView;
    this.couCategory = couCategory;
    this.couCover = couCover;
    this.couTitle = couTitle;
    this.couWatchs = couWatchs;
    this.createTime = createTime;
    this.detailLine = detailLine;
    this.itemCoursePriceTv = itemCoursePriceTv;
    this.photo = photo;
    this.realName = realName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigLessonsHktjItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigLessonsHktjItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is left to the check below, so the view
    // handed to bind is the item root and not the parent.
    View root = inflater.inflate(R.layout.big_lessons_hktj_item, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigLessonsHktjItemBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the error message.
    String missingView;
    // Trace: if photo is the first view not found, the seven lookups before it pass, missingView
    // is set to "photo" just before its lookup, and the break leads to "Missing required view with
    // ID: photo".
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

      missingView = "createTime";
      TextView createTime = (TextView) rootView.findViewById(R.id.createTime);
      if (createTime == null) {
        break missingId;
      }

      missingView = "detailLine";
      // Each cast assumes the view under that ID has the declared type; a view of another type
      // throws a ClassCastException rather than the missing-view error.
      LinearLayout detailLine = (LinearLayout) rootView.findViewById(R.id.detail_line);
      if (detailLine == null) {
        break missingId;
      }

      missingView = "itemCoursePriceTv";
      TextView itemCoursePriceTv = (TextView) rootView.findViewById(R.id.item_course_price_tv);
      if (itemCoursePriceTv == null) {
        break missingId;
      }

      missingView = "photo";
      ImageView photo = (ImageView) rootView.findViewById(R.id.photo);
      if (photo == null) {
        break missingId;
      }

      missingView = "realName";
      TextView realName = (TextView) rootView.findViewById(R.id.realName);
      if (realName == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root cast fails with a ClassCastException
      // if the view passed in is not a LinearLayout.
      return new BigLessonsHktjItemBinding((LinearLayout) rootView, couCategory, couCover, couTitle,
          couWatchs, createTime, detailLine, itemCoursePriceTv, photo, realName);
    }
    // Reached only by a break, with missingView naming the first absent child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
