/*
 * Gathers the root LinearLayout and eleven child views of the coupon item with a single
 * mapBindings pass over the tree. It then passes them to the parent's final fields in alphabetical
 * parameter order. The layout binds nothing, so the only moving state is a dirty flag that
 * invalidateAll sets with a rebind request and executeBindings clears.
 */
package com.rq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public class AdapterCouponListsBindingImpl extends AdapterCouponListsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids take slots 1 through 11 in listing order, so the constructor asks mapBindings for 12
    // slots to include the root at slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_coupon_price, 1);
    sViewsWithIds.put(R.id.tv_satisfy_price, 2);
    sViewsWithIds.put(R.id.btn_use, 3);
    sViewsWithIds.put(R.id.tv_time_out, 4);
    sViewsWithIds.put(R.id.img_coupon_state, 5);
    sViewsWithIds.put(R.id.tv_coupon_desc, 6);
    sViewsWithIds.put(R.id.layout_price, 7);
    sViewsWithIds.put(R.id.tv_coupon_unit, 8);
    sViewsWithIds.put(R.id.tv_coupon_type, 9);
    sViewsWithIds.put(R.id.layout_item_coupon, 10);
    sViewsWithIds.put(R.id.btn_use_check, 11);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AdapterCouponListsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private AdapterCouponListsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Maps slots to parameters. For example, slot 3 (btn_use) feeds btnUse, slot 11
    // (btn_use_check) feeds btnUseCheck and slot 10 (layout_item_coupon) feeds the fourth
    // parameter. Every cast type must match the view inflated at that id.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[11]
      , (android.widget.ImageView) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's own tag after mapping, and setRootTag then records this binding on the
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // True from construction or invalidateAll until executeBindings resets the flag to 0.
    synchronized(this) {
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
    // Reports that no change needs a rebind, since no observable field is tracked.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expression is evaluated, so clearing the flag under the lock is the whole update.
      mDirtyFlags = 0;
    }
  }
}
