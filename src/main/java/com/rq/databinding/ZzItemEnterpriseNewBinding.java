/*
 * Wraps one inflated item layout, a RelativeLayout root holding an image view and a text view, and
 * exposes direct references to those two children. Both inflate overloads end in bind, which looks
 * up each child by ID once and throws if one is absent, so both public fields are non-null once an
 * instance exists.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ZzItemEnterpriseNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivZzItem;

  @NonNull
  public final TextView tvZzItem;

  private ZzItemEnterpriseNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivZzItem, @NonNull TextView tvZzItem) {
    this.rootView = rootView;
    this.ivZzItem = ivZzItem;
    this.tvZzItem = tvZzItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZzItemEnterpriseNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZzItemEnterpriseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is done
    // separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.zz_item_enterprise_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZzItemEnterpriseNewBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup records the field name and breaks out of this block; only a complete set
    // reaches the return, otherwise the throw below names the first missing view.
    missingId: {
      ImageView ivZzItem = (ImageView) rootView.findViewById(R.id.iv_zz_item);
      if (ivZzItem == null) {
        missingId = "ivZzItem";
        break missingId;
      }

      TextView tvZzItem = (TextView) rootView.findViewById(R.id.tv_zz_item);
      if (tvZzItem == null) {
        missingId = "tvZzItem";
        break missingId;
      }

      return new ZzItemEnterpriseNewBinding((RelativeLayout) rootView, ivZzItem, tvZzItem);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
