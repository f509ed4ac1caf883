/*
 * Holds the five TextViews of layout_pro_apply_adv as final fields. Static factories inflate the
 * layout or wrap a tree already inflated from it. Each default overload adds
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload, which hands the
 * layout id to ViewDataBinding. The protected constructor only stores the views a subclass
 * locates.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

/**
 * Binding for R.layout.layout_pro_apply_adv with 5 view fields named after the layout ids.
 */
public abstract class LayoutProApplyAdvBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApplyAdv;

  /**
   * Comes second here by name order, while the subclass's id table puts tv_null_tips in slot 4.
   */
  @NonNull
  public final TextView tvNullTips;

  @NonNull
  public final TextView tvProDel;

  @NonNull
  public final TextView tvProEdt;

  @NonNull
  public final TextView tvProShare;

  /**
   * All five parameters are TextView, so the compiler cannot catch a misordered call; the order
   * here is alphabetical by field name.
   */
  protected LayoutProApplyAdvBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnApplyAdv, TextView tvNullTips, TextView tvProDel, TextView tvProEdt, TextView tvProShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyAdv = btnApplyAdv;
    this.tvNullTips = tvNullTips;
    this.tvProDel = tvProDel;
    this.tvProEdt = tvProEdt;
    this.tvProShare = tvProShare;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or root only provides layout
   * params.
   */
  @NonNull
  public static LayoutProApplyAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProApplyAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProApplyAdvBinding>inflateInternal(inflater, R.layout.layout_pro_apply_adv, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProApplyAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProApplyAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProApplyAdvBinding>inflateInternal(inflater, R.layout.layout_pro_apply_adv, null, false, component);
  }

  public static LayoutProApplyAdvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProApplyAdvBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree; the cast relies on the layout id selecting this binding's subclass.
    return (LayoutProApplyAdvBinding)bind(component, view, R.layout.layout_pro_apply_adv);
  }
}
