/*
 * Binds the one required TextView of the big_popup_right_listview_item layout. Either inflate
 * overload inflates the layout and delegates to bind. bind fails with a NullPointerException when
 * the child ID is absent. Otherwise it returns a holder pairing that TextView with the
 * LinearLayout root.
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

public final class BigPopupRightListviewItemBinding implements ViewBinding {
  /**
   * The cast in bind makes LinearLayout a requirement for the layout's root element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rightItemName;

  private BigPopupRightListviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rightItemName) {
    this.rootView = rootView;
    this.rightItemName = rightItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigPopupRightListviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigPopupRightListviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here rather than by the inflater, so the result always wraps the inflated
    // view. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.big_popup_right_listview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigPopupRightListviewItemBinding bind(@NonNull View rootView) {
    // A single lookup replaces the labeled block. The error text is fixed to the field name
    // rightItemName, not the resource name right_item_name.
    int id = R.id.right_item_name;
    TextView rightItemName = rootView.findViewById(id);
    if (rightItemName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rightItemName"));
    }
    // The root cast runs only after the child is found. A non-LinearLayout root fails here with
    // ClassCastException.
    return new BigPopupRightListviewItemBinding((LinearLayout) rootView, rightItemName);
  }
}
