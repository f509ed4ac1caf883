/*
 * Binds the views of layout activity_dsx_search, including two nested layouts that have their own
 * binding objects. mapBindings fills a ten-slot array from the include table and the id table, and
 * the private constructor passes those slots to the base class and registers the two nested
 * bindings as children. Dirty-flag bits, guarded by the instance lock, record pending work.
 * Invalidation, pending checks, lifecycle owner and rebinding are each passed on to both children.
 */
package com.rq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public class ActivityDsxSearchBindingImpl extends ActivityDsxSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The root at slot 0 hosts both includes: layout_dsx_top_search goes to slot 1 and
    // layout_search_history to slot 2, the same slots the constructor casts to the two nested
    // binding types.
    sIncludes.setIncludes(0,
        new String[] {"layout_dsx_top_search", "layout_search_history"},
        new int[] {1, 2},
        new int[] {R.layout.layout_dsx_top_search, R.layout.layout_search_history});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_container, 3);
    sViewsWithIds.put(R.id.layout_all_search, 4);
    sViewsWithIds.put(R.id.layout_search_history, 5);
    sViewsWithIds.put(R.id.mViewPager, 6);
    sViewsWithIds.put(R.id.recycler_view_search_history, 7);
    sViewsWithIds.put(R.id.tabLayout, 8);
    sViewsWithIds.put(R.id.titleBar_top, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityDsxSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityDsxSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 matches the two change bits that onFieldChange accepts. Each view
    // argument is cast from the slot its id was mapped to, for example R.id.tabLayout to slot 8.
    super(bindingComponent, root, 2
      , (android.widget.FrameLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[4]
      , (com.rq.databinding.LayoutDsxTopSearchBinding) bindings[1]
      , (com.rq.databinding.LayoutSearchHistoryBinding) bindings[2]
      , (android.widget.LinearLayout) bindings[5]
      , (androidx.viewpager.widget.ViewPager) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (com.flyco.tablayout.SlidingTabLayout) bindings[8]
      , (com.hjq.bar.TitleBar) bindings[9]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.layoutSearch);
    setContainedBinding(this.layoutSearchHis);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 (0x4) sits above the two field bits 0x1 and 0x2, so a full invalidation never
      // overlaps a field change.
      mDirtyFlags = 0x4L;
    }
    layoutSearch.invalidateAll();
    layoutSearchHis.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutSearch.hasPendingBindings()) {
      return true;
    }
    if (layoutSearchHis.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutSearch.setLifecycleOwner(lifecycleOwner);
    layoutSearchHis.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only ids 0 and 1 mark work; for id 1 the shift gives 1L << 1 = 0x2. Any other id, negative
    // or 2 and up, returns false and leaves the flags unchanged.
    if (localFieldId >= 0 && localFieldId < 2) {
      synchronized(this) {
        mDirtyFlags |= (1L << localFieldId);
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the children run, so a change that arrives during their bind
      // sets a fresh bit that is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutSearch);
    executeBindingsOn(layoutSearchHis);
  }
}
