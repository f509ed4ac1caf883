/*
 * Binds the activity_yindao layout: a RelativeLayout root with a ViewPager, a LinearLayout named
 * ll, five ImageViews named pointOne through pointFive, and a TextView named goato under it. bind
 * resolves them by id in a fixed order. It either returns a holder with every field set or throws
 * a NullPointerException naming the first absent view. inflate only creates the tree and delegates
 * to bind, and the holder adds no behaviour beyond exposing the views.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.rq.R;

public final class ActivityYindaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goato;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView pointFive;

  @NonNull
  public final ImageView pointFour;

  @NonNull
  public final ImageView pointOne;

  @NonNull
  public final ImageView pointThree;

  @NonNull
  public final ImageView pointTwo;

  @NonNull
  public final ViewPager viewpager;

  private ActivityYindaoBinding(@NonNull RelativeLayout rootView, @NonNull TextView goato,
      @NonNull LinearLayout ll, @NonNull ImageView pointFive, @NonNull ImageView pointFour,
      @NonNull ImageView pointOne, @NonNull ImageView pointThree, @NonNull ImageView pointTwo,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.goato = goato;
    this.ll = ll;
    this.pointFive = pointFive;
    this.pointFour = pointFour;
    this.pointOne = pointOne;
    this.pointThree = pointThree;
    this.pointTwo = pointTwo;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYindaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYindaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply layout params, while
    // attachment is left to the explicit addView below. A null parent with attachToParent true
    // fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_yindao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYindaoBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    int id;
    String missingField;
    missingId: {
      id = R.id.goato;
      missingField = "goato";
      TextView goato = rootView.findViewById(id);
      if (goato == null) {
        break missingId;
      }

      id = R.id.ll;
      missingField = "ll";
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      // The point images are looked up in field order: five, four, one, three, two. So a missing
      // pointFive is reported before a missing pointOne.
      id = R.id.point_five;
      missingField = "pointFive";
      ImageView pointFive = rootView.findViewById(id);
      if (pointFive == null) {
        break missingId;
      }

      id = R.id.point_four;
      missingField = "pointFour";
      ImageView pointFour = rootView.findViewById(id);
      if (pointFour == null) {
        break missingId;
      }

      id = R.id.point_one;
      missingField = "pointOne";
      ImageView pointOne = rootView.findViewById(id);
      if (pointOne == null) {
        break missingId;
      }

      id = R.id.point_three;
      missingField = "pointThree";
      ImageView pointThree = rootView.findViewById(id);
      if (pointThree == null) {
        break missingId;
      }

      id = R.id.point_two;
      missingField = "pointTwo";
      ImageView pointTwo = rootView.findViewById(id);
      if (pointTwo == null) {
        break missingId;
      }

      id = R.id.viewpager;
      missingField = "viewpager";
      // The lookup expects the androidx ViewPager, so a view of another type at this id throws
      // ClassCastException on assignment.
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityYindaoBinding((RelativeLayout) rootView, goato, ll, pointFive, pointFour,
          pointOne, pointThree, pointTwo, viewpager);
    }
    // Only the first missing view is named. With both ll and viewpager absent, the message ends in
    // "ll".
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
