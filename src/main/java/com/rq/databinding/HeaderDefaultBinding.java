/*
 * Provides typed references to the header_default layout: a TextView under header_default_content
 * and an ImageView under header_default_icon, inside a RelativeLayout root. Both inflate overloads
 * inflate the layout without attaching it and call bind, adding the root to the parent afterward
 * only if asked. bind checks the text view first and the icon second, and throws a
 * NullPointerException naming whichever is missing first.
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

/**
 * A view binding class for the layout {@code header_default.xml}.
 * <p>
 * To get an instance of this class, call:
 * <ul>
 *   <li>{@link #inflate(LayoutInflater)} or
 *   <li>{@link #inflate(LayoutInflater, ViewGroup, boolean)} or
 *   <li>{@link #bind(View)}
 * </ul>
 */
public final class HeaderDefaultBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to RelativeLayout, so the bound tree's root
   * must be of that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headerDefaultContent;

  @NonNull
  public final ImageView headerDefaultIcon;

  /**
   * Private, so instances are only produced by bind once both views have been found.
   */
  private HeaderDefaultBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView headerDefaultContent, @NonNull ImageView headerDefaultIcon) {
    this.rootView = rootView;
    this.headerDefaultContent = headerDefaultContent;
    this.headerDefaultIcon = headerDefaultIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, a null parent fails at parent.addView, so it must be supplied in
   * that case.
   */
  @NonNull
  public static HeaderDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the layout's RelativeLayout, the view that bind expects.
    View root = inflater.inflate(R.layout.header_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderDefaultBinding bind(@NonNull View rootView) {
    // Records the name of each view before it is searched for, so the exception can name the one
    // not found.
    String missingId;
    // The block breaks at the first null lookup. A tree missing both views reports
    // headerDefaultContent, because that check comes first.
    missingId: {
      missingId = "headerDefaultContent";
      TextView headerDefaultContent = rootView.findViewById(R.id.header_default_content);
      if (headerDefaultContent == null) {
        break missingId;
      }

      missingId = "headerDefaultIcon";
      ImageView headerDefaultIcon = rootView.findViewById(R.id.header_default_icon);
      if (headerDefaultIcon == null) {
        break missingId;
      }

      return new HeaderDefaultBinding((RelativeLayout) rootView, headerDefaultContent,
          headerDefaultIcon);
    }
    // For example, a tree with the text view but no header_default_icon gives "Missing required
    // view with ID: headerDefaultIcon".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
