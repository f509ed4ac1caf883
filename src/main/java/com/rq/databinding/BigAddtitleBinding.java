/*
 * Gives typed access to the views of the big_addtitle layout, including a nested binding built
 * from the view whose ID is main_head. inflate builds the tree and hands its root to bind. bind
 * finds each view by ID in a fixed order, wraps the main_head view with
 * BigCommonTitleBinding.bind, and passes everything to the private constructor. Fields are final
 * and set once, and getRoot returns the RelativeLayout root.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigAddtitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoCompleteTextView actvText;

  @NonNull
  public final TextView addtitleText;

  @NonNull
  public final ImageView gerenImage;

  @NonNull
  public final LinearLayout gerenLine;

  @NonNull
  public final EditText invoiceTaxNo;

  @NonNull
  public final EditText invoiceTitle;

  @NonNull
  public final ImageView isDefault;

  /**
   * Holds a binding object rather than a view: bind wraps the main_head view in it, so that view's
   * children are reached through this field.
   */
  @NonNull
  public final BigCommonTitleBinding mainHead;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ImageView qiyeImage;

  @NonNull
  public final LinearLayout qiyeLine;

  @NonNull
  public final LinearLayout qiyeNeirongLine;

  @NonNull
  public final EditText vatBankAccount;

  @NonNull
  public final EditText vatBankName;

  @NonNull
  public final EditText vatCompanyAddress;

  @NonNull
  public final EditText vatTelphone;

  /**
   * Private; only bind calls it, after every lookup has been checked for null.
   */
  private BigAddtitleBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView actvText, @NonNull TextView addtitleText,
      @NonNull ImageView gerenImage, @NonNull LinearLayout gerenLine,
      @NonNull EditText invoiceTaxNo, @NonNull EditText invoiceTitle, @NonNull ImageView isDefault,
      @NonNull BigCommonTitleBinding mainHead, @NonNull ProgressBar progressbar,
      @NonNull ImageView qiyeImage, @NonNull LinearLayout qiyeLine,
      @NonNull LinearLayout qiyeNeirongLine, @NonNull EditText vatBankAccount,
      @NonNull EditText vatBankName, @NonNull EditText vatCompanyAddress,
      @NonNull EditText vatTelphone) {
    this.rootView = rootView;
    this.actvText = actvText;
    this.addtitleText = addtitleText;
    this.gerenImage = gerenImage;
    this.gerenLine = gerenLine;
    this.invoiceTaxNo = invoiceTaxNo;
    this.invoiceTitle = invoiceTitle;
    this.isDefault = isDefault;
    this.mainHead = mainHead;
    this.progressbar = progressbar;
    this.qiyeImage = qiyeImage;
    this.qiyeLine = qiyeLine;
    this.qiyeNeirongLine = qiyeNeirongLine;
    this.vatBankAccount = vatBankAccount;
    this.vatBankName = vatBankName;
    this.vatCompanyAddress = vatCompanyAddress;
    this.vatTelphone = vatTelphone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container; the caller must add getRoot() to one itself.
   */
  @NonNull
  public static BigAddtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params because attach is false; the addView below does the
   * attaching, and it needs a non-null parent whenever attachToParent is true. Because attaching
   * comes before bind, a missing view throws after the root is already in parent.
   */
  @NonNull
  public static BigAddtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.big_addtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all 16 views from rootView in field order; the first one missing ends the method with
   * a NullPointerException naming its field.
   */
  @NonNull
  public static BigAddtitleBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if the view is missing.
    int id;
    String missingId;
    // A null lookup breaks out of this labeled block to the throw; falling through to its end
    // means every lookup succeeded.
    missingId: {
      id = R.id.actv_text;
      missingId = "actvText";
      // A view of another class under this ID throws ClassCastException from the cast, not the
      // NullPointerException below.
      AutoCompleteTextView actvText = (AutoCompleteTextView) rootView.findViewById(id);
      if (actvText == null) {
        break missingId;
      }

      id = R.id.addtitle_text;
      missingId = "addtitleText";
      TextView addtitleText = (TextView) rootView.findViewById(id);
      if (addtitleText == null) {
        break missingId;
      }

      id = R.id.geren_image;
      missingId = "gerenImage";
      ImageView gerenImage = (ImageView) rootView.findViewById(id);
      if (gerenImage == null) {
        break missingId;
      }

      id = R.id.geren_line;
      missingId = "gerenLine";
      LinearLayout gerenLine = (LinearLayout) rootView.findViewById(id);
      if (gerenLine == null) {
        break missingId;
      }

      id = R.id.invoiceTaxNo;
      missingId = "invoiceTaxNo";
      EditText invoiceTaxNo = (EditText) rootView.findViewById(id);
      if (invoiceTaxNo == null) {
        break missingId;
      }

      id = R.id.invoiceTitle;
      missingId = "invoiceTitle";
      EditText invoiceTitle = (EditText) rootView.findViewById(id);
      if (invoiceTitle == null) {
        break missingId;
      }

      id = R.id.isDefault;
      missingId = "isDefault";
      ImageView isDefault = (ImageView) rootView.findViewById(id);
      if (isDefault == null) {
        break missingId;
      }

      id = R.id.main_head;
      missingId = "mainHead";
      // Fetched as a plain View with no cast, because it is not stored directly but passed to the
      // nested binding.
      View mainHead = rootView.findViewById(id);
      if (mainHead == null) {
        break missingId;
      }
      // The nested bind runs between the isDefault and progressbar lookups, so it happens only
      // after the earlier views are found and before the later ones are checked.
      BigCommonTitleBinding binding_mainHead = BigCommonTitleBinding.bind(mainHead);

      id = R.id.progressbar;
      missingId = "progressbar";
      ProgressBar progressbar = (ProgressBar) rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.qiye_image;
      missingId = "qiyeImage";
      ImageView qiyeImage = (ImageView) rootView.findViewById(id);
      if (qiyeImage == null) {
        break missingId;
      }

      id = R.id.qiye_line;
      missingId = "qiyeLine";
      LinearLayout qiyeLine = (LinearLayout) rootView.findViewById(id);
      if (qiyeLine == null) {
        break missingId;
      }

      id = R.id.qiye_neirong_line;
      missingId = "qiyeNeirongLine";
      LinearLayout qiyeNeirongLine = (LinearLayout) rootView.findViewById(id);
      if (qiyeNeirongLine == null) {
        break missingId;
      }

      id = R.id.vatBankAccount;
      missingId = "vatBankAccount";
      EditText vatBankAccount = (EditText) rootView.findViewById(id);
      if (vatBankAccount == null) {
        break missingId;
      }

      id = R.id.vatBankName;
      missingId = "vatBankName";
      EditText vatBankName = (EditText) rootView.findViewById(id);
      if (vatBankName == null) {
        break missingId;
      }

      id = R.id.vatCompanyAddress;
      missingId = "vatCompanyAddress";
      EditText vatCompanyAddress = (EditText) rootView.findViewById(id);
      if (vatCompanyAddress == null) {
        break missingId;
      }

      id = R.id.vatTelphone;
      missingId = "vatTelphone";
      EditText vatTelphone = (EditText) rootView.findViewById(id);
      if (vatTelphone == null) {
        break missingId;
      }

      // The RelativeLayout cast of the root comes last, so a root of another type passes all
      // lookups and then throws ClassCastException.
      return new BigAddtitleBinding((RelativeLayout) rootView, actvText, addtitleText, gerenImage,
          gerenLine, invoiceTaxNo, invoiceTitle, isDefault, binding_mainHead, progressbar, qiyeImage,
          qiyeLine, qiyeNeirongLine, vatBankAccount, vatBankName, vatCompanyAddress, vatTelphone);
    }
    // missingId carries the field name of the failed lookup, for example mainHead when the view
    // with ID main_head is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
