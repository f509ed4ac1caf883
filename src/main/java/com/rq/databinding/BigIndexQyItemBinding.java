/*
 * Gives typed access to the big_index_qy_item layout: three plain texts, an enterprise-count text,
 * two images, an inner LinearLayout and two RecyclerViews under a LinearLayout root. inflate
 * creates the tree and passes its root to bind. bind looks up the nine children in field-name
 * order and throws on the first one absent. The binding only looks up the two lists; any adapter
 * or layout manager for them is set elsewhere, not in this class.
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

public final class BigIndexQyItemBinding implements ViewBinding {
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
   * bind only finds this RecyclerView; it stays without an adapter until a caller sets one.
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
   * Private, so an instance can only come from bind, with every view argument already checked to
   * be non-null.
   */
  private BigIndexQyItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dynamic,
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
  public static BigIndexQyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; callers that need layout params from a container should use the
    // three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigIndexQyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item's own root; attaching, if requested,
    // is done by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.big_index_qy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigIndexQyItemBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its field name.
    String missingId;
    // If qiyelogoImage were absent, the message would name qiyelogoImage, and result and the later
    // views would not be searched.
    missingId: {
      missingId = "dynamic";
      TextView dynamic = rootView.findViewById(R.id.dynamic);
      if (dynamic == null) {
        break missingId;
      }

      missingId = "ivPlatformCertificationCompanyCommon";
      // The field name is the camel-case form of the XML ID
      // iv_platform_certification_company_common, and that field name is the text put into
      // missingId.
      ImageView ivPlatformCertificationCompanyCommon =
          rootView.findViewById(R.id.iv_platform_certification_company_common);
      if (ivPlatformCertificationCompanyCommon == null) {
        break missingId;
      }

      missingId = "myCompanyLine";
      LinearLayout myCompanyLine = rootView.findViewById(R.id.myCompany_line);
      if (myCompanyLine == null) {
        break missingId;
      }

      missingId = "qiyelogoImage";
      ImageView qiyelogoImage = rootView.findViewById(R.id.qiyelogo_image);
      if (qiyelogoImage == null) {
        break missingId;
      }

      missingId = "result";
      TextView result = rootView.findViewById(R.id.result);
      if (result == null) {
        break missingId;
      }

      missingId = "rvAffiliatedEnterprise";
      RecyclerView rvAffiliatedEnterprise = rootView.findViewById(R.id.rv_affiliated_enterprise);
      if (rvAffiliatedEnterprise == null) {
        break missingId;
      }

      missingId = "rvHomePageTabEnterprisePark";
      // Looked up like rvAffiliatedEnterprise; the two lists are separate views and are stored in
      // separate fields.
      RecyclerView rvHomePageTabEnterprisePark =
          rootView.findViewById(R.id.rv_home_page_tab_enterprise_park);
      if (rvHomePageTabEnterprisePark == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "tvEnterpriseNumber";
      TextView tvEnterpriseNumber = rootView.findViewById(R.id.tv_enterprise_number);
      if (tvEnterpriseNumber == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed; the cast needs a LinearLayout root, or it throws
      // ClassCastException.
      return new BigIndexQyItemBinding((LinearLayout) rootView, dynamic,
          ivPlatformCertificationCompanyCommon, myCompanyLine, qiyelogoImage, result,
          rvAffiliatedEnterprise, rvHomePageTabEnterprisePark, title, tvEnterpriseNumber);
    }
    // The message is the fixed prefix followed by the field name, for example ending in
    // tvEnterpriseNumber when only the last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
