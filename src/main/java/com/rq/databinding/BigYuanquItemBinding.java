/*
 * Binds the big_yuanqu_item layout to an object whose final fields hold its nine named child
 * views, so callers look each one up only once. Both inflate overloads build the view tree and
 * pass its root to bind. bind finds every child by resource ID and creates the instance only when
 * all of them are present. If one is absent, it throws a NullPointerException naming the field,
 * and it casts the root to LinearLayout before calling the private constructor.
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

/**
 * Every view reference is final and set once in the constructor, so a binding always points at the
 * same views for its whole life.
 */
public final class BigYuanquItemBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView couCover;

  @NonNull
  public final TextView field1;

  @NonNull
  public final TextView field2;

  @NonNull
  public final TextView field3;

  @NonNull
  public final TextView field4;

  @NonNull
  public final TextView industry;

  @NonNull
  public final ImageView ivPlatformCertificationCompanyTwo;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout yuanquLine;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private BigYuanquItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView couCover,
      @NonNull TextView field1, @NonNull TextView field2, @NonNull TextView field3,
      @NonNull TextView field4, @NonNull TextView industry,
      @NonNull ImageView ivPlatformCertificationCompanyTwo, @NonNull TextView title,
      @NonNull LinearLayout yuanquLine) {
    this.rootView = rootView;
    this.couCover = couCover;
    this.field1 = field1;
    this.field2 = field2;
    this.field3 = field3;
    this.field4 = field4;
    this.industry = industry;
    this.ivPlatformCertificationCompanyTwo = ivPlatformCertificationCompanyTwo;
    this.title = title;
    this.yuanquLine = yuanquLine;
  }

  /**
   * Declared to return LinearLayout instead of View, which an override may do, so callers can use
   * the root's layout type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container until something
   * adds it to one.
   */
  @NonNull
  public static BigYuanquItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigYuanquItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to parent
    // and still return the layout's own root; passing true would return parent itself, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.big_yuanqu_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigYuanquItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each lookup sets missingId before searching, so a break leaves it naming the failed view; if
    // R.id.title is absent, the first eight lookups succeed and the message ends in title.
    missingId: {
      missingId = "couCover";
      ImageView couCover = rootView.findViewById(R.id.couCover);
      if (couCover == null) {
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

      missingId = "industry";
      TextView industry = rootView.findViewById(R.id.industry);
      if (industry == null) {
        break missingId;
      }

      missingId = "ivPlatformCertificationCompanyTwo";
      // The message uses the field name, not the resource name, so a missing
      // iv_platform_certification_company_two is reported as ivPlatformCertificationCompanyTwo.
      ImageView ivPlatformCertificationCompanyTwo =
          rootView.findViewById(R.id.iv_platform_certification_company_two);
      if (ivPlatformCertificationCompanyTwo == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "yuanquLine";
      LinearLayout yuanquLine = rootView.findViewById(R.id.yuanqu_line);
      if (yuanquLine == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new BigYuanquItemBinding((LinearLayout) rootView, couCover, field1, field2, field3,
          field4, industry, ivPlatformCertificationCompanyTwo, title, yuanquLine);
    }
    // Only the first missing view is reported, because the lookups after it are never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
