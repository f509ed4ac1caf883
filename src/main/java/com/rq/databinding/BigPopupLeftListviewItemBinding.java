/*
 * Binds the single required TextView of the big_popup_left_listview_item layout. The inflate
 * overloads create the view and call bind. bind looks up the child, throws a NullPointerException
 * if it is absent, and otherwise wraps the child with the LinearLayout root.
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

public final class BigPopupLeftListviewItemBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so the layout root must stay that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leftItemName;

  private BigPopupLeftListviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView leftItemName) {
    this.rootView = rootView;
    this.leftItemName = leftItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigPopupLeftListviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigPopupLeftListviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned binding wraps the inflated root. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.big_popup_left_listview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigPopupLeftListviewItemBinding bind(@NonNull View rootView) {
    // With only one required view, there is no labeled block. The throw below names the field
    // directly.
    int id = R.id.left_item_name;
    TextView leftItemName = rootView.findViewById(id);
    if (leftItemName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("leftItemName"));
    }
    // A root of another class throws ClassCastException here, after the child lookup has already
    // succeeded.
    return new BigPopupLeftListviewItemBinding((LinearLayout) rootView, leftItemName);
  }
}
