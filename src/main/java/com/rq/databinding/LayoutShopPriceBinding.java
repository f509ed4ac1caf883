/*
 * Declares a typed handle for the shop price layout, which has a radio group, two radio buttons
 * and a text view, along with the static methods that create it. Each inflate or bind overload
 * without a component argument passes the default binding component to its deprecated twin. That
 * twin hands the layout resource to the data binding library, which builds the concrete subclass
 * and fills the four final view fields through the protected constructor.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public abstract class LayoutShopPriceBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnFacePrice;

  @NonNull
  public final RadioButton btnSetPrice;

  @NonNull
  public final RadioGroup radioGroupPrice;

  @NonNull
  public final TextView tvInput;

  /**
   * The views arrive already looked up, and the constructor only stores them, so they stay fixed
   * for the life of the binding. _localFieldCount goes to the superclass, which tracks that many
   * observable fields.
   */
  protected LayoutShopPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnFacePrice, RadioButton btnSetPrice, RadioGroup radioGroupPrice,
      TextView tvInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFacePrice = btnFacePrice;
    this.btnSetPrice = btnSetPrice;
    this.radioGroupPrice = radioGroupPrice;
    this.tvInput = tvInput;
  }

  @NonNull
  public static LayoutShopPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShopPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null when attachToRoot is false. When attachToRoot is true, the inflated layout
    // is added to root.
    return ViewDataBinding.<LayoutShopPriceBinding>inflateInternal(inflater, R.layout.layout_shop_price, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShopPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShopPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated tree gets no layout params from a parent and stays
    // detached.
    return ViewDataBinding.<LayoutShopPriceBinding>inflateInternal(inflater, R.layout.layout_shop_price, null, false, component);
  }

  @NonNull
  public static LayoutShopPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShopPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library choosing the binding class from this layout's resource ID.
    return (LayoutShopPriceBinding)bind(component, view, R.layout.layout_shop_price);
  }
}
