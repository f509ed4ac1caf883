/*
 * Declares the views of the activity_edt_dsx_info layout as fields and provides static ways to get
 * a binding, either by inflating that layout or by attaching to a view already inflated from it.
 * Each inflate or bind call without a component fetches DataBindingUtil's default component. It
 * then forwards to the overload that takes one, which calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The concrete subclass supplies every view through the protected
 * constructor.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.rq.R;
import com.rq.dsx.widget.RadiusImageView;
import com.rq.dsx.widget.TextItemView;

/**
 * Callers reach the layout's id'd views through these public final fields. The constructor sets
 * each one once, so none is ever reassigned.
 */
public abstract class ActivityEdtDsxInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfim;

  @NonNull
  public final EditText edtDescSelf;

  @NonNull
  public final EditText edtInputUnitOne;

  @NonNull
  public final EditText edtInputUnitThree;

  @NonNull
  public final EditText edtInputUnitTwo;

  @NonNull
  public final RadiusImageView imgUserHead;

  @NonNull
  public final LinearLayout layoutDesc;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutGood;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutUnitOne;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutUnitThree;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutUnitTwo;

  @NonNull
  public final RecyclerView recyclerViewDsxField;

  @NonNull
  public final TitleBar titleBarTop;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextItemView tvDsxAvater;

  @NonNull
  public final TextItemView tvDsxName;

  @NonNull
  public final TextItemView tvDsxSex;

  @NonNull
  public final TextItemView tvDsxStartLocation;

  @NonNull
  public final TextItemView tvDsxStartTime;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitOne;

  @NonNull
  public final TextView tvUnitThree;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineDesc;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0. The view arguments arrive in the same order as the field list above, which is not
   * the order of the views in the layout.
   */
  protected ActivityEdtDsxInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfim, EditText edtDescSelf, EditText edtInputUnitOne,
      EditText edtInputUnitThree, EditText edtInputUnitTwo, RadiusImageView imgUserHead,
      LinearLayout layoutDesc, ConstraintLayout layoutGood, ConstraintLayout layoutUnitOne,
      ConstraintLayout layoutUnitThree, ConstraintLayout layoutUnitTwo,
      RecyclerView recyclerViewDsxField, TitleBar titleBarTop, TextView tvDesc,
      TextItemView tvDsxAvater, TextItemView tvDsxName, TextItemView tvDsxSex,
      TextItemView tvDsxStartLocation, TextItemView tvDsxStartTime, TextView tvInput, TextView tvUnit,
      TextView tvUnitOne, TextView tvUnitThree, View viewLine, View viewLineDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfim = btnConfim;
    this.edtDescSelf = edtDescSelf;
    this.edtInputUnitOne = edtInputUnitOne;
    this.edtInputUnitThree = edtInputUnitThree;
    this.edtInputUnitTwo = edtInputUnitTwo;
    this.imgUserHead = imgUserHead;
    this.layoutDesc = layoutDesc;
    this.layoutGood = layoutGood;
    this.layoutUnitOne = layoutUnitOne;
    this.layoutUnitThree = layoutUnitThree;
    this.layoutUnitTwo = layoutUnitTwo;
    this.recyclerViewDsxField = recyclerViewDsxField;
    this.titleBarTop = titleBarTop;
    this.tvDesc = tvDesc;
    this.tvDsxAvater = tvDsxAvater;
    this.tvDsxName = tvDsxName;
    this.tvDsxSex = tvDsxSex;
    this.tvDsxStartLocation = tvDsxStartLocation;
    this.tvDsxStartTime = tvDsxStartTime;
    this.tvInput = tvInput;
    this.tvUnit = tvUnit;
    this.tvUnitOne = tvUnitOne;
    this.tvUnitThree = tvUnitThree;
    this.viewLine = viewLine;
    this.viewLineDesc = viewLineDesc;
  }

  @NonNull
  public static ActivityEdtDsxInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root gets no LayoutParams from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEdtDsxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent still supplies the root's LayoutParams but the root is not
    // added to it. With true, the root is also added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEdtDsxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Every inflate path ends here, tying the binding to R.layout.activity_edt_dsx_info.
    // inflateInternal returns this class's concrete subclass, typed through the generic parameter.
    return ViewDataBinding.<ActivityEdtDsxInfoBinding>inflateInternal(inflater, R.layout.activity_edt_dsx_info, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityEdtDsxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null parent and no attach.
    return ViewDataBinding.<ActivityEdtDsxInfoBinding>inflateInternal(inflater, R.layout.activity_edt_dsx_info, null, false, bindingComponent);
  }

  public static ActivityEdtDsxInfoBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated activity_edt_dsx_info layout, since that
    // layout id is what the library matches against.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEdtDsxInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast narrows the inherited bind result from the base ViewDataBinding type to this type.
    return (ActivityEdtDsxInfoBinding)bind(bindingComponent, view, R.layout.activity_edt_dsx_info);
  }
}
