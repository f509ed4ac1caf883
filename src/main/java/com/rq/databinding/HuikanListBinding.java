/*
 * Binds the huikan_list layout to typed fields so callers can skip findViewById. inflate builds
 * the view tree and hands its root to bind. bind looks up a ListView, a SwipeRefreshLayout and two
 * included layouts by ID, then stores them in one immutable object. The views at main_head and
 * nocontent are passed to their own binding classes' bind methods, so their children are reached
 * through nested binding objects. A missing required view makes bind throw rather than return a
 * partly filled binding.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class HuikanListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listView;

  /**
   * Holds the binding that ActivityBaoliaoTitleBinding.bind built from the main_head view, not the
   * raw view itself.
   */
  @NonNull
  public final ActivityBaoliaoTitleBinding mainHead;

  @NonNull
  public final NocontentBinding nocontent;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private HuikanListBinding(@NonNull RelativeLayout rootView, @NonNull ListView listView,
      @NonNull ActivityBaoliaoTitleBinding mainHead, @NonNull NocontentBinding nocontent,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.listView = listView;
    this.mainHead = mainHead;
    this.nocontent = nocontent;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuikanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root has no parent yet and its XML layout
    // parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuikanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root, which is what
    // bind needs. When attachToParent is true, addView attaches it afterwards, and parent must be
    // non-null or a NullPointerException follows.
    View root = inflater.inflate(R.layout.huikan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuikanListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name.
    int id;
    String missingId;
    // Lookups run in field order and stop at the first miss. For example, if list_view is found
    // but main_head is not, missingId becomes "mainHead" and nocontent and swipeRefresh are never
    // searched.
    missingId: {
      id = R.id.list_view;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        missingId = "listView";
        break missingId;
      }

      id = R.id.main_head;
      View mainHead = rootView.findViewById(id);
      if (mainHead == null) {
        missingId = "mainHead";
        break missingId;
      }
      ActivityBaoliaoTitleBinding binding_mainHead = ActivityBaoliaoTitleBinding.bind(mainHead);

      id = R.id.nocontent;
      View nocontent = rootView.findViewById(id);
      if (nocontent == null) {
        missingId = "nocontent";
        break missingId;
      }
      NocontentBinding binding_nocontent = NocontentBinding.bind(nocontent);

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        missingId = "swipeRefresh";
        break missingId;
      }

      // The cast needs the passed root to be a RelativeLayout; any other view type throws
      // ClassCastException.
      return new HuikanListBinding((RelativeLayout) rootView, listView, binding_mainHead,
          binding_nocontent, swipeRefresh);
    }
    // Reached only through a break, so missingId is always set here; the message reads, for
    // example, "Missing required view with ID: mainHead".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
