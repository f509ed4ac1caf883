/*
 * Binds the big_masterbrother_title layout to three required views: back, photoViewBack and
 * search. The inflate methods inflate the layout without attaching it, add it to parent if asked,
 * then call bind. bind checks the ids in that order and stops at the first missing one with a
 * NullPointerException naming that field.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigMasterbrotherTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout photoViewBack;

  @NonNull
  public final EditText search;

  private BigMasterbrotherTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout photoViewBack, @NonNull EditText search) {
    this.rootView = rootView;
    this.back = back;
    this.photoViewBack = photoViewBack;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with a null parent, so the returned root is not attached to anything.
   */
  @NonNull
  public static BigMasterbrotherTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because the view is added to it with
   * addView.
   */
  @NonNull
  public static BigMasterbrotherTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.big_masterbrother_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigMasterbrotherTitleBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.back;
      missingId = "back";
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.photo_view_back;
      // The name reported is the camelCase field name, so a missing R.id.photo_view_back gives a
      // message ending in "photoViewBack".
      missingId = "photoViewBack";
      RelativeLayout photoViewBack = rootView.findViewById(id);
      if (photoViewBack == null) {
        break missingId;
      }

      id = R.id.search;
      missingId = "search";
      EditText search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      // Runs only when all three lookups returned a view; the root cast to LinearLayout fails with
      // ClassCastException for any other root type.
      return new BigMasterbrotherTitleBinding((LinearLayout) rootView, back, photoViewBack, search);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
