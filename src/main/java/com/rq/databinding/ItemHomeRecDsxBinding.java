/*
 * Binds a ConstraintLayout item holding one TextView found by R.id.btn_to_dsx. Both inflate
 * overloads delegate to bind. bind throws NullPointerException naming "btnToDsx" when the view is
 * absent, and ClassCastException when the root is not a ConstraintLayout.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ItemHomeRecDsxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnToDsx;

  /**
   * Used only by bind, so btnToDsx is always a found, non-null view.
   */
  private ItemHomeRecDsxBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnToDsx) {
    this.rootView = rootView;
    this.btnToDsx = btnToDsx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the returned view is detached and its root layout parameters are not
   * applied.
   */
  @NonNull
  public static ItemHomeRecDsxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecDsxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the ConstraintLayout is returned rather than parent. Adding the
    // view to parent happens below, and only when parent is non-null.
    View root = inflater.inflate(R.layout.item_home_rec_dsx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecDsxBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "btnToDsx";
      // A null result sends control to the throw with missingId still "btnToDsx".
      TextView btnToDsx = rootView.findViewById(R.id.btn_to_dsx);
      if (btnToDsx == null) {
        break missingId;
      }

      return new ItemHomeRecDsxBinding((ConstraintLayout) rootView, btnToDsx);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
