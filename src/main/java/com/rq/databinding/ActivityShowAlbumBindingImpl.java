/*
 * Implements the show-album binding; it finds its views once in the constructor and has no
 * variables to bind. mapBindings fills a three-slot array, with the root ConstraintLayout in slot
 * 0, the PreviewViewPager in slot 1 and the TextView in slot 2. mDirtyFlags is shared by the
 * rebind methods under synchronized(this). invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports whether it is set, and executeBindings clears it.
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

import com.luck.picture.lib.widget.PreviewViewPager;
import com.rq.R;

public class ActivityShowAlbumBindingImpl extends ActivityShowAlbumBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each number is the slot where mapBindings places the view with that id, and the constructor
    // below reads the same slot numbers.
    sViewsWithIds.put(R.id.img_viewpager, 1);
    sViewsWithIds.put(R.id.tv_dynamic_img_size, 2);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityShowAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 is the array size: the root plus two views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityShowAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 goes to the PreviewViewPager parameter and slot 2 to the TextView, matching super's
    // parameter order. A local field count of 0 means nothing observable is tracked.
    super(bindingComponent, root, 0
        , (PreviewViewPager) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding there, so the root can later be
    // used to find the binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x1 in place of the initial all-ones value and schedules the first
    // executeBindings.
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
        // A non-zero value means a pass is pending; executeBindings resets the flags to 0.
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
   * All bits set at first, so the binding counts as pending until the constructor's invalidateAll
   * replaces them with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
