/*
 * Concrete binding for item_market_list. It resolves its views by slot index and tracks a dirty
 * flag, with no variables or observable fields to bind. The public constructor maps the view tree
 * into an eight-slot array, and the private one passes the slots to the parent as typed fields,
 * then marks itself dirty and requests a rebind. executeBindings later only clears the flag.
 */
package com.rq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

/** @noinspection AlibabaConstantFieldShouldBeUpperCase*/
public class ItemMarketListBindingImpl extends ItemMarketListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ui_weight_bg, 1);
        sViewsWithIds.put(R.id.img_markte_cover, 2);
        sViewsWithIds.put(R.id.tv_market_title, 3);
        sViewsWithIds.put(R.id.tv_market_one_tags, 4);
        sViewsWithIds.put(R.id.tv_market_two_tags, 5);
        sViewsWithIds.put(R.id.tv_market_price, 6);
        sViewsWithIds.put(R.id.img_markte_ad, 7);
    }

    public ItemMarketListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are read in parameter order, not index order. For example, R.id.img_markte_ad maps to
     * 7, so bindings[7] becomes imgMarkteAd, while bindings[0], the root, becomes layoutMarket.
     */
    private ItemMarketListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.rq.dsx.widget.DsxRoundImageView) bindings[7]
            , (com.rq.dsx.widget.DsxRoundImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutMarket.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a bit marks the binding stale, and hasPendingBindings reports true until
                // executeBindings resets the flags to 0.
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
        // This layout has no variables, so every ID is reported as set and nothing is stored.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
