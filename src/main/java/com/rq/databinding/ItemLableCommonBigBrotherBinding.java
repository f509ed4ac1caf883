/*
 * Binds a label item: a LinearLayout root holding one TextView found by R.id.tv_image_text_label.
 * Both inflate overloads pass through bind. bind throws NullPointerException naming
 * "tvImageTextLabel" when the child is missing, and ClassCastException when the root is not a
 * LinearLayout.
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

public final class ItemLableCommonBigBrotherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvImageTextLabel;

  /**
   * Reached only from bind, so tvImageTextLabel is always non-null.
   */
  private ItemLableCommonBigBrotherBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvImageTextLabel) {
    this.rootView = rootView;
    this.tvImageTextLabel = tvImageTextLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes null and false, so the label comes back detached and without parent layout parameters.
   */
  @NonNull
  public static ItemLableCommonBigBrotherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLableCommonBigBrotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the label's own root rather than parent.
    // Attaching is done afterwards when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_lable_common_big_brother, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLableCommonBigBrotherBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "tvImageTextLabel";
      // A null lookup breaks out of the labelled block with missingId set to the field name.
      TextView tvImageTextLabel = rootView.findViewById(R.id.tv_image_text_label);
      if (tvImageTextLabel == null) {
        break missingId;
      }

      return new ItemLableCommonBigBrotherBinding((LinearLayout) rootView, tvImageTextLabel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
