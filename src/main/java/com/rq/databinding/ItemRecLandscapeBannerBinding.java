/*
 * Binds the item_rec_landscape_banner layout to its single BannerViewPager under a
 * ConstraintLayout root. Both inflate overloads end in bind, which finds the banner by ID and
 * throws a NullPointerException naming homeLandscapeBanner when it is absent. A returned binding
 * therefore always holds a non-null banner and its root.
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

public final class ItemRecLandscapeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view type from an outside gallery library; the layout must declare this exact class or a
   * subclass under home_landscape_banner.
   */
  @NonNull
  public final BannerViewPager homeLandscapeBanner;

  private ItemRecLandscapeBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager homeLandscapeBanner) {
    this.rootView = rootView;
    this.homeLandscapeBanner = homeLandscapeBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecLandscapeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecLandscapeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds to parent only on request; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_rec_landscape_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecLandscapeBannerBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // With one lookup, a failed search always reports homeLandscapeBanner.
      id = R.id.home_landscape_banner;
      missingId = "homeLandscapeBanner";
      BannerViewPager homeLandscapeBanner = rootView.findViewById(id);
      if (homeLandscapeBanner == null) {
        break missingId;
      }

      // Succeeds only if the root is a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new ItemRecLandscapeBannerBinding((ConstraintLayout) rootView, homeLandscapeBanner);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
