/*
 * Connects the video publishing layout, whose root is a LinearLayout, to fifteen typed views.
 * These are a background image, back and publish text buttons, an edit field, an edit container,
 * publish and title containers, two publish labels, a status image and five share CheckBoxes.
 * inflate builds the tree from R.layout.activity_video_publisher, optionally attaches it to a
 * parent, and passes the root to bind. bind checks each ID in declaration order and constructs the
 * binding only when all fifteen views exist. Otherwise it throws a NullPointerException naming the
 * first field whose view was not found.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

/**
 * Keeps no state beyond the view references, so it is valid only as long as the inflated tree it
 * was built from.
 */
public final class ActivityVideoPublisherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnPublish;

  /**
   * Typed as EditText, so the view under R.id.edit_text must be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final RelativeLayout layoutPublish;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final TextView publishText;

  @NonNull
  public final TextView publishTitle;

  @NonNull
  public final ImageView publishing;

  /**
   * The five share CheckBox fields are stored independently; nothing in this class links their
   * checked states.
   */
  @NonNull
  public final CheckBox vpcbShareCircle;

  @NonNull
  public final CheckBox vpcbShareQq;

  @NonNull
  public final CheckBox vpcbShareQzone;

  @NonNull
  public final CheckBox vpcbShareWb;

  @NonNull
  public final CheckBox vpcbShareWx;

  /**
   * Private so that bind is the only way to create an instance, and bind calls it only after every
   * lookup has succeeded. The argument order must match the call in bind one for one.
   */
  private ActivityVideoPublisherBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgIv,
      @NonNull TextView btnBack, @NonNull TextView btnPublish, @NonNull EditText editText,
      @NonNull LinearLayout layoutEdit, @NonNull RelativeLayout layoutPublish,
      @NonNull RelativeLayout layoutTitle, @NonNull TextView publishText,
      @NonNull TextView publishTitle, @NonNull ImageView publishing,
      @NonNull CheckBox vpcbShareCircle, @NonNull CheckBox vpcbShareQq,
      @NonNull CheckBox vpcbShareQzone, @NonNull CheckBox vpcbShareWb,
      @NonNull CheckBox vpcbShareWx) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.btnBack = btnBack;
    this.btnPublish = btnPublish;
    this.editText = editText;
    this.layoutEdit = layoutEdit;
    this.layoutPublish = layoutPublish;
    this.layoutTitle = layoutTitle;
    this.publishText = publishText;
    this.publishTitle = publishTitle;
    this.publishing = publishing;
    this.vpcbShareCircle = vpcbShareCircle;
    this.vpcbShareQq = vpcbShareQq;
    this.vpcbShareQzone = vpcbShareQzone;
    this.vpcbShareWb = vpcbShareWb;
    this.vpcbShareWx = vpcbShareWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPublisherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the root are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPublisherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout root that bind expects, while
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_video_publisher, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPublisherBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported
    String id;
    // Each lookup below first records its field name and then exits to the throw if findViewById
    // returns null.
    missingId: {
      id = "bgIv";
      // findViewById is generic and infers the assigned type. A view of an unrelated class under
      // this ID would throw ClassCastException instead of breaking out.
      ImageView bgIv = rootView.findViewById(R.id.bg_iv);
      if (bgIv == null) {
        break missingId;
      }

      id = "btnBack";
      TextView btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      id = "btnPublish";
      TextView btnPublish = rootView.findViewById(R.id.btn_publish);
      if (btnPublish == null) {
        break missingId;
      }

      id = "editText";
      EditText editText = rootView.findViewById(R.id.edit_text);
      if (editText == null) {
        break missingId;
      }

      id = "layoutEdit";
      LinearLayout layoutEdit = rootView.findViewById(R.id.layout_edit);
      if (layoutEdit == null) {
        break missingId;
      }

      id = "layoutPublish";
      RelativeLayout layoutPublish = rootView.findViewById(R.id.layout_publish);
      if (layoutPublish == null) {
        break missingId;
      }

      id = "layoutTitle";
      RelativeLayout layoutTitle = rootView.findViewById(R.id.layout_title);
      if (layoutTitle == null) {
        break missingId;
      }

      id = "publishText";
      TextView publishText = rootView.findViewById(R.id.publish_text);
      if (publishText == null) {
        break missingId;
      }

      id = "publishTitle";
      TextView publishTitle = rootView.findViewById(R.id.publish_title);
      if (publishTitle == null) {
        break missingId;
      }

      id = "publishing";
      // The field name and the view ID share the same spelling here, so the reported name matches
      // the ID text.
      ImageView publishing = rootView.findViewById(R.id.publishing);
      if (publishing == null) {
        break missingId;
      }

      id = "vpcbShareCircle";
      // The five CheckBox lookups run last. A layout missing any one of them fails only after the
      // ten earlier views have all been found.
      CheckBox vpcbShareCircle = rootView.findViewById(R.id.vpcb_share_circle);
      if (vpcbShareCircle == null) {
        break missingId;
      }

      id = "vpcbShareQq";
      CheckBox vpcbShareQq = rootView.findViewById(R.id.vpcb_share_qq);
      if (vpcbShareQq == null) {
        break missingId;
      }

      id = "vpcbShareQzone";
      CheckBox vpcbShareQzone = rootView.findViewById(R.id.vpcb_share_qzone);
      if (vpcbShareQzone == null) {
        break missingId;
      }

      id = "vpcbShareWb";
      CheckBox vpcbShareWb = rootView.findViewById(R.id.vpcb_share_wb);
      if (vpcbShareWb == null) {
        break missingId;
      }

      id = "vpcbShareWx";
      CheckBox vpcbShareWx = rootView.findViewById(R.id.vpcb_share_wx);
      if (vpcbShareWx == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, matching the declared type of getRoot.
      return new ActivityVideoPublisherBinding((LinearLayout) rootView, bgIv, btnBack, btnPublish,
          editText, layoutEdit, layoutPublish, layoutTitle, publishText, publishTitle, publishing,
          vpcbShareCircle, vpcbShareQq, vpcbShareQzone, vpcbShareWb, vpcbShareWx);
    }
    // Only the first absent view is reported. For example, a layout lacking both btn_back and
    // vpcb_share_wx reports "btnBack", because that lookup runs first.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
