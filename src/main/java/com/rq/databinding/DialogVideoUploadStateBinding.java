/*
 * Exposes the views of the dialog_video_upload_state layout as final fields of a data-binding
 * object: a close text, a background image, and state and message texts. The static inflate and
 * bind overloads all go through ViewDataBinding, using DataBindingUtil's default component unless
 * a component is passed in. The layout's concrete subclass locates the views and fills the fields
 * through the protected constructor.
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

public abstract class DialogVideoUploadStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final ImageView imgVideoUpBg;

  @NonNull
  public final TextView tvVideoMessage;

  @NonNull
  public final TextView tvVideoState;

  /**
   * Subclass-only constructor. The view arguments arrive already cast, and _localFieldCount is
   * forwarded to the superclass as given.
   */
  protected DialogVideoUploadStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnClose, ImageView imgVideoUpBg, TextView tvVideoMessage,
      TextView tvVideoState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.imgVideoUpBg = imgVideoUpBg;
    this.tvVideoMessage = tvVideoMessage;
    this.tvVideoState = tvVideoState;
  }

  @NonNull
  public static DialogVideoUploadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVideoUploadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false.
    return ViewDataBinding.<DialogVideoUploadStateBinding>inflateInternal(inflater, R.layout.dialog_video_upload_state, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoUploadStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVideoUploadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params declared on the layout's root element are not resolved
    // against any container.
    return ViewDataBinding.<DialogVideoUploadStateBinding>inflateInternal(inflater, R.layout.dialog_video_upload_state, null, false, component);
  }

  public static DialogVideoUploadStateBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoUploadStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_video_upload_state layout. The generic result is cast
    // to this type.
    return (DialogVideoUploadStateBinding)bind(component, view, R.layout.dialog_video_upload_state);
  }
}
