/*
 * Wraps one big_piaowuhis_item row: a LinearLayout root with four TextViews and an inner
 * LinearLayout under jump_line. inflate builds the row and hands it to bind, which checks the five
 * ids in field order and stops at the first one absent. Each instance keeps fixed references to
 * the one row it was bound to.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigPiaowuhisItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView invoiceAmountText;

  @NonNull
  public final TextView invoiceTitleText;

  /**
   * Shares its id name with the big_piaowu_item binding; lookups stay within each binding's own
   * root, so the two layouts never interfere.
   */
  @NonNull
  public final LinearLayout jumpLine;

  @NonNull
  public final TextView stateText;

  private BigPiaowuhisItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createTimeText, @NonNull TextView invoiceAmountText,
      @NonNull TextView invoiceTitleText, @NonNull LinearLayout jumpLine,
      @NonNull TextView stateText) {
    this.rootView = rootView;
    this.createTimeText = createTimeText;
    this.invoiceAmountText = invoiceAmountText;
    this.invoiceTitleText = invoiceTitleText;
    this.jumpLine = jumpLine;
    this.stateText = stateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigPiaowuhisItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigPiaowuhisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent only shapes the LayoutParams, and a true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.big_piaowuhis_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigPiaowuhisItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the current lookup; the exception reports it when that lookup
    // returns null.
    String missingId;
    missingId: {
      missingId = "createTimeText";
      // The resource id mixes case (createTime_text) while the field name is createTimeText, and
      // missingId uses the field name.
      TextView createTimeText = rootView.findViewById(R.id.createTime_text);
      if (createTimeText == null) {
        break missingId;
      }

      missingId = "invoiceAmountText";
      TextView invoiceAmountText = rootView.findViewById(R.id.invoiceAmount_text);
      if (invoiceAmountText == null) {
        break missingId;
      }

      missingId = "invoiceTitleText";
      TextView invoiceTitleText = rootView.findViewById(R.id.invoiceTitle_text);
      if (invoiceTitleText == null) {
        break missingId;
      }

      missingId = "jumpLine";
      LinearLayout jumpLine = rootView.findViewById(R.id.jump_line);
      if (jumpLine == null) {
        break missingId;
      }

      missingId = "stateText";
      TextView stateText = rootView.findViewById(R.id.state_text);
      if (stateText == null) {
        break missingId;
      }

      // Reached only after all five checks pass; a root that is not a LinearLayout makes this cast
      // throw.
      return new BigPiaowuhisItemBinding((LinearLayout) rootView, createTimeText,
          invoiceAmountText, invoiceTitleText, jumpLine, stateText);
    }
    // Example: a row missing state_text passes four lookups and then throws "Missing required view
    // with ID: stateText".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
