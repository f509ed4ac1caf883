/*
 * Binds the publish-title layout with plain ViewBinding rather than data binding. inflate builds
 * the view tree, bind looks up four child views by ID, and a new instance holds them with the
 * RelativeLayout root. All fields are final, so an instance never changes after construction.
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

public final class ActivityPengyouPublishTitleBinding
    implements ViewBinding {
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

  private ActivityPengyouPublishTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView backPublish, @NonNull TextView publish,
      @NonNull RelativeLayout rlLoginRoot, @NonNull TextView title) {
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
  public static ActivityPengyouPublishTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPengyouPublishTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout's own root, then attaches by hand. A
    // null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_pengyou_publish_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPengyouPublishTitleBinding bind(@NonNull View rootView) {
    String missingName;
    // Each lookup records its field name first, so breaking out of this labeled block on the first
    // null leaves that name for the exception. For example, if R.id.publish is absent, the message
    // ends in publish and title is never looked up.
    missingId: {
      missingName = "backPublish";
      TextView backPublish = rootView.findViewById(R.id.back_publish);
      if (backPublish == null) {
        break missingId;
      }

      missingName = "publish";
      TextView publish = rootView.findViewById(R.id.publish);
      if (publish == null) {
        break missingId;
      }

      missingName = "rlLoginRoot";
      RelativeLayout rlLoginRoot = rootView.findViewById(R.id.rl_login_root);
      if (rlLoginRoot == null) {
        break missingId;
      }

      missingName = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityPengyouPublishTitleBinding((RelativeLayout) rootView, backPublish,
          publish, rlLoginRoot, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
