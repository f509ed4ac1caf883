/*
 * Exposes the four views of layout_product_price, two EditTexts and two LinearLayouts, as final
 * fields. Static factories inflate the layout or bind a tree already inflated from it. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads that pass the layout id to ViewDataBinding. This class reads and validates no input.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

/**
 * Binding for R.layout.layout_product_price with 4 view fields named after the layout ids.
 */
public abstract class LayoutProductPriceBinding extends ViewDataBinding {
  /**
   * EditText fields give getText() directly; nothing here parses or checks the entered value.
   */
  @NonNull
  public final EditText edtProductOriginalPrice;

  @NonNull
  public final EditText edtProductPrice;

  /**
   * The two LinearLayout fields share a type, as do the two EditTexts, so the compiler does not
   * check the constructor's argument order.
   */
  @NonNull
  public final LinearLayout layoutOriginalPrice;

  @NonNull
  public final LinearLayout layoutSetPrice;

  /**
   * Parameters follow alphabetical field order.
   */
  protected LayoutProductPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtProductOriginalPrice, EditText edtProductPrice, LinearLayout layoutOriginalPrice, LinearLayout layoutSetPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtProductOriginalPrice = edtProductOriginalPrice;
    this.edtProductPrice = edtProductPrice;
    this.layoutOriginalPrice = layoutOriginalPrice;
    this.layoutSetPrice = layoutSetPrice;
  }

  @NonNull
  public static LayoutProductPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true; otherwise root lends its
    // layout params.
    return ViewDataBinding.<LayoutProductPriceBinding>inflateInternal(inflater, R.layout.layout_product_price, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductPriceBinding>inflateInternal(inflater, R.layout.layout_product_price, null, false, component);
  }

  public static LayoutProductPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding's subclass.
    return (LayoutProductPriceBinding)bind(component, view, R.layout.layout_product_price);
  }
}
