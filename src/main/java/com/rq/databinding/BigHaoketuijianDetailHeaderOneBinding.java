/*
 * Binds the seventeen required views of the big_haoketuijian_detail_header_one layout, whose root
 * is a RelativeLayout, to final fields, including a StandardGSYVideoPlayer from the GSYVideoPlayer
 * library. The inflate overloads inflate that layout and pass its root to bind, which looks up
 * each view in a fixed order and builds the instance through the private constructor. Ids such as
 * back, back_line and share_line are also used by BigGongkaikeDetailBinding, and each binding
 * searches only the tree under the root it is given. A missing view ends bind with a
 * NullPointerException naming the field.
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
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class BigHaoketuijianDetailHeaderOneBinding implements ViewBinding {
  /**
   * The root passed to bind; the player view and all other fields lie inside its tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backLine;

  @NonNull
  public final ImageView kczjImage;

  @NonNull
  public final LinearLayout kczjLine;

  @NonNull
  public final TextView kczjText;

  @NonNull
  public final RelativeLayout mainSuperPlayerRel;

  /**
   * Typed as the library's StandardGSYVideoPlayer, so the view under main_super_player_view must
   * be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final StandardGSYVideoPlayer mainSuperPlayerView;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final LinearLayout shareLine;

  @NonNull
  public final TextView shikanTextview;

  @NonNull
  public final ImageView shoucangImage;

  @NonNull
  public final ImageView spjsImage;

  @NonNull
  public final LinearLayout spjsLine;

  @NonNull
  public final TextView spjsText;

  @NonNull
  public final ImageView yhpjImage;

  @NonNull
  public final LinearLayout yhpjLine;

  @NonNull
  public final TextView yhpjText;

  private BigHaoketuijianDetailHeaderOneBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull LinearLayout backLine, @NonNull ImageView kczjImage,
      @NonNull LinearLayout kczjLine, @NonNull TextView kczjText,
      @NonNull RelativeLayout mainSuperPlayerRel,
      @NonNull StandardGSYVideoPlayer mainSuperPlayerView, @NonNull ImageView shareImage,
      @NonNull LinearLayout shareLine, @NonNull TextView shikanTextview,
      @NonNull ImageView shoucangImage, @NonNull ImageView spjsImage,
      @NonNull LinearLayout spjsLine, @NonNull TextView spjsText, @NonNull ImageView yhpjImage,
      @NonNull LinearLayout yhpjLine, @NonNull TextView yhpjText) {
    this.rootView = rootView;
    this.back = back;
    this.backLine = backLine;
    this.kczjImage = kczjImage;
    this.kczjLine = kczjLine;
    this.kczjText = kczjText;
    this.mainSuperPlayerRel = mainSuperPlayerRel;
    this.mainSuperPlayerView = mainSuperPlayerView;
    this.shareImage = shareImage;
    this.shareLine = shareLine;
    this.shikanTextview = shikanTextview;
    this.shoucangImage = shoucangImage;
    this.spjsImage = spjsImage;
    this.spjsLine = spjsLine;
    this.spjsText = spjsText;
    this.yhpjImage = yhpjImage;
    this.yhpjLine = yhpjLine;
    this.yhpjText = yhpjText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigHaoketuijianDetailHeaderOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigHaoketuijianDetailHeaderOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets layout params from parent, then
    // adds it by hand; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.big_haoketuijian_detail_header_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters for error reporting: lookups run from back to yhpjText and the first null stops
   * the block, so later views are not checked.
   */
  @NonNull
  public static BigHaoketuijianDetailHeaderOneBinding bind(@NonNull View rootView) {
    // Records the field name of each view before looking it up, so a missing one can be reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.id.back;
      missingName = "back";
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_line;
      missingName = "backLine";
      LinearLayout backLine = rootView.findViewById(id);
      if (backLine == null) {
        break missingId;
      }

      id = R.id.kczj_image;
      missingName = "kczjImage";
      ImageView kczjImage = rootView.findViewById(id);
      if (kczjImage == null) {
        break missingId;
      }

      id = R.id.kczj_line;
      missingName = "kczjLine";
      LinearLayout kczjLine = rootView.findViewById(id);
      if (kczjLine == null) {
        break missingId;
      }

      id = R.id.kczj_text;
      missingName = "kczjText";
      TextView kczjText = rootView.findViewById(id);
      if (kczjText == null) {
        break missingId;
      }

      id = R.id.main_super_player_rel;
      missingName = "mainSuperPlayerRel";
      RelativeLayout mainSuperPlayerRel = rootView.findViewById(id);
      if (mainSuperPlayerRel == null) {
        break missingId;
      }

      // If the view under this id is not a StandardGSYVideoPlayer, the implicit cast of the
      // findViewById result throws ClassCastException rather than reaching the null check.
      id = R.id.main_super_player_view;
      missingName = "mainSuperPlayerView";
      StandardGSYVideoPlayer mainSuperPlayerView = rootView.findViewById(id);
      if (mainSuperPlayerView == null) {
        break missingId;
      }

      id = R.id.share_image;
      missingName = "shareImage";
      ImageView shareImage = rootView.findViewById(id);
      if (shareImage == null) {
        break missingId;
      }

      // share_line is the same id resource as in BigGongkaikeDetailBinding; here it is resolved
      // only inside this layout's root.
      id = R.id.share_line;
      missingName = "shareLine";
      LinearLayout shareLine = rootView.findViewById(id);
      if (shareLine == null) {
        break missingId;
      }

      id = R.id.shikan_textview;
      missingName = "shikanTextview";
      TextView shikanTextview = rootView.findViewById(id);
      if (shikanTextview == null) {
        break missingId;
      }

      id = R.id.shoucang_image;
      missingName = "shoucangImage";
      ImageView shoucangImage = rootView.findViewById(id);
      if (shoucangImage == null) {
        break missingId;
      }

      id = R.id.spjs_image;
      missingName = "spjsImage";
      ImageView spjsImage = rootView.findViewById(id);
      if (spjsImage == null) {
        break missingId;
      }

      id = R.id.spjs_line;
      missingName = "spjsLine";
      LinearLayout spjsLine = rootView.findViewById(id);
      if (spjsLine == null) {
        break missingId;
      }

      id = R.id.spjs_text;
      missingName = "spjsText";
      TextView spjsText = rootView.findViewById(id);
      if (spjsText == null) {
        break missingId;
      }

      id = R.id.yhpj_image;
      missingName = "yhpjImage";
      ImageView yhpjImage = rootView.findViewById(id);
      if (yhpjImage == null) {
        break missingId;
      }

      id = R.id.yhpj_line;
      missingName = "yhpjLine";
      LinearLayout yhpjLine = rootView.findViewById(id);
      if (yhpjLine == null) {
        break missingId;
      }

      id = R.id.yhpj_text;
      missingName = "yhpjText";
      TextView yhpjText = rootView.findViewById(id);
      if (yhpjText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; any other root type fails with
      // ClassCastException even after all seventeen lookups succeed.
      return new BigHaoketuijianDetailHeaderOneBinding((RelativeLayout) rootView, back, backLine,
          kczjImage, kczjLine, kczjText, mainSuperPlayerRel, mainSuperPlayerView, shareImage,
          shareLine, shikanTextview, shoucangImage, spjsImage, spjsLine, spjsText, yhpjImage,
          yhpjLine, yhpjText);
    }
    // Reached only by a break; missingName holds the name set just before the failed lookup, so
    // with only kczjText absent the message ends in kczjText.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
