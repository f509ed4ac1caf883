/*
 * Collects twenty-nine public final fields from a RelativeLayout root. Twenty-eight are child
 * views, among them EditText inputs, a CheckBox and several groups of ImageView and TextView. The
 * twenty-ninth is the nested header binding held in mainHead. Callers inflate the layout or hand
 * an existing root to bind, which looks the children up one by one. The private constructor runs
 * only after every lookup and the nested header bind have succeeded. A missing child ends bind
 * with a NullPointerException naming the first field that failed, so a returned instance has no
 * null field.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

/**
 * @noinspection ALL
 */
public final class BigCertificationDsxFourBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView checkCause;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final EditText idNumber;

  /**
   * Typed LinearLayoutCompat rather than LinearLayout. Changing the view class in the layout means
   * changing this field, the constructor parameter and the lookup in bind together.
   */
  @NonNull
  public final LinearLayoutCompat llAgreementUpdate;

  @NonNull
  public final LinearLayout llContorlCertificationLayout;

  @NonNull
  public final LinearLayout llControlNameLayout;

  @NonNull
  public final LinearLayoutCompat llControlUsernameIdNumberLayout;

  /**
   * Unlike the other fields, this is not a View but the binding built from the included header's
   * root. Header children are reached through this object rather than through findViewById on
   * rootView.
   */
  @NonNull
  public final BigCommonTitleBinding mainHead;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final ImageView moreImage1;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final EditText practiceNumber;

  @NonNull
  public final CheckBox rbCertificationPage;

  /**
   * idNumber, practiceNumber and realName are EditText fields, so current input is read from these
   * references, for example through getText().
   */
  @NonNull
  public final EditText realName;

  @NonNull
  public final TextView renzhengType;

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

  @NonNull
  public final TextView tvCertificationAgreement;

  /**
   * Takes thirty arguments in the order bind passes them. Several neighbours share a type: four
   * TextViews tempText1 to tempText4 and eight ImageViews temptu1 to tu4. Swapping two of them
   * would still compile but wire the wrong views, so edits must keep both lists aligned.
   */
  private BigCertificationDsxFourBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView checkCause, @NonNull ImageView checkImage, @NonNull EditText idNumber,
      @NonNull LinearLayoutCompat llAgreementUpdate,
      @NonNull LinearLayout llContorlCertificationLayout,
      @NonNull LinearLayout llControlNameLayout,
      @NonNull LinearLayoutCompat llControlUsernameIdNumberLayout,
      @NonNull BigCommonTitleBinding mainHead, @NonNull ImageView moreImage,
      @NonNull ImageView moreImage1, @NonNull ImageView photoImage,
      @NonNull EditText practiceNumber, @NonNull CheckBox rbCertificationPage,
      @NonNull EditText realName, @NonNull TextView renzhengType,
      @NonNull RelativeLayout submitDataRela, @NonNull TextView tempText1,
      @NonNull TextView tempText2, @NonNull TextView tempText3, @NonNull TextView tempText4,
      @NonNull ImageView temptu1, @NonNull ImageView temptu2, @NonNull ImageView temptu3,
      @NonNull ImageView temptu4, @NonNull ImageView tu1, @NonNull ImageView tu2,
      @NonNull ImageView tu3, @NonNull ImageView tu4,
      @NonNull TextView tvCertificationAgreement) {
    this.rootView = rootView;
    this.checkCause = checkCause;
    this.checkImage = checkImage;
    this.idNumber = idNumber;
    this.llAgreementUpdate = llAgreementUpdate;
    this.llContorlCertificationLayout = llContorlCertificationLayout;
    this.llControlNameLayout = llControlNameLayout;
    this.llControlUsernameIdNumberLayout = llControlUsernameIdNumberLayout;
    this.mainHead = mainHead;
    this.moreImage = moreImage;
    this.moreImage1 = moreImage1;
    this.photoImage = photoImage;
    this.practiceNumber = practiceNumber;
    this.rbCertificationPage = rbCertificationPage;
    this.realName = realName;
    this.renzhengType = renzhengType;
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
    this.tvCertificationAgreement = tvCertificationAgreement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigCertificationDsxFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigCertificationDsxFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching is done by addView below only when
    // requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.big_certification_dsx_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigCertificationDsxFourBinding bind(@NonNull View rootView) {
    // id holds the resource ID of the lookup in progress. missingId is set only just before a
    // break, so it is always assigned when the throw after the block runs.
    int id;
    String missingId;
    // The labeled block lets each failed lookup jump straight to the single throw at the end
    // instead of repeating it. Only the final return leaves the block normally.
    missingId: {
      id = R.id.checkCause;
      // findViewById is generic, so the cast to the declared type happens at this assignment. A
      // view of the wrong type under this ID throws ClassCastException rather than being reported
      // as missing.
      TextView checkCause = rootView.findViewById(id);
      if (checkCause == null) {
        missingId = "checkCause";
        break missingId;
      }

      id = R.id.checkImage;
      ImageView checkImage = rootView.findViewById(id);
      if (checkImage == null) {
        missingId = "checkImage";
        break missingId;
      }

      id = R.id.idNumber;
      EditText idNumber = rootView.findViewById(id);
      if (idNumber == null) {
        missingId = "idNumber";
        break missingId;
      }

      id = R.id.ll_agreement_update;
      LinearLayoutCompat llAgreementUpdate = rootView.findViewById(id);
      if (llAgreementUpdate == null) {
        missingId = "llAgreementUpdate";
        break missingId;
      }

      id = R.id.ll_contorl_certification_layout;
      LinearLayout llContorlCertificationLayout = rootView.findViewById(id);
      if (llContorlCertificationLayout == null) {
        missingId = "llContorlCertificationLayout";
        break missingId;
      }

      id = R.id.ll_control_name_layout;
      LinearLayout llControlNameLayout = rootView.findViewById(id);
      if (llControlNameLayout == null) {
        missingId = "llControlNameLayout";
        break missingId;
      }

      id = R.id.ll_control_username_idNumber_layout;
      LinearLayoutCompat llControlUsernameIdNumberLayout = rootView.findViewById(id);
      if (llControlUsernameIdNumberLayout == null) {
        missingId = "llControlUsernameIdNumberLayout";
        break missingId;
      }

      id = R.id.main_head;
      View mainHead = rootView.findViewById(id);
      if (mainHead == null) {
        missingId = "mainHead";
        break missingId;
      }
      // The header View found above is handed to BigCommonTitleBinding.bind, and its result takes
      // the View's place in the constructor call. Any exception from that call leaves this method
      // at once, before moreImage and the later lookups run.
      BigCommonTitleBinding binding_mainHead = BigCommonTitleBinding.bind(mainHead);

      id = R.id.moreImage;
      ImageView moreImage = rootView.findViewById(id);
      if (moreImage == null) {
        missingId = "moreImage";
        break missingId;
      }

      id = R.id.moreImage1;
      ImageView moreImage1 = rootView.findViewById(id);
      if (moreImage1 == null) {
        missingId = "moreImage1";
        break missingId;
      }

      id = R.id.photoImage;
      ImageView photoImage = rootView.findViewById(id);
      if (photoImage == null) {
        missingId = "photoImage";
        break missingId;
      }

      id = R.id.practiceNumber;
      EditText practiceNumber = rootView.findViewById(id);
      if (practiceNumber == null) {
        missingId = "practiceNumber";
        break missingId;
      }

      id = R.id.rb_certification_page;
      CheckBox rbCertificationPage = rootView.findViewById(id);
      if (rbCertificationPage == null) {
        missingId = "rbCertificationPage";
        break missingId;
      }

      id = R.id.realName;
      EditText realName = rootView.findViewById(id);
      if (realName == null) {
        missingId = "realName";
        break missingId;
      }

      id = R.id.renzhengType;
      TextView renzhengType = rootView.findViewById(id);
      if (renzhengType == null) {
        missingId = "renzhengType";
        break missingId;
      }

      id = R.id.submit_data_rela;
      RelativeLayout submitDataRela = rootView.findViewById(id);
      if (submitDataRela == null) {
        missingId = "submitDataRela";
        break missingId;
      }

      // Order decides which name is reported. If temp_text2 and tu3 were both absent, the
      // exception would read "Missing required view with ID: tempText2".
      id = R.id.temp_text1;
      TextView tempText1 = rootView.findViewById(id);
      if (tempText1 == null) {
        missingId = "tempText1";
        break missingId;
      }

      id = R.id.temp_text2;
      TextView tempText2 = rootView.findViewById(id);
      if (tempText2 == null) {
        missingId = "tempText2";
        break missingId;
      }

      id = R.id.temp_text3;
      TextView tempText3 = rootView.findViewById(id);
      if (tempText3 == null) {
        missingId = "tempText3";
        break missingId;
      }

      id = R.id.temp_text4;
      TextView tempText4 = rootView.findViewById(id);
      if (tempText4 == null) {
        missingId = "tempText4";
        break missingId;
      }

      id = R.id.temptu1;
      ImageView temptu1 = rootView.findViewById(id);
      if (temptu1 == null) {
        missingId = "temptu1";
        break missingId;
      }

      id = R.id.temptu2;
      ImageView temptu2 = rootView.findViewById(id);
      if (temptu2 == null) {
        missingId = "temptu2";
        break missingId;
      }

      id = R.id.temptu3;
      ImageView temptu3 = rootView.findViewById(id);
      if (temptu3 == null) {
        missingId = "temptu3";
        break missingId;
      }

      id = R.id.temptu4;
      ImageView temptu4 = rootView.findViewById(id);
      if (temptu4 == null) {
        missingId = "temptu4";
        break missingId;
      }

      id = R.id.tu1;
      ImageView tu1 = rootView.findViewById(id);
      if (tu1 == null) {
        missingId = "tu1";
        break missingId;
      }

      id = R.id.tu2;
      ImageView tu2 = rootView.findViewById(id);
      if (tu2 == null) {
        missingId = "tu2";
        break missingId;
      }

      id = R.id.tu3;
      ImageView tu3 = rootView.findViewById(id);
      if (tu3 == null) {
        missingId = "tu3";
        break missingId;
      }

      id = R.id.tu4;
      ImageView tu4 = rootView.findViewById(id);
      if (tu4 == null) {
        missingId = "tu4";
        break missingId;
      }

      // This is the last lookup, so it is checked only after every earlier view has been found.
      id = R.id.tv_certification_agreement;
      TextView tvCertificationAgreement = rootView.findViewById(id);
      if (tvCertificationAgreement == null) {
        missingId = "tvCertificationAgreement";
        break missingId;
      }

      // Arguments must match the constructor's parameter order. binding_mainHead, not the raw
      // mainHead View, fills the ninth slot, and the root cast throws ClassCastException for a
      // non-RelativeLayout root.
      return new BigCertificationDsxFourBinding((RelativeLayout) rootView, checkCause, checkImage,
          idNumber, llAgreementUpdate, llContorlCertificationLayout, llControlNameLayout,
          llControlUsernameIdNumberLayout, binding_mainHead, moreImage, moreImage1, photoImage,
          practiceNumber, rbCertificationPage, realName, renzhengType, submitDataRela, tempText1,
          tempText2, tempText3, tempText4, temptu1, temptu2, temptu3, temptu4, tu1, tu2, tu3, tu4,
          tvCertificationAgreement);
    }
    // The message carries the field name, not the resource name. For example, it reads "Missing
    // required view with ID: realName" when R.id.realName is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
