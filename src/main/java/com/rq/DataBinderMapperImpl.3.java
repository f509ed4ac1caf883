package com.rq;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rq.databinding.AdapterLiveBackNewBindingImpl;
import com.rq.databinding.AdapterLiveLinkBindingImpl;
import com.rq.databinding.AdapterLiveSubBackBindingImpl;
import com.rq.databinding.AdapterLiveUserListBindingImpl;
import com.rq.databinding.AdapterMarketDsxBindingImpl;
import com.rq.databinding.AdapterMineServiceBindingImpl;
import com.rq.databinding.AdapterNewPublishedBindingImpl;
import com.rq.databinding.AdapterOrderBindingImpl;
import com.rq.databinding.AdapterParkCompanyBindingImpl;
import com.rq.databinding.AdapterPartnerMsgBindingImpl;
import com.rq.databinding.AdapterPartnerPostBindingImpl;
import com.rq.databinding.AdapterProDetailsCaseBindingImpl;
import com.rq.databinding.AdapterProDetailsDsxBindingImpl;
import com.rq.databinding.AdapterProEvaluateBindingImpl;
import com.rq.databinding.AdapterProductTagsBindingImpl;
import com.rq.databinding.AdapterPtnInviteRecordBindingImpl;
import com.rq.databinding.AdapterQstanswerBindingImpl;
import com.rq.databinding.AdapterRechargePackageBindingImpl;
import com.rq.databinding.AdapterRecommendBindingImpl;
import com.rq.databinding.AdapterSearchHistoryBindingImpl;
import com.rq.databinding.AdapterServiceDsxBindingImpl;
import com.rq.databinding.AdapterShopOrderBindingImpl;
import com.rq.databinding.AdapterSoldOutProBindingImpl;
import com.rq.databinding.AdapterTableSortBindingImpl;
import com.rq.databinding.CommonHeadLayoutBindingImpl;
import com.rq.databinding.DialogAddBusinessBindingImpl;
import com.rq.databinding.DialogAddProductTagsBindingImpl;
import com.rq.databinding.DialogAgreementBindingImpl;
import com.rq.databinding.DialogApplyAdvsBindingImpl;
import com.rq.databinding.DialogApplyRightBindingImpl;
import com.rq.databinding.DialogBusinessServiceBindingImpl;
import com.rq.databinding.DialogBuyResultBindingImpl;
import com.rq.databinding.DialogBuyShopBindingImpl;
import com.rq.databinding.DialogCancleLiveAdvanceBindingImpl;
import com.rq.databinding.DialogCertificateStateBindingImpl;
import com.rq.databinding.DialogChooseFiledBindingImpl;
import com.rq.databinding.DialogChooseSexBindingImpl;
import com.rq.databinding.DialogCommonTipsBindingImpl;
import com.rq.databinding.DialogConsultEvaluateBindingImpl;
import com.rq.databinding.DialogConsultFileBindingImpl;
import com.rq.databinding.DialogConsultGuideBindingImpl;
import com.rq.databinding.DialogConsultSucessBindingImpl;
import com.rq.databinding.DialogConsultTipsBindingImpl;
import com.rq.databinding.DialogContactServerBindingImpl;
import com.rq.databinding.DialogConversionBindingImpl;
import com.rq.databinding.DialogCouponDetailBindingImpl;
import com.rq.databinding.DialogCustomShareBindingImpl;
import com.rq.databinding.DialogDdtLiveLinkBindingImpl;
import com.rq.databinding.DialogEditdPartnerBindingImpl;
import com.rq.databinding.DialogEdtConfirmBindingImpl;

/**
 * Maps a layout id and its tagged root view to the binding class for that layout. The method shown
 * covers ids 101 through 150 and keeps the same check in every case: tag first, then construction.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout id and its root view. Ids with no case here return null
   * instead of throwing, so a null result means only that this method does not handle the id. A
   * handled id whose view tag does not match throws instead of returning null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run in an unbroken sequence from 101 to 150, fifty layouts in all, each handled by
    // its own case. A new layout needs a new case whose id, tag literal and constructed class all
    // refer to the same layout. A mismatch would either throw for a correctly tagged view or build
    // the wrong binding type.
    switch(internalId) {
      // Each case pairs one id with exactly one tag literal and one binding class. For example, id
      // 101 with tag "layout/adapter_live_back_new_0" yields an AdapterLiveBackNewBindingImpl. Id
      // 101 with "layout/adapter_live_link_0" throws, even though that tag is valid for id 102.
      case 101: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below rather than a NullPointerException. Because tag is an Object, anything that
        // is not an equal String also fails here.
        if ("layout/adapter_live_back_new_0".equals(tag)) {
          // The component and the view pass unchanged to the binding constructor. This happens
          // only after the tag check, so a binding is never built for a view with a mismatched
          // tag.
          return new AdapterLiveBackNewBindingImpl(component, view);
        }
        // Reaching this line means the id is known but the view carries another tag. The message
        // gives the layout name without the "layout/" prefix and "_0" suffix, plus the received
        // tag, which prints as "null" when no tag was set.
        throw new IllegalArgumentException("The tag for adapter_live_back_new is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/adapter_live_link_0".equals(tag)) {
          return new AdapterLiveLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_live_link is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/adapter_live_sub_back_0".equals(tag)) {
          return new AdapterLiveSubBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_live_sub_back is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/adapter_live_user_list_0".equals(tag)) {
          return new AdapterLiveUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_live_user_list is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/adapter_market_dsx_0".equals(tag)) {
          return new AdapterMarketDsxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_market_dsx is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/adapter_mine_service_0".equals(tag)) {
          return new AdapterMineServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mine_service is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/adapter_new_published_0".equals(tag)) {
          return new AdapterNewPublishedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_new_published is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/adapter_order_0".equals(tag)) {
          return new AdapterOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/adapter_park_company_0".equals(tag)) {
          return new AdapterParkCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_park_company is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/adapter_partner_msg_0".equals(tag)) {
          return new AdapterPartnerMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_partner_msg is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/adapter_partner_post_0".equals(tag)) {
          return new AdapterPartnerPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_partner_post is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/adapter_pro_details_case_0".equals(tag)) {
          return new AdapterProDetailsCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pro_details_case is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/adapter_pro_details_dsx_0".equals(tag)) {
          return new AdapterProDetailsDsxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pro_details_dsx is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/adapter_pro_evaluate_0".equals(tag)) {
          return new AdapterProEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pro_evaluate is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/adapter_product_tags_0".equals(tag)) {
          return new AdapterProductTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_product_tags is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/adapter_ptn_invite_record_0".equals(tag)) {
          return new AdapterPtnInviteRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_ptn_invite_record is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/adapter_qstanswer_0".equals(tag)) {
          return new AdapterQstanswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_qstanswer is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/adapter_recharge_package_0".equals(tag)) {
          return new AdapterRechargePackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_recharge_package is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/adapter_recommend_0".equals(tag)) {
          return new AdapterRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_recommend is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/adapter_search_history_0".equals(tag)) {
          return new AdapterSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_history is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/adapter_service_dsx_0".equals(tag)) {
          return new AdapterServiceDsxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_service_dsx is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/adapter_shop_order_0".equals(tag)) {
          return new AdapterShopOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_shop_order is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/adapter_sold_out_pro_0".equals(tag)) {
          return new AdapterSoldOutProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_sold_out_pro is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/adapter_table_sort_0".equals(tag)) {
          return new AdapterTableSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_table_sort is invalid. Received: " + tag);
      }
      // This case and the ones after it keep the same tag rule as the adapter cases before it. The
      // tag is "layout/" followed by the layout name and "_0", compared exactly and
      // case-sensitively.
      case 125: {
        if ("layout/common_head_layout_0".equals(tag)) {
          return new CommonHeadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_head_layout is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/dialog_add_business_0".equals(tag)) {
          return new DialogAddBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_business is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/dialog_add_product_tags_0".equals(tag)) {
          return new DialogAddProductTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_product_tags is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/dialog_agreement_0".equals(tag)) {
          return new DialogAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/dialog_apply_advs_0".equals(tag)) {
          return new DialogApplyAdvsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apply_advs is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/dialog_apply_right_0".equals(tag)) {
          return new DialogApplyRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apply_right is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/dialog_business_service_0".equals(tag)) {
          return new DialogBusinessServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_business_service is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/dialog_buy_result_0".equals(tag)) {
          return new DialogBuyResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy_result is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/dialog_buy_shop_0".equals(tag)) {
          return new DialogBuyShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy_shop is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/dialog_cancle_live_advance_0".equals(tag)) {
          return new DialogCancleLiveAdvanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancle_live_advance is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/dialog_certificate_state_0".equals(tag)) {
          return new DialogCertificateStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_certificate_state is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/dialog_choose_filed_0".equals(tag)) {
          return new DialogChooseFiledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_filed is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/dialog_choose_sex_0".equals(tag)) {
          return new DialogChooseSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_sex is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/dialog_common_tips_0".equals(tag)) {
          return new DialogCommonTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_tips is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/dialog_consult_evaluate_0".equals(tag)) {
          return new DialogConsultEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_consult_evaluate is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/dialog_consult_file_0".equals(tag)) {
          return new DialogConsultFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_consult_file is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/dialog_consult_guide_0".equals(tag)) {
          return new DialogConsultGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_consult_guide is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/dialog_consult_sucess_0".equals(tag)) {
          return new DialogConsultSucessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_consult_sucess is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/dialog_consult_tips_0".equals(tag)) {
          return new DialogConsultTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_consult_tips is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/dialog_contact_server_0".equals(tag)) {
          return new DialogContactServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_server is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/dialog_conversion_0".equals(tag)) {
          return new DialogConversionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_conversion is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/dialog_coupon_detail_0".equals(tag)) {
          return new DialogCouponDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon_detail is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/dialog_custom_share_0".equals(tag)) {
          return new DialogCustomShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_share is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/dialog_ddt_live_link_0".equals(tag)) {
          return new DialogDdtLiveLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ddt_live_link is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/dialog_editd_partner_0".equals(tag)) {
          return new DialogEditdPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_editd_partner is invalid. Received: " + tag);
      }
      // This is the highest id handled in this method. Id 151 or above, like any id below 101,
      // falls through the switch to the null return.
      case 150: {
        if ("layout/dialog_edt_confirm_0".equals(tag)) {
          return new DialogEdtConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edt_confirm is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case. No tag check runs on this path, so an unknown
    // id returns null whatever the tag holds.
    return null;
  }

}
