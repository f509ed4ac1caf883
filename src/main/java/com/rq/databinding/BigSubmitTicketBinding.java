/*
 * Binds the big_submit_ticket layout to typed fields, including a nested BigCommonTitleBinding for
 * the included header. The inflate overloads build the tree and call bind. bind walks ten IDs in a
 * fixed order, throwing on the first one it cannot find. For main_head it does not keep the raw
 * view but binds it again through BigCommonTitleBinding.bind and stores that nested binding.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigSubmitTicketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actualTotalText;

  @NonNull
  public final TextView addtitleText;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final TextView isVatText;

  /**
   * Holds a nested binding, so the header's own views are reached through this object rather than
   * through fields of this class.
   */
  @NonNull
  public final BigCommonTitleBinding mainHead;

  @NonNull
  public final TextView orderTypeText;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout qiyeLine;

  @NonNull
  public final LinearLayout qiyeNeirongLine;

  @NonNull
  public final TextView selectTitckTitleText;

  /**
   * The mainHead parameter receives the nested binding built in bind, not the raw view found under
   * main_head.
   */
  private BigSubmitTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actualTotalText, @NonNull TextView addtitleText,
      @NonNull EditText emailEdit, @NonNull TextView isVatText,
      @NonNull BigCommonTitleBinding mainHead, @NonNull TextView orderTypeText,
      @NonNull ProgressBar progressbar, @NonNull RelativeLayout qiyeLine,
      @NonNull LinearLayout qiyeNeirongLine, @NonNull TextView selectTitckTitleText) {
    this.rootView = rootView;
    this.actualTotalText = actualTotalText;
    this.addtitleText = addtitleText;
    this.emailEdit = emailEdit;
    this.isVatText = isVatText;
    this.mainHead = mainHead;
    this.orderTypeText = orderTypeText;
    this.progressbar = progressbar;
    this.qiyeLine = qiyeLine;
    this.qiyeNeirongLine = qiyeNeirongLine;
    this.selectTitckTitleText = selectTitckTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigSubmitTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigSubmitTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params, while attachment is always false here
    // and handled below.
    View root = inflater.inflate(R.layout.big_submit_ticket, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigSubmitTicketBinding bind(@NonNull View rootView) {
    // On failure, the field name of the first missing view is reported.
    String viewName;
    // If actualTotal_text and addtitle_text are found but email_edit is absent, the third check
    // breaks and the exception names emailEdit.
    missingId: {
      viewName = "actualTotalText";
      TextView actualTotalText = (TextView) rootView.findViewById(R.id.actualTotal_text);
      if (actualTotalText == null) {
        break missingId;
      }

      viewName = "addtitleText";
      TextView addtitleText = (TextView) rootView.findViewById(R.id.addtitle_text);
      if (addtitleText == null) {
        break missingId;
      }

      viewName = "emailEdit";
      EditText emailEdit = (EditText) rootView.findViewById(R.id.email_edit);
      if (emailEdit == null) {
        break missingId;
      }

      viewName = "isVatText";
      TextView isVatText = (TextView) rootView.findViewById(R.id.isVat_text);
      if (isVatText == null) {
        break missingId;
      }

      viewName = "mainHead";
      // Left as an untyped View because it is only passed on to the nested bind below and never
      // cast here.
      View mainHead = rootView.findViewById(R.id.main_head);
      if (mainHead == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything the nested bind throws surfaces before
      // orderTypeText and the later views are checked.
      BigCommonTitleBinding binding_mainHead = BigCommonTitleBinding.bind(mainHead);

      viewName = "orderTypeText";
      TextView orderTypeText = (TextView) rootView.findViewById(R.id.orderType_text);
      if (orderTypeText == null) {
        break missingId;
      }

      viewName = "progressbar";
      ProgressBar progressbar = (ProgressBar) rootView.findViewById(R.id.progressbar);
      if (progressbar == null) {
        break missingId;
      }

      viewName = "qiyeLine";
      RelativeLayout qiyeLine = (RelativeLayout) rootView.findViewById(R.id.qiye_line);
      if (qiyeLine == null) {
        break missingId;
      }

      viewName = "qiyeNeirongLine";
      LinearLayout qiyeNeirongLine = (LinearLayout) rootView.findViewById(R.id.qiye_neirong_line);
      if (qiyeNeirongLine == null) {
        break missingId;
      }

      viewName = "selectTitckTitleText";
      TextView selectTitckTitleText = (TextView) rootView.findViewById(R.id.select_titck_title_text);
      if (selectTitckTitleText == null) {
        break missingId;
      }

      // All ten lookups have succeeded here; the root must be a RelativeLayout or this cast throws
      // ClassCastException.
      return new BigSubmitTicketBinding((RelativeLayout) rootView, actualTotalText, addtitleText,
          emailEdit, isVatText, binding_mainHead, orderTypeText, progressbar, qiyeLine,
          qiyeNeirongLine, selectTitckTitleText);
    }
    // Uses the Java field name, which differs from mixed-case IDs, so a missing actualTotal_text
    // is reported as actualTotalText.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
