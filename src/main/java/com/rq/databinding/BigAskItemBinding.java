/*
 * Gives typed access to the views of the big_ask_item layout, whose root is a LinearLayout.
 * inflate builds the tree and passes its root to bind. bind finds all 15 views by ID in a fixed
 * order and hands them to the private constructor. getRoot returns the root, and the fields are
 * final and never reassigned.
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

public final class BigAskItemBinding implements ViewBinding {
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
  public final TextView reservationTimeTv;

  @NonNull
  public final TextView returnTotal;

  @NonNull
  public final Button statusButton;

  @NonNull
  public final TextView statusText;

  /**
   * Filled from the ID total_, so the layout uses the trailing underscore and Java code and
   * failure messages use total.
   */
  @NonNull
  public final TextView total;

  @NonNull
  public final TextView unitPriceTextview;

  @NonNull
  public final TextView userTotal;

  /**
   * Private; instances come only from bind, which has already rejected any null view.
   */
  private BigAskItemBinding(@NonNull LinearLayout rootView, @NonNull TextView actualTotal,
      @NonNull TextView createTime, @NonNull TextView minute, @NonNull TextView orderNumber,
      @NonNull ImageView orderTypeImage, @NonNull TextView orderTypeText, @NonNull ImageView photo,
      @NonNull TextView realName, @NonNull TextView reservationTimeTv, @NonNull TextView returnTotal,
      @NonNull Button statusButton, @NonNull TextView statusText, @NonNull TextView total,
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
    this.reservationTimeTv = reservationTimeTv;
    this.returnTotal = returnTotal;
    this.statusButton = statusButton;
    this.statusText = statusText;
    this.total = total;
    this.unitPriceTextview = unitPriceTextview;
    this.userTotal = userTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is returned unattached and without layout params from a
   * container.
   */
  @NonNull
  public static BigAskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach set to false, and the addView below attaches it;
   * attachToParent true requires a non-null parent. Attaching happens before bind, so a missing
   * view throws while the root is already inside parent.
   */
  @NonNull
  public static BigAskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.big_ask_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any of the 15 lookups coming back null stops the method with a NullPointerException naming
   * that field; later lookups are not tried.
   */
  @NonNull
  public static BigAskItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if the view is missing.
    int id;
    String missingId;
    // A null lookup breaks from this labeled block straight to the throw; the normal path returns
    // from inside it.
    missingId: {
      id = R.id.actualTotal;
      missingId = "actualTotal";
      TextView actualTotal = (TextView) rootView.findViewById(id);
      if (actualTotal == null) {
        break missingId;
      }

      id = R.id.createTime;
      missingId = "createTime";
      TextView createTime = (TextView) rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.minute;
      missingId = "minute";
      TextView minute = (TextView) rootView.findViewById(id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.orderNumber;
      missingId = "orderNumber";
      TextView orderNumber = (TextView) rootView.findViewById(id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.orderType_image;
      missingId = "orderTypeImage";
      ImageView orderTypeImage = (ImageView) rootView.findViewById(id);
      if (orderTypeImage == null) {
        break missingId;
      }

      id = R.id.orderType_text;
      missingId = "orderTypeText";
      TextView orderTypeText = (TextView) rootView.findViewById(id);
      if (orderTypeText == null) {
        break missingId;
      }

      id = R.id.photo;
      missingId = "photo";
      ImageView photo = (ImageView) rootView.findViewById(id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.realName;
      missingId = "realName";
      TextView realName = (TextView) rootView.findViewById(id);
      if (realName == null) {
        break missingId;
      }

      id = R.id.reservation_time_tv;
      missingId = "reservationTimeTv";
      TextView reservationTimeTv = (TextView) rootView.findViewById(id);
      if (reservationTimeTv == null) {
        break missingId;
      }

      id = R.id.returnTotal;
      missingId = "returnTotal";
      TextView returnTotal = (TextView) rootView.findViewById(id);
      if (returnTotal == null) {
        break missingId;
      }

      id = R.id.status_button;
      missingId = "statusButton";
      // The cast requires a Button; a view of another class under status_button throws
      // ClassCastException instead of the NullPointerException.
      Button statusButton = (Button) rootView.findViewById(id);
      if (statusButton == null) {
        break missingId;
      }

      id = R.id.status_text;
      missingId = "statusText";
      TextView statusText = (TextView) rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.total_;
      missingId = "total";
      TextView total = (TextView) rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      id = R.id.unitPrice_textview;
      missingId = "unitPriceTextview";
      TextView unitPriceTextview = (TextView) rootView.findViewById(id);
      if (unitPriceTextview == null) {
        break missingId;
      }

      id = R.id.userTotal;
      missingId = "userTotal";
      TextView userTotal = (TextView) rootView.findViewById(id);
      if (userTotal == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed, so a root of another type
      // fails here with ClassCastException.
      return new BigAskItemBinding((LinearLayout) rootView, actualTotal, createTime, minute,
          orderNumber, orderTypeImage, orderTypeText, photo, realName, reservationTimeTv,
          returnTotal, statusButton, statusText, total, unitPriceTextview, userTotal);
    }
    // Reached only by a break, and missingId names the first failed field, for example total when
    // the ID total_ is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
