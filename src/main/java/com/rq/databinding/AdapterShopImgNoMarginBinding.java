/*
 * Binds the adapter_shop_img_no_margin layout to typed fields: a ConstraintLayout root, a delete
 * TextView, an ImageView and an included layout held as a LayoutUploadImgTipsBinding. Both inflate
 * overloads create the views and end in bind. bind resolves each child by ID in a fixed order and
 * returns a fully populated instance, or throws naming the first view it could not find. The IDs
 * it looks up match the adapter_shop_img binding, so code written against either one reads the
 * same field names.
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
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class AdapterShopImgNoMarginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDelImgfile;

  @NonNull
  public final ImageView imgFile;

  @NonNull
  public final LayoutUploadImgTipsBinding layoutImg;

  /**
   * Only bind calls this, and it has already checked each view for null.
   */
  private AdapterShopImgNoMarginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDelImgfile, @NonNull ImageView imgFile,
      @NonNull LayoutUploadImgTipsBinding layoutImg) {
    this.rootView = rootView;
    this.btnDelImgfile = btnDelImgfile;
    this.imgFile = imgFile;
    this.layoutImg = layoutImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShopImgNoMarginBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach. The result's root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShopImgNoMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root that bind needs.
    // Attaching is left to the check below, while parent can still give the root its layout
    // params.
    View root = inflater.inflate(R.layout.adapter_shop_img_no_margin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShopImgNoMarginBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view currently being looked up
    String missingId;
    // missingId is updated before each lookup, so a break leaves it naming the view that was not
    // found.
    missingId: {
      missingId = "btnDelImgfile";
      TextView btnDelImgfile = (TextView) rootView.findViewById(R.id.btn_del_imgfile);
      if (btnDelImgfile == null) {
        break missingId;
      }

      missingId = "imgFile";
      ImageView imgFile = (ImageView) rootView.findViewById(R.id.img_file);
      if (imgFile == null) {
        break missingId;
      }

      missingId = "layoutImg";
      // Kept as a plain View because only its children are typed, through the included layout's
      // binding.
      View layoutImg = rootView.findViewById(R.id.layout_img);
      if (layoutImg == null) {
        break missingId;
      }
      LayoutUploadImgTipsBinding binding_layoutImg = LayoutUploadImgTipsBinding.bind(layoutImg);

      // rootView itself must be a ConstraintLayout for this cast. findViewById also searches the
      // root, not only its descendants.
      return new AdapterShopImgNoMarginBinding((ConstraintLayout) rootView, btnDelImgfile, imgFile,
          binding_layoutImg);
    }
    // For example, a tree without btn_del_imgfile fails on the first lookup with a message ending
    // in btnDelImgfile.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
