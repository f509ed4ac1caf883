/*
 * Declares the typed binding for layout activity_exchange_coin_recoreds: a RecyclerView and a
 * SwipeRefreshLayout held as public final fields set once by the constructor. Callers get an
 * instance through inflate, which builds the views from the layout, or through bind, which wraps
 * existing views. Each overload without a component supplies the default one.
 */
package com.rq.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

/**
 * Typed holder for activity_exchange_coin_recoreds: a swipe-refresh layout and the records list.
 */
public abstract class ActivityExchangeCoinRecoredsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvExchangeRecords;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout slvExchangeRecords;

  /**
   * rvExchangeRecords comes before slvExchangeRecords, and the subclass passes slot 1 then slot 2
   * to match.
   */
  protected ActivityExchangeCoinRecoredsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvExchangeRecords,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout slvExchangeRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvExchangeRecords = rvExchangeRecords;
    this.slvExchangeRecords = slvExchangeRecords;
  }

  @NonNull
  public static ActivityExchangeCoinRecoredsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeCoinRecoredsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout parameters; if it is true, the new
    // view is added to root.
    return ViewDataBinding.<ActivityExchangeCoinRecoredsBinding>inflateInternal(inflater, R.layout.activity_exchange_coin_recoreds, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeCoinRecoredsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeCoinRecoredsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the view is returned on its own.
    return ViewDataBinding.<ActivityExchangeCoinRecoredsBinding>inflateInternal(inflater, R.layout.activity_exchange_coin_recoreds, null, false, component);
  }

  public static ActivityExchangeCoinRecoredsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeCoinRecoredsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library returns for this view, so the cast holds.
    return (ActivityExchangeCoinRecoredsBinding)bind(component, view, R.layout.activity_exchange_coin_recoreds);
  }
}
