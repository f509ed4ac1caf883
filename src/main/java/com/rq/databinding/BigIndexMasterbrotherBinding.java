/*
 * Gives typed access to the big_index_masterbrother layout, whose root is a RelativeLayout holding
 * a list, three tab texts, a progress bar, a swipe-refresh container and two included sub-layouts.
 * bind looks up each view in field-name order. For each of the two included views it then calls
 * that view's own binding class, so mainHead and nocontent hold nested bindings rather than raw
 * views. inflate builds the tree, optionally adds it to a parent, and always ends in bind.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class BigIndexMasterbrotherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ListView listView;

  /**
   * Holds a BigMasterbrotherTitleBinding built from the view with ID main_head, not that view
   * itself.
   */
  @NonNull
  public final BigMasterbrotherTitleBinding mainHead;

  @NonNull
  public final TextView mainTab1;

  @NonNull
  public final TextView mainTab2;

  @NonNull
  public final TextView mainTab3;

  /**
   * Holds a NocontentBinding built from the view with ID nocontent, not that view itself.
   */
  @NonNull
  public final NocontentBinding nocontent;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout rlLoginRoot;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private BigIndexMasterbrotherBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layout, @NonNull ListView listView,
      @NonNull BigMasterbrotherTitleBinding mainHead, @NonNull TextView mainTab1,
      @NonNull TextView mainTab2, @NonNull TextView mainTab3, @NonNull NocontentBinding nocontent,
      @NonNull ProgressBar progressbar, @NonNull RelativeLayout rlLoginRoot,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.layout = layout;
    this.listView = listView;
    this.mainHead = mainHead;
    this.mainTab1 = mainTab1;
    this.mainTab2 = mainTab2;
    this.mainTab3 = mainTab3;
    this.nocontent = nocontent;
    this.progressbar = progressbar;
    this.rlLoginRoot = rlLoginRoot;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigIndexMasterbrotherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigIndexMasterbrotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the RelativeLayout root that bind
    // expects.
    View root = inflater.inflate(R.layout.big_index_masterbrother, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigIndexMasterbrotherBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "layout";
      LinearLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingId;
      }

      missingId = "listView";
      ListView listView = rootView.findViewById(R.id.list_view);
      if (listView == null) {
        break missingId;
      }

      missingId = "mainHead";
      // Fetched as a plain View, because here only its presence is checked; its own children are
      // bound on the next step.
      View mainHead = rootView.findViewById(R.id.main_head);
      if (mainHead == null) {
        break missingId;
      }
      // Nested binding runs in the middle of the sequence, after listView and before mainTab1 is
      // looked up.
      BigMasterbrotherTitleBinding binding_mainHead = BigMasterbrotherTitleBinding.bind(mainHead);

      missingId = "mainTab1";
      TextView mainTab1 = rootView.findViewById(R.id.main_tab1);
      if (mainTab1 == null) {
        break missingId;
      }

      missingId = "mainTab2";
      TextView mainTab2 = rootView.findViewById(R.id.main_tab2);
      if (mainTab2 == null) {
        break missingId;
      }

      missingId = "mainTab3";
      TextView mainTab3 = rootView.findViewById(R.id.main_tab3);
      if (mainTab3 == null) {
        break missingId;
      }

      missingId = "nocontent";
      // Like main_head, this view is only checked for presence here and then handed to
      // NocontentBinding.bind.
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

      missingId = "rlLoginRoot";
      RelativeLayout rlLoginRoot = rootView.findViewById(R.id.rl_login_root);
      if (rlLoginRoot == null) {
        break missingId;
      }

      missingId = "swipeRefresh";
      // SwipeRefreshLayout comes from the androidx library, so the layout must declare that exact
      // class for this lookup to return the correct type.
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipeRefresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The two nested bindings are passed in place of the views found for main_head and
      // nocontent. A non-RelativeLayout root fails this cast with ClassCastException.
      return new BigIndexMasterbrotherBinding((RelativeLayout) rootView, layout, listView,
          binding_mainHead, mainTab1, mainTab2, mainTab3, binding_nocontent, progressbar,
          rlLoginRoot, swipeRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
