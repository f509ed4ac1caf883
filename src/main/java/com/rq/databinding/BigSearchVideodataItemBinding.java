/*
 * Binds the big_search_videodata_item layout, a LinearLayout root with one TextView under the text
 * id; inflate builds the tree and bind wraps it, throwing a NullPointerException naming text when
 * that view is absent.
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

public final class BigSearchVideodataItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private BigSearchVideodataItemBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigSearchVideodataItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigSearchVideodataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.big_search_videodata_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigSearchVideodataItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with missingName set to its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.text;
      missingName = "text";
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws a ClassCastException.
      return new BigSearchVideodataItemBinding((LinearLayout) rootView, text);
    }
    // With no text view present, the message reads Missing required view with ID: text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
