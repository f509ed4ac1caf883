/*
 * Supplies the concrete certificate-form binding. A static table gives 33 view IDs the slots 1 to
 * 33, and mapBindings fills a 34-entry array from the root, with the root ConstraintLayout in slot
 * 0. The private constructor reorders those slots into ActivityPerfectCertificateBinding's
 * alphabetical parameter list, so slot order and argument order differ. No variables or observed
 * fields exist, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * one dirty bit.
 */
package com.rq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

 public class ActivityPerfectCertificateBindingImpl extends ActivityPerfectCertificateBinding  {

    /**
     * Null because there are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of the IDs listed here, not field names. Adding a view means
        // giving it a new slot, raising the size passed to mapBindings, and placing its cast at
        // the matching constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.layout_user_home, 2);
        sViewsWithIds.put(R.id.img_add_user_home, 3);
        sViewsWithIds.put(R.id.img_uer_home, 4);
        sViewsWithIds.put(R.id.itemDsxName, 5);
        sViewsWithIds.put(R.id.itemDsxSex, 6);
        sViewsWithIds.put(R.id.sex_radio_group, 7);
        sViewsWithIds.put(R.id.radio_btn_man, 8);
        sViewsWithIds.put(R.id.radio_btn_woman, 9);
        sViewsWithIds.put(R.id.itemDsxGood, 10);
        sViewsWithIds.put(R.id.recyclerView_dsx_field, 11);
        sViewsWithIds.put(R.id.view_divider, 12);
        sViewsWithIds.put(R.id.itemDsxConsult, 13);
        sViewsWithIds.put(R.id.item_img_txt, 14);
        sViewsWithIds.put(R.id.item_voice, 15);
        sViewsWithIds.put(R.id.item_video, 16);
        sViewsWithIds.put(R.id.item_live, 17);
        sViewsWithIds.put(R.id.view_divider_two, 18);
        sViewsWithIds.put(R.id.layout_unit_one, 19);
        sViewsWithIds.put(R.id.tv_unit_one, 20);
        sViewsWithIds.put(R.id.edt_input_unit_one, 21);
        sViewsWithIds.put(R.id.layout_unit_two, 22);
        sViewsWithIds.put(R.id.tv_unit, 23);
        sViewsWithIds.put(R.id.edt_input_unit_two, 24);
        sViewsWithIds.put(R.id.layout_unit_three, 25);
        sViewsWithIds.put(R.id.tv_unit_three, 26);
        sViewsWithIds.put(R.id.edt_input_unit_three, 27);
        sViewsWithIds.put(R.id.itemAgeLimit, 28);
        sViewsWithIds.put(R.id.itemStartTime, 29);
        sViewsWithIds.put(R.id.itemLocation, 30);
        sViewsWithIds.put(R.id.tv_personage, 31);
        sViewsWithIds.put(R.id.edt_personage, 32);
        sViewsWithIds.put(R.id.btn_post, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPerfectCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the root in slot 0 plus slots 1 to 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityPerfectCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are cast from slots in field-name order. For example, R.id.btn_post has slot
        // 33 and goes first as btnPost, while R.id.edt_input_unit_two has slot 24 but goes fourth,
        // after edt_input_unit_three from slot 27. The leading 0 means no local fields are
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[33]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[32]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.rq.dsx.widget.TextItemView) bindings[28]
            , (com.rq.dsx.widget.InputItemView) bindings[13]
            , (com.rq.dsx.widget.TextItemView) bindings[10]
            , (com.rq.dsx.widget.TextItemView) bindings[5]
            , (com.rq.dsx.widget.TextItemView) bindings[6]
            , (com.rq.dsx.widget.InputItemView) bindings[14]
            , (com.rq.dsx.widget.InputItemView) bindings[17]
            , (com.rq.dsx.widget.TextItemView) bindings[30]
            , (com.rq.dsx.widget.TextItemView) bindings[29]
            , (com.rq.dsx.widget.InputItemView) bindings[16]
            , (com.rq.dsx.widget.InputItemView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RadioGroup) bindings[7]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[18]
            );
        // Slot 0 is the root; its tag is cleared before setRootTag links the root to this binding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first rebind once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit in use; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock used by invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are ignored and true is returned for
        // every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is no change to react to, so false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated; resetting to 0 makes hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
