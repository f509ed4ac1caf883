/*
 * Concrete binding for activity_shop_auth: it maps the inflated tree into an indexed array of
 * views, hands them to ActivityShopAuthBinding's constructor, and tracks pending work with a
 * dirty-flag word. No variables or observed fields are handled, so executeBindings only clears the
 * flags; invalidateAll, hasPendingBindings and executeBindings coordinate through mDirtyFlags
 * under the object's lock.
 */
package com.rq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public class ActivityShopAuthBindingImpl extends ActivityShopAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array built by mapBindings; slot 0 is left for
     * the root. Example: R.id.btn_commit_open_shop maps to 19, and the constructor passes
     * bindings[19], cast to TextView, as btnCommitOpenShop. Adding a view means a new unique index
     * here, a larger array size and a matching cast.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.item_shop_type, 2);
        sViewsWithIds.put(R.id.tv_shop_body_name, 3);
        sViewsWithIds.put(R.id.line_one, 4);
        sViewsWithIds.put(R.id.layout_shop_name, 5);
        sViewsWithIds.put(R.id.tv_shop_name_unit, 6);
        sViewsWithIds.put(R.id.tv_shop_name_body_edt, 7);
        sViewsWithIds.put(R.id.layout_shop_body, 8);
        sViewsWithIds.put(R.id.tv_shop_unit, 9);
        sViewsWithIds.put(R.id.tv_shop_body, 10);
        sViewsWithIds.put(R.id.tv_shop_mark, 11);
        sViewsWithIds.put(R.id.item_shop_auth_img, 12);
        sViewsWithIds.put(R.id.img_business, 13);
        sViewsWithIds.put(R.id.tv_lable_business, 14);
        sViewsWithIds.put(R.id.img_work_card, 15);
        sViewsWithIds.put(R.id.tv_lable_card, 16);
        sViewsWithIds.put(R.id.cb_shop, 17);
        sViewsWithIds.put(R.id.tv_shop_agrement, 18);
        sViewsWithIds.put(R.id.btn_commit_open_shop, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityShopAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots cover the root at index 0 plus the 19 indexed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityShopAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no locally observed fields, matching onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (com.rq.dsx.widget.TextRequiredView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout after mapping, then setRootTag associates this binding
        // with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks bindings dirty and requests a rebind, so a pending rebind is scheduled right after
        // construction.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
