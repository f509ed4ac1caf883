/*
 * Binds the activity_webview_juhe layout, whose RelativeLayout root holds a LinearLayoutCompat
 * container, the shared title include and an inner RelativeLayout. inflate creates the tree and
 * passes it to bind. bind resolves each view by id in field order and throws a
 * NullPointerException naming the first one that is missing. The returned object only holds the
 * found views as final fields.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ActivityWebviewJuheBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat llWebviewContainer;

  @NonNull
  public final BigCommonTitleBinding mainHead;

  @NonNull
  public final RelativeLayout rlLoginRoot;

  private ActivityWebviewJuheBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat llWebviewContainer, @NonNull BigCommonTitleBinding mainHead,
      @NonNull RelativeLayout rlLoginRoot) {
    this.rootView = rootView;
    this.llWebviewContainer = llWebviewContainer;
    this.mainHead = mainHead;
    this.rlLoginRoot = rlLoginRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewJuheBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewJuheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so with attachToParent true the parent must not
    // be null.
    View root = inflater.inflate(R.layout.activity_webview_juhe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewJuheBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    int id;
    String missingField;
    missingId: {
      id = R.id.ll_webview_container;
      missingField = "llWebviewContainer";
      // The lookup is typed as LinearLayoutCompat, so the view at this id must be that class or a
      // subclass, or the assignment throws ClassCastException.
      LinearLayoutCompat llWebviewContainer = rootView.findViewById(id);
      if (llWebviewContainer == null) {
        break missingId;
      }

      id = R.id.main_head;
      missingField = "mainHead";
      View mainHead = rootView.findViewById(id);
      if (mainHead == null) {
        break missingId;
      }
      // mainHead is exposed as a nested binding over the include, so callers reach the title's
      // children through it.
      BigCommonTitleBinding binding_mainHead = BigCommonTitleBinding.bind(mainHead);

      id = R.id.rl_login_root;
      missingField = "rlLoginRoot";
      RelativeLayout rlLoginRoot = rootView.findViewById(id);
      if (rlLoginRoot == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityWebviewJuheBinding((RelativeLayout) rootView, llWebviewContainer,
          binding_mainHead, rlLoginRoot);
    }
    // If both the container and rlLoginRoot are missing, only "llWebviewContainer" is reported,
    // because the first failed lookup ends the search.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
