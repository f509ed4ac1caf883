/*
 * Binds one item of R.layout.big_dsx_pingjia_item into final fields: a LinearLayout holding a logo
 * image, a StarBar and several text views. inflate inflates it, attaches it on request and calls
 * bind. bind can also be given a root that is already inflated, to rebind it without inflating
 * again. It resolves each view by ID and throws on the first one that is absent.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.rq.masterbrother.widget.StarBar;

public final class BigDsxPingjiaItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addtimeTextview;

  @NonNull
  public final TextView contentTextview;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView scoreTextview;

  /**
   * Uses the same ID name, R.id.starBar, as the header layout; lookups are scoped to rootView, so
   * each binding resolves its own StarBar when given separate roots.
   */
  @NonNull
  public final StarBar starBar;

  @NonNull
  public final TextView usernameTextview;

  private BigDsxPingjiaItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addtimeTextview, @NonNull TextView contentTextview,
      @NonNull ImageView logoImage, @NonNull TextView scoreTextview, @NonNull StarBar starBar,
      @NonNull TextView usernameTextview) {
    this.rootView = rootView;
    this.addtimeTextview = addtimeTextview;
    this.contentTextview = contentTextview;
    this.logoImage = logoImage;
    this.scoreTextview = scoreTextview;
    this.starBar = starBar;
    this.usernameTextview = usernameTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigDsxPingjiaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigDsxPingjiaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToRoot false lets the item get layout params for that parent
    // while bind still receives the item root.
    View root = inflater.inflate(R.layout.big_dsx_pingjia_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigDsxPingjiaItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.addtime_textview;
      missingId = "addtimeTextview";
      TextView addtimeTextview = rootView.findViewById(id);
      if (addtimeTextview == null) {
        break missingId;
      }

      id = R.id.content_textview;
      missingId = "contentTextview";
      TextView contentTextview = rootView.findViewById(id);
      if (contentTextview == null) {
        break missingId;
      }

      id = R.id.logo_image;
      missingId = "logoImage";
      ImageView logoImage = rootView.findViewById(id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.score_textview;
      missingId = "scoreTextview";
      TextView scoreTextview = rootView.findViewById(id);
      if (scoreTextview == null) {
        break missingId;
      }

      id = R.id.starBar;
      missingId = "starBar";
      // The assignment casts to StarBar, so a view of another type under this ID throws
      // ClassCastException rather than the missing-view error.
      StarBar starBar = rootView.findViewById(id);
      if (starBar == null) {
        break missingId;
      }

      id = R.id.username_textview;
      missingId = "usernameTextview";
      TextView usernameTextview = rootView.findViewById(id);
      if (usernameTextview == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast.
      return new BigDsxPingjiaItemBinding((LinearLayout) rootView, addtimeTextview,
          contentTextview, logoImage, scoreTextview, starBar, usernameTextview);
    }
    // With both logo_image and username_textview absent, the message names only "logoImage", since
    // lookup stops at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
