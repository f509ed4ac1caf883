/*
 * Concrete binding for dialog_add_business that fills the base-class view fields from the inflated
 * tree. The static table sViewsWithIds gives each view id a slot in the array that mapBindings
 * fills, and the constructor reads those slots by index and casts them for the superclass. The
 * layout has no variables or observed fields, so a single dirty flag is the only state.
 * invalidateAll sets the flag, executeBindings clears it, and hasPendingBindings reports whether
 * it is non-zero.
 */
package com.rq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public class DialogAddBusinessBindingImpl extends DialogAddBusinessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes the constructor reads. For example, R.id.btn_close
        // goes to slot 3, which is cast to ImageView and passed as btnClose. Slot 0 is left for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_sydh, 1);
        sViewsWithIds.put(R.id.img_title_desc, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.nestedscrollview_input, 4);
        sViewsWithIds.put(R.id.talk_role, 5);
        sViewsWithIds.put(R.id.talk_type, 6);
        sViewsWithIds.put(R.id.talk_business_name, 7);
        sViewsWithIds.put(R.id.talk_user_name, 8);
        sViewsWithIds.put(R.id.talk_phone, 9);
        sViewsWithIds.put(R.id.talk_money, 10);
        sViewsWithIds.put(R.id.tv_business_desc, 11);
        sViewsWithIds.put(R.id.tv_desc, 12);
        sViewsWithIds.put(R.id.edt_desc, 13);
        sViewsWithIds.put(R.id.btn_commit, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAddBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length: slot 0 for the root plus the 14 ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogAddBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.rq.dsx.widget.InputItemView) bindings[7]
            , (com.rq.dsx.widget.TextRequiredView) bindings[10]
            , (com.rq.dsx.widget.InputItemView) bindings[9]
            , (com.rq.dsx.widget.TextRequiredView) bindings[5]
            , (com.rq.dsx.widget.TextRequiredView) bindings[6]
            , (com.rq.dsx.widget.InputItemView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The root is kept in slot 0 under its own field and its tag is cleared. setRootTag then
        // records this binding on the root view so the binding can later be found from that view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the first binding pass runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used here. This replaces the field's all-ones initial value during
                // construction.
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
            // The layout declares no variables, so any id is accepted and true is returned without
            // storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so field changes never
        // request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views. Clearing the flag is all a pass does, and it makes
            // hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
