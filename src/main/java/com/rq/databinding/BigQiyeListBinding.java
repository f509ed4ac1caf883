/*
 * Holds the inflated big_qiye_list layout: a RelativeLayout root with a ListView, a ProgressBar,
 * an inner RelativeLayout, a SwipeRefreshLayout and two included sub-layouts. The sub-layouts at
 * main_head and nocontent are not kept as plain views. They are bound through
 * BigCommonTitleBinding and NocontentBinding, so their children are reached through those nested
 * holders. bind does all lookups in alphabetical order of field name and throws a
 * NullPointerException naming the first view it fails to find.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigQiyeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listView;

  /**
   * Binding of the included layout at main_head, built from that view in bind; its own fields give
   * access to the views inside it.
   */
  @NonNull
  public final BigCommonTitleBinding mainHead;

  @NonNull
  public final NocontentBinding nocontent;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout rlLoginRoot;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private BigQiyeListBinding(@NonNull RelativeLayout rootView, @NonNull ListView listView,
      @NonNull BigCommonTitleBinding mainHead, @NonNull NocontentBinding nocontent,
      @NonNull ProgressBar progressbar, @NonNull RelativeLayout rlLoginRoot,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.listView = listView;
    this.mainHead = mainHead;
    this.nocontent = nocontent;
    this.progressbar = progressbar;
    this.rlLoginRoot = rlLoginRoot;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigQiyeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigQiyeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return this layout's root rather than parent; attaching is
    // done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.big_qiye_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigQiyeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    // Example: if list_view is found but main_head is not, the block is left with "mainHead" and
    // nothing after it is looked up.
    missingId: {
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
      // Only the outer view is checked here; whatever BigCommonTitleBinding.bind requires is
      // checked inside it, and if that call throws, the lookups below never run.
      BigCommonTitleBinding binding_mainHead = BigCommonTitleBinding.bind(mainHead);

      missingId = "nocontent";
      View nocontent = rootView.findViewById(R.id.nocontent);
      if (nocontent == null) {
        break missingId;
      }
      // As with mainHead, the contents of the included layout are checked by
      // NocontentBinding.bind, not here.
      NocontentBinding binding_nocontent = NocontentBinding.bind(nocontent);

      missingId = "progressbar";
      ProgressBar progressbar = (ProgressBar) rootView.findViewById(R.id.progressbar);
      if (progressbar == null) {
        break missingId;
      }

      missingId = "rlLoginRoot";
      RelativeLayout rlLoginRoot = (RelativeLayout) rootView.findViewById(R.id.rl_login_root);
      if (rlLoginRoot == null) {
        break missingId;
      }

      missingId = "swipeRefresh";
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeRefresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new BigQiyeListBinding((RelativeLayout) rootView, listView, binding_mainHead,
          binding_nocontent, progressbar, rlLoginRoot, swipeRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
