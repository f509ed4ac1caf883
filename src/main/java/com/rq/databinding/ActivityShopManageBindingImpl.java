/*
 * Turns an inflated shop-manage view tree into a binding. Fifteen ids get slots 1 to 15 in a
 * static table, mapBindings fills 16 slots with slot 0 as the LinearLayout root, and the private
 * constructor casts each slot into the superclass field at the same position. The layout binds no
 * data, so the only state is a dirty flag. invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the object's lock.
 */
package com.rq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public class ActivityShopManageBindingImpl extends ActivityShopManageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so mapBindings only resolves views of this one layout.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_toggle_shop, 1);
    sViewsWithIds.put(R.id.img_shop_logo, 2);
    sViewsWithIds.put(R.id.layout_shop_end, 3);
    sViewsWithIds.put(R.id.layout_shop_info, 4);
    sViewsWithIds.put(R.id.recycler_view_manager, 5);
    sViewsWithIds.put(R.id.recycler_view_shop_info, 6);
    sViewsWithIds.put(R.id.recycler_view_shop_service, 7);
    sViewsWithIds.put(R.id.titleBar, 8);
    sViewsWithIds.put(R.id.tv_all_incom, 9);
    sViewsWithIds.put(R.id.tv_bargain_income, 10);
    sViewsWithIds.put(R.id.tv_bargain_order, 11);
    sViewsWithIds.put(R.id.tv_into_shop, 12);
    sViewsWithIds.put(R.id.tv_shop_buy, 13);
    sViewsWithIds.put(R.id.tv_shop_end_data, 14);
    sViewsWithIds.put(R.id.tv_shop_name, 15);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityShopManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 slots hold the root plus the fifteen ids; if an id from the table is not in the inflated
    // tree, its slot keeps the array's default null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityShopManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order and superclass parameter order coincide here because the ids were numbered
    // alphabetically, so slot 1 (R.id.btn_toggle_shop) goes to btnToggleShop and slot 15 goes to
    // tvShopName.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (com.hjq.bar.TitleBar) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[15]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Writes happen under synchronized(this) so that a rebind on the UI thread and a call from
    // another thread see one consistent flag.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
