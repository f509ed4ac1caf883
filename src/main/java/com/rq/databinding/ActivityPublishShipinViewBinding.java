/*
 * Wraps an inflated activity_publish_shipin_view layout and exposes its root RelativeLayout plus
 * nineteen public fields of child views. Both inflate overloads end in bind, which looks up each
 * child by id in a fixed order. bind builds the instance only when every lookup succeeds;
 * otherwise it throws, naming the first view it did not find. The header found under main_head is
 * not kept as a plain View but wrapped in its own ActivityPengyouPublishTitleBinding, so callers
 * reach its children through mainHead.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ActivityPublishShipinViewBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts the view it receives to RelativeLayout, so a
   * layout whose root has another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout biaoqing;

  @NonNull
  public final GridView chatGridviewIconHf;

  @NonNull
  public final LinearLayout footerId;

  @NonNull
  public final TextView idEditorDetailFontCount;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * Holds the binding for the view with id main_head, not the view itself.
   */
  @NonNull
  public final ActivityPengyouPublishTitleBinding mainHead;

  @NonNull
  public final EditText neirong;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A different view from progressBar, bound to id progressbar_. The two fields differ only by
   * letter case, so check which one a change targets.
   */
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout publishContentLl;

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
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ActivityPublishShipinViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout biaoqing, @NonNull GridView chatGridviewIconHf,
      @NonNull LinearLayout footerId, @NonNull TextView idEditorDetailFontCount,
      @NonNull ImageView ivPhoto, @NonNull ActivityPengyouPublishTitleBinding mainHead,
      @NonNull EditText neirong, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressbar, @NonNull RelativeLayout publishContentLl,
      @NonNull View publishLineLl, @NonNull View publishLineLl1,
      @NonNull LinearLayout publishTitleLl, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlLoginRoot, @NonNull RelativeLayout rlShow,
      @NonNull ImageView shanchu, @NonNull EditText titleEdit, @NonNull VideoView vvPlay) {
    this.rootView = rootView;
    this.biaoqing = biaoqing;
    this.chatGridviewIconHf = chatGridviewIconHf;
    this.footerId = footerId;
    this.idEditorDetailFontCount = idEditorDetailFontCount;
    this.ivPhoto = ivPhoto;
    this.mainHead = mainHead;
    this.neirong = neirong;
    this.progressBar = progressBar;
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
    // Returns the same view that was passed to bind, typed as RelativeLayout instead of View.
    return rootView;
  }

  @NonNull
  public static ActivityPublishShipinViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; with a null parent, addView is called on null and
   * throws NullPointerException.
   */
  @NonNull
  public static ActivityPublishShipinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the inflater use parent to build matching layout params. The attach
    // is done by hand below so that bind always receives the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_publish_shipin_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches under rootView in declaration order. The first null result ends the search, so only
   * one missing id is reported even when several are absent.
   */
  @NonNull
  public static ActivityPublishShipinViewBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingView;
    // Each failed lookup breaks straight out of this labeled block to the throw below. Reaching
    // the return inside it means every lookup succeeded.
    missingId: {
      // missingView is set before each lookup so that, after a break, it already names the view
      // that was not found.
      missingView = "biaoqing";
      LinearLayout biaoqing = rootView.findViewById(R.id.biaoqing);
      if (biaoqing == null) {
        break missingId;
      }

      missingView = "chatGridviewIconHf";
      GridView chatGridviewIconHf = rootView.findViewById(R.id.chat_gridview_icon_hf);
      if (chatGridviewIconHf == null) {
        break missingId;
      }

      missingView = "footerId";
      LinearLayout footerId = rootView.findViewById(R.id.footer_id);
      if (footerId == null) {
        break missingId;
      }

      missingView = "idEditorDetailFontCount";
      TextView idEditorDetailFontCount = rootView.findViewById(R.id.id_editor_detail_font_count);
      if (idEditorDetailFontCount == null) {
        break missingId;
      }

      missingView = "ivPhoto";
      ImageView ivPhoto = rootView.findViewById(R.id.iv_photo);
      if (ivPhoto == null) {
        break missingId;
      }

      missingView = "mainHead";
      // Example: if main_head is absent, missingView is "mainHead", the later ids are never looked
      // up, and the message ends in "mainHead".
      View mainHead = rootView.findViewById(R.id.main_head);
      if (mainHead == null) {
        break missingId;
      }
      // The view that was found is handed to the included layout's own bind, which resolves that
      // layout's children separately.
      ActivityPengyouPublishTitleBinding binding_mainHead = ActivityPengyouPublishTitleBinding.bind(mainHead);

      missingView = "neirong";
      EditText neirong = rootView.findViewById(R.id.neirong);
      if (neirong == null) {
        break missingId;
      }

      missingView = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingView = "progressbar";
      // The resource id has a trailing underscore; the field name does not.
      ProgressBar progressbar = rootView.findViewById(R.id.progressbar_);
      if (progressbar == null) {
        break missingId;
      }

      missingView = "publishContentLl";
      RelativeLayout publishContentLl = rootView.findViewById(R.id.publish_content_ll);
      if (publishContentLl == null) {
        break missingId;
      }

      missingView = "publishLineLl";
      View publishLineLl = rootView.findViewById(R.id.publish_line_ll);
      if (publishLineLl == null) {
        break missingId;
      }

      missingView = "publishLineLl1";
      View publishLineLl1 = rootView.findViewById(R.id.publish_line_ll1);
      if (publishLineLl1 == null) {
        break missingId;
      }

      missingView = "publishTitleLl";
      LinearLayout publishTitleLl = rootView.findViewById(R.id.publish_title_ll);
      if (publishTitleLl == null) {
        break missingId;
      }

      missingView = "recycler";
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      missingView = "rlLoginRoot";
      RelativeLayout rlLoginRoot = rootView.findViewById(R.id.rl_login_root);
      if (rlLoginRoot == null) {
        break missingId;
      }

      missingView = "rlShow";
      RelativeLayout rlShow = rootView.findViewById(R.id.rl_show);
      if (rlShow == null) {
        break missingId;
      }

      missingView = "shanchu";
      ImageView shanchu = rootView.findViewById(R.id.shanchu);
      if (shanchu == null) {
        break missingId;
      }

      missingView = "titleEdit";
      EditText titleEdit = rootView.findViewById(R.id.title_edit);
      if (titleEdit == null) {
        break missingId;
      }

      missingView = "vvPlay";
      VideoView vvPlay = rootView.findViewById(R.id.vv_play);
      if (vvPlay == null) {
        break missingId;
      }

      // Every local is non-null here, since any null would already have left the block.
      return new ActivityPublishShipinViewBinding((RelativeLayout) rootView, biaoqing,
          chatGridviewIconHf, footerId, idEditorDetailFontCount, ivPhoto, binding_mainHead,
          neirong, progressBar, progressbar, publishContentLl, publishLineLl, publishLineLl1,
          publishTitleLl, recycler, rlLoginRoot, rlShow, shanchu, titleEdit, vvPlay);
    }
    // Reached only through a break. The message holds the field name, not the resource id, e.g.
    // "chatGridviewIconHf" rather than chat_gridview_icon_hf.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
