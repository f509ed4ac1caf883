/*
 * Declares the typed binding for layout activity_invite_friend: five public final view references,
 * including a BannerPostViewPager and a TitleBar, set once by the constructor. inflate creates the
 * views from the layout, and bind wraps views that are already inflated. The overloads without a
 * component pass the default component to the deprecated forms that take one.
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

import com.hjq.bar.TitleBar;
import com.rq.R;
import com.rq.dsx.pilot.widgt.BannerPostViewPager;

/**
 * Binding for R.layout.activity_invite_friend with 5 view fields named after the layout ids.
 */
public abstract class ActivityInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAlbum;

  @NonNull
  public final TextView btnWx;

  @NonNull
  public final TextView btnWxFeed;

  @NonNull
  public final BannerPostViewPager recyclerViewTop;

  @NonNull
  public final TitleBar topBar;

  /**
   * The parameters run in field-name order, so a subclass must pass each view in its position; the
   * three TextView parameters would accept one another's views without error.
   */
  protected ActivityInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAlbum, TextView btnWx, TextView btnWxFeed, BannerPostViewPager recyclerViewTop, TitleBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlbum = btnAlbum;
    this.btnWx = btnWx;
    this.btnWxFeed = btnWxFeed;
    this.recyclerViewTop = recyclerViewTop;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still provides layout parameters, but the view is not added to
    // it.
    return ViewDataBinding.<ActivityInviteFriendBinding>inflateInternal(inflater, R.layout.activity_invite_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<ActivityInviteFriendBinding>inflateInternal(inflater, R.layout.activity_invite_friend, null, false, component);
  }

  public static ActivityInviteFriendBinding bind(@NonNull View view) {
    // Uses the default component. The view must already be the root of an inflated
    // activity_invite_friend layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInviteFriendBinding)bind(component, view, R.layout.activity_invite_friend);
  }
}
