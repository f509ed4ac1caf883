/*
 * Holds typed references to the views of the search-list screen layout and offers static factories
 * that either inflate that layout or bind to a root of it that is already inflated. Every factory
 * ends in the Data Binding library, which picks the concrete subclass for the layout id and passes
 * the mapped views into the protected constructor. The included search header arrives as its own
 * binding object rather than as a bare view.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.rq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBaseSearchListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutDsxTopSearchBinding layoutSearch;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBar topActionBar;

  protected ActivityBaseSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDsxTopSearchBinding layoutSearch, RecyclerView mRecyclerView,
      SmartRefreshLayout smartRefreshLayout, TitleBar topActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSearch = layoutSearch;
    // Links the included search-header binding to this one as its container; the subclass relies
    // on this when it passes invalidation, the lifecycle owner and pending-binding checks on to
    // layoutSearch.
    setContainedBinding(this.layoutSearch);
    this.mRecyclerView = mRecyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topActionBar = topActionBar;
  }

  @NonNull
  public static ActivityBaseSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component; when attachToRoot is false, root only
    // supplies layout parameters and the returned root view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseSearchListBinding>inflateInternal(inflater, R.layout.activity_base_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated view is never attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityBaseSearchListBinding>inflateInternal(inflater, R.layout.activity_base_search_list, null, false, component);
  }

  /**
   * view should be the root of activity_base_search_list, because the lookup is keyed by that
   * layout id.
   */
  public static ActivityBaseSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBaseSearchListBinding)bind(component, view, R.layout.activity_base_search_list);
  }
}
