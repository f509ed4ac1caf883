/*
 * Binds the item_mark layout by inflating it or wrapping an existing view. It looks up the one
 * required text view by ID and returns a holder with that view and the RelativeLayout root. Both
 * inflate overloads end in bind, so its missing-view check covers every way of creating the
 * holder.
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

/** @noinspection ALL*/
public final class ItemMarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMarkCommon;

  private ItemMarkBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvMarkCommon) {
    this.rootView = rootView;
    this.tvMarkCommon = tvMarkCommon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params. Attaching is
    // done by hand below, so passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarkBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block lets a failed lookup jump to the single throw, which names the missing
    // field.
    missingId: {
      id = R.id.tv_mark_common;
      missingId = "tvMarkCommon";
      TextView tvMarkCommon = rootView.findViewById(id);
      if (tvMarkCommon == null) {
        break missingId;
      }

      return new ItemMarkBinding((RelativeLayout) rootView, tvMarkCommon);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
