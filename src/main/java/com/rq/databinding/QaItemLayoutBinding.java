/*
 * Binds the qa_item_layout layout, whose root is a LinearLayoutCompat, to nine typed fields: two
 * ImageViews, a nested LinearLayoutCompat, a RelativeLayout and five TextViews. Both inflate
 * overloads inflate the layout and pass the root to bind. bind looks up the nine views in
 * alphabetical field order and creates the holder only when every lookup succeeds. The constructor
 * is private, so every instance comes from bind and holds nine non-null views plus the root. All
 * fields are final, so a holder keeps the same views for its whole life.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class QaItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivAttentionQa;

  @NonNull
  public final ImageView ivHeadQa;

  @NonNull
  public final LinearLayoutCompat llAqFragment;

  @NonNull
  public final TextView realText;

  @NonNull
  public final RelativeLayout rlAttentionQa;

  @NonNull
  public final TextView tvLevelQa;

  @NonNull
  public final TextView tvLikeNumberQa;

  @NonNull
  public final TextView tvTitleQa;

  @NonNull
  public final TextView tvUsernameQa;

  /**
   * The arguments are positional and five share the TextView type, so any caller must keep this
   * order exactly. A swap compiles but points fields at the wrong views.
   */
  private QaItemLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivAttentionQa, @NonNull ImageView ivHeadQa,
      @NonNull LinearLayoutCompat llAqFragment, @NonNull TextView realText,
      @NonNull RelativeLayout rlAttentionQa, @NonNull TextView tvLevelQa,
      @NonNull TextView tvLikeNumberQa, @NonNull TextView tvTitleQa,
      @NonNull TextView tvUsernameQa) {
    this.rootView = rootView;
    this.ivAttentionQa = ivAttentionQa;
    this.ivHeadQa = ivHeadQa;
    this.llAqFragment = llAqFragment;
    this.realText = realText;
    this.rlAttentionQa = rlAttentionQa;
    this.tvLevelQa = tvLevelQa;
    this.tvLikeNumberQa = tvLikeNumberQa;
    this.tvTitleQa = tvTitleQa;
    this.tvUsernameQa = tvUsernameQa;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static QaItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached item root, with no parent layout params, which the caller can add later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it sets layout params without taking the
    // view as a child. Only when attachToParent is true is addView called, and then the parent
    // must not be null.
    View root = inflater.inflate(R.layout.qa_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported.
    String missingId;
    missingId: {
      // The lookups stop at the first miss. For example, with both tv_level_qa and tv_title_qa
      // missing, only tvLevelQa is reported, because it is checked first.
      ImageView ivAttentionQa = rootView.findViewById(R.id.iv_attention_qa);
      if (ivAttentionQa == null) {
        missingId = "ivAttentionQa";
        break missingId;
      }
      ImageView ivHeadQa = rootView.findViewById(R.id.iv_head_qa);
      if (ivHeadQa == null) {
        missingId = "ivHeadQa";
        break missingId;
      }
      // Searches under rootView, so a nested view with this id is found even though the root is a
      // LinearLayoutCompat too.
      LinearLayoutCompat llAqFragment = rootView.findViewById(R.id.ll_aq_fragment);
      if (llAqFragment == null) {
        missingId = "llAqFragment";
        break missingId;
      }
      TextView realText = rootView.findViewById(R.id.real_text);
      if (realText == null) {
        missingId = "realText";
        break missingId;
      }
      RelativeLayout rlAttentionQa = rootView.findViewById(R.id.rl_attention_qa);
      if (rlAttentionQa == null) {
        missingId = "rlAttentionQa";
        break missingId;
      }
      TextView tvLevelQa = rootView.findViewById(R.id.tv_level_qa);
      if (tvLevelQa == null) {
        missingId = "tvLevelQa";
        break missingId;
      }
      TextView tvLikeNumberQa = rootView.findViewById(R.id.tv_like_number_qa);
      if (tvLikeNumberQa == null) {
        missingId = "tvLikeNumberQa";
        break missingId;
      }
      TextView tvTitleQa = rootView.findViewById(R.id.tv_title_qa);
      if (tvTitleQa == null) {
        missingId = "tvTitleQa";
        break missingId;
      }
      // The last check. Passing it means all nine views were found.
      TextView tvUsernameQa = rootView.findViewById(R.id.tv_username_qa);
      if (tvUsernameQa == null) {
        missingId = "tvUsernameQa";
        break missingId;
      }
      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException. The
      // argument order must match the private constructor.
      return new QaItemLayoutBinding((LinearLayoutCompat) rootView, ivAttentionQa, ivHeadQa,
          llAqFragment, realText, rlAttentionQa, tvLevelQa, tvLikeNumberQa, tvTitleQa,
          tvUsernameQa);
    }
    // The text after the colon is the field name, such as "tvUsernameQa", not the resource id
    // "tv_username_qa".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
