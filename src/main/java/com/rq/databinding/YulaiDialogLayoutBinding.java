/*
 * Binds a dialog layout whose LinearLayout root holds a title, a message, an image, two buttons
 * and a plain view with the id column_line. Callers get a binding through inflate, which builds
 * the yulai_dialog_layout tree and passes the root to bind, or through bind on a root built
 * elsewhere. bind resolves the six children in field order, and the private constructor only ever
 * receives a full set, so no field is null.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class YulaiDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View columnLine;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button negtive;

  @NonNull
  public final Button positive;

  @NonNull
  public final TextView title;

  private YulaiDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull View columnLine,
      @NonNull ImageView image, @NonNull TextView message, @NonNull Button negtive,
      @NonNull Button positive, @NonNull TextView title) {
    this.rootView = rootView;
    this.columnLine = columnLine;
    this.image = image;
    this.message = message;
    this.negtive = negtive;
    this.positive = positive;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YulaiDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YulaiDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true it must be non-null,
    // as addView is called on it.
    View root = inflater.inflate(R.layout.yulai_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YulaiDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is missing.
    String missingId;
    // Six lookups run in order. Example: a root missing both negtive and title stops at the
    // fourth, so the message ends with negtive and positive is never looked up.
    missingId: {
      missingId = "columnLine";
      View columnLine = rootView.findViewById(R.id.column_line);
      if (columnLine == null) {
        break missingId;
      }

      missingId = "image";
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      missingId = "message";
      TextView message = rootView.findViewById(R.id.message);
      if (message == null) {
        break missingId;
      }

      missingId = "negtive";
      Button negtive = rootView.findViewById(R.id.negtive);
      if (negtive == null) {
        break missingId;
      }

      missingId = "positive";
      Button positive = rootView.findViewById(R.id.positive);
      if (positive == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // negtive and positive are both Buttons, so their order here must follow the constructor's,
      // or the two fields would swap without a compile error.
      return new YulaiDialogLayoutBinding((LinearLayout) rootView, columnLine, image, message,
          negtive, positive, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
