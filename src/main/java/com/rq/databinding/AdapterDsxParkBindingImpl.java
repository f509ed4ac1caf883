/*
 * Fills the park item's thirteen views from the inflated tree and runs a rebind that updates no
 * view. The static table assigns slots, mapBindings fills them, and the private constructor casts
 * them into the superclass fields. invalidateAll, hasPendingBindings and executeBindings share one
 * dirty-flag long, guarded by the instance lock.
 */
package com.rq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rq.R;
import com.rq.dsx.widget.RadiusImageView;

public class AdapterDsxParkBindingImpl extends AdapterDsxParkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen ids take slots 1 to 13 in layout order; slot 0 is the root, hence the size 14
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.park_layout, 1);
        sViewsWithIds.put(R.id.layout_logo, 2);
        sViewsWithIds.put(R.id.img_park, 3);
        sViewsWithIds.put(R.id.tv_shop_lable, 4);
        sViewsWithIds.put(R.id.tv_park, 5);
        sViewsWithIds.put(R.id.tv_city_name, 6);
        sViewsWithIds.put(R.id.layout_enter, 7);
        sViewsWithIds.put(R.id.img_enterprise_one, 8);
        sViewsWithIds.put(R.id.img_enterprise_two, 9);
        sViewsWithIds.put(R.id.img_enterprise_three, 10);
        sViewsWithIds.put(R.id.recyclerView_tags, 11);
        sViewsWithIds.put(R.id.tv_enterprise_name, 12);
        sViewsWithIds.put(R.id.view_divider, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AdapterDsxParkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The null sIncludes tells mapBindings there are no included layouts to bind.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdapterDsxParkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical order: slots 8, 10 and 9 fill enterprise
        // images one, three and two. Slot 1, park_layout, is a ConstraintLayout separate from the
        // root in slot 0.
        super(bindingComponent, root, 0
            , (RadiusImageView) bindings[8]
            , (RadiusImageView) bindings[10]
            , (RadiusImageView) bindings[9]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (View) bindings[13]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Marks the binding dirty, so it counts as pending until the first rebind.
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
        // Returns true from creation until executeBindings runs: the flags start as all ones, and
        // invalidateAll leaves 0x1, which is still nonzero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable fields exist, so the value is dropped and true is returned for every id.
     */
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
        // With no variables to apply, a rebind only zeroes the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
