/*
 * Exposes the text views of R.layout.big_dialog as final fields on a binding whose root is a
 * LinearLayout. The inflate overloads inflate the layout, optionally attach it to a parent, and
 * delegate to bind. bind must find every view by ID before the private constructor runs, so a
 * partly bound dialog is never produced.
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

public final class BigDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView ok;

  private BigDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView contentTv, @NonNull TextView messageText, @NonNull TextView ok) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.contentTv = contentTv;
    this.messageText = messageText;
    this.ok = ok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs; the
    // parent, if any, only provides layout params.
    View root = inflater.inflate(R.layout.big_dialog, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.cancel;
      missingId = "cancel";
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content_tv;
      missingId = "contentTv";
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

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

      // rootView must be a LinearLayout, or this cast throws.
      return new BigDialogBinding((LinearLayout) rootView, cancel, contentTv, messageText, ok);
    }
    // missingId holds the name of the last lookup attempted, e.g. "contentTv" when cancel was
    // found but R.id.content_tv was not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
