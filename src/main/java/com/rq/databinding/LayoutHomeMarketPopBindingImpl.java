/*
 * Concrete binding for layout_home_market_pop. The public constructor has mapBindings collect the
 * root and the market_bg view into a two-slot array, then hands the slots to the superclass. The
 * layout declares no variables, so the dirty-flag methods have nothing to bind. invalidateAll sets
 * one bit and requests a rebind, executeBindings only clears the flags, and hasPendingBindings
 * reports whether any bit is set. Each of these touches mDirtyFlags only inside
 * synchronized(this).
 */
package com.rq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public class LayoutHomeMarketPopBindingImpl extends LayoutHomeMarketPopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 1 of the bindings array receives the view with id market_bg; slot 0 is the root, hence
    // the array size 2 passed to mapBindings below.
    sViewsWithIds.put(R.id.market_bg, 1);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public LayoutHomeMarketPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutHomeMarketPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    // Slot 0 is the root, so the layout's root must be a ConstraintLayout or this cast throws
    // ClassCastException.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag the inflated root carried; setRootTag then stores this binding on root so it
    // can be found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * mDirtyFlags starts with every bit set; the constructor's call narrows it to the single bit
   * 0x1L, and requestRebind schedules executeBindings to clear it.
   */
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
