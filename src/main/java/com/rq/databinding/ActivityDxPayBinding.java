/*
 * Declares the typed binding for layout activity_dx_pay: eighteen public final references to text
 * views, radio buttons, a list, a title bar and two plain views, each set once by the constructor.
 * Static inflate and bind factories build or attach the binding. The overloads without a component
 * look up the default component and call the deprecated forms that take one.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.rq.R;

/**
 * Binding for R.layout.activity_dx_pay with 18 view fields named after the layout ids.
 */
public abstract class ActivityDxPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBalance;

  @NonNull
  public final TextView btnCancle;

  /**
   * Typed as plain View, so callers can use only View methods here without a cast; the same holds
   * for btnConsultRecord.
   */
  @NonNull
  public final View btnCloseConsult;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final View btnConsultRecord;

  @NonNull
  public final TextView btnCousult;

  @NonNull
  public final TextView btnRecharge;

  @NonNull
  public final TextView btnSxb;

  @NonNull
  public final TextView btnSxbLayout;

  @NonNull
  public final TextView btnWx;

  @NonNull
  public final TextView btnZfb;

  /**
   * radioBlance, radioDsxB, radioWx and radioZfb are four separate fields, and nothing in this
   * class links their checked states.
   */
  @NonNull
  public final RadioButton radioBlance;

  @NonNull
  public final RadioButton radioDsxB;

  @NonNull
  public final RadioButton radioWx;

  @NonNull
  public final RadioButton radioZfb;

  @NonNull
  public final RecyclerView recyclerViewService;

  @NonNull
  public final TitleBar topBar;

  @NonNull
  public final TextView tvPrice;

  /**
   * The arguments are in alphabetical order of field name, not the slot order used by the
   * implementation, so a subclass must pass each view in exactly this position. Swapping two
   * TextView arguments would still compile but bind the wrong view.
   */
  protected ActivityDxPayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBalance, TextView btnCancle, View btnCloseConsult, TextView btnConfirm, View btnConsultRecord, TextView btnCousult, TextView btnRecharge, TextView btnSxb, TextView btnSxbLayout, TextView btnWx, TextView btnZfb, RadioButton radioBlance, RadioButton radioDsxB, RadioButton radioWx, RadioButton radioZfb, RecyclerView recyclerViewService, TitleBar topBar, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBalance = btnBalance;
    this.btnCancle = btnCancle;
    this.btnCloseConsult = btnCloseConsult;
    this.btnConfirm = btnConfirm;
    this.btnConsultRecord = btnConsultRecord;
    this.btnCousult = btnCousult;
    this.btnRecharge = btnRecharge;
    this.btnSxb = btnSxb;
    this.btnSxbLayout = btnSxbLayout;
    this.btnWx = btnWx;
    this.btnZfb = btnZfb;
    this.radioBlance = radioBlance;
    this.radioDsxB = radioDsxB;
    this.radioWx = radioWx;
    this.radioZfb = radioZfb;
    this.recyclerViewService = recyclerViewService;
    this.topBar = topBar;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityDxPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDxPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_dx_pay. When attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<ActivityDxPayBinding>inflateInternal(inflater, R.layout.activity_dx_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDxPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDxPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDxPayBinding>inflateInternal(inflater, R.layout.activity_dx_pay, null, false, component);
  }

  public static ActivityDxPayBinding bind(@NonNull View view) {
    // Resolves the binding for an activity_dx_pay view that is already inflated, rather than
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDxPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (ActivityDxPayBinding)bind(component, view, R.layout.activity_dx_pay);
  }
}
