/*
 * Binds the big_masterbrother_search_title layout to its two required views, quxiao and search,
 * which bind looks up in that order. Both inflate methods end in bind, and a missing view raises
 * NullPointerException naming the first field that is absent.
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

public final class BigMasterbrotherSearchTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView quxiao;

  @NonNull
  public final EditText search;

  private BigMasterbrotherSearchTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView quxiao, @NonNull EditText search) {
    this.rootView = rootView;
    this.quxiao = quxiao;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing; the layout root must still be a LinearLayout for
   * bind to succeed.
   */
  @NonNull
  public static BigMasterbrotherSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigMasterbrotherSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; when attachToParent is true it must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.big_masterbrother_search_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigMasterbrotherSearchTitleBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.quxiao;
      missingId = "quxiao";
      TextView quxiao = rootView.findViewById(id);
      if (quxiao == null) {
        break missingId;
      }

      id = R.id.search;
      missingId = "search";
      EditText search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new BigMasterbrotherSearchTitleBinding((LinearLayout) rootView, quxiao, search);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
