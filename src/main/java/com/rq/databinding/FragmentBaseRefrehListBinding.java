/*
 * Abstract data-binding holder for the fragment_base_refreh_list layout. It exposes four views as
 * final fields: the root ConstraintLayout, the title bar, the SmartRefreshLayout and the
 * RecyclerView. Each static factory either inflates that layout or binds a view that is already
 * inflated. The overloads that take no component pass DataBindingUtil's default component to the
 * overloads that take one. A concrete subclass fills the four fields from the view array it maps.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.rq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBaseRefrehListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout refreshListBase;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBar topActionBar;

  /**
   * Keeps the four views passed in by the subclass and forwards the component, root and local
   * field count unchanged to ViewDataBinding.
   */
  protected FragmentBaseRefrehListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ConstraintLayout refreshListBase,
      SmartRefreshLayout smartRefreshLayout, TitleBar topActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshListBase = refreshListBase;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topActionBar = topActionBar;
  }

  @NonNull
  public static FragmentBaseRefrehListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only gives the inflated view its layout
    // parameters, and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseRefrehListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the binding class that the data binding library holds for this
    // layout id and returns it as this abstract type.
    return ViewDataBinding.<FragmentBaseRefrehListBinding>inflateInternal(inflater, R.layout.fragment_base_refreh_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseRefrehListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the XML layout parameters of the root are
    // not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseRefrehListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseRefrehListBinding>inflateInternal(inflater, R.layout.fragment_base_refreh_list, null, false, component);
  }

  public static FragmentBaseRefrehListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseRefrehListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view against this layout id and casts it, so the view
    // must come from fragment_base_refreh_list.
    return (FragmentBaseRefrehListBinding)bind(component, view, R.layout.fragment_base_refreh_list);
  }
}
