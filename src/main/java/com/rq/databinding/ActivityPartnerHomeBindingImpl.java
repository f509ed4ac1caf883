/*
 * Wraps the partner-home view tree as an androidx ViewDataBinding. A static table gives each view
 * ID a slot. mapBindings walks the root and fills a 24-entry array by those slots, and the private
 * constructor casts each slot into the superclass's typed fields. The root ConstraintLayout is
 * kept in slot 0. No variables or observed fields exist, so invalidateAll, hasPendingBindings and
 * executeBindings only raise and clear one dirty flag.
 */
package com.rq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

 public class ActivityPartnerHomeBindingImpl extends ActivityPartnerHomeBinding  {

    /**
     * Null because there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 23, and slot 0 is left for the root. The size passed to mapBindings
        // must be larger than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.user_icon_image, 2);
        sViewsWithIds.put(R.id.tv_partner_name, 3);
        sViewsWithIds.put(R.id.tv_partener, 4);
        sViewsWithIds.put(R.id.btn_wx_service, 5);
        sViewsWithIds.put(R.id.btn_partner_info, 6);
        sViewsWithIds.put(R.id.btn_invite_records, 7);
        sViewsWithIds.put(R.id.layout_partner_lable, 8);
        sViewsWithIds.put(R.id.img_partner, 9);
        sViewsWithIds.put(R.id.btn_partner_upgrades, 10);
        sViewsWithIds.put(R.id.layout_income, 11);
        sViewsWithIds.put(R.id.tv_income_desc, 12);
        sViewsWithIds.put(R.id.tv_income, 13);
        sViewsWithIds.put(R.id.tv_income_thirty, 14);
        sViewsWithIds.put(R.id.line_center, 15);
        sViewsWithIds.put(R.id.tv_commission_desc, 16);
        sViewsWithIds.put(R.id.tv_commission, 17);
        sViewsWithIds.put(R.id.tv_tips_desc, 18);
        sViewsWithIds.put(R.id.layout_invite, 19);
        sViewsWithIds.put(R.id.tv_invite_desc, 20);
        sViewsWithIds.put(R.id.tv_invite_num, 21);
        sViewsWithIds.put(R.id.smartRefreshLayout, 22);
        sViewsWithIds.put(R.id.recyclerView, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPartnerHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: the root in slot 0 plus slots 1 to 23 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPartnerHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is a slot cast to the type the superclass expects. For example,
        // R.id.btn_invite_records was given slot 7, so bindings[7] becomes the first
        // DrawableCenterTextView argument. The 0 is the number of observed local fields, which is
        // why onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (com.rq.dsx.widget.DrawableCenterTextView) bindings[7]
            , (com.rq.dsx.widget.DrawableCenterTextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.rq.dsx.widget.DrawableCenterTextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[22]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (com.rq.dsx.widget.RadiusImageView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's own tag is cleared, then setRootTag tags the root with this binding so the
        // view can be traced back to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so one executeBindings pass is scheduled
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used here; any nonzero value counts as a pending
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to hold, so the id and value are ignored and true is returned for
        // every call.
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
            // Nothing is evaluated; clearing the flags makes hasPendingBindings return false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
