/*
 * Binds the item_problem_rec_dsx_tips layout to twelve typed child views under a ConstraintLayout
 * root: text and image views, two nested ConstraintLayouts and a RecyclerView. Callers inflate the
 * layout, optionally attaching it to a parent, or pass an existing view to bind. bind resolves
 * each child by ID in a fixed order, records the name of the one it is about to search, and throws
 * a NullPointerException naming the first absent view. Only when all twelve are found does it
 * build the instance. The fields are final, so one binding always refers to the views of the tree
 * it was bound to.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ItemProblemRecDsxTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView despite the btn prefix; the layout must supply a TextView or subclass
   * under this ID.
   */
  @NonNull
  public final TextView btnRefreshDsx;

  /**
   * An ImageView, unlike btnRefreshDsx; the two button fields have different view types.
   */
  @NonNull
  public final ImageView btnRequestClause;

  @NonNull
  public final ImageView imgDesc;

  /**
   * A nested ConstraintLayout inside the root, separate from rootView; its type must match the
   * layout or the lookup in bind fails.
   */
  @NonNull
  public final ConstraintLayout layoutRecDsxData;

  @NonNull
  public final ConstraintLayout layoutRecDsxTips;

  /**
   * bind only finds this RecyclerView; nothing in this class sets an adapter or a layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView recyclerViewRecDsx;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvLableData;

  @NonNull
  public final TextView tvRequestDesc;

  @NonNull
  public final TextView tvTextImgTips;

  @NonNull
  public final TextView tvTopBg;

  @NonNull
  public final TextView tvTxtimgDesc;

  /**
   * The constructor takes all twelve children in the same order bind looks them up, so adding a
   * view means changing both places together.
   */
  private ItemProblemRecDsxTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnRefreshDsx, @NonNull ImageView btnRequestClause,
      @NonNull ImageView imgDesc, @NonNull ConstraintLayout layoutRecDsxData,
      @NonNull ConstraintLayout layoutRecDsxTips, @NonNull RecyclerView recyclerViewRecDsx,
      @NonNull TextView tvLable, @NonNull TextView tvLableData, @NonNull TextView tvRequestDesc,
      @NonNull TextView tvTextImgTips, @NonNull TextView tvTopBg, @NonNull TextView tvTxtimgDesc) {
    this.rootView = rootView;
    this.btnRefreshDsx = btnRefreshDsx;
    this.btnRequestClause = btnRequestClause;
    this.imgDesc = imgDesc;
    this.layoutRecDsxData = layoutRecDsxData;
    this.layoutRecDsxTips = layoutRecDsxTips;
    this.recyclerViewRecDsx = recyclerViewRecDsx;
    this.tvLable = tvLable;
    this.tvLableData = tvLableData;
    this.tvRequestDesc = tvRequestDesc;
    this.tvTextImgTips = tvTextImgTips;
    this.tvTopBg = tvTopBg;
    this.tvTxtimgDesc = tvTxtimgDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProblemRecDsxTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProblemRecDsxTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds to parent afterwards only when attachToParent is true, in which
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.item_problem_rec_dsx_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProblemRecDsxTipsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup sets missingId first, so a break leaves the name of the failed view for the
    // message below. Example: if every view up to tv_lable_data is present and tv_request_desc is
    // missing, nine lookups run, the ninth returns null, and the exception names tvRequestDesc;
    // tvTextImgTips, tvTopBg and tvTxtimgDesc are never searched.
    missingId: {
      id = R.id.btn_refresh_dsx;
      missingId = "btnRefreshDsx";
      // findViewById is generic, so a view of the wrong class under this ID causes a
      // ClassCastException at this assignment rather than a null.
      TextView btnRefreshDsx = rootView.findViewById(id);
      if (btnRefreshDsx == null) {
        break missingId;
      }

      id = R.id.btn_request_clause;
      missingId = "btnRequestClause";
      ImageView btnRequestClause = rootView.findViewById(id);
      if (btnRequestClause == null) {
        break missingId;
      }

      id = R.id.img_desc;
      missingId = "imgDesc";
      ImageView imgDesc = rootView.findViewById(id);
      if (imgDesc == null) {
        break missingId;
      }

      id = R.id.layout_rec_dsx_data;
      missingId = "layoutRecDsxData";
      ConstraintLayout layoutRecDsxData = rootView.findViewById(id);
      if (layoutRecDsxData == null) {
        break missingId;
      }

      id = R.id.layout_rec_dsx_tips;
      missingId = "layoutRecDsxTips";
      ConstraintLayout layoutRecDsxTips = rootView.findViewById(id);
      if (layoutRecDsxTips == null) {
        break missingId;
      }

      // The ID name is used exactly as declared in the resources; the field name is derived from
      // it.
      id = R.id.recyclerView_rec_dsx;
      missingId = "recyclerViewRecDsx";
      RecyclerView recyclerViewRecDsx = rootView.findViewById(id);
      if (recyclerViewRecDsx == null) {
        break missingId;
      }

      id = R.id.tv_lable;
      missingId = "tvLable";
      TextView tvLable = rootView.findViewById(id);
      if (tvLable == null) {
        break missingId;
      }

      id = R.id.tv_lable_data;
      missingId = "tvLableData";
      TextView tvLableData = rootView.findViewById(id);
      if (tvLableData == null) {
        break missingId;
      }

      id = R.id.tv_request_desc;
      missingId = "tvRequestDesc";
      TextView tvRequestDesc = rootView.findViewById(id);
      if (tvRequestDesc == null) {
        break missingId;
      }

      id = R.id.tv_text_img_tips;
      missingId = "tvTextImgTips";
      TextView tvTextImgTips = rootView.findViewById(id);
      if (tvTextImgTips == null) {
        break missingId;
      }

      id = R.id.tv_top_bg;
      missingId = "tvTopBg";
      TextView tvTopBg = rootView.findViewById(id);
      if (tvTopBg == null) {
        break missingId;
      }

      id = R.id.tv_txtimg_desc;
      missingId = "tvTxtimgDesc";
      TextView tvTxtimgDesc = rootView.findViewById(id);
      if (tvTxtimgDesc == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the root must be a
      // ConstraintLayout for the cast to succeed.
      return new ItemProblemRecDsxTipsBinding((ConstraintLayout) rootView, btnRefreshDsx,
          btnRequestClause, imgDesc, layoutRecDsxData, layoutRecDsxTips, recyclerViewRecDsx,
          tvLable, tvLableData, tvRequestDesc, tvTextImgTips, tvTopBg, tvTxtimgDesc);
    }
    // Reached only by a break, so missingId always holds the name of a view whose lookup returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
