/*
 * Binds the big_index_dax_dongtai_listf layout, rooted at a RelativeLayout, to typed fields for an
 * image, a ListView, a ProgressBar and a SwipeRefreshLayout, plus two nested NocontentBinding
 * objects. Both inflate overloads end in bind, which resolves the views by id in a fixed order and
 * stops at the first missing one with a NullPointerException naming it. The nested bindings wrap
 * the views found under nocontent and tv_listview_empty. The children of those subtrees are
 * reached through those objects, not through fields of this class.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigIndexDaxDongtaiListfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView consultingwayImage;

  @NonNull
  public final ListView listView;

  @NonNull
  public final NocontentBinding nocontent;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * This field has the same binding type as nocontent but wraps the view under a different id,
   * tv_listview_empty, so the two give access to separate subtrees.
   */
  @NonNull
  public final NocontentBinding tvListviewEmpty;

  private BigIndexDaxDongtaiListfBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView consultingwayImage, @NonNull ListView listView,
      @NonNull NocontentBinding nocontent, @NonNull ProgressBar progressbar,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull NocontentBinding tvListviewEmpty) {
    this.rootView = rootView;
    this.consultingwayImage = consultingwayImage;
    this.listView = listView;
    this.nocontent = nocontent;
    this.progressbar = progressbar;
    this.swipeRefresh = swipeRefresh;
    this.tvListviewEmpty = tvListviewEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigIndexDaxDongtaiListfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigIndexDaxDongtaiListfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, and the parent only
    // supplies layout params. The one-argument overload passes null here, so no params are derived
    // from a parent.
    View root = inflater.inflate(R.layout.big_index_dax_dongtai_listf, parent, false);
    // Attaching requires a real parent; a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigIndexDaxDongtaiListfBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.consultingway_image;
      missingName = "consultingwayImage";
      ImageView consultingwayImage = rootView.findViewById(id);
      if (consultingwayImage == null) {
        break missingId;
      }

      id = R.id.list_view;
      missingName = "listView";
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.nocontent;
      missingName = "nocontent";
      // Only presence is checked, so the view is held as a plain View. NocontentBinding.bind then
      // wraps it before any of the later lookups run.
      View nocontent = rootView.findViewById(id);
      if (nocontent == null) {
        break missingId;
      }
      NocontentBinding binding_nocontent = NocontentBinding.bind(nocontent);

      id = R.id.progressbar;
      missingName = "progressbar";
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      missingName = "swipeRefresh";
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_listview_empty;
      missingName = "tvListviewEmpty";
      View tvListviewEmpty = rootView.findViewById(id);
      if (tvListviewEmpty == null) {
        break missingId;
      }
      NocontentBinding binding_tvListviewEmpty = NocontentBinding.bind(tvListviewEmpty);

      return new BigIndexDaxDongtaiListfBinding((RelativeLayout) rootView, consultingwayImage,
          listView, binding_nocontent, progressbar, swipeRefresh, binding_tvListviewEmpty);
    }
    // This line is reached only by a break, with missingName holding the name set just before the
    // failed lookup. For example, if every earlier view was found but the progress bar was not,
    // the message ends in "progressbar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
