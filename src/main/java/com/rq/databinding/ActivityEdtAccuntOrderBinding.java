/*
 * Declares the data-binding base type for the activity_edt_accunt_order layout, with public final
 * fields for a save button, three input boxes with their description labels, three containers, a
 * title bar and a divider. Static inflate and bind methods hand the layout id to the data binding
 * library, which creates the concrete binding and fills these fields through the protected
 * constructor. The overloads without a component argument use DataBindingUtil's default component
 * and delegate to the deprecated overloads that take one.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.rq.R;

public abstract class ActivityEdtAccuntOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText editInput;

  @NonNull
  public final EditText editInputBank;

  @NonNull
  public final EditText editInputCard;

  @NonNull
  public final ConstraintLayout layoutBank;

  @NonNull
  public final ConstraintLayout layoutCard;

  @NonNull
  public final ConstraintLayout layoutCompany;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvItemDesc;

  @NonNull
  public final TextView tvItemDescBank;

  @NonNull
  public final TextView tvItemDescCard;

  @NonNull
  public final View viewDivider;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields a subclass tracks; it is
   * passed straight up, and each view argument is stored exactly as given.
   */
  protected ActivityEdtAccuntOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, EditText editInput, EditText editInputBank, EditText editInputCard,
      ConstraintLayout layoutBank, ConstraintLayout layoutCard, ConstraintLayout layoutCompany,
      TitleBar titleBar, TextView tvItemDesc, TextView tvItemDescBank, TextView tvItemDescCard,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.editInput = editInput;
    this.editInputBank = editInputBank;
    this.editInputCard = editInputCard;
    this.layoutBank = layoutBank;
    this.layoutCard = layoutCard;
    this.layoutCompany = layoutCompany;
    this.titleBar = titleBar;
    this.tvItemDesc = tvItemDesc;
    this.tvItemDescBank = tvItemDescBank;
    this.tvItemDescCard = tvItemDescCard;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ActivityEdtAccuntOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both root and attachToRoot go to the library unchanged, so attaching is done by the library's
   * inflation rather than by an explicit addView here.
   */
  @NonNull
  public static ActivityEdtAccuntOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEdtAccuntOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEdtAccuntOrderBinding>inflateInternal(inflater, R.layout.activity_edt_accunt_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEdtAccuntOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEdtAccuntOrderBinding>inflateInternal(inflater, R.layout.activity_edt_accunt_order, null, false, component);
  }

  @NonNull
  public static ActivityEdtAccuntOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEdtAccuntOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the cast narrows the
    // returned ViewDataBinding to this type.
    return (ActivityEdtAccuntOrderBinding)bind(component, view, R.layout.activity_edt_accunt_order);
  }
}
