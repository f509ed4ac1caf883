/*
 * Binds the item_tags_dsx_product layout, a RelativeLayout with a single TextView, into an object
 * that exposes that TextView as tvTagsFuck. inflate builds the tree and, when asked, adds it to a
 * parent before calling bind. bind looks the TextView up by id, throws NullPointerException if it
 * is absent and otherwise calls the private constructor.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ItemTagsDsxProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTagsFuck;

  private ItemTagsDsxProductBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTagsFuck) {
    this.rootView = rootView;
    this.tvTagsFuck = tvTagsFuck;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagsDsxProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagsDsxProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tags_dsx_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagsDsxProductBinding bind(@NonNull View rootView) {
    // With a single lookup, the break can only ever report tvTagsFuck, and the RelativeLayout cast
    // runs only after that view is found.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_tags_fuck;
      TextView tvTagsFuck = rootView.findViewById(id);
      if (tvTagsFuck == null) {
        missingId = "tvTagsFuck";
        break missingId;
      }

      return new ItemTagsDsxProductBinding((RelativeLayout) rootView, tvTagsFuck);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
