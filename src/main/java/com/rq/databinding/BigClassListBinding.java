/*
 * Binds the big_class_list layout's views under a LinearLayout root, including a ListView, a
 * SwipeRefreshLayout, a ProgressBar and several text views. Three entries are included
 * sub-layouts. bind finds each one's root as a plain View and wraps it with that layout's own
 * binding class: BigClassTitleBinding for mainHead, and NocontentBinding for both nocontent and
 * tvListviewEmpty. The inflate overloads feed the inflated root to bind. The private constructor
 * receives only views and nested bindings that bind has already obtained, so a missing view ends
 * in an exception instead of a null field.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigClassListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkallText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final LinearLayout guanliBottonLine;

  @NonNull
  public final ListView listView;

  /**
   * A nested binding rather than a raw view; callers reach the title's back, title and other views
   * through it.
   */
  @NonNull
  public final BigClassTitleBinding mainHead;

  /**
   * nocontent and tvListviewEmpty are two separate NocontentBinding instances, each built over the
   * view found under its own id.
   */
  @NonNull
  public final NocontentBinding nocontent;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView quxiaozhiding;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final NocontentBinding tvListviewEmpty;

  @NonNull
  public final TextView zhidingText;

  private BigClassListBinding(@NonNull LinearLayout rootView, @NonNull TextView checkallText,
      @NonNull TextView deleteText, @NonNull LinearLayout guanliBottonLine,
      @NonNull ListView listView, @NonNull BigClassTitleBinding mainHead,
      @NonNull NocontentBinding nocontent, @NonNull ProgressBar progressbar,
      @NonNull TextView quxiaozhiding, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull NocontentBinding tvListviewEmpty, @NonNull TextView zhidingText) {
    this.rootView = rootView;
    this.checkallText = checkallText;
    this.deleteText = deleteText;
    this.guanliBottonLine = guanliBottonLine;
    this.listView = listView;
    this.mainHead = mainHead;
    this.nocontent = nocontent;
    this.progressbar = progressbar;
    this.quxiaozhiding = quxiaozhiding;
    this.swipeRefresh = swipeRefresh;
    this.tvListviewEmpty = tvListviewEmpty;
    this.zhidingText = zhidingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent build the root's layout params. The
    // add below happens only once, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.big_class_list, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up eleven ids in order and stops at the first one absent. Three of them are include
   * roots that are then passed to their own bind, so a failure can also come from inside a nested
   * bind.
   */
  @NonNull
  public static BigClassListBinding bind(@NonNull View rootView) {
    // A missing view is reported by the name of the field it binds to.
    int id;
    String missingId;
    missingId: {
      id = R.id.checkall_text;
      missingId = "checkallText";
      TextView checkallText = rootView.findViewById(id);
      if (checkallText == null) {
        break missingId;
      }

      id = R.id.delete_text;
      missingId = "deleteText";
      TextView deleteText = rootView.findViewById(id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.guanli_botton_line;
      missingId = "guanliBottonLine";
      LinearLayout guanliBottonLine = rootView.findViewById(id);
      if (guanliBottonLine == null) {
        break missingId;
      }

      id = R.id.list_view;
      missingId = "listView";
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.main_head;
      missingId = "mainHead";
      // Found as a plain View. BigClassTitleBinding.bind then looks up back, class_guanli_text,
      // photo_view_back, rl_login_root and title inside it. If one of those is absent, bind throws
      // naming that inner field, for example back, and the remaining outer lookups never run.
      View mainHead = rootView.findViewById(id);
      if (mainHead == null) {
        break missingId;
      }
      BigClassTitleBinding binding_mainHead = BigClassTitleBinding.bind(mainHead);

      id = R.id.nocontent;
      missingId = "nocontent";
      View nocontent = rootView.findViewById(id);
      if (nocontent == null) {
        break missingId;
      }
      // The result of NocontentBinding.bind on the nocontent view is stored, not the raw view.
      NocontentBinding binding_nocontent = NocontentBinding.bind(nocontent);

      id = R.id.progressbar;
      missingId = "progressbar";
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.quxiaozhiding;
      missingId = "quxiaozhiding";
      TextView quxiaozhiding = rootView.findViewById(id);
      if (quxiaozhiding == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      missingId = "swipeRefresh";
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Same binding type as nocontent but a different id, so it produces a second, independent
      // NocontentBinding.
      id = R.id.tv_listview_empty;
      missingId = "tvListviewEmpty";
      View tvListviewEmpty = rootView.findViewById(id);
      if (tvListviewEmpty == null) {
        break missingId;
      }
      NocontentBinding binding_tvListviewEmpty = NocontentBinding.bind(tvListviewEmpty);

      id = R.id.zhiding_text;
      missingId = "zhidingText";
      TextView zhidingText = rootView.findViewById(id);
      if (zhidingText == null) {
        break missingId;
      }

      // Reached only after every lookup and nested bind has succeeded. rootView is cast to
      // LinearLayout only at this point.
      return new BigClassListBinding((LinearLayout) rootView, checkallText, deleteText,
          guanliBottonLine, listView, binding_mainHead, binding_nocontent, progressbar,
          quxiaozhiding, swipeRefresh, binding_tvListviewEmpty, zhidingText);
    }
    // Reached only through a break. The message names the outer field, so an absent main_head
    // reads as mainHead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
