/*
 * Binds a grid cell made of a CachedImageView and a TextView under a LinearLayout root. The
 * inflate overloads build the view and delegate to bind. bind looks up both children in a fixed
 * order and constructs the binding only when both exist. Otherwise it throws, naming the first
 * absent field.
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
import com.rq.util.widget.CachedImageView;

public final class ItemGridviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CachedImageView imgUrl;

  @NonNull
  public final TextView proName;

  /**
   * Called only from bind, once both children are known to be non-null.
   */
  private ItemGridviewBinding(@NonNull LinearLayout rootView, @NonNull CachedImageView imgUrl,
      @NonNull TextView proName) {
    this.rootView = rootView;
    this.imgUrl = imgUrl;
    this.proName = proName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Gives a detached cell with no parent layout parameters applied.
   */
  @NonNull
  public static ItemGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the cell root, not the parent. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridviewBinding bind(@NonNull View rootView) {
    String missingId;
    // imgUrl is checked before proName, so when both are missing the message names "imgUrl".
    missingId: {
      missingId = "imgUrl";
      CachedImageView imgUrl = rootView.findViewById(R.id.imgUrl);
      if (imgUrl == null) {
        break missingId;
      }

      missingId = "proName";
      TextView proName = rootView.findViewById(R.id.proName);
      if (proName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemGridviewBinding((LinearLayout) rootView, imgUrl, proName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
