/*
 * Binds the dialog_input_text_client_msg layout, keeping its RelativeLayout root and eleven child
 * views as final fields. The inflate overloads inflate the layout and pass the result to bind.
 * bind looks up each view by id in a fixed order and either builds an instance holding all of them
 * or throws naming the first one absent. Several ids, such as confrim_btn and et_input_message,
 * also appear in the other input-dialog bindings. Here confrim_btn is typed as a TextView, not a
 * Button, and view_player_line is kept as a plain View.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class DialogInputTextClientMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button barrageBtn;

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

  @NonNull
  public final View viewPlayerLine;

  @NonNull
  public final Button virtualSendBtn;

  /**
   * Private; reached only from bind, after all eleven lookups have returned non-null views.
   */
  private DialogInputTextClientMsgBinding(@NonNull RelativeLayout rootView,
      @NonNull Button barrageBtn, @NonNull LinearLayout confirmArea, @NonNull TextView confrimBtn,
      @NonNull EditText etInputMessage, @NonNull ImageView ivSmile, @NonNull LinearLayout llTv,
      @NonNull LinearLayout rlInputdlgView, @NonNull RelativeLayout rlOutsideView,
      @NonNull TextView tvTest, @NonNull View viewPlayerLine, @NonNull Button virtualSendBtn) {
    this.rootView = rootView;
    this.barrageBtn = barrageBtn;
    this.confirmArea = confirmArea;
    this.confrimBtn = confrimBtn;
    this.etInputMessage = etInputMessage;
    this.ivSmile = ivSmile;
    this.llTv = llTv;
    this.rlInputdlgView = rlInputdlgView;
    this.rlOutsideView = rlOutsideView;
    this.tvTest = tvTest;
    this.viewPlayerLine = viewPlayerLine;
    this.virtualSendBtn = virtualSendBtn;
  }

  /**
   * Returns the root passed to bind; the field is fixed at construction and never changes.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the returned root is not in any view
   * hierarchy yet.
   */
  @NonNull
  public static DialogInputTextClientMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputTextClientMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested. Asked to attach, the inflater
    // would return the parent instead of the layout's root, and bind would then search and cast
    // the wrong view.
    View root = inflater.inflate(R.layout.dialog_input_text_client_msg, parent, false);
    // With attachToParent true, a null parent makes the addView call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputTextClientMsgBinding bind(@NonNull View rootView) {
    String missingId;
    // A null lookup breaks out of this block with the current name still set. Order only decides
    // which name the error reports when several views are missing: with both iv_smile and tv_test
    // absent, the message names ivSmile.
    missingView: {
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

      missingId = "viewPlayerLine";
      // Declared as a plain View, so any kind of view with this id is accepted without a narrowing
      // cast.
      View viewPlayerLine = rootView.findViewById(R.id.view_player_line);
      if (viewPlayerLine == null) {
        break missingView;
      }

      missingId = "virtualSendBtn";
      Button virtualSendBtn = rootView.findViewById(R.id.virtual_send_btn);
      if (virtualSendBtn == null) {
        break missingView;
      }

      // rootView itself must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogInputTextClientMsgBinding((RelativeLayout) rootView, barrageBtn, confirmArea,
          confrimBtn, etInputMessage, ivSmile, llTv, rlInputdlgView, rlOutsideView, tvTest,
          viewPlayerLine, virtualSendBtn);
    }
    // For example, when ll_tv is absent this yields "Missing required view with ID: llTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
