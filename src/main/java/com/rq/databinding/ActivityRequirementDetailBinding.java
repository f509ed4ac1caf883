/*
 * Binds the requirement detail layout, whose RelativeLayout root holds a NestedScrollView, many
 * TextViews, two ImageViews, a LinearLayout, a RelativeLayout and an included top layout. inflate
 * builds the tree and defers to bind. bind walks 22 ids in alphabetical order of field name, and
 * the first id that findViewById cannot resolve ends the walk with a NullPointerException naming
 * that field. The private constructor runs only when every lookup succeeds, so each public field
 * of a built binding refers to a view from the same tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ActivityRequirementDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names are the camel-case form of the layout ids, for example bottom_requirement_detail
   * becomes bottomRequirementDetail; renaming an id renames the field.
   */
  @NonNull
  public final RelativeLayout bottomRequirementDetail;

  @NonNull
  public final TextView btnEdt;

  @NonNull
  public final ImageView ivCallPhoneRequirementDetail;

  @NonNull
  public final ImageView ivCollectionRequirementDetail;

  /**
   * Typed TextView both here and in bind, unlike the two ImageViews before it; the layout's view
   * must stay a TextView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivObtainPhoneNumberRequirementDetail;

  @NonNull
  public final LinearLayout llBottomLeftRequirementDetail;

  /**
   * The NestedScrollView is stored as found; nothing here configures its scrolling.
   */
  @NonNull
  public final NestedScrollView nslRequirementDetail;

  /**
   * Binding of the included top layout, built by CommonTopLayoutBinding.bind from the include's
   * root.
   */
  @NonNull
  public final CommonTopLayoutBinding topRequirementDetail;

  /**
   * The TextView fields from here on are ordered alphabetically, matching the order in which bind
   * checks them.
   */
  @NonNull
  public final TextView tvCollectionRequirementDetail;

  @NonNull
  public final TextView tvEnterpriseNameRequirementDetail;

  @NonNull
  public final TextView tvIndustryRequirementDetail;

  @NonNull
  public final TextView tvPersonalScaleRequirementDetail;

  @NonNull
  public final TextView tvPhoneRequirementDetail;

  @NonNull
  public final TextView tvPriceRequirementDetail;

  @NonNull
  public final TextView tvPublishTimeRequirementDetail;

  @NonNull
  public final TextView tvRequirementDescriptionRequirementDetail;

  @NonNull
  public final TextView tvRequirementNameRequirementDetail;

  @NonNull
  public final TextView tvRequirementTypeRequirementDetail;

  @NonNull
  public final TextView tvServiceEndTimeRequirementDetail;

  @NonNull
  public final TextView tvServiceLocationRequirementDetail;

  @NonNull
  public final TextView tvStatusTextRequirementDetail;

  /**
   * Last field in both the constructor and the bind order.
   */
  @NonNull
  public final TextView tvTypeRequirementDetail;

  /**
   * Private: its only caller is bind, after every argument has passed its null check.
   */
  private ActivityRequirementDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomRequirementDetail, @NonNull TextView btnEdt,
      @NonNull ImageView ivCallPhoneRequirementDetail,
      @NonNull ImageView ivCollectionRequirementDetail,
      @NonNull TextView ivObtainPhoneNumberRequirementDetail,
      @NonNull LinearLayout llBottomLeftRequirementDetail,
      @NonNull NestedScrollView nslRequirementDetail,
      @NonNull CommonTopLayoutBinding topRequirementDetail,
      @NonNull TextView tvCollectionRequirementDetail,
      @NonNull TextView tvEnterpriseNameRequirementDetail,
      @NonNull TextView tvIndustryRequirementDetail,
      @NonNull TextView tvPersonalScaleRequirementDetail,
      @NonNull TextView tvPhoneRequirementDetail, @NonNull TextView tvPriceRequirementDetail,
      @NonNull TextView tvPublishTimeRequirementDetail,
      @NonNull TextView tvRequirementDescriptionRequirementDetail,
      @NonNull TextView tvRequirementNameRequirementDetail,
      @NonNull TextView tvRequirementTypeRequirementDetail,
      @NonNull TextView tvServiceEndTimeRequirementDetail,
      @NonNull TextView tvServiceLocationRequirementDetail,
      @NonNull TextView tvStatusTextRequirementDetail, @NonNull TextView tvTypeRequirementDetail) {
    this.rootView = rootView;
    this.bottomRequirementDetail = bottomRequirementDetail;
    this.btnEdt = btnEdt;
    this.ivCallPhoneRequirementDetail = ivCallPhoneRequirementDetail;
    this.ivCollectionRequirementDetail = ivCollectionRequirementDetail;
    this.ivObtainPhoneNumberRequirementDetail = ivObtainPhoneNumberRequirementDetail;
    this.llBottomLeftRequirementDetail = llBottomLeftRequirementDetail;
    this.nslRequirementDetail = nslRequirementDetail;
    this.topRequirementDetail = topRequirementDetail;
    this.tvCollectionRequirementDetail = tvCollectionRequirementDetail;
    this.tvEnterpriseNameRequirementDetail = tvEnterpriseNameRequirementDetail;
    this.tvIndustryRequirementDetail = tvIndustryRequirementDetail;
    this.tvPersonalScaleRequirementDetail = tvPersonalScaleRequirementDetail;
    this.tvPhoneRequirementDetail = tvPhoneRequirementDetail;
    this.tvPriceRequirementDetail = tvPriceRequirementDetail;
    this.tvPublishTimeRequirementDetail = tvPublishTimeRequirementDetail;
    this.tvRequirementDescriptionRequirementDetail = tvRequirementDescriptionRequirementDetail;
    this.tvRequirementNameRequirementDetail = tvRequirementNameRequirementDetail;
    this.tvRequirementTypeRequirementDetail = tvRequirementTypeRequirementDetail;
    this.tvServiceEndTimeRequirementDetail = tvServiceEndTimeRequirementDetail;
    this.tvServiceLocationRequirementDetail = tvServiceLocationRequirementDetail;
    this.tvStatusTextRequirementDetail = tvStatusTextRequirementDetail;
    this.tvTypeRequirementDetail = tvTypeRequirementDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root given to bind, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityRequirementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the returned root has no container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequirementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true; parent still supplies the
    // layout params, and the add happens just below.
    View root = inflater.inflate(R.layout.activity_requirement_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequirementDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A labelled block, not a loop: break jumps past the return to the throw, with id and
    // missingId still set by the step that failed.
    missingId: {
      // The id is set before each lookup together with missingId, which keeps the pair in step at
      // every stage.
      id = R.id.bottom_requirement_detail;
      missingId = "bottomRequirementDetail";
      // findViewById searches rootView and its descendants; the result is assigned to the declared
      // type, so a different view class under this id throws ClassCastException instead of being
      // reported as missing.
      RelativeLayout bottomRequirementDetail = rootView.findViewById(id);
      if (bottomRequirementDetail == null) {
        break missingId;
      }

      id = R.id.btn_edt;
      missingId = "btnEdt";
      TextView btnEdt = rootView.findViewById(id);
      if (btnEdt == null) {
        break missingId;
      }

      id = R.id.iv_call_phone_requirement_detail;
      missingId = "ivCallPhoneRequirementDetail";
      ImageView ivCallPhoneRequirementDetail = rootView.findViewById(id);
      if (ivCallPhoneRequirementDetail == null) {
        break missingId;
      }

      id = R.id.iv_collection_requirement_detail;
      missingId = "ivCollectionRequirementDetail";
      ImageView ivCollectionRequirementDetail = rootView.findViewById(id);
      if (ivCollectionRequirementDetail == null) {
        break missingId;
      }

      id = R.id.iv_obtain_phone_number_requirement_detail;
      missingId = "ivObtainPhoneNumberRequirementDetail";
      // Looked up as a TextView to match the field type.
      TextView ivObtainPhoneNumberRequirementDetail = rootView.findViewById(id);
      if (ivObtainPhoneNumberRequirementDetail == null) {
        break missingId;
      }

      id = R.id.ll_bottom_left_requirement_detail;
      missingId = "llBottomLeftRequirementDetail";
      LinearLayout llBottomLeftRequirementDetail = rootView.findViewById(id);
      if (llBottomLeftRequirementDetail == null) {
        break missingId;
      }

      id = R.id.nsl_requirement_detail;
      missingId = "nslRequirementDetail";
      // Only a NestedScrollView (or a subclass) passes the assignment; a plain ScrollView under
      // this id would throw ClassCastException.
      NestedScrollView nslRequirementDetail = rootView.findViewById(id);
      if (nslRequirementDetail == null) {
        break missingId;
      }

      id = R.id.top_requirement_detail;
      missingId = "topRequirementDetail";
      // The include's root is fetched as a plain View, since only its binding is kept.
      View topRequirementDetail = rootView.findViewById(id);
      if (topRequirementDetail == null) {
        break missingId;
      }
      // CommonTopLayoutBinding.bind runs before the later lookups, so any exception it throws
      // stops this method before tvCollectionRequirementDetail is checked.
      CommonTopLayoutBinding binding_topRequirementDetail = CommonTopLayoutBinding.bind(topRequirementDetail);

      id = R.id.tv_collection_requirement_detail;
      missingId = "tvCollectionRequirementDetail";
      TextView tvCollectionRequirementDetail = rootView.findViewById(id);
      if (tvCollectionRequirementDetail == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_name_requirement_detail;
      missingId = "tvEnterpriseNameRequirementDetail";
      TextView tvEnterpriseNameRequirementDetail = rootView.findViewById(id);
      if (tvEnterpriseNameRequirementDetail == null) {
        break missingId;
      }

      id = R.id.tv_industry_requirement_detail;
      missingId = "tvIndustryRequirementDetail";
      TextView tvIndustryRequirementDetail = rootView.findViewById(id);
      if (tvIndustryRequirementDetail == null) {
        break missingId;
      }

      id = R.id.tv_personal_scale_requirement_detail;
      missingId = "tvPersonalScaleRequirementDetail";
      TextView tvPersonalScaleRequirementDetail = rootView.findViewById(id);
      if (tvPersonalScaleRequirementDetail == null) {
        break missingId;
      }

      id = R.id.tv_phone_requirement_detail;
      missingId = "tvPhoneRequirementDetail";
      TextView tvPhoneRequirementDetail = rootView.findViewById(id);
      if (tvPhoneRequirementDetail == null) {
        break missingId;
      }

      id = R.id.tv_price_requirement_detail;
      missingId = "tvPriceRequirementDetail";
      TextView tvPriceRequirementDetail = rootView.findViewById(id);
      if (tvPriceRequirementDetail == null) {
        break missingId;
      }

      id = R.id.tv_publish_time_requirement_detail;
      missingId = "tvPublishTimeRequirementDetail";
      TextView tvPublishTimeRequirementDetail = rootView.findViewById(id);
      if (tvPublishTimeRequirementDetail == null) {
        break missingId;
      }

      id = R.id.tv_requirement_description_requirement_detail;
      missingId = "tvRequirementDescriptionRequirementDetail";
      TextView tvRequirementDescriptionRequirementDetail = rootView.findViewById(id);
      if (tvRequirementDescriptionRequirementDetail == null) {
        break missingId;
      }

      id = R.id.tv_requirement_name_requirement_detail;
      missingId = "tvRequirementNameRequirementDetail";
      TextView tvRequirementNameRequirementDetail = rootView.findViewById(id);
      if (tvRequirementNameRequirementDetail == null) {
        break missingId;
      }

      id = R.id.tv_requirement_type_requirement_detail;
      missingId = "tvRequirementTypeRequirementDetail";
      TextView tvRequirementTypeRequirementDetail = rootView.findViewById(id);
      if (tvRequirementTypeRequirementDetail == null) {
        break missingId;
      }

      id = R.id.tv_service_end_time_requirement_detail;
      missingId = "tvServiceEndTimeRequirementDetail";
      TextView tvServiceEndTimeRequirementDetail = rootView.findViewById(id);
      if (tvServiceEndTimeRequirementDetail == null) {
        break missingId;
      }

      id = R.id.tv_service_location_requirement_detail;
      missingId = "tvServiceLocationRequirementDetail";
      TextView tvServiceLocationRequirementDetail = rootView.findViewById(id);
      if (tvServiceLocationRequirementDetail == null) {
        break missingId;
      }

      id = R.id.tv_status_text_requirement_detail;
      missingId = "tvStatusTextRequirementDetail";
      TextView tvStatusTextRequirementDetail = rootView.findViewById(id);
      if (tvStatusTextRequirementDetail == null) {
        break missingId;
      }

      id = R.id.tv_type_requirement_detail;
      missingId = "tvTypeRequirementDetail";
      TextView tvTypeRequirementDetail = rootView.findViewById(id);
      if (tvTypeRequirementDetail == null) {
        // Passing this last check is the only path to the constructor call below.
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which matches the lookup order
      // above; swapping two TextViews here would still compile but bind the wrong views.
      return new ActivityRequirementDetailBinding((RelativeLayout) rootView,
          bottomRequirementDetail, btnEdt, ivCallPhoneRequirementDetail,
          ivCollectionRequirementDetail, ivObtainPhoneNumberRequirementDetail,
          llBottomLeftRequirementDetail, nslRequirementDetail, binding_topRequirementDetail,
          tvCollectionRequirementDetail, tvEnterpriseNameRequirementDetail,
          tvIndustryRequirementDetail, tvPersonalScaleRequirementDetail, tvPhoneRequirementDetail,
          tvPriceRequirementDetail, tvPublishTimeRequirementDetail,
          tvRequirementDescriptionRequirementDetail, tvRequirementNameRequirementDetail,
          tvRequirementTypeRequirementDetail, tvServiceEndTimeRequirementDetail,
          tvServiceLocationRequirementDetail, tvStatusTextRequirementDetail,
          tvTypeRequirementDetail);
    }
    // Reached only through a break. For example, with tv_phone_requirement_detail and
    // tv_price_requirement_detail both absent, the phone lookup runs first, so the message ends
    // with tvPhoneRequirementDetail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
