/*
 * Gives typed access to the three WheelView columns, an inner LinearLayout and a finish TextView
 * of the big_pickerview_custom_options layout. The inflate overloads create the tree and delegate
 * to bind. bind resolves each child by ID, in the order the fields are declared, then builds an
 * immutable holder. A missing child stops binding with a NullPointerException that carries the
 * field name. The root must be a LinearLayout, because bind casts it without checking.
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

import com.contrarywind.view.WheelView;
import com.rq.R;

public final class BigPickerviewCustomOptionsBinding implements ViewBinding {
  /**
   * Held only so getRoot can return it. The cast in bind makes LinearLayout a requirement on the
   * layout's root element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView tvFinish;

  private BigPickerviewCustomOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView options1, @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker, @NonNull TextView tvFinish) {
    this.rootView = rootView;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigPickerviewCustomOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from. The root's own
    // layout_width and layout_height therefore take effect only once a caller adds the view to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigPickerviewCustomOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the manual addView afterwards keeps the return value
    // the inflated view. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.big_pickerview_custom_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigPickerviewCustomOptionsBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingName;
    // Reaching the end of this labeled block means every lookup succeeded. Any break skips the
    // return and reaches the throw with missingName set to the failing field.
    missingId: {
      missingName = "options1";
      WheelView options1 = rootView.findViewById(R.id.options1);
      if (options1 == null) {
        break missingId;
      }

      missingName = "options2";
      WheelView options2 = rootView.findViewById(R.id.options2);
      if (options2 == null) {
        break missingId;
      }

      missingName = "options3";
      WheelView options3 = rootView.findViewById(R.id.options3);
      if (options3 == null) {
        break missingId;
      }

      missingName = "optionspicker";
      // findViewById also tests the view it is called on. If the root itself carried the
      // optionspicker ID, the same object would fill both rootView and optionspicker.
      LinearLayout optionspicker = rootView.findViewById(R.id.optionspicker);
      if (optionspicker == null) {
        break missingId;
      }

      missingName = "tvFinish";
      // A missing tv_finish produces the message "Missing required view with ID: tvFinish", which
      // uses the field name, not the resource name.
      TextView tvFinish = rootView.findViewById(R.id.tv_finish);
      if (tvFinish == null) {
        break missingId;
      }

      return new BigPickerviewCustomOptionsBinding((LinearLayout) rootView, options1, options2,
          options3, optionspicker, tvFinish);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
