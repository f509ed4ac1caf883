/*
 * Wraps the baoliao title layout, which has a RelativeLayout root and six views looked up by id:
 * two ImageViews, a LinearLayout, two TextViews and a RelativeLayout. Both inflate forms inflate
 * the layout, optionally add it to a parent and pass the root to bind. bind searches for the views
 * in a fixed order and either builds the binding or throws, naming the first view it could not
 * find.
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

/**
 * A view binding class for the layout file 'activity_baoliao_title.xml':<br>
 * {@code R.layout.activity_baoliao_title}
 * @see ActivityBaoliaoTitleBinding#inflate LayoutInflater, ViewGroup, boolean
 * @see ActivityBaoliaoTitleBinding#inflate LayoutInflater
 * @see ActivityBaoliaoTitleBinding#bind View
 */
public final class ActivityBaoliaoTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backLine;

  @NonNull
  public final TextView biaojiyiduTextview;

  @NonNull
  public final RelativeLayout rlLoginRoot;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView title;

  private ActivityBaoliaoTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backLine, @NonNull TextView biaojiyiduTextview,
      @NonNull RelativeLayout rlLoginRoot, @NonNull ImageView share, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.backLine = backLine;
    this.biaojiyiduTextview = biaojiyiduTextview;
    this.rlLoginRoot = rlLoginRoot;
    this.share = share;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaoliaoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaoliaoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only lends layout params; attachToParent true
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_baoliao_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaoliaoTitleBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // Each step records the field name before its lookup and breaks out of this labelled block on
    // null. Example: if R.id.back is found but R.id.back_line is not, missingId is "backLine" and
    // the exception message ends in backLine.
    missingView: {
      missingId = "back";
      ImageView back = (ImageView) rootView.findViewById(R.id.back);
      if (back == null) {
        break missingView;
      }

      missingId = "backLine";
      LinearLayout backLine = (LinearLayout) rootView.findViewById(R.id.back_line);
      if (backLine == null) {
        break missingView;
      }

      missingId = "biaojiyiduTextview";
      TextView biaojiyiduTextview = (TextView) rootView.findViewById(R.id.biaojiyidu_textview);
      if (biaojiyiduTextview == null) {
        break missingView;
      }

      missingId = "rlLoginRoot";
      // rl_login_root is searched from rootView like the others, and findViewById also matches
      // rootView itself.
      RelativeLayout rlLoginRoot = (RelativeLayout) rootView.findViewById(R.id.rl_login_root);
      if (rlLoginRoot == null) {
        break missingView;
      }

      missingId = "share";
      ImageView share = (ImageView) rootView.findViewById(R.id.share);
      if (share == null) {
        break missingView;
      }

      missingId = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingView;
      }

      // Reached only when all six lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException on the cast.
      return new ActivityBaoliaoTitleBinding((RelativeLayout) rootView, back, backLine,
          biaojiyiduTextview, rlLoginRoot, share, title);
    }
    // Only reachable through a break, so missingId always holds the name of the view that was
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
