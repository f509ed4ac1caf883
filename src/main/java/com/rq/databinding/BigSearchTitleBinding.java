/*
 * Binds the big_search_title layout, a LinearLayout root with an EditText named search and a
 * TextView named textCencal. bind also runs on the header inside BigSearchCityListBinding, where
 * it receives the view found under main_head. A missing child throws a NullPointerException naming
 * the first one absent, which then ends that outer bind too.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigSearchTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText search;

  @NonNull
  public final TextView textCencal;

  private BigSearchTitleBinding(@NonNull LinearLayout rootView, @NonNull EditText search,
      @NonNull TextView textCencal) {
    this.rootView = rootView;
    this.search = search;
    this.textCencal = textCencal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.big_search_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigSearchTitleBinding bind(@NonNull View rootView) {
    // On a missing view, break out with missingName set to its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.search;
      missingName = "search";
      EditText search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.text_cencal;
      missingName = "textCencal";
      TextView textCencal = rootView.findViewById(id);
      if (textCencal == null) {
        break missingId;
      }

      // The cast requires the header's root to be a LinearLayout; when called from
      // BigSearchCityListBinding, this is the view found under main_head.
      return new BigSearchTitleBinding((LinearLayout) rootView, search, textCencal);
    }
    // A tree missing text_cencal gives Missing required view with ID: textCencal.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
