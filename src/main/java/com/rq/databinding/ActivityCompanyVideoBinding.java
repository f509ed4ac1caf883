/*
 * Holds typed references to the views of the activity_company_video layout: two ImageViews used as
 * buttons, a title bar, a description TextView and a video thumbnail. It also offers static
 * inflate and bind factories. The overloads without a component fetch DataBindingUtil's default
 * component and pass it to the deprecated overloads or to bind. Those overloads hand the layout id
 * to the library, which inflates or binds the views and returns the concrete subclass.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.rq.R;

public abstract class ActivityCompanyVideoBinding extends ViewDataBinding {
  public final ImageView btnDel;

  public final ImageView btnVideo;

  public final TitleBar titleBar;

  public final TextView tvVideoDesc;

  public final ImageView videoThumb;

  /**
   * Constructor parameters are in alphabetical field order, not layout order, and a subclass
   * supplies each view from its own lookup. Every field is final and set once here.
   */
  protected ActivityCompanyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDel, ImageView btnVideo, TitleBar titleBar, TextView tvVideoDesc,
      ImageView videoThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.btnVideo = btnVideo;
    this.titleBar = titleBar;
    this.tvVideoDesc = tvVideoDesc;
    this.videoThumb = videoThumb;
  }

  public static ActivityCompanyVideoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated under parent and is added to it only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyVideoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal inflates R.layout.activity_company_video and returns the binding bound to
    // the new root.
    return ViewDataBinding.<ActivityCompanyVideoBinding>inflateInternal(inflater, R.layout.activity_company_video, parent, attachToParent, component);
  }

  public static ActivityCompanyVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyVideoBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attach false gives a detached root that the caller must add to a window
    // or container itself.
    return ViewDataBinding.<ActivityCompanyVideoBinding>inflateInternal(inflater, R.layout.activity_company_video, null, false, component);
  }

  public static ActivityCompanyVideoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyVideoBinding bind(View view, Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one. The cast
    // narrows the library's generic result to this type.
    return (ActivityCompanyVideoBinding)bind(component, view, R.layout.activity_company_video);
  }
}
