/*
 * Wraps the big_mine_comment_video_item layout: a RelativeLayout root with twelve typed children,
 * among them text views, two images, a LinearLayout and a StarBar. A binding is obtained from one
 * of the inflate overloads, which inflate and optionally attach the root, or from bind applied to
 * an existing root. bind looks up the twelve ids in a fixed order and builds the object only when
 * all are present; otherwise it throws NullPointerException naming the first missing field. It
 * shares the ids addtime, content, couCover, photo, realName, score and starBar with the DSX
 * comment item binding, so both can be filled by similar code.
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
import com.rq.masterbrother.widget.StarBar;

/**
 * All public fields are final and non-null once an instance exists, because only bind constructs
 * it after successful lookups.
 */
public final class BigMineCommentVideoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addtime;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView couCover;

  @NonNull
  public final TextView couTitle;

  @NonNull
  public final TextView couWatchs;

  @NonNull
  public final TextView courseTime;

  @NonNull
  public final LinearLayout kechengid;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView realName;

  @NonNull
  public final TextView score;

  @NonNull
  public final StarBar starBar;

  /**
   * Private and only reached from bind, so each argument has already passed a null check.
   */
  private BigMineCommentVideoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addtime, @NonNull TextView category, @NonNull TextView content,
      @NonNull ImageView couCover, @NonNull TextView couTitle, @NonNull TextView couWatchs,
      @NonNull TextView courseTime, @NonNull LinearLayout kechengid, @NonNull ImageView photo,
      @NonNull TextView realName, @NonNull TextView score, @NonNull StarBar starBar) {
    this.rootView = rootView;
    this.addtime = addtime;
    this.category = category;
    this.content = content;
    this.couCover = couCover;
    this.couTitle = couTitle;
    this.couWatchs = couWatchs;
    this.courseTime = courseTime;
    this.kechengid = kechengid;
    this.photo = photo;
    this.realName = realName;
    this.score = score;
    this.starBar = starBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigMineCommentVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller is responsible for adding getRoot() to a container,
    // for example in an adapter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigMineCommentVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's LayoutParams but is not attached to here; when attachToParent
    // is true, addView does that and needs a non-null parent.
    View root = inflater.inflate(R.layout.big_mine_comment_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigMineCommentVideoItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run from addtime to starBar; any null result assigns its field name and breaks to
    // the throw, so, for example, a layout without courseTime never searches for kechengid, photo,
    // realName, score or starBar.
    missingId: {
      id = R.id.addtime;
      TextView addtime = rootView.findViewById(id);
      if (addtime == null) {
        missingId = "addtime";
        break missingId;
      }

      id = R.id.category;
      TextView category = rootView.findViewById(id);
      if (category == null) {
        missingId = "category";
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        missingId = "content";
        break missingId;
      }

      id = R.id.couCover;
      ImageView couCover = rootView.findViewById(id);
      if (couCover == null) {
        missingId = "couCover";
        break missingId;
      }

      id = R.id.couTitle;
      TextView couTitle = rootView.findViewById(id);
      if (couTitle == null) {
        missingId = "couTitle";
        break missingId;
      }

      id = R.id.couWatchs;
      TextView couWatchs = rootView.findViewById(id);
      if (couWatchs == null) {
        missingId = "couWatchs";
        break missingId;
      }

      id = R.id.courseTime;
      TextView courseTime = rootView.findViewById(id);
      if (courseTime == null) {
        missingId = "courseTime";
        break missingId;
      }

      id = R.id.kechengid;
      // This id is bound as a LinearLayout, unlike the TextView and ImageView children around it,
      // so the view in XML must be a LinearLayout or a subclass of it.
      LinearLayout kechengid = rootView.findViewById(id);
      if (kechengid == null) {
        missingId = "kechengid";
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = rootView.findViewById(id);
      if (photo == null) {
        missingId = "photo";
        break missingId;
      }

      id = R.id.realName;
      TextView realName = rootView.findViewById(id);
      if (realName == null) {
        missingId = "realName";
        break missingId;
      }

      id = R.id.score;
      TextView score = rootView.findViewById(id);
      if (score == null) {
        missingId = "score";
        break missingId;
      }

      id = R.id.starBar;
      StarBar starBar = rootView.findViewById(id);
      if (starBar == null) {
        missingId = "starBar";
        break missingId;
      }

      // The root is cast to RelativeLayout to match the rootView field, so the layout's root
      // element must be one.
      return new BigMineCommentVideoItemBinding((RelativeLayout) rootView, addtime, category,
          content, couCover, couTitle, couWatchs, courseTime, kechengid, photo, realName, score,
          starBar);
    }
    // Only reachable through a break from the block above; the message text uses the Java field
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
