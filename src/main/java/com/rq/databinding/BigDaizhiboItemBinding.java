/*
 * Holds typed references to the views of the big_daizhibo_item layout, rooted at a LinearLayout.
 * The inflate overloads create the tree and pass it to bind, which looks up six required children
 * in field order. bind builds the binding through the private constructor only when every lookup
 * succeeds, and otherwise throws a NullPointerException naming the first missing field. The same
 * bind call works on any existing tree of this layout, not only one made by inflate.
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

public final class BigDaizhiboItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView couCategoryTextview;

  @NonNull
  public final TextView couLiveStartTimeText;

  @NonNull
  public final TextView couTitleTextview;

  @NonNull
  public final LinearLayout jumpLine;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView remainTimeTextview;

  private BigDaizhiboItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView couCategoryTextview, @NonNull TextView couLiveStartTimeText,
      @NonNull TextView couTitleTextview, @NonNull LinearLayout jumpLine, @NonNull ImageView photo,
      @NonNull TextView remainTimeTextview) {
    this.rootView = rootView;
    this.couCategoryTextview = couCategoryTextview;
    this.couLiveStartTimeText = couLiveStartTimeText;
    this.couTitleTextview = couTitleTextview;
    this.jumpLine = jumpLine;
    this.photo = photo;
    this.remainTimeTextview = remainTimeTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigDaizhiboItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigDaizhiboItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own top view instead of parent, while parent
    // still supplies layout parameters. The addView below requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.big_daizhibo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigDaizhiboItemBinding bind(@NonNull View rootView) {
    // The name of the view being looked up is kept so a missing one can be reported.
    String missingId;
    // Lookups run as couCategoryTextview, couLiveStartTimeText, couTitleTextview, jumpLine, photo,
    // remainTimeTextview. If both photo and remain_Time are absent, only the earlier one is
    // reported: "Missing required view with ID: photo".
    missingId: {
      missingId = "couCategoryTextview";
      // Resource ids here mix camel case and underscores, such as couCategory_textview; a failure
      // message reports the field name couCategoryTextview instead.
      TextView couCategoryTextview = (TextView) rootView.findViewById(R.id.couCategory_textview);
      if (couCategoryTextview == null) {
        break missingId;
      }

      missingId = "couLiveStartTimeText";
      TextView couLiveStartTimeText = (TextView) rootView.findViewById(R.id.couLiveStartTime_text);
      if (couLiveStartTimeText == null) {
        break missingId;
      }

      missingId = "couTitleTextview";
      TextView couTitleTextview = (TextView) rootView.findViewById(R.id.couTitle_textview);
      if (couTitleTextview == null) {
        break missingId;
      }

      missingId = "jumpLine";
      LinearLayout jumpLine = (LinearLayout) rootView.findViewById(R.id.jump_line);
      if (jumpLine == null) {
        break missingId;
      }

      missingId = "photo";
      ImageView photo = (ImageView) rootView.findViewById(R.id.photo);
      if (photo == null) {
        break missingId;
      }

      missingId = "remainTimeTextview";
      TextView remainTimeTextview = (TextView) rootView.findViewById(R.id.remainTime_textview);
      if (remainTimeTextview == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so bind fails with ClassCastException for a root of
      // any other type.
      return new BigDaizhiboItemBinding((LinearLayout) rootView, couCategoryTextview,
          couLiveStartTimeText, couTitleTextview, jumpLine, photo, remainTimeTextview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
