/*
 * Holds typed references to the six views of the activity_baoliao_title_new layout and gives
 * static entry points to inflate it or to bind an inflated tree. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_baoliao_title_new, and every bind
 * overload ends in ViewDataBinding.bind with that id. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() first. ActivityBaoliaoTitleNewBindingImpl fills the fields
 * and passes the layout's root as rlLoginRoot.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public abstract class ActivityBaoliaoTitleNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backLine;

  @NonNull
  public final TextView biaojiyiduTextview;

  @NonNull
  public final RelativeLayout rlLoginRoot;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView title;

  /**
   * Each view is assigned once into a final field; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected ActivityBaoliaoTitleNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, LinearLayout backLine,
      TextView biaojiyiduTextview, RelativeLayout rlLoginRoot, ImageView share, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backLine = backLine;
    this.biaojiyiduTextview = biaojiyiduTextview;
    this.rlLoginRoot = rlLoginRoot;
    this.share = share;
    this.title = title;
  }

  @NonNull
  public static ActivityBaoliaoTitleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaoliaoTitleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means no parent layout params and no attaching, whatever attachToRoot says.
    return ViewDataBinding.<ActivityBaoliaoTitleNewBinding>inflateInternal(inflater, R.layout.activity_baoliao_title_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaoliaoTitleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaoliaoTitleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<ActivityBaoliaoTitleNewBinding>inflateInternal(inflater, R.layout.activity_baoliao_title_new, null, false, component);
  }

  public static ActivityBaoliaoTitleNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaoliaoTitleNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the tree came from activity_baoliao_title_new.
    return (ActivityBaoliaoTitleNewBinding)bind(component, view, R.layout.activity_baoliao_title_new);
  }
}
