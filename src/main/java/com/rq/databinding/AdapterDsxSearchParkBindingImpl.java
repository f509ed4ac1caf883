/*
 * Fills AdapterDsxSearchParkBinding from a layout with a ConstraintLayout root by mapping thirteen
 * view ids to slots 1 to 13. Each slot is cast to its type and handed to the parent constructor.
 * There are no variables or observed fields, so the dirty flag only records that a rebind is
 * pending. invalidateAll sets it and schedules work, executeBindings clears it without touching
 * any view, and hasPendingBindings reads it under the same lock.
 */
package com.rq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public class AdapterDsxSearchParkBindingImpl extends AdapterDsxSearchParkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers need not follow the parent's parameter order; layout_logo goes to
        // bindings[1] but becomes the sixth view argument, layoutLogo.
        sViewsWithIds.put(R.id.layout_logo, 1);
        sViewsWithIds.put(R.id.img_park, 2);
        sViewsWithIds.put(R.id.tv_shop_lable, 3);
        sViewsWithIds.put(R.id.tv_park, 4);
        sViewsWithIds.put(R.id.tv_city_name, 5);
        sViewsWithIds.put(R.id.layout_enter, 6);
        sViewsWithIds.put(R.id.img_enterprise_one, 7);
        sViewsWithIds.put(R.id.img_enterprise_two, 8);
        sViewsWithIds.put(R.id.img_enterprise_three, 9);
        sViewsWithIds.put(R.id.recyclerView_tags, 10);
        sViewsWithIds.put(R.id.tv_enterprise_name, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.view_divider, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterDsxSearchParkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is root slot 0 plus the thirteen mapped ids; this count must stay above the highest
        // slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdapterDsxSearchParkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor: bindings[7] is imgEnterpriseOne,
        // bindings[9] imgEnterpriseThree and bindings[8] imgEnterpriseTwo. Renumbering the ids
        // above therefore means rewriting these casts too.
        super(bindingComponent, root, 0
            , (com.rq.dsx.widget.RadiusImageView) bindings[7]
            , (com.rq.dsx.widget.RadiusImageView) bindings[9]
            , (com.rq.dsx.widget.RadiusImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs into the flag, so any earlier value, including the
                // all-ones initial one, becomes 1.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
