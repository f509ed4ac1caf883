/*
 * Holds the views of the adapter_shop_dec_banner_img layout through plain view binding, not data
 * binding: a root ConstraintLayout and ten child views, each found once by id. inflate inflates
 * the layout without attaching it, adds it to the parent only if asked, then calls bind. bind
 * looks up every required view in a fixed order and throws a NullPointerException naming the first
 * one it cannot find. The fields are final, and nothing is tracked for rebinding.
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
import com.rq.dsx.widget.RadiusImageView;

public final class AdapterShopDecBannerImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAddSkipLink;

  @NonNull
  public final ImageView btnDelImgfile;

  @NonNull
  public final ImageView btnDeleteLinke;

  @NonNull
  public final ImageView btnImgListDown;

  @NonNull
  public final ImageView btnImgListUp;

  @NonNull
  public final TextView btnMind;

  @NonNull
  public final RadiusImageView imgFile;

  @NonNull
  public final ConstraintLayout layoutLinke;

  @NonNull
  public final TextView tvShopLinkDesc;

  @NonNull
  public final TextView tvShopLinke;

  /**
   * Private, so instances come only from bind, which has already found every view.
   */
  private AdapterShopDecBannerImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAddSkipLink, @NonNull ImageView btnDelImgfile,
      @NonNull ImageView btnDeleteLinke, @NonNull ImageView btnImgListDown,
      @NonNull ImageView btnImgListUp, @NonNull TextView btnMind,
      @NonNull RadiusImageView imgFile, @NonNull ConstraintLayout layoutLinke,
      @NonNull TextView tvShopLinkDesc, @NonNull TextView tvShopLinke) {
    this.rootView = rootView;
    this.btnAddSkipLink = btnAddSkipLink;
    this.btnDelImgfile = btnDelImgfile;
    this.btnDeleteLinke = btnDeleteLinke;
    this.btnImgListDown = btnImgListDown;
    this.btnImgListUp = btnImgListUp;
    this.btnMind = btnMind;
    this.imgFile = imgFile;
    this.layoutLinke = layoutLinke;
    this.tvShopLinkDesc = tvShopLinkDesc;
    this.tvShopLinke = tvShopLinke;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShopDecBannerImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShopDecBannerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params can be made for it, but attach is false so the
    // layout's own root comes back rather than the parent.
    View root = inflater.inflate(R.layout.adapter_shop_dec_banner_img, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, otherwise addView fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShopDecBannerImgBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // Each break skips the return and lands on the throw, with missingId holding the name set just
    // before the failed lookup.
    missingId: {
      missingId = "btnAddSkipLink";
      // findViewById searches rootView and all its descendants.
      TextView btnAddSkipLink = rootView.findViewById(R.id.btn_add_skip_link);
      if (btnAddSkipLink == null) {
        break missingId;
      }

      missingId = "btnDelImgfile";
      ImageView btnDelImgfile = rootView.findViewById(R.id.btn_del_imgfile);
      // For example, if btn_del_imgfile is absent, missingId is "btnDelImgfile" and bind throws
      // "Missing required view with ID: btnDelImgfile".
      if (btnDelImgfile == null) {
        break missingId;
      }

      missingId = "btnDeleteLinke";
      ImageView btnDeleteLinke = rootView.findViewById(R.id.btn_delete_linke);
      if (btnDeleteLinke == null) {
        break missingId;
      }

      missingId = "btnImgListDown";
      ImageView btnImgListDown = rootView.findViewById(R.id.btn_img_list_down);
      if (btnImgListDown == null) {
        break missingId;
      }

      missingId = "btnImgListUp";
      ImageView btnImgListUp = rootView.findViewById(R.id.btn_img_list_up);
      if (btnImgListUp == null) {
        break missingId;
      }

      missingId = "btnMind";
      TextView btnMind = rootView.findViewById(R.id.btn_mind);
      if (btnMind == null) {
        break missingId;
      }

      missingId = "imgFile";
      // RadiusImageView is a custom view type, so the layout must declare img_file with that class
      // for the lookup to fit.
      RadiusImageView imgFile = rootView.findViewById(R.id.img_file);
      if (imgFile == null) {
        break missingId;
      }

      missingId = "layoutLinke";
      ConstraintLayout layoutLinke = rootView.findViewById(R.id.layout_linke);
      if (layoutLinke == null) {
        break missingId;
      }

      missingId = "tvShopLinkDesc";
      TextView tvShopLinkDesc = rootView.findViewById(R.id.tv_shop_link_desc);
      if (tvShopLinkDesc == null) {
        break missingId;
      }

      missingId = "tvShopLinke";
      TextView tvShopLinke = rootView.findViewById(R.id.tv_shop_linke);
      if (tvShopLinke == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AdapterShopDecBannerImgBinding((ConstraintLayout) rootView, btnAddSkipLink,
          btnDelImgfile, btnDeleteLinke, btnImgListDown, btnImgListUp, btnMind, imgFile,
          layoutLinke, tvShopLinkDesc, tvShopLinke);
    }
    // Reached only through a break, so missingId is always set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
