/*
 * Binds the big_search_masterbrother layout, a RelativeLayout root holding a ListView, a header
 * bound through BigMasterbrotherSearchTitleBinding, a no-content block bound through
 * NocontentBinding, a ProgressBar, an inner RelativeLayout and a SwipeRefreshLayout. inflate
 * builds the tree and hands it to bind. bind looks up the six children in a fixed order and binds
 * the two nested layouts as it reaches them. The holder is built only when every lookup succeeds;
 * otherwise a NullPointerException names the first missing field.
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

public final class BigSearchMasterbrotherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listView;

  /**
   * Holds a nested binding, so the header's own views are reached through mainHead rather than
   * through this class.
   */
  @NonNull
  public final BigMasterbrotherSearchTitleBinding mainHead;

  /**
   * Also a nested binding, built by NocontentBinding.bind from the view with the nocontent id.
   */
  @NonNull
  public final NocontentBinding nocontent;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout rlLoginRoot;

  /**
   * Uses the androidx SwipeRefreshLayout class, so the view under the swipeRefresh id must be of
   * that type or the lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private BigSearchMasterbrotherBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView listView, @NonNull BigMasterbrotherSearchTitleBinding mainHead,
      @NonNull NocontentBinding nocontent, @NonNull ProgressBar progressbar,
      @NonNull RelativeLayout rlLoginRoot, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.listView = listView;
    this.mainHead = mainHead;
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

  /**
   * @param inflater <i>{@link LayoutInflater}</i>布局信息转换器，负责处理将XML文件中的元素转换为一个View对象
   */
  @NonNull
  public static BigSearchMasterbrotherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * @param inflater <i>{@link LayoutInflater}</i>布局信息转换器，负责处理将XML文件中的元素转换为一个View对象
   * @param attachToParent 是否绑定到父级视图
   */
  @NonNull
  public static BigSearchMasterbrotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params, and addView below
    // attaches. parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.big_search_masterbrother, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigSearchMasterbrotherBinding bind(@NonNull View rootView) {
    // On a missing view, break out with missingName set to its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.list_view;
      missingName = "listView";
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.main_head;
      missingName = "mainHead";
      View mainHead = rootView.findViewById(id);
      if (mainHead == null) {
        break missingId;
      }
      // The header is bound before nocontent is looked up, so a view missing inside the header
      // throws from the nested bind with its own field name and the later ids are never checked.
      BigMasterbrotherSearchTitleBinding binding_mainHead = BigMasterbrotherSearchTitleBinding.bind(mainHead);

      id = R.id.nocontent;
      missingName = "nocontent";
      View nocontent = rootView.findViewById(id);
      if (nocontent == null) {
        break missingId;
      }
      // Same ordering rule: a failure inside NocontentBinding.bind stops before progressbar,
      // rlLoginRoot and swipeRefresh are looked up.
      NocontentBinding binding_nocontent = NocontentBinding.bind(nocontent);

      id = R.id.progressbar;
      missingName = "progressbar";
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rl_login_root;
      missingName = "rlLoginRoot";
      RelativeLayout rlLoginRoot = rootView.findViewById(id);
      if (rlLoginRoot == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      missingName = "swipeRefresh";
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a RelativeLayout; another root type throws a
      // ClassCastException.
      return new BigSearchMasterbrotherBinding((RelativeLayout) rootView, listView, binding_mainHead,
          binding_nocontent, progressbar, rlLoginRoot, swipeRefresh);
    }
    // For example, a tree with everything but swipeRefresh gives Missing required view with ID:
    // swipeRefresh.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
