/*
 * Gives typed access to the views of the big_osmessagerz layout: two text views, an image view and
 * the included main_head header. inflate turns the layout into a view tree and passes the root to
 * bind. bind looks up each required child in order, wraps main_head in an
 * ActivityBaoliaoTitleBinding, and returns one instance, or throws as soon as a child is missing.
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
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigOsmessagerzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView ivHeadMessage;

  /**
   * Holds the binding of the included header, not the header View itself; reach its children
   * through this object.
   */
  @NonNull
  public final ActivityBaoliaoTitleBinding mainHead;

  @NonNull
  public final TextView time;

  private BigOsmessagerzBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull ImageView ivHeadMessage, @NonNull ActivityBaoliaoTitleBinding mainHead,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.content = content;
    this.ivHeadMessage = ivHeadMessage;
    this.mainHead = mainHead;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigOsmessagerzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigOsmessagerzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; addView below does it only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.big_osmessagerz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigOsmessagerzBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    missingId: {
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        missingId = "content";
        break missingId;
      }

      ImageView ivHeadMessage = rootView.findViewById(R.id.iv_head_message);
      if (ivHeadMessage == null) {
        missingId = "ivHeadMessage";
        break missingId;
      }

      View mainHead = rootView.findViewById(R.id.main_head);
      if (mainHead == null) {
        missingId = "mainHead";
        break missingId;
      }
      ActivityBaoliaoTitleBinding binding_mainHead = ActivityBaoliaoTitleBinding.bind(mainHead);

      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        missingId = "time";
        break missingId;
      }

      return new BigOsmessagerzBinding((LinearLayout) rootView, content, ivHeadMessage,
          binding_mainHead, time);
    }
    // For example, a tree with content and iv_head_message but no main_head gives the message
    // "Missing required view with ID: mainHead".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
