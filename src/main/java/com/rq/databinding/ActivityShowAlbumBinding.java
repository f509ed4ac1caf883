/*
 * Declares the data binding for activity_show_album, which exposes a PreviewViewPager and a
 * TextView as final fields. Inflating creates a new tree from the layout, and binding wraps an
 * existing root. Both routes pass R.layout.activity_show_album to a ViewDataBinding helper, which
 * returns the binding made for that layout. The overloads without a component add
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one
 * explicitly.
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

import com.luck.picture.lib.widget.PreviewViewPager;
import com.rq.R;

public abstract class ActivityShowAlbumBinding extends ViewDataBinding {

  @NonNull
  public final PreviewViewPager imgViewpager;

  @NonNull
  public final TextView tvDynamicImgSize;

  /**
   * Stores the two views exactly as the subclass passes them; no null check is made here.
   */
  protected ActivityShowAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewViewPager imgViewpager, TextView tvDynamicImgSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgViewpager = imgViewpager;
    this.tvDynamicImgSize = tvDynamicImgSize;
  }

  @NonNull
  public static ActivityShowAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, and root and attachToRoot pass through untouched.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding the helper creates, and the type argument casts it to
    // this class.
    return ViewDataBinding.<ActivityShowAlbumBinding>inflateInternal(inflater, R.layout.activity_show_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the returned root is detached and has no layout params from
    // a container.
    return ViewDataBinding.<ActivityShowAlbumBinding>inflateInternal(inflater, R.layout.activity_show_album, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShowAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view is the root of activity_show_album; a binding of another type for that id
    // would fail the cast.
    return (ActivityShowAlbumBinding)bind(component, view, R.layout.activity_show_album);
  }

  @NonNull
  public static ActivityShowAlbumBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
