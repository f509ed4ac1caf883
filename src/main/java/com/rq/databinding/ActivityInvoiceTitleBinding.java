/*
 * Declares the typed view holder for the activity_invoice_title layout, with one public final
 * reference per view that has an ID, each set once through the protected constructor. The static
 * inflate and bind methods hand the layout resource to the data binding library, which creates the
 * concrete subclass and calls that constructor. The overloads taking a component are deprecated,
 * and the others pass DataBindingUtil's default component and delegate to them.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.rq.R;

public abstract class ActivityInvoiceTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNormal;

  @NonNull
  public final TextView btnProfession;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText edtCradTitle;

  @NonNull
  public final EditText edtInvoiceNum;

  @NonNull
  public final RadioButton radioCompany;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioPersonage;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCradTitle;

  @NonNull
  public final TextView tvInvoiceNum;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvTypeDesc;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerFour;

  @NonNull
  public final View viewDividerThree;

  @NonNull
  public final View viewDividerTwo;

  /**
   * Subclasses must pass views in exactly this parameter order. Several parameters share a type,
   * so swapping two of them would compile and silently bind the wrong view. _localFieldCount goes
   * straight to ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected ActivityInvoiceTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNormal, TextView btnProfession, TextView btnSave, EditText edtCradTitle,
      EditText edtInvoiceNum, RadioButton radioCompany, RadioGroup radioGroup,
      RadioButton radioPersonage, TitleBar titleBar, TextView tvCradTitle, TextView tvInvoiceNum,
      TextView tvInvoiceType, TextView tvTypeDesc, View viewDivider, View viewDividerFour,
      View viewDividerThree, View viewDividerTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNormal = btnNormal;
    this.btnProfession = btnProfession;
    this.btnSave = btnSave;
    this.edtCradTitle = edtCradTitle;
    this.edtInvoiceNum = edtInvoiceNum;
    this.radioCompany = radioCompany;
    this.radioGroup = radioGroup;
    this.radioPersonage = radioPersonage;
    this.titleBar = titleBar;
    this.tvCradTitle = tvCradTitle;
    this.tvInvoiceNum = tvInvoiceNum;
    this.tvInvoiceType = tvInvoiceType;
    this.tvTypeDesc = tvTypeDesc;
    this.viewDivider = viewDivider;
    this.viewDividerFour = viewDividerFour;
    this.viewDividerThree = viewDividerThree;
    this.viewDividerTwo = viewDividerTwo;
  }

  @NonNull
  public static ActivityInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers without a custom DataBindingComponent need not
    // pass one. root supplies layout params, and with attachToRoot true the inflated hierarchy is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_invoice_title and returns the binding the library
    // created for that layout, typed as this class.
    return ViewDataBinding.<ActivityInvoiceTitleBinding>inflateInternal(inflater, R.layout.activity_invoice_title, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached, so the caller must add getRoot() itself.
    return ViewDataBinding.<ActivityInvoiceTitleBinding>inflateInternal(inflater, R.layout.activity_invoice_title, null, false, component);
  }

  public static ActivityInvoiceTitleBinding bind(@NonNull View view) {
    // Reuses the binding already associated with view, or creates one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_invoice_title, since the layout ID passed
    // here decides which binding class the library builds.
    return (ActivityInvoiceTitleBinding)bind(component, view, R.layout.activity_invoice_title);
  }
}
