/*
 * Declares the typed view fields of the dialog_add_product_tags data-binding layout and its static
 * factories. A concrete subclass passes the mapped views to the protected constructor. All inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.dialog_add_product_tags, and both
 * bind overloads end in ViewDataBinding.bind with that id. The default DataBindingUtil component
 * is used where none is given.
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

public abstract class DialogAddProductTagsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText edtTags;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvTagsTips;

  @NonNull
  public final TextView tvTagsTitle;

  /**
   * The view arguments are stored unchanged. lineView is typed as a plain View, so only View
   * methods are available on it without a cast.
   */
  protected DialogAddProductTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnCommit, EditText edtTags, View lineView, TextView tvTagsTips,
      TextView tvTagsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCommit = btnCommit;
    this.edtTags = edtTags;
    this.lineView = lineView;
    this.tvTagsTips = tvTagsTips;
    this.tvTagsTitle = tvTagsTitle;
  }

  @NonNull
  public static DialogAddProductTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's global default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddProductTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding registered for its id, adding
    // the view to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_product_tags, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddProductTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component, through the overload that passes a null
    // parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddProductTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_product_tags, null, false, component);
  }

  public static DialogAddProductTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddProductTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout id makes DataBindingUtil create a DialogAddProductTagsBinding, which is
    // why the cast holds.
    return (DialogAddProductTagsBinding)bind(component, view, R.layout.dialog_add_product_tags);
  }
}
