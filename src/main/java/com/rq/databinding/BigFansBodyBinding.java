/*
 * Wraps the big_fans_body layout, whose root is an ObservableScrollView holding a list, a progress
 * bar, a refresh layout and two nested NocontentBinding objects. inflate loads the layout and
 * passes the root to bind, which checks each id in field order. The two included views are each
 * wrapped through NocontentBinding.bind, so each is found under its own id and bound separately.
 * Any absent view ends binding with a NullPointerException naming it.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.rq.masterbrother.slide.widget.ObservableScrollView;

public final class BigFansBodyBinding implements ViewBinding {
  /**
   * Cast from bind's argument; the root must be an ObservableScrollView.
   */
  @NonNull
  private final ObservableScrollView rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final NocontentBinding nocontent;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Found by id like the other children; View.findViewById also matches the view it is called on,
   * so if the root itself carries the scrollView id this field is the same object as rootView.
   */
  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Same binding type as nocontent but bound from the tv_listview_empty view, so the two fields
   * wrap different views.
   */
  @NonNull
  public final NocontentBinding tvListviewEmpty;

  private BigFansBodyBinding(@NonNull ObservableScrollView rootView, @NonNull ListView listView,
      @NonNull NocontentBinding nocontent, @NonNull ProgressBar progressbar,
      @NonNull ObservableScrollView scrollView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull NocontentBinding tvListviewEmpty) {
    this.rootView = rootView;
    this.listView = listView;
    this.nocontent = nocontent;
    this.progressbar = progressbar;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
    this.tvListviewEmpty = tvListviewEmpty;
  }

  @Override
  @NonNull
  public ObservableScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BigFansBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigFansBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; attaching is a separate step that
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.big_fans_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigFansBodyBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first view that is missing.
    String missingId;
    // Each field name is stored before its lookup, so the exception names the first view not
    // found.
    missingId: {
      missingId = "listView";
      ListView listView = rootView.findViewById(R.id.list_view);
      if (listView == null) {
        break missingId;
      }

      missingId = "nocontent";
      // Looked up as a plain View because it is wrapped by NocontentBinding.bind just below.
      View nocontent = rootView.findViewById(R.id.nocontent);
      if (nocontent == null) {
        break missingId;
      }
      NocontentBinding binding_nocontent = NocontentBinding.bind(nocontent);

      missingId = "progressbar";
      ProgressBar progressbar = rootView.findViewById(R.id.progressbar);
      if (progressbar == null) {
        break missingId;
      }

      missingId = "scrollView";
      ObservableScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "swipeRefresh";
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipeRefresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      missingId = "tvListviewEmpty";
      View tvListviewEmpty = rootView.findViewById(R.id.tv_listview_empty);
      if (tvListviewEmpty == null) {
        break missingId;
      }
      // Only reached when tv_listview_empty exists; binding it is left to NocontentBinding.bind.
      NocontentBinding binding_tvListviewEmpty = NocontentBinding.bind(tvListviewEmpty);

      return new BigFansBodyBinding((ObservableScrollView) rootView, listView, binding_nocontent,
          progressbar, scrollView, swipeRefresh, binding_tvListviewEmpty);
    }
    // Example: if list_view is found but nocontent is absent, the message is "Missing required
    // view with ID: nocontent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
