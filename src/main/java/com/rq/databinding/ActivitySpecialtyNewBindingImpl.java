/*
 * Implements the activity_specialty_new binding by mapping its views once in the constructor; it
 * has no variables or expressions to refresh. mapBindings fills a five-slot array, with the root
 * LinearLayout in slot 0 and the title bar, banner, indicator and ViewPager in slots 1 to 4,
 * following sViewsWithIds. The rebind methods share mDirtyFlags under synchronized(this).
 * invalidateAll sets the flags to 0x1 and requests a rebind, hasPendingBindings checks them, and
 * executeBindings clears them.
 */
package com.rq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.hjq.bar.TitleBar;
import com.rq.R;
import com.zhpan.bannerview.BannerViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivitySpecialtyNewBindingImpl extends ActivitySpecialtyNewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The value paired with each id is the slot in the bindings array, and the private constructor
    // reads these same slots when it passes views to super.
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.banner_specialty, 2);
    sViewsWithIds.put(R.id.fragment_one_tablayout, 3);
    sViewsWithIds.put(R.id.banner_view_pager, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivitySpecialtyNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 covers the root plus the four views that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivitySpecialtyNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are passed in super's order: 2 to bannerSpecialty, 4 to bannerViewPager, 3 to
    // fragmentOneTablayout and 1 to titleBar. Changing the numbers in sViewsWithIds without
    // changing these indexes would fail a cast or assign the wrong view.
    super(bindingComponent, root, 0
        , (BannerViewPager) bindings[2]
        , (ViewPager) bindings[4]
        , (MagicIndicator) bindings[3]
        , (TitleBar) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag so that setRootTag can then store this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with 0x1 and schedules the first executeBindings.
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
      // True between invalidateAll and the next executeBindings, which resets the flags to 0.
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
   * Every bit starts set, so the binding counts as dirty until the constructor calls
   * invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
