/*
 * Declares the typed view fields for the invite-record layout and the static entry points that
 * inflate that layout or bind an existing view to it. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_partner_invite_record, and the result is cast to this type. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). A subclass such as
 * ActivityPartnerInviteRecordBindingImpl supplies the views to the protected constructor.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.rq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

 public abstract class ActivityPartnerInviteRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTop;
  @NonNull
  public final ConstraintLayout layoutDesc;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;
  @NonNull
  public final TitleBar topBar;
  @NonNull
  public final TextView tvInvaiteNum;
  @NonNull
  public final TextView tvInviteDesc;
  /**
   * After _localFieldCount the parameters follow the alphabetical order of the field names, not
   * layout order, so a subclass must pass each view in exactly this sequence.
   */
  protected ActivityPartnerInviteRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgTop, ConstraintLayout layoutDesc,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TitleBar topBar,
      TextView tvInvaiteNum, TextView tvInviteDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTop = imgTop;
    this.layoutDesc = layoutDesc;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topBar = topBar;
    this.tvInvaiteNum = tvInvaiteNum;
    this.tvInviteDesc = tvInviteDesc;
  }
  @NonNull
  public static ActivityPartnerInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityPartnerInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent with the caller's attach choice; component is handed to the
    // library for binding adapters.
    return ViewDataBinding.<ActivityPartnerInviteRecordBinding>inflateInternal(inflater, R.layout.activity_partner_invite_record, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityPartnerInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityPartnerInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return ViewDataBinding.<ActivityPartnerInviteRecordBinding>inflateInternal(inflater, R.layout.activity_partner_invite_record, null, false, component);
  }
  @NonNull
  public static ActivityPartnerInviteRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPartnerInviteRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from R.layout.activity_partner_invite_record; the layout ID picks the
    // binding class, and the cast assumes it matches this type.
    return (ActivityPartnerInviteRecordBinding)bind(component, view, R.layout.activity_partner_invite_record);
  }
}
