/*
 * Holds typed references to the views of the activity_create_qaactivity layout, whose root is a
 * RelativeLayout. The inflate methods build that tree and pass it to bind. bind looks up fifteen
 * views by id in a fixed order and hands them to the private constructor only when every one is
 * present. The first absent view stops the lookup with a NullPointerException that carries its
 * field name. Once built, the object only keeps these references and never updates the views
 * itself.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.yyp.editor.RichEditor;
import com.yyp.editor.widget.EditorOpMenuView;

public final class ActivityCreateQaactivityBinding implements ViewBinding {
  /**
   * The root stays private and is exposed only through getRoot, which is the view an activity
   * would set as its content.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RichEditor editor;

  @NonNull
  public final EditorOpMenuView editorOpMenuView;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBackCreateQaactivity;

  @NonNull
  public final ImageView ivTypeAppendix;

  @NonNull
  public final LinearLayoutCompat llcAppendix;

  @NonNull
  public final RelativeLayout rlTopCreateQaa;

  @NonNull
  public final RecyclerView rvOuterQa;

  @NonNull
  public final TextView tvBackCreateQaactivity;

  @NonNull
  public final TextView tvCountCategoryQa;

  @NonNull
  public final TextView tvPublishCreateQaactivity;

  @NonNull
  public final TextView tvRecycleCreateQaactivity;

  @NonNull
  public final TextView tvSizeAppendix;

  @NonNull
  public final TextView tvTitleAppendix;

  @NonNull
  public final TextView tvTitleCrateQa;

  /**
   * Private, so every instance comes from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityCreateQaactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RichEditor editor, @NonNull EditorOpMenuView editorOpMenuView,
      @NonNull EditText etTitle, @NonNull ImageView ivBackCreateQaactivity,
      @NonNull ImageView ivTypeAppendix, @NonNull LinearLayoutCompat llcAppendix,
      @NonNull RelativeLayout rlTopCreateQaa, @NonNull RecyclerView rvOuterQa,
      @NonNull TextView tvBackCreateQaactivity, @NonNull TextView tvCountCategoryQa,
      @NonNull TextView tvPublishCreateQaactivity, @NonNull TextView tvRecycleCreateQaactivity,
      @NonNull TextView tvSizeAppendix, @NonNull TextView tvTitleAppendix,
      @NonNull TextView tvTitleCrateQa) {
    this.rootView = rootView;
    this.editor = editor;
    this.editorOpMenuView = editorOpMenuView;
    this.etTitle = etTitle;
    this.ivBackCreateQaactivity = ivBackCreateQaactivity;
    this.ivTypeAppendix = ivTypeAppendix;
    this.llcAppendix = llcAppendix;
    this.rlTopCreateQaa = rlTopCreateQaa;
    this.rvOuterQa = rvOuterQa;
    this.tvBackCreateQaactivity = tvBackCreateQaactivity;
    this.tvCountCategoryQa = tvCountCategoryQa;
    this.tvPublishCreateQaactivity = tvPublishCreateQaactivity;
    this.tvRecycleCreateQaactivity = tvRecycleCreateQaactivity;
    this.tvSizeAppendix = tvSizeAppendix;
    this.tvTitleAppendix = tvTitleAppendix;
    this.tvTitleCrateQa = tvTitleCrateQa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateQaactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout parameters are not resolved against any container, and
    // the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateQaactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only supplies layout parameters. With attachToParent
    // true the parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_create_qaactivity, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the returned root as the inflated RelativeLayout itself
      // rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateQaactivityBinding bind(@NonNull View rootView) {
    // The name of the first missing view ends up in the exception message.
    String missingId;
    // Each step sets missingId before its lookup. A null result breaks out of the labelled block,
    // skipping the return below and reaching the throw with that name.
    missingId: {
      missingId = "editor";
      // findViewById searches the whole subtree under rootView, so a view may sit at any depth,
      // and the first match by id is taken.
      RichEditor editor = rootView.findViewById(R.id.editor);
      if (editor == null) {
        break missingId;
      }

      missingId = "editorOpMenuView";
      EditorOpMenuView editorOpMenuView = rootView.findViewById(R.id.editor_op_menu_view);
      if (editorOpMenuView == null) {
        break missingId;
      }

      missingId = "etTitle";
      EditText etTitle = rootView.findViewById(R.id.et_title);
      if (etTitle == null) {
        break missingId;
      }

      missingId = "ivBackCreateQaactivity";
      ImageView ivBackCreateQaactivity = rootView.findViewById(R.id.iv_back_create_qaactivity);
      if (ivBackCreateQaactivity == null) {
        break missingId;
      }

      missingId = "ivTypeAppendix";
      ImageView ivTypeAppendix = rootView.findViewById(R.id.iv_type_appendix);
      if (ivTypeAppendix == null) {
        break missingId;
      }

      missingId = "llcAppendix";
      LinearLayoutCompat llcAppendix = rootView.findViewById(R.id.llc_appendix);
      if (llcAppendix == null) {
        break missingId;
      }

      missingId = "rlTopCreateQaa";
      RelativeLayout rlTopCreateQaa = rootView.findViewById(R.id.rl_top_create_qaa);
      if (rlTopCreateQaa == null) {
        break missingId;
      }

      missingId = "rvOuterQa";
      RecyclerView rvOuterQa = rootView.findViewById(R.id.rv_outer_qa);
      if (rvOuterQa == null) {
        break missingId;
      }

      missingId = "tvBackCreateQaactivity";
      TextView tvBackCreateQaactivity = rootView.findViewById(R.id.tv_back_create_qaactivity);
      if (tvBackCreateQaactivity == null) {
        break missingId;
      }

      missingId = "tvCountCategoryQa";
      TextView tvCountCategoryQa = rootView.findViewById(R.id.tv_count_category_qa);
      if (tvCountCategoryQa == null) {
        break missingId;
      }

      missingId = "tvPublishCreateQaactivity";
      TextView tvPublishCreateQaactivity = rootView.findViewById(R.id.tv_publish_create_qaactivity);
      if (tvPublishCreateQaactivity == null) {
        break missingId;
      }

      missingId = "tvRecycleCreateQaactivity";
      TextView tvRecycleCreateQaactivity = rootView.findViewById(R.id.tv_recycle_create_qaactivity);
      if (tvRecycleCreateQaactivity == null) {
        break missingId;
      }

      missingId = "tvSizeAppendix";
      TextView tvSizeAppendix = rootView.findViewById(R.id.tv_size_appendix);
      if (tvSizeAppendix == null) {
        break missingId;
      }

      missingId = "tvTitleAppendix";
      TextView tvTitleAppendix = rootView.findViewById(R.id.tv_title_appendix);
      if (tvTitleAppendix == null) {
        break missingId;
      }

      missingId = "tvTitleCrateQa";
      TextView tvTitleCrateQa = rootView.findViewById(R.id.tv_title_crate_qa);
      if (tvTitleCrateQa == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a RelativeLayout; binding a tree with a
      // different root type throws a ClassCastException even when all ids are found.
      return new ActivityCreateQaactivityBinding((RelativeLayout) rootView, editor,
          editorOpMenuView, etTitle, ivBackCreateQaactivity, ivTypeAppendix, llcAppendix,
          rlTopCreateQaa, rvOuterQa, tvBackCreateQaactivity, tvCountCategoryQa,
          tvPublishCreateQaactivity, tvRecycleCreateQaactivity, tvSizeAppendix, tvTitleAppendix,
          tvTitleCrateQa);
    }
    // Reached only through a break. For example, if tv_size_appendix is absent, the message ends
    // in tvSizeAppendix, which is the field name and not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
