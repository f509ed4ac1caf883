/*
 * Binds the big_certification_user_one layout into typed fields: two EditTexts, a RelativeLayout,
 * four TextViews and eight ImageViews in two sets numbered 1 to 4. The included main_head view is
 * wrapped in a BigCommonTitleBinding. Callers create the binding through inflate, or by passing an
 * existing root to bind. bind checks each ID in a fixed order, builds the nested header binding as
 * soon as main_head is found, and constructs this object only when all sixteen lookups succeed;
 * otherwise it throws with the first missing field name.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigCertificationUserOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText idNumber;

  /**
   * A nested binding built by bind from the main_head view, not the view itself.
   */
  @NonNull
  public final BigCommonTitleBinding mainHead;

  @NonNull
  public final EditText realName;

  @NonNull
  public final RelativeLayout submitDataRela;

  @NonNull
  public final TextView tempText1;

  @NonNull
  public final TextView tempText2;

  @NonNull
  public final TextView tempText3;

  @NonNull
  public final TextView tempText4;

  @NonNull
  public final ImageView temptu1;

  @NonNull
  public final ImageView temptu2;

  @NonNull
  public final ImageView temptu3;

  @NonNull
  public final ImageView temptu4;

  @NonNull
  public final ImageView tu1;

  @NonNull
  public final ImageView tu2;

  @NonNull
  public final ImageView tu3;

  @NonNull
  public final ImageView tu4;

  /**
   * Positional arguments; with eight ImageView parameters in a row, a reordered call in bind would
   * still compile but swap the fields silently.
   */
  private BigCertificationUserOneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText idNumber, @NonNull BigCommonTitleBinding mainHead,
      @NonNull EditText realName, @NonNull RelativeLayout submitDataRela,
      @NonNull TextView tempText1, @NonNull TextView tempText2, @NonNull TextView tempText3,
      @NonNull TextView tempText4, @NonNull ImageView temptu1, @NonNull ImageView temptu2,
      @NonNull ImageView temptu3, @NonNull ImageView temptu4, @NonNull ImageView tu1,
      @NonNull ImageView tu2, @NonNull ImageView tu3, @NonNull ImageView tu4) {
    this.rootView = rootView;
    this.idNumber = idNumber;
    this.mainHead = mainHead;
    this.realName = realName;
    this.submitDataRela = submitDataRela;
    this.tempText1 = tempText1;
    this.tempText2 = tempText2;
    this.tempText3 = tempText3;
    this.tempText4 = tempText4;
    this.temptu1 = temptu1;
    this.temptu2 = temptu2;
    this.temptu3 = temptu3;
    this.temptu4 = temptu4;
    this.tu1 = tu1;
    this.tu2 = tu2;
    this.tu3 = tu3;
    this.tu4 = tu4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigCertificationUserOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the root are not applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigCertificationUserOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the optional addView below attaches the view once, after
    // layout parameters are fitted to the parent.
    View root = inflater.inflate(R.layout.big_certification_user_one, parent, false);
    // A null parent with attachToParent set to true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigCertificationUserOneBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    // Breaking out of this labelled block skips the return and leads to the throw; the return is
    // reached only when every lookup has found a view.
    missingId: {
      missingId = "idNumber";
      EditText idNumber = (EditText) rootView.findViewById(R.id.idNumber);
      if (idNumber == null) {
        break missingId;
      }

      missingId = "mainHead";
      View mainHead = rootView.findViewById(R.id.main_head);
      if (mainHead == null) {
        break missingId;
      }
      // The nested bind runs here, before realName and the later IDs are checked, so it is called
      // even when a later lookup then fails and no binding is returned.
      BigCommonTitleBinding binding_mainHead = BigCommonTitleBinding.bind(mainHead);

      missingId = "realName";
      EditText realName = (EditText) rootView.findViewById(R.id.realName);
      if (realName == null) {
        break missingId;
      }

      missingId = "submitDataRela";
      RelativeLayout submitDataRela = (RelativeLayout) rootView.findViewById(R.id.submit_data_rela);
      if (submitDataRela == null) {
        break missingId;
      }

      missingId = "tempText1";
      TextView tempText1 = (TextView) rootView.findViewById(R.id.temp_text1);
      if (tempText1 == null) {
        break missingId;
      }

      missingId = "tempText2";
      TextView tempText2 = (TextView) rootView.findViewById(R.id.temp_text2);
      if (tempText2 == null) {
        break missingId;
      }

      missingId = "tempText3";
      TextView tempText3 = (TextView) rootView.findViewById(R.id.temp_text3);
      if (tempText3 == null) {
        break missingId;
      }

      missingId = "tempText4";
      TextView tempText4 = (TextView) rootView.findViewById(R.id.temp_text4);
      if (tempText4 == null) {
        break missingId;
      }

      missingId = "temptu1";
      ImageView temptu1 = (ImageView) rootView.findViewById(R.id.temptu1);
      if (temptu1 == null) {
        break missingId;
      }

      missingId = "temptu2";
      ImageView temptu2 = (ImageView) rootView.findViewById(R.id.temptu2);
      if (temptu2 == null) {
        break missingId;
      }

      missingId = "temptu3";
      ImageView temptu3 = (ImageView) rootView.findViewById(R.id.temptu3);
      if (temptu3 == null) {
        break missingId;
      }

      missingId = "temptu4";
      ImageView temptu4 = (ImageView) rootView.findViewById(R.id.temptu4);
      if (temptu4 == null) {
        break missingId;
      }

      missingId = "tu1";
      ImageView tu1 = (ImageView) rootView.findViewById(R.id.tu1);
      if (tu1 == null) {
        break missingId;
      }

      missingId = "tu2";
      ImageView tu2 = (ImageView) rootView.findViewById(R.id.tu2);
      if (tu2 == null) {
        break missingId;
      }

      missingId = "tu3";
      ImageView tu3 = (ImageView) rootView.findViewById(R.id.tu3);
      if (tu3 == null) {
        break missingId;
      }

      missingId = "tu4";
      ImageView tu4 = (ImageView) rootView.findViewById(R.id.tu4);
      if (tu4 == null) {
        break missingId;
      }

      // All references are non-null at this point, since any null lookup would already have broken
      // out of the block.
      return new BigCertificationUserOneBinding((LinearLayout) rootView, idNumber,
          binding_mainHead, realName, submitDataRela, tempText1, tempText2, tempText3, tempText4,
          temptu1, temptu2, temptu3, temptu4, tu1, tu2, tu3, tu4);
    }
    // With tu1 and tu4 both missing, the search stops at tu1 and the message ends with "tu1"; tu4
    // is reported only once tu1 is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
