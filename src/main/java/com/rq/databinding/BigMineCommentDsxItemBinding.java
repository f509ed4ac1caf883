/*
 * Wraps the big_mine_comment_dsx_item layout with a RelativeLayout root and seven typed children,
 * including a custom StarBar widget. Either inflate overload inflates the layout, optionally adds
 * it to a parent, and hands the root to bind. bind resolves each child in declaration order and
 * either builds the object or throws NullPointerException naming the first field it could not
 * find.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.rq.masterbrother.widget.StarBar;

public final class BigMineCommentDsxItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addtime;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView couCover;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView realName;

  @NonNull
  public final TextView score;

  @NonNull
  public final StarBar starBar;

  /**
   * Private, so bind is the only source of instances, and it calls this only once all seven views
   * have been found.
   */
  private BigMineCommentDsxItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView addtime,
      @NonNull TextView content, @NonNull ImageView couCover, @NonNull ImageView photo,
      @NonNull TextView realName, @NonNull TextView score, @NonNull StarBar starBar) {
    this.rootView = rootView;
    this.addtime = addtime;
    this.content = content;
    this.couCover = couCover;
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
  public static BigMineCommentDsxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigMineCommentDsxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching is a separate step, so attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.big_mine_comment_dsx_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigMineCommentDsxItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The first missing view sets missingId and jumps past the return to the throw; when photo is
    // absent, for instance, realName, score and starBar are never looked up.
    missingId: {
      id = R.id.addtime;
      TextView addtime = rootView.findViewById(id);
      if (addtime == null) {
        missingId = "addtime";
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
      // StarBar comes from com.rq.masterbrother.widget; the view under this id must be that class
      // or a subclass for the assignment's cast to succeed.
      StarBar starBar = rootView.findViewById(id);
      if (starBar == null) {
        missingId = "starBar";
        break missingId;
      }

      // Casting to RelativeLayout requires the root element of the layout to be a RelativeLayout.
      return new BigMineCommentDsxItemBinding((RelativeLayout) rootView, addtime, content,
          couCover, photo, realName, score, starBar);
    }
    // The message names the Java field, for example "Missing required view with ID: starBar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
