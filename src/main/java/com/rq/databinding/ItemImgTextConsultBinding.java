/*
 * Binds an image-and-text consulting item: a ConstraintLayout root with three clickable-area
 * containers and five text views. Inflating runs through bind, which looks up the eight children
 * in a fixed order by resource ID. bind stops at the first missing child and throws
 * NullPointerException with its field name. When all eight are found, they go to the private
 * constructor and stay fixed in final fields. The root must be a ConstraintLayout for the cast in
 * bind to succeed.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ItemImgTextConsultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final ConstraintLayout layoutFindDsx;

  @NonNull
  public final ConstraintLayout layoutOrder;

  /**
   * 需求投稿
   */
  @NonNull
  public final ConstraintLayout layoutSubmitRequest;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFindOrder;

  @NonNull
  public final TextView tvFindTitle;

  @NonNull
  public final TextView tvRqequestTitle;

  /**
   * Called only by bind, after all eight lookups have passed.
   */
  private ItemImgTextConsultBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btn,
      @NonNull ConstraintLayout layoutFindDsx, @NonNull ConstraintLayout layoutOrder,
      @NonNull ConstraintLayout layoutSubmitRequest, @NonNull TextView tvDesc,
      @NonNull TextView tvFindOrder, @NonNull TextView tvFindTitle,
      @NonNull TextView tvRqequestTitle) {
    this.rootView = rootView;
    this.btn = btn;
    this.layoutFindDsx = layoutFindDsx;
    this.layoutOrder = layoutOrder;
    this.layoutSubmitRequest = layoutSubmitRequest;
    this.tvDesc = tvDesc;
    this.tvFindOrder = tvFindOrder;
    this.tvFindTitle = tvFindTitle;
    this.tvRqequestTitle = tvRqequestTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached item with no parent-derived layout parameters.
   */
  @NonNull
  public static ItemImgTextConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgTextConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the item's ConstraintLayout.
    // Attaching is done manually and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_img_text_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgTextConsultBinding bind(@NonNull View rootView) {
    String missingId;
    // The message uses field names, which can differ from resource names: a missing R.id.btn_ is
    // reported as "btn". If btn and layoutFindDsx exist but layoutOrder does not, the later five
    // lookups never run and the message ends in "layoutOrder".
    missingId: {
      missingId = "btn";
      TextView btn = rootView.findViewById(R.id.btn_);
      if (btn == null) {
        break missingId;
      }

      missingId = "layoutFindDsx";
      ConstraintLayout layoutFindDsx = rootView.findViewById(R.id.layout_find_dsx);
      if (layoutFindDsx == null) {
        break missingId;
      }

      missingId = "layoutOrder";
      ConstraintLayout layoutOrder = rootView.findViewById(R.id.layout_order);
      if (layoutOrder == null) {
        break missingId;
      }

      missingId = "layoutSubmitRequest";
      ConstraintLayout layoutSubmitRequest = rootView.findViewById(R.id.layout_submit_request);
      if (layoutSubmitRequest == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvFindOrder";
      TextView tvFindOrder = rootView.findViewById(R.id.tv_find_order);
      if (tvFindOrder == null) {
        break missingId;
      }

      missingId = "tvFindTitle";
      TextView tvFindTitle = rootView.findViewById(R.id.tv_find_title);
      if (tvFindTitle == null) {
        break missingId;
      }

      missingId = "tvRqequestTitle";
      // The resource name and the field name both keep the spelling tv_rqequest_title /
      // tvRqequestTitle, so renaming one means changing the layout ID too.
      TextView tvRqequestTitle = rootView.findViewById(R.id.tv_rqequest_title);
      if (tvRqequestTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemImgTextConsultBinding((ConstraintLayout) rootView, btn, layoutFindDsx,
          layoutOrder, layoutSubmitRequest, tvDesc, tvFindOrder, tvFindTitle, tvRqequestTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
