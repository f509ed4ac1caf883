package com.rq;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rq.databinding.DialogExchangeFaileBindingImpl;
import com.rq.databinding.DialogExchangeFreeBindingImpl;
import com.rq.databinding.DialogExchangeSucessBindingImpl;
import com.rq.databinding.DialogHomeCouponBindingImpl;
import com.rq.databinding.DialogLinkmicChooseTypeBindingImpl;
import com.rq.databinding.DialogLiveBtnMoreBindingImpl;
import com.rq.databinding.DialogLiveLinkBindingImpl;
import com.rq.databinding.DialogLiveLinkDetailBindingImpl;
import com.rq.databinding.DialogLivePictureBindingImpl;
import com.rq.databinding.DialogLiveTypeBindingImpl;
import com.rq.databinding.DialogLiveUserListBindingImpl;
import com.rq.databinding.DialogMainThemeTispBindingImpl;
import com.rq.databinding.DialogNaviLayoutBindingImpl;
import com.rq.databinding.DialogOpenCourseBindingImpl;
import com.rq.databinding.DialogPartnerRuleBindingImpl;
import com.rq.databinding.DialogRecDsxBindingImpl;
import com.rq.databinding.DialogRejectConsultBindingImpl;
import com.rq.databinding.DialogRejectProServiceBindingImpl;
import com.rq.databinding.DialogReportBindingImpl;
import com.rq.databinding.DialogRequestLocationBindingImpl;
import com.rq.databinding.DialogTwiceConfirmBindingImpl;
import com.rq.databinding.DialogVideoUploadStateBindingImpl;
import com.rq.databinding.DialogWarningEvaluateBindingImpl;
import com.rq.databinding.FragementBusinessBindingImpl;
import com.rq.databinding.FragementBusinessDialogBindingImpl;
import com.rq.databinding.FragmentAcceptChatDialogBindingImpl;
import com.rq.databinding.FragmentBaseListBindingImpl;
import com.rq.databinding.FragmentBaseListViewpagerBindingImpl;
import com.rq.databinding.FragmentBaseMarketListViewpagerBindingImpl;
import com.rq.databinding.FragmentBaseRefrehListBindingImpl;
import com.rq.databinding.FragmentBaseShopBuyBindingImpl;
import com.rq.databinding.FragmentBtmBaseListBindingImpl;
import com.rq.databinding.FragmentBusinessEnvaluteBindingImpl;
import com.rq.databinding.FragmentBusinessTalkDetBindingImpl;
import com.rq.databinding.FragmentBusinessTalkdetWebBindingImpl;
import com.rq.databinding.FragmentCompanyAlbumBindingImpl;
import com.rq.databinding.FragmentCompanyVideoBindingImpl;
import com.rq.databinding.FragmentCourseCatalogueBindingImpl;
import com.rq.databinding.FragmentCourseEvaluateBindingImpl;
import com.rq.databinding.FragmentCourseIntroBindingImpl;
import com.rq.databinding.FragmentCourseListBindingImpl;
import com.rq.databinding.FragmentCourseRecBindingImpl;
import com.rq.databinding.FragmentCustomShopBuyBindingImpl;
import com.rq.databinding.FragmentDsxBrotherBindingImpl;
import com.rq.databinding.FragmentDsxCourseBindingImpl;
import com.rq.databinding.FragmentDsxHomeBindingImpl;
import com.rq.databinding.FragmentDsxInteractLiveBindingImpl;
import com.rq.databinding.FragmentDsxLiveCourseBindingImpl;
import com.rq.databinding.FragmentEdtDelDialogBindingImpl;
import com.rq.databinding.FragmentHomeMarketBindingImpl;

/**
 * Maps a layout ID and the tag found on the inflated view's root to the binding class for that
 * layout. An unknown ID gives null, while a known ID with the wrong tag throws, so callers can
 * tell the two cases apart.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for layout IDs 151 to 200 after checking the view's tag;
   * any other ID yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // The keys run without gaps from 151 to 200, one layout per key. A layout added or removed
    // from this range needs its key and its tag string changed together, or a view gets bound to
    // the wrong binding class.
    switch(localizedLayoutId) {
      // Each case ends in a return or a throw, so no case falls through into the next. Keep it
      // that way when adding cases, or a mismatched tag would fall into a neighbouring layout's
      // check.
      case 151: {
        // The literal is the receiver of equals, so a null tag makes the check false instead of
        // throwing NullPointerException. A view with no tag therefore reaches the
        // IllegalArgumentException below, whose message ends in "Received: null".
        if ("layout/dialog_exchange_faile_0".equals(tag)) {
          // The tag is checked before the binding is constructed, so a view from a different
          // layout is never handed to this constructor.
          return new DialogExchangeFaileBindingImpl(component, view);
        }
        // Throwing here, rather than returning null as the default case does, treats a known ID
        // paired with a foreign tag as an error in the caller. It is not treated as an unsupported
        // layout.
        throw new IllegalArgumentException("The tag for dialog_exchange_faile is invalid. Received: " + tag);
      }
      case 152: {
        // Only the exact string with the "_0" suffix is accepted. A tag for the same layout with
        // any other suffix also throws, because no second branch exists for it.
        if ("layout/dialog_exchange_free_0".equals(tag)) {
          return new DialogExchangeFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_free is invalid. Received: " + tag);
      }
      case 153: {
        // The tag has to match the layout name character for character, including the spelling
        // "sucess". Correcting the spelling here alone would make every inflation of this layout
        // throw.
        if ("layout/dialog_exchange_sucess_0".equals(tag)) {
          return new DialogExchangeSucessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_sucess is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/dialog_home_coupon_0".equals(tag)) {
          return new DialogHomeCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_coupon is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/dialog_linkmic_choose_type_0".equals(tag)) {
          return new DialogLinkmicChooseTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_linkmic_choose_type is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/dialog_live_btn_more_0".equals(tag)) {
          return new DialogLiveBtnMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_btn_more is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/dialog_live_link_0".equals(tag)) {
          return new DialogLiveLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_link is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/dialog_live_link_detail_0".equals(tag)) {
          return new DialogLiveLinkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_link_detail is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/dialog_live_picture_0".equals(tag)) {
          return new DialogLivePictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_picture is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/dialog_live_type_0".equals(tag)) {
          return new DialogLiveTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_type is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/dialog_live_user_list_0".equals(tag)) {
          return new DialogLiveUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_user_list is invalid. Received: " + tag);
      }
      case 162: {
        // The spelling "tisp" has to stay as it is in both the tag literal and the error message,
        // for the same reason as above.
        if ("layout/dialog_main_theme_tisp_0".equals(tag)) {
          return new DialogMainThemeTispBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_main_theme_tisp is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/dialog_navi_layout_0".equals(tag)) {
          return new DialogNaviLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_navi_layout is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/dialog_open_course_0".equals(tag)) {
          return new DialogOpenCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_course is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/dialog_partner_rule_0".equals(tag)) {
          return new DialogPartnerRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_partner_rule is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/dialog_rec_dsx_0".equals(tag)) {
          return new DialogRecDsxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rec_dsx is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/dialog_reject_consult_0".equals(tag)) {
          return new DialogRejectConsultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reject_consult is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/dialog_reject_pro_service_0".equals(tag)) {
          return new DialogRejectProServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reject_pro_service is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/dialog_report_0".equals(tag)) {
          return new DialogReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/dialog_request_location_0".equals(tag)) {
          return new DialogRequestLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_request_location is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/dialog_twice_confirm_0".equals(tag)) {
          return new DialogTwiceConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_twice_confirm is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/dialog_video_upload_state_0".equals(tag)) {
          return new DialogVideoUploadStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_upload_state is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/dialog_warning_evaluate_0".equals(tag)) {
          return new DialogWarningEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_warning_evaluate is invalid. Received: " + tag);
      }
      case 174: {
        // "fragement" is matched literally. Renaming the layout means changing this literal, the
        // message and the case key together.
        if ("layout/fragement_business_0".equals(tag)) {
          return new FragementBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragement_business is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/fragement_business_dialog_0".equals(tag)) {
          return new FragementBusinessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragement_business_dialog is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_accept_chat_dialog_0".equals(tag)) {
          return new FragmentAcceptChatDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accept_chat_dialog is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/fragment_base_list_0".equals(tag)) {
          return new FragmentBaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_list is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/fragment_base_list_viewpager_0".equals(tag)) {
          return new FragmentBaseListViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_list_viewpager is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/fragment_base_market_list_viewpager_0".equals(tag)) {
          return new FragmentBaseMarketListViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_market_list_viewpager is invalid. Received: " + tag);
      }
      case 180: {
        // "refreh" is part of the tag string and has to match the view's tag exactly.
        if ("layout/fragment_base_refreh_list_0".equals(tag)) {
          return new FragmentBaseRefrehListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_refreh_list is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/fragment_base_shop_buy_0".equals(tag)) {
          return new FragmentBaseShopBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_shop_buy is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/fragment_btm_base_list_0".equals(tag)) {
          return new FragmentBtmBaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_btm_base_list is invalid. Received: " + tag);
      }
      case 183: {
        // "envalute" is matched literally, in the same way as the other spellings above.
        if ("layout/fragment_business_envalute_0".equals(tag)) {
          return new FragmentBusinessEnvaluteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_envalute is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/fragment_business_talk_det_0".equals(tag)) {
          return new FragmentBusinessTalkDetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_talk_det is invalid. Received: " + tag);
      }
      case 185: {
        // "talkdet" without an underscore differs from "talk_det" in case 184. The two layouts are
        // distinct, and their tags must not be swapped.
        if ("layout/fragment_business_talkdet_web_0".equals(tag)) {
          return new FragmentBusinessTalkdetWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_talkdet_web is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/fragment_company_album_0".equals(tag)) {
          return new FragmentCompanyAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_album is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/fragment_company_video_0".equals(tag)) {
          return new FragmentCompanyVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_video is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/fragment_course_catalogue_0".equals(tag)) {
          return new FragmentCourseCatalogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_catalogue is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/fragment_course_evaluate_0".equals(tag)) {
          return new FragmentCourseEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_evaluate is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/fragment_course_intro_0".equals(tag)) {
          return new FragmentCourseIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_intro is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/fragment_course_list_0".equals(tag)) {
          return new FragmentCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_list is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/fragment_course_rec_0".equals(tag)) {
          return new FragmentCourseRecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_rec is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/fragment_custom_shop_buy_0".equals(tag)) {
          return new FragmentCustomShopBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_shop_buy is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/fragment_dsx_brother_0".equals(tag)) {
          return new FragmentDsxBrotherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dsx_brother is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/fragment_dsx_course_0".equals(tag)) {
          return new FragmentDsxCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dsx_course is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/fragment_dsx_home_0".equals(tag)) {
          return new FragmentDsxHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dsx_home is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/fragment_dsx_interact_live_0".equals(tag)) {
          return new FragmentDsxInteractLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dsx_interact_live is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/fragment_dsx_live_course_0".equals(tag)) {
          return new FragmentDsxLiveCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dsx_live_course is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/fragment_edt_del_dialog_0".equals(tag)) {
          return new FragmentEdtDelDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edt_del_dialog is invalid. Received: " + tag);
      }
      // 200 is the last key here, the upper end of the range this method handles.
      case 200: {
        if ("layout/fragment_home_market_0".equals(tag)) {
          return new FragmentHomeMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_market is invalid. Received: " + tag);
      }
      // Any ID outside 151 to 200 returns null without looking at the tag, so the tag is never
      // checked for those IDs.
      default:
        return null;
    }
  }
}
