/*
 * Binds an adapter item layout whose root is a CardView by mapping four child views by resource id
 * into array slots, which the superclass constructor receives as typed fields. The binding holds
 * no variables. A single dirty flag marks a pending rebind: invalidateAll sets it and
 * executeBindings clears it without updating any view.
 */
package com.rq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public class AdapterDsxRecLiveCourseBindingImpl extends AdapterDsxRecLiveCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot in the bindings array; for example img_rec_live_course lands in
        // bindings[1], which the private constructor casts to ImageView.
        sViewsWithIds.put(R.id.img_rec_live_course, 1);
        sViewsWithIds.put(R.id.tv_live_state, 2);
        sViewsWithIds.put(R.id.tv_watchers, 3);
        sViewsWithIds.put(R.id.tv_live_course, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public AdapterDsxRecLiveCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is root slot 0 plus the four mapped slots; the array length must exceed the
        // highest slot used, here 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterDsxRecLiveCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once all fields are assigned, so the flag is set to 1 and the base class is
        // asked to schedule a bind pass.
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
            // Resetting to zero is the only work done here, so hasPendingBindings reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
