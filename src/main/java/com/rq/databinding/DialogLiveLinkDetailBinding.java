/*
 * Exposes the three views of the dialog_live_link_detail layout, an ImageView, a TextView and a
 * WebView, as public final fields. It also provides static factories that create the binding. The
 * inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from it. The non-deprecated forms supply
 * DataBindingUtil's default component and delegate to the deprecated forms.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

/**
 * Binding for R.layout.dialog_live_link_detail with 3 view fields named after the layout ids.
 */
public abstract class DialogLiveLinkDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCloseLinkDetail;

  @NonNull
  public final TextView tvLinkTitle;

  @NonNull
  public final WebView webLinkDetail;

  /**
   * Only subclasses call this, with the views already cast. Parameters are in alphabetical field
   * order, which differs from the slot order of the layout ids.
   */
  protected DialogLiveLinkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnCloseLinkDetail, TextView tvLinkTitle, WebView webLinkDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseLinkDetail = btnCloseLinkDetail;
    this.tvLinkTitle = tvLinkTitle;
    this.webLinkDetail = webLinkDetail;
  }

  @NonNull
  public static DialogLiveLinkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless the app installed one, to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveLinkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view joins root. With it false, root only lends layout
    // params.
    return ViewDataBinding.<DialogLiveLinkDetailBinding>inflateInternal(inflater, R.layout.dialog_live_link_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveLinkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveLinkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the returned root has no parent layout params.
    return ViewDataBinding.<DialogLiveLinkDetailBinding>inflateInternal(inflater, R.layout.dialog_live_link_detail, null, false, component);
  }

  public static DialogLiveLinkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveLinkDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes binding this layout id yields a DialogLiveLinkDetailBinding.
    return (DialogLiveLinkDetailBinding)bind(component, view, R.layout.dialog_live_link_detail);
  }
}
