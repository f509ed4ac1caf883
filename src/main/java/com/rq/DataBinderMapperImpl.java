package com.rq;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rq.databinding.ActivityActionDetailBindingImpl;
import com.rq.databinding.ActivityAddCertificateBindingImpl;
import com.rq.databinding.ActivityBaoliaoTitleNewBindingImpl;
import com.rq.databinding.ActivityBaseListBindingImpl;
import com.rq.databinding.ActivityBaseListViewpagerBindingImpl;
import com.rq.databinding.ActivityBaseSearchListBindingImpl;
import com.rq.databinding.ActivityBigBrotherCoinDetailBindingImpl;
import com.rq.databinding.ActivityBusinessTalkDetBindingImpl;
import com.rq.databinding.ActivityCaseDetailsBindingImpl;
import com.rq.databinding.ActivityCertificateDetailsBindingImpl;
import com.rq.databinding.ActivityChooseDsxBindingImpl;
import com.rq.databinding.ActivityCommonWebViewBindingImpl;
import com.rq.databinding.ActivityCompanyAlbumBindingImpl;
import com.rq.databinding.ActivityCompanyPartnersBindingImpl;
import com.rq.databinding.ActivityCompanyVideoBindingImpl;
import com.rq.databinding.ActivityConsultEvaluateBindingImpl;
import com.rq.databinding.ActivityCourseClassifyBindingImpl;
import com.rq.databinding.ActivityCourseDetailBindingImpl;
import com.rq.databinding.ActivityCoursePayBindingImpl;
import com.rq.databinding.ActivityCoursePlayBindingImpl;
import com.rq.databinding.ActivityCreateCaseBindingImpl;
import com.rq.databinding.ActivityCreateLiveAdvanceBindingImpl;
import com.rq.databinding.ActivityCreateProductBindingImpl;
import com.rq.databinding.ActivityDescProblemBindingImpl;
import com.rq.databinding.ActivityDsxCertificateFlowBindingImpl;
import com.rq.databinding.ActivityDsxPushVideoBindingImpl;
import com.rq.databinding.ActivityDsxRightsBindingImpl;
import com.rq.databinding.ActivityDsxSearchBindingImpl;
import com.rq.databinding.ActivityDsxVideoPlayBindingImpl;
import com.rq.databinding.ActivityDxPayBindingImpl;
import com.rq.databinding.ActivityEdtAccuntOrderBindingImpl;
import com.rq.databinding.ActivityEdtConsultPriceBindingImpl;
import com.rq.databinding.ActivityEdtDsxInfoBindingImpl;
import com.rq.databinding.ActivityEdtDynamicBindingImpl;
import com.rq.databinding.ActivityEdtPilotInfoBindingImpl;
import com.rq.databinding.ActivityEdtSortBindingImpl;
import com.rq.databinding.ActivityExchangeBigBrotherCoinBindingImpl;
import com.rq.databinding.ActivityExchangeCoinRecoredsBindingImpl;
import com.rq.databinding.ActivityInviteFridBindingImpl;
import com.rq.databinding.ActivityInviteFriendBindingImpl;
import com.rq.databinding.ActivityInvoiceTitleBindingImpl;
import com.rq.databinding.ActivityMarketBindingImpl;
import com.rq.databinding.ActivityMyWalletBindingImpl;
import com.rq.databinding.ActivityOrderDetailsBindingImpl;
import com.rq.databinding.ActivityPartnerHomeBindingImpl;
import com.rq.databinding.ActivityPartnerInviteRecordBindingImpl;
import com.rq.databinding.ActivityPerfectCertificateBindingImpl;
import com.rq.databinding.ActivityPlayHttpVideoBindingImpl;
import com.rq.databinding.ActivityProBuyConfirmBindingImpl;
import com.rq.databinding.ActivityProBuySucessBindingImpl;

/**
 * Maps layout ids and view tags to the binding classes in com.rq.databinding. It extends the data
 * binding library's DataBinderMapper. The lookup below covers fifty layouts, numbered 1 to 50 in
 * alphabetical order of their layout names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one view, chosen by internalId and confirmed against the view's tag.
   * Every successful call constructs a new binding object, and nothing is cached or reused between
   * calls. The component and view are passed unchanged to the binding's constructor. There are
   * three outcomes: a known id with a matching tag returns a binding; a known id with any other
   * tag throws IllegalArgumentException; an unknown id returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The mapping from id to binding class rests on these case numbers alone. Renumbering or
    // reordering the cases changes which binding a given id produces. Each case either returns a
    // binding or throws; no case falls through into the next one.
    switch(internalId) {
      // Every case follows the same pattern: compare the tag, construct on a match, throw on
      // anything else. If a case is changed to return null on a mismatch, that mismatch becomes
      // indistinguishable from an unknown id.
      case  1: {
        // The tag must equal the literal exactly, including the "layout/" prefix and the "_0"
        // suffix. A tag of "layout/activity_action_detail" or "activity_action_detail_0" fails the
        // check. The literal sits on the left of equals, so a null tag simply fails the comparison
        // and falls through to the throw below instead of raising a NullPointerException.
        if ("layout/activity_action_detail_0".equals(tag)) {
          // The constructor receives the same view whose tag was just checked. This ties the
          // binding to the layout that the tag names, not just to whatever layout the id points
          // at.
          return new ActivityActionDetailBindingImpl(component, view);
        }
        // Reaching this line means the id named this layout but the view's tag did not match. That
        // includes a null tag, which is concatenated into the message as "null". The message names
        // the expected layout and echoes the received tag, so a mismatch between the id and the
        // view can be traced from the log alone.
        throw new IllegalArgumentException("The tag for activity_action_detail is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_add_certificate_0".equals(tag)) {
          return new ActivityAddCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_certificate is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_baoliao_title_new_0".equals(tag)) {
          return new ActivityBaoliaoTitleNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baoliao_title_new is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_base_list_0".equals(tag)) {
          return new ActivityBaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_list is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_base_list_viewpager_0".equals(tag)) {
          return new ActivityBaseListViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_list_viewpager is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_base_search_list_0".equals(tag)) {
          return new ActivityBaseSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_search_list is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_big_brother_coin_detail_0".equals(tag)) {
          return new ActivityBigBrotherCoinDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_big_brother_coin_detail is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_business_talk_det_0".equals(tag)) {
          return new ActivityBusinessTalkDetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_talk_det is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_case_details_0".equals(tag)) {
          return new ActivityCaseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_case_details is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_certificate_details_0".equals(tag)) {
          return new ActivityCertificateDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certificate_details is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_choose_dsx_0".equals(tag)) {
          return new ActivityChooseDsxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_dsx is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_common_web_view_0".equals(tag)) {
          return new ActivityCommonWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_web_view is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_company_album_0".equals(tag)) {
          return new ActivityCompanyAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_album is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_company_partners_0".equals(tag)) {
          return new ActivityCompanyPartnersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_partners is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_company_video_0".equals(tag)) {
          return new ActivityCompanyVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_video is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_consult_evaluate_0".equals(tag)) {
          return new ActivityConsultEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consult_evaluate is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_course_classify_0".equals(tag)) {
          return new ActivityCourseClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_classify is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_course_detail_0".equals(tag)) {
          return new ActivityCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_course_pay_0".equals(tag)) {
          return new ActivityCoursePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_pay is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_course_play_0".equals(tag)) {
          return new ActivityCoursePlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_play is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_create_case_0".equals(tag)) {
          return new ActivityCreateCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_case is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_create_live_advance_0".equals(tag)) {
          return new ActivityCreateLiveAdvanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_live_advance is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_create_product_0".equals(tag)) {
          return new ActivityCreateProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_product is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_desc_problem_0".equals(tag)) {
          return new ActivityDescProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_desc_problem is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_dsx_certificate_flow_0".equals(tag)) {
          return new ActivityDsxCertificateFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dsx_certificate_flow is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_dsx_push_video_0".equals(tag)) {
          return new ActivityDsxPushVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dsx_push_video is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_dsx_rights_0".equals(tag)) {
          return new ActivityDsxRightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dsx_rights is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_dsx_search_0".equals(tag)) {
          return new ActivityDsxSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dsx_search is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_dsx_video_play_0".equals(tag)) {
          return new ActivityDsxVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dsx_video_play is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_dx_pay_0".equals(tag)) {
          return new ActivityDxPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dx_pay is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_edt_accunt_order_0".equals(tag)) {
          return new ActivityEdtAccuntOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edt_accunt_order is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_edt_consult_price_0".equals(tag)) {
          return new ActivityEdtConsultPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edt_consult_price is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_edt_dsx_info_0".equals(tag)) {
          return new ActivityEdtDsxInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edt_dsx_info is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_edt_dynamic_0".equals(tag)) {
          return new ActivityEdtDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edt_dynamic is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_edt_pilot_info_0".equals(tag)) {
          return new ActivityEdtPilotInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edt_pilot_info is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_edt_sort_0".equals(tag)) {
          return new ActivityEdtSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edt_sort is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_exchange_big_brother_coin_0".equals(tag)) {
          return new ActivityExchangeBigBrotherCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_big_brother_coin is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_exchange_coin_recoreds_0".equals(tag)) {
          return new ActivityExchangeCoinRecoredsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_coin_recoreds is invalid. Received: " + tag);
      }
      // Cases 39 and 40 have nearly identical names ("invite_frid" and "invite_friend") but they
      // are separate layouts with separate binding classes. A view tagged for one is rejected by
      // the other. Keep both spellings exactly as they are, because "correcting" either literal
      // would break every view that carries the current tag.
      case  39: {
        if ("layout/activity_invite_frid_0".equals(tag)) {
          return new ActivityInviteFridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_frid is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_invite_friend_0".equals(tag)) {
          return new ActivityInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friend is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_invoice_title_0".equals(tag)) {
          return new ActivityInvoiceTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_title is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_market_0".equals(tag)) {
          return new ActivityMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_partner_home_0".equals(tag)) {
          return new ActivityPartnerHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partner_home is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_partner_invite_record_0".equals(tag)) {
          return new ActivityPartnerInviteRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partner_invite_record is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_perfect_certificate_0".equals(tag)) {
          return new ActivityPerfectCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perfect_certificate is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_play_http_video_0".equals(tag)) {
          return new ActivityPlayHttpVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_http_video is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_pro_buy_confirm_0".equals(tag)) {
          return new ActivityProBuyConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_buy_confirm is invalid. Received: " + tag);
      }
      // Id 50 is the highest one handled. A new layout added after this point needs its own case,
      // with its tag literal and binding class kept consistent with each other. Otherwise the new
      // id falls through to the null return at the end.
      case  50: {
        if ("layout/activity_pro_buy_sucess_0".equals(tag)) {
          return new ActivityProBuySucessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_buy_sucess is invalid. Received: " + tag);
      }
    }
    // Any internalId with no case here, meaning anything below 1 or above 50, reaches this line
    // and yields null rather than an exception. So a null result means the id was not recognised,
    // while an id that is known but paired with the wrong tag throws. Callers that treat null as
    // "no binding" and catch IllegalArgumentException as "bad tag" rely on this split. Adding a
    // default branch that throws would merge the two outcomes.
    return null;
  }

}
