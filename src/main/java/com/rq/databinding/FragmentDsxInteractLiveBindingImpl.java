/*
 * Builds the fragment_dsx_interact_live binding from an inflated tree. A single static table
 * places each view id in a slot for mapBindings, and the private constructor casts the slots into
 * the eight superclass fields. The dirty mask only tracks whether a first pass is pending:
 * invalidateAll sets one bit and executeBindings clears it, with no observed fields and no view
 * values set in between. After that initial pass, hasPendingBindings reports false unless
 * invalidateAll runs again.
 */
package com.rq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public class FragmentDsxInteractLiveBindingImpl extends FragmentDsxInteractLiveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout includes no other layout.
    sIncludes = null;
    // Slots 1 to 8 hold these ids; slot 0 is the untagged root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.home_landscape_banner, 1);
    sViewsWithIds.put(R.id.recycler_view_live_adv, 2);
    sViewsWithIds.put(R.id.recycler_view_live_back, 3);
    sViewsWithIds.put(R.id.recycler_view_living, 4);
    sViewsWithIds.put(R.id.smartRefreshLayout, 5);
    sViewsWithIds.put(R.id.tv_live_adv_table, 6);
    sViewsWithIds.put(R.id.tv_live_back_table, 7);
    sViewsWithIds.put(R.id.tv_living_table, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentDsxInteractLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root plus the eight listed ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentDsxInteractLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observed local fields, which is why onFieldChange rejects every id. Here slot
    // order matches parameter order.
    super(bindingComponent, root, 0
      , (com.lzj.gallery.library.views.BannerViewPager) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the lookup tag used by mapBindings.
    this.mboundView0.setTag(null);
    // Stores this binding on root so later bind calls on the same view find it.
    setRootTag(root);
    // Queues the first bind pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit this class uses, since there are no field bits below it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero only between invalidateAll and the next executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Nothing is stored; true comes back for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed fields, no change notification is accepted.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the mask is the whole pass, because no view receives a value here.
      mDirtyFlags = 0;
    }
  }
}
