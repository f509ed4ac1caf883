/*
 * Declares the typed view fields of the live-advance creation screen, with static ways to inflate
 * activity_create_live_advance or bind to a root that already exists. The overloads without a
 * component argument use DataBindingUtil's default component. They then forward to the deprecated
 * overloads, which call into ViewDataBinding. The base class creates the concrete subclass, and
 * that subclass fills the six fields through the protected constructor.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.rq.R;

/**
 * Abstract because instances are created through the ViewDataBinding lookup by layout id rather
 * than built directly.
 */
public abstract class ActivityCreateLiveAdvanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCreateLive;

  @NonNull
  public final EditText edtLiveTitle;

  @NonNull
  public final ConstraintLayout layoutLiveTitle;

  @NonNull
  public final ConstraintLayout layoutOpenLiveTime;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvLiveOpenTime;

  /**
   * The subclass passes views it has already resolved from the inflated tree, together with how
   * many observable fields it tracks.
   */
  protected ActivityCreateLiveAdvanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCreateLive, EditText edtLiveTitle,
      ConstraintLayout layoutLiveTitle, ConstraintLayout layoutOpenLiveTime, TitleBar titleBar,
      TextView tvLiveOpenTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateLive = btnCreateLive;
    this.edtLiveTitle = edtLiveTitle;
    this.layoutLiveTitle = layoutLiveTitle;
    this.layoutOpenLiveTime = layoutOpenLiveTime;
    this.titleBar = titleBar;
    this.tvLiveOpenTime = tvLiveOpenTime;
  }

  @NonNull
  public static ActivityCreateLiveAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload, which inflates under
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateLiveAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true, then returns the binding made for this
    // layout cast to this type.
    return ViewDataBinding.<ActivityCreateLiveAdvanceBinding>inflateInternal(inflater, R.layout.activity_create_live_advance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateLiveAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateLiveAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the returned root.
    return ViewDataBinding.<ActivityCreateLiveAdvanceBinding>inflateInternal(inflater, R.layout.activity_create_live_advance, null, false, component);
  }

  public static ActivityCreateLiveAdvanceBinding bind(@NonNull View view) {
    // Binds to a root of activity_create_live_advance that is already inflated, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateLiveAdvanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout, so the base class built this binding type
    // for it.
    return (ActivityCreateLiveAdvanceBinding)bind(component, view, R.layout.activity_create_live_advance);
  }
}
