/*
 * Declares the typed view fields of the create-case screen, together with static ways to inflate
 * that layout or bind to an existing root. Each inflate and bind overload without a component
 * argument uses the default component from DataBindingUtil. It then forwards to the overload that
 * takes one. That overload calls into ViewDataBinding with R.layout.activity_create_case. The base
 * class then builds the concrete subclass, which fills the fields through the protected
 * constructor.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.rq.dsx.widget.InputRequiredView;
import com.rq.dsx.widget.RadiusImageView;
import com.rq.dsx.widget.TextRequiredView;

/**
 * Abstract because the instance comes from the ViewDataBinding lookup by layout id; the concrete
 * class supplies the view wiring and the binding logic.
 */
public abstract class ActivityCreateCaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCreateCase;

  @NonNull
  public final ImageView btnDelLogo;

  @NonNull
  public final EditText edtCaseDesc;

  @NonNull
  public final RadiusImageView imgCaseLogo;

  @NonNull
  public final TextRequiredView itemAchievement;

  @NonNull
  public final InputRequiredView itemCustomer;

  @NonNull
  public final TextRequiredView itemIndustry;

  @NonNull
  public final TextRequiredView itemYear;

  @NonNull
  public final ConstraintLayout layoutLogo;

  @NonNull
  public final RecyclerView recyclerViewCaseImg;

  @NonNull
  public final TitleBar topBar;

  @NonNull
  public final TextView tvCaseLogo;

  @NonNull
  public final TextView tvRightInto;

  /**
   * Called by the concrete subclass with views it has already resolved. _localFieldCount is the
   * number of observable fields that the subclass tracks.
   */
  protected ActivityCreateCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCreateCase, ImageView btnDelLogo, EditText edtCaseDesc,
      RadiusImageView imgCaseLogo, TextRequiredView itemAchievement, InputRequiredView itemCustomer,
      TextRequiredView itemIndustry, TextRequiredView itemYear, ConstraintLayout layoutLogo,
      RecyclerView recyclerViewCaseImg, TitleBar topBar, TextView tvCaseLogo,
      TextView tvRightInto) {
    // The base class must be set up with the root and the field count before any view field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateCase = btnCreateCase;
    this.btnDelLogo = btnDelLogo;
    this.edtCaseDesc = edtCaseDesc;
    this.imgCaseLogo = imgCaseLogo;
    this.itemAchievement = itemAchievement;
    this.itemCustomer = itemCustomer;
    this.itemIndustry = itemIndustry;
    this.itemYear = itemYear;
    this.layoutLogo = layoutLogo;
    this.recyclerViewCaseImg = recyclerViewCaseImg;
    this.topBar = topBar;
    this.tvCaseLogo = tvCaseLogo;
    this.tvRightInto = tvRightInto;
  }

  @NonNull
  public static ActivityCreateCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one; the deprecated four-argument
    // overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_create_case under root, attaching when attachToRoot is true. The base
    // class then returns the binding created for that layout, cast to this type.
    return ViewDataBinding.<ActivityCreateCaseBinding>inflateInternal(inflater, R.layout.activity_create_case, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent yet.
    return ViewDataBinding.<ActivityCreateCaseBinding>inflateInternal(inflater, R.layout.activity_create_case, null, false, component);
  }

  public static ActivityCreateCaseBinding bind(@NonNull View view) {
    // For a root view that is already inflated, such as one set with setContentView, rather than a
    // fresh inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding class for this layout. The cast holds
    // when view is a root of activity_create_case.
    return (ActivityCreateCaseBinding)bind(component, view, R.layout.activity_create_case);
  }
}
