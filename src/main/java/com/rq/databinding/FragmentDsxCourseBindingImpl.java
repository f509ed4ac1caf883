/*
 * Connects the fragment_dsx_course view tree to its binding fields, including a nested binding for
 * an included top layout. Two static tables tell mapBindings which array slot each view id or
 * include fills, and the private constructor casts those slots into the superclass fields. A dirty
 * mask records pending work: invalidateAll and onFieldChange set bits, hasPendingBindings reads
 * them along with the nested binding's state, and executeBindings clears them. executeBindings
 * sets no view properties here, so the only bind work is delegated to the included layout.
 */
package com.rq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public class FragmentDsxCourseBindingImpl extends FragmentDsxCourseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eleven slots: 0 is the root LinearLayout, 1 is the included layout's binding, and 2 to 10
    // hold the views listed below. setIncludes(0, ...) marks the include as a child of the view in
    // slot 0 whose binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0,
        new String[] {"layout_dsx_couse_top"},
        new int[] {1},
        new int[] {R.layout.layout_dsx_couse_top});
    // Maps each layout id to its slot. Views whose ids are not listed here are not captured into
    // the array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.course_banner, 2);
    sViewsWithIds.put(R.id.home_top_banner, 3);
    sViewsWithIds.put(R.id.recycler_view_must_see, 4);
    sViewsWithIds.put(R.id.recycler_view_public, 5);
    sViewsWithIds.put(R.id.recycler_view_recently, 6);
    sViewsWithIds.put(R.id.smartRefreshLayout, 7);
    sViewsWithIds.put(R.id.tv_lable_recent, 8);
    sViewsWithIds.put(R.id.tv_must_see, 9);
    sViewsWithIds.put(R.id.tv_public, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentDsxCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree once and returns an Object[11] filled according to both tables
    // before the private constructor runs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentDsxCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields and matches the single id that onFieldChange
    // accepts. Arguments follow the superclass parameter order, not slot order, so slot 1 (the
    // include) is the seventh view argument.
    super(bindingComponent, root, 1
      , (com.lzj.gallery.library.views.BannerViewPager) bindings[2]
      , (com.zhpan.bannerview.BannerViewPager) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
      , (com.rq.databinding.LayoutDsxCouseTopBinding) bindings[1]
      , (com.rq.dsx.widget.TextItemView) bindings[8]
      , (com.rq.dsx.widget.TextItemView) bindings[9]
      , (com.rq.dsx.widget.TextItemView) bindings[10]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings used to locate the root LinearLayout.
    this.mboundView0.setTag(null);
    // Registers this binding as the included binding's parent, so the child's rebinds are
    // coordinated through this one.
    setContainedBinding(this.topClassifyLayout);
    // Stores this binding on the root so later bind calls on the same view find it.
    setRootTag(root);
    // Schedules the first bind pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 (0x2) is the catch-all invalidation bit, and bit 0 belongs to the one observed
      // field. The nested binding is invalidated too, so both rebind on the next pass.
      mDirtyFlags = 0x2L;
    }
    topClassifyLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero mask means work is pending. If the mask is clear, the included binding is
      // still asked.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (topClassifyLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and returns true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout observes the same owner.
    topClassifyLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only id 0 passes. For example, id 0 sets mask |= 1 << 0, which is 0x1, and returns true. Ids
    // 1 or -1 leave the mask unchanged and return false.
    if (localFieldId >= 0 && localFieldId < 1) {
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
      // The mask is cleared under the lock before binding, so a change recorded during the pass
      // sets new bits instead of being wiped.
      mDirtyFlags = 0;
    }
    // Runs whatever bindings the included layout has pending.
    executeBindingsOn(topClassifyLayout);
  }
}
