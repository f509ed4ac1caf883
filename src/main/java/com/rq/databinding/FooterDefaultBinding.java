/*
 * Binds the footer_default tree, a RelativeLayout holding the TextView footerDefaultContent and
 * the ImageView footerDefaultIcon, to typed fields. Both inflate overloads build the tree and pass
 * it to bind, which finds each child by id and returns a binding or throws naming the first
 * missing view.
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

public final class FooterDefaultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView footerDefaultContent;

  @NonNull
  public final ImageView footerDefaultIcon;

  /**
   * Private; bind alone creates instances, after checking both children.
   */
  private FooterDefaultBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView footerDefaultContent, @NonNull ImageView footerDefaultIcon) {
    this.rootView = rootView;
    this.footerDefaultContent = footerDefaultContent;
    this.footerDefaultIcon = footerDefaultIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate yields the layout root; parent, if given, only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.footer_default, parent, false);
    // Attaching is manual; a null parent with attachToParent true would fail at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * footer_default_content is looked up before footer_default_icon, so that order decides which
   * name the exception reports; rootView must be a RelativeLayout.
   */
  @NonNull
  public static FooterDefaultBinding bind(@NonNull View rootView) {
    // Each step records the name of the view it looks up, so a failure reports which one is missing.
    String missingId;
    missingId: {
      missingId = "footerDefaultContent";
      TextView footerDefaultContent = rootView.findViewById(R.id.footer_default_content);
      if (footerDefaultContent == null) {
        break missingId;
      }

      missingId = "footerDefaultIcon";
      ImageView footerDefaultIcon = rootView.findViewById(R.id.footer_default_icon);
      if (footerDefaultIcon == null) {
        break missingId;
      }

      return new FooterDefaultBinding((RelativeLayout) rootView, footerDefaultContent,
          footerDefaultIcon);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
