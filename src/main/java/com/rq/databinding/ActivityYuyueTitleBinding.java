/*
 * Binds the activity_yuyue_title layout: a RelativeLayout root with four ImageViews, three
 * TextViews, a LinearLayout and an inner RelativeLayout under it. bind looks up all nine views by
 * id in field order and stops at the first one missing, throwing a NullPointerException with that
 * field's name. Otherwise it returns a holder whose fields all point into the same tree. inflate
 * creates the tree from the layout and passes it to bind, so both entry points share the same
 * checks.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ActivityYuyueTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backLine;

  @NonNull
  public final TextView biaojiyiduTextview;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final RelativeLayout rlLoginRoot;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  private ActivityYuyueTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backLine, @NonNull TextView biaojiyiduTextview,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull RelativeLayout rlLoginRoot,
      @NonNull ImageView share, @NonNull TextView title1, @NonNull TextView title2) {
    this.rootView = rootView;
    this.back = back;
    this.backLine = backLine;
    this.biaojiyiduTextview = biaojiyiduTextview;
    this.image1 = image1;
    this.image2 = image2;
    this.rlLoginRoot = rlLoginRoot;
    this.share = share;
    this.title1 = title1;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYuyueTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form never attaches the root, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYuyueTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_yuyue_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYuyueTitleBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    int id;
    String missingField;
    missingId: {
      id = R.id.back;
      missingField = "back";
      // back and backLine have separate ids and are checked separately. A layout that has only one
      // of them is reported at the first missing one.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_line;
      missingField = "backLine";
      LinearLayout backLine = rootView.findViewById(id);
      if (backLine == null) {
        break missingId;
      }

      id = R.id.biaojiyidu_textview;
      // Each missingField string mirrors the Java field name, not the resource id, so the message
      // says biaojiyiduTextview rather than biaojiyidu_textview.
      missingField = "biaojiyiduTextview";
      TextView biaojiyiduTextview = rootView.findViewById(id);
      if (biaojiyiduTextview == null) {
        break missingId;
      }

      id = R.id.image1;
      missingField = "image1";
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      missingField = "image2";
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.rl_login_root;
      missingField = "rlLoginRoot";
      RelativeLayout rlLoginRoot = rootView.findViewById(id);
      if (rlLoginRoot == null) {
        break missingId;
      }

      id = R.id.share;
      missingField = "share";
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.title1;
      missingField = "title1";
      TextView title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      missingField = "title2";
      TextView title2 = rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast. The views are passed in the constructor's
      // parameter order, which matches the field order.
      return new ActivityYuyueTitleBinding((RelativeLayout) rootView, back, backLine,
          biaojiyiduTextview, image1, image2, rlLoginRoot, share, title1, title2);
    }
    // For example, if image2 is the first absent view, the message is "Missing required view with
    // ID: image2", even when later views such as share are also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
