/*
 * Holds typed references to the views of activity_certificate_details: a certificate image, three
 * text views, two divider views and a title bar. Static factories inflate that layout or bind an
 * existing root of it. Each factory ends in the Data Binding library, which creates the concrete
 * subclass for the layout id and fills the protected constructor. Nothing is included, so every
 * field is a plain view.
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

import com.hjq.bar.TitleBar;
import com.rq.R;

public abstract class ActivityCertificateDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView CertificateImg;

  @NonNull
  public final TextView CertificateNameTv;

  @NonNull
  public final TextView CertificateNumTv;

  @NonNull
  public final TextView CertificateTypeTv;

  @NonNull
  public final View dividerLineOne;

  @NonNull
  public final View dividerLineTwo;

  @NonNull
  public final TitleBar titleBar;

  protected ActivityCertificateDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView CertificateImg, TextView CertificateNameTv,
      TextView CertificateNumTv, TextView CertificateTypeTv, View dividerLineOne,
      View dividerLineTwo, TitleBar titleBar) {
    // All seven fields are final and set once; the subclass passes them in already cast from its
    // mapped view array.
    super(_bindingComponent, _root, _localFieldCount);
    this.CertificateImg = CertificateImg;
    this.CertificateNameTv = CertificateNameTv;
    this.CertificateNumTv = CertificateNumTv;
    this.CertificateTypeTv = CertificateTypeTv;
    this.dividerLineOne = dividerLineOne;
    this.dividerLineTwo = dividerLineTwo;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCertificateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; when attachToRoot is false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a parent meet here, passing the layout id the library uses to
    // choose the concrete class.
    return ViewDataBinding.<ActivityCertificateDetailsBinding>inflateInternal(inflater, R.layout.activity_certificate_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root with no parent layout parameters.
    return ViewDataBinding.<ActivityCertificateDetailsBinding>inflateInternal(inflater, R.layout.activity_certificate_details, null, false, component);
  }

  /**
   * view should be the root of activity_certificate_details, because the lookup is keyed by that
   * layout id.
   */
  public static ActivityCertificateDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificateDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCertificateDetailsBinding)bind(component, view, R.layout.activity_certificate_details);
  }
}
