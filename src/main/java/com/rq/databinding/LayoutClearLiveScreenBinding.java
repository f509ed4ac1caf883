/*
 * Binds the layout_clear_live_screen layout: a ConstraintLayout root holding an ImageView
 * btnCloseLiveNew and a TextView btnExitClearScreen. inflate builds the tree and hands it to bind,
 * which resolves both ids in order and only then constructs the holder. Code using the holder can
 * therefore read both public fields without null checks.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class LayoutClearLiveScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCloseLiveNew;

  @NonNull
  public final TextView btnExitClearScreen;

  private LayoutClearLiveScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCloseLiveNew, @NonNull TextView btnExitClearScreen) {
    this.rootView = rootView;
    this.btnCloseLiveNew = btnCloseLiveNew;
    this.btnExitClearScreen = btnExitClearScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClearLiveScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and with no parent, leaving the caller to place getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClearLiveScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_clear_live_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClearLiveScreenBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId tracks the lookup in progress, so a break carries that name to the throw. With
    // btn_close_live_new missing, the message ends in btnCloseLiveNew and the second view is not
    // looked up.
    missingId: {
      missingId = "btnCloseLiveNew";
      ImageView btnCloseLiveNew = (ImageView) rootView.findViewById(R.id.btn_close_live_new);
      if (btnCloseLiveNew == null) {
        break missingId;
      }

      missingId = "btnExitClearScreen";
      TextView btnExitClearScreen = (TextView) rootView.findViewById(R.id.btn_exit_clear_screen);
      if (btnExitClearScreen == null) {
        break missingId;
      }

      return new LayoutClearLiveScreenBinding((ConstraintLayout) rootView, btnCloseLiveNew,
          btnExitClearScreen);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
