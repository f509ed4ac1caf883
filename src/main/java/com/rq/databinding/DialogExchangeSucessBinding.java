/*
 * Exposes the four views of the dialog_exchange_sucess layout as typed public final fields, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id.
 * Every bind overload ends in ViewDataBinding.bind. The concrete subclass fills the fields once,
 * through the protected constructor.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

/**
 * Binding for R.layout.dialog_exchange_sucess with 4 view fields named after the layout ids.
 */
public abstract class DialogExchangeSucessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBtm;

  @NonNull
  public final ImageView imgClosePay;

  @NonNull
  public final TextView tvDiscountsMony;

  @NonNull
  public final TextView tvOriginalPrice;

  /**
   * Only subclasses call this, with the views already cast. Because the fields are final, a
   * reference taken from one stays valid for the life of the binding.
   */
  protected DialogExchangeSucessBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBtm, ImageView imgClosePay, TextView tvDiscountsMony, TextView tvOriginalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtm = imgBtm;
    this.imgClosePay = imgClosePay;
    this.tvDiscountsMony = tvDiscountsMony;
    this.tvOriginalPrice = tvOriginalPrice;
  }

  @NonNull
  public static DialogExchangeSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the process-wide default component, which is null unless the app has installed one,
    // and forwards it to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout params for the new view.
    return ViewDataBinding.<DialogExchangeSucessBinding>inflateInternal(inflater, R.layout.dialog_exchange_sucess, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExchangeSucessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The returned root therefore has no
    // parent layout params until the caller adds it to a container.
    return ViewDataBinding.<DialogExchangeSucessBinding>inflateInternal(inflater, R.layout.dialog_exchange_sucess, null, false, component);
  }

  public static DialogExchangeSucessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExchangeSucessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that binding this layout id yields a DialogExchangeSucessBinding.
    return (DialogExchangeSucessBinding)bind(component, view, R.layout.dialog_exchange_sucess);
  }
}
