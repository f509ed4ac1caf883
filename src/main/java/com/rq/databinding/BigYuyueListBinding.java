/*
 * Binds the big_yuyue_list layout, whose root is a RelativeLayout, to six plain child views and
 * two included sections, each wrapped in its own NocontentBinding. inflate builds the views and
 * hands the root to bind. bind looks up each view by ID, and for the two included sections it
 * passes the found view on to NocontentBinding.bind. A NullPointerException names the first field
 * whose view is absent; otherwise every field is filled.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigYuyueListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.list_view and stored as a plain ListView; its content comes from callers.
   */
  @NonNull
  public final ListView listView;

  /**
   * A nested binding, not a View; reach the included section's own children through its fields.
   */
  @NonNull
  public final NocontentBinding nocontent;

  @NonNull
  public final RelativeLayout photoViewBack;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final EditText search;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView titleCenter;

  /**
   * A second, separate NocontentBinding built from the view under R.id.tv_listview_empty, so it
   * and nocontent never share an instance.
   */
  @NonNull
  public final NocontentBinding tvListviewEmpty;

  /**
   * Argument order must follow the call in bind, where two NocontentBinding parameters sit apart
   * and could be swapped without a type error.
   */
  private BigYuyueListBinding(@NonNull RelativeLayout rootView, @NonNull ListView listView,
      @NonNull NocontentBinding nocontent, @NonNull RelativeLayout photoViewBack,
      @NonNull ProgressBar progressbar, @NonNull EditText search,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView titleCenter,
      @NonNull NocontentBinding tvListviewEmpty) {
    this.rootView = rootView;
    this.listView = listView;
    this.nocontent = nocontent;
    this.photoViewBack = photoViewBack;
    this.progressbar = progressbar;
    this.search = search;
    this.swipeRefresh = swipeRefresh;
    this.titleCenter = titleCenter;
    this.tvListviewEmpty = tvListviewEmpty;
  }

  /**
   * Narrowed to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigYuyueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigYuyueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false returns the layout root and gives it parent-appropriate
    // LayoutParams; attaching happens below only on request.
    View root = inflater.inflate(R.layout.big_yuyue_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigYuyueListBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // missingId is set before each lookup, so the exception names the failed field; if R.id.search
    // is missing, four lookups pass and the message ends in search.
    missingId: {
      missingId = "listView";
      ListView listView = rootView.findViewById(R.id.list_view);
      if (listView == null) {
        break missingId;
      }

      missingId = "nocontent";
      // Fetched as a plain View because only NocontentBinding.bind needs it, and that call works
      // on the found view's subtree.
      View nocontent = rootView.findViewById(R.id.nocontent);
      if (nocontent == null) {
        break missingId;
      }
      // Built before the later checks; if a later view is missing, this object is dropped, and any
      // exception from NocontentBinding.bind leaves this method unchanged.
      NocontentBinding binding_nocontent = NocontentBinding.bind(nocontent);

      missingId = "photoViewBack";
      RelativeLayout photoViewBack = rootView.findViewById(R.id.photo_view_back);
      if (photoViewBack == null) {
        break missingId;
      }

      missingId = "progressbar";
      ProgressBar progressbar = rootView.findViewById(R.id.progressbar);
      if (progressbar == null) {
        break missingId;
      }

      missingId = "search";
      EditText search = rootView.findViewById(R.id.search);
      if (search == null) {
        break missingId;
      }

      missingId = "swipeRefresh";
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipeRefresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      missingId = "titleCenter";
      TextView titleCenter = rootView.findViewById(R.id.title_center);
      if (titleCenter == null) {
        break missingId;
      }

      missingId = "tvListviewEmpty";
      View tvListviewEmpty = rootView.findViewById(R.id.tv_listview_empty);
      if (tvListviewEmpty == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above, so it is never passed null.
      NocontentBinding binding_tvListviewEmpty = NocontentBinding.bind(tvListviewEmpty);

      // Reached once all eight lookups and both nested binds succeed; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new BigYuyueListBinding((RelativeLayout) rootView, listView, binding_nocontent,
          photoViewBack, progressbar, search, swipeRefresh, titleCenter, binding_tvListviewEmpty);
    }
    // Only the first missing view is named, because later lookups are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
