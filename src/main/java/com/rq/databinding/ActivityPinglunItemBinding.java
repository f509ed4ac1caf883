/*
 * Binds the activity_pinglun_item layout to typed fields: text views, plain images,
 * CachedImageView images and layout containers. inflate can place the layout into a parent, with
 * or without attaching it, and then calls bind. bind finds the 15 views in a fixed order and
 * throws a NullPointerException naming the first one missing. If none is missing, it stores them
 * all through the private constructor. getRoot returns the LinearLayout that tops the layout.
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
import com.rq.util.widget.CachedImageView;

/**
 * All fields are final and non-null once an instance exists, since bind checks each one before
 * building it.
 */
public final class ActivityPinglunItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addtime;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView guanbi;

  @NonNull
  public final LinearLayout pinglinTupianLine;

  @NonNull
  public final LinearLayout pinglunId;

  @NonNull
  public final LinearLayout pinglunLine;

  @NonNull
  public final TextView praiseCount;

  @NonNull
  public final LinearLayout toutiaoLin;

  @NonNull
  public final CachedImageView tu1;

  @NonNull
  public final CachedImageView tu2;

  @NonNull
  public final CachedImageView tu3;

  @NonNull
  public final TextView uname;

  @NonNull
  public final CachedImageView userphoto;

  @NonNull
  public final ImageView zanImage;

  @NonNull
  public final LinearLayout zanImageLine;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private ActivityPinglunItemBinding(@NonNull LinearLayout rootView, @NonNull TextView addtime,
      @NonNull TextView content, @NonNull ImageView guanbi,
      @NonNull LinearLayout pinglinTupianLine, @NonNull LinearLayout pinglunId,
      @NonNull LinearLayout pinglunLine, @NonNull TextView praiseCount,
      @NonNull LinearLayout toutiaoLin, @NonNull CachedImageView tu1, @NonNull CachedImageView tu2,
      @NonNull CachedImageView tu3, @NonNull TextView uname, @NonNull CachedImageView userphoto,
      @NonNull ImageView zanImage, @NonNull LinearLayout zanImageLine) {
    this.rootView = rootView;
    this.addtime = addtime;
    this.content = content;
    this.guanbi = guanbi;
    this.pinglinTupianLine = pinglinTupianLine;
    this.pinglunId = pinglunId;
    this.pinglunLine = pinglunLine;
    this.praiseCount = praiseCount;
    this.toutiaoLin = toutiaoLin;
    this.tu1 = tu1;
    this.tu2 = tu2;
    this.tu3 = tu3;
    this.uname = uname;
    this.userphoto = userphoto;
    this.zanImage = zanImage;
    this.zanImageLine = zanImageLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinglunItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinglunItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent passed here supplies layout params while the inflater still returns the inflated
    // layout itself, because the attach flag given to it is always false.
    View root = inflater.inflate(R.layout.activity_pinglun_item, parent, false);
    if (attachToParent) {
      // Attaching is done here only when asked; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinglunItemBinding bind(@NonNull View rootView) {
    // Each lookup records its name first, so a missing view can be reported after the break.
    String missingId;
    // A break on any null lookup leaves this block before the constructor call and goes to the
    // throw after it.
    missingId: {
      missingId = "addtime";
      TextView addtime = (TextView) rootView.findViewById(R.id.addtime);
      if (addtime == null) {
        break missingId;
      }

      missingId = "content";
      TextView content = (TextView) rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "guanbi";
      ImageView guanbi = (ImageView) rootView.findViewById(R.id.guanbi);
      if (guanbi == null) {
        break missingId;
      }

      missingId = "pinglinTupianLine";
      LinearLayout pinglinTupianLine = (LinearLayout) rootView.findViewById(R.id.pinglin_tupian_line);
      if (pinglinTupianLine == null) {
        break missingId;
      }

      missingId = "pinglunId";
      // Typed as LinearLayout despite its name; the failure message reports it as pinglunId, which
      // is the field name and the resource name.
      LinearLayout pinglunId = (LinearLayout) rootView.findViewById(R.id.pinglunId);
      if (pinglunId == null) {
        break missingId;
      }

      missingId = "pinglunLine";
      LinearLayout pinglunLine = (LinearLayout) rootView.findViewById(R.id.pinglun_line);
      if (pinglunLine == null) {
        break missingId;
      }

      missingId = "praiseCount";
      TextView praiseCount = (TextView) rootView.findViewById(R.id.praiseCount);
      if (praiseCount == null) {
        break missingId;
      }

      missingId = "toutiaoLin";
      LinearLayout toutiaoLin = (LinearLayout) rootView.findViewById(R.id.toutiao_lin);
      if (toutiaoLin == null) {
        break missingId;
      }

      missingId = "tu1";
      // CachedImageView is this app's own widget class, so the view with id tu1 must be that class
      // or a subclass, or the cast throws ClassCastException.
      CachedImageView tu1 = (CachedImageView) rootView.findViewById(R.id.tu1);
      if (tu1 == null) {
        break missingId;
      }

      missingId = "tu2";
      CachedImageView tu2 = (CachedImageView) rootView.findViewById(R.id.tu2);
      if (tu2 == null) {
        break missingId;
      }

      missingId = "tu3";
      CachedImageView tu3 = (CachedImageView) rootView.findViewById(R.id.tu3);
      if (tu3 == null) {
        break missingId;
      }

      missingId = "uname";
      TextView uname = (TextView) rootView.findViewById(R.id.uname);
      if (uname == null) {
        break missingId;
      }

      missingId = "userphoto";
      CachedImageView userphoto = (CachedImageView) rootView.findViewById(R.id.userphoto);
      if (userphoto == null) {
        break missingId;
      }

      missingId = "zanImage";
      ImageView zanImage = (ImageView) rootView.findViewById(R.id.zan_image);
      if (zanImage == null) {
        break missingId;
      }

      missingId = "zanImageLine";
      LinearLayout zanImageLine = (LinearLayout) rootView.findViewById(R.id.zan_image_line);
      if (zanImageLine == null) {
        break missingId;
      }

      // Reached only when all 15 lookups were non-null; the root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new ActivityPinglunItemBinding((LinearLayout) rootView, addtime, content, guanbi,
          pinglinTupianLine, pinglunId, pinglunLine, praiseCount, toutiaoLin, tu1, tu2, tu3, uname,
          userphoto, zanImage, zanImageLine);
    }
    // Only the first missing view in lookup order is named. If zan_image and zan_image_line are
    // both absent, the message ends in zanImage, and zanImageLine is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
