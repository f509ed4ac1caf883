/*
 * Declares the abstract data-binding type for dialog_linkmic_choose_type, exposing five child
 * views as final fields, while a concrete subclass supplies the views and binding logic. Every
 * factory routes to the data binding library with this layout id: inflateInternal for new views,
 * and the inherited bind for existing ones. The library then picks and builds the concrete class
 * registered for that id. Non-deprecated overloads fill in DataBindingUtil's default component;
 * deprecated ones take an explicit one.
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
import com.rq.dsx.widget.DrawableCenterTextView;

public abstract class DialogLinkmicChooseTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancle;

  @NonNull
  public final DrawableCenterTextView videoLinkMic;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineBtm;

  @NonNull
  public final DrawableCenterTextView voiceLinkMic;

  /**
   * Protected, so only subclasses construct it. _localFieldCount tells the base class how many
   * observable local fields to track, and DialogLinkmicChooseTypeBindingImpl passes 0.
   */
  protected DialogLinkmicChooseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancle, DrawableCenterTextView videoLinkMic, View viewLine, View viewLineBtm,
      DrawableCenterTextView voiceLinkMic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancle = btnCancle;
    this.videoLinkMic = videoLinkMic;
    this.viewLine = viewLine;
    this.viewLineBtm = viewLineBtm;
    this.voiceLinkMic = voiceLinkMic;
  }

  @NonNull
  public static DialogLinkmicChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLinkmicChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the concrete binding for it; root and
    // attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<DialogLinkmicChooseTypeBinding>inflateInternal(inflater, R.layout.dialog_linkmic_choose_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLinkmicChooseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLinkmicChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the root view starts
    // detached.
    return ViewDataBinding.<DialogLinkmicChooseTypeBinding>inflateInternal(inflater, R.layout.dialog_linkmic_choose_type, null, false, component);
  }

  public static DialogLinkmicChooseTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLinkmicChooseTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding chosen by layout id, and this cast narrows
    // it to this type.
    return (DialogLinkmicChooseTypeBinding) bind(component, view, R.layout.dialog_linkmic_choose_type);
  }
}
