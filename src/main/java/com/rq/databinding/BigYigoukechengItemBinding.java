/*
 * Binds big_yigoukecheng_item, a LinearLayout root with two ImageViews, four TextViews and a
 * nested LinearLayout, to typed fields. inflate builds the tree and passes it to bind. bind looks
 * up the seven children in declaration order and builds the binding only after every lookup
 * returns non-null. Callers holding an already inflated item view can call bind directly and skip
 * inflation.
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

public final class BigYigoukechengItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView category;

  @NonNull
  public final ImageView couCover;

  @NonNull
  public final ImageView couLiveCategoryImage;

  @NonNull
  public final LinearLayout detailLine;

  @NonNull
  public final TextView lives;

  @NonNull
  public final TextView playSize;

  @NonNull
  public final TextView title;

  private BigYigoukechengItemBinding(@NonNull LinearLayout rootView, @NonNull TextView category,
      @NonNull ImageView couCover, @NonNull ImageView couLiveCategoryImage,
      @NonNull LinearLayout detailLine, @NonNull TextView lives, @NonNull TextView playSize,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.category = category;
    this.couCover = couCover;
    this.couLiveCategoryImage = couLiveCategoryImage;
    this.detailLine = detailLine;
    this.lives = lives;
    this.playSize = playSize;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigYigoukechengItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigYigoukechengItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root the parent's layout params.
    // The addView below attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.big_yigoukecheng_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigYigoukechengItemBinding bind(@NonNull View rootView) {
    // Each missing view is reported by its field name.
    int id;
    String missingId;
    // The first null lookup stores its field name and breaks out to the throw, so of several
    // missing views only the earliest in this order is named.
    missingId: {
      id = R.id.category;
      TextView category = rootView.findViewById(id);
      if (category == null) {
        missingId = "category";
        break missingId;
      }

      // The declared type drives an unchecked cast of the generic lookup result. A TextView
      // registered as couCover would throw ClassCastException rather than the missing-view error.
      id = R.id.couCover;
      ImageView couCover = rootView.findViewById(id);
      if (couCover == null) {
        missingId = "couCover";
        break missingId;
      }

      id = R.id.couLiveCategoryImage;
      ImageView couLiveCategoryImage = rootView.findViewById(id);
      if (couLiveCategoryImage == null) {
        missingId = "couLiveCategoryImage";
        break missingId;
      }

      // The layout ID is detail_line, while a miss is reported as "Missing required view with ID:
      // detailLine".
      id = R.id.detail_line;
      LinearLayout detailLine = rootView.findViewById(id);
      if (detailLine == null) {
        missingId = "detailLine";
        break missingId;
      }

      id = R.id.lives;
      TextView lives = rootView.findViewById(id);
      if (lives == null) {
        missingId = "lives";
        break missingId;
      }

      id = R.id.playSize;
      TextView playSize = rootView.findViewById(id);
      if (playSize == null) {
        missingId = "playSize";
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        missingId = "title";
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new BigYigoukechengItemBinding((LinearLayout) rootView, category, couCover,
          couLiveCategoryImage, detailLine, lives, playSize, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
