/*
 * Declares the view fields of a data binding for the activity_real_name_authentication layout:
 * text views, image-pair views, input items, a check box, a scroll view, a title bar and two plain
 * views. Unlike the view bindings beside it, this type is abstract and extends ViewDataBinding.
 * Its static methods hand inflation and binding to the data binding library, which returns a
 * concrete subclass for this layout id. The non-deprecated overloads use DataBindingUtil's default
 * component, while the deprecated ones take one explicitly, and this type itself does no view
 * lookups or missing-view checks.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.rq.R;
import com.rq.dsx.widget.InputItemView;
import com.rq.dsx.widget.TwoImgTextView;

public abstract class ActivityRealNameAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPost;

  @NonNull
  public final TwoImgTextView businessImg;

  @NonNull
  public final CheckBox checkAgree;

  @NonNull
  public final NestedScrollView contentMain;

  @NonNull
  public final TwoImgTextView honorImg;

  @NonNull
  public final TwoImgTextView idCard;

  @NonNull
  public final TwoImgTextView idCardHand;

  @NonNull
  public final InputItemView itemBusinessName;

  @NonNull
  public final InputItemView itemRealName;

  @NonNull
  public final InputItemView itemUserNo;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAgreeTips;

  @NonNull
  public final TextView tvCertificationLable;

  @NonNull
  public final TextView tvHonorLable;

  @NonNull
  public final TextView tvRealLable;

  @NonNull
  public final View viewAuth;

  @NonNull
  public final View viewHonor;

  /**
   * Protected, so only a subclass constructs it; the first three arguments go to ViewDataBinding,
   * where _localFieldCount sizes its tracking of observed fields, and the rest are stored as
   * given.
   */
  protected ActivityRealNameAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnPost, TwoImgTextView businessImg, CheckBox checkAgree,
      NestedScrollView contentMain, TwoImgTextView honorImg, TwoImgTextView idCard,
      TwoImgTextView idCardHand, InputItemView itemBusinessName, InputItemView itemRealName,
      InputItemView itemUserNo, TitleBar titleBar, TextView tvAgreeTips,
      TextView tvCertificationLable, TextView tvHonorLable, TextView tvRealLable, View viewAuth,
      View viewHonor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPost = btnPost;
    this.businessImg = businessImg;
    this.checkAgree = checkAgree;
    this.contentMain = contentMain;
    this.honorImg = honorImg;
    this.idCard = idCard;
    this.idCardHand = idCardHand;
    this.itemBusinessName = itemBusinessName;
    this.itemRealName = itemRealName;
    this.itemUserNo = itemUserNo;
    this.titleBar = titleBar;
    this.tvAgreeTips = tvAgreeTips;
    this.tvCertificationLable = tvCertificationLable;
    this.tvHonorLable = tvHonorLable;
    this.tvRealLable = tvRealLable;
    this.viewAuth = viewAuth;
    this.viewHonor = viewHonor;
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is used when inflating a view with a data binding component other than the default.
   */
  @NonNull
  @Deprecated
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the library unchanged, unlike the view bindings above, which
    // always pass false to the inflater and attach the root themselves.
    return ViewDataBinding.<ActivityRealNameAuthenticationBinding>inflateInternal(inflater, R.layout.activity_real_name_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates with a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is used when inflating a view with a data binding component other than the default.
   */
  @NonNull
  @Deprecated
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned binding's root is not attached to any view.
    return ViewDataBinding.<ActivityRealNameAuthenticationBinding>inflateInternal(inflater, R.layout.activity_real_name_authentication, null, false, component);
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding bind(@NonNull View view) {
    // Uses the default component, as the no-component inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is used when binding a view with a data binding component other than the default.
   */
  @NonNull
  @Deprecated
  public static ActivityRealNameAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind maps the view and layout id to a binding; the cast assumes the library's
    // result for this layout id is a subtype of this class.
    return (ActivityRealNameAuthenticationBinding)bind(component, view, R.layout.activity_real_name_authentication);
  }
}
