/*
 * Holds typed references to the views of the big_company_item layout, whose top view is a
 * LinearLayout. Both inflate overloads produce the view tree and pass it to bind. bind checks the
 * nine required children in field order and either builds the binding through the private
 * constructor or throws a NullPointerException naming the first missing one. The binding keeps
 * references only, so getRoot and the fields point into the tree that bind received.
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

public final class BigCompanyItemBinding implements ViewBinding {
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
  public final ImageView ivPlatformCertificationCompanyOne;

  @NonNull
  public final LinearLayout myCompanyLine;

  @NonNull
  public final TextView title;

  private BigCompanyItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView couCover,
      @NonNull TextView field1, @NonNull TextView field2, @NonNull TextView field3,
      @NonNull TextView field4, @NonNull TextView industry,
      @NonNull ImageView ivPlatformCertificationCompanyOne, @NonNull LinearLayout myCompanyLine,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.couCover = couCover;
    this.field1 = field1;
    this.field2 = field2;
    this.field3 = field3;
    this.field4 = field4;
    this.industry = industry;
    this.ivPlatformCertificationCompanyOne = ivPlatformCertificationCompanyOne;
    this.myCompanyLine = myCompanyLine;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so attachToParent is false and the new tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's top view rather than parent; attaching happens
    // through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.big_company_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigCompanyItemBinding bind(@NonNull View rootView) {
    // The name of the view being looked up is kept so a missing one can be reported.
    String missingId;
    // Lookups run in the order couCover, field1 to field4, industry,
    // ivPlatformCertificationCompanyOne, myCompanyLine, title. When several views are absent, only
    // the first of these is reported: missing both field2 and title yields "Missing required view
    // with ID: field2".
    missingId: {
      missingId = "couCover";
      ImageView couCover = (ImageView) rootView.findViewById(R.id.couCover);
      if (couCover == null) {
        break missingId;
      }

      missingId = "field1";
      TextView field1 = (TextView) rootView.findViewById(R.id.field1);
      if (field1 == null) {
        break missingId;
      }

      missingId = "field2";
      TextView field2 = (TextView) rootView.findViewById(R.id.field2);
      if (field2 == null) {
        break missingId;
      }

      missingId = "field3";
      TextView field3 = (TextView) rootView.findViewById(R.id.field3);
      if (field3 == null) {
        break missingId;
      }

      missingId = "field4";
      TextView field4 = (TextView) rootView.findViewById(R.id.field4);
      if (field4 == null) {
        break missingId;
      }

      missingId = "industry";
      TextView industry = (TextView) rootView.findViewById(R.id.industry);
      if (industry == null) {
        break missingId;
      }

      missingId = "ivPlatformCertificationCompanyOne";
      // The resource id is iv_platform_certification_company_one, but a failure message reports
      // the field name ivPlatformCertificationCompanyOne.
      ImageView ivPlatformCertificationCompanyOne =
          (ImageView) rootView.findViewById(R.id.iv_platform_certification_company_one);
      if (ivPlatformCertificationCompanyOne == null) {
        break missingId;
      }

      missingId = "myCompanyLine";
      LinearLayout myCompanyLine = (LinearLayout) rootView.findViewById(R.id.myCompany_line);
      if (myCompanyLine == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, because it is cast here after every lookup has passed.
      return new BigCompanyItemBinding((LinearLayout) rootView, couCover, field1, field2, field3,
          field4, industry, ivPlatformCertificationCompanyOne, myCompanyLine, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
