/*
 * Gives typed, non-null access to a LinearLayoutCompat root and its six named children: a close
 * ImageView, an inner LinearLayoutCompat, three RadioButtons and a TextView. inflate builds the
 * tree from the layout resource and forwards its root to bind, which may also be used on a root
 * inflated elsewhere. bind checks the children one by one in declaration order and stops at the
 * first absent one, so a returned binding always has every field set. The class attaches no
 * listeners and reads no view state; it only holds references.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class FragmentPayBottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivClosePayBottomDialog;

  /**
   * An inner container of the same type as the root, but distinct from rootView, which is what
   * getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat llPayBottomDialog;

  /**
   * The three RadioButtons are held as separate fields; nothing here groups them or tracks which
   * one is checked.
   */
  @NonNull
  public final RadioButton rb1PayBottomDialog;

  @NonNull
  public final RadioButton rb2PayBottomDialog;

  @NonNull
  public final RadioButton rb3PayBottomDialog;

  @NonNull
  public final TextView tvSubmitPayBottomFragment;

  private FragmentPayBottomDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivClosePayBottomDialog, @NonNull LinearLayoutCompat llPayBottomDialog,
      @NonNull RadioButton rb1PayBottomDialog, @NonNull RadioButton rb2PayBottomDialog,
      @NonNull RadioButton rb3PayBottomDialog, @NonNull TextView tvSubmitPayBottomFragment) {
    this.rootView = rootView;
    this.ivClosePayBottomDialog = ivClosePayBottomDialog;
    this.llPayBottomDialog = llPayBottomDialog;
    this.rb1PayBottomDialog = rb1PayBottomDialog;
    this.rb2PayBottomDialog = rb2PayBottomDialog;
    this.rb3PayBottomDialog = rb3PayBottomDialog;
    this.tvSubmitPayBottomFragment = tvSubmitPayBottomFragment;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no parent layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the new root. The parent, when
    // given, only supplies layout params, and attachToParent true needs it to be non-null.
    View root = inflater.inflate(R.layout.fragment_pay_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayBottomDialogBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if the view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_close_pay_bottom_dialog;
      missingId = "ivClosePayBottomDialog";
      ImageView ivClosePayBottomDialog = rootView.findViewById(id);
      if (ivClosePayBottomDialog == null) {
        break missingId;
      }

      id = R.id.ll_pay_bottom_dialog;
      missingId = "llPayBottomDialog";
      LinearLayoutCompat llPayBottomDialog = rootView.findViewById(id);
      if (llPayBottomDialog == null) {
        break missingId;
      }

      // Lookups run in field order, so with both rb2 and rb3 missing only rb2PayBottomDialog is
      // reported.
      id = R.id.rb1_pay_bottom_dialog;
      missingId = "rb1PayBottomDialog";
      RadioButton rb1PayBottomDialog = rootView.findViewById(id);
      if (rb1PayBottomDialog == null) {
        break missingId;
      }

      id = R.id.rb2_pay_bottom_dialog;
      missingId = "rb2PayBottomDialog";
      RadioButton rb2PayBottomDialog = rootView.findViewById(id);
      if (rb2PayBottomDialog == null) {
        break missingId;
      }

      id = R.id.rb3_pay_bottom_dialog;
      missingId = "rb3PayBottomDialog";
      RadioButton rb3PayBottomDialog = rootView.findViewById(id);
      if (rb3PayBottomDialog == null) {
        break missingId;
      }

      id = R.id.tv_submit_pay_bottom_fragment;
      missingId = "tvSubmitPayBottomFragment";
      TextView tvSubmitPayBottomFragment = rootView.findViewById(id);
      if (tvSubmitPayBottomFragment == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root given to bind is not a
      // LinearLayoutCompat.
      return new FragmentPayBottomDialogBinding((LinearLayoutCompat) rootView,
          ivClosePayBottomDialog, llPayBottomDialog, rb1PayBottomDialog, rb2PayBottomDialog,
          rb3PayBottomDialog, tvSubmitPayBottomFragment);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
