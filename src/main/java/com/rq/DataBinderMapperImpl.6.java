package com.rq;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * A DataBinderMapper whose nested lookup pairs each layout tag string with its int id from
 * R.layout. Each id is boxed into an Integer when it is put into the map.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout tags ("layout/<name>_0") to their layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * The capacity 242 equals the number of puts below. HashMap rounds it up to a 256-slot table,
     * and with the default 0.75 load factor that table resizes to 512 when the 193rd key goes in,
     * so all 242 entries end up in a 512-slot table.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(242);

    static {
      // Each key is "layout/" plus the layout's resource name plus "_0". The name part must match
      // the R.layout field name character for character, odd spellings included. A tag spelled any
      // other way finds no entry, and HashMap.get returns null for it rather than an id. Every key
      // in this block is distinct; a second put with an existing key would replace the earlier id.
      // The puts are sorted alphabetically for reading only, since HashMap iteration order does
      // not follow insertion order.
      sKeys.put("layout/activity_action_detail_0", R.layout.activity_action_detail);
      sKeys.put("layout/activity_add_certificate_0", R.layout.activity_add_certificate);
      sKeys.put("layout/activity_baoliao_title_new_0", R.layout.activity_baoliao_title_new);
      sKeys.put("layout/activity_base_list_0", R.layout.activity_base_list);
      sKeys.put("layout/activity_base_list_viewpager_0", R.layout.activity_base_list_viewpager);
      sKeys.put("layout/activity_base_search_list_0", R.layout.activity_base_search_list);
      sKeys.put("layout/activity_big_brother_coin_detail_0", R.layout.activity_big_brother_coin_detail);
      sKeys.put("layout/activity_business_talk_det_0", R.layout.activity_business_talk_det);
      sKeys.put("layout/activity_case_details_0", R.layout.activity_case_details);
      sKeys.put("layout/activity_certificate_details_0", R.layout.activity_certificate_details);
      sKeys.put("layout/activity_choose_dsx_0", R.layout.activity_choose_dsx);
      sKeys.put("layout/activity_common_web_view_0", R.layout.activity_common_web_view);
      sKeys.put("layout/activity_company_album_0", R.layout.activity_company_album);
      sKeys.put("layout/activity_company_partners_0", R.layout.activity_company_partners);
      sKeys.put("layout/activity_company_video_0", R.layout.activity_company_video);
      sKeys.put("layout/activity_consult_evaluate_0", R.layout.activity_consult_evaluate);
      sKeys.put("layout/activity_course_classify_0", R.layout.activity_course_classify);
      sKeys.put("layout/activity_course_detail_0", R.layout.activity_course_detail);
      sKeys.put("layout/activity_course_pay_0", R.layout.activity_course_pay);
      sKeys.put("layout/activity_course_play_0", R.layout.activity_course_play);
      sKeys.put("layout/activity_create_case_0", R.layout.activity_create_case);
      sKeys.put("layout/activity_create_live_advance_0", R.layout.activity_create_live_advance);
      sKeys.put("layout/activity_create_product_0", R.layout.activity_create_product);
      sKeys.put("layout/activity_desc_problem_0", R.layout.activity_desc_problem);
      sKeys.put("layout/activity_dsx_certificate_flow_0", R.layout.activity_dsx_certificate_flow);
      sKeys.put("layout/activity_dsx_push_video_0", R.layout.activity_dsx_push_video);
      sKeys.put("layout/activity_dsx_rights_0", R.layout.activity_dsx_rights);
      sKeys.put("layout/activity_dsx_search_0", R.layout.activity_dsx_search);
      sKeys.put("layout/activity_dsx_video_play_0", R.layout.activity_dsx_video_play);
      sKeys.put("layout/activity_dx_pay_0", R.layout.activity_dx_pay);
      sKeys.put("layout/activity_edt_accunt_order_0", R.layout.activity_edt_accunt_order);
      sKeys.put("layout/activity_edt_consult_price_0", R.layout.activity_edt_consult_price);
      sKeys.put("layout/activity_edt_dsx_info_0", R.layout.activity_edt_dsx_info);
      sKeys.put("layout/activity_edt_dynamic_0", R.layout.activity_edt_dynamic);
      sKeys.put("layout/activity_edt_pilot_info_0", R.layout.activity_edt_pilot_info);
      sKeys.put("layout/activity_edt_sort_0", R.layout.activity_edt_sort);
      sKeys.put("layout/activity_exchange_big_brother_coin_0", R.layout.activity_exchange_big_brother_coin);
      sKeys.put("layout/activity_exchange_coin_recoreds_0", R.layout.activity_exchange_coin_recoreds);
      // This key and the next differ only slightly, but they are separate entries mapping to
      // separate layouts. Dropping one leaves the other's tag still resolvable.
      sKeys.put("layout/activity_invite_frid_0", R.layout.activity_invite_frid);
      sKeys.put("layout/activity_invite_friend_0", R.layout.activity_invite_friend);
      sKeys.put("layout/activity_invoice_title_0", R.layout.activity_invoice_title);
      sKeys.put("layout/activity_market_0", R.layout.activity_market);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_partner_home_0", R.layout.activity_partner_home);
      sKeys.put("layout/activity_partner_invite_record_0", R.layout.activity_partner_invite_record);
      sKeys.put("layout/activity_perfect_certificate_0", R.layout.activity_perfect_certificate);
      sKeys.put("layout/activity_play_http_video_0", R.layout.activity_play_http_video);
      sKeys.put("layout/activity_pro_buy_confirm_0", R.layout.activity_pro_buy_confirm);
      sKeys.put("layout/activity_pro_buy_sucess_0", R.layout.activity_pro_buy_sucess);
      sKeys.put("layout/activity_pro_details_0", R.layout.activity_pro_details);
      sKeys.put("layout/activity_pro_evalue_0", R.layout.activity_pro_evalue);
      sKeys.put("layout/activity_product_details_0", R.layout.activity_product_details);
      sKeys.put("layout/activity_product_manager_0", R.layout.activity_product_manager);
      sKeys.put("layout/activity_push_action_0", R.layout.activity_push_action);
      sKeys.put("layout/activity_real_name_authentication_0", R.layout.activity_real_name_authentication);
      sKeys.put("layout/activity_shop_0", R.layout.activity_shop);
      sKeys.put("layout/activity_shop_auth_0", R.layout.activity_shop_auth);
      sKeys.put("layout/activity_shop_body_0", R.layout.activity_shop_body);
      sKeys.put("layout/activity_shop_buy_0", R.layout.activity_shop_buy);
      sKeys.put("layout/activity_shop_decoration_0", R.layout.activity_shop_decoration);
      sKeys.put("layout/activity_shop_manage_0", R.layout.activity_shop_manage);
      sKeys.put("layout/activity_shop_orde_detail_0", R.layout.activity_shop_orde_detail);
      sKeys.put("layout/activity_shop_set_0", R.layout.activity_shop_set);
      sKeys.put("layout/activity_short_video_search_result_0", R.layout.activity_short_video_search_result);
      sKeys.put("layout/activity_show_album_0", R.layout.activity_show_album);
      sKeys.put("layout/activity_specialty_new_0", R.layout.activity_specialty_new);
      sKeys.put("layout/activity_subscribe_live_course_0", R.layout.activity_subscribe_live_course);
      sKeys.put("layout/activity_upgrade_dsx_0", R.layout.activity_upgrade_dsx);
      sKeys.put("layout/activity_user_course_list_0", R.layout.activity_user_course_list);
      // This key copies its resource name letter for letter, so it sorts ahead of the "adapter_"
      // entries that follow.
      sKeys.put("layout/adapater_report_0", R.layout.adapater_report);
      sKeys.put("layout/adapter_action_0", R.layout.adapter_action);
      sKeys.put("layout/adapter_action_img_0", R.layout.adapter_action_img);
      sKeys.put("layout/adapter_activity_news_0", R.layout.adapter_activity_news);
      sKeys.put("layout/adapter_area_park_0", R.layout.adapter_area_park);
      sKeys.put("layout/adapter_brother_0", R.layout.adapter_brother);
      sKeys.put("layout/adapter_brother_rec_0", R.layout.adapter_brother_rec);
      sKeys.put("layout/adapter_category_pro_0", R.layout.adapter_category_pro);
      sKeys.put("layout/adapter_choose_case_0", R.layout.adapter_choose_case);
      sKeys.put("layout/adapter_collect_shop_0", R.layout.adapter_collect_shop);
      sKeys.put("layout/adapter_collect_shop_producet_0", R.layout.adapter_collect_shop_producet);
      sKeys.put("layout/adapter_consult_evaluate_0", R.layout.adapter_consult_evaluate);
      sKeys.put("layout/adapter_consult_record_0", R.layout.adapter_consult_record);
      sKeys.put("layout/adapter_coupon_lists_0", R.layout.adapter_coupon_lists);
      sKeys.put("layout/adapter_course_evaluate_0", R.layout.adapter_course_evaluate);
      sKeys.put("layout/adapter_course_list_0", R.layout.adapter_course_list);
      sKeys.put("layout/adapter_course_rec_0", R.layout.adapter_course_rec);
      sKeys.put("layout/adapter_dsx_categray_two_0", R.layout.adapter_dsx_categray_two);
      sKeys.put("layout/adapter_dsx_enterprise_0", R.layout.adapter_dsx_enterprise);
      sKeys.put("layout/adapter_dsx_live_course_0", R.layout.adapter_dsx_live_course);
      sKeys.put("layout/adapter_dsx_living_0", R.layout.adapter_dsx_living);
      sKeys.put("layout/adapter_dsx_manager_0", R.layout.adapter_dsx_manager);
      sKeys.put("layout/adapter_dsx_new_course_0", R.layout.adapter_dsx_new_course);
      sKeys.put("layout/adapter_dsx_park_0", R.layout.adapter_dsx_park);
      sKeys.put("layout/adapter_dsx_policy_0", R.layout.adapter_dsx_policy);
      sKeys.put("layout/adapter_dsx_rec_live_course_0", R.layout.adapter_dsx_rec_live_course);
      sKeys.put("layout/adapter_dsx_search_park_0", R.layout.adapter_dsx_search_park);
      sKeys.put("layout/adapter_hitshelf_pro_0", R.layout.adapter_hitshelf_pro);
      sKeys.put("layout/adapter_industries_0", R.layout.adapter_industries);
      sKeys.put("layout/adapter_live_adv_0", R.layout.adapter_live_adv);
      sKeys.put("layout/adapter_live_back_new_0", R.layout.adapter_live_back_new);
      sKeys.put("layout/adapter_live_link_0", R.layout.adapter_live_link);
      sKeys.put("layout/adapter_live_sub_back_0", R.layout.adapter_live_sub_back);
      sKeys.put("layout/adapter_live_user_list_0", R.layout.adapter_live_user_list);
      sKeys.put("layout/adapter_market_dsx_0", R.layout.adapter_market_dsx);
      sKeys.put("layout/adapter_mine_service_0", R.layout.adapter_mine_service);
      sKeys.put("layout/adapter_new_published_0", R.layout.adapter_new_published);
      sKeys.put("layout/adapter_order_0", R.layout.adapter_order);
      sKeys.put("layout/adapter_park_company_0", R.layout.adapter_park_company);
      sKeys.put("layout/adapter_partner_msg_0", R.layout.adapter_partner_msg);
      sKeys.put("layout/adapter_partner_post_0", R.layout.adapter_partner_post);
      sKeys.put("layout/adapter_pro_details_case_0", R.layout.adapter_pro_details_case);
      sKeys.put("layout/adapter_pro_details_dsx_0", R.layout.adapter_pro_details_dsx);
      sKeys.put("layout/adapter_pro_evaluate_0", R.layout.adapter_pro_evaluate);
      sKeys.put("layout/adapter_product_tags_0", R.layout.adapter_product_tags);
      sKeys.put("layout/adapter_ptn_invite_record_0", R.layout.adapter_ptn_invite_record);
      sKeys.put("layout/adapter_qstanswer_0", R.layout.adapter_qstanswer);
      sKeys.put("layout/adapter_recharge_package_0", R.layout.adapter_recharge_package);
      sKeys.put("layout/adapter_recommend_0", R.layout.adapter_recommend);
      sKeys.put("layout/adapter_search_history_0", R.layout.adapter_search_history);
      sKeys.put("layout/adapter_service_dsx_0", R.layout.adapter_service_dsx);
      sKeys.put("layout/adapter_shop_order_0", R.layout.adapter_shop_order);
      sKeys.put("layout/adapter_sold_out_pro_0", R.layout.adapter_sold_out_pro);
      sKeys.put("layout/adapter_table_sort_0", R.layout.adapter_table_sort);
      // The block is grouped by resource-name prefix: activity_, then adapter entries, and from
      // here the single common_ entry followed by dialog_. A new layout goes in its alphabetical
      // slot so its prefix group stays together.
      sKeys.put("layout/common_head_layout_0", R.layout.common_head_layout);
      sKeys.put("layout/dialog_add_business_0", R.layout.dialog_add_business);
      sKeys.put("layout/dialog_add_product_tags_0", R.layout.dialog_add_product_tags);
      sKeys.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
      sKeys.put("layout/dialog_apply_advs_0", R.layout.dialog_apply_advs);
      sKeys.put("layout/dialog_apply_right_0", R.layout.dialog_apply_right);
      sKeys.put("layout/dialog_business_service_0", R.layout.dialog_business_service);
      sKeys.put("layout/dialog_buy_result_0", R.layout.dialog_buy_result);
      sKeys.put("layout/dialog_buy_shop_0", R.layout.dialog_buy_shop);
      sKeys.put("layout/dialog_cancle_live_advance_0", R.layout.dialog_cancle_live_advance);
      sKeys.put("layout/dialog_certificate_state_0", R.layout.dialog_certificate_state);
      sKeys.put("layout/dialog_choose_filed_0", R.layout.dialog_choose_filed);
      sKeys.put("layout/dialog_choose_sex_0", R.layout.dialog_choose_sex);
      sKeys.put("layout/dialog_common_tips_0", R.layout.dialog_common_tips);
      sKeys.put("layout/dialog_consult_evaluate_0", R.layout.dialog_consult_evaluate);
      sKeys.put("layout/dialog_consult_file_0", R.layout.dialog_consult_file);
      sKeys.put("layout/dialog_consult_guide_0", R.layout.dialog_consult_guide);
      sKeys.put("layout/dialog_consult_sucess_0", R.layout.dialog_consult_sucess);
      sKeys.put("layout/dialog_consult_tips_0", R.layout.dialog_consult_tips);
      sKeys.put("layout/dialog_contact_server_0", R.layout.dialog_contact_server);
      sKeys.put("layout/dialog_conversion_0", R.layout.dialog_conversion);
      sKeys.put("layout/dialog_coupon_detail_0", R.layout.dialog_coupon_detail);
      sKeys.put("layout/dialog_custom_share_0", R.layout.dialog_custom_share);
      sKeys.put("layout/dialog_ddt_live_link_0", R.layout.dialog_ddt_live_link);
      sKeys.put("layout/dialog_editd_partner_0", R.layout.dialog_editd_partner);
      sKeys.put("layout/dialog_edt_confirm_0", R.layout.dialog_edt_confirm);
      sKeys.put("layout/dialog_exchange_faile_0", R.layout.dialog_exchange_faile);
      sKeys.put("layout/dialog_exchange_free_0", R.layout.dialog_exchange_free);
      sKeys.put("layout/dialog_exchange_sucess_0", R.layout.dialog_exchange_sucess);
      sKeys.put("layout/dialog_home_coupon_0", R.layout.dialog_home_coupon);
      sKeys.put("layout/dialog_linkmic_choose_type_0", R.layout.dialog_linkmic_choose_type);
      sKeys.put("layout/dialog_live_btn_more_0", R.layout.dialog_live_btn_more);
      sKeys.put("layout/dialog_live_link_0", R.layout.dialog_live_link);
      sKeys.put("layout/dialog_live_link_detail_0", R.layout.dialog_live_link_detail);
      sKeys.put("layout/dialog_live_picture_0", R.layout.dialog_live_picture);
      sKeys.put("layout/dialog_live_type_0", R.layout.dialog_live_type);
      sKeys.put("layout/dialog_live_user_list_0", R.layout.dialog_live_user_list);
      sKeys.put("layout/dialog_main_theme_tisp_0", R.layout.dialog_main_theme_tisp);
      sKeys.put("layout/dialog_navi_layout_0", R.layout.dialog_navi_layout);
      sKeys.put("layout/dialog_open_course_0", R.layout.dialog_open_course);
      sKeys.put("layout/dialog_partner_rule_0", R.layout.dialog_partner_rule);
      sKeys.put("layout/dialog_rec_dsx_0", R.layout.dialog_rec_dsx);
      sKeys.put("layout/dialog_reject_consult_0", R.layout.dialog_reject_consult);
      sKeys.put("layout/dialog_reject_pro_service_0", R.layout.dialog_reject_pro_service);
      sKeys.put("layout/dialog_report_0", R.layout.dialog_report);
      sKeys.put("layout/dialog_request_location_0", R.layout.dialog_request_location);
      sKeys.put("layout/dialog_twice_confirm_0", R.layout.dialog_twice_confirm);
      sKeys.put("layout/dialog_video_upload_state_0", R.layout.dialog_video_upload_state);
      sKeys.put("layout/dialog_warning_evaluate_0", R.layout.dialog_warning_evaluate);
      // These two keys also follow their resource names exactly, which places them ahead of the
      // "fragment_" group.
      sKeys.put("layout/fragement_business_0", R.layout.fragement_business);
      sKeys.put("layout/fragement_business_dialog_0", R.layout.fragement_business_dialog);
      sKeys.put("layout/fragment_accept_chat_dialog_0", R.layout.fragment_accept_chat_dialog);
      sKeys.put("layout/fragment_base_list_0", R.layout.fragment_base_list);
      sKeys.put("layout/fragment_base_list_viewpager_0", R.layout.fragment_base_list_viewpager);
      sKeys.put("layout/fragment_base_market_list_viewpager_0", R.layout.fragment_base_market_list_viewpager);
      sKeys.put("layout/fragment_base_refreh_list_0", R.layout.fragment_base_refreh_list);
      sKeys.put("layout/fragment_base_shop_buy_0", R.layout.fragment_base_shop_buy);
      sKeys.put("layout/fragment_btm_base_list_0", R.layout.fragment_btm_base_list);
      sKeys.put("layout/fragment_business_envalute_0", R.layout.fragment_business_envalute);
      sKeys.put("layout/fragment_business_talk_det_0", R.layout.fragment_business_talk_det);
      sKeys.put("layout/fragment_business_talkdet_web_0", R.layout.fragment_business_talkdet_web);
      sKeys.put("layout/fragment_company_album_0", R.layout.fragment_company_album);
      sKeys.put("layout/fragment_company_video_0", R.layout.fragment_company_video);
      sKeys.put("layout/fragment_course_catalogue_0", R.layout.fragment_course_catalogue);
      sKeys.put("layout/fragment_course_evaluate_0", R.layout.fragment_course_evaluate);
      sKeys.put("layout/fragment_course_intro_0", R.layout.fragment_course_intro);
      sKeys.put("layout/fragment_course_list_0", R.layout.fragment_course_list);
      sKeys.put("layout/fragment_course_rec_0", R.layout.fragment_course_rec);
      sKeys.put("layout/fragment_custom_shop_buy_0", R.layout.fragment_custom_shop_buy);
      sKeys.put("layout/fragment_dsx_brother_0", R.layout.fragment_dsx_brother);
      sKeys.put("layout/fragment_dsx_course_0", R.layout.fragment_dsx_course);
      sKeys.put("layout/fragment_dsx_home_0", R.layout.fragment_dsx_home);
      sKeys.put("layout/fragment_dsx_interact_live_0", R.layout.fragment_dsx_interact_live);
      sKeys.put("layout/fragment_dsx_live_course_0", R.layout.fragment_dsx_live_course);
      sKeys.put("layout/fragment_edt_del_dialog_0", R.layout.fragment_edt_del_dialog);
      sKeys.put("layout/fragment_home_market_0", R.layout.fragment_home_market);
      sKeys.put("layout/fragment_indep_shop_buy_0", R.layout.fragment_indep_shop_buy);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_new_pro_order_0", R.layout.fragment_new_pro_order);
      sKeys.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
      sKeys.put("layout/fragment_set_industries_0", R.layout.fragment_set_industries);
      sKeys.put("layout/fragment_set_industries_data_0", R.layout.fragment_set_industries_data);
      sKeys.put("layout/fragment_shop_home_0", R.layout.fragment_shop_home);
      sKeys.put("layout/fragment_shop_linke_0", R.layout.fragment_shop_linke);
      sKeys.put("layout/fragment_shop_pro_0", R.layout.fragment_shop_pro);
      // The item_ and layout_ prefixes start here. Their keys follow the same "_0" pattern, so the
      // lookup treats them no differently from activity, dialog or fragment layouts.
      sKeys.put("layout/item_dsx_sit_list_0", R.layout.item_dsx_sit_list);
      sKeys.put("layout/item_market_list_0", R.layout.item_market_list);
      sKeys.put("layout/item_rec_tips_0", R.layout.item_rec_tips);
      sKeys.put("layout/layout_common_dsx_right_0", R.layout.layout_common_dsx_right);
      sKeys.put("layout/layout_coupon_lists_0", R.layout.layout_coupon_lists);
      sKeys.put("layout/layout_dialog_get_report_0", R.layout.layout_dialog_get_report);
      sKeys.put("layout/layout_dialog_test_more_0", R.layout.layout_dialog_test_more);
      sKeys.put("layout/layout_diamond_dsx_right_0", R.layout.layout_diamond_dsx_right);
      sKeys.put("layout/layout_dsx_course_item_0", R.layout.layout_dsx_course_item);
      sKeys.put("layout/layout_dsx_couse_top_0", R.layout.layout_dsx_couse_top);
      sKeys.put("layout/layout_dsx_top_search_0", R.layout.layout_dsx_top_search);
      sKeys.put("layout/layout_fragment_main_more_0", R.layout.layout_fragment_main_more);
      sKeys.put("layout/layout_gold_dsx_right_0", R.layout.layout_gold_dsx_right);
      sKeys.put("layout/layout_home_market_pop_0", R.layout.layout_home_market_pop);
      sKeys.put("layout/layout_market_screen_dsx_0", R.layout.layout_market_screen_dsx);
      // This key, and the two "ui_null" keys further down, are three distinct entries. Each maps
      // only to the layout whose name it repeats.
      sKeys.put("layout/layout_narket_ui_null_0", R.layout.layout_narket_ui_null);
      sKeys.put("layout/layout_open_shop_0", R.layout.layout_open_shop);
      sKeys.put("layout/layout_pro_apply_adv_0", R.layout.layout_pro_apply_adv);
      sKeys.put("layout/layout_product_case_0", R.layout.layout_product_case);
      sKeys.put("layout/layout_product_dsx_0", R.layout.layout_product_dsx);
      sKeys.put("layout/layout_product_price_0", R.layout.layout_product_price);
      sKeys.put("layout/layout_product_tags_0", R.layout.layout_product_tags);
      sKeys.put("layout/layout_screen_dsx_0", R.layout.layout_screen_dsx);
      sKeys.put("layout/layout_search_history_0", R.layout.layout_search_history);
      sKeys.put("layout/layout_search_lable_0", R.layout.layout_search_lable);
      sKeys.put("layout/layout_shop_price_0", R.layout.layout_shop_price);
      sKeys.put("layout/layout_top_ui_null_0", R.layout.layout_top_ui_null);
      sKeys.put("layout/layout_ui_null_0", R.layout.layout_ui_null);
      sKeys.put("layout/popupwindow_dsx_sort_screen_0", R.layout.popupwindow_dsx_sort_screen);
      sKeys.put("layout/popupwindow_enter_park_screen_0", R.layout.popupwindow_enter_park_screen);
      sKeys.put("layout/user_course_title_layout_0", R.layout.user_course_title_layout);
      sKeys.put("layout/view_double_text_item_0", R.layout.view_double_text_item);
      // This is the last of the 242 entries, the same count given as the capacity of sKeys. A new
      // layout needs its own put here with the "layout/<name>_0" key. Without that put, a lookup
      // of its tag returns null.
      sKeys.put("layout/webactivity_specialty_new_0", R.layout.webactivity_specialty_new);
    }
  }
}
