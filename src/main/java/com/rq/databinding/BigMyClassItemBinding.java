/*
 * Binds one row of the big_my_class_item layout: a LinearLayout root with a CheckBox, two inner
 * LinearLayouts, two ImageViews and four TextViews. inflate builds the row and hands it to bind,
 * which resolves nine children in field order and constructs the binding only when every one is
 * found. The constructor is private and only stores references, so bind and the two inflate
 * overloads are the only ways to obtain an instance.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigMyClassItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout checkboxLine;

  @NonNull
  public final ImageView couCover;

  @NonNull
  public final TextView couDesc;

  @NonNull
  public final TextView couTitle;

  @NonNull
  public final TextView couWatchs;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final LinearLayout jumpLine;

  @NonNull
  public final ImageView top;

  private BigMyClassItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull LinearLayout checkboxLine, @NonNull ImageView couCover, @NonNull TextView couDesc,
      @NonNull TextView couTitle, @NonNull TextView couWatchs, @NonNull TextView createTime,
      @NonNull LinearLayout jumpLine, @NonNull ImageView top) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.checkboxLine = checkboxLine;
    this.couCover = couCover;
    this.couDesc = couDesc;
    this.couTitle = couTitle;
    this.couWatchs = couWatchs;
    this.createTime = createTime;
    this.jumpLine = jumpLine;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigMyClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigMyClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is this layout's LinearLayout, not the parent. Attaching
    // happens by hand below, so attachToParent true needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.big_my_class_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigMyClassItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    // id and missingId are overwritten before each lookup, so when a break leaves this block they
    // still describe the view that was not found.
    missingId: {
      id = R.id.checkbox;
      missingId = "checkbox";
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkbox_line;
      missingId = "checkboxLine";
      LinearLayout checkboxLine = rootView.findViewById(id);
      if (checkboxLine == null) {
        break missingId;
      }

      id = R.id.couCover;
      missingId = "couCover";
      ImageView couCover = rootView.findViewById(id);
      if (couCover == null) {
        break missingId;
      }

      id = R.id.couDesc;
      missingId = "couDesc";
      TextView couDesc = rootView.findViewById(id);
      if (couDesc == null) {
        break missingId;
      }

      id = R.id.couTitle;
      missingId = "couTitle";
      TextView couTitle = rootView.findViewById(id);
      if (couTitle == null) {
        break missingId;
      }

      id = R.id.couWatchs;
      missingId = "couWatchs";
      TextView couWatchs = rootView.findViewById(id);
      if (couWatchs == null) {
        break missingId;
      }

      id = R.id.createTime;
      missingId = "createTime";
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.jump_line;
      missingId = "jumpLine";
      LinearLayout jumpLine = rootView.findViewById(id);
      if (jumpLine == null) {
        break missingId;
      }

      // R.id.top is searched across rootView and all descendants, so any view with that ID in the
      // tree satisfies it. Its type must be ImageView, or the assignment throws
      // ClassCastException.
      id = R.id.top;
      missingId = "top";
      ImageView top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // Only reached after nine successful lookups; rootView must itself be a LinearLayout for the
      // cast to succeed.
      return new BigMyClassItemBinding((LinearLayout) rootView, checkbox, checkboxLine, couCover,
          couDesc, couTitle, couWatchs, createTime, jumpLine, top);
    }
    // Example: if checkbox_line is absent, only checkbox has been found and the message is
    // "Missing required view with ID: checkboxLine".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
