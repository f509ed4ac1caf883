/*
 * Wraps the dialog_consult_file layout with four typed view fields, including a RecyclerView and a
 * close control typed as plain View, and creates instances through static factories. The inflate
 * overloads inflate the layout via ViewDataBinding.inflateInternal, and the bind overloads attach
 * to a view that already holds it. Overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores the views a subclass
 * resolved.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rq.R;

/**
 * Binding for R.layout.dialog_consult_file with 4 view fields named after the layout ids.
 */
public abstract class DialogConsultFileBinding extends ViewDataBinding {
  /**
   * The field is typed as View, so only View methods such as click listeners and visibility are
   * available without a cast.
   */
  @NonNull
  public final View btnCloseFile;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final ImageView btnDeleteFile;

  /**
   * A RecyclerView shows nothing until it is given a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView recyclerViewFile;

  protected DialogConsultFileBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnCloseFile, TextView btnCommit, ImageView btnDeleteFile, RecyclerView recyclerViewFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseFile = btnCloseFile;
    this.btnCommit = btnCommit;
    this.btnDeleteFile = btnDeleteFile;
    this.recyclerViewFile = recyclerViewFile;
  }

  @NonNull
  public static DialogConsultFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConsultFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConsultFileBinding>inflateInternal(inflater, R.layout.dialog_consult_file, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConsultFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConsultFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and attachToRoot false, so the caller must add
    // binding.getRoot() to a container or dialog itself.
    return ViewDataBinding.<DialogConsultFileBinding>inflateInternal(inflater, R.layout.dialog_consult_file, null, false, component);
  }

  public static DialogConsultFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConsultFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConsultFileBinding)bind(component, view, R.layout.dialog_consult_file);
  }
}
