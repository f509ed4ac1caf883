/*
 * Fills the view fields of LayoutFragmentMainMoreBinding from one walk of the inflated tree. A
 * static table maps layout ids to slots of a 13-slot array, which mapBindings fills in the public
 * constructor. The private constructor casts those slots into the superclass fields and keeps slot
 * 0 as the root LinearLayout. invalidateAll, hasPendingBindings and executeBindings share one
 * dirty bit in mDirtyFlags, and since no data is bound, executeBindings only clears it.
 */
package com.rq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public class LayoutFragmentMainMoreBindingImpl extends LayoutFragmentMainMoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is kept for the root, so ids start at 1; for example btn_consult lands in slot 4,
    // which the private constructor casts to TextView for btnConsult.
    sViewsWithIds.put(R.id.btn_open_live, 1);
    sViewsWithIds.put(R.id.create_live_advance, 2);
    sViewsWithIds.put(R.id.read_live_advance, 3);
    sViewsWithIds.put(R.id.btn_consult, 4);
    sViewsWithIds.put(R.id.btn_reserve_course, 5);
    sViewsWithIds.put(R.id.btn_publish_require, 6);
    sViewsWithIds.put(R.id.btn_create_compnay, 7);
    sViewsWithIds.put(R.id.btn_create_park, 8);
    sViewsWithIds.put(R.id.btn_publish_video, 9);
    sViewsWithIds.put(R.id.btn_create_question, 10);
    sViewsWithIds.put(R.id.btn_open_course, 11);
    sViewsWithIds.put(R.id.btn_upload_course, 12);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutFragmentMainMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: the root at 0 plus the twelve ids in sViewsWithIds at 1 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private LayoutFragmentMainMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields, as nothing here is observed; each cast must match the view's real class or
    // construction fails with ClassCastException.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[4]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
      , (android.view.View) bindings[8]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.view.View) bindings[1]
      , (android.view.View) bindings[6]
      , (android.view.View) bindings[9]
      , (android.view.View) bindings[5]
      , (android.widget.TextView) bindings[12]
      , (android.view.View) bindings[2]
      , (android.view.View) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag, which mapBindings read to put it in slot 0.
    this.mboundView0.setTag(null);
    // Tags the root with this binding so DataBindingUtil.getBinding can return it later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones start value with one bit; any nonzero value means a rebind is
      // pending.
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
      // Only clears the pending bit; no view is updated because this class keeps no bound values.
      mDirtyFlags = 0;
    }
  }
}
