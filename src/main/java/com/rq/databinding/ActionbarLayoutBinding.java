/*
 * Binds the action bar layout: inflate expands the actionbar_layout resource, and bind looks up
 * the back icon, the right icon and the title by id and keeps them with the RelativeLayout root.
 * Both inflate overloads end in bind, so every path checks that all three views exist and throws
 * if any is missing. Callers then read the public final fields directly.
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

public final class ActionbarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBackActionbar;

  @NonNull
  public final ImageView ivRightActionBar;

  @NonNull
  public final TextView tvTitleActionbar;

  private ActionbarLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBackActionbar, @NonNull ImageView ivRightActionBar,
      @NonNull TextView tvTitleActionbar) {
    this.rootView = rootView;
    this.ivBackActionbar = ivBackActionbar;
    this.ivRightActionBar = ivRightActionBar;
    this.tvTitleActionbar = tvTitleActionbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand that inflates with no parent and without attaching.
   */
  @NonNull
  public static ActionbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so it is added to the parent once, only by the addView
    // below when attachToParent is true.
    View root = inflater.inflate(R.layout.actionbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // The labeled block lets each failed lookup record the missing field name and break to the
    // single throw; reaching the return means all three views were found.
    missingView: {
      ImageView ivBackActionbar = rootView.findViewById(R.id.iv_back_actionbar);
      if (ivBackActionbar == null) {
        missingId = "ivBackActionbar";
        break missingView;
      }

      ImageView ivRightActionBar = rootView.findViewById(R.id.iv_right_actionBar);
      if (ivRightActionBar == null) {
        missingId = "ivRightActionBar";
        break missingView;
      }

      TextView tvTitleActionbar = rootView.findViewById(R.id.tv_title_actionbar);
      if (tvTitleActionbar == null) {
        missingId = "tvTitleActionbar";
        break missingView;
      }

      // The cast expects the layout root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new ActionbarLayoutBinding((RelativeLayout) rootView, ivBackActionbar, ivRightActionBar,
          tvTitleActionbar);
    }
    // Example: when iv_right_actionBar is absent, missingId is "ivRightActionBar" and the message
    // ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
