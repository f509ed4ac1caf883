/*
 * Concrete binding for fragment_business_talk_det. mapBindings fills a twenty-slot array in one
 * pass over the view tree, with the root NestedScrollView in slot 0 and the ids in sViewsWithIds
 * in slots 1 to 19. The constructor casts each slot into the base-class field it belongs to. No
 * variables or observable fields exist, so a single dirty flag is all the state: invalidateAll
 * raises it and requests a rebind, and executeBindings only lowers it.
 */
package com.rq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public class FragmentBusinessTalkDetBindingImpl extends FragmentBusinessTalkDetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the id order here; for example R.id.btn_commit maps to 18, and
        // bindings[18] becomes btnCommit in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_talk_title, 1);
        sViewsWithIds.put(R.id.tv_talk_time, 2);
        sViewsWithIds.put(R.id.tv_talk_play_times, 3);
        sViewsWithIds.put(R.id.tv_talk_content, 4);
        sViewsWithIds.put(R.id.btn_check_all, 5);
        sViewsWithIds.put(R.id.tv_check_all, 6);
        sViewsWithIds.put(R.id.tv_talk_user, 7);
        sViewsWithIds.put(R.id.recyclerView_talk_user, 8);
        sViewsWithIds.put(R.id.layout_emcee, 9);
        sViewsWithIds.put(R.id.img_left_emcee, 10);
        sViewsWithIds.put(R.id.img_emcee_right, 11);
        sViewsWithIds.put(R.id.recyclerView_emcee, 12);
        sViewsWithIds.put(R.id.layout_guest, 13);
        sViewsWithIds.put(R.id.img_left_guest, 14);
        sViewsWithIds.put(R.id.img_guest_right, 15);
        sViewsWithIds.put(R.id.recyclerView_guest, 16);
        sViewsWithIds.put(R.id.img_tips, 17);
        sViewsWithIds.put(R.id.btn_commit, 18);
        sViewsWithIds.put(R.id.tv_right, 19);
    }

    public FragmentBusinessTalkDetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots hold the root plus nineteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessTalkDetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's alphabetical parameter order, not slot
        // order, so each index must be looked up in sViewsWithIds. bindings[0], the root, fills
        // nestedScrollView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.rq.dsx.widget.DrawableCenterTextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Because the root doubles as nestedScrollView, there is no separate mboundView0 field;
        // its tag is cleared before setRootTag records this binding on root.
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind, and one bit is enough with no
                // variables.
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
        // Accepts every variable id without storing anything, since the layout declares none.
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
