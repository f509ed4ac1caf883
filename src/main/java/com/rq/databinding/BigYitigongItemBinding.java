/*
 * Binds the fifteen child views of the big_yitigong_item layout, whose root is a LinearLayout, to
 * public final fields so callers need no lookups of their own. Either inflate overload builds the
 * view tree and hands it to bind. bind can also be called on a tree inflated elsewhere. It looks
 * up each child by resource ID in a fixed order and passes all of them, with the root, to the
 * private constructor. Every field is final and set once in that constructor.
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

public final class BigYitigongItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actualTotal;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView minute;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final ImageView orderTypeImage;

  @NonNull
  public final TextView orderTypeText;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView realName;

  @NonNull
  public final TextView returnTotal;

  @NonNull
  public final Button statusButton;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvAdvistoryProvided;

  @NonNull
  public final TextView unitPriceTextview;

  @NonNull
  public final TextView userTotal;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the constructor itself checks nothing.
   */
  private BigYitigongItemBinding(@NonNull LinearLayout rootView, @NonNull TextView actualTotal,
      @NonNull TextView createTime, @NonNull TextView minute, @NonNull TextView orderNumber,
      @NonNull ImageView orderTypeImage, @NonNull TextView orderTypeText, @NonNull ImageView photo,
      @NonNull TextView realName, @NonNull TextView returnTotal, @NonNull Button statusButton,
      @NonNull TextView statusText, @NonNull TextView total, @NonNull TextView tvAdvistoryProvided,
      @NonNull TextView unitPriceTextview, @NonNull TextView userTotal) {
    this.rootView = rootView;
    this.actualTotal = actualTotal;
    this.createTime = createTime;
    this.minute = minute;
    this.orderNumber = orderNumber;
    this.orderTypeImage = orderTypeImage;
    this.orderTypeText = orderTypeText;
    this.photo = photo;
    this.realName = realName;
    this.returnTotal = returnTotal;
    this.statusButton = statusButton;
    this.statusText = statusText;
    this.total = total;
    this.tvAdvistoryProvided = tvAdvistoryProvided;
    this.unitPriceTextview = unitPriceTextview;
    this.userTotal = userTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false); with no parent the inflater builds the root
   * without parent-derived LayoutParams.
   */
  @NonNull
  public static BigYitigongItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigYitigongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent still lets the inflater generate
    // matching LayoutParams for the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.big_yitigong_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so the returned binding refers to
    // the same tree the parent now holds.
    return bind(root);
  }

  @NonNull
  public static BigYitigongItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingId;
    // Every failed lookup breaks out of this labeled block to the throw below, while a complete
    // set returns from inside it, so the throw is reached only when a view is absent.
    missingId: {
      id = R.id.actualTotal;
      missingId = "actualTotal";
      TextView actualTotal = rootView.findViewById(id);
      if (actualTotal == null) {
        break missingId;
      }

      id = R.id.createTime;
      missingId = "createTime";
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.minute;
      missingId = "minute";
      TextView minute = rootView.findViewById(id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.orderNumber;
      missingId = "orderNumber";
      TextView orderNumber = rootView.findViewById(id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.orderType_image;
      missingId = "orderTypeImage";
      ImageView orderTypeImage = rootView.findViewById(id);
      if (orderTypeImage == null) {
        break missingId;
      }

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

      id = R.id.status_text;
      missingId = "statusText";
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      // The resource ID is total_ but the recorded name is the field name total, so error messages
      // report field names, not resource names.
      id = R.id.total_;
      missingId = "total";
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv_advistory_provided;
      missingId = "tvAdvistoryProvided";
      TextView tvAdvistoryProvided = rootView.findViewById(id);
      if (tvAdvistoryProvided == null) {
        break missingId;
      }

      id = R.id.unitPrice_textview;
      missingId = "unitPriceTextview";
      TextView unitPriceTextview = rootView.findViewById(id);
      if (unitPriceTextview == null) {
        break missingId;
      }

      id = R.id.userTotal;
      missingId = "userTotal";
      TextView userTotal = rootView.findViewById(id);
      if (userTotal == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other view type gets a
      // ClassCastException here even when every child was found.
      return new BigYitigongItemBinding((LinearLayout) rootView, actualTotal, createTime, minute,
          orderNumber, orderTypeImage, orderTypeText, photo, realName, returnTotal, statusButton,
          statusText, total, tvAdvistoryProvided, unitPriceTextview, userTotal);
    }
    // missingId holds the name set just before the break, which is the first absent view in lookup
    // order: if both statusText and userTotal are missing, the message ends in statusText.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
