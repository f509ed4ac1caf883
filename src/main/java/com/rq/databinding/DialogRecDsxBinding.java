/*
 * Abstract data-binding type for dialog_rec_dsx. It holds an image view, five text views, a
 * ConstraintLayout and a RecyclerView as final fields that are assigned once in the constructor.
 * All inflate overloads end in ViewDataBinding.inflateInternal with that layout ID. Both bind
 * overloads end in ViewDataBinding.bind, and the result is cast to this type. The overloads that
 * take no component argument supply DataBindingUtil.getDefaultComponent(), and a concrete subclass
 * provides the located views.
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

import com.rq.R;

public abstract class DialogRecDsxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCloseDialog;

  @NonNull
  public final TextView btnCousult;

  @NonNull
  public final TextView btnReplaceDsx;

  @NonNull
  public final ConstraintLayout layoutChooseDsx;

  @NonNull
  public final RecyclerView recyclerViewRecDsx;

  @NonNull
  public final TextView tvDsxNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTopDesc;

  @NonNull
  public final TextView tvTopLable;

  /**
   * The nine views must be given in exactly this parameter order, since each one is stored into
   * the field of matching position. _localFieldCount is the number of observable fields the base
   * class will track.
   */
  protected DialogRecDsxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCloseDialog, TextView btnCousult, TextView btnReplaceDsx,
      ConstraintLayout layoutChooseDsx, RecyclerView recyclerViewRecDsx, TextView tvDsxNum,
      TextView tvPrice, TextView tvTopDesc, TextView tvTopLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseDialog = btnCloseDialog;
    this.btnCousult = btnCousult;
    this.btnReplaceDsx = btnReplaceDsx;
    this.layoutChooseDsx = layoutChooseDsx;
    this.recyclerViewRecDsx = recyclerViewRecDsx;
    this.tvDsxNum = tvDsxNum;
    this.tvPrice = tvPrice;
    this.tvTopDesc = tvTopDesc;
    this.tvTopLable = tvTopLable;
  }

  @NonNull
  public static DialogRecDsxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root contributes only layout parameters and may be null. With true,
    // the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecDsxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant that lets the caller choose the binding component in place of the default
    // one.
    return ViewDataBinding.<DialogRecDsxBinding>inflateInternal(inflater, R.layout.dialog_rec_dsx, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecDsxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecDsxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the tree is not attached, so it has no parent layout parameters.
    return ViewDataBinding.<DialogRecDsxBinding>inflateInternal(inflater, R.layout.dialog_rec_dsx, null, false, component);
  }

  @NonNull
  public static DialogRecDsxBinding bind(@NonNull View view) {
    // The view must come from dialog_rec_dsx, because the cast in the overload below depends on
    // that layout ID.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecDsxBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding class from this layout ID, so a view from any other layout fails
    // this cast.
    return (DialogRecDsxBinding)bind(component, view, R.layout.dialog_rec_dsx);
  }
}
