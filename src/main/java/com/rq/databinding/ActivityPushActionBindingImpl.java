/*
 * Concrete binding for activity_push_action that resolves its views through a static id-to-slot
 * table and has no variables or expressions to evaluate. Construction maps the view tree into an
 * eight-slot array, passes slots 1 to 7 to the parent's fields and marks the binding dirty.
 * executeBindings then only clears the dirty flags.
 */
package com.rq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.rq.R;

public class ActivityPushActionBindingImpl extends ActivityPushActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array from mapBindings. Slot 0 is the
        // root, which is why eight slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.edt_input_title, 2);
        sViewsWithIds.put(R.id.view_line_one, 3);
        sViewsWithIds.put(R.id.edt_input_content, 4);
        sViewsWithIds.put(R.id.recyclerView_img, 5);
        sViewsWithIds.put(R.id.view_line_two, 6);
        sViewsWithIds.put(R.id.btn_push, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPushActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPushActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given to that id above. For example, btn_push maps to 7, so
        // btnPush takes bindings[7]. The table and this list must agree.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (EditText) bindings[4]
            , (EditText) bindings[2]
            , (RecyclerView) bindings[5]
            , (TitleBar) bindings[1]
            , (View) bindings[3]
            , (View) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single dirty bit, replacing the all-ones start value, before scheduling a
                // rebind.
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
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so running the bindings only resets the flags.
            // After this, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after the superclass constructor and before the constructor body, so
     * invalidateAll overwrites this all-ones value during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
