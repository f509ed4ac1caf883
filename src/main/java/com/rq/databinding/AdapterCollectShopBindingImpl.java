/*
 * Builds the collected-shop item binding from an inflated tree. Twelve ids take slots 1 to 12,
 * mapBindings fills 13 slots with the LinearLayout root in slot 0, and the private constructor
 * casts each slot into the superclass fields, including the RadiusImageView and StarBar widgets.
 * No data is bound, so the only state is a dirty flag that construction sets and executeBindings
 * clears.
 */
package com.rq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public class AdapterCollectShopBindingImpl extends AdapterCollectShopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_into_shop, 1);
    sViewsWithIds.put(R.id.divider_line, 2);
    sViewsWithIds.put(R.id.img_shop, 3);
    sViewsWithIds.put(R.id.layout_logo, 4);
    sViewsWithIds.put(R.id.recycler_view_goods, 5);
    sViewsWithIds.put(R.id.tips_star_bar, 6);
    sViewsWithIds.put(R.id.tv_shop_address, 7);
    sViewsWithIds.put(R.id.tv_shop_name, 8);
    sViewsWithIds.put(R.id.tv_tips_shop_lable, 9);
    sViewsWithIds.put(R.id.tv_tips_shop_lable_three, 10);
    sViewsWithIds.put(R.id.tv_tips_shop_lable_two, 11);
    sViewsWithIds.put(R.id.tv_tips_shop_num, 12);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AdapterCollectShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots hold the root plus the twelve ids in the static table; slot numbers must match the
    // indexes read in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private AdapterCollectShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast names the widget class the layout must contain at that id; a different class there
    // fails the cast with ClassCastException during construction.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.view.View) bindings[2]
      , (com.rq.dsx.widget.RadiusImageView) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (com.rq.masterbrother.widget.StarBar) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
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
    // requestRebind schedules executeBindings rather than running it at once, so
    // hasPendingBindings stays true in between.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the same lock that executeBindings uses to clear the flag.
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
