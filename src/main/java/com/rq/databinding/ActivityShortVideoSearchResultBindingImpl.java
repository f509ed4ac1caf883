/*
 * Implements the search-result binding by mapping views once in the constructor; it binds no
 * variables or expressions. mapBindings fills a four-slot array, with the root LinearLayoutCompat
 * in slot 0 and the EditText, cancel TextView and FrameLayout in slots 1, 2 and 3, following
 * sViewsWithIds. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * synchronized(this). invalidateAll sets the flag and asks for a rebind, hasPendingBindings
 * reports whether the flag is set, and executeBindings clears it.
 */
package com.rq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public class ActivityShortVideoSearchResultBindingImpl extends ActivityShortVideoSearchResultBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The value paired with each view id is its slot in the bindings array, and the private
    // constructor reads these same slot numbers.
    sViewsWithIds.put(R.id.et_searching_result, 1);
    sViewsWithIds.put(R.id.tv_searching_result_cancel, 2);
    sViewsWithIds.put(R.id.framelayout_container_short_video_search_result, 3);
  }
  @NonNull
  private final LinearLayoutCompat mboundView0;

  public ActivityShortVideoSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 counts the root plus the three views that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityShortVideoSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are passed in super's parameter order, so slot 1 goes to the EditText, slot 3 to
    // the FrameLayout and slot 2 to the cancel TextView. Reordering either side without the other
    // would fail a cast or assign the wrong view.
    super(bindingComponent, root, 0
        , (EditText) bindings[1]
        , (FrameLayout) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    // Clears the root's tag once mapping is done, which leaves the tag free for setRootTag to
    // store this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x1 in place of the all-ones start value and requests the first binding
    // pass.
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
      // Returns true from the time invalidateAll runs until executeBindings has reset the flags.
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
   * All bits start set so the binding is treated as dirty before the constructor's invalidateAll
   * runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
