/*
 * Plain view binding for item_rec_top_banner, whose ConstraintLayout root holds a single
 * BannerViewPager. Both inflate overloads end in bind. bind looks the banner up by id and either
 * builds the holder or throws, naming the missing field.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lzj.gallery.library.views.BannerViewPager;
import com.rq.R;

public final class ItemRecTopBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager homeTopBanner;

  private ItemRecTopBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager homeTopBanner) {
    this.rootView = rootView;
    this.homeTopBanner = homeTopBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params come from parent. Attaching is
    // done by hand below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_rec_top_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecTopBannerBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with its field name and report it below.
    String id;
    missingId: {
      BannerViewPager homeTopBanner = rootView.findViewById(R.id.home_top_banner);
      if (homeTopBanner == null) {
        id = "homeTopBanner";
        break missingId;
      }
      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemRecTopBannerBinding((ConstraintLayout) rootView, homeTopBanner);
    }
    // For instance, a missing banner gives "Missing required view with ID: homeTopBanner".
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
