/*
 * Holds the views of the big_fans_item layout, whose root must be a SwipeListLayout. Both inflate
 * overloads end in bind, which looks up all five children by id. If any child is absent, bind
 * throws a NullPointerException naming the first missing field. The result never changes after
 * construction, and getRoot hands back the typed root.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.rq.masterbrother.widget.SwipeListLayout;

public final class BigFansItemBinding implements ViewBinding {
  @NonNull
  private final SwipeListLayout rootView;

  @NonNull
  public final TextView addtopText;

  @NonNull
  public final TextView deleteFans;

  @NonNull
  public final ImageView isfantop;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView username;

  /**
   * Private, so instances come only from bind, after every child lookup has succeeded.
   */
  private BigFansItemBinding(@NonNull SwipeListLayout rootView, @NonNull TextView addtopText,
      @NonNull TextView deleteFans, @NonNull ImageView isfantop, @NonNull ImageView logo,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.addtopText = addtopText;
    this.deleteFans = deleteFans;
    this.isfantop = isfantop;
    this.logo = logo;
    this.username = username;
  }

  @Override
  @NonNull
  public SwipeListLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigFansItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, while a
    // non-null parent still supplies its layout params; attaching is then done by hand. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.big_fans_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigFansItemBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is not found
    String missingId;
    // Each step sets missingId before its lookup, so a break leaves the name of the view that
    // failed. findViewById also checks rootView itself, not just its descendants.
    missingId: {
      missingId = "addtopText";
      TextView addtopText = (TextView) rootView.findViewById(R.id.addtop_text);
      if (addtopText == null) {
        break missingId;
      }

      missingId = "deleteFans";
      TextView deleteFans = (TextView) rootView.findViewById(R.id.delete_fans);
      if (deleteFans == null) {
        break missingId;
      }

      missingId = "isfantop";
      ImageView isfantop = (ImageView) rootView.findViewById(R.id.isfantop);
      if (isfantop == null) {
        break missingId;
      }

      missingId = "logo";
      ImageView logo = (ImageView) rootView.findViewById(R.id.logo);
      if (logo == null) {
        break missingId;
      }

      missingId = "username";
      TextView username = (TextView) rootView.findViewById(R.id.username);
      if (username == null) {
        break missingId;
      }

      // The cast requires the root itself to be a SwipeListLayout; any other root fails here with
      // a ClassCastException, even when all five children were found.
      return new BigFansItemBinding((SwipeListLayout) rootView, addtopText, deleteFans, isfantop,
          logo, username);
    }
    // Reached only through a break. For example, a layout without delete_fans produces "Missing
    // required view with ID: deleteFans".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
