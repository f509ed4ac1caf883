/*
 * Fills the create-case binding's fields by mapping the inflated view tree into an indexed array
 * of views. sViewsWithIds assigns each child id a slot, and mapBindings walks the root to fill a
 * 14-slot array. The private constructor casts each slot to its field type and passes it to the
 * parent. The binding declares no variables or observable fields. Its dirty flag therefore moves
 * between set and cleared, and executeBindings only clears it.
 */
package com.rq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public class ActivityCreateCaseBindingImpl extends ActivityCreateCaseBinding {

    /**
     * Null because this layout is treated as having no included sub-layouts when the tree is
     * mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. Slots 1 to 13 come from here,
        // and slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.item_customer, 2);
        sViewsWithIds.put(R.id.layout_logo, 3);
        sViewsWithIds.put(R.id.tv_case_logo, 4);
        sViewsWithIds.put(R.id.img_case_logo, 5);
        sViewsWithIds.put(R.id.btn_del_logo, 6);
        sViewsWithIds.put(R.id.tv_right_into, 7);
        sViewsWithIds.put(R.id.item_industry, 8);
        sViewsWithIds.put(R.id.item_year, 9);
        sViewsWithIds.put(R.id.item_achievement, 10);
        sViewsWithIds.put(R.id.edt_case_desc, 11);
        sViewsWithIds.put(R.id.recyclerView_case_img, 12);
        sViewsWithIds.put(R.id.btn_create_case, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCreateCaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, 13 mapped ids plus the root at slot 0; a new id needs a larger
        // count and a new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCreateCaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts read slots by index, so
        // btnCreateCase comes from slot 13, as put for R.id.btn_create_case.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (com.rq.dsx.widget.RadiusImageView) bindings[5]
            , (com.rq.dsx.widget.TextRequiredView) bindings[10]
            , (com.rq.dsx.widget.InputRequiredView) bindings[2]
            , (com.rq.dsx.widget.TextRequiredView) bindings[8]
            , (com.rq.dsx.widget.TextRequiredView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 holds the root, kept here as its ConstraintLayout type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done, before setRootTag links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit, enough for a binding with no variables to mark that a rebind
                // is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId and stores nothing, because this binding declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so binding consists only of clearing the flags
            // under the same lock as invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
