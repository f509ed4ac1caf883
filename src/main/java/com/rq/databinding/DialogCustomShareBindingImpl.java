/*
 * Turns an inflated view tree into a binding object whose view references the base class holds,
 * with no values bound into those views. A static map gives each of 53 view ids a slot from 1 to
 * 53 in the array that mapBindings fills, and slot 0 is the root LinearLayout. The private
 * constructor casts each slot to its widget type, passes the views to the base class, tags the
 * root and calls invalidateAll. Because nothing is bound, executeBindings only clears the dirty
 * flag, and hasPendingBindings then reports false until the next invalidateAll.
 */
package com.rq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public class DialogCustomShareBindingImpl extends DialogCustomShareBinding {

  /**
   * Null, so mapBindings gets no included layouts and creates no nested bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps a view id to the slot in the bindings array where mapBindings stores that view. Every
    // slot number here must stay below the array size of 54 passed in the public constructor.
    sViewsWithIds = new SparseIntArray();
    // For example, the view with id btn_close_share_dialog lands in bindings[1]. The private
    // constructor casts it to TextView and passes it as the first view to the base class.
    sViewsWithIds.put(R.id.btn_close_share_dialog, 1);
    sViewsWithIds.put(R.id.img_business_cover, 2);
    sViewsWithIds.put(R.id.img_compnay_logo, 3);
    sViewsWithIds.put(R.id.img_course_cover, 4);
    sViewsWithIds.put(R.id.img_dsx_head, 5);
    sViewsWithIds.put(R.id.img_share_business_qr_code, 6);
    sViewsWithIds.put(R.id.img_share_course_qr_code, 7);
    sViewsWithIds.put(R.id.img_share_dsx_qr_code, 8);
    sViewsWithIds.put(R.id.img_share_img, 9);
    sViewsWithIds.put(R.id.img_share_qq, 10);
    sViewsWithIds.put(R.id.img_share_qr_code, 11);
    sViewsWithIds.put(R.id.img_share_wx, 12);
    sViewsWithIds.put(R.id.img_share_wx_pyq, 13);
    sViewsWithIds.put(R.id.img_speaker_head, 14);
    sViewsWithIds.put(R.id.img_test_qrc, 15);
    sViewsWithIds.put(R.id.layout_btm, 16);
    sViewsWithIds.put(R.id.layout_business, 17);
    sViewsWithIds.put(R.id.layout_course, 18);
    sViewsWithIds.put(R.id.layout_dsx_home, 19);
    sViewsWithIds.put(R.id.layout_logo, 20);
    sViewsWithIds.put(R.id.layout_market, 21);
    sViewsWithIds.put(R.id.layout_placard, 22);
    sViewsWithIds.put(R.id.layout_test_evalute, 23);
    sViewsWithIds.put(R.id.line, 24);
    sViewsWithIds.put(R.id.line_four, 25);
    sViewsWithIds.put(R.id.line_three, 26);
    sViewsWithIds.put(R.id.line_two, 27);
    sViewsWithIds.put(R.id.recycler_view_tags, 28);
    sViewsWithIds.put(R.id.share_img, 29);
    sViewsWithIds.put(R.id.tv_business_desc, 30);
    sViewsWithIds.put(R.id.tv_business_title, 31);
    sViewsWithIds.put(R.id.tv_city, 32);
    sViewsWithIds.put(R.id.tv_company, 33);
    sViewsWithIds.put(R.id.tv_course_desc, 34);
    sViewsWithIds.put(R.id.tv_course_title, 35);
    sViewsWithIds.put(R.id.tv_dsx_desc, 36);
    sViewsWithIds.put(R.id.tv_dsx_level, 37);
    sViewsWithIds.put(R.id.tv_dsx_name, 38);
    sViewsWithIds.put(R.id.tv_dsx_years_company, 39);
    sViewsWithIds.put(R.id.tv_love, 40);
    sViewsWithIds.put(R.id.tv_market_lable, 41);
    sViewsWithIds.put(R.id.tv_price, 42);
    sViewsWithIds.put(R.id.tv_price_orginal, 43);
    sViewsWithIds.put(R.id.tv_pro_address, 44);
    sViewsWithIds.put(R.id.tv_share_content, 45);
    sViewsWithIds.put(R.id.tv_share_desc, 46);
    sViewsWithIds.put(R.id.tv_speaker_business_desc, 47);
    sViewsWithIds.put(R.id.tv_speaker_course_desc, 48);
    sViewsWithIds.put(R.id.tv_speaker_name, 49);
    sViewsWithIds.put(R.id.tv_speaker_unite, 50);
    sViewsWithIds.put(R.id.tv_talk_user, 51);
    sViewsWithIds.put(R.id.tv_user_name, 52);
    sViewsWithIds.put(R.id.view_no, 53);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * mapBindings walks root once and returns a 54-slot array, which is one more than the highest
   * slot, 53, in sViewsWithIds.
   */
  public DialogCustomShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
  }

  private DialogCustomShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are watched. The views follow in slot order 1 to 53, so
    // renumbering a slot in the static map without changing the matching cast here would hand the
    // base class the wrong view or throw ClassCastException.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.ImageView) bindings[15]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
      , (android.view.View) bindings[24]
      , (android.view.View) bindings[25]
      , (android.view.View) bindings[26]
      , (android.view.View) bindings[27]
      , (androidx.recyclerview.widget.RecyclerView) bindings[28]
      , (android.widget.ImageView) bindings[29]
      , (android.widget.TextView) bindings[30]
      , (android.widget.TextView) bindings[31]
      , (android.widget.TextView) bindings[32]
      , (android.widget.TextView) bindings[33]
      , (android.widget.TextView) bindings[34]
      , (android.widget.TextView) bindings[35]
      , (android.widget.TextView) bindings[36]
      , (android.widget.TextView) bindings[37]
      , (android.widget.TextView) bindings[38]
      , (android.widget.TextView) bindings[39]
      , (android.widget.TextView) bindings[40]
      , (android.widget.TextView) bindings[41]
      , (android.widget.TextView) bindings[42]
      , (android.widget.TextView) bindings[43]
      , (android.widget.TextView) bindings[44]
      , (android.widget.TextView) bindings[45]
      , (android.widget.TextView) bindings[46]
      , (android.widget.TextView) bindings[47]
      , (android.widget.TextView) bindings[48]
      , (android.widget.TextView) bindings[49]
      , (android.widget.TextView) bindings[50]
      , (android.widget.TextView) bindings[51]
      , (android.widget.TextView) bindings[52]
      , (android.view.View) bindings[53]
      );
    // Throws ClassCastException if the layout's root is not a LinearLayout.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the plain tag that marked the root for mapBindings. setRootTag then stores this
    // binding on root so that DataBindingUtil.getBinding(root) can return it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag and schedules a first pass, which, with nothing bound, only resets mDirtyFlags
    // to 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag used. Before this write the field holds all ones, which
      // hasPendingBindings also treats as pending.
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings through the library instead of running it during this call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, set by invalidateAll and cleared by executeBindings, means a pass is
      // still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The id and value are ignored and not stored, yet true is returned for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, clearing the flag under the same lock is the whole pass.
      mDirtyFlags = 0;
    }
  }
}
