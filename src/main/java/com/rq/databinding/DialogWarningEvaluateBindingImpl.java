/*
 * Concrete binding for dialog_warning_evaluate. The constructor maps the inflated tree into an
 * array using the slot numbers from the static block. It hands each typed entry to the parent
 * constructor and marks the binding dirty. The layout has no variables or observed fields, so
 * executeBindings only resets the dirty flag.
 */
package com.rq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public class DialogWarningEvaluateBindingImpl extends DialogWarningEvaluateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 name child views and slot 0 is the root, so the array size passed to
        // mapBindings is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_lable, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.starBar, 3);
        sViewsWithIds.put(R.id.tv_start_desc, 4);
        sViewsWithIds.put(R.id.edt_evaluate, 5);
        sViewsWithIds.put(R.id.btn_commit_evaluate, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1, so all bits are dirty until the constructor's invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogWarningEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings stores each view at its registered slot. For example, the view with id
        // starBar lands at bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogWarningEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order. bindings[2] is the close image,
        // bindings[6] the commit text, bindings[5] the EditText, bindings[3] the StarBar,
        // bindings[4] the description and bindings[1] the title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (com.rq.masterbrother.widget.StarBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping no longer needs it.
        this.mboundView0.setTag(null);
        // Tags root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag before requestRebind keeps hasPendingBindings true until the
                // scheduled pass runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, means a pass is pending.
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
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: zero local fields means there is nothing observable to react to.
        return false;
    }
}
