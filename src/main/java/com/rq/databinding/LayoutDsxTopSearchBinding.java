/*
 * Gives typed access to the layout_dsx_top_search layout: a search input, a clear icon, and the
 * LinearLayout holding them. The inflate overloads build the view tree and binding at once. The
 * bind overloads attach to a tree inflated earlier from this layout. Both go through
 * ViewDataBinding, which calls the protected constructor of a concrete subclass to set the three
 * final fields.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

/**
 * Binding for R.layout.layout_dsx_top_search with 3 view fields named after the layout ids.
 */
public abstract class LayoutDsxTopSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgClearEdt;

  /**
   * A container inside the layout, not the layout's own root.
   */
  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Called only by subclasses, with views taken from the inflated tree. Each final field is set
   * once here, which keeps the non-null promise.
   */
  protected LayoutDsxTopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtSearch, ImageView imgClearEdt, LinearLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.imgClearEdt = imgClearEdt;
    this.searchLayout = searchLayout;
  }

  @NonNull
  public static LayoutDsxTopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDsxTopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class; the type argument only types the return.
    return ViewDataBinding.<LayoutDsxTopSearchBinding>inflateInternal(inflater, R.layout.layout_dsx_top_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDsxTopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDsxTopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached and without container layout parameters.
    return ViewDataBinding.<LayoutDsxTopSearchBinding>inflateInternal(inflater, R.layout.layout_dsx_top_search, null, false, component);
  }

  public static LayoutDsxTopSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDsxTopSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a layout_dsx_top_search root; the generic result is cast to this type.
    return (LayoutDsxTopSearchBinding)bind(component, view, R.layout.layout_dsx_top_search);
  }
}
