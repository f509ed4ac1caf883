/*
 * Holds references to the seven child views of the listview_video_item layout: two ImageViews and
 * five TextViews beneath a LinearLayout root. Views come either from an inflate overload, which
 * inflates and then calls bind, or from bind applied directly to an existing tree. bind checks
 * each child in a fixed order and builds the binding once all are present. The fields are final,
 * so a binding stays tied to the tree it was made from.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ListviewVideoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView liveLogo;

  @NonNull
  public final TextView liveTime;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userTitle;

  @NonNull
  public final TextView visitCount;

  private ListviewVideoItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView cover,
      @NonNull TextView liveLogo, @NonNull TextView liveTime, @NonNull ImageView userIcon,
      @NonNull TextView userName, @NonNull TextView userTitle, @NonNull TextView visitCount) {
    this.rootView = rootView;
    this.cover = cover;
    this.liveLogo = liveLogo;
    this.liveTime = liveTime;
    this.userIcon = userIcon;
    this.userName = userName;
    this.userTitle = userTitle;
    this.visitCount = visitCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding manually keeps root equal to the layout's top view, which
    // bind expects. When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.listview_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewVideoItemBinding bind(@NonNull View rootView) {
    String missingId;
    // The seven lookups run from cover through visitCount, and the first null breaks out with
    // missingId still holding that field name. For example, a tree lacking both user_name and
    // visit_count reports only "userName".
    missingView: {
      missingId = "cover";
      // findViewById searches rootView and its descendants, so the child may sit at any depth
      // inside this tree.
      ImageView cover = rootView.findViewById(R.id.cover);
      if (cover == null) {
        break missingView;
      }

      missingId = "liveLogo";
      TextView liveLogo = rootView.findViewById(R.id.live_logo);
      if (liveLogo == null) {
        break missingView;
      }

      missingId = "liveTime";
      TextView liveTime = rootView.findViewById(R.id.live_time);
      if (liveTime == null) {
        break missingView;
      }

      missingId = "userIcon";
      ImageView userIcon = rootView.findViewById(R.id.user_icon);
      if (userIcon == null) {
        break missingView;
      }

      missingId = "userName";
      TextView userName = rootView.findViewById(R.id.user_name);
      if (userName == null) {
        break missingView;
      }

      missingId = "userTitle";
      TextView userTitle = rootView.findViewById(R.id.user_title);
      if (userTitle == null) {
        break missingView;
      }

      missingId = "visitCount";
      TextView visitCount = rootView.findViewById(R.id.visit_count);
      if (visitCount == null) {
        break missingView;
      }

      // Constructing only at this point means a returned binding never holds a null view; the cast
      // still demands a LinearLayout root.
      return new ListviewVideoItemBinding((LinearLayout) rootView, cover, liveLogo, liveTime,
          userIcon, userName, userTitle, visitCount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
