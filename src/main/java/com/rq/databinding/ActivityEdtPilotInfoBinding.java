/*
 * Holds the views of the activity_edt_pilot_info layout as public final fields and provides static
 * inflate and bind entry points for it. Overloads without a component fetch DataBindingUtil's
 * default component and forward to those that take one. Those call ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout's id. The concrete subclass supplies every view through
 * the protected constructor, and the fields never change afterwards.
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
import com.rq.dsx.widget.InputRequiredView;
import com.rq.dsx.widget.TextRequiredView;

public abstract class ActivityEdtPilotInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPush;

  @NonNull
  public final EditText edtAssets;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutAssets;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutPartnerCard;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutPartnerTop;

  /**
   * Two widget types are in use here. partnerAddress, partnerCardNum and partnerName are
   * TextRequiredView, while the three bank fields and partnerPhone are InputRequiredView. Changing
   * a view's type in the layout without changing its field type here makes the subclass cast fail.
   */
  @NonNull
  public final TextRequiredView partnerAddress;

  @NonNull
  public final InputRequiredView partnerBankCardNum;

  @NonNull
  public final InputRequiredView partnerBankDesc;

  @NonNull
  public final InputRequiredView partnerBankName;

  @NonNull
  public final TextRequiredView partnerCardNum;

  @NonNull
  public final TextRequiredView partnerName;

  @NonNull
  public final InputRequiredView partnerPhone;

  @NonNull
  public final TitleBar topActionBar;

  @NonNull
  public final TextView tvAssetsDesc;

  @NonNull
  public final TextView tvCardDesc;

  /**
   * Parameters arrive in field order. _localFieldCount goes through to ViewDataBinding, and the
   * subclass passes 0 because it watches no observable fields.
   */
  protected ActivityEdtPilotInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPush, EditText edtAssets, ConstraintLayout layoutAssets,
      ConstraintLayout layoutPartnerCard, ConstraintLayout layoutPartnerTop,
      TextRequiredView partnerAddress, InputRequiredView partnerBankCardNum,
      InputRequiredView partnerBankDesc, InputRequiredView partnerBankName,
      TextRequiredView partnerCardNum, TextRequiredView partnerName, InputRequiredView partnerPhone,
      TitleBar topActionBar, TextView tvAssetsDesc, TextView tvCardDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPush = btnPush;
    this.edtAssets = edtAssets;
    this.layoutAssets = layoutAssets;
    this.layoutPartnerCard = layoutPartnerCard;
    this.layoutPartnerTop = layoutPartnerTop;
    this.partnerAddress = partnerAddress;
    this.partnerBankCardNum = partnerBankCardNum;
    this.partnerBankDesc = partnerBankDesc;
    this.partnerBankName = partnerBankName;
    this.partnerCardNum = partnerCardNum;
    this.partnerName = partnerName;
    this.partnerPhone = partnerPhone;
    this.topActionBar = topActionBar;
    this.tvAssetsDesc = tvAssetsDesc;
    this.tvCardDesc = tvCardDesc;
  }

  @NonNull
  public static ActivityEdtPilotInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the root gets no LayoutParams from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEdtPilotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies LayoutParams. With true, the root is also
    // added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEdtPilotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // All inflate paths end here, binding to R.layout.activity_edt_pilot_info, and inflateInternal
    // returns the concrete subclass.
    return ViewDataBinding.<ActivityEdtPilotInfoBinding>inflateInternal(inflater, R.layout.activity_edt_pilot_info, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityEdtPilotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to the four-argument form with a null parent and no attach.
    return ViewDataBinding.<ActivityEdtPilotInfoBinding>inflateInternal(inflater, R.layout.activity_edt_pilot_info, null, false, bindingComponent);
  }

  public static ActivityEdtPilotInfoBinding bind(@NonNull View view) {
    // view should be the root of an inflated activity_edt_pilot_info layout, since that layout id
    // is what the library checks.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEdtPilotInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Narrows the base ViewDataBinding result to this type.
    return (ActivityEdtPilotInfoBinding)bind(bindingComponent, view, R.layout.activity_edt_pilot_info);
  }
}
