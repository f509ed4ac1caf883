/*
 * Gives typed access to four TextViews and one ImageView in the big_qiandao_item layout. The
 * inflate overloads build the tree and call bind. bind looks up each child in the order the fields
 * are declared, casts the root to LinearLayout, and returns an immutable holder. The first absent
 * ID produces a NullPointerException with the field name.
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

public final class BigQiandaoItemBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout, because bind casts the given view to it unchecked.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView configText;

  @NonNull
  public final TextView couTitleTextview;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final TextView signsText;

  private BigQiandaoItemBinding(@NonNull LinearLayout rootView, @NonNull TextView configText,
      @NonNull TextView couTitleTextview, @NonNull ImageView logo,
      @NonNull TextView nameTextview, @NonNull TextView signsText) {
    this.rootView = rootView;
    this.configText = configText;
    this.couTitleTextview = couTitleTextview;
    this.logo = logo;
    this.nameTextview = nameTextview;
    this.signsText = signsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigQiandaoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigQiandaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, and addView runs only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.big_qiandao_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigQiandaoItemBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingName;
    // missingName is set just before each lookup, so when a lookup returns null and breaks out,
    // the throw reports that view's field.
    missingId: {
      missingName = "configText";
      TextView configText = rootView.findViewById(R.id.config_text);
      if (configText == null) {
        break missingId;
      }

      missingName = "couTitleTextview";
      // The resource ID is couTitle_textview and the field is couTitleTextview. A missing view
      // therefore reads "Missing required view with ID: couTitleTextview".
      TextView couTitleTextview = rootView.findViewById(R.id.couTitle_textview);
      if (couTitleTextview == null) {
        break missingId;
      }

      missingName = "logo";
      ImageView logo = rootView.findViewById(R.id.logo);
      if (logo == null) {
        break missingId;
      }

      missingName = "nameTextview";
      TextView nameTextview = rootView.findViewById(R.id.name_textview);
      if (nameTextview == null) {
        break missingId;
      }

      missingName = "signsText";
      TextView signsText = rootView.findViewById(R.id.signs_text);
      if (signsText == null) {
        break missingId;
      }

      // Arguments are positional, and four share the TextView type, so they must stay in
      // constructor parameter order.
      return new BigQiandaoItemBinding((LinearLayout) rootView, configText, couTitleTextview, logo,
          nameTextview, signsText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
