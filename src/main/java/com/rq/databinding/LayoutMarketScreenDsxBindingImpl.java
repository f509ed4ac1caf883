/*
 * Concrete binding for layout_market_screen_dsx with no variables and no observable fields. The
 * constructor has mapBindings fill a three-slot array, with the root at 0 and the two buttons at 1
 * and 2. It then passes the slots to the superclass in that constructor's parameter order. The
 * dirty-flag methods only track whether a rebind is pending. invalidateAll sets bit 0x1L and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it, each under the
 * instance lock.
 */
package com.rq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rq.R;
import com.rq.dsx.widget.DrawableCenterTextView;

public class LayoutMarketScreenDsxBindingImpl extends LayoutMarketScreenDsxBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers are indexes into the bindings array: btn_industry goes to 1 and btn_city to 2,
    // which is why the constructor below passes bindings[2] first, as btnCity.
    sViewsWithIds.put(R.id.btn_industry, 1);
    sViewsWithIds.put(R.id.btn_city, 2);
  }

  public LayoutMarketScreenDsxBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutMarketScreenDsxBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the count of observable local fields. The casts assume the root is a
    // ConstraintLayout and both button ids belong to DrawableCenterTextView views; otherwise they
    // throw ClassCastException.
    super(bindingComponent, root, 0
        , (DrawableCenterTextView) bindings[2]
        , (DrawableCenterTextView) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    // layoutScreen is slot 0, the root; its tag is cleared before setRootTag stores this binding
    // on root.
    this.layoutScreen.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
