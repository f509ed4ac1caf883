/*
 * Plain view binding for the activity_jubao_title layout, with no data binding behaviour. inflate
 * creates the hierarchy detached, optionally attaches it, then delegates to bind. bind looks up
 * each required child by ID and either builds the holder or throws, naming the first missing view.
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

public final class ActivityJubaoTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backPublish;

  @NonNull
  public final TextView publish;

  @NonNull
  public final RelativeLayout rlLoginRoot;

  @NonNull
  public final TextView title;

  private ActivityJubaoTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView backPublish,
      @NonNull TextView publish, @NonNull RelativeLayout rlLoginRoot, @NonNull TextView title) {
    this.rootView = rootView;
    this.backPublish = backPublish;
    this.publish = publish;
    this.rlLoginRoot = rlLoginRoot;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJubaoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJubaoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and then added by hand, so root stays the inflated
    // layout itself. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_jubao_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJubaoTitleBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order, and the labeled block exits at the first null, so only that
    // view's field name is reported.
    missingView: {
      TextView backPublish = rootView.findViewById(R.id.back_publish);
      if (backPublish == null) {
        missingId = "backPublish";
        break missingView;
      }

      TextView publish = rootView.findViewById(R.id.publish);
      if (publish == null) {
        missingId = "publish";
        break missingView;
      }

      RelativeLayout rlLoginRoot = rootView.findViewById(R.id.rl_login_root);
      if (rlLoginRoot == null) {
        missingId = "rlLoginRoot";
        break missingView;
      }

      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        missingId = "title";
        break missingView;
      }

      // rootView must itself be a RelativeLayout or this cast throws ClassCastException.
      // rlLoginRoot is a separate child found by ID.
      return new ActivityJubaoTitleBinding((RelativeLayout) rootView, backPublish, publish,
          rlLoginRoot, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
