/*
 * Concrete binding for the adapter_live_sub_back row that finds its seven views by id once, hands
 * them to the parent and binds no data to them. The public constructor maps the inflated tree into
 * an eight-slot array. The private one distributes the slots, clears and then claims the root's
 * tag, and starts the rebind cycle. In that cycle one dirty flag, kept under the object's lock, is
 * set by invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package com.rq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public class AdapterLiveSubBackBindingImpl extends AdapterLiveSubBackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_course_title, 1);
    sViewsWithIds.put(R.id.tv_course_time, 2);
    sViewsWithIds.put(R.id.img_course_thumb, 3);
    sViewsWithIds.put(R.id.tv_course_desc, 4);
    sViewsWithIds.put(R.id.btn_consult, 5);
    sViewsWithIds.put(R.id.tv_course_user_desc, 6);
    sViewsWithIds.put(R.id.tv_course_advs_num, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AdapterLiveSubBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root in slot 0 and the seven ids above in slots 1 to 7. The count must
    // exceed every slot number.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private AdapterLiveSubBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For instance, btn_consult is slot 5 yet fills the parent's first parameter, and
    // tv_course_user_desc in slot 6 fills the last.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[5]
      , (com.rq.dsx.widget.RadiusImageView) bindings[3]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[6]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
}
