/*
 * Binds the fifteen named children of the fuck_two_head_layout layout, mostly TextViews plus two
 * ImageViews, two LinearLayouts and a StarBar, to public final fields. The inflate methods inflate
 * the layout detached and hand the root to bind, and the three-argument form adds it to the parent
 * only when asked. bind looks up every child in a fixed order under the root. The first absent
 * child ends the lookup with a NullPointerException naming it; otherwise one constructor call
 * fills every field. The field names use the view names as written in the layout, while the
 * resource IDs mix snake_case and camelCase.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.rq.masterbrother.widget.StarBar;

/**
 * A view binding class for the layout {@code fuck_two_head_layout.xml}.
 * <p>
 * To get an instance of this class, call:
 * <ul>
 *   <li>{@link #inflate(LayoutInflater)} or
 *   <li>{@link #inflate(LayoutInflater, ViewGroup, boolean)} or
 *   <li>{@link #bind(View)}
 * </ul>
 */
public final class FuckTwoHeadLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied root to LinearLayoutCompat, so a different
   * top-level view class fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView consults;

  @NonNull
  public final TextView field1;

  @NonNull
  public final TextView field2;

  @NonNull
  public final TextView field3;

  @NonNull
  public final TextView field4;

  @NonNull
  public final TextView good;

  @NonNull
  public final ImageView guanzhuImage;

  @NonNull
  public final LinearLayout llBrotherInfoAlbum;

  @NonNull
  public final LinearLayout moreLine2;

  @NonNull
  public final TextView operationStart;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView realName;

  @NonNull
  public final TextView score;

  /**
   * Looked up with StarBar as the target type, so the view with ID starBar must be a StarBar.
   */
  @NonNull
  public final StarBar starBar;

  @NonNull
  public final TextView unit;

  /**
   * Private constructor that takes the root plus all fifteen views, in the same order bind finds
   * them. Callers go through inflate or bind.
   */
  private FuckTwoHeadLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView consults, @NonNull TextView field1, @NonNull TextView field2,
      @NonNull TextView field3, @NonNull TextView field4, @NonNull TextView good,
      @NonNull ImageView guanzhuImage, @NonNull LinearLayout llBrotherInfoAlbum,
      @NonNull LinearLayout moreLine2, @NonNull TextView operationStart, @NonNull ImageView photo,
      @NonNull TextView realName, @NonNull TextView score, @NonNull StarBar starBar,
      @NonNull TextView unit) {
    this.rootView = rootView;
    this.consults = consults;
    this.field1 = field1;
    this.field2 = field2;
    this.field3 = field3;
    this.field4 = field4;
    this.good = good;
    this.guanzhuImage = guanzhuImage;
    this.llBrotherInfoAlbum = llBrotherInfoAlbum;
    this.moreLine2 = moreLine2;
    this.operationStart = operationStart;
    this.photo = photo;
    this.realName = realName;
    this.score = score;
    this.starBar = starBar;
    this.unit = unit;
  }

  /**
   * Returns the same root view that was passed to bind, or created by inflate, for as long as the
   * instance lives.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FuckTwoHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent cannot be null, since addView is invoked on it without a
   * check.
   */
  @NonNull
  public static FuckTwoHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the layout's top view. Attaching is handled by
    // the explicit addView below.
    View root = inflater.inflate(R.layout.fuck_two_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FuckTwoHeadLayoutBinding bind(@NonNull View rootView) {
    // Tracks the name of the view being searched for, so the exception can report exactly which
    // one was missing.
    String missingId;
    // The labeled block runs the lookups top to bottom and breaks out on the first null. If, say,
    // field1 through field4 are found but good is not, the remaining ten lookups never run and the
    // message names good.
    missingId: {
      missingId = "consults";
      TextView consults = rootView.findViewById(R.id.consults);
      if (consults == null) {
        break missingId;
      }

      missingId = "field1";
      TextView field1 = rootView.findViewById(R.id.field1);
      if (field1 == null) {
        break missingId;
      }

      missingId = "field2";
      TextView field2 = rootView.findViewById(R.id.field2);
      if (field2 == null) {
        break missingId;
      }

      missingId = "field3";
      TextView field3 = rootView.findViewById(R.id.field3);
      if (field3 == null) {
        break missingId;
      }

      missingId = "field4";
      TextView field4 = rootView.findViewById(R.id.field4);
      if (field4 == null) {
        break missingId;
      }

      missingId = "good";
      TextView good = rootView.findViewById(R.id.good);
      if (good == null) {
        break missingId;
      }

      missingId = "guanzhuImage";
      // The resource ID here is snake_case (guanzhu_image), while operationStart, realName and
      // starBar further down use camelCase IDs. Renaming a field therefore does not tell you the
      // ID, which has to be checked per view.
      ImageView guanzhuImage = rootView.findViewById(R.id.guanzhu_image);
      if (guanzhuImage == null) {
        break missingId;
      }

      missingId = "llBrotherInfoAlbum";
      LinearLayout llBrotherInfoAlbum = rootView.findViewById(R.id.ll_brother_info_album);
      if (llBrotherInfoAlbum == null) {
        break missingId;
      }

      missingId = "moreLine2";
      LinearLayout moreLine2 = rootView.findViewById(R.id.more_line2);
      if (moreLine2 == null) {
        break missingId;
      }

      missingId = "operationStart";
      // One of the camelCase IDs, so R.id.operationStart and the field name match character for
      // character.
      TextView operationStart = rootView.findViewById(R.id.operationStart);
      if (operationStart == null) {
        break missingId;
      }

      missingId = "photo";
      ImageView photo = rootView.findViewById(R.id.photo);
      if (photo == null) {
        break missingId;
      }

      missingId = "realName";
      TextView realName = rootView.findViewById(R.id.realName);
      if (realName == null) {
        break missingId;
      }

      missingId = "score";
      TextView score = rootView.findViewById(R.id.score);
      if (score == null) {
        break missingId;
      }

      missingId = "starBar";
      StarBar starBar = rootView.findViewById(R.id.starBar);
      if (starBar == null) {
        break missingId;
      }

      missingId = "unit";
      TextView unit = rootView.findViewById(R.id.unit);
      if (unit == null) {
        break missingId;
      }

      return new FuckTwoHeadLayoutBinding((LinearLayoutCompat) rootView, consults, field1, field2,
          field3, field4, good, guanzhuImage, llBrotherInfoAlbum, moreLine2, operationStart, photo,
          realName, score, starBar, unit);
    }
    // Reached only through a break. For example, a layout lacking ll_brother_info_album yields
    // "Missing required view with ID: llBrotherInfoAlbum".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
