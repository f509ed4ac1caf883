/*
 * Binds the activity_test layout to four typed child views. inflate builds the tree and defers to
 * bind. bind looks the views up in a fixed order and returns a binding only when all four exist;
 * otherwise it throws a NullPointerException with the first missing field's name.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.rq.masterbrother.mine.PullStickyListView;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final PullStickyListView list;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topPanelView;

  private ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull ImageView goBack,
      @NonNull PullStickyListView list, @NonNull TextView title,
      @NonNull RelativeLayout topPanelView) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.list = list;
    this.title = title;
    this.topPanelView = topPanelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the layout's own root as passed to bind, typed LinearLayout, even when inflate
    // attached it to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false and a manual addView mean bind always gets the layout root; the parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // The field name of the first required view that is missing goes into the exception.
    String missingId;
    missingId: {
      missingId = "goBack";
      ImageView goBack = rootView.findViewById(R.id.go_back);
      if (goBack == null) {
        break missingId;
      }

      missingId = "list";
      // The view at R.id.list must be a PullStickyListView or a subclass; otherwise this
      // assignment throws ClassCastException, not the missing-view exception.
      PullStickyListView list = rootView.findViewById(R.id.list);
      if (list == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "topPanelView";
      RelativeLayout topPanelView = rootView.findViewById(R.id.top_panel_view);
      if (topPanelView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException after all four
      // lookups succeed.
      return new ActivityTestBinding((LinearLayout) rootView, goBack, list, title, topPanelView);
    }
    // For example, a layout without R.id.title yields "Missing required view with ID: title",
    // after goBack and list were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
