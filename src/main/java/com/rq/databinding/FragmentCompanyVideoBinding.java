/*
 * Declares the data-binding class for fragment_company_video, holding three ImageViews and a
 * TextView as final fields set by the protected constructor. Every static factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout ID, using
 * DataBindingUtil.getDefaultComponent() when no component is given, and returns the result as this
 * type.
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

public abstract class FragmentCompanyVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDel;

  @NonNull
  public final ImageView btnVideo;

  @NonNull
  public final TextView tvVideoDesc;

  @NonNull
  public final ImageView videoThumb;

  /**
   * Parameter order is btnDel, btnVideo, tvVideoDesc, videoThumb; a subclass must pass views in
   * this order, whatever slots they came from.
   */
  protected FragmentCompanyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDel, ImageView btnVideo, TextView tvVideoDesc, ImageView videoThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.btnVideo = btnVideo;
    this.tvVideoDesc = tvVideoDesc;
    this.videoThumb = videoThumb;
  }

  @NonNull
  public static FragmentCompanyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyVideoBinding>inflateInternal(inflater, R.layout.fragment_company_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached tree, the same as passing a null parent and false to the four-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyVideoBinding>inflateInternal(inflater, R.layout.fragment_company_video, null, false, component);
  }

  @NonNull
  public static FragmentCompanyVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for an already inflated view of this layout from ViewDataBinding and
    // casts it to FragmentCompanyVideoBinding.
    return (FragmentCompanyVideoBinding)bind(component, view, R.layout.fragment_company_video);
  }
}
