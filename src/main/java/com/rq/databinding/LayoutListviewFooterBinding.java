/*
 * View binding for layout_listview_footer: holds the LinearLayout root plus a ProgressBar, a
 * TextView and a LinearLayout found by id. Both inflate overloads funnel into bind. bind resolves
 * the three views in a fixed order and builds the object only when all exist; otherwise it throws
 * a NullPointerException naming the first missing field. The references are final and captured
 * once, so later changes to the view tree are not reflected.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class LayoutListviewFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar footerProgressbar;

  @NonNull
  public final TextView footerTextview;

  @NonNull
  public final LinearLayout footerView;

  /**
   * Private, so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private LayoutListviewFooterBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar footerProgressbar, @NonNull TextView footerTextview,
      @NonNull LinearLayout footerView) {
    this.rootView = rootView;
    this.footerProgressbar = footerProgressbar;
    this.footerTextview = footerTextview;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListviewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to inflate only so the root gets layout params from it; attaching is done
   * afterwards with addView, so bind receives the inflated root, not the parent. attachToParent
   * true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static LayoutListviewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_listview_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListviewFooterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String missingId;
    // A failed lookup breaks out of this labeled block with missingId still holding its field
    // name: if footer_textview is absent, footerProgressbar was found, missingId is footerTextview
    // and footer_view is never looked up.
    missingId: {
      id = R.id.footer_progressbar;
      missingId = "footerProgressbar";
      ProgressBar footerProgressbar = rootView.findViewById(id);
      if (footerProgressbar == null) {
        break missingId;
      }

      id = R.id.footer_textview;
      missingId = "footerTextview";
      TextView footerTextview = rootView.findViewById(id);
      if (footerTextview == null) {
        break missingId;
      }

      id = R.id.footer_view;
      missingId = "footerView";
      LinearLayout footerView = rootView.findViewById(id);
      if (footerView == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; any other root type throws
      // ClassCastException here even when all three ids were found.
      return new LayoutListviewFooterBinding((LinearLayout) rootView, footerProgressbar,
          footerTextview, footerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
