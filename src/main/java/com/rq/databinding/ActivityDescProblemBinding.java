/*
 * Declares typed view fields for the activity_desc_problem layout as an abstract ViewDataBinding.
 * A concrete subclass supplies the views through the protected constructor. The static inflate and
 * bind methods go through the data binding library, either with its default component or, in the
 * deprecated forms, with one the caller gives, and cast the result to this type.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.rq.R;

public abstract class ActivityDescProblemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCousult;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView btnUploadFile;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final ConstraintLayout layoutChooseDsx;

  @NonNull
  public final RelativeLayout layoutInput;

  @NonNull
  public final LinearLayout layoutProcedure;

  @NonNull
  public final RecyclerView recyclerViewProRecord;

  @NonNull
  public final TitleBar titlebarTop;

  @NonNull
  public final TextView tvDsxNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProblemOne;

  @NonNull
  public final TextView tvProblemThree;

  @NonNull
  public final TextView tvProblemTwo;

  /**
   * _localFieldCount is how many observed fields the subclass tracks and is passed straight to the
   * superclass; the view arguments are stored unchanged in the matching final fields.
   */
  protected ActivityDescProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView btnCousult, @NonNull TextView btnSkip, @NonNull TextView btnSubmit,
      @NonNull TextView btnUploadFile, @NonNull EditText edtInput,
      @NonNull ConstraintLayout layoutChooseDsx, @NonNull RelativeLayout layoutInput,
      @NonNull LinearLayout layoutProcedure, @NonNull RecyclerView recyclerViewProRecord,
      @NonNull TitleBar titlebarTop, @NonNull TextView tvDsxNum, @NonNull TextView tvPrice,
      @NonNull TextView tvProblemOne, @NonNull TextView tvProblemThree,
      @NonNull TextView tvProblemTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCousult = btnCousult;
    this.btnSkip = btnSkip;
    this.btnSubmit = btnSubmit;
    this.btnUploadFile = btnUploadFile;
    this.edtInput = edtInput;
    this.layoutChooseDsx = layoutChooseDsx;
    this.layoutInput = layoutInput;
    this.layoutProcedure = layoutProcedure;
    this.recyclerViewProRecord = recyclerViewProRecord;
    this.titlebarTop = titlebarTop;
    this.tvDsxNum = tvDsxNum;
    this.tvPrice = tvPrice;
    this.tvProblemOne = tvProblemOne;
    this.tvProblemThree = tvProblemThree;
    this.tvProblemTwo = tvProblemTwo;
  }

  @NonNull
  public static ActivityDescProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated form fills in the default component and otherwise defers to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDescProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding that belongs to it. The layout
    // id fixed here decides which concrete class is returned.
    return ViewDataBinding.<ActivityDescProblemBinding>inflateInternal(inflater, R.layout.activity_desc_problem, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDescProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the root to a container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDescProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDescProblemBinding>inflateInternal(inflater, R.layout.activity_desc_problem, null, false, component);
  }

  public static ActivityDescProblemBinding bind(@NonNull View view) {
    // Uses the default component, just as the non-deprecated inflate methods do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDescProblemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_desc_problem, the layout id passed
    // along with it.
    return (ActivityDescProblemBinding)bind(component, view, R.layout.activity_desc_problem);
  }
}
