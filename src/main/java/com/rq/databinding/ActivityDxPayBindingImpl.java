/*
 * Concrete binding for activity_dx_pay. The id table sends eighteen view ids to slots 1 to 18 of a
 * nineteen-slot array, and the private constructor casts each slot into the matching base field.
 * One dirty bit, set by invalidateAll and cleared by executeBindings, is the only state; no fields
 * are observed and no variables are held.
 */
package com.rq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public class ActivityDxPayBindingImpl extends ActivityDxPayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers are fixed here and must match the casts in the constructor. Reordering them
    // would put views into the wrong fields.
    sViewsWithIds.put(R.id.recycler_view_service, 1);
    sViewsWithIds.put(R.id.tv_price, 2);
    sViewsWithIds.put(R.id.btn_cousult, 3);
    sViewsWithIds.put(R.id.btn_recharge, 4);
    sViewsWithIds.put(R.id.radio_zfb, 5);
    sViewsWithIds.put(R.id.top_bar, 6);
    sViewsWithIds.put(R.id.btn_zfb, 7);
    sViewsWithIds.put(R.id.radio_wx, 8);
    sViewsWithIds.put(R.id.radio_blance, 9);
    sViewsWithIds.put(R.id.radio_dsx_b, 10);
    sViewsWithIds.put(R.id.btn_wx, 11);
    sViewsWithIds.put(R.id.btn_balance, 12);
    sViewsWithIds.put(R.id.btn_sxb_layout, 13);
    sViewsWithIds.put(R.id.btn_sxb, 14);
    sViewsWithIds.put(R.id.btn_confirm, 15);
    sViewsWithIds.put(R.id.btn_cancle, 16);
    sViewsWithIds.put(R.id.btn_consult_record, 17);
    sViewsWithIds.put(R.id.btn_close_consult, 18);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityDxPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 slots: the root at 0 plus the eighteen ids at 1 to 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ActivityDxPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's field order, so slots are taken out of sequence.
    // R.id.btn_balance maps to 12, and bindings[12] is passed first as btnBalance.
    // R.id.recycler_view_service maps to 1 and goes to recyclerViewService.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[16]
      , (android.view.View) bindings[18]
      , (android.widget.TextView) bindings[15]
      , (android.view.View) bindings[17]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[7]
      , (android.widget.RadioButton) bindings[9]
      , (android.widget.RadioButton) bindings[10]
      , (android.widget.RadioButton) bindings[8]
      , (android.widget.RadioButton) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (com.hjq.bar.TitleBar) bindings[6]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag this binding uses, and requestRebind then schedules executeBindings.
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
    // A local field count of 0 means no observed field can report a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the flag so that hasPendingBindings reports false. No view values are written.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
