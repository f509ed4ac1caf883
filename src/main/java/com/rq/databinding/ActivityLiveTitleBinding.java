/*
 * Binds the activity_live_title layout, a RelativeLayout root holding a RelativeLayout rlLoginRoot
 * and a TextView title, to typed fields. inflate builds the tree and calls bind. bind checks
 * rlLoginRoot, then title, and throws a NullPointerException naming the first one not found.
 * Otherwise it constructs the binding.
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

public final class ActivityLiveTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlLoginRoot;

  @NonNull
  public final TextView title;

  private ActivityLiveTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlLoginRoot, @NonNull TextView title) {
    this.rootView = rootView;
    this.rlLoginRoot = rlLoginRoot;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for LayoutParams but never attaches there, so the result is the
    // layout root. The addView below attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveTitleBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.rl_login_root;
      missingId = "rlLoginRoot";
      RelativeLayout rlLoginRoot = rootView.findViewById(id);
      if (rlLoginRoot == null) {
        break missingId;
      }

      // Here the field title maps to R.id.title itself, and a failure reports "title".
      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a RelativeLayout.
      return new ActivityLiveTitleBinding((RelativeLayout) rootView, rlLoginRoot, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
