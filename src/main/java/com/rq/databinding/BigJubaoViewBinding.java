/*
 * Binds the big_jubao_view layout, rooted in a RelativeLayout, to sixteen fields. One of them is
 * an ActivityJubaoTitleBinding built from the view with ID main_head instead of a plain view.
 * inflate creates the tree and hands its root to bind. bind looks up each view in order, stops at
 * the first one not found and throws with its name; otherwise it passes every reference to the
 * private constructor. The header's own bind call runs before the remaining views are searched.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigJubaoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout biaoqing;

  @NonNull
  public final LinearLayout footerId;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * Holds whatever ActivityJubaoTitleBinding.bind returned for the view found under main_head.
   */
  @NonNull
  public final ActivityJubaoTitleBinding mainHead;

  @NonNull
  public final EditText neirong;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final LinearLayout publishContentLl;

  /**
   * Declared as plain View, so any view type under publish_line_ll satisfies the lookup and only a
   * null result fails. The same holds for publishLineLl1.
   */
  @NonNull
  public final View publishLineLl;

  @NonNull
  public final View publishLineLl1;

  @NonNull
  public final LinearLayout publishTitleLl;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlLoginRoot;

  @NonNull
  public final RelativeLayout rlShow;

  @NonNull
  public final ImageView shanchu;

  @NonNull
  public final EditText titleEdit;

  @NonNull
  public final VideoView vvPlay;

  /**
   * Private, so instances come only from bind, after every lookup has been checked for null there.
   */
  private BigJubaoViewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout biaoqing,
      @NonNull LinearLayout footerId, @NonNull ImageView ivPhoto,
      @NonNull ActivityJubaoTitleBinding mainHead, @NonNull EditText neirong,
      @NonNull ProgressBar progressbar, @NonNull LinearLayout publishContentLl,
      @NonNull View publishLineLl, @NonNull View publishLineLl1,
      @NonNull LinearLayout publishTitleLl, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlLoginRoot, @NonNull RelativeLayout rlShow,
      @NonNull ImageView shanchu, @NonNull EditText titleEdit, @NonNull VideoView vvPlay) {
    this.rootView = rootView;
    this.biaoqing = biaoqing;
    this.footerId = footerId;
    this.ivPhoto = ivPhoto;
    this.mainHead = mainHead;
    this.neirong = neirong;
    this.progressbar = progressbar;
    this.publishContentLl = publishContentLl;
    this.publishLineLl = publishLineLl;
    this.publishLineLl1 = publishLineLl1;
    this.publishTitleLl = publishTitleLl;
    this.recycler = recycler;
    this.rlLoginRoot = rlLoginRoot;
    this.rlShow = rlShow;
    this.shanchu = shanchu;
    this.titleEdit = titleEdit;
    this.vvPlay = vvPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigJubaoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigJubaoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater, so the parent only lends layout parameters. The addView
    // below does the attaching and throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.big_jubao_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigJubaoViewBinding bind(@NonNull View rootView) {
    // Holds the binding name of the view being looked up, reported if it is missing.
    String missingId;
    // A null lookup breaks out of this block with missingId already naming that view, so the
    // constructor call is skipped and the throw below reports it.
    missingId: {
      missingId = "biaoqing";
      LinearLayout biaoqing = rootView.findViewById(R.id.biaoqing);
      if (biaoqing == null) {
        break missingId;
      }

      missingId = "footerId";
      LinearLayout footerId = rootView.findViewById(R.id.footer_id);
      if (footerId == null) {
        break missingId;
      }

      missingId = "ivPhoto";
      ImageView ivPhoto = rootView.findViewById(R.id.iv_photo);
      if (ivPhoto == null) {
        break missingId;
      }

      missingId = "mainHead";
      // Fetched as a plain View because it is not stored itself. It is only the argument for the
      // nested bind call below.
      View mainHead = rootView.findViewById(R.id.main_head);
      if (mainHead == null) {
        break missingId;
      }
      // Runs after the null check, so the nested bind always receives a non-null view, and its
      // result is what the field keeps. Views after this point are searched only if this call
      // returns normally.
      ActivityJubaoTitleBinding binding_mainHead = ActivityJubaoTitleBinding.bind(mainHead);

      missingId = "neirong";
      EditText neirong = rootView.findViewById(R.id.neirong);
      if (neirong == null) {
        break missingId;
      }

      missingId = "progressbar";
      ProgressBar progressbar = rootView.findViewById(R.id.progressbar);
      if (progressbar == null) {
        break missingId;
      }

      missingId = "publishContentLl";
      LinearLayout publishContentLl = rootView.findViewById(R.id.publish_content_ll);
      if (publishContentLl == null) {
        break missingId;
      }

      missingId = "publishLineLl";
      View publishLineLl = rootView.findViewById(R.id.publish_line_ll);
      if (publishLineLl == null) {
        break missingId;
      }

      missingId = "publishLineLl1";
      View publishLineLl1 = rootView.findViewById(R.id.publish_line_ll1);
      if (publishLineLl1 == null) {
        break missingId;
      }

      missingId = "publishTitleLl";
      LinearLayout publishTitleLl = rootView.findViewById(R.id.publish_title_ll);
      if (publishTitleLl == null) {
        break missingId;
      }

      missingId = "recycler";
      // The inferred cast targets the androidx RecyclerView, so a view of another class under this
      // ID throws ClassCastException.
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      missingId = "rlLoginRoot";
      RelativeLayout rlLoginRoot = rootView.findViewById(R.id.rl_login_root);
      if (rlLoginRoot == null) {
        break missingId;
      }

      missingId = "rlShow";
      RelativeLayout rlShow = rootView.findViewById(R.id.rl_show);
      if (rlShow == null) {
        break missingId;
      }

      missingId = "shanchu";
      ImageView shanchu = rootView.findViewById(R.id.shanchu);
      if (shanchu == null) {
        break missingId;
      }

      missingId = "titleEdit";
      EditText titleEdit = rootView.findViewById(R.id.title_edit);
      if (titleEdit == null) {
        break missingId;
      }

      missingId = "vvPlay";
      VideoView vvPlay = rootView.findViewById(R.id.vv_play);
      if (vvPlay == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout. rlLoginRoot comes from a separate lookup and is
      // the same reference only if the root carries the rl_login_root ID, because findViewById
      // also checks the view it is called on.
      return new BigJubaoViewBinding((RelativeLayout) rootView, biaoqing, footerId, ivPhoto,
          binding_mainHead, neirong, progressbar, publishContentLl, publishLineLl, publishLineLl1,
          publishTitleLl, recycler, rlLoginRoot, rlShow, shanchu, titleEdit, vvPlay);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
