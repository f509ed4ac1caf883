/*
 * Declares the data-binding base type for the activity_edt_consult_price layout, exposing a price
 * EditText, a RelativeLayout and a title bar as public final fields. Static inflate and bind
 * methods pass the layout id and a binding component to the data binding library, which builds the
 * concrete instance through the protected constructor. The overloads without a component use
 * DataBindingUtil's default one.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.rq.R;

public abstract class ActivityEdtConsultPriceBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPrice;

  @NonNull
  public final RelativeLayout layoutPrice;

  @NonNull
  public final TitleBar topBar;

  /**
   * The superclass records the component, the root and the local field count, and then each view
   * is stored as passed.
   */
  protected ActivityEdtConsultPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtPrice, RelativeLayout layoutPrice, TitleBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPrice = edtPrice;
    this.layoutPrice = layoutPrice;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityEdtConsultPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEdtConsultPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stands in for the component argument, so this call lands in the
    // deprecated overload below with root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEdtConsultPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEdtConsultPriceBinding>inflateInternal(inflater, R.layout.activity_edt_consult_price, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEdtConsultPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and left unattached, so its root gets no layout params
    // from a container.
    return ViewDataBinding.<ActivityEdtConsultPriceBinding>inflateInternal(inflater, R.layout.activity_edt_consult_price, null, false, component);
  }

  @NonNull
  public static ActivityEdtConsultPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEdtConsultPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the cast narrows the
    // returned ViewDataBinding to this type.
    return (ActivityEdtConsultPriceBinding)bind(component, view, R.layout.activity_edt_consult_price);
  }
}
