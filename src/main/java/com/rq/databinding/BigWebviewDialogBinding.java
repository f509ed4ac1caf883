/*
 * Binds the big_webview_dialog layout, a FrameLayout holding a close Button and a WebView, to
 * typed fields. inflate creates the tree, and bind resolves both children, throwing if either is
 * absent.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigWebviewDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button close;

  @NonNull
  public final WebView webXieyis;

  private BigWebviewDialogBinding(@NonNull FrameLayout rootView, @NonNull Button close,
      @NonNull WebView webXieyis) {
    this.rootView = rootView;
    this.close = close;
    this.webXieyis = webXieyis;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigWebviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigWebviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand only when attachToParent is true, which requires parent
    // to be non-null. Otherwise the caller places getRoot() itself.
    View root = inflater.inflate(R.layout.big_webview_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigWebviewDialogBinding bind(@NonNull View rootView) {
    // Each missing view is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.close;
      Button close = rootView.findViewById(id);
      if (close == null) {
        missingId = "close";
        break missingId;
      }

      // The layout ID web_xieyis is reported as "webXieyis" on failure. close is checked first, so
      // a layout lacking both names only "close".
      id = R.id.web_xieyis;
      WebView webXieyis = rootView.findViewById(id);
      if (webXieyis == null) {
        missingId = "webXieyis";
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException.
      return new BigWebviewDialogBinding((FrameLayout) rootView, close, webXieyis);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
