/*
 * Binds the big_rates_edit layout under a LinearLayout root. The root holds four EditText and
 * TextView pairs prefixed bro, a CheckBox, a RelativeLayout named tijiaoRel, a TextView, and an
 * included header wrapped in a nested BigCommonTitleBinding. Callers use inflate to create and
 * bind the layout in one step, or call bind on an existing root; either way the private
 * constructor receives only non-null views. Lookups run in a fixed order, and the first absent
 * view stops binding with a NullPointerException that names its field.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigRatesEditBinding implements ViewBinding {
  /**
   * This is the same object given to bind, and getRoot exposes it as a LinearLayout so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText broImagePriceEdit;

  @NonNull
  public final TextView broImagePriceKey;

  @NonNull
  public final EditText broLivePriceEdit;

  @NonNull
  public final TextView broLivePriceKey;

  @NonNull
  public final EditText broPhonePriceEdit;

  @NonNull
  public final TextView broPhonePriceKey;

  @NonNull
  public final EditText broVideoPriceEdit;

  @NonNull
  public final TextView broVideoPriceKey;

  @NonNull
  public final CheckBox check;

  /**
   * This field holds the nested binding for main_head rather than the included view, so the
   * header's parts are reached through it.
   */
  @NonNull
  public final BigCommonTitleBinding mainHead;

  @NonNull
  public final RelativeLayout tijiaoRel;

  @NonNull
  public final TextView yonghuxuzhiTextview;

  /**
   * The constructor is private and only stores what bind found, so every field is non-null and
   * never reassigned.
   */
  private BigRatesEditBinding(@NonNull LinearLayout rootView, @NonNull EditText broImagePriceEdit,
      @NonNull TextView broImagePriceKey, @NonNull EditText broLivePriceEdit,
      @NonNull TextView broLivePriceKey, @NonNull EditText broPhonePriceEdit,
      @NonNull TextView broPhonePriceKey, @NonNull EditText broVideoPriceEdit,
      @NonNull TextView broVideoPriceKey, @NonNull CheckBox check,
      @NonNull BigCommonTitleBinding mainHead, @NonNull RelativeLayout tijiaoRel,
      @NonNull TextView yonghuxuzhiTextview) {
    this.rootView = rootView;
    this.broImagePriceEdit = broImagePriceEdit;
    this.broImagePriceKey = broImagePriceKey;
    this.broLivePriceEdit = broLivePriceEdit;
    this.broLivePriceKey = broLivePriceKey;
    this.broPhonePriceEdit = broPhonePriceEdit;
    this.broPhonePriceKey = broPhonePriceKey;
    this.broVideoPriceEdit = broVideoPriceEdit;
    this.broVideoPriceKey = broVideoPriceKey;
    this.check = check;
    this.mainHead = mainHead;
    this.tijiaoRel = tijiaoRel;
    this.yonghuxuzhiTextview = yonghuxuzhiTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigRatesEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigRatesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root. The parent, if any,
    // only shapes that root's layout parameters.
    View root = inflater.inflate(R.layout.big_rates_edit, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigRatesEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    // For example, if check and tijiaoRel are both missing, the search stops at check because it
    // comes first, and the message ends in "check". Views after the first missing one are never
    // looked up.
    missingId: {
      missingId = "broImagePriceEdit";
      EditText broImagePriceEdit = (EditText) rootView.findViewById(R.id.bro_image_price_edit);
      if (broImagePriceEdit == null) {
        break missingId;
      }

      missingId = "broImagePriceKey";
      TextView broImagePriceKey = (TextView) rootView.findViewById(R.id.bro_image_price_key);
      if (broImagePriceKey == null) {
        break missingId;
      }

      missingId = "broLivePriceEdit";
      EditText broLivePriceEdit = (EditText) rootView.findViewById(R.id.bro_live_price_edit);
      if (broLivePriceEdit == null) {
        break missingId;
      }

      missingId = "broLivePriceKey";
      TextView broLivePriceKey = (TextView) rootView.findViewById(R.id.bro_live_price_key);
      if (broLivePriceKey == null) {
        break missingId;
      }

      missingId = "broPhonePriceEdit";
      EditText broPhonePriceEdit = (EditText) rootView.findViewById(R.id.bro_phone_price_edit);
      if (broPhonePriceEdit == null) {
        break missingId;
      }

      missingId = "broPhonePriceKey";
      TextView broPhonePriceKey = (TextView) rootView.findViewById(R.id.bro_phone_price_key);
      if (broPhonePriceKey == null) {
        break missingId;
      }

      missingId = "broVideoPriceEdit";
      EditText broVideoPriceEdit = (EditText) rootView.findViewById(R.id.bro_video_price_edit);
      if (broVideoPriceEdit == null) {
        break missingId;
      }

      missingId = "broVideoPriceKey";
      TextView broVideoPriceKey = (TextView) rootView.findViewById(R.id.bro_video_price_key);
      if (broVideoPriceKey == null) {
        break missingId;
      }

      missingId = "check";
      // Each cast assumes the id is declared on a view of the stated type. A mismatch throws
      // ClassCastException rather than the missing-view message.
      CheckBox check = (CheckBox) rootView.findViewById(R.id.check);
      if (check == null) {
        break missingId;
      }

      missingId = "mainHead";
      // Only the presence of the included view is checked here, so it is fetched as a plain View
      // without a cast.
      View mainHead = rootView.findViewById(R.id.main_head);
      if (mainHead == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so an exception thrown from it
      // surfaces before tijiaoRel or yonghuxuzhiTextview are checked.
      BigCommonTitleBinding binding_mainHead = BigCommonTitleBinding.bind(mainHead);

      missingId = "tijiaoRel";
      RelativeLayout tijiaoRel = (RelativeLayout) rootView.findViewById(R.id.tijiao_rel);
      if (tijiaoRel == null) {
        break missingId;
      }

      missingId = "yonghuxuzhiTextview";
      TextView yonghuxuzhiTextview = (TextView) rootView.findViewById(R.id.yonghuxuzhi_textview);
      if (yonghuxuzhiTextview == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root cast throws ClassCastException if
      // the view given to bind is not a LinearLayout.
      return new BigRatesEditBinding((LinearLayout) rootView, broImagePriceEdit, broImagePriceKey,
          broLivePriceEdit, broLivePriceKey, broPhonePriceEdit, broPhonePriceKey, broVideoPriceEdit,
          broVideoPriceKey, check, binding_mainHead, tijiaoRel, yonghuxuzhiTextview);
    }
    // Reached only after a break, and the message carries the field name recorded just before the
    // failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
