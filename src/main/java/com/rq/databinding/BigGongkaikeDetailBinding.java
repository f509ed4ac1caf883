/*
 * Binds the views of the big_gongkaike_detail layout, whose root is a RelativeLayout, to typed
 * final fields. Either inflate overload inflates that layout and hands its root to bind. bind
 * finds every required view by id, wraps four included sub-layouts in their own binding classes,
 * and builds the instance through the private constructor. The fields are set once, so a binding
 * stays tied to the one view tree it was built from, and a missing view ends bind with a
 * NullPointerException naming the field.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigGongkaikeDetailBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind; getRoot hands back this instance, and every field lies
   * inside its tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backLine;

  /**
   * Wraps the included footer-one sub-layout; its inner views are reached through this binding's
   * fields, not through this class.
   */
  @NonNull
  public final BigHaoketuijianDetailFooterOneBinding goumai;

  @NonNull
  public final ListView listView;

  /**
   * This field and tvListviewEmpty are both NocontentBinding instances, each bound from its own
   * include root, so the same inner ids inside the two includes resolve to separate views.
   */
  @NonNull
  public final NocontentBinding nocontent;

  @NonNull
  public final BigHaoketuijianDetailFooterTwoBinding pingjia;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ImageView share;

  @NonNull
  public final LinearLayout shareLine;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final NocontentBinding tvListviewEmpty;

  private BigGongkaikeDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backLine, @NonNull BigHaoketuijianDetailFooterOneBinding goumai,
      @NonNull ListView listView, @NonNull NocontentBinding nocontent,
      @NonNull BigHaoketuijianDetailFooterTwoBinding pingjia, @NonNull ProgressBar progressbar,
      @NonNull ImageView share, @NonNull LinearLayout shareLine,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView title,
      @NonNull NocontentBinding tvListviewEmpty) {
    this.rootView = rootView;
    this.back = back;
    this.backLine = backLine;
    this.goumai = goumai;
    this.listView = listView;
    this.nocontent = nocontent;
    this.pingjia = pingjia;
    this.progressbar = progressbar;
    this.share = share;
    this.shareLine = shareLine;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.tvListviewEmpty = tvListviewEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for the root, so layout_*
   * attributes on the root tag are not applied.
   */
  @NonNull
  public static BigGongkaikeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigGongkaikeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params come from parent, then adds the
    // root by hand; attachToParent true therefore needs a non-null parent, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.big_gongkaike_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and stops at the first one that is absent, so
   * only that one is named even if several are missing.
   */
  @NonNull
  public static BigGongkaikeDetailBinding bind(@NonNull View rootView) {
    // Records the field name of each view before looking it up, so a missing one can be reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.id.back;
      missingName = "back";
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_line;
      missingName = "backLine";
      LinearLayout backLine = rootView.findViewById(id);
      if (backLine == null) {
        break missingId;
      }

      id = R.id.goumai;
      missingName = "goumai";
      // findViewById searches rootView and its descendants, so this finds the include root; the
      // nested bind then checks that sub-layout and throws its own exception naming an inner view
      // if one is missing.
      View goumai = rootView.findViewById(id);
      if (goumai == null) {
        break missingId;
      }
      BigHaoketuijianDetailFooterOneBinding goumaiBinding = BigHaoketuijianDetailFooterOneBinding.bind(goumai);

      id = R.id.list_view;
      missingName = "listView";
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.nocontent;
      missingName = "nocontent";
      View nocontent = rootView.findViewById(id);
      if (nocontent == null) {
        break missingId;
      }
      NocontentBinding nocontentBinding = NocontentBinding.bind(nocontent);

      id = R.id.pingjia;
      missingName = "pingjia";
      View pingjia = rootView.findViewById(id);
      if (pingjia == null) {
        break missingId;
      }
      BigHaoketuijianDetailFooterTwoBinding pingjiaBinding = BigHaoketuijianDetailFooterTwoBinding.bind(pingjia);

      id = R.id.progressbar;
      missingName = "progressbar";
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.share;
      missingName = "share";
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.share_line;
      missingName = "shareLine";
      LinearLayout shareLine = rootView.findViewById(id);
      if (shareLine == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      missingName = "swipeRefresh";
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title;
      missingName = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_listview_empty;
      missingName = "tvListviewEmpty";
      View tvListviewEmpty = rootView.findViewById(id);
      if (tvListviewEmpty == null) {
        break missingId;
      }
      NocontentBinding tvListviewEmptyBinding = NocontentBinding.bind(tvListviewEmpty);

      // The cast needs the root to be a RelativeLayout; any other view type fails here with a
      // ClassCastException even when every id was found.
      return new BigGongkaikeDetailBinding((RelativeLayout) rootView, back, backLine,
          goumaiBinding, listView, nocontentBinding, pingjiaBinding,
          progressbar, share, shareLine, swipeRefresh, title, tvListviewEmptyBinding);
    }
    // Reached only through a break, so missingName holds the name set just before the failed
    // lookup, for example swipeRefresh if only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
