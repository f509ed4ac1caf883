/*
 * Declares the abstract data-binding base for the R.layout.activity_upgrade_dsx screen, holding
 * eleven views as public final fields. Every static factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for that one layout ID. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). A concrete subclass receives
 * the already-resolved views through the protected constructor, which stores them in field order.
 * The binding's dirty tracking lives in that subclass.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.rq.R;
import com.rq.dsx.widget.InputItemView;
import com.rq.dsx.widget.TwoImgTextView;

/**
 * Abstract so that the layout ID can map to a subclass that supplies the view lookups and the
 * rebind logic.
 */
public abstract class ActivityUpgradeDsxBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPost;

  @NonNull
  public final TwoImgTextView businessImg;

  @NonNull
  public final CheckBox checkAgree;

  @NonNull
  public final NestedScrollView contentRight;

  @NonNull
  public final TwoImgTextView honorImg;

  @NonNull
  public final InputItemView itemBusinessName;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAgreeTips;

  @NonNull
  public final TextView tvHonorLable;

  @NonNull
  public final TextView tvRealLable;

  @NonNull
  public final View viewHonor;

  /**
   * _localFieldCount sets how many observable fields the base class tracks. The view arguments are
   * stored unchecked, so their order must match the field list exactly.
   */
  protected ActivityUpgradeDsxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPost, TwoImgTextView businessImg, CheckBox checkAgree,
      NestedScrollView contentRight, TwoImgTextView honorImg, InputItemView itemBusinessName,
      TitleBar titleBar, TextView tvAgreeTips, TextView tvHonorLable, TextView tvRealLable,
      View viewHonor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPost = btnPost;
    this.businessImg = businessImg;
    this.checkAgree = checkAgree;
    this.contentRight = contentRight;
    this.honorImg = honorImg;
    this.itemBusinessName = itemBusinessName;
    this.titleBar = titleBar;
    this.tvAgreeTips = tvAgreeTips;
    this.tvHonorLable = tvHonorLable;
    this.tvRealLable = tvRealLable;
    this.viewHonor = viewHonor;
  }

  @NonNull
  public static ActivityUpgradeDsxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overload supplies the process-wide default component, which is null unless one
    // was registered with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpgradeDsxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true.
    // It then returns the binding instance registered for this layout ID.
    return ViewDataBinding.<ActivityUpgradeDsxBinding>inflateInternal(inflater, R.layout.activity_upgrade_dsx, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpgradeDsxBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpgradeDsxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means layout_ attributes on the root stay unresolved until a
    // container adds the view.
    return ViewDataBinding.<ActivityUpgradeDsxBinding>inflateInternal(inflater, R.layout.activity_upgrade_dsx, null, false, component);
  }

  public static ActivityUpgradeDsxBinding bind(@NonNull View view) {
    // Binds an already-inflated view tree rather than creating one, so the view must come from
    // this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpgradeDsxBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding type registered for the layout ID. The cast holds
    // only while that ID maps to a subclass of this class.
    return (ActivityUpgradeDsxBinding)bind(component, view, R.layout.activity_upgrade_dsx);
  }
}
