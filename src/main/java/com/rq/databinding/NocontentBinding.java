/*
 * Binds the nocontent layout, a LinearLayout root holding an image view and a text view, to typed
 * fields. inflate inflates the layout and passes its root to bind; bind looks up noimage and then
 * notext and throws a NullPointerException naming the first one it cannot find.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class NocontentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView noimage;

  @NonNull
  public final TextView notext;

  private NocontentBinding(@NonNull LinearLayout rootView, @NonNull ImageView noimage,
      @NonNull TextView notext) {
    this.rootView = rootView;
    this.noimage = noimage;
    this.notext = notext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NocontentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NocontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's root rather than parent, which is
    // the view bind expects.
    View root = inflater.inflate(R.layout.nocontent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NocontentBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.noimage;
      ImageView noimage = rootView.findViewById(id);
      if (noimage == null) {
        missingName = "noimage";
        break missingId;
      }

      // Checked only after noimage is found, so if both are missing only noimage is named in the
      // exception.
      id = R.id.notext;
      TextView notext = rootView.findViewById(id);
      if (notext == null) {
        missingName = "notext";
        break missingId;
      }

      // The given root must be a LinearLayout, or this cast throws ClassCastException.
      return new NocontentBinding((LinearLayout) rootView, noimage, notext);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
