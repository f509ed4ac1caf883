/*
 * Declares the data binding for activity_short_video_search_result, which exposes a search
 * EditText, a FrameLayout container and a cancel TextView as final fields. Each factory either
 * inflates the layout or wraps an existing root. Each one passes
 * R.layout.activity_short_video_search_result to a ViewDataBinding helper, which returns the
 * binding built for that layout. The overloads without a component argument add DataBindingUtil's
 * default component and forward to the deprecated overloads that take one. Callers work with this
 * type, while the subclass supplies the views through the protected constructor.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public abstract class ActivityShortVideoSearchResultBinding extends ViewDataBinding {

  @NonNull
  public final EditText etSearchingResult;

  @NonNull
  public final FrameLayout framelayoutContainerShortVideoSearchResult;

  @NonNull
  public final TextView tvSearchingResultCancel;

  /**
   * Only stores the views it is given. The subclass decides which mapped view goes to which
   * parameter, so the argument order must match the order in which the subclass passes them.
   */
  protected ActivityShortVideoSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearchingResult,
      FrameLayout framelayoutContainerShortVideoSearchResult, TextView tvSearchingResultCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchingResult = etSearchingResult;
    this.framelayoutContainerShortVideoSearchResult = framelayoutContainerShortVideoSearchResult;
    this.tvSearchingResultCancel = tvSearchingResultCancel;
  }

  @NonNull
  public static ActivityShortVideoSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps root and attachToRoot as the caller passed them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShortVideoSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding that gets built, and the type argument fixes the cast of
    // the returned object.
    return ViewDataBinding.<ActivityShortVideoSearchResultBinding>inflateInternal(inflater, R.layout.activity_short_video_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShortVideoSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShortVideoSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root comes back detached and without layout params
    // from a container.
    return ViewDataBinding.<ActivityShortVideoSearchResultBinding>inflateInternal(inflater, R.layout.activity_short_video_search_result, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShortVideoSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of activity_short_video_search_result; the cast fails if
    // the binding found for that layout is of another type.
    return (ActivityShortVideoSearchResultBinding)bind(component, view, R.layout.activity_short_video_search_result);
  }

  @NonNull
  public static ActivityShortVideoSearchResultBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
