/*
 * Concrete binding for the coin-detail layout: static tables give mapBindings a slot for the root,
 * the included header and five views with ids, and the constructor passes those slots into the
 * parent fields. mDirtyFlags is the only state; bit 0 records a change reported by the header
 * binding and bit 1 a full invalidation. Invalidation, pending-binding checks, the lifecycle owner
 * and binding execution are each also passed on to iconDetailTop, which keeps the header in step
 * with this screen.
 */
package com.rq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBigBrotherCoinDetailBindingImpl extends ActivityBigBrotherCoinDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root, 1 is the included header under the root, and 2 to
        // 6 are the views with ids, in the order they are put below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_head_layout"},
            new int[] {1},
            new int[] {com.rq.R.layout.common_head_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rq.R.id.tv_transaction_type_coin_detail, 2);
        sViewsWithIds.put(com.rq.R.id.tv_choose_date_coin_detail, 3);
        sViewsWithIds.put(com.rq.R.id.tv_coin_detail_records, 4);
        sViewsWithIds.put(com.rq.R.id.srl_coin_detail, 5);
        sViewsWithIds.put(com.rq.R.id.rv_coin_detail_big_brother, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityBigBrotherCoinDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBigBrotherCoinDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the list is slot 6, the refresh layout is slot
        // 5, and the three text views are slots 3, 4 and 2.
        super(bindingComponent, root, 1
            , (com.rq.databinding.CommonHeadLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the header binding, so a full refresh of this screen reaches the
        // included layout too.
        iconDetailTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding has no pending work of its own, it still reports true while the
        // header has pending bindings.
        if (iconDetailTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iconDetailTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0, the included header, is the only observed field; any other id
                // returns false and causes no rebind.
                return onChangeIconDetailTop((com.rq.databinding.CommonHeadLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIconDetailTop(com.rq.databinding.CommonHeadLayoutBinding IconDetailTop, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings now, after this binding's own flags have been
        // cleared.
        executeBindingsOn(iconDetailTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconDetailTop
        flag 1 (0x2L): null
    flag mapping end*/
}
