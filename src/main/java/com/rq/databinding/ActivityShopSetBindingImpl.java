/*
 * Implements the activity_shop_set binding by finding its views once in the constructor; it has no
 * variables or expressions to refresh. mapBindings walks the root tree and fills a four-slot
 * array: slot 0 holds the root ConstraintLayout, and slots 1 to 3 hold the views whose ids are
 * listed in sViewsWithIds. The dirty-flag cycle only serves the base class's rebind scheduling.
 * invalidateAll sets one flag and requests a rebind, and executeBindings clears the flag.
 */
package com.rq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.rq.R;
import com.rq.dsx.widget.TextItemView;

public class ActivityShopSetBindingImpl extends ActivityShopSetBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each number is the slot in the bindings array where mapBindings stores the view with that
    // id, so these numbers must match the indexes that the private constructor reads.
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.item_card, 2);
    sViewsWithIds.put(R.id.item_order, 3);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityShopSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the size of the array: the root plus the three views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityShopSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots map to super's parameters as 2 to itemCard, 3 to itemOrder and 1 to titleBar. A
    // local field count of 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (TextItemView) bindings[2]
        , (TextItemView) bindings[3]
        , (TitleBar) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding as the root's tag so that a later lookup on the root view returns the
    // same binding.
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x1 and schedules the first executeBindings pass.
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
      // Any set bit means a rebind is still pending; executeBindings clears all bits back to 0.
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
  /**
   * Starts with every bit set, so the binding counts as dirty until the constructor's
   * invalidateAll runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
