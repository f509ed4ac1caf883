/*
 * Concrete data binding for adapter_sold_out_pro. It locates the nine ID'd views plus the root in
 * one mapBindings pass and feeds them to the parent constructor. sViewsWithIds fixes where each
 * view lands in the bindings array, and the private constructor reads those indices to fill the
 * parent's fields in its own argument order. A single synchronized dirty flag records whether a
 * rebind is pending. Construction ends with invalidateAll, so each new instance starts with a
 * rebind scheduled, and executeBindings only clears the flag.
 */
package com.rq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public class AdapterSoldOutProBindingImpl extends AdapterSoldOutProBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must agree with the indices read in the private constructor. For
        // example, img_pro_cover is slot 1 and becomes imgProCover.
        sViewsWithIds.put(R.id.img_pro_cover, 1);
        sViewsWithIds.put(R.id.tv_pro_name, 2);
        sViewsWithIds.put(R.id.tv_pro_price_face, 3);
        sViewsWithIds.put(R.id.tv_pro_desc, 4);
        sViewsWithIds.put(R.id.tv_pro_price, 5);
        sViewsWithIds.put(R.id.tv_pro_original_price, 6);
        sViewsWithIds.put(R.id.view_line_price, 7);
        sViewsWithIds.put(R.id.tv_pro_edt, 8);
        sViewsWithIds.put(R.id.tv_pro_del, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterSoldOutProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover index 0 for the root and 1 to 9 for the mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterSoldOutProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields. The order follows the parent constructor, so tv_pro_del,
        // which was put at slot 9, is passed second as tvProDel.
        super(bindingComponent, root, 0
            , (com.rq.dsx.widget.RadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read from the root. setRootTag then attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the whole flag word with its one used bit and holds the lock while
                // doing so.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a rebind is still due. The initial all-ones value and 0x1 both count.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is accepted: the method returns true and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local fields are observed.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state and leaves every view untouched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
