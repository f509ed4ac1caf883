/*
 * Binds the big_jieshao_dialog layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up four TextViews by ID and either returns a
 * binding holding them or throws, naming the first one it could not find.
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

public final class BigJieshaoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final TextView ok;

  private BigJieshaoDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView messageText, @NonNull TextView messageTitle, @NonNull TextView ok) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.messageText = messageText;
    this.messageTitle = messageTitle;
    this.ok = ok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigJieshaoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigJieshaoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching, so the parent only supplies layout
    // parameters. Attaching happens on the next line through addView, and a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.big_jieshao_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigJieshaoDialogBinding bind(@NonNull View rootView) {
    // Holds the binding name of the view being looked up, reported if it is missing.
    String missingId;
    // Each lookup sets missingId before searching, so a break out of this block leaves the name of
    // the first absent view for the exception below. Views after that one are never searched.
    missingId: {
      missingId = "cancel";
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingId = "messageText";
      TextView messageText = rootView.findViewById(R.id.message_text);
      if (messageText == null) {
        break missingId;
      }

      missingId = "messageTitle";
      TextView messageTitle = rootView.findViewById(R.id.message_title);
      if (messageTitle == null) {
        break missingId;
      }

      missingId = "ok";
      TextView ok = rootView.findViewById(R.id.ok);
      if (ok == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here instead of the NullPointerException below.
      return new BigJieshaoDialogBinding((LinearLayout) rootView, cancel, messageText,
          messageTitle, ok);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
