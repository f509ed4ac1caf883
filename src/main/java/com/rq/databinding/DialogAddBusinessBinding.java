/*
 * Declares the typed view fields of the dialog_add_business data-binding layout and the static
 * factories that produce it. The class is abstract, and a concrete subclass supplies the mapped
 * views through the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_add_business. Every bind overload ends in
 * ViewDataBinding.bind with the same layout id, and both use DataBindingUtil's default component
 * when none is passed.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rq.R;
import com.rq.dsx.widget.InputItemView;
import com.rq.dsx.widget.TextRequiredView;

public abstract class DialogAddBusinessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText edtDesc;

  @NonNull
  public final ImageView imgTitleDesc;

  @NonNull
  public final ConstraintLayout layoutSydh;

  @NonNull
  public final NestedScrollView nestedscrollviewInput;

  @NonNull
  public final InputItemView talkBusinessName;

  @NonNull
  public final TextRequiredView talkMoney;

  @NonNull
  public final InputItemView talkPhone;

  @NonNull
  public final TextRequiredView talkRole;

  @NonNull
  public final TextRequiredView talkType;

  @NonNull
  public final InputItemView talkUserName;

  @NonNull
  public final TextView tvBusinessDesc;

  @NonNull
  public final TextView tvDesc;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
   * passes 0. The remaining arguments are stored unchanged in the public final fields, in the
   * order the subclass casts them.
   */
  protected DialogAddBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView btnCommit, EditText edtDesc, ImageView imgTitleDesc,
      ConstraintLayout layoutSydh, NestedScrollView nestedscrollviewInput,
      InputItemView talkBusinessName, TextRequiredView talkMoney, InputItemView talkPhone,
      TextRequiredView talkRole, TextRequiredView talkType, InputItemView talkUserName,
      TextView tvBusinessDesc, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCommit = btnCommit;
    this.edtDesc = edtDesc;
    this.imgTitleDesc = imgTitleDesc;
    this.layoutSydh = layoutSydh;
    this.nestedscrollviewInput = nestedscrollviewInput;
    this.talkBusinessName = talkBusinessName;
    this.talkMoney = talkMoney;
    this.talkPhone = talkPhone;
    this.talkRole = talkRole;
    this.talkType = talkType;
    this.talkUserName = talkUserName;
    this.tvBusinessDesc = tvBusinessDesc;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static DialogAddBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component from DataBindingUtil's global default, which is whatever was last set
    // there and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, which creates the binding
    // registered for this layout id. When attachToRoot is true, the inflated view is added to
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_business, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component, by way of the overload that passes a null
    // parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_business, null, false, component);
  }

  public static DialogAddBusinessBinding bind(@NonNull View view) {
    // Binds an already inflated dialog_add_business view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created for the view, which is what makes this
    // cast to DialogAddBusinessBinding hold.
    return (DialogAddBusinessBinding)bind(component, view, R.layout.dialog_add_business);
  }
}
