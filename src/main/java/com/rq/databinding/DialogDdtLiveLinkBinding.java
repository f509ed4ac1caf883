/*
 * Holds the two EditText and two TextView views of the dialog_ddt_live_link layout, and offers
 * static ways to inflate that layout or wrap a view that is already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their deprecated twins, which
 * hand R.layout.dialog_ddt_live_link to the library. The object returned is therefore the concrete
 * subclass the library builds for that layout.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

/**
 * Binding for R.layout.dialog_ddt_live_link with 4 view fields named after the layout ids.
 */
public abstract class DialogDdtLiveLinkBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancle;

  @NonNull
  public final TextView btnComplete;

  @NonNull
  public final EditText edtLink;

  @NonNull
  public final EditText edtLiveTitle;

  /**
   * Only subclasses call this, passing views already found and cast. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected DialogDdtLiveLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancle, TextView btnComplete, EditText edtLink, EditText edtLiveTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancle = btnCancle;
    this.btnComplete = btnComplete;
    this.edtLink = edtLink;
    this.edtLiveTitle = edtLiveTitle;
  }

  @NonNull
  public static DialogDdtLiveLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDdtLiveLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the new view takes root's layout params but is
    // not added to root.
    return ViewDataBinding.<DialogDdtLiveLinkBinding>inflateInternal(inflater, R.layout.dialog_ddt_live_link, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDdtLiveLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDdtLiveLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root view has no parent layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.<DialogDdtLiveLinkBinding>inflateInternal(inflater, R.layout.dialog_ddt_live_link, null, false, component);
  }

  public static DialogDdtLiveLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDdtLiveLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for a view inflated from this layout, using the layout id to
    // pick the class, then casts the result.
    return (DialogDdtLiveLinkBinding)bind(component, view, R.layout.dialog_ddt_live_link);
  }
}
