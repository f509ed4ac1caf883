/*
 * Concrete binding for adapter_qstanswer. mapBindings collects the root and seven views with ids
 * into an eight-slot array, and the base fields are filled from slots 1 to 7. The constructor then
 * tags the root with this binding and requests a first pass. Because the layout has no variables
 * or expressions, executeBindings only clears the dirty flag. setVariable and onFieldChange do
 * nothing. mDirtyFlags is touched only inside synchronized(this) blocks.
 */
package com.rq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public class AdapterQstanswerBindingImpl extends AdapterQstanswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 7 for the views with ids; slot 0 holds the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_qst_title, 1);
        sViewsWithIds.put(R.id.img_dsx_portrait, 2);
        sViewsWithIds.put(R.id.tv_qst_user_name, 3);
        sViewsWithIds.put(R.id.tv_qst_user_field, 4);
        sViewsWithIds.put(R.id.tv_qst_content, 5);
        sViewsWithIds.put(R.id.tv_qst_link_nums, 6);
        sViewsWithIds.put(R.id.view_line, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AdapterQstanswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterQstanswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapping from base order to slots: imgDsxPortrait is 2, tvQstContent 5, tvQstLinkNums 6,
        // tvQstTitle 1, tvQstUserField 4, tvQstUserName 3 and viewLine 7. Changing the slot map
        // above requires matching changes here.
        super(bindingComponent, root, 0
            , (com.rq.dsx.widget.RadiusImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's marker tag. setRootTag then attaches this binding to the root so it
        // can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is meaningful. hasPendingBindings stays true until executeBindings
                // sets the flags back to zero.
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
            // The layout has no variables, so every id is reported as set and nothing is recorded.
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
