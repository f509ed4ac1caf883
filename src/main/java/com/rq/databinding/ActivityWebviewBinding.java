/*
 * Connects the web view layout, whose root is a RelativeLayout, to a progress bar, an inner
 * RelativeLayout, a WebView and an included header. The header is exposed as its own
 * ActivityZixunTitleBinding and not as a plain view. inflate builds the tree from
 * R.layout.activity_webview, optionally attaches it, and calls bind. bind resolves the header
 * first, wraps it, and then resolves the remaining three IDs. Any absent view makes bind throw a
 * NullPointerException naming that field.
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

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding for the included header, giving typed access to its children through this one
   * field.
   */
  @NonNull
  public final ActivityZixunTitleBinding mainHead;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout rlLoginRoot;

  @NonNull
  public final WebView webview;

  private ActivityWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ActivityZixunTitleBinding mainHead, @NonNull ProgressBar progressbar,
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
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the return value the layout's root, which bind requires, even
    // when a parent is passed.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported
    String id;
    missingId: {
      id = "mainHead";
      // The include is looked up as a plain View by its include ID and then handed to the nested
      // binding's bind.
      View mainHead = rootView.findViewById(R.id.main_head);
      if (mainHead == null) {
        break missingId;
      }
      // The header is wrapped before the other lookups. Any failure inside this call therefore
      // happens before progressbar, rlLoginRoot or webview are checked.
      ActivityZixunTitleBinding binding_mainHead = ActivityZixunTitleBinding.bind(mainHead);

      id = "progressbar";
      ProgressBar progressbar = rootView.findViewById(R.id.progressbar);
      if (progressbar == null) {
        break missingId;
      }

      id = "rlLoginRoot";
      RelativeLayout rlLoginRoot = rootView.findViewById(R.id.rl_login_root);
      if (rlLoginRoot == null) {
        break missingId;
      }

      id = "webview";
      WebView webview = rootView.findViewById(R.id.webview);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Another root class throws
      // ClassCastException here.
      return new ActivityWebviewBinding((RelativeLayout) rootView, binding_mainHead, progressbar,
          rlLoginRoot, webview);
    }
    // id names the first view that was not found. For example, a layout without main_head reports
    // "mainHead", and no later lookup runs.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
