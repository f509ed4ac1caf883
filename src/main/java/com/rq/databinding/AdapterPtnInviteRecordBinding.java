/*
 * Exposes the adapter_ptn_invite_record layout as a data-binding object with six public view
 * fields: four TextViews, a RadiusImageView and a plain View. The inflate overloads forward to
 * ViewDataBinding.inflateInternal with this layout's resource id. The bind overloads forward to
 * the inherited bind for the same layout. Overloads that omit the component use DataBindingUtil's
 * default one. A concrete subclass passes the found views into the protected constructor, which
 * only stores them.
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

import com.rq.R;
import com.rq.dsx.widget.RadiusImageView;

public abstract class AdapterPtnInviteRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRegistState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RadiusImageView userIconImage;

  @NonNull
  public final View viewLine;

  /**
   * Parameters are in alphabetical field order: tvPhone, tvRegistState, tvTime, tvUserName,
   * userIconImage, viewLine. The subclass depends on this order.
   */
  protected AdapterPtnInviteRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPhone, TextView tvRegistState, TextView tvTime,
      TextView tvUserName, RadiusImageView userIconImage, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPhone = tvPhone;
    this.tvRegistState = tvRegistState;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.userIconImage = userIconImage;
    this.viewLine = viewLine;
  }

  @NonNull
  public static AdapterPtnInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPtnInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged; true adds the new view to root, which then must be
    // non-null.
    return ViewDataBinding.<AdapterPtnInviteRecordBinding>inflateInternal(inflater, R.layout.adapter_ptn_invite_record, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPtnInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPtnInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root receives no container layout params until the caller
    // attaches it.
    return ViewDataBinding.<AdapterPtnInviteRecordBinding>inflateInternal(inflater, R.layout.adapter_ptn_invite_record, null, false, component);
  }

  public static AdapterPtnInviteRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPtnInviteRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only the root of an adapter_ptn_invite_record layout is valid here; the inherited bind's
    // result is cast to this type.
    return (AdapterPtnInviteRecordBinding)bind(component, view, R.layout.adapter_ptn_invite_record);
  }
}
