/*
 * Exposes the views of the activity_pro_evalue layout, among them an EditText, a StarBar and a
 * TitleBar, as final fields, with static factories that inflate that layout or bind to an existing
 * root. All inflate overloads reach inflateInternal with R.layout.activity_pro_evalue, and both
 * bind overloads reach the inherited bind. The subclass built there passes every view to the
 * protected constructor, which only stores the references.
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
import com.rq.dsx.widget.DsxRoundImageView;
import com.rq.masterbrother.widget.StarBar;

public abstract class ActivityProEvalueBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPushEvalute;

  @NonNull
  public final EditText edtCommnet;

  @NonNull
  public final DsxRoundImageView imgProCover;

  @NonNull
  public final ConstraintLayout layoutBtm;

  @NonNull
  public final ConstraintLayout layoutProInfo;

  @NonNull
  public final View line;

  /**
   * Declared with its own project widget type, so callers can use its methods without casting from
   * View.
   */
  @NonNull
  public final StarBar starBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvProPrice;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvShopDesc;

  /**
   * Parameters are in field-name order, from btnPushEvalute to tvShopDesc. A subclass passes views
   * by position, so inserting a view out of order moves later views onto the wrong fields.
   */
  protected ActivityProEvalueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPushEvalute, EditText edtCommnet, DsxRoundImageView imgProCover,
      ConstraintLayout layoutBtm, ConstraintLayout layoutProInfo, View line, StarBar starBar,
      TitleBar titleBar, TextView tvProName, TextView tvProPrice, TextView tvScore,
      TextView tvShopDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPushEvalute = btnPushEvalute;
    this.edtCommnet = edtCommnet;
    this.imgProCover = imgProCover;
    this.layoutBtm = layoutBtm;
    this.layoutProInfo = layoutProInfo;
    this.line = line;
    this.starBar = starBar;
    this.titleBar = titleBar;
    this.tvProName = tvProName;
    this.tvProPrice = tvProPrice;
    this.tvScore = tvScore;
    this.tvShopDesc = tvShopDesc;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated tree is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityProEvalueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object here and goes unchecked to inflateInternal together with this
   * layout's id.
   */
  @Deprecated
  @NonNull
  public static ActivityProEvalueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProEvalueBinding>inflateInternal(inflater, R.layout.activity_pro_evalue, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied to
   * the root.
   */
  @NonNull
  public static ActivityProEvalueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProEvalueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProEvalueBinding>inflateInternal(inflater, R.layout.activity_pro_evalue, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_pro_evalue, which should be that layout's root,
   * instead of inflating again.
   */
  public static ActivityProEvalueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProEvalueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProEvalueBinding)bind(component, view, R.layout.activity_pro_evalue);
  }
}
