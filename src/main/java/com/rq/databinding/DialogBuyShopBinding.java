/*
 * Declares the binding for dialog_buy_shop with 21 public view fields, each fixed at construction
 * and typed as the widget class it holds. The protected constructor takes those views in
 * alphabetical field order after the base arguments, and the subclass supplies them from its
 * mapped slots. Static inflate overloads build the view tree from R.layout.dialog_buy_shop and
 * bind wraps an existing one; overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

/**
 * Binding for R.layout.dialog_buy_shop with 21 view fields named after the layout ids.
 */
public abstract class DialogBuyShopBinding extends ViewDataBinding {
  /**
   * Plain View, like sho and imgBtm, so widget-specific methods need a cast.
   */
  @NonNull
  public final View arguments;

  /**
   * Among the btn fields only this one is a Button and btnIknow is an ImageView; the rest are
   * TextViews, and changes must respect each declared type.
   */
  @NonNull
  public final Button btnClose;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView btnIknow;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView btnPayMinus;

  @NonNull
  public final TextView btnPayPlus;

  @NonNull
  public final TextView btnWx;

  @NonNull
  public final TextView btnZfb;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final View imgBtm;

  @NonNull
  public final ImageView imgClosePay;

  /**
   * radioGroup, radioWx and radioZfb are separate references; this binding does not track which
   * button is checked.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioWx;

  @NonNull
  public final RadioButton radioZfb;

  @NonNull
  public final View sho;

  @NonNull
  public final TextView tvAllPayNum;

  @NonNull
  public final TextView tvDiscountsNum;

  @NonNull
  public final TextView tvShopDesc;

  @NonNull
  public final TextView tvYaerNums;

  /**
   * Parameter order must match the order the subclass passes its bindings slots; swapping two
   * arguments of the same type would still compile and silently store the wrong view.
   */
  protected DialogBuyShopBinding(Object _bindingComponent, View _root, int _localFieldCount, View arguments, Button btnClose, TextView btnCommit, TextView btnConfirm, ImageView btnIknow, TextView btnPay, TextView btnPayMinus, TextView btnPayPlus, TextView btnWx, TextView btnZfb, EditText edtCode, View imgBtm, ImageView imgClosePay, RadioGroup radioGroup, RadioButton radioWx, RadioButton radioZfb, View sho, TextView tvAllPayNum, TextView tvDiscountsNum, TextView tvShopDesc, TextView tvYaerNums) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arguments = arguments;
    this.btnClose = btnClose;
    this.btnCommit = btnCommit;
    this.btnConfirm = btnConfirm;
    this.btnIknow = btnIknow;
    this.btnPay = btnPay;
    this.btnPayMinus = btnPayMinus;
    this.btnPayPlus = btnPayPlus;
    this.btnWx = btnWx;
    this.btnZfb = btnZfb;
    this.edtCode = edtCode;
    this.imgBtm = imgBtm;
    this.imgClosePay = imgClosePay;
    this.radioGroup = radioGroup;
    this.radioWx = radioWx;
    this.radioZfb = radioZfb;
    this.sho = sho;
    this.tvAllPayNum = tvAllPayNum;
    this.tvDiscountsNum = tvDiscountsNum;
    this.tvShopDesc = tvShopDesc;
    this.tvYaerNums = tvYaerNums;
  }

  @NonNull
  public static DialogBuyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives this layout id with root and attachToRoot unchanged; the type
    // argument fixes the return type.
    return ViewDataBinding.<DialogBuyShopBinding>inflateInternal(inflater, R.layout.dialog_buy_shop, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and no parent layout
    // parameters apply.
    return ViewDataBinding.<DialogBuyShopBinding>inflateInternal(inflater, R.layout.dialog_buy_shop, null, false, component);
  }

  public static DialogBuyShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyShopBinding bind(@NonNull View view, @Nullable Object component) {
    // No views are created; the existing view tree is wrapped and the result cast to this type.
    return (DialogBuyShopBinding)bind(component, view, R.layout.dialog_buy_shop);
  }
}
