/*
 * Builds the concrete binding for activity_edt_pilot_info. One mapBindings pass finds the root and
 * 15 id'd views, which are cast to their widget types and passed to the parent's fields. No
 * binding expressions exist, so the dirty flag only records whether a rebind is queued.
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, all under this
 * object's lock.
 */
package com.rq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public class ActivityEdtPilotInfoBindingImpl extends ActivityEdtPilotInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 15 follow this table. Slot 0 is the root, which mapBindings places without an
        // entry.
        sViewsWithIds.put(R.id.top_action_bar, 1);
        sViewsWithIds.put(R.id.layout_partner_top, 2);
        sViewsWithIds.put(R.id.partner_name, 3);
        sViewsWithIds.put(R.id.partner_card_num, 4);
        sViewsWithIds.put(R.id.partner_phone, 5);
        sViewsWithIds.put(R.id.partner_address, 6);
        sViewsWithIds.put(R.id.layout_assets, 7);
        sViewsWithIds.put(R.id.tv_assets_desc, 8);
        sViewsWithIds.put(R.id.edt_assets, 9);
        sViewsWithIds.put(R.id.tv_card_desc, 10);
        sViewsWithIds.put(R.id.layout_partner_card, 11);
        sViewsWithIds.put(R.id.partner_bank_name, 12);
        sViewsWithIds.put(R.id.partner_bank_card_num, 13);
        sViewsWithIds.put(R.id.partner_bank_desc, 14);
        sViewsWithIds.put(R.id.btn_push, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEdtPilotInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus the 15 mapped views, covering indices 0 to 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEdtPilotInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: btnPush comes from slot 15,
        // edtAssets from slot 9, then layoutAssets from slot 7. A mismatch between a layout view's
        // type and its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.rq.dsx.widget.TextRequiredView) bindings[6]
            , (com.rq.dsx.widget.InputRequiredView) bindings[13]
            , (com.rq.dsx.widget.InputRequiredView) bindings[14]
            , (com.rq.dsx.widget.InputRequiredView) bindings[12]
            , (com.rq.dsx.widget.TextRequiredView) bindings[4]
            , (com.rq.dsx.widget.TextRequiredView) bindings[3]
            , (com.rq.dsx.widget.InputRequiredView) bindings[5]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on the root so it can
        // be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit. It replaces the all-ones initializer, which has
                // already run when the constructor calls this method.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial value, counts as pending.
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
        // No observable objects are registered, so no change notification is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so clearing the flags ends the pass and
            // makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
