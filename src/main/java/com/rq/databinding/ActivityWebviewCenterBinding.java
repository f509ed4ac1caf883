/*
 * Wraps the activity_webview_center layout as a view binding: inflate builds the view tree and
 * hands it to bind, which finds the title include, progress bar, inner RelativeLayout and WebView
 * by id and keeps them in final fields. Callers either inflate a new tree or bind an existing one.
 * On both paths, construction fails with a NullPointerException naming the first view not found.
 * getRoot returns the same root view that bind received.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ActivityWebviewCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BigCommonTitleBinding mainHead;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout rlLoginRoot;

  @NonNull
  public final WebView webview;

  private ActivityWebviewCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull BigCommonTitleBinding mainHead, @NonNull ProgressBar progressbar,
      @NonNull RelativeLayout rlLoginRoot, @NonNull WebView webview) {
    this.rootView = rootView;
    this.mainHead = mainHead;
    this.progressbar = progressbar;
    this.rlLoginRoot = rlLoginRoot;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is always false here and is done by hand below, so attachToParent true with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_webview_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewCenterBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    int id;
    String missingField;
    missingId: {
      id = R.id.main_head;
      missingField = "mainHead";
      // findViewById also matches rootView itself as well as any descendant. The include's view is
      // then handed to BigCommonTitleBinding.bind, and mainHead holds that nested binding rather
      // than a plain View.
      View mainHead = rootView.findViewById(id);
      if (mainHead == null) {
        break missingId;
      }
      BigCommonTitleBinding binding_mainHead = BigCommonTitleBinding.bind(mainHead);

      id = R.id.progressbar;
      missingField = "progressbar";
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rl_login_root;
      missingField = "rlLoginRoot";
      RelativeLayout rlLoginRoot = rootView.findViewById(id);
      if (rlLoginRoot == null) {
        break missingId;
      }

      id = R.id.webview;
      missingField = "webview";
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root type throws
      // ClassCastException even when all four views were found.
      return new ActivityWebviewCenterBinding((RelativeLayout) rootView, binding_mainHead,
          progressbar, rlLoginRoot, webview);
    }
    // Reached only through a break. For example, when the WebView id is absent the message ends
    // with "webview", because the earlier lookups succeeded and each overwrote missingField.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
