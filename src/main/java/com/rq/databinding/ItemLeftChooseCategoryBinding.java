/*
 * Binds a left-hand category entry: a LinearLayoutCompat root with one TextView found by
 * R.id.tv_item_left_category_text. Both inflate overloads run through bind. bind checks that child
 * before building the binding and throws NullPointerException naming "tvItemLeftCategoryText" if
 * it is absent. getRoot returns the narrowed LinearLayoutCompat type, so callers can use it
 * without a cast.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ItemLeftChooseCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvItemLeftCategoryText;

  /**
   * Used only from bind, so tvItemLeftCategoryText is never null in an instance.
   */
  private ItemLeftChooseCategoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvItemLeftCategoryText) {
    this.rootView = rootView;
    this.tvItemLeftCategoryText = tvItemLeftCategoryText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the entry is returned detached and no parent layout parameters are
   * applied.
   */
  @NonNull
  public static ItemLeftChooseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftChooseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the entry's own root. Attaching follows only when
    // requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_left_choose_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftChooseCategoryBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "tvItemLeftCategoryText";
      // A null result leaves missingId as the field name and jumps to the throw.
      TextView tvItemLeftCategoryText = rootView.findViewById(R.id.tv_item_left_category_text);
      if (tvItemLeftCategoryText == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ItemLeftChooseCategoryBinding((LinearLayoutCompat) rootView,
          tvItemLeftCategoryText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
