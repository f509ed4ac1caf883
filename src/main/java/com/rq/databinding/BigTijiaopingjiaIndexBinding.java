/*
 * Binds a RelativeLayout-rooted form made of four StarBar widgets, an EditText, a ProgressBar, a
 * Button and six TextViews, and exposes each as a final field. inflate creates the tree and passes
 * it to bind. bind looks up 13 children in a fixed order and either builds the binding or throws
 * naming the first missing field. Every field is set once in the private constructor and never
 * reassigned, so the references stay tied to the tree that was bound.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.rq.masterbrother.widget.StarBar;

public final class BigTijiaopingjiaIndexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four StarBar fields are distinct views under distinct ids. bind checks each one
   * separately, so a missing one is reported by its own field name.
   */
  @NonNull
  public final StarBar attitudeScopeStarBar;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final TextView dianzanTextview;

  @NonNull
  public final TextView gaoxiaoTextview;

  @NonNull
  public final TextView jiedankuaiTextview;

  @NonNull
  public final StarBar professionScopeStarBar;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final StarBar scopeStarBar;

  @NonNull
  public final StarBar speedScopeStarBar;

  @NonNull
  public final Button submitCommentButton;

  @NonNull
  public final TextView tongsuTextview;

  @NonNull
  public final TextView younaixinTextview;

  @NonNull
  public final TextView zhuanyeTextview;

  /**
   * Private and called only from bind, once all 13 lookups have returned non-null. Several
   * parameters share the TextView or StarBar type, so their order must match that call exactly.
   */
  private BigTijiaopingjiaIndexBinding(@NonNull RelativeLayout rootView,
      @NonNull StarBar attitudeScopeStarBar, @NonNull EditText contentEdit,
      @NonNull TextView dianzanTextview, @NonNull TextView gaoxiaoTextview,
      @NonNull TextView jiedankuaiTextview, @NonNull StarBar professionScopeStarBar,
      @NonNull ProgressBar progressbar, @NonNull StarBar scopeStarBar,
      @NonNull StarBar speedScopeStarBar, @NonNull Button submitCommentButton,
      @NonNull TextView tongsuTextview, @NonNull TextView younaixinTextview,
      @NonNull TextView zhuanyeTextview) {
    this.rootView = rootView;
    this.attitudeScopeStarBar = attitudeScopeStarBar;
    this.contentEdit = contentEdit;
    this.dianzanTextview = dianzanTextview;
    this.gaoxiaoTextview = gaoxiaoTextview;
    this.jiedankuaiTextview = jiedankuaiTextview;
    this.professionScopeStarBar = professionScopeStarBar;
    this.progressbar = progressbar;
    this.scopeStarBar = scopeStarBar;
    this.speedScopeStarBar = speedScopeStarBar;
    this.submitCommentButton = submitCommentButton;
    this.tongsuTextview = tongsuTextview;
    this.younaixinTextview = younaixinTextview;
    this.zhuanyeTextview = zhuanyeTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigTijiaopingjiaIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigTijiaopingjiaIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false so it returns the new root, and the parent only
    // supplies layout parameters. Attaching below requires a non-null parent.
    View root = inflater.inflate(R.layout.big_tijiaopingjia_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigTijiaopingjiaIndexBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is missing.
    String missingId;
    // A failed lookup sets missingId and breaks to the throw after the block. Reaching the return
    // at the block's end means all 13 views were found.
    missingId: {
      id = R.id.attitudeScope_starBar;
      StarBar attitudeScopeStarBar = rootView.findViewById(id);
      if (attitudeScopeStarBar == null) {
        missingId = "attitudeScopeStarBar";
        break missingId;
      }

      id = R.id.content_edit;
      // An EditText is required here. A plain TextView under R.id.content_edit would fail the
      // implicit cast of findViewById's result with ClassCastException.
      EditText contentEdit = rootView.findViewById(id);
      if (contentEdit == null) {
        missingId = "contentEdit";
        break missingId;
      }

      id = R.id.dianzan_textview;
      TextView dianzanTextview = rootView.findViewById(id);
      if (dianzanTextview == null) {
        missingId = "dianzanTextview";
        break missingId;
      }

      id = R.id.gaoxiao_textview;
      TextView gaoxiaoTextview = rootView.findViewById(id);
      if (gaoxiaoTextview == null) {
        missingId = "gaoxiaoTextview";
        break missingId;
      }

      id = R.id.jiedankuai_textview;
      TextView jiedankuaiTextview = rootView.findViewById(id);
      if (jiedankuaiTextview == null) {
        missingId = "jiedankuaiTextview";
        break missingId;
      }

      id = R.id.professionScope_starBar;
      StarBar professionScopeStarBar = rootView.findViewById(id);
      if (professionScopeStarBar == null) {
        missingId = "professionScopeStarBar";
        break missingId;
      }

      // The field name and resource name coincide here, so a missing R.id.progressbar is reported
      // simply as progressbar.
      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        missingId = "progressbar";
        break missingId;
      }

      id = R.id.scope_starBar;
      StarBar scopeStarBar = rootView.findViewById(id);
      if (scopeStarBar == null) {
        missingId = "scopeStarBar";
        break missingId;
      }

      id = R.id.speedScope_starBar;
      StarBar speedScopeStarBar = rootView.findViewById(id);
      if (speedScopeStarBar == null) {
        missingId = "speedScopeStarBar";
        break missingId;
      }

      // Lookups stop at the first null: if both submit_comment_button and zhuanye_textview were
      // absent, only submitCommentButton is reported.
      id = R.id.submit_comment_button;
      Button submitCommentButton = rootView.findViewById(id);
      if (submitCommentButton == null) {
        missingId = "submitCommentButton";
        break missingId;
      }

      id = R.id.tongsu_textview;
      TextView tongsuTextview = rootView.findViewById(id);
      if (tongsuTextview == null) {
        missingId = "tongsuTextview";
        break missingId;
      }

      id = R.id.younaixin_textview;
      TextView younaixinTextview = rootView.findViewById(id);
      if (younaixinTextview == null) {
        missingId = "younaixinTextview";
        break missingId;
      }

      id = R.id.zhuanye_textview;
      TextView zhuanyeTextview = rootView.findViewById(id);
      if (zhuanyeTextview == null) {
        missingId = "zhuanyeTextview";
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the bound root is of another type,
      // even after every child was found.
      return new BigTijiaopingjiaIndexBinding((RelativeLayout) rootView, attitudeScopeStarBar,
          contentEdit, dianzanTextview, gaoxiaoTextview, jiedankuaiTextview,
          professionScopeStarBar, progressbar, scopeStarBar, speedScopeStarBar,
          submitCommentButton, tongsuTextview, younaixinTextview, zhuanyeTextview);
    }
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to handle
    // it. For example, a tree lacking R.id.content_edit yields 'Missing required view with ID:
    // contentEdit'.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
