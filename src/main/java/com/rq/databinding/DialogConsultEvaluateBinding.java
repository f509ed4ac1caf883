/*
 * Gives typed access to nine identified views of dialog_consult_evaluate, among them four StarBar
 * widgets, an EditText and a GridView. Instances come from the inflate and bind factories. All of
 * them route to ViewDataBinding helpers with this layout's id, and the shorter forms add the
 * default component from DataBindingUtil. The protected constructor only copies the views it is
 * given.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rq.R;
import com.rq.masterbrother.widget.StarBar;

/**
 * Binding for R.layout.dialog_consult_evaluate with 9 view fields named after the layout ids.
 */
public abstract class DialogConsultEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText edtComment;

  /**
   * The field is declared as GridView, so code using it works with GridView and AbsListView APIs,
   * not RecyclerView ones.
   */
  @NonNull
  public final GridView recyclerViewComment;

  /**
   * The four StarBar fields share one type, so only constructor argument order keeps each rating
   * widget attached to the right field.
   */
  @NonNull
  public final StarBar starAttitude;

  @NonNull
  public final StarBar starEvaluate;

  @NonNull
  public final StarBar starProfession;

  @NonNull
  public final StarBar starSpeed;

  @NonNull
  public final TextView tvDsxName;

  /**
   * Parameters follow alphabetical field order, not the order of the layout ids; a subclass must
   * pass the nine views in exactly this sequence.
   */
  protected DialogConsultEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, TextView btnCommit, EditText edtComment, GridView recyclerViewComment, StarBar starAttitude, StarBar starEvaluate, StarBar starProfession, StarBar starSpeed, TextView tvDsxName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCommit = btnCommit;
    this.edtComment = edtComment;
    this.recyclerViewComment = recyclerViewComment;
    this.starAttitude = starAttitude;
    this.starEvaluate = starEvaluate;
    this.starProfession = starProfession;
    this.starSpeed = starSpeed;
    this.tvDsxName = tvDsxName;
  }

  @NonNull
  public static DialogConsultEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or whether root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConsultEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConsultEvaluateBinding>inflateInternal(inflater, R.layout.dialog_consult_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConsultEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConsultEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConsultEvaluateBinding>inflateInternal(inflater, R.layout.dialog_consult_evaluate, null, false, component);
  }

  public static DialogConsultEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConsultEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConsultEvaluateBinding)bind(component, view, R.layout.dialog_consult_evaluate);
  }
}
