/*
 * Exposes the four views of layout_gold_dsx_right, two ImageViews and two TextViews, as typed
 * final fields. Static factories inflate the layout or bind a tree already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call ViewDataBinding with this layout's id. The protected constructor just stores the
 * views a subclass passes in.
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
 * Binding for R.layout.layout_gold_dsx_right with 4 view fields named after the layout ids.
 */
public abstract class LayoutGoldDsxRightBinding extends ViewDataBinding {
  /**
   * imgAuth and imgAvator share the type ImageView, so a mixed-up argument order would still
   * compile.
   */
  @NonNull
  public final ImageView imgAuth;

  @NonNull
  public final ImageView imgAvator;

  @NonNull
  public final TextView tvActionState;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters follow alphabetical field order, which the subclass must match.
   */
  protected LayoutGoldDsxRightBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgAuth, ImageView imgAvator, TextView tvActionState, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAuth = imgAuth;
    this.imgAvator = imgAvator;
    this.tvActionState = tvActionState;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static LayoutGoldDsxRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoldDsxRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only lends its
    // layout params.
    return ViewDataBinding.<LayoutGoldDsxRightBinding>inflateInternal(inflater, R.layout.layout_gold_dsx_right, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoldDsxRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoldDsxRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGoldDsxRightBinding>inflateInternal(inflater, R.layout.layout_gold_dsx_right, null, false, component);
  }

  public static LayoutGoldDsxRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoldDsxRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated tree without inflating; the cast relies on the layout id choosing
    // this binding's subclass.
    return (LayoutGoldDsxRightBinding)bind(component, view, R.layout.layout_gold_dsx_right);
  }
}
