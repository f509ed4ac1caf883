/*
 * Holds the views of the big_fans_list layout, whose root must be a RelativeLayout. Besides plain
 * widgets, it keeps three nested bindings: one ActivityBaoliaoTitleBinding and two separate
 * NocontentBinding objects. Each nested binding is built by passing the found sub-view to that
 * binding's own bind method. Both inflate overloads end in bind, which checks the eleven required
 * views in a fixed order and stops at the first one that is missing. The result never changes
 * after construction.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class BigFansListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout fensiLine;

  @NonNull
  public final TextView fensiText;

  @NonNull
  public final ImageView guanzhuImage;

  @NonNull
  public final ListView listView;

  /**
   * A binding object for the view under main_head, not the raw view, so its children are reached
   * through this field.
   */
  @NonNull
  public final ActivityBaoliaoTitleBinding mainHead;

  /**
   * This field and tvListviewEmpty are both NocontentBinding, but they wrap two different views
   * found under different ids.
   */
  @NonNull
  public final NocontentBinding nocontent;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final EditText search;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final NocontentBinding tvListviewEmpty;

  /**
   * Private, so the nested bindings passed in always come from the bind calls inside bind.
   */
  private BigFansListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout fensiLine,
      @NonNull TextView fensiText, @NonNull ImageView guanzhuImage, @NonNull ListView listView,
      @NonNull ActivityBaoliaoTitleBinding mainHead, @NonNull NocontentBinding nocontent,
      @NonNull ProgressBar progressbar, @NonNull EditText search,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView textView83,
      @NonNull NocontentBinding tvListviewEmpty) {
    this.rootView = rootView;
    this.fensiLine = fensiLine;
    this.fensiText = fensiText;
    this.guanzhuImage = guanzhuImage;
    this.listView = listView;
    this.mainHead = mainHead;
    this.nocontent = nocontent;
    this.progressbar = progressbar;
    this.search = search;
    this.swipeRefresh = swipeRefresh;
    this.textView83 = textView83;
    this.tvListviewEmpty = tvListviewEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigFansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated root itself, so bind gets the layout root; the parent only
    // supplies layout params. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.big_fans_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigFansListBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is not found
    String missingId;
    // Lookups run in field-name order. A break leaves missingId naming the view that was not
    // found.
    missingId: {
      missingId = "fensiLine";
      LinearLayout fensiLine = (LinearLayout) rootView.findViewById(R.id.fensi_line);
      if (fensiLine == null) {
        break missingId;
      }

      missingId = "fensiText";
      TextView fensiText = (TextView) rootView.findViewById(R.id.fensi_text);
      if (fensiText == null) {
        break missingId;
      }

      missingId = "guanzhuImage";
      ImageView guanzhuImage = (ImageView) rootView.findViewById(R.id.guanzhu_image);
      if (guanzhuImage == null) {
        break missingId;
      }

      missingId = "listView";
      ListView listView = (ListView) rootView.findViewById(R.id.list_view);
      if (listView == null) {
        break missingId;
      }

      // main_head is fetched as a plain View because its own binding, not a cast, wraps it.
      missingId = "mainHead";
      View mainHead = rootView.findViewById(R.id.main_head);
      if (mainHead == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups. If a later view is missing, this work is
      // dropped and the exception names that later field.
      ActivityBaoliaoTitleBinding binding_mainHead = ActivityBaoliaoTitleBinding.bind(mainHead);

      missingId = "nocontent";
      View nocontent = rootView.findViewById(R.id.nocontent);
      if (nocontent == null) {
        break missingId;
      }
      // The same pattern as mainHead. The view under nocontent gets its own NocontentBinding,
      // separate from the one for tv_listview_empty.
      NocontentBinding binding_nocontent = NocontentBinding.bind(nocontent);

      missingId = "progressbar";
      ProgressBar progressbar = (ProgressBar) rootView.findViewById(R.id.progressbar);
      if (progressbar == null) {
        break missingId;
      }

      missingId = "search";
      EditText search = (EditText) rootView.findViewById(R.id.search);
      if (search == null) {
        break missingId;
      }

      missingId = "swipeRefresh";
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeRefresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      missingId = "textView83";
      TextView textView83 = (TextView) rootView.findViewById(R.id.textView83);
      if (textView83 == null) {
        break missingId;
      }

      missingId = "tvListviewEmpty";
      // This is the last required view. It is also wrapped in a NocontentBinding instead of being
      // cast.
      View tvListviewEmpty = rootView.findViewById(R.id.tv_listview_empty);
      if (tvListviewEmpty == null) {
        break missingId;
      }
      NocontentBinding binding_tvListviewEmpty = NocontentBinding.bind(tvListviewEmpty);

      // Only reached when all eleven lookups succeed. The cast fails with a ClassCastException if
      // the layout root is not a RelativeLayout.
      return new BigFansListBinding((RelativeLayout) rootView, fensiLine, fensiText, guanzhuImage,
          listView, binding_mainHead, binding_nocontent, progressbar, search, swipeRefresh,
          textView83, binding_tvListviewEmpty);
    }
    // For example, a layout without a view under search gives "Missing required view with ID:
    // search".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
