/*
 * Binds the five required views of the big_haoketuijian_detail_footer_two layout, a LinearLayout
 * root, to final fields. The inflate overloads inflate that layout and hand its root to bind, and
 * BigGongkaikeDetailBinding calls bind directly on the view under its pingjia id. bind either
 * returns a fully filled instance or throws, naming the first missing view.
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

public final class BigHaoketuijianDetailFooterTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView favoritesTextview;

  @NonNull
  public final LinearLayout pinglunCountLl;

  @NonNull
  public final TextView pinglunCountTextview;

  @NonNull
  public final ImageView shoucangImage1;

  /**
   * Declared as TextView, so the view under tjcontent_edit must be a TextView or a subclass of it
   * for the lookup to succeed.
   */
  @NonNull
  public final TextView tjcontentEdit;

  private BigHaoketuijianDetailFooterTwoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView favoritesTextview, @NonNull LinearLayout pinglunCountLl,
      @NonNull TextView pinglunCountTextview, @NonNull ImageView shoucangImage1,
      @NonNull TextView tjcontentEdit) {
    this.rootView = rootView;
    this.favoritesTextview = favoritesTextview;
    this.pinglunCountLl = pinglunCountLl;
    this.pinglunCountTextview = pinglunCountTextview;
    this.shoucangImage1 = shoucangImage1;
    this.tjcontentEdit = tjcontentEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigHaoketuijianDetailFooterTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigHaoketuijianDetailFooterTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent; the
    // manual addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.big_haoketuijian_detail_footer_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigHaoketuijianDetailFooterTwoBinding bind(@NonNull View rootView) {
    // Records the field name of each view before looking it up, so a missing one can be reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.id.favorites_textview;
      missingName = "favoritesTextview";
      TextView favoritesTextview = rootView.findViewById(id);
      if (favoritesTextview == null) {
        break missingId;
      }

      id = R.id.pinglun_count_ll;
      missingName = "pinglunCountLl";
      LinearLayout pinglunCountLl = rootView.findViewById(id);
      if (pinglunCountLl == null) {
        break missingId;
      }

      id = R.id.pinglun_count_textview;
      missingName = "pinglunCountTextview";
      TextView pinglunCountTextview = rootView.findViewById(id);
      if (pinglunCountTextview == null) {
        break missingId;
      }

      id = R.id.shoucang_image1;
      missingName = "shoucangImage1";
      ImageView shoucangImage1 = rootView.findViewById(id);
      if (shoucangImage1 == null) {
        break missingId;
      }

      id = R.id.tjcontent_edit;
      missingName = "tjcontentEdit";
      TextView tjcontentEdit = rootView.findViewById(id);
      if (tjcontentEdit == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; lookups run first, so a missing view is reported
      // before a wrong root type is.
      return new BigHaoketuijianDetailFooterTwoBinding((LinearLayout) rootView, favoritesTextview,
          pinglunCountLl, pinglunCountTextview, shoucangImage1, tjcontentEdit);
    }
    // Only a break reaches here; with pinglunCountLl absent, for example, the message ends in
    // pinglunCountLl because that name was set just before its lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
