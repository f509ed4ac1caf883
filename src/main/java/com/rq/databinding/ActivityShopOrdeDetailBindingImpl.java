/*
 * Builds the shop order-detail binding from an inflated tree. The static table gives twenty-three
 * ids slots 1 to 23 in an order that is not alphabetical, mapBindings fills 24 slots, and the
 * private constructor reorders those slots into the superclass's alphabetical parameter list. Slot
 * 0 is the LinearLayout root. With no data expressions, the binding's only state is a dirty flag
 * set at construction and cleared by executeBindings.
 */
package com.rq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public class ActivityShopOrdeDetailBindingImpl extends ActivityShopOrdeDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The private constructor reads these slot numbers back by index, so changing one here means
    // changing the matching index there.
    sViewsWithIds.put(R.id.layout_pro_info, 1);
    sViewsWithIds.put(R.id.tv_order_state, 2);
    sViewsWithIds.put(R.id.layout_tips, 3);
    sViewsWithIds.put(R.id.btn_reject_order, 4);
    sViewsWithIds.put(R.id.btn_accept_order, 5);
    sViewsWithIds.put(R.id.tv_order_state_desc, 6);
    sViewsWithIds.put(R.id.tv_tips_content, 7);
    sViewsWithIds.put(R.id.tv_shop_tips, 8);
    sViewsWithIds.put(R.id.tv_shop_desc, 9);
    sViewsWithIds.put(R.id.tv_pro_name, 10);
    sViewsWithIds.put(R.id.tv_pro_price, 11);
    sViewsWithIds.put(R.id.tv_time_data, 12);
    sViewsWithIds.put(R.id.tv_phone, 13);
    sViewsWithIds.put(R.id.tv_pay_mony, 14);
    sViewsWithIds.put(R.id.tv_mony, 15);
    sViewsWithIds.put(R.id.edt_market, 16);
    sViewsWithIds.put(R.id.img_pro_cover, 17);
    sViewsWithIds.put(R.id.tv_pro_order_num, 18);
    sViewsWithIds.put(R.id.btn_copy_buy_num, 19);
    sViewsWithIds.put(R.id.btn_confirm, 20);
    sViewsWithIds.put(R.id.tv_reject_reson_one, 21);
    sViewsWithIds.put(R.id.tv_reject_reson_other, 22);
    sViewsWithIds.put(R.id.tv_reject_reson_two, 23);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityShopOrdeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 is the twenty-three registered ids plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private ActivityShopOrdeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // An example of the reordering: the first parameter is btnAcceptOrder, whose id
    // R.id.btn_accept_order holds slot 5, so bindings[5] goes first. btnConfirm follows with slot
    // 20, then btnCopyBuyNum with slot 19.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[4]
      , (android.widget.EditText) bindings[16]
      , (com.rq.dsx.widget.RadiusImageView) bindings[17]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[11]
      , (android.view.View) bindings[21]
      , (android.view.View) bindings[22]
      , (android.view.View) bindings[23]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[7]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag after it has been matched to slot 0.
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
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and returns true for every variable id.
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
      // Only resets the flag; there is no expression to evaluate, so the views keep whatever other
      // code sets on them.
      mDirtyFlags = 0;
    }
  }
}
