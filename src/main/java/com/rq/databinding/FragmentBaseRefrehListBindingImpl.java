/*
 * Concrete binding for fragment_base_refreh_list, which has no layout variables or expressions.
 * The public constructor asks mapBindings to collect four views into an array, indexed as
 * sViewsWithIds assigns them. The private constructor casts those views to the parent's fields.
 * After that, the dirty flag only records whether a rebind is pending, and executeBindings clears
 * it without touching any view.
 */
package com.rq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.rq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentBaseRefrehListBindingImpl extends FragmentBaseRefrehListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root itself, and these ids place the title bar in slot 1, the refresh layout
    // in slot 2 and the list in slot 3, matching the casts in the private constructor.
    sViewsWithIds.put(R.id.top_action_bar, 1);
    sViewsWithIds.put(R.id.smartRefreshLayout, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentBaseRefrehListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 4 covers the root plus the three id-mapped views, and a null sIncludes means no
    // included layouts are merged.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentBaseRefrehListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (RecyclerView) bindings[3]
      , (ConstraintLayout) bindings[0]
      , (SmartRefreshLayout) bindings[2]
      , (TitleBar) bindings[1]
      );
    // Clears the tag that inflation left on the root, before setRootTag stores this binding on
    // that view.
    this.refreshListBase.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough because the layout has no variables, and setting it replaces the
      // all-ones start value.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until executeBindings runs, because invalidateAll set the
      // flag to 1.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to bind, executing only resets the flag, so hasPendingBindings reports false
      // until the next invalidateAll.
      this.mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is tracked and a change here does not
    // request a rebind.
    return false;
  }
}
