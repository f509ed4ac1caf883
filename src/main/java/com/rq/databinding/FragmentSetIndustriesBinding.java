/*
 * Abstract data binding for fragment_set_industries that exposes a close button, three classify
 * TextViews each paired with a View, and a NoScrollViewPager. The inflate and bind overloads all
 * funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * data binding mapper then builds the concrete subclass, which supplies the views from its mapped
 * array. The non-deprecated overloads fill in the default DataBindingComponent.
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
import com.rq.dsx.widget.NoScrollViewPager;

public abstract class FragmentSetIndustriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCloseDialog;

  @NonNull
  public final TextView tvFirstClassify;

  @NonNull
  public final TextView tvSecondClassify;

  @NonNull
  public final TextView tvThirdClassify;

  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewSecond;

  @NonNull
  public final View viewThird;

  @NonNull
  public final NoScrollViewPager viewpagerIndustries;

  /**
   * A subclass must pass the views in exactly this parameter order. Swapping two views of the same
   * type would compile but bind the wrong view to a field.
   */
  protected FragmentSetIndustriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCloseDialog, TextView tvFirstClassify,
      TextView tvSecondClassify, TextView tvThirdClassify, View viewFirst, View viewSecond,
      View viewThird, NoScrollViewPager viewpagerIndustries) {
    // _localFieldCount tells the base class how many observed local fields to track. The generated
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseDialog = btnCloseDialog;
    this.tvFirstClassify = tvFirstClassify;
    this.tvSecondClassify = tvSecondClassify;
    this.tvThirdClassify = tvThirdClassify;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
    this.viewThird = viewThird;
    this.viewpagerIndustries = viewpagerIndustries;
  }

  @NonNull
  public static FragmentSetIndustriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // getDefaultComponent returns whatever component was set app-wide, which is null unless one
    // has been installed.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentSetIndustriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_set_industries and builds the binding class mapped to that
    // layout, passing parent and attachToParent straight through.
    return ViewDataBinding.<FragmentSetIndustriesBinding>inflateInternal(inflater, R.layout.fragment_set_industries, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSetIndustriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentSetIndustriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<FragmentSetIndustriesBinding>inflateInternal(inflater, R.layout.fragment_set_industries, null, false, component);
  }

  @NonNull
  public static FragmentSetIndustriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentSetIndustriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_set_industries. The result is cast to this
    // type.
    return (FragmentSetIndustriesBinding)bind(component, view, R.layout.fragment_set_industries);
  }
}
