/*
 * Wraps the big_index_qy_item_fix layout in an immutable holder of eight child views plus the
 * root. Both inflate overloads build the view tree and pass its root to bind, so every path to an
 * instance goes through bind's lookups. bind finds each child by ID and fails fast if any is
 * absent. Callers then read the public fields instead of calling findViewById themselves.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigIndexQyItemFixBinding implements ViewBinding {
  /**
   * Root passed to bind. bind casts it to LinearLayout, so a root of another type fails with
   * ClassCastException before any instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dynamic;

  @NonNull
  public final ImageView ivPlatformCertificationCompanyCommon;

  @NonNull
  public final LinearLayout myCompanyLine;

  @NonNull
  public final ImageView qiyelogoImage;

  @NonNull
  public final TextView result;

  @NonNull
  public final RecyclerView rvHomePageTabEnterprisePark;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvEnterpriseNumber;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private BigIndexQyItemFixBinding(@NonNull LinearLayout rootView, @NonNull TextView dynamic,
      @NonNull ImageView ivPlatformCertificationCompanyCommon,
      @NonNull LinearLayout myCompanyLine, @NonNull ImageView qiyelogoImage,
      @NonNull TextView result, @NonNull RecyclerView rvHomePageTabEnterprisePark,
      @NonNull TextView title, @NonNull TextView tvEnterpriseNumber) {
    this.rootView = rootView;
    this.dynamic = dynamic;
    this.ivPlatformCertificationCompanyCommon = ivPlatformCertificationCompanyCommon;
    this.myCompanyLine = myCompanyLine;
    this.qiyelogoImage = qiyelogoImage;
    this.result = result;
    this.rvHomePageTabEnterprisePark = rvHomePageTabEnterprisePark;
    this.title = title;
    this.tvEnterpriseNumber = tvEnterpriseNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigIndexQyItemFixBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigIndexQyItemFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, because LayoutInflater would otherwise return the parent
    // rather than the new root, and bind needs the root. Passing parent still lets the root's
    // layout params be built from it.
    View root = inflater.inflate(R.layout.big_index_qy_item_fix, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigIndexQyItemFixBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingName;
    // Each lookup sets missingName first, so a break carries the first absent view. For example, a
    // layout lacking myCompany_line fails naming myCompanyLine, which is the field name and not
    // the resource name.
    missingId: {
      missingName = "dynamic";
      TextView dynamic = rootView.findViewById(R.id.dynamic);
      if (dynamic == null) {
        break missingId;
      }

      missingName = "ivPlatformCertificationCompanyCommon";
      ImageView ivPlatformCertificationCompanyCommon = rootView.findViewById(R.id.iv_platform_certification_company_common);
      if (ivPlatformCertificationCompanyCommon == null) {
        break missingId;
      }

      missingName = "myCompanyLine";
      LinearLayout myCompanyLine = rootView.findViewById(R.id.myCompany_line);
      if (myCompanyLine == null) {
        break missingId;
      }

      missingName = "qiyelogoImage";
      ImageView qiyelogoImage = rootView.findViewById(R.id.qiyelogo_image);
      if (qiyelogoImage == null) {
        break missingId;
      }

      missingName = "result";
      TextView result = rootView.findViewById(R.id.result);
      if (result == null) {
        break missingId;
      }

      missingName = "rvHomePageTabEnterprisePark";
      RecyclerView rvHomePageTabEnterprisePark = rootView.findViewById(R.id.rv_home_page_tab_enterprise_park);
      if (rvHomePageTabEnterprisePark == null) {
        break missingId;
      }

      missingName = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingName = "tvEnterpriseNumber";
      TextView tvEnterpriseNumber = rootView.findViewById(R.id.tv_enterprise_number);
      if (tvEnterpriseNumber == null) {
        break missingId;
      }

      // Reached only after all eight lookups found a view.
      return new BigIndexQyItemFixBinding((LinearLayout) rootView, dynamic,
          ivPlatformCertificationCompanyCommon, myCompanyLine, qiyelogoImage, result,
          rvHomePageTabEnterprisePark, title, tvEnterpriseNumber);
    }
    // Reached only through a break, so no partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
