/*
 * Wires the fragment_dsx_home view tree into its binding and drives rebinds of the included search
 * layout. Static tables place each view id and the include into numbered slots for mapBindings,
 * and the private constructor casts those slots into the superclass fields. invalidateAll and
 * onFieldChange set bits in the dirty mask, and hasPendingBindings reports them or the nested
 * binding's pending state. executeBindings clears the mask and binds only the included layout,
 * since no view of its own receives values here.
 */
package com.rq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public class FragmentDsxHomeBindingImpl extends FragmentDsxHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: 0 is the root LinearLayout, 1 is the included search layout's binding, and 2 to
    // 6 hold the ids below. setIncludes(0, ...) places the include under slot 0 and its binding in
    // slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0,
        new String[] {"layout_search_lable"},
        new int[] {1},
        new int[] {R.layout.layout_search_lable});
    // The id-to-slot table; views with unlisted ids are not captured.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_sort, 2);
    sViewsWithIds.put(R.id.img_new_msg, 3);
    sViewsWithIds.put(R.id.img_punsh_card, 4);
    sViewsWithIds.put(R.id.mViewPager, 5);
    sViewsWithIds.put(R.id.tabLayout, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentDsxHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Produces the Object[7] the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentDsxHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 matches the single observed-field bit. The included binding from slot 1 is passed
    // fourth, because arguments follow the superclass parameter order.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (com.rq.databinding.LayoutSearchLableBinding) bindings[1]
      , (androidx.viewpager.widget.ViewPager) bindings[5]
      , (com.flyco.tablayout.SlidingTabLayout) bindings[6]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the lookup tag mapBindings relied on to find the root.
    this.mboundView0.setTag(null);
    // Makes this binding the search layout's parent, so the child's rebind requests go through it.
    setContainedBinding(this.layoutTopSearch);
    // Stores this binding on root so later bind calls on the same view can find it.
    setRootTag(root);
    // Queues the initial bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Uses 0x2, the catch-all bit that sits above the one field bit. It resets the nested
      // binding too, so a single call refreshes both.
      mDirtyFlags = 0x2L;
    }
    layoutTopSearch.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Checks this mask before consulting the included binding.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutTopSearch.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ignores the id and value and always returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout uses the same lifecycle owner.
    layoutTopSearch.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Accepts only id 0, which sets bit 0x1. Any other id leaves the mask unchanged and returns
    // false.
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
      // Reset under the lock first, so a change recorded during the pass is kept for the next
      // pass.
      mDirtyFlags = 0;
    }
    // The included layout's bindings are the only work done here.
    executeBindingsOn(layoutTopSearch);
  }
}
