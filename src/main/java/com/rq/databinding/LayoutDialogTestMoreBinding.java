/*
 * Gives typed access to the views of the layout_dialog_test_more layout: three TextViews and two
 * plain Views, each held in a public final field set once by the protected constructor. Callers
 * get an instance in one of two ways. The static inflate overloads create the views from the
 * layout, and bind wraps a view tree that already exists. Both routes hand off to ViewDataBinding
 * and cast the result to this abstract type, whose fields a subclass fills.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public abstract class LayoutDialogTestMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCloseTestDialog;

  @NonNull
  public final TextView btnGetReport;

  @NonNull
  public final TextView btnOnlineLook;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineTwo;

  /**
   * Parameters run in alphabetical order of the field names. All five are TextView or View, so a
   * swap would still compile; a subclass must pass each view in its matching slot.
   */
  protected LayoutDialogTestMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCloseTestDialog, TextView btnGetReport, TextView btnOnlineLook, View viewLine,
      View viewLineTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseTestDialog = btnCloseTestDialog;
    this.btnGetReport = btnGetReport;
    this.btnOnlineLook = btnOnlineLook;
    this.viewLine = viewLine;
    this.viewLineTwo = viewLineTwo;
  }

  @NonNull
  public static LayoutDialogTestMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. attachToRoot decides whether
    // the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogTestMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogTestMoreBinding>inflateInternal(inflater, R.layout.layout_dialog_test_more, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogTestMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogTestMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutDialogTestMoreBinding>inflateInternal(inflater, R.layout.layout_dialog_test_more, null, false, component);
  }

  public static LayoutDialogTestMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogTestMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogTestMoreBinding)bind(component, view, R.layout.layout_dialog_test_more);
  }
}
