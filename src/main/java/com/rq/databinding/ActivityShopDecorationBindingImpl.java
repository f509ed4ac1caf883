/*
 * Binds the shop-decoration layout. The static table places eighteen view ids in slots 1 to 18,
 * mapBindings walks the root with 19 slots, and the private constructor casts each slot to its
 * widget type before passing it to the superclass. Slot 0 is the LinearLayout root, kept in
 * mboundView0. Nothing is bound from data, so invalidateAll, hasPendingBindings and
 * executeBindings only manage one dirty bit, which is set at construction and cleared on the first
 * executeBindings.
 */
package com.rq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public class ActivityShopDecorationBindingImpl extends ActivityShopDecorationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the indexes read in the private constructor. Renumbering one
    // without the other would hand a view to the wrong field or fail the cast; for example, slot 1
    // for R.id.btn_del_imgfile is expected to hold an ImageView.
    sViewsWithIds.put(R.id.btn_del_imgfile, 1);
    sViewsWithIds.put(R.id.btn_long_add_skip_link, 2);
    sViewsWithIds.put(R.id.btn_long_delete_linke, 3);
    sViewsWithIds.put(R.id.btn_long_mind, 4);
    sViewsWithIds.put(R.id.btn_post, 5);
    sViewsWithIds.put(R.id.btn_preview, 6);
    sViewsWithIds.put(R.id.img_long_btn, 7);
    sViewsWithIds.put(R.id.layout_long_linke, 8);
    sViewsWithIds.put(R.id.recycler_view_post, 9);
    sViewsWithIds.put(R.id.titleBar, 10);
    sViewsWithIds.put(R.id.tv_desc_post, 11);
    sViewsWithIds.put(R.id.tv_long_desc, 12);
    sViewsWithIds.put(R.id.tv_long_img, 13);
    sViewsWithIds.put(R.id.tv_long_shop_linke, 14);
    sViewsWithIds.put(R.id.tv_post_desc, 15);
    sViewsWithIds.put(R.id.tv_shop_long_link_desc, 16);
    sViewsWithIds.put(R.id.upload_img, 17);
    sViewsWithIds.put(R.id.view_line, 18);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityShopDecorationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 equals the eighteen mapped ids plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ActivityShopDecorationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.ImageView) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (com.hjq.bar.TitleBar) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[16]
      , (androidx.core.widget.NestedScrollView) bindings[17]
      , (android.view.View) bindings[18]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag left on the root view once it has been matched to slot 0.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Sets only bit 0; the all-ones initial value is replaced here during construction.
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
