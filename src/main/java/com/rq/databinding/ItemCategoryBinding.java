/*
 * Wraps the item_category layout: a LinearLayout root that must contain a TextView with ID
 * tv_tag_text. inflate builds the tree and forwards its root to bind. bind returns a binding
 * holding both views, or throws if the TextView is absent.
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

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTagText;

  private ItemCategoryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTagText) {
    this.rootView = rootView;
    this.tvTagText = tvTagText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root; attachToParent then adds it, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_tag_text;
      TextView tvTagText = rootView.findViewById(id);
      if (tvTagText == null) {
        missingId = "tvTagText";
        break missingId;
      }

      // Throws ClassCastException unless rootView is a LinearLayout.
      return new ItemCategoryBinding((LinearLayout) rootView, tvTagText);
    }
    // With one lookup, the only possible message ends in "tvTagText".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
