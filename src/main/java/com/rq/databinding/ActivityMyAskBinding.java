/*
 * Wraps a RelativeLayout-rooted screen that holds an included title header, a RecyclerView and a
 * SwipeRefreshLayout. inflate creates the tree detached, adds it to the parent when asked, and
 * passes it to bind. bind looks up each required child by id in a fixed order and fails on the
 * first one that is absent. The included header is exposed as its own ActivityBaoliaoTitleBinding
 * rather than as a raw view.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ActivityMyAskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Built by ActivityBaoliaoTitleBinding.bind from the view found under main_head.
   */
  @NonNull
  public final ActivityBaoliaoTitleBinding mainHead;

  @NonNull
  public final RecyclerView rcvAskPage;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivityMyAskBinding(@NonNull RelativeLayout rootView,
      @NonNull ActivityBaoliaoTitleBinding mainHead, @NonNull RecyclerView rcvAskPage,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.mainHead = mainHead;
    this.rcvAskPage = rcvAskPage;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies the parent's layout params without adding the
    // view. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_my_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAskBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is not found
    String missingId;
    // missingId is set before each lookup, so breaking out of this block leaves the name of the
    // first view that was not found. For example, if main_head is present but rcv_ask_page is
    // absent, the exception reads "Missing required view with ID: rcvAskPage" and swipeRefresh is
    // never searched.
    missingId: {
      View mainHead;
      id = R.id.main_head;
      missingId = "mainHead";
      mainHead = rootView.findViewById(id);
      if (mainHead == null) {
        break missingId;
      }
      ActivityBaoliaoTitleBinding binding_mainHead = ActivityBaoliaoTitleBinding.bind(mainHead);

      id = R.id.rcv_ask_page;
      missingId = "rcvAskPage";
      RecyclerView rcvAskPage = rootView.findViewById(id);
      if (rcvAskPage == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      missingId = "swipeRefresh";
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root cast requires a RelativeLayout.
      return new ActivityMyAskBinding((RelativeLayout) rootView, binding_mainHead, rcvAskPage,
          swipeRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
