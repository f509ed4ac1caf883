/*
 * Keeps typed references to the thirteen views of activity_consult_evaluate: a top bar, an image,
 * six more TextViews whose names start with btn or tv, two more TextViews for labels, a plain View
 * and two RecyclerViews. It also exposes static inflate and bind factories. The usual overloads,
 * which take no component, fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those call inflateInternal or bind with R.layout.activity_consult_evaluate and return
 * this type.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.rq.R;

public abstract class ActivityConsultEvaluateBinding extends ViewDataBinding {
  public final TextView btnEvaluate;

  public final TextView btnMineConsult;

  public final TextView btnMoreDsx;

  public final TextView btnMoreMarket;

  public final ImageView imgEvaluate;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  public final View lineView;

  public final RecyclerView recyclerViewDsx;

  public final RecyclerView recyclerViewMarket;

  public final TitleBar topBar;

  public final TextView tvDsxDesc;

  public final TextView tvDsxLable;

  public final TextView tvMarketDesc;

  public final TextView tvMarketLable;

  /**
   * Parameters follow the fields in alphabetical order, from btnEvaluate to tvMarketLable. The
   * subclass must pass each view in this position, because the parameters share types and a swap
   * would still compile.
   */
  protected ActivityConsultEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnEvaluate, TextView btnMineConsult, TextView btnMoreDsx,
      TextView btnMoreMarket, ImageView imgEvaluate, View lineView, RecyclerView recyclerViewDsx,
      RecyclerView recyclerViewMarket, TitleBar topBar, TextView tvDsxDesc, TextView tvDsxLable,
      TextView tvMarketDesc, TextView tvMarketLable) {
    // Assigns the shared binding state before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEvaluate = btnEvaluate;
    this.btnMineConsult = btnMineConsult;
    this.btnMoreDsx = btnMoreDsx;
    this.btnMoreMarket = btnMoreMarket;
    this.imgEvaluate = imgEvaluate;
    this.lineView = lineView;
    this.recyclerViewDsx = recyclerViewDsx;
    this.recyclerViewMarket = recyclerViewMarket;
    this.topBar = topBar;
    this.tvDsxDesc = tvDsxDesc;
    this.tvDsxLable = tvDsxLable;
    this.tvMarketDesc = tvMarketDesc;
    this.tvMarketLable = tvMarketLable;
  }

  public static ActivityConsultEvaluateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The default component comes from DataBindingUtil, so callers do not need to supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultEvaluateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal inflates the layout under parent and attaches it only when attachToParent is
    // true.
    return ViewDataBinding.<ActivityConsultEvaluateBinding>inflateInternal(inflater, R.layout.activity_consult_evaluate, parent, attachToParent, component);
  }

  public static ActivityConsultEvaluateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultEvaluateBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the new root is detached and the caller has to place it.
    return ViewDataBinding.<ActivityConsultEvaluateBinding>inflateInternal(inflater, R.layout.activity_consult_evaluate, null, false, component);
  }

  public static ActivityConsultEvaluateBinding bind(View view) {
    // Binds to a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultEvaluateBinding bind(View view, Object component) {
    // The cast narrows the library's generic binding to this layout's type, using the layout id
    // passed here.
    return (ActivityConsultEvaluateBinding)bind(component, view, R.layout.activity_consult_evaluate);
  }
}
