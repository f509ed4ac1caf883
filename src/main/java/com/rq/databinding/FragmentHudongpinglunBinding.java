/*
 * Wraps the fragment_hudongpinglun layout, whose RelativeLayout root holds a ChatLayout from the
 * Tencent chat UI kit, and exposes that ChatLayout as a field. inflate and bind follow the usual
 * view-binding path: inflate detached, add to the parent if asked, then look up the child by id or
 * throw.
 */
package com.rq.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

public final class FragmentHudongpinglunBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChatLayout chatLayout;

  private FragmentHudongpinglunBinding(@NonNull RelativeLayout rootView,
      @NonNull ChatLayout chatLayout) {
    this.rootView = rootView;
    this.chatLayout = chatLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHudongpinglunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHudongpinglunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, so callers asking for attachment
    // must pass a parent.
    View root = inflater.inflate(R.layout.fragment_hudongpinglun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHudongpinglunBinding bind(@NonNull View rootView) {
    @SuppressLint("ResourceType")
    String missingId;
    missingId: {
      // findViewById searches the whole subtree, so the ChatLayout need not be a direct child of
      // the root.
      ChatLayout chatLayout = rootView.findViewById(R.id.chat_layout);
      if (chatLayout == null) {
        missingId = "chatLayout";
        break missingId;
      }
      return new FragmentHudongpinglunBinding((RelativeLayout) rootView, chatLayout);
    }
    // The message carries the field name, which here is always chatLayout because it is the only
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
