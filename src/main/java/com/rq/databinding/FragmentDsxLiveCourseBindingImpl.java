/*
 * Turns an inflated fragment_dsx_live_course tree into its binding. The static table sends each id
 * to a slot for mapBindings, and the private constructor casts those slots into the four
 * superclass fields. There are no includes or observed fields, so the dirty mask only marks
 * whether the initial pass, or a later invalidateAll, still has to run. executeBindings just
 * clears that mark.
 */
package com.rq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public class FragmentDsxLiveCourseBindingImpl extends FragmentDsxLiveCourseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow this table, not the field order of the superclass.
    sViewsWithIds.put(R.id.new_course_recycler_view, 1);
    sViewsWithIds.put(R.id.mViewPager, 2);
    sViewsWithIds.put(R.id.tabLayout, 3);
    sViewsWithIds.put(R.id.tv_live_course, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentDsxLiveCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0 plus the four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentDsxLiveCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are deliberately reordered: the pager comes from slot 2 and the list from slot 1,
    // to match the superclass parameter order.
    super(bindingComponent, root, 0
      , (androidx.viewpager.widget.ViewPager) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings used to find the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the single bit in use.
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
    // Stores nothing and returns true for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so every notification is rejected.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The whole bind pass is this reset; no view values are applied.
      mDirtyFlags = 0;
    }
  }
}
