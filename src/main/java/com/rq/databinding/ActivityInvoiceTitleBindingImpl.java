/*
 * Concrete binding for the invoice title layout, which has no binding variables or expressions.
 * The constructor resolves the views into an 18-slot array, hands them to the parent, registers
 * itself on the root and marks itself dirty. executeBindings only clears the dirty flags, so a
 * pending rebind does no view work.
 */
package com.rq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public class ActivityInvoiceTitleBindingImpl extends ActivityInvoiceTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view ID to its slot in the bindings array, with slot 0 left for the root layout,
   * which has no entry here. For example btn_normal maps to 4, so the constructor passes
   * bindings[4] as btnNormal.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.tv_invoice_type, 2);
    sViewsWithIds.put(R.id.btn_profession, 3);
    sViewsWithIds.put(R.id.btn_normal, 4);
    sViewsWithIds.put(R.id.view_divider, 5);
    sViewsWithIds.put(R.id.tv_type_desc, 6);
    sViewsWithIds.put(R.id.radio_group, 7);
    sViewsWithIds.put(R.id.radio_personage, 8);
    sViewsWithIds.put(R.id.radio_company, 9);
    sViewsWithIds.put(R.id.view_divider_two, 10);
    sViewsWithIds.put(R.id.tv_crad_title, 11);
    sViewsWithIds.put(R.id.edt_crad_title, 12);
    sViewsWithIds.put(R.id.view_divider_three, 13);
    sViewsWithIds.put(R.id.tv_invoice_num, 14);
    sViewsWithIds.put(R.id.edt_invoice_num, 15);
    sViewsWithIds.put(R.id.view_divider_four, 16);
    sViewsWithIds.put(R.id.btn_save, 17);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityInvoiceTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 18 is slot 0 plus the 17 ID entries, and mapBindings fills each slot from the
    // hierarchy under root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityInvoiceTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing observable is tracked, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[17]
      , (android.widget.EditText) bindings[12]
      , (android.widget.EditText) bindings[15]
      , (android.widget.RadioButton) bindings[9]
      , (android.widget.RadioGroup) bindings[7]
      , (android.widget.RadioButton) bindings[8]
      , (com.hjq.bar.TitleBar) bindings[1]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[6]
      , (android.view.View) bindings[5]
      , (android.view.View) bindings[16]
      , (android.view.View) bindings[13]
      , (android.view.View) bindings[10]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Clearing the root layout's tag and calling setRootTag ties this binding to root, so later
    // bind calls on that view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, and setting it before requestRebind schedules one executeBindings
        // pass.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout declares no variables, yet any variableId is reported as set.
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
