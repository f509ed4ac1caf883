/*
 * Holds typed references to the views of the big_comment_list layout, whose top view is a
 * RelativeLayout. Both inflate overloads build the view tree from the layout and pass it to bind.
 * bind looks up each required child by id and wraps the three included sub-layouts in their own
 * binding classes. Only then does it call the private constructor, so a binding object exists only
 * when every lookup succeeded. Callers reach the top view through getRoot and the children through
 * the public final fields.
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

public final class BigCommentListBinding implements ViewBinding {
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

  @NonNull
  public final ActivityBaoliaoTitleBinding mainHead;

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

  private BigCommentListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout fensiLine,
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
  public static BigCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated tree is detached and its top view gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater returns the parent instead of the
    // inflated view when asked to attach. Passing false keeps root equal to the layout's top view,
    // while a non-null parent still supplies layout parameters. The addView below performs the
    // attachment, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.big_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigCommentListBinding bind(@NonNull View rootView) {
    // The name of the view being looked up is kept so a missing one can be reported.
    String missingId;
    // Each lookup sets missingId first and breaks out of this labelled block on null, so the throw
    // after the block is reached only when a view is absent. The message names the first missing
    // field in lookup order: if fensi_line is found but fensi_text is not, it reads "Missing
    // required view with ID: fensiText", using the field name rather than the resource name.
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

      missingId = "mainHead";
      View mainHead = rootView.findViewById(R.id.main_head);
      if (mainHead == null) {
        break missingId;
      }
      // Reached only after main_head was found, so the nested bind is never handed null; the
      // included layout's own lookups run inside that call.
      ActivityBaoliaoTitleBinding binding_mainHead = ActivityBaoliaoTitleBinding.bind(mainHead);

      missingId = "nocontent";
      View nocontent = rootView.findViewById(R.id.nocontent);
      if (nocontent == null) {
        break missingId;
      }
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
      View tvListviewEmpty = rootView.findViewById(R.id.tv_listview_empty);
      if (tvListviewEmpty == null) {
        break missingId;
      }
      NocontentBinding binding_tvListviewEmpty = NocontentBinding.bind(tvListviewEmpty);

      // The cast requires the view passed to bind to be a RelativeLayout; a view of any other type
      // fails here with a ClassCastException after all lookups have passed.
      return new BigCommentListBinding((RelativeLayout) rootView, fensiLine, fensiText, guanzhuImage,
          listView, binding_mainHead, binding_nocontent, progressbar, search, swipeRefresh,
          textView83, binding_tvListviewEmpty);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
