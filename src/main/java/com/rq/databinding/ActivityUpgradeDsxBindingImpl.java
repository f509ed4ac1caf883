/*
 * Supplies the concrete binding for the upgrade layout. At construction, mapBindings walks the
 * root and places each view with a known ID into a twelve-slot array. Slot 0 is the
 * ConstraintLayout root, and slots 1 to 11 come from the sViewsWithIds table. Those slots feed the
 * parent constructor. Rebinding is driven by mDirtyFlags. invalidateAll sets the flag and
 * schedules a rebind, and executeBindings clears it. No variables or observable fields are
 * declared, so a rebind does no view work beyond clearing the flag.
 */
package com.rq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public class ActivityUpgradeDsxBindingImpl extends ActivityUpgradeDsxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here must agree with the indexes read in the private constructor. For
        // example, btn_post goes to slot 11, which becomes the btnPost argument.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.content_right, 2);
        sViewsWithIds.put(R.id.tv_real_lable, 3);
        sViewsWithIds.put(R.id.item_business_name, 4);
        sViewsWithIds.put(R.id.business_img, 5);
        sViewsWithIds.put(R.id.view_honor, 6);
        sViewsWithIds.put(R.id.tv_honor_lable, 7);
        sViewsWithIds.put(R.id.honor_img, 8);
        sViewsWithIds.put(R.id.check_agree, 9);
        sViewsWithIds.put(R.id.tv_agree_tips, 10);
        sViewsWithIds.put(R.id.btn_post, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1 so that every bit reads dirty before the constructor's invalidateAll sets it to
     * 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityUpgradeDsxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 covers the root in slot 0 plus the eleven mapped IDs. A smaller count
        // would leave slot 11 out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUpgradeDsxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, which is why onFieldChange never has a field to react
        // to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (com.rq.dsx.widget.TwoImgTextView) bindings[5]
            , (android.widget.CheckBox) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.rq.dsx.widget.TwoImgTextView) bindings[8]
            , (com.rq.dsx.widget.InputItemView) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view and then lets setRootTag associate this binding with
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this object's monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable IDs are declared, so nothing is stored for any variableId.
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
            // Clearing the flags makes hasPendingBindings report false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
}
