/*
 * Resolves the ten views of the evaluate dialog, the root LinearLayout plus nine id-tagged views,
 * in one mapBindings pass and forwards the nine to the parent constructor. The layout has no
 * variables, so the only state kept here is mDirtyFlags. It is set to pending on construction and
 * cleared by executeBindings without touching any view.
 */
package com.rq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public class DialogConsultEvaluateBindingImpl extends DialogConsultEvaluateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers 1 to 9 follow the order in which ids are registered here, not field order; slot
    // 0 is the root.
    sViewsWithIds.put(R.id.tv_dsx_name, 1);
    sViewsWithIds.put(R.id.recycler_view_comment, 2);
    sViewsWithIds.put(R.id.btn_commit, 3);
    sViewsWithIds.put(R.id.edt_comment, 4);
    sViewsWithIds.put(R.id.btn_close, 5);
    sViewsWithIds.put(R.id.star_evaluate, 6);
    sViewsWithIds.put(R.id.star_attitude, 7);
    sViewsWithIds.put(R.id.star_speed, 8);
    sViewsWithIds.put(R.id.star_profession, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogConsultEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 10 slots: the root plus the nine ids above, with mapBindings filling each slot with
    // the view that carries that id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private DialogConsultEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indexes are chosen per field from the table above; for example, starAttitude is bindings[7]
    // because R.id.star_attitude was put at 7, and starEvaluate is bindings[6].
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.EditText) bindings[4]
      , (android.widget.GridView) bindings[2]
      , (com.rq.masterbrother.widget.StarBar) bindings[7]
      , (com.rq.masterbrother.widget.StarBar) bindings[6]
      , (com.rq.masterbrother.widget.StarBar) bindings[9]
      , (com.rq.masterbrother.widget.StarBar) bindings[8]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable is stored, and every call reports true whatever id is given.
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
}
