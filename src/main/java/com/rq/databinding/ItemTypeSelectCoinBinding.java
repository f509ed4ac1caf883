/*
 * Binds the item_type_select_coin layout, a RelativeLayout root holding one TextView, into an
 * object with that TextView as a final field. inflate creates the tree and, when asked, adds it to
 * the parent. bind then looks up tv_title_type_select and either constructs the binding or throws
 * NullPointerException naming tvTitleTypeSelect.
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

public final class ItemTypeSelectCoinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTitleTypeSelect;

  private ItemTypeSelectCoinBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTitleTypeSelect) {
    this.rootView = rootView;
    this.tvTitleTypeSelect = tvTitleTypeSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeSelectCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeSelectCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that attaching happens only through the addView call
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_type_select_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeSelectCoinBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_title_type_select;
      TextView tvTitleTypeSelect = rootView.findViewById(id);
      if (tvTitleTypeSelect == null) {
        missingId = "tvTitleTypeSelect";
        break missingId;
      }

      // The RelativeLayout cast runs only after the TextView has been found.
      return new ItemTypeSelectCoinBinding((RelativeLayout) rootView, tvTitleTypeSelect);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
