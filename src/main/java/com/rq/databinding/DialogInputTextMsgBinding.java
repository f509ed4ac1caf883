/*
 * Binds the dialog_input_text_msg layout. It holds the same RelativeLayout root and input views as
 * the client-message binding, but has no barrage_btn, view_player_line or virtual_send_btn fields.
 * The inflate overloads inflate the layout and then call bind. bind looks up the eight child views
 * in order and either returns a fully populated instance or throws, so no field is ever null once
 * built.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class DialogInputTextMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout confirmArea;

  @NonNull
  public final TextView confrimBtn;

  @NonNull
  public final EditText etInputMessage;

  @NonNull
  public final ImageView ivSmile;

  @NonNull
  public final LinearLayout llTv;

  @NonNull
  public final LinearLayout rlInputdlgView;

  @NonNull
  public final RelativeLayout rlOutsideView;

  @NonNull
  public final TextView tvTest;

  /**
   * Private; every argument has already been null-checked by bind before this runs.
   */
  private DialogInputTextMsgBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout confirmArea, @NonNull TextView confrimBtn,
      @NonNull EditText etInputMessage, @NonNull ImageView ivSmile, @NonNull LinearLayout llTv,
      @NonNull LinearLayout rlInputdlgView, @NonNull RelativeLayout rlOutsideView,
      @NonNull TextView tvTest) {
    this.rootView = rootView;
    this.confirmArea = confirmArea;
    this.confrimBtn = confrimBtn;
    this.etInputMessage = etInputMessage;
    this.ivSmile = ivSmile;
    this.llTv = llTv;
    this.rlInputdlgView = rlInputdlgView;
    this.rlOutsideView = rlOutsideView;
    this.tvTest = tvTest;
  }

  /**
   * Returns the root view given to bind, narrowed to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the result is detached and its root layout
   * parameters are not resolved.
   */
  @NonNull
  public static DialogInputTextMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputTextMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked, so the value handed to bind is the layout's root
    // and never the parent group.
    View root = inflater.inflate(R.layout.dialog_input_text_msg, parent, false);
    // parent is only dereferenced on this branch, so it may be null whenever attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputTextMsgBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId always holds the name of the view being looked up. If et_input_message is absent,
    // the block is left with "etInputMessage" and the five later lookups are skipped.
    missingView: {
      missingId = "confirmArea";
      LinearLayout confirmArea = rootView.findViewById(R.id.confirm_area);
      if (confirmArea == null) {
        break missingView;
      }

      missingId = "confrimBtn";
      TextView confrimBtn = rootView.findViewById(R.id.confrim_btn);
      if (confrimBtn == null) {
        break missingView;
      }

      missingId = "etInputMessage";
      EditText etInputMessage = rootView.findViewById(R.id.et_input_message);
      if (etInputMessage == null) {
        break missingView;
      }

      missingId = "ivSmile";
      ImageView ivSmile = rootView.findViewById(R.id.iv_smile);
      if (ivSmile == null) {
        break missingView;
      }

      missingId = "llTv";
      LinearLayout llTv = rootView.findViewById(R.id.ll_tv);
      if (llTv == null) {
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

      missingId = "tvTest";
      TextView tvTest = rootView.findViewById(R.id.tv_test);
      if (tvTest == null) {
        break missingView;
      }

      // Throws ClassCastException if the view passed to bind is not a RelativeLayout, even when
      // all children were found.
      return new DialogInputTextMsgBinding((RelativeLayout) rootView, confirmArea, confrimBtn,
          etInputMessage, ivSmile, llTv, rlInputdlgView, rlOutsideView, tvTest);
    }
    // Only a break reaches this line; a successful pass returns inside the block above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
