/*
 * Concrete binding for dialog_home_coupon. The constructor has mapBindings collect the root
 * LinearLayout and eleven views with ids into one array, indexed by the slot numbers in
 * sViewsWithIds, then passes them to the parent in its alphabetical parameter order. The layout
 * has no expressions or variables. The long dirty flag is therefore the only state: invalidateAll
 * sets it and schedules a rebind, executeBindings clears it and hasPendingBindings reports it,
 * each under the instance lock.
 */
package com.rq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public class DialogHomeCouponBindingImpl extends DialogHomeCouponBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each slot number is the array index the private constructor reads. For example,
    // tv_coupon_one_price is slot 1 and is passed as tvCouponOnePrice, so renumbering one side
    // alone would misassign views.
    sViewsWithIds.put(R.id.tv_coupon_one_price, 1);
    sViewsWithIds.put(R.id.tv_btm_coupon_desc, 2);
    sViewsWithIds.put(R.id.tv_coupon_one_desc, 3);
    sViewsWithIds.put(R.id.tv_one_data, 4);
    sViewsWithIds.put(R.id.tv_coupon_two, 5);
    sViewsWithIds.put(R.id.tv_coupon_two_price, 6);
    sViewsWithIds.put(R.id.tv_coupon_two_desc, 7);
    sViewsWithIds.put(R.id.tv_price_two_unit, 8);
    sViewsWithIds.put(R.id.coupon_two_ine, 9);
    sViewsWithIds.put(R.id.tv_two_data, 10);
    sViewsWithIds.put(R.id.btn_coupon_detail, 11);
  }

  /**
   * Holds the root view from slot 0, which the parent has no field for.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogHomeCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 12 slots: index 0 for the root plus the eleven mapped ids, so the highest index
    // used is 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private DialogHomeCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The view order here follows the parent's parameter list, not the slot numbers. For example,
    // bindings[11] comes first as btnCouponDetail.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[11]
      , (android.view.View) bindings[9]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[10]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag once mapping is done. setRootTag then ties this binding to the
    // root view so it can be retrieved from it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag so the first executeBindings pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction or any invalidateAll until executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no local fields are observed here, so no field change can mark the
    // binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag, because the layout has no bound expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
}
