/*
 * Binds the big_chat_fragment layout: a LinearLayout root that must contain a ChatLayout from the
 * Tencent IM UI kit. inflate creates the view and hands it to bind, which returns the pair or
 * throws a NullPointerException if the chat layout is absent.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

public final class BigChatFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The library's chat view, found under R.id.chat_layout; this class only holds the reference and
   * does no setup on it.
   */
  @NonNull
  public final ChatLayout chatLayout;

  private BigChatFragmentBinding(@NonNull LinearLayout rootView, @NonNull ChatLayout chatLayout) {
    this.rootView = rootView;
    this.chatLayout = chatLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.big_chat_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses the labeled-block form even for one lookup. A missing chat_layout is therefore reported
   * as chatLayout through the throw after the block.
   */
  @NonNull
  public static BigChatFragmentBinding bind(@NonNull View rootView) {
    // The lookup records its field name so a missing view can be reported.
    int id;
    String missingName;
    missingId: {
      id = R.id.chat_layout;
      missingName = "chatLayout";
      ChatLayout chatLayout = rootView.findViewById(id);
      if (chatLayout == null) {
        break missingId;
      }

      // Requires the root passed in to be a LinearLayout; other root types fail with
      // ClassCastException after the lookup succeeds.
      return new BigChatFragmentBinding((LinearLayout) rootView, chatLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
