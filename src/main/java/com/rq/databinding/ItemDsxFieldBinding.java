/*
 * Binds the item_dsx_field layout, whose RelativeLayout root holds one TextView, to typed fields;
 * inflate creates the layout and bind resolves the single child or throws.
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

public final class ItemDsxFieldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMarkCommon;

  private ItemDsxFieldBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvMarkCommon) {
    this.rootView = rootView;
    this.tvMarkCommon = tvMarkCommon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDsxFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDsxFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; if attachToParent is true the root is added afterwards, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_dsx_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDsxFieldBinding bind(@NonNull View rootView) {
    // With a single view there is no labelled block; the field name is put into the message
    // directly.
    TextView tvMarkCommon = (TextView) rootView.findViewById(R.id.tv_mark_common);
    if (tvMarkCommon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvMarkCommon"));
    }

    // Throws ClassCastException if rootView is not a RelativeLayout.
    return new ItemDsxFieldBinding((RelativeLayout) rootView, tvMarkCommon);
  }
}
