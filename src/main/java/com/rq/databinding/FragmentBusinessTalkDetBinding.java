/*
 * Gives typed access to twenty views of the fragment_business_talk_det layout. These are the
 * title, time, play-times and content texts, a check-all control, a user list, emcee and guest
 * sections each with two images and a list, a tips image, a commit button, a right-hand text and
 * the scroll container. The abstract class only stores the references. The static inflate and bind
 * factories pass the layout id to ViewDataBinding, which builds the generated subclass that
 * supplies the views. The overloads lacking a component use DataBindingUtil's default.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rq.R;
import com.rq.dsx.widget.DrawableCenterTextView;

public abstract class FragmentBusinessTalkDetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnCheckAll;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final ImageView imgEmceeRight;

  @NonNull
  public final ImageView imgGuestRight;

  @NonNull
  public final ImageView imgLeftEmcee;

  @NonNull
  public final ImageView imgLeftGuest;

  @NonNull
  public final ImageView imgTips;

  @NonNull
  public final ConstraintLayout layoutEmcee;

  @NonNull
  public final ConstraintLayout layoutGuest;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewEmcee;

  @NonNull
  public final RecyclerView recyclerViewGuest;

  @NonNull
  public final RecyclerView recyclerViewTalkUser;

  @NonNull
  public final DrawableCenterTextView tvCheckAll;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTalkContent;

  @NonNull
  public final TextView tvTalkPlayTimes;

  @NonNull
  public final TextView tvTalkTime;

  @NonNull
  public final TextView tvTalkTitle;

  @NonNull
  public final TextView tvTalkUser;

  /**
   * Parameters come in alphabetical order of field name, and the subclass must pass its views in
   * that same order. Seven TextView and three RecyclerView parameters share a type, so a swap
   * would still compile but wire the wrong view.
   */
  protected FragmentBusinessTalkDetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnCheckAll, TextView btnCommit, ImageView imgEmceeRight,
      ImageView imgGuestRight, ImageView imgLeftEmcee, ImageView imgLeftGuest, ImageView imgTips,
      ConstraintLayout layoutEmcee, ConstraintLayout layoutGuest, NestedScrollView nestedScrollView,
      RecyclerView recyclerViewEmcee, RecyclerView recyclerViewGuest,
      RecyclerView recyclerViewTalkUser, DrawableCenterTextView tvCheckAll, TextView tvRight,
      TextView tvTalkContent, TextView tvTalkPlayTimes, TextView tvTalkTime, TextView tvTalkTitle,
      TextView tvTalkUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckAll = btnCheckAll;
    this.btnCommit = btnCommit;
    this.imgEmceeRight = imgEmceeRight;
    this.imgGuestRight = imgGuestRight;
    this.imgLeftEmcee = imgLeftEmcee;
    this.imgLeftGuest = imgLeftGuest;
    this.imgTips = imgTips;
    this.layoutEmcee = layoutEmcee;
    this.layoutGuest = layoutGuest;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewEmcee = recyclerViewEmcee;
    this.recyclerViewGuest = recyclerViewGuest;
    this.recyclerViewTalkUser = recyclerViewTalkUser;
    this.tvCheckAll = tvCheckAll;
    this.tvRight = tvRight;
    this.tvTalkContent = tvTalkContent;
    this.tvTalkPlayTimes = tvTalkPlayTimes;
    this.tvTalkTime = tvTalkTime;
    this.tvTalkTitle = tvTalkTitle;
    this.tvTalkUser = tvTalkUser;
  }

  @NonNull
  public static FragmentBusinessTalkDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessTalkDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_business_talk_det under root, attaching it only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<FragmentBusinessTalkDetBinding>inflateInternal(inflater, R.layout.fragment_business_talk_det, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessTalkDetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessTalkDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned root view is unattached and gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentBusinessTalkDetBinding>inflateInternal(inflater, R.layout.fragment_business_talk_det, null, false, component);
  }

  public static FragmentBusinessTalkDetBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessTalkDetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the generated class, and the result is cast to this type.
    return (FragmentBusinessTalkDetBinding)bind(component, view, R.layout.fragment_business_talk_det);
  }
}
