/*
 * Wraps the big_fuwupingjia_indexf layout, exposing its RelativeLayout root, five directly typed
 * child views and a nested NocontentBinding. The inflate overloads inflate the layout and delegate
 * to bind. bind looks up each child by ID and throws on the first missing one; otherwise it builds
 * the instance through the private constructor.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigFuwupingjiaIndexfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView guanzhuText;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView startZixunText;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Holds a nested binding object built from the subtree under R.id.tv_listview_empty rather than
   * a raw view.
   */
  @NonNull
  public final NocontentBinding tvListviewEmpty;

  private BigFuwupingjiaIndexfBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView guanzhuText, @NonNull ListView listView, @NonNull ProgressBar progressbar,
      @NonNull TextView startZixunText, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull NocontentBinding tvListviewEmpty) {
    this.rootView = rootView;
    this.guanzhuText = guanzhuText;
    this.listView = listView;
    this.progressbar = progressbar;
    this.startZixunText = startZixunText;
    this.swipeRefresh = swipeRefresh;
    this.tvListviewEmpty = tvListviewEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigFuwupingjiaIndexfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigFuwupingjiaIndexfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; when attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.big_fuwupingjia_indexf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigFuwupingjiaIndexfBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the throw.
    int id;
    String missingName;
    missingId: {
      id = R.id.guanzhu_text;
      missingName = "guanzhuText";
      TextView guanzhuText = rootView.findViewById(id);
      if (guanzhuText == null) {
        break missingId;
      }

      id = R.id.list_view;
      missingName = "listView";
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.progressbar;
      missingName = "progressbar";
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.start_zixun_text;
      missingName = "startZixunText";
      TextView startZixunText = rootView.findViewById(id);
      if (startZixunText == null) {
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
      // Found as a plain View because only its presence is checked here; the typed access comes
      // from the nested binding built next.
      View tvListviewEmpty = rootView.findViewById(id);
      if (tvListviewEmpty == null) {
        break missingId;
      }
      // Runs only after the view is confirmed non-null, and any exception NocontentBinding.bind
      // throws is not caught here, so it escapes this bind.
      NocontentBinding binding_tvListviewEmpty = NocontentBinding.bind(tvListviewEmpty);

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all six
      // lookups have succeeded.
      return new BigFuwupingjiaIndexfBinding((RelativeLayout) rootView, guanzhuText, listView,
          progressbar, startZixunText, swipeRefresh, binding_tvListviewEmpty);
    }
    // The message names the field, for example "swipeRefresh" when R.id.swipeRefresh is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
