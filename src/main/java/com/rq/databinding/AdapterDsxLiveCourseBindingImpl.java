/*
 * Concrete data binding for a live course item with a ConstraintLayout root and seven views that
 * carry ids but no bound variables. The public constructor has mapBindings fill an eight-slot
 * array, using sViewsWithIds to place each view in its numbered slot. The private constructor
 * casts the slots into the parent's seven fields. The dirty flag alone connects invalidateAll,
 * hasPendingBindings and executeBindings, and no expressions run.
 */
package com.rq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public class AdapterDsxLiveCourseBindingImpl extends AdapterDsxLiveCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its slot in the bindings array, from 1 to 7; slot 0 is taken by the
        // root.
        sViewsWithIds.put(R.id.tv_course_state, 1);
        sViewsWithIds.put(R.id.tv_course_time, 2);
        sViewsWithIds.put(R.id.img_course_thumb, 3);
        sViewsWithIds.put(R.id.tv_course_title, 4);
        sViewsWithIds.put(R.id.tv_course_user_desc, 5);
        sViewsWithIds.put(R.id.tv_course_subcribs, 6);
        sViewsWithIds.put(R.id.btn_consult, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterDsxLiveCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root in slot 0 plus seven mapped views; the largest index, 7, is
        // the consult button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterDsxLiveCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order: btnConsult comes first but is read from
        // slot 7, and tvCourseState is read from slot 1. The local field count is 0 because
        // nothing observable is bound.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.rq.dsx.widget.RadiusImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared and replaced by this binding through setRootTag, which lets
        // the library map the root view back to this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so a new binding reports pending work until
        // its first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag because there are no variables; the check below treats
                // any nonzero value as pending.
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
        // Returns true for every variable id and keeps nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a change report never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind has nothing to evaluate; it only resets the flag so hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
