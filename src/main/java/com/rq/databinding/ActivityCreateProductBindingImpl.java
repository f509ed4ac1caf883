/*
 * Binds the create-product screen's view tree. Static tables send five included layouts and 22
 * views with ids to slots of a 29-slot array, which mapBindings fills and the constructor passes
 * to the superclass fields. The five included bindings are observed as local fields 0 to 4, and a
 * whole-object change in any of them sets its own bit in mDirtyFlags. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then on
 * all five children, so the screen and its includes refresh together.
 */
package com.rq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rq.BR;

public class ActivityCreateProductBindingImpl extends ActivityCreateProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 29 must match the count passed to mapBindings. Slot 0 is the root, slot 1 the inner
        // container, slots 2 to 6 the includes and slots 7 to 28 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The includes are registered under slot 1, so they are looked for inside the inner
        // ConstraintLayout. Their bindings fill slots 2 to 6 in list order; for example,
        // layout_product_tags lands in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_shop_price", "layout_product_price", "layout_product_tags", "layout_product_dsx", "layout_product_case"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.rq.R.layout.layout_shop_price, com.rq.R.layout.layout_product_price, com.rq.R.layout.layout_product_tags,
                com.rq.R.layout.layout_product_dsx, com.rq.R.layout.layout_product_case});
        // Each entry maps a view id to its slot, and the constructor later reads that slot. For
        // example, btn_create_product goes to slot 28, which is the first view argument to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rq.R.id.top_bar, 7);
        sViewsWithIds.put(com.rq.R.id.pro_nested_scrollview, 8);
        sViewsWithIds.put(com.rq.R.id.recyclerView_img, 9);
        sViewsWithIds.put(com.rq.R.id.tv_img_desc, 10);
        sViewsWithIds.put(com.rq.R.id.view_line_one, 11);
        sViewsWithIds.put(com.rq.R.id.video_img, 12);
        sViewsWithIds.put(com.rq.R.id.btn_del_imgfile, 13);
        sViewsWithIds.put(com.rq.R.id.btn_play, 14);
        sViewsWithIds.put(com.rq.R.id.btn_del_videofile, 15);
        sViewsWithIds.put(com.rq.R.id.tv_video_desc, 16);
        sViewsWithIds.put(com.rq.R.id.view_line, 17);
        sViewsWithIds.put(com.rq.R.id.edt_product_name, 18);
        sViewsWithIds.put(com.rq.R.id.view_divider, 19);
        sViewsWithIds.put(com.rq.R.id.produtc_sort, 20);
        sViewsWithIds.put(com.rq.R.id.produtc_address, 21);
        sViewsWithIds.put(com.rq.R.id.product_desc, 22);
        sViewsWithIds.put(com.rq.R.id.item_achievement, 23);
        sViewsWithIds.put(com.rq.R.id.edt_product_result_desc, 24);
        sViewsWithIds.put(com.rq.R.id.recyclerView_produtc_img, 25);
        sViewsWithIds.put(com.rq.R.id.layout_btm_btn, 26);
        sViewsWithIds.put(com.rq.R.id.btn_product_preview, 27);
        sViewsWithIds.put(com.rq.R.id.btn_create_product, 28);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout innerLayout;

    public ActivityCreateProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled slot array, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityCreateProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per include, matching cases 0 to 4 in
        // onFieldChange. Arguments follow the superclass parameter order rather than slot order,
        // so each cast must stay paired with its slot.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[24]
            , (com.rq.dsx.widget.TextRequiredView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.rq.databinding.LayoutProductPriceBinding) bindings[3]
            , (com.rq.databinding.LayoutShopPriceBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.rq.databinding.LayoutProductCaseBinding) bindings[6]
            , (com.rq.dsx.widget.InputRequiredView) bindings[22]
            , (com.rq.databinding.LayoutProductDsxBinding) bindings[5]
            , (com.rq.databinding.LayoutProductTagsBinding) bindings[4]
            , (com.rq.dsx.widget.TextRequiredView) bindings[21]
            , (com.rq.dsx.widget.TextRequiredView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.hjq.bar.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (com.rq.dsx.widget.RadiusImageView) bindings[12]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[11]
            );
        // Slots 0 and 1 have no id entry; they were located through the layout tags, which are
        // cleared here once mapping has read them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.innerLayout.setTag(null);
        // Attaches this binding to the root view, so the same view can later lead back to this
        // binding.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass, so the views are populated
        // before first use.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which no included layout owns. It marks this binding itself
                // dirty, while the children are invalidated separately below.
                mDirtyFlags = 0x20L;
        }
        layoutPriceType.invalidateAll();
        layoutPrice.invalidateAll();
        productTags.invalidateAll();
        productDsx.invalidateAll();
        productCase.invalidateAll();
        // Schedules a pass that ends in executeBindings rather than binding on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are read under the lock; the children keep their own
            // state and are asked in turn after it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPriceType.hasPendingBindings()) {
            return true;
        }
        if (layoutPrice.hasPendingBindings()) {
            return true;
        }
        if (productTags.hasPendingBindings()) {
            return true;
        }
        if (productDsx.hasPendingBindings()) {
            return true;
        }
        if (productCase.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so the observers inside the children follow the same
        // lifecycle as the parent.
        layoutPriceType.setLifecycleOwner(lifecycleOwner);
        layoutPrice.setLifecycleOwner(lifecycleOwner);
        productTags.setLifecycleOwner(lifecycleOwner);
        productDsx.setLifecycleOwner(lifecycleOwner);
        productCase.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping: 0 is productCase, 1 productTags, 2 productDsx, 3
        // layoutPrice and 4 layoutPriceType. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeProductCase((com.rq.databinding.LayoutProductCaseBinding) object, fieldId);
            case 1 :
                return onChangeProductTags((com.rq.databinding.LayoutProductTagsBinding) object, fieldId);
            case 2 :
                return onChangeProductDsx((com.rq.databinding.LayoutProductDsxBinding) object, fieldId);
            case 3 :
                return onChangeLayoutPrice((com.rq.databinding.LayoutProductPriceBinding) object, fieldId);
            case 4 :
                return onChangeLayoutPriceType((com.rq.databinding.LayoutShopPriceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductCase(com.rq.databinding.LayoutProductCaseBinding ProductCase, int fieldId) {
        // Only BR._all, a change to the whole object, sets the bit. A change to a single property
        // returns false and triggers no rebind from here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductTags(com.rq.databinding.LayoutProductTagsBinding ProductTags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDsx(com.rq.databinding.LayoutProductDsxBinding ProductDsx, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPrice(com.rq.databinding.LayoutProductPriceBinding LayoutPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPriceType(com.rq.databinding.LayoutShopPriceBinding LayoutPriceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during the pass
            // sets a bit again and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings in this fixed order. No values
        // are set on this layout's own views.
        executeBindingsOn(layoutPriceType);
        executeBindingsOn(layoutPrice);
        executeBindingsOn(productTags);
        executeBindingsOn(productDsx);
        executeBindingsOn(productCase);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productCase
        flag 1 (0x2L): productTags
        flag 2 (0x4L): productDsx
        flag 3 (0x8L): layoutPrice
        flag 4 (0x10L): layoutPriceType
        flag 5 (0x20L): null
    flag mapping end*/
}
