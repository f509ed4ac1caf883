/*
 * Holds direct references to the views of the adapter_shop_img layout: a ConstraintLayout root, a
 * TextView, an ImageView and an included layout wrapped in its own LayoutUploadImgTipsBinding.
 * Callers either inflate the layout, which builds the views and passes the root to bind, or call
 * bind on a view tree they already have. bind looks up each child by ID and throws if one is
 * absent, so all public fields are non-null once an instance exists.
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

public final class AdapterShopImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDelImgfile;

  @NonNull
  public final ImageView imgFile;

  @NonNull
  public final LayoutUploadImgTipsBinding layoutImg;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private AdapterShopImgBinding(@NonNull ConstraintLayout rootView,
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
  public static AdapterShopImgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a parent and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShopImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the inflated root rather than the
    // parent. A non-null parent still supplies the root's layout params, and the root is added by
    // hand below when attachToParent is set.
    View root = inflater.inflate(R.layout.adapter_shop_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShopImgBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view currently being looked up
    String missingId;
    // Labeled block. Each failed lookup breaks out to the throw with missingId naming that view,
    // so only a complete set of lookups reaches the return.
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
      View layoutImg = rootView.findViewById(R.id.layout_img);
      if (layoutImg == null) {
        break missingId;
      }
      // Wraps the included layout's root in its own binding, which finds that layout's children.
      LayoutUploadImgTipsBinding binding_layoutImg = LayoutUploadImgTipsBinding.bind(layoutImg);

      // The cast requires the root to be a ConstraintLayout. Any other view type fails here with
      // ClassCastException.
      return new AdapterShopImgBinding((ConstraintLayout) rootView, btnDelImgfile, imgFile,
          binding_layoutImg);
    }
    // The message carries the field name, not the resource name. If img_file is absent it ends
    // with imgFile.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
