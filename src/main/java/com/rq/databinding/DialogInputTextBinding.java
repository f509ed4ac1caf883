/*
 * Wraps the dialog_input_text layout and keeps its RelativeLayout root and seven named child views
 * as final fields, so callers reach them without repeated lookups. Both inflate overloads inflate
 * the layout and pass the result to bind. Callers can also hand an already inflated root straight
 * to bind. bind resolves every view once and throws if any is absent, so a constructed instance
 * never holds a null field.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class DialogInputTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout barrageArea;

  @NonNull
  public final Button barrageBtn;

  @NonNull
  public final LinearLayout confirmArea;

  @NonNull
  public final Button confrimBtn;

  @NonNull
  public final EditText etInputMessage;

  @NonNull
  public final LinearLayout rlInputdlgView;

  @NonNull
  public final RelativeLayout rlOutsideView;

  /**
   * Private so instances come only from bind, which has already checked each view for null.
   */
  private DialogInputTextBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout barrageArea, @NonNull Button barrageBtn,
      @NonNull LinearLayout confirmArea, @NonNull Button confrimBtn,
      @NonNull EditText etInputMessage, @NonNull LinearLayout rlInputdlgView,
      @NonNull RelativeLayout rlOutsideView) {
    this.rootView = rootView;
    this.barrageArea = barrageArea;
    this.barrageBtn = barrageBtn;
    this.confirmArea = confirmArea;
    this.confrimBtn = confrimBtn;
    this.etInputMessage = etInputMessage;
    this.rlInputdlgView = rlInputdlgView;
    this.rlOutsideView = rlOutsideView;
  }

  /**
   * Returns the RelativeLayout given to bind, typed more narrowly than the View that ViewBinding
   * requires.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container, and the caller must add the root view itself.
   */
  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by addView below, so bind always
    // receives the layout's own root rather than the parent. Passing parent still lets the
    // inflater build layout parameters for the root.
    View root = inflater.inflate(R.layout.dialog_input_text, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputTextBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step sets missingId before its lookup, so a break carries the name of the first view
    // not found. For example, if barrage_btn is absent, missingId is "barrageBtn" and the later
    // lookups never run.
    missingView: {
      missingId = "barrageArea";
      LinearLayout barrageArea = rootView.findViewById(R.id.barrage_area);
      if (barrageArea == null) {
        break missingView;
      }

      missingId = "barrageBtn";
      Button barrageBtn = rootView.findViewById(R.id.barrage_btn);
      if (barrageBtn == null) {
        break missingView;
      }

      missingId = "confirmArea";
      LinearLayout confirmArea = rootView.findViewById(R.id.confirm_area);
      if (confirmArea == null) {
        break missingView;
      }

      missingId = "confrimBtn";
      Button confrimBtn = rootView.findViewById(R.id.confrim_btn);
      if (confrimBtn == null) {
        break missingView;
      }

      missingId = "etInputMessage";
      EditText etInputMessage = rootView.findViewById(R.id.et_input_message);
      if (etInputMessage == null) {
        break missingView;
      }

      missingId = "rlInputdlgView";
      LinearLayout rlInputdlgView = rootView.findViewById(R.id.rl_inputdlg_view);
      if (rlInputdlgView == null) {
        break missingView;
      }

      missingId = "rlOutsideView";
      RelativeLayout rlOutsideView = rootView.findViewById(R.id.rl_outside_view);
      if (rlOutsideView == null) {
        break missingView;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DialogInputTextBinding((RelativeLayout) rootView, barrageArea, barrageBtn,
          confirmArea, confrimBtn, etInputMessage, rlInputdlgView, rlOutsideView);
    }
    // Reached only through a break, so the message names exactly one missing view, the first in
    // lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
