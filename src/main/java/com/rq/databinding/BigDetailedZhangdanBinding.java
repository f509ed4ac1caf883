/*
 * Wraps the view tree of R.layout.big_detailed_zhangdan and holds its required children as final
 * fields, so callers do not repeat findViewById calls. Both inflate overloads inflate the layout
 * and pass its root to bind. bind resolves each child by ID, wraps the main_head subtree in a
 * BigEarningsHeadBinding, and only then calls the private constructor. A binding object therefore
 * exists only when every view was found, and its references never change afterwards.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.rq.masterbrother.mine.PullStickyListView;

public final class BigDetailedZhangdanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout goBackLine;

  @NonNull
  public final PullStickyListView list;

  /**
   * This field holds a nested binding, not a view; reach the header's top view with
   * mainHead.getRoot() and its children through that binding's own fields.
   */
  @NonNull
  public final BigEarningsHeadBinding mainHead;

  @NonNull
  public final ImageView myGoBack;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView zhangdan;

  private BigDetailedZhangdanBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout goBackLine, @NonNull PullStickyListView list,
      @NonNull BigEarningsHeadBinding mainHead, @NonNull ImageView myGoBack,
      @NonNull TextView textView34, @NonNull TextView zhangdan) {
    this.rootView = rootView;
    this.goBackLine = goBackLine;
    this.list = list;
    this.mainHead = mainHead;
    this.myGoBack = myGoBack;
    this.textView34 = textView34;
    this.zhangdan = zhangdan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigDetailedZhangdanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigDetailedZhangdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind gets this layout's own root rather than the parent;
    // the parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.big_detailed_zhangdan, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigDetailedZhangdanBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.go_back_line;
      missingId = "goBackLine";
      LinearLayout goBackLine = rootView.findViewById(id);
      if (goBackLine == null) {
        break missingId;
      }

      id = R.id.list;
      missingId = "list";
      PullStickyListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.main_head;
      missingId = "mainHead";
      View mainHead = rootView.findViewById(id);
      if (mainHead == null) {
        break missingId;
      }
      // Runs before myGoBack and the later views are checked, so anything thrown by the nested
      // bind surfaces first.
      BigEarningsHeadBinding binding_mainHead = BigEarningsHeadBinding.bind(mainHead);

      id = R.id.my_go_back;
      missingId = "myGoBack";
      ImageView myGoBack = rootView.findViewById(id);
      if (myGoBack == null) {
        break missingId;
      }

      id = R.id.textView34;
      missingId = "textView34";
      TextView textView34 = rootView.findViewById(id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.zhangdan;
      missingId = "zhangdan";
      TextView zhangdan = rootView.findViewById(id);
      if (zhangdan == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a ConstraintLayout; any other root type
      // throws ClassCastException even when every child was found.
      return new BigDetailedZhangdanBinding((ConstraintLayout) rootView, goBackLine, list,
          binding_mainHead, myGoBack, textView34, zhangdan);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
