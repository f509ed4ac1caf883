/*
 * Gives typed access to the views of the activity_supply_detail layout, including a nested binding
 * for an included top bar. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up twenty-six required views by ID in field order and creates the binding only when every
 * one is present. The view found at top_supply_detail is wrapped with CommonTopLayoutBinding.bind
 * and stored as that binding rather than as a raw view. The first missing ID ends the search with
 * a NullPointerException naming that field.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ActivitySupplyDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomRequirementDetail;

  @NonNull
  public final ImageView ivCollectionApplyDetail;

  @NonNull
  public final ImageView ivRolenameSupplyDetail;

  @NonNull
  public final ImageView ivUserHeadSupplyDetail;

  @NonNull
  public final LinearLayout llCollectionApplyDetail;

  @NonNull
  public final LinearLayoutCompat llRightSupplyDetail;

  @NonNull
  public final NestedScrollView nslRequirementDetail;

  @NonNull
  public final RecyclerView rvMarkSupplyDetail;

  @NonNull
  public final CommonTopLayoutBinding topSupplyDetail;

  @NonNull
  public final TextView tvAreaAndYearofpracticeSupplyDetail;

  @NonNull
  public final TextView tvAsTeacherGiftDetail;

  @NonNull
  public final TextView tvAttentionSupplyDetail;

  @NonNull
  public final TextView tvCollectionApplyDetail;

  @NonNull
  public final TextView tvCompanyNameSupplyDetail;

  @NonNull
  public final TextView tvConsultingBigBrother;

  @NonNull
  public final TextView tvConsultsSupplyDetail;

  @NonNull
  public final TextView tvPublishTimeSupplyDetail;

  @NonNull
  public final TextView tvServiceAreaNameSupplyDetail;

  @NonNull
  public final TextView tvServiceEndTimeSupplyDetail;

  @NonNull
  public final TextView tvServicePriceSupplyDetail;

  @NonNull
  public final TextView tvServiceTypeSupplyDetail;

  @NonNull
  public final TextView tvStatusTextSupplyDetail;

  @NonNull
  public final TextView tvSupplyDescSupplyDetail;

  @NonNull
  public final TextView tvSupplyNameSupplyDetail;

  @NonNull
  public final TextView tvTypeSupplyDetail;

  @NonNull
  public final TextView tvUserNameSupplyDetail;

  /**
   * Private, so bind is the only way in, and every argument has been found non-null first.
   * Argument order must match the new call in bind: many parameters share the TextView type, so a
   * swapped pair would still compile but would wire the wrong views.
   */
  private ActivitySupplyDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomRequirementDetail,
      @NonNull ImageView ivCollectionApplyDetail, @NonNull ImageView ivRolenameSupplyDetail,
      @NonNull ImageView ivUserHeadSupplyDetail, @NonNull LinearLayout llCollectionApplyDetail,
      @NonNull LinearLayoutCompat llRightSupplyDetail,
      @NonNull NestedScrollView nslRequirementDetail, @NonNull RecyclerView rvMarkSupplyDetail,
      @NonNull CommonTopLayoutBinding topSupplyDetail,
      @NonNull TextView tvAreaAndYearofpracticeSupplyDetail,
      @NonNull TextView tvAsTeacherGiftDetail, @NonNull TextView tvAttentionSupplyDetail,
      @NonNull TextView tvCollectionApplyDetail, @NonNull TextView tvCompanyNameSupplyDetail,
      @NonNull TextView tvConsultingBigBrother, @NonNull TextView tvConsultsSupplyDetail,
      @NonNull TextView tvPublishTimeSupplyDetail, @NonNull TextView tvServiceAreaNameSupplyDetail,
      @NonNull TextView tvServiceEndTimeSupplyDetail,
      @NonNull TextView tvServicePriceSupplyDetail, @NonNull TextView tvServiceTypeSupplyDetail,
      @NonNull TextView tvStatusTextSupplyDetail, @NonNull TextView tvSupplyDescSupplyDetail,
      @NonNull TextView tvSupplyNameSupplyDetail, @NonNull TextView tvTypeSupplyDetail,
      @NonNull TextView tvUserNameSupplyDetail) {
    this.rootView = rootView;
    this.bottomRequirementDetail = bottomRequirementDetail;
    this.ivCollectionApplyDetail = ivCollectionApplyDetail;
    this.ivRolenameSupplyDetail = ivRolenameSupplyDetail;
    this.ivUserHeadSupplyDetail = ivUserHeadSupplyDetail;
    this.llCollectionApplyDetail = llCollectionApplyDetail;
    this.llRightSupplyDetail = llRightSupplyDetail;
    this.nslRequirementDetail = nslRequirementDetail;
    this.rvMarkSupplyDetail = rvMarkSupplyDetail;
    this.topSupplyDetail = topSupplyDetail;
    this.tvAreaAndYearofpracticeSupplyDetail = tvAreaAndYearofpracticeSupplyDetail;
    this.tvAsTeacherGiftDetail = tvAsTeacherGiftDetail;
    this.tvAttentionSupplyDetail = tvAttentionSupplyDetail;
    this.tvCollectionApplyDetail = tvCollectionApplyDetail;
    this.tvCompanyNameSupplyDetail = tvCompanyNameSupplyDetail;
    this.tvConsultingBigBrother = tvConsultingBigBrother;
    this.tvConsultsSupplyDetail = tvConsultsSupplyDetail;
    this.tvPublishTimeSupplyDetail = tvPublishTimeSupplyDetail;
    this.tvServiceAreaNameSupplyDetail = tvServiceAreaNameSupplyDetail;
    this.tvServiceEndTimeSupplyDetail = tvServiceEndTimeSupplyDetail;
    this.tvServicePriceSupplyDetail = tvServicePriceSupplyDetail;
    this.tvServiceTypeSupplyDetail = tvServiceTypeSupplyDetail;
    this.tvStatusTextSupplyDetail = tvStatusTextSupplyDetail;
    this.tvSupplyDescSupplyDetail = tvSupplyDescSupplyDetail;
    this.tvSupplyNameSupplyDetail = tvSupplyNameSupplyDetail;
    this.tvTypeSupplyDetail = tvTypeSupplyDetail;
    this.tvUserNameSupplyDetail = tvUserNameSupplyDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // When inflated with attachToParent true, this is still the layout's own root that was added
    // to the parent, not the parent itself.
    return rootView;
  }

  @NonNull
  public static ActivitySupplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand means bind always gets the layout
    // root; with attach true, LayoutInflater would return the parent instead. The parent must be
    // non-null whenever attachToParent is true, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_supply_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplyDetailBinding bind(@NonNull View rootView) {
    // The field name of the first required view that is missing goes into the exception.
    String missingId;
    missingId: {
      missingId = "bottomRequirementDetail";
      // Each lookup searches the whole subtree under rootView, so IDs must be unique within this
      // layout. If an ID is repeated, findViewById returns the first match in traversal order.
      RelativeLayout bottomRequirementDetail = rootView.findViewById(R.id.bottom_requirement_detail);
      if (bottomRequirementDetail == null) {
        break missingId;
      }

      missingId = "ivCollectionApplyDetail";
      ImageView ivCollectionApplyDetail = rootView.findViewById(R.id.iv_collection_apply_detail);
      if (ivCollectionApplyDetail == null) {
        break missingId;
      }

      missingId = "ivRolenameSupplyDetail";
      ImageView ivRolenameSupplyDetail = rootView.findViewById(R.id.iv_rolename_supply_detail);
      if (ivRolenameSupplyDetail == null) {
        break missingId;
      }

      missingId = "ivUserHeadSupplyDetail";
      ImageView ivUserHeadSupplyDetail = rootView.findViewById(R.id.iv_user_head_supply_detail);
      if (ivUserHeadSupplyDetail == null) {
        break missingId;
      }

      missingId = "llCollectionApplyDetail";
      LinearLayout llCollectionApplyDetail = rootView.findViewById(R.id.ll_collection_apply_detail);
      if (llCollectionApplyDetail == null) {
        break missingId;
      }

      missingId = "llRightSupplyDetail";
      LinearLayoutCompat llRightSupplyDetail = rootView.findViewById(R.id.ll_right_supply_detail);
      if (llRightSupplyDetail == null) {
        break missingId;
      }

      missingId = "nslRequirementDetail";
      NestedScrollView nslRequirementDetail = rootView.findViewById(R.id.nsl_requirement_detail);
      if (nslRequirementDetail == null) {
        break missingId;
      }

      missingId = "rvMarkSupplyDetail";
      RecyclerView rvMarkSupplyDetail = rootView.findViewById(R.id.rv_mark_supply_detail);
      if (rvMarkSupplyDetail == null) {
        break missingId;
      }

      missingId = "topSupplyDetail";
      // Looked up as a plain View, because only the included layout decides its root type; it is
      // checked for null before being wrapped.
      View topSupplyDetail = rootView.findViewById(R.id.top_supply_detail);
      if (topSupplyDetail == null) {
        break missingId;
      }
      // The null check above means the included view is never passed as null. Its binding already
      // exists when any later lookup fails, and it is then discarded along with the rest.
      CommonTopLayoutBinding binding_topSupplyDetail = CommonTopLayoutBinding.bind(topSupplyDetail);

      // Every remaining lookup follows the same steps. Adding a required view means adding a step
      // here, a field, a constructor parameter and an argument in the new call below, all in the
      // same relative position.
      missingId = "tvAreaAndYearofpracticeSupplyDetail";
      TextView tvAreaAndYearofpracticeSupplyDetail = rootView.findViewById(R.id.tv_area_and_yearofpractice_supply_detail);
      if (tvAreaAndYearofpracticeSupplyDetail == null) {
        break missingId;
      }

      missingId = "tvAsTeacherGiftDetail";
      TextView tvAsTeacherGiftDetail = rootView.findViewById(R.id.tv_as_teacher_gift_detail);
      if (tvAsTeacherGiftDetail == null) {
        break missingId;
      }

      missingId = "tvAttentionSupplyDetail";
      TextView tvAttentionSupplyDetail = rootView.findViewById(R.id.tv_attention_supply_detail);
      if (tvAttentionSupplyDetail == null) {
        break missingId;
      }

      missingId = "tvCollectionApplyDetail";
      TextView tvCollectionApplyDetail = rootView.findViewById(R.id.tv_collection_apply_detail);
      if (tvCollectionApplyDetail == null) {
        break missingId;
      }

      missingId = "tvCompanyNameSupplyDetail";
      TextView tvCompanyNameSupplyDetail = rootView.findViewById(R.id.tv_company_name_supply_detail);
      if (tvCompanyNameSupplyDetail == null) {
        break missingId;
      }

      missingId = "tvConsultingBigBrother";
      TextView tvConsultingBigBrother = rootView.findViewById(R.id.tv_consulting_big_brother);
      if (tvConsultingBigBrother == null) {
        break missingId;
      }

      missingId = "tvConsultsSupplyDetail";
      TextView tvConsultsSupplyDetail = rootView.findViewById(R.id.tv_consults_supply_detail);
      if (tvConsultsSupplyDetail == null) {
        break missingId;
      }

      missingId = "tvPublishTimeSupplyDetail";
      TextView tvPublishTimeSupplyDetail = rootView.findViewById(R.id.tv_publish_time_supply_detail);
      if (tvPublishTimeSupplyDetail == null) {
        break missingId;
      }

      missingId = "tvServiceAreaNameSupplyDetail";
      TextView tvServiceAreaNameSupplyDetail = rootView.findViewById(R.id.tv_service_area_name_supply_detail);
      if (tvServiceAreaNameSupplyDetail == null) {
        break missingId;
      }

      missingId = "tvServiceEndTimeSupplyDetail";
      TextView tvServiceEndTimeSupplyDetail = rootView.findViewById(R.id.tv_service_end_time_supply_detail);
      if (tvServiceEndTimeSupplyDetail == null) {
        break missingId;
      }

      missingId = "tvServicePriceSupplyDetail";
      TextView tvServicePriceSupplyDetail = rootView.findViewById(R.id.tv_service_price_supply_detail);
      if (tvServicePriceSupplyDetail == null) {
        break missingId;
      }

      missingId = "tvServiceTypeSupplyDetail";
      TextView tvServiceTypeSupplyDetail = rootView.findViewById(R.id.tv_service_type_supply_detail);
      if (tvServiceTypeSupplyDetail == null) {
        break missingId;
      }

      missingId = "tvStatusTextSupplyDetail";
      TextView tvStatusTextSupplyDetail = rootView.findViewById(R.id.tv_status_text_supply_detail);
      if (tvStatusTextSupplyDetail == null) {
        break missingId;
      }

      missingId = "tvSupplyDescSupplyDetail";
      TextView tvSupplyDescSupplyDetail = rootView.findViewById(R.id.tv_supply_desc_supply_detail);
      if (tvSupplyDescSupplyDetail == null) {
        break missingId;
      }

      missingId = "tvSupplyNameSupplyDetail";
      TextView tvSupplyNameSupplyDetail = rootView.findViewById(R.id.tv_supply_name_supply_detail);
      if (tvSupplyNameSupplyDetail == null) {
        break missingId;
      }

      missingId = "tvTypeSupplyDetail";
      TextView tvTypeSupplyDetail = rootView.findViewById(R.id.tv_type_supply_detail);
      if (tvTypeSupplyDetail == null) {
        break missingId;
      }

      missingId = "tvUserNameSupplyDetail";
      TextView tvUserNameSupplyDetail = rootView.findViewById(R.id.tv_user_name_supply_detail);
      if (tvUserNameSupplyDetail == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded. The cast requires the layout root to
      // be a RelativeLayout, so binding any other root type throws ClassCastException.
      return new ActivitySupplyDetailBinding((RelativeLayout) rootView, bottomRequirementDetail,
          ivCollectionApplyDetail, ivRolenameSupplyDetail, ivUserHeadSupplyDetail,
          llCollectionApplyDetail, llRightSupplyDetail, nslRequirementDetail, rvMarkSupplyDetail,
          binding_topSupplyDetail, tvAreaAndYearofpracticeSupplyDetail, tvAsTeacherGiftDetail,
          tvAttentionSupplyDetail, tvCollectionApplyDetail, tvCompanyNameSupplyDetail,
          tvConsultingBigBrother, tvConsultsSupplyDetail, tvPublishTimeSupplyDetail,
          tvServiceAreaNameSupplyDetail, tvServiceEndTimeSupplyDetail, tvServicePriceSupplyDetail,
          tvServiceTypeSupplyDetail, tvStatusTextSupplyDetail, tvSupplyDescSupplyDetail,
          tvSupplyNameSupplyDetail, tvTypeSupplyDetail, tvUserNameSupplyDetail);
    }
    // For example, if R.id.tv_service_price_supply_detail is absent, the message ends with
    // "tvServicePriceSupplyDetail". By then the nineteen earlier lookups have succeeded, and the
    // top bar binding was already created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
