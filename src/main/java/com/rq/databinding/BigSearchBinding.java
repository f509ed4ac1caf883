/*
 * Binds the big_search layout, whose LinearLayout root holds one mSearchLayout view, so callers
 * get that view without writing their own lookup and cast.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.rq.masterbrother.searchmlist.mSearchLayout;

public final class BigSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final mSearchLayout msearchlayout;

  private BigSearchBinding(@NonNull LinearLayout rootView, @NonNull mSearchLayout msearchlayout) {
    this.rootView = rootView;
    this.msearchlayout = msearchlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root unattached. If attachToParent is true, the parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.big_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigSearchBinding bind(@NonNull View rootView) {
    int id = R.id.msearchlayout;
    // The cast assumes the view with id msearchlayout is an mSearchLayout. Any other type fails
    // with ClassCastException rather than the missing-view message below.
    mSearchLayout msearchlayout = (mSearchLayout) rootView.findViewById(id);
    if (msearchlayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("msearchlayout"));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new BigSearchBinding((LinearLayout) rootView, msearchlayout);
  }
}
