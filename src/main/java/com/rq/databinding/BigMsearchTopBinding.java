/*
 * Wraps the big_msearch_top layout with a LinearLayout root, a Button, an EditText and an
 * ImageView. inflate produces the view tree and optionally attaches it to a parent, then bind
 * looks up the three ids. bind either builds the binding or throws NullPointerException naming the
 * first missing field.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigMsearchTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonback;

  @NonNull
  public final EditText etSearchtextSearch;

  @NonNull
  public final ImageView ibSearchtextDelete;

  /**
   * Private and only called from bind, after all three views have been found.
   */
  private BigMsearchTopBinding(@NonNull LinearLayout rootView, @NonNull Button buttonback,
      @NonNull EditText etSearchtextSearch, @NonNull ImageView ibSearchtextDelete) {
    this.rootView = rootView;
    this.buttonback = buttonback;
    this.etSearchtextSearch = etSearchtextSearch;
    this.ibSearchtextDelete = ibSearchtextDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigMsearchTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigMsearchTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes LayoutParams only; with attachToParent true it must be non-null for
    // the addView call below.
    View root = inflater.inflate(R.layout.big_msearch_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigMsearchTopBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup that returns null sets missingId to its field name and breaks to the throw, so,
    // for example, a missing buttonback stops before the EditText is searched.
    missingId: {
      id = R.id.buttonback;
      Button buttonback = rootView.findViewById(id);
      if (buttonback == null) {
        missingId = "buttonback";
        break missingId;
      }

      id = R.id.et_searchtext_search;
      EditText etSearchtextSearch = rootView.findViewById(id);
      if (etSearchtextSearch == null) {
        missingId = "etSearchtextSearch";
        break missingId;
      }

      id = R.id.ib_searchtext_delete;
      ImageView ibSearchtextDelete = rootView.findViewById(id);
      if (ibSearchtextDelete == null) {
        missingId = "ibSearchtextDelete";
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout, matching the rootView
      // field.
      return new BigMsearchTopBinding((LinearLayout) rootView, buttonback, etSearchtextSearch,
          ibSearchtextDelete);
    }
    // Only reachable through a break; the message gives the field name, such as
    // "etSearchtextSearch", rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
