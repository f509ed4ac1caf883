package com.rq;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rq.databinding.ActivityProDetailsBindingImpl;
import com.rq.databinding.ActivityProEvalueBindingImpl;
import com.rq.databinding.ActivityProductDetailsBindingImpl;
import com.rq.databinding.ActivityProductManagerBindingImpl;
import com.rq.databinding.ActivityPushActionBindingImpl;
import com.rq.databinding.ActivityRealNameAuthenticationBindingImpl;
import com.rq.databinding.ActivityShopAuthBindingImpl;
import com.rq.databinding.ActivityShopBindingImpl;
import com.rq.databinding.ActivityShopBodyBindingImpl;
import com.rq.databinding.ActivityShopBuyBindingImpl;
import com.rq.databinding.ActivityShopDecorationBindingImpl;
import com.rq.databinding.ActivityShopManageBindingImpl;
import com.rq.databinding.ActivityShopOrdeDetailBindingImpl;
import com.rq.databinding.ActivityShopSetBindingImpl;
import com.rq.databinding.ActivityShortVideoSearchResultBindingImpl;
import com.rq.databinding.ActivityShowAlbumBindingImpl;
import com.rq.databinding.ActivitySpecialtyNewBindingImpl;
import com.rq.databinding.ActivitySubscribeLiveCourseBindingImpl;
import com.rq.databinding.ActivityUpgradeDsxBindingImpl;
import com.rq.databinding.ActivityUserCourseListBindingImpl;
import com.rq.databinding.AdapaterReportBindingImpl;
import com.rq.databinding.AdapterActionBindingImpl;
import com.rq.databinding.AdapterActionImgBindingImpl;
import com.rq.databinding.AdapterActivityNewsBindingImpl;
import com.rq.databinding.AdapterAreaParkBindingImpl;
import com.rq.databinding.AdapterBrotherBindingImpl;
import com.rq.databinding.AdapterBrotherRecBindingImpl;
import com.rq.databinding.AdapterCategoryProBindingImpl;
import com.rq.databinding.AdapterChooseCaseBindingImpl;
import com.rq.databinding.AdapterCollectShopBindingImpl;
import com.rq.databinding.AdapterCollectShopProducetBindingImpl;
import com.rq.databinding.AdapterConsultEvaluateBindingImpl;
import com.rq.databinding.AdapterConsultRecordBindingImpl;
import com.rq.databinding.AdapterCouponListsBindingImpl;
import com.rq.databinding.AdapterCourseEvaluateBindingImpl;
import com.rq.databinding.AdapterCourseListBindingImpl;
import com.rq.databinding.AdapterCourseRecBindingImpl;
import com.rq.databinding.AdapterDsxCategrayTwoBindingImpl;
import com.rq.databinding.AdapterDsxEnterpriseBindingImpl;
import com.rq.databinding.AdapterDsxLiveCourseBindingImpl;
import com.rq.databinding.AdapterDsxLivingBindingImpl;
import com.rq.databinding.AdapterDsxManagerBindingImpl;
import com.rq.databinding.AdapterDsxNewCourseBindingImpl;
import com.rq.databinding.AdapterDsxParkBindingImpl;
import com.rq.databinding.AdapterDsxPolicyBindingImpl;
import com.rq.databinding.AdapterDsxRecLiveCourseBindingImpl;
import com.rq.databinding.AdapterDsxSearchParkBindingImpl;
import com.rq.databinding.AdapterHitshelfProBindingImpl;
import com.rq.databinding.AdapterIndustriesBindingImpl;
import com.rq.databinding.AdapterLiveAdvBindingImpl;

/**
 * Maps a layout's internal id and the tag on its root view to the binding class for that layout.
 * Each case keeps three names in step: the tag string, the binding class, and the layout name in
 * the error message. Renaming one without the others makes that layout fail with an
 * IllegalArgumentException, or produces a misleading message.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for internal layout ids 51 to 100 after checking the view's tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next.
    // Leaving the switch means internalId was not one of 51 to 100.
    switch (internalId) {
          // The ids here run from 51 to 100 without gaps, in alphabetical order of layout name.
          // Each case number must equal the id passed in for that exact layout; otherwise the tag
          // check below rejects a view that is correct.
          case  51: {
            // The literal is compared against the tag, not the other way round, so a null tag
            // cannot raise a NullPointerException. equals returns false, and a view with no tag
            // ends in the exception below. The whole string must match, including the "layout/"
            // prefix and the "_0" suffix, so "layout/activity_pro_details" alone is rejected.
            if ("layout/activity_pro_details_0".equals(tag)) {
              // A new binding object is built on every call. Nothing in this method caches or
              // reuses a binding for the same view, so calling it twice on one view yields two
              // separate bindings.
              return new ActivityProDetailsBindingImpl(component, view);
            }
            // Throwing here, rather than returning null, keeps two cases apart. A known id whose
            // view carries the wrong tag fails loudly. An id outside this range quietly yields
            // null at the end. The message is built by string concatenation, so a null tag prints
            // as "Received: null" and any other object prints through its toString.
            throw new IllegalArgumentException("The tag for activity_pro_details is invalid. Received: " + tag);
          }
          case  52: {
            if ("layout/activity_pro_evalue_0".equals(tag)) {
              return new ActivityProEvalueBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pro_evalue is invalid. Received: " + tag);
          }
          case  53: {
            if ("layout/activity_product_details_0".equals(tag)) {
              return new ActivityProductDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
          }
          case  54: {
            if ("layout/activity_product_manager_0".equals(tag)) {
              return new ActivityProductManagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_product_manager is invalid. Received: " + tag);
          }
          case  55: {
            if ("layout/activity_push_action_0".equals(tag)) {
              return new ActivityPushActionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_push_action is invalid. Received: " + tag);
          }
          case  56: {
            if ("layout/activity_real_name_authentication_0".equals(tag)) {
              return new ActivityRealNameAuthenticationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_real_name_authentication is invalid. Received: " + tag);
          }
          case  57: {
            // The match is exact, so "layout/activity_shop_0" never accepts the tag of
            // activity_shop_auth, activity_shop_body or any other layout that shares the prefix.
            // Order among these cases therefore does not matter.
            if ("layout/activity_shop_0".equals(tag)) {
              return new ActivityShopBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
          }
          case  58: {
            // Same pattern as the cases above: only this one tag string builds
            // ActivityShopAuthBindingImpl for id 58, and any other tag for id 58 throws.
            if ("layout/activity_shop_auth_0".equals(tag)) {
              return new ActivityShopAuthBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_shop_auth is invalid. Received: " + tag);
          }
          case  59: {
            if ("layout/activity_shop_body_0".equals(tag)) {
              return new ActivityShopBodyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_shop_body is invalid. Received: " + tag);
          }
          case  60: {
            if ("layout/activity_shop_buy_0".equals(tag)) {
              return new ActivityShopBuyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_shop_buy is invalid. Received: " + tag);
          }
          case  61: {
            if ("layout/activity_shop_decoration_0".equals(tag)) {
              return new ActivityShopDecorationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_shop_decoration is invalid. Received: " + tag);
          }
          case  62: {
            if ("layout/activity_shop_manage_0".equals(tag)) {
              return new ActivityShopManageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_shop_manage is invalid. Received: " + tag);
          }
          case  63: {
            if ("layout/activity_shop_orde_detail_0".equals(tag)) {
              return new ActivityShopOrdeDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_shop_orde_detail is invalid. Received: " + tag);
          }
          case  64: {
            if ("layout/activity_shop_set_0".equals(tag)) {
              return new ActivityShopSetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_shop_set is invalid. Received: " + tag);
          }
          case  65: {
            if ("layout/activity_short_video_search_result_0".equals(tag)) {
              return new ActivityShortVideoSearchResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_short_video_search_result is invalid. Received: " + tag);
          }
          case  66: {
            if ("layout/activity_show_album_0".equals(tag)) {
              return new ActivityShowAlbumBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_show_album is invalid. Received: " + tag);
          }
          case  67: {
            if ("layout/activity_specialty_new_0".equals(tag)) {
              return new ActivitySpecialtyNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_specialty_new is invalid. Received: " + tag);
          }
          case  68: {
            if ("layout/activity_subscribe_live_course_0".equals(tag)) {
              return new ActivitySubscribeLiveCourseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_subscribe_live_course is invalid. Received: " + tag);
          }
          case  69: {
            if ("layout/activity_upgrade_dsx_0".equals(tag)) {
              return new ActivityUpgradeDsxBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_upgrade_dsx is invalid. Received: " + tag);
          }
          case  70: {
            if ("layout/activity_user_course_list_0".equals(tag)) {
              return new ActivityUserCourseListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_user_course_list is invalid. Received: " + tag);
          }
          case  71: {
            // The tag, class and message must use the layout name exactly as it stands in this
            // case. Spelling any of them differently from the others breaks the match for id 71.
            if ("layout/adapater_report_0".equals(tag)) {
              return new AdapaterReportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapater_report is invalid. Received: " + tag);
          }
          case  72: {
            if ("layout/adapter_action_0".equals(tag)) {
              return new AdapterActionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_action is invalid. Received: " + tag);
          }
          case  73: {
            if ("layout/adapter_action_img_0".equals(tag)) {
              return new AdapterActionImgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_action_img is invalid. Received: " + tag);
          }
          case  74: {
            if ("layout/adapter_activity_news_0".equals(tag)) {
              return new AdapterActivityNewsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_activity_news is invalid. Received: " + tag);
          }
          case  75: {
            if ("layout/adapter_area_park_0".equals(tag)) {
              return new AdapterAreaParkBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_area_park is invalid. Received: " + tag);
          }
          case  76: {
            if ("layout/adapter_brother_0".equals(tag)) {
              return new AdapterBrotherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_brother is invalid. Received: " + tag);
          }
          case  77: {
            if ("layout/adapter_brother_rec_0".equals(tag)) {
              return new AdapterBrotherRecBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_brother_rec is invalid. Received: " + tag);
          }
          case  78: {
            if ("layout/adapter_category_pro_0".equals(tag)) {
              return new AdapterCategoryProBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_category_pro is invalid. Received: " + tag);
          }
          case  79: {
            if ("layout/adapter_choose_case_0".equals(tag)) {
              return new AdapterChooseCaseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_choose_case is invalid. Received: " + tag);
          }
          case  80: {
            if ("layout/adapter_collect_shop_0".equals(tag)) {
              return new AdapterCollectShopBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_collect_shop is invalid. Received: " + tag);
          }
          case  81: {
            if ("layout/adapter_collect_shop_producet_0".equals(tag)) {
              return new AdapterCollectShopProducetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_collect_shop_producet is invalid. Received: " + tag);
          }
          case  82: {
            if ("layout/adapter_consult_evaluate_0".equals(tag)) {
              return new AdapterConsultEvaluateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_consult_evaluate is invalid. Received: " + tag);
          }
          case  83: {
            if ("layout/adapter_consult_record_0".equals(tag)) {
              return new AdapterConsultRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_consult_record is invalid. Received: " + tag);
          }
          case  84: {
            if ("layout/adapter_coupon_lists_0".equals(tag)) {
              return new AdapterCouponListsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_coupon_lists is invalid. Received: " + tag);
          }
          case  85: {
            if ("layout/adapter_course_evaluate_0".equals(tag)) {
              return new AdapterCourseEvaluateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_course_evaluate is invalid. Received: " + tag);
          }
          case  86: {
            if ("layout/adapter_course_list_0".equals(tag)) {
              return new AdapterCourseListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_course_list is invalid. Received: " + tag);
          }
          case  87: {
            if ("layout/adapter_course_rec_0".equals(tag)) {
              return new AdapterCourseRecBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_course_rec is invalid. Received: " + tag);
          }
          case  88: {
            if ("layout/adapter_dsx_categray_two_0".equals(tag)) {
              return new AdapterDsxCategrayTwoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_dsx_categray_two is invalid. Received: " + tag);
          }
          case  89: {
            if ("layout/adapter_dsx_enterprise_0".equals(tag)) {
              return new AdapterDsxEnterpriseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_dsx_enterprise is invalid. Received: " + tag);
          }
          case  90: {
            if ("layout/adapter_dsx_live_course_0".equals(tag)) {
              return new AdapterDsxLiveCourseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_dsx_live_course is invalid. Received: " + tag);
          }
          case  91: {
            if ("layout/adapter_dsx_living_0".equals(tag)) {
              return new AdapterDsxLivingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_dsx_living is invalid. Received: " + tag);
          }
          case  92: {
            if ("layout/adapter_dsx_manager_0".equals(tag)) {
              return new AdapterDsxManagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_dsx_manager is invalid. Received: " + tag);
          }
          case  93: {
            if ("layout/adapter_dsx_new_course_0".equals(tag)) {
              return new AdapterDsxNewCourseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_dsx_new_course is invalid. Received: " + tag);
          }
          case  94: {
            if ("layout/adapter_dsx_park_0".equals(tag)) {
              return new AdapterDsxParkBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_dsx_park is invalid. Received: " + tag);
          }
          case  95: {
            if ("layout/adapter_dsx_policy_0".equals(tag)) {
              return new AdapterDsxPolicyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_dsx_policy is invalid. Received: " + tag);
          }
          case  96: {
            if ("layout/adapter_dsx_rec_live_course_0".equals(tag)) {
              return new AdapterDsxRecLiveCourseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_dsx_rec_live_course is invalid. Received: " + tag);
          }
          case  97: {
            if ("layout/adapter_dsx_search_park_0".equals(tag)) {
              return new AdapterDsxSearchParkBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_dsx_search_park is invalid. Received: " + tag);
          }
          case  98: {
            if ("layout/adapter_hitshelf_pro_0".equals(tag)) {
              return new AdapterHitshelfProBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_hitshelf_pro is invalid. Received: " + tag);
          }
          case  99: {
            if ("layout/adapter_industries_0".equals(tag)) {
              return new AdapterIndustriesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_industries is invalid. Received: " + tag);
          }
          // This is the highest id this method handles. Id 101 or above, like any id below 51,
          // skips every case and reaches the null return.
          case  100: {
            // As in every case, the tag must match the full string exactly. Otherwise the view is
            // refused before AdapterLiveAdvBindingImpl is built.
            if ("layout/adapter_live_adv_0".equals(tag)) {
              return new AdapterLiveAdvBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_live_adv is invalid. Received: " + tag);
          }
    }
    // This line is reached only for an id outside 51 to 100. Null, not an exception, marks the id
    // as one this method has no binding for; a tag mismatch on a known id never gets here.
    return null;
  }

}
