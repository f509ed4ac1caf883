/*
 * Gives typed access to the views of the big_balance_withdrawal layout, whose root is a
 * LinearLayout. inflate builds the tree and passes its root to bind. bind finds all 12 views by ID
 * in a fixed order and hands them to the private constructor. Fields are final and set once, and
 * getRoot returns the root.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigBalanceWithdrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final TextView all;

  @NonNull
  public final TextView balancenumer;

  @NonNull
  public final EditText balancewitdrawalnumer;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final LinearLayout goBackLine;

  @NonNull
  public final EditText name;

  @NonNull
  public final Button sure;

  @NonNull
  public final TextView tixianJilu;

  /**
   * Typed as a plain View, so bind stores whatever view carries v_line without a cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final EditText zhanghao;

  /**
   * Private; bind is the only caller and has checked every view for null first.
   */
  private BigBalanceWithdrawalBinding(@NonNull LinearLayout rootView, @NonNull TextView add,
      @NonNull TextView all, @NonNull TextView balancenumer,
      @NonNull EditText balancewitdrawalnumer, @NonNull TextView cardNumber,
      @NonNull ImageView goBack, @NonNull LinearLayout goBackLine, @NonNull EditText name,
      @NonNull Button sure, @NonNull TextView tixianJilu, @NonNull View vLine,
      @NonNull EditText zhanghao) {
    this.rootView = rootView;
    this.add = add;
    this.all = all;
    this.balancenumer = balancenumer;
    this.balancewitdrawalnumer = balancewitdrawalnumer;
    this.cardNumber = cardNumber;
    this.goBack = goBack;
    this.goBackLine = goBackLine;
    this.name = name;
    this.sure = sure;
    this.tixianJilu = tixianJilu;
    this.vLine = vLine;
    this.zhanghao = zhanghao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the caller must attach getRoot() to a container itself.
   */
  @NonNull
  public static BigBalanceWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only, because attach is false; addView does the attaching and
   * needs a non-null parent when attachToParent is true. Attaching happens before bind, so a
   * missing view throws after the root is already in parent.
   */
  @NonNull
  public static BigBalanceWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.big_balance_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All 12 views must be found under rootView in field order, or a NullPointerException names the
   * first missing field.
   */
  @NonNull
  public static BigBalanceWithdrawalBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if the view is missing.
    int id;
    String missingId;
    // A null lookup breaks out of this labeled block to the throw; finishing the block returns the
    // binding.
    missingId: {
      id = R.id.add;
      missingId = "add";
      TextView add = (TextView) rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.all;
      missingId = "all";
      TextView all = (TextView) rootView.findViewById(id);
      if (all == null) {
        break missingId;
      }

      id = R.id.balancenumer;
      missingId = "balancenumer";
      TextView balancenumer = (TextView) rootView.findViewById(id);
      if (balancenumer == null) {
        break missingId;
      }

      id = R.id.balancewitdrawalnumer;
      missingId = "balancewitdrawalnumer";
      EditText balancewitdrawalnumer = (EditText) rootView.findViewById(id);
      if (balancewitdrawalnumer == null) {
        break missingId;
      }

      id = R.id.cardNumber;
      missingId = "cardNumber";
      TextView cardNumber = (TextView) rootView.findViewById(id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.go_back;
      missingId = "goBack";
      ImageView goBack = (ImageView) rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.go_back_line;
      missingId = "goBackLine";
      LinearLayout goBackLine = (LinearLayout) rootView.findViewById(id);
      if (goBackLine == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      EditText name = (EditText) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sure;
      missingId = "sure";
      Button sure = (Button) rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.tixian_jilu;
      missingId = "tixianJilu";
      TextView tixianJilu = (TextView) rootView.findViewById(id);
      if (tixianJilu == null) {
        break missingId;
      }

      id = R.id.v_line;
      missingId = "vLine";
      // No cast and no type requirement here; only a missing v_line makes this step fail.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.zhanghao;
      missingId = "zhanghao";
      EditText zhanghao = (EditText) rootView.findViewById(id);
      if (zhanghao == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens last, after every lookup, and throws
      // ClassCastException for a root of another type.
      return new BigBalanceWithdrawalBinding((LinearLayout) rootView, add, all, balancenumer,
          balancewitdrawalnumer, cardNumber, goBack, goBackLine, name, sure, tixianJilu, vLine,
          zhanghao);
    }
    // missingId holds the field name, not the XML ID, so a missing go_back_line is reported as
    // goBackLine.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
