/*
 * Gives typed access to the big_jiedanask_item layout: a LinearLayout root with eight TextViews,
 * an ImageView named photo, and the two Buttons statusButton and statusButton1. inflate builds the
 * tree and delegates to bind, which looks up eleven ids in a fixed order and creates the binding
 * only after every one is found, so each view the constructor receives is non-null. bind can also
 * wrap an already inflated tree.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

/**
 * A view binding for the {@code R.layout.big_jiedanask_item} layout resource.
 */
@SuppressWarnings("all")
public final class BigJiedanaskItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actualTotal;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView orderTypeText;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView realName;

  @NonNull
  public final TextView returnTotal;

  /**
   * statusButton and statusButton1 come from the separate ids status_button and status_button1 and
   * are distinct fields, though both are Buttons.
   */
  @NonNull
  public final Button statusButton;

  @NonNull
  public final Button statusButton1;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subTime;

  /**
   * Private, so instances come only from bind. With eight TextView parameters, a misordered
   * argument would still compile, so the order must match the call in bind.
   */
  private BigJiedanaskItemBinding(@NonNull LinearLayout rootView, @NonNull TextView actualTotal,
      @NonNull TextView content, @NonNull TextView createTime, @NonNull TextView orderTypeText,
      @NonNull ImageView photo, @NonNull TextView realName, @NonNull TextView returnTotal,
      @NonNull Button statusButton, @NonNull Button statusButton1, @NonNull TextView statusText,
      @NonNull TextView subTime) {
    this.rootView = rootView;
    this.actualTotal = actualTotal;
    this.content = content;
    this.createTime = createTime;
    this.orderTypeText = orderTypeText;
    this.photo = photo;
    this.realName = realName;
    this.returnTotal = returnTotal;
    this.statusButton = statusButton;
    this.statusButton1 = statusButton1;
    this.statusText = statusText;
    this.subTime = subTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigJiedanaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigJiedanaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only lends layout parameters here. The addView below attaches the root
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.big_jiedanask_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigJiedanaskItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Every step stores the field name in missingId before searching, so a break reports the first
    // absent view. Views after it are never searched.
    missingId: {
      id = R.id.actualTotal;
      missingId = "actualTotal";
      TextView actualTotal = rootView.findViewById(id);
      if (actualTotal == null) {
        break missingId;
      }

      id = R.id.content;
      missingId = "content";
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.createTime;
      missingId = "createTime";
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      // The resource id is orderType_text while the reported name is orderTypeText. Each missingId
      // in this method is the field name, not the resource name.
      id = R.id.orderType_text;
      missingId = "orderTypeText";
      TextView orderTypeText = rootView.findViewById(id);
      if (orderTypeText == null) {
        break missingId;
      }

      id = R.id.photo;
      missingId = "photo";
      ImageView photo = rootView.findViewById(id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.realName;
      missingId = "realName";
      TextView realName = rootView.findViewById(id);
      if (realName == null) {
        break missingId;
      }

      id = R.id.returnTotal;
      missingId = "returnTotal";
      TextView returnTotal = rootView.findViewById(id);
      if (returnTotal == null) {
        break missingId;
      }

      id = R.id.status_button;
      missingId = "statusButton";
      Button statusButton = rootView.findViewById(id);
      if (statusButton == null) {
        break missingId;
      }

      id = R.id.status_button1;
      missingId = "statusButton1";
      Button statusButton1 = rootView.findViewById(id);
      if (statusButton1 == null) {
        break missingId;
      }

      id = R.id.status_text;
      missingId = "statusText";
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.subTime;
      missingId = "subTime";
      TextView subTime = rootView.findViewById(id);
      if (subTime == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise it throws ClassCastException.
      return new BigJiedanaskItemBinding((LinearLayout) rootView, actualTotal, content, createTime,
          orderTypeText, photo, realName, returnTotal, statusButton, statusButton1, statusText,
          subTime);
    }
    // For example, a tree without status_button1 passes the first eight checks and ends here with
    // Missing required view with ID: statusButton1.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
