/*
 * Abstract data-binding type for dialog_open_course, exposing one image view and one text view as
 * final fields. The inflate overloads all reach ViewDataBinding.inflateInternal with the
 * dialog_open_course layout ID, and the bind overloads reach ViewDataBinding.bind. When no
 * component is supplied, the overloads pass DataBindingUtil.getDefaultComponent().
 * DialogOpenCourseBindingImpl supplies the found views to the constructor.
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

public abstract class DialogOpenCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCloseImg;

  @NonNull
  public final TextView btnCopyUrl;

  /**
   * DialogOpenCourseBindingImpl passes 0 for _localFieldCount, since the layout has no observable
   * fields.
   */
  protected DialogOpenCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCloseImg, TextView btnCopyUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseImg = btnCloseImg;
    this.btnCopyUrl = btnCopyUrl;
  }

  @NonNull
  public static DialogOpenCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOpenCourseBinding>inflateInternal(inflater, R.layout.dialog_open_course, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result stands alone without parent
    // layout parameters.
    return ViewDataBinding.<DialogOpenCourseBinding>inflateInternal(inflater, R.layout.dialog_open_course, null, false, component);
  }

  @NonNull
  public static DialogOpenCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from dialog_open_course, because bind picks the
    // binding class from that layout ID.
    return (DialogOpenCourseBinding)bind(component, view, R.layout.dialog_open_course);
  }
}
