/*
 * Gives typed access to the big_jiaruqiye_dialog layout: a LinearLayout root with the cancel,
 * glyrenzhengText and ygrenzhengText TextViews and the closeLine1 and dialogHeader LinearLayouts.
 * inflate builds the tree and passes it to bind, which checks all five ids in order and constructs
 * the binding only when none is missing. bind may also wrap a tree inflated elsewhere.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

/**
 * A view binding for the {@code R.layout.big_jiaruqiye_dialog} layout resource.
 */
@SuppressWarnings("all")
public final class BigJiaruqiyeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout closeLine1;

  @NonNull
  public final LinearLayout dialogHeader;

  @NonNull
  public final TextView glyrenzhengText;

  @NonNull
  public final TextView ygrenzhengText;

  private BigJiaruqiyeDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull LinearLayout closeLine1, @NonNull LinearLayout dialogHeader,
      @NonNull TextView glyrenzhengText, @NonNull TextView ygrenzhengText) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.closeLine1 = closeLine1;
    this.dialogHeader = dialogHeader;
    this.glyrenzhengText = glyrenzhengText;
    this.ygrenzhengText = ygrenzhengText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigJiaruqiyeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigJiaruqiyeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.big_jiaruqiye_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigJiaruqiyeDialogBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step records the field name in missingId before searching, so the first lookup that
    // returns null decides the reported name. Views after it are not looked up.
    missingId: {
      id = R.id.cancel;
      missingId = "cancel";
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.close_line1;
      missingId = "closeLine1";
      LinearLayout closeLine1 = rootView.findViewById(id);
      if (closeLine1 == null) {
        break missingId;
      }

      id = R.id.dialog_header;
      missingId = "dialogHeader";
      LinearLayout dialogHeader = rootView.findViewById(id);
      if (dialogHeader == null) {
        break missingId;
      }

      id = R.id.glyrenzheng_text;
      missingId = "glyrenzhengText";
      TextView glyrenzhengText = rootView.findViewById(id);
      if (glyrenzhengText == null) {
        break missingId;
      }

      id = R.id.ygrenzheng_text;
      missingId = "ygrenzhengText";
      TextView ygrenzhengText = rootView.findViewById(id);
      if (ygrenzhengText == null) {
        break missingId;
      }

      // Three TextViews and two LinearLayouts share types here, so the argument order must match
      // the constructor parameters exactly. The root cast throws ClassCastException for a root
      // that is not a LinearLayout.
      return new BigJiaruqiyeDialogBinding((LinearLayout) rootView, cancel, closeLine1, dialogHeader,
          glyrenzhengText, ygrenzhengText);
    }
    // Reached only by a break. For example, if close_line1 is absent, the text is Missing required
    // view with ID: closeLine1.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
