/*
 * Binds R.layout.big_dialog_daizhibo, a LinearLayout-rooted layout with a message text and an ok
 * text, into a view binding. inflate inflates the layout and optionally attaches it, then bind
 * looks up both views and throws rather than return a binding with one missing.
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

public final class BigDialogDaizhiboBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView ok;

  private BigDialogDaizhiboBinding(@NonNull LinearLayout rootView, @NonNull TextView messageText,
      @NonNull TextView ok) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.ok = ok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigDialogDaizhiboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigDialogDaizhiboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind is handed the inflated root, never the parent, because attachToRoot is false; a
    // non-null parent only shapes the layout params.
    View root = inflater.inflate(R.layout.big_dialog_daizhibo, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigDialogDaizhiboBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.message_text;
      missingId = "messageText";
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.ok;
      missingId = "ok";
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new BigDialogDaizhiboBinding((LinearLayout) rootView, messageText, ok);
    }
    // Names "messageText" if the first lookup failed, and "ok" if only the second did.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
