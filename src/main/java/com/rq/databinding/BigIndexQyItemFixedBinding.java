/*
 * Wraps the big_index_qy_item_fixed layout, which has one more RecyclerView
 * (rvAffiliatedEnterprise) than the fix variant, for nine child views in all. inflate creates the
 * view tree and hands the root to bind. bind resolves each child by ID in a fixed order and builds
 * the holder only when all are present. Otherwise it throws with the name of the first missing
 * field. getRoot returns the same LinearLayout that bind received.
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

public final class BigIndexQyItemFixedBinding implements ViewBinding {
  /**
   * Set from bind's argument after a cast to LinearLayout. Any other root type makes bind throw
   * ClassCastException.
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

  /**
   * One of two RecyclerViews held here. This class sets no adapter or layout manager on either.
   */
  @NonNull
  public final RecyclerView rvAffiliatedEnterprise;

  @NonNull
  public final RecyclerView rvHomePageTabEnterprisePark;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvEnterpriseNumber;

  /**
   * Private; bind is the only caller and passes only views it has confirmed are non-null.
   */
  private BigIndexQyItemFixedBinding(@NonNull LinearLayout rootView, @NonNull TextView dynamic,
      @NonNull ImageView ivPlatformCertificationCompanyCommon,
      @NonNull LinearLayout myCompanyLine, @NonNull ImageView qiyelogoImage,
      @NonNull TextView result, @NonNull RecyclerView rvAffiliatedEnterprise,
      @NonNull RecyclerView rvHomePageTabEnterprisePark, @NonNull TextView title,
      @NonNull TextView tvEnterpriseNumber) {
    this.rootView = rootView;
    this.dynamic = dynamic;
    this.ivPlatformCertificationCompanyCommon = ivPlatformCertificationCompanyCommon;
    this.myCompanyLine = myCompanyLine;
    this.qiyelogoImage = qiyelogoImage;
    this.result = result;
    this.rvAffiliatedEnterprise = rvAffiliatedEnterprise;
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
  public static BigIndexQyItemFixedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the result is a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigIndexQyItemFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false so the returned view is the new root, not the parent.
    // Attaching, when asked, is done separately below.
    View root = inflater.inflate(R.layout.big_index_qy_item_fixed, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigIndexQyItemFixedBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingName;
    // Views are checked in the order written and the first null one breaks out. If both
    // RecyclerViews are missing, the message names rvAffiliatedEnterprise, because it is checked
    // first.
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

      // Only this lookup differs from the fix variant; a layout without rv_affiliated_enterprise
      // cannot be bound by this class.
      missingName = "rvAffiliatedEnterprise";
      RecyclerView rvAffiliatedEnterprise = rootView.findViewById(R.id.rv_affiliated_enterprise);
      if (rvAffiliatedEnterprise == null) {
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

      // Reached only after all nine views were found.
      return new BigIndexQyItemFixedBinding((LinearLayout) rootView, dynamic,
          ivPlatformCertificationCompanyCommon, myCompanyLine, qiyelogoImage, result,
          rvAffiliatedEnterprise, rvHomePageTabEnterprisePark, title, tvEnterpriseNumber);
    }
    // missingName still holds the name set just before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
