/*
 * Gives typed access to the listview_plus_header layout: an arrow ImageView, a hint TextView, a
 * ProgressBar and a LinearLayout under a LinearLayout root. The inflate overloads produce the view
 * tree and delegate to bind, which also works on a tree inflated elsewhere. bind resolves the four
 * children in declaration order and either returns a fully populated binding or throws, so a
 * returned instance never has a null field.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ListviewPlusHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView listviewPlusHeaderArrow;

  @NonNull
  public final TextView listviewPlusHeaderHintTextview;

  @NonNull
  public final ProgressBar listviewPlusHeaderProgressbar;

  @NonNull
  public final LinearLayout listviewPlusHeaderText;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ListviewPlusHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView listviewPlusHeaderArrow,
      @NonNull TextView listviewPlusHeaderHintTextview,
      @NonNull ProgressBar listviewPlusHeaderProgressbar,
      @NonNull LinearLayout listviewPlusHeaderText) {
    this.rootView = rootView;
    this.listviewPlusHeaderArrow = listviewPlusHeaderArrow;
    this.listviewPlusHeaderHintTextview = listviewPlusHeaderHintTextview;
    this.listviewPlusHeaderProgressbar = listviewPlusHeaderProgressbar;
    this.listviewPlusHeaderText = listviewPlusHeaderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewPlusHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewPlusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater use parent for layout parameters
    // without attaching; attachment is left to the check that follows.
    View root = inflater.inflate(R.layout.listview_plus_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewPlusHeaderBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block gives every failure one exit: a failed lookup breaks out to the throw
    // below with missingId naming that view. For example, a tree that has the arrow and hint but
    // no progress bar reports "listviewPlusHeaderProgressbar".
    missingView: {
      missingId = "listviewPlusHeaderArrow";
      ImageView listviewPlusHeaderArrow = rootView.findViewById(R.id.listview_plus_header_arrow);
      if (listviewPlusHeaderArrow == null) {
        break missingView;
      }

      missingId = "listviewPlusHeaderHintTextview";
      TextView listviewPlusHeaderHintTextview =
          rootView.findViewById(R.id.listview_plus_header_hint_textview);
      if (listviewPlusHeaderHintTextview == null) {
        break missingView;
      }

      missingId = "listviewPlusHeaderProgressbar";
      ProgressBar listviewPlusHeaderProgressbar =
          rootView.findViewById(R.id.listview_plus_header_progressbar);
      if (listviewPlusHeaderProgressbar == null) {
        break missingView;
      }

      missingId = "listviewPlusHeaderText";
      LinearLayout listviewPlusHeaderText = rootView.findViewById(R.id.listview_plus_header_text);
      if (listviewPlusHeaderText == null) {
        break missingView;
      }

      // Reached only after all four lookups succeed, but the cast still requires the root itself
      // to be a LinearLayout.
      return new ListviewPlusHeaderBinding((LinearLayout) rootView, listviewPlusHeaderArrow,
          listviewPlusHeaderHintTextview, listviewPlusHeaderProgressbar, listviewPlusHeaderText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
