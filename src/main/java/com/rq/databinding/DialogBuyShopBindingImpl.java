/*
 * Concrete binding for dialog_buy_shop that maps 22 views, the LinearLayout root plus 21 children
 * looked up by id, into the superclass fields. The static table assigns each id a slot,
 * mapBindings fills a 22-element array accordingly, and the private constructor casts each slot to
 * its field's type. No variables or observable fields exist, so a rebind only resets the dirty
 * flag.
 */
package com.rq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public class DialogBuyShopBindingImpl extends DialogBuyShopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots start at 1 because slot 0 is reserved for the root; every slot from 1 to 21 is used
    // exactly once.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.arguments, 1);
    sViewsWithIds.put(R.id.sho, 2);
    sViewsWithIds.put(R.id.tv_shop_desc, 3);
    sViewsWithIds.put(R.id.img_close_pay, 4);
    sViewsWithIds.put(R.id.btn_pay_plus, 5);
    sViewsWithIds.put(R.id.tv_yaer_nums, 6);
    sViewsWithIds.put(R.id.btn_pay_minus, 7);
    sViewsWithIds.put(R.id.radio_zfb, 8);
    sViewsWithIds.put(R.id.radio_wx, 9);
    sViewsWithIds.put(R.id.radio_group, 10);
    sViewsWithIds.put(R.id.btn_zfb, 11);
    sViewsWithIds.put(R.id.btn_wx, 12);
    sViewsWithIds.put(R.id.edt_code, 13);
    sViewsWithIds.put(R.id.tv_discounts_num, 14);
    sViewsWithIds.put(R.id.tv_all_pay_num, 15);
    sViewsWithIds.put(R.id.btn_pay, 16);
    sViewsWithIds.put(R.id.btn_commit, 17);
    sViewsWithIds.put(R.id.img_btm, 18);
    sViewsWithIds.put(R.id.btn_iknow, 19);
    sViewsWithIds.put(R.id.btn_close, 20);
    sViewsWithIds.put(R.id.btn_confirm, 21);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogBuyShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is the highest slot, 21, plus one for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private DialogBuyShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass's alphabetical field order, not table order:
    // R.id.btn_close is put at slot 20, so bindings[20] is cast to Button and becomes btnClose,
    // while bindings[1] becomes arguments. Moving an id in the table requires moving its index
    // here.
    super(bindingComponent, root, 0
      , (android.view.View) bindings[1]
      , (android.widget.Button) bindings[20]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[21]
      , (android.widget.ImageView) bindings[19]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[11]
      , (android.widget.EditText) bindings[13]
      , (android.view.View) bindings[18]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.RadioGroup) bindings[10]
      , (android.widget.RadioButton) bindings[9]
      , (android.widget.RadioButton) bindings[8]
      , (android.view.View) bindings[2]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[6]
      );
    // A root that is not a LinearLayout throws ClassCastException at this cast, as does any child
    // above whose widget type differs from its cast.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
      // Only the flag is cleared; no view is written, since there are no variables to read.
      mDirtyFlags = 0;
    }
  }
}
