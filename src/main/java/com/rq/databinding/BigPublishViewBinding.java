/*
 * Gives typed access to the sixteen required children of the big_publish_view layout. One of them,
 * mainHead, is an included sub-layout, and it is exposed as its own
 * ActivityPengyouPublishTitleBinding rather than as a View. The inflate overloads build the tree
 * and pass it to bind. bind checks each child in the order the fields are declared, and wraps
 * mainHead through the nested binding as soon as it is found. It then assembles an immutable
 * holder. The first absent ID stops binding with a NullPointerException naming the field. A view
 * of the wrong class fails with ClassCastException at its lookup.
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

public final class BigPublishViewBinding implements ViewBinding {
  /**
   * bind casts the given view to RelativeLayout, so changing the layout's root element breaks
   * binding with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout biaoqing;

  @NonNull
  public final LinearLayout footerId;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * This field holds a nested binding built from the view with ID main_head, not a View. The
   * included view itself is reached through that binding.
   */
  @NonNull
  public final ActivityPengyouPublishTitleBinding mainHead;

  @NonNull
  public final EditText neirong;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final LinearLayout publishContentLl;

  /**
   * Typed as plain View, so the lookup for publish_line_ll accepts any view class. The same holds
   * for publishLineLl1.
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

  private BigPublishViewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout biaoqing,
      @NonNull LinearLayout footerId, @NonNull ImageView ivPhoto,
      @NonNull ActivityPengyouPublishTitleBinding mainHead, @NonNull EditText neirong,
      @NonNull ProgressBar progressbar, @NonNull LinearLayout publishContentLl,
      @NonNull View publishLineLl, @NonNull View publishLineLl1,
      @NonNull LinearLayout publishTitleLl, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlLoginRoot, @NonNull RelativeLayout rlShow, @NonNull ImageView shanchu,
      @NonNull EditText titleEdit, @NonNull VideoView vvPlay) {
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
  public static BigPublishViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params from the layout are not applied until a caller
    // adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigPublishViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and addView below does it when requested, so the return value
    // is the inflated root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.big_publish_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigPublishViewBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingName;
    // All seventeen constructor arguments are collected inside this block. Any absent view breaks
    // out to the single throw, with missingName naming that field.
    missingId: {
      missingName = "biaoqing";
      LinearLayout biaoqing = rootView.findViewById(R.id.biaoqing);
      if (biaoqing == null) {
        break missingId;
      }

      missingName = "footerId";
      LinearLayout footerId = rootView.findViewById(R.id.footer_id);
      if (footerId == null) {
        break missingId;
      }

      missingName = "ivPhoto";
      ImageView ivPhoto = rootView.findViewById(R.id.iv_photo);
      if (ivPhoto == null) {
        break missingId;
      }

      missingName = "mainHead";
      // Looked up as a plain View, so no class check happens here. The view's contents are checked
      // by the nested bind on the next statement.
      View mainHead = rootView.findViewById(R.id.main_head);
      if (mainHead == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it never receives null from here. It
      // runs before the remaining lookups, and any exception it throws ends this method before
      // neirong and the later fields are checked.
      ActivityPengyouPublishTitleBinding binding_mainHead = ActivityPengyouPublishTitleBinding.bind(mainHead);

      missingName = "neirong";
      EditText neirong = rootView.findViewById(R.id.neirong);
      if (neirong == null) {
        break missingId;
      }

      missingName = "progressbar";
      ProgressBar progressbar = rootView.findViewById(R.id.progressbar);
      if (progressbar == null) {
        break missingId;
      }

      missingName = "publishContentLl";
      LinearLayout publishContentLl = rootView.findViewById(R.id.publish_content_ll);
      if (publishContentLl == null) {
        break missingId;
      }

      missingName = "publishLineLl";
      View publishLineLl = rootView.findViewById(R.id.publish_line_ll);
      if (publishLineLl == null) {
        break missingId;
      }

      missingName = "publishLineLl1";
      View publishLineLl1 = rootView.findViewById(R.id.publish_line_ll1);
      if (publishLineLl1 == null) {
        break missingId;
      }

      missingName = "publishTitleLl";
      LinearLayout publishTitleLl = rootView.findViewById(R.id.publish_title_ll);
      if (publishTitleLl == null) {
        break missingId;
      }

      missingName = "recycler";
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      missingName = "rlLoginRoot";
      RelativeLayout rlLoginRoot = rootView.findViewById(R.id.rl_login_root);
      if (rlLoginRoot == null) {
        break missingId;
      }

      missingName = "rlShow";
      RelativeLayout rlShow = rootView.findViewById(R.id.rl_show);
      if (rlShow == null) {
        break missingId;
      }

      missingName = "shanchu";
      ImageView shanchu = rootView.findViewById(R.id.shanchu);
      if (shanchu == null) {
        break missingId;
      }

      missingName = "titleEdit";
      EditText titleEdit = rootView.findViewById(R.id.title_edit);
      if (titleEdit == null) {
        break missingId;
      }

      missingName = "vvPlay";
      // If vv_play is absent, the message is "Missing required view with ID: vvPlay", which uses
      // the field name, not the resource name.
      VideoView vvPlay = rootView.findViewById(R.id.vv_play);
      if (vvPlay == null) {
        break missingId;
      }

      // Arguments are positional, and several share a type: four LinearLayouts, two EditTexts, two
      // ImageViews, two RelativeLayouts and two plain Views. Swapping two arguments of the same
      // type still compiles, so the order must follow the constructor parameters exactly.
      return new BigPublishViewBinding((RelativeLayout) rootView, biaoqing, footerId, ivPhoto,
          binding_mainHead, neirong, progressbar, publishContentLl, publishLineLl, publishLineLl1,
          publishTitleLl, recycler, rlLoginRoot, rlShow, shanchu, titleEdit, vvPlay);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
