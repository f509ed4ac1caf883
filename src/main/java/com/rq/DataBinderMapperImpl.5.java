package com.rq;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rq.databinding.FragmentIndepShopBuyBindingImpl;
import com.rq.databinding.FragmentMineBindingImpl;
import com.rq.databinding.FragmentNewProOrderBindingImpl;
import com.rq.databinding.FragmentRecommendBindingImpl;
import com.rq.databinding.FragmentSetIndustriesBindingImpl;
import com.rq.databinding.FragmentSetIndustriesDataBindingImpl;
import com.rq.databinding.FragmentShopHomeBindingImpl;
import com.rq.databinding.FragmentShopLinkeBindingImpl;
import com.rq.databinding.FragmentShopProBindingImpl;
import com.rq.databinding.ItemDsxSitListBindingImpl;
import com.rq.databinding.ItemMarketListBindingImpl;
import com.rq.databinding.ItemRecTipsBindingImpl;
import com.rq.databinding.LayoutCommonDsxRightBindingImpl;
import com.rq.databinding.LayoutCouponListsBindingImpl;
import com.rq.databinding.LayoutDialogGetReportBindingImpl;
import com.rq.databinding.LayoutDialogTestMoreBindingImpl;
import com.rq.databinding.LayoutDiamondDsxRightBindingImpl;
import com.rq.databinding.LayoutDsxCourseItemBindingImpl;
import com.rq.databinding.LayoutDsxCouseTopBindingImpl;
import com.rq.databinding.LayoutDsxTopSearchBindingImpl;
import com.rq.databinding.LayoutFragmentMainMoreBindingImpl;
import com.rq.databinding.LayoutGoldDsxRightBindingImpl;
import com.rq.databinding.LayoutHomeMarketPopBindingImpl;
import com.rq.databinding.LayoutMarketScreenDsxBindingImpl;
import com.rq.databinding.LayoutNarketUiNullBindingImpl;
import com.rq.databinding.LayoutOpenShopBindingImpl;
import com.rq.databinding.LayoutProApplyAdvBindingImpl;
import com.rq.databinding.LayoutProductCaseBindingImpl;
import com.rq.databinding.LayoutProductDsxBindingImpl;
import com.rq.databinding.LayoutProductPriceBindingImpl;
import com.rq.databinding.LayoutProductTagsBindingImpl;
import com.rq.databinding.LayoutScreenDsxBindingImpl;
import com.rq.databinding.LayoutSearchHistoryBindingImpl;
import com.rq.databinding.LayoutSearchLableBindingImpl;
import com.rq.databinding.LayoutShopPriceBindingImpl;
import com.rq.databinding.LayoutTopUiNullBindingImpl;
import com.rq.databinding.LayoutUiNullBindingImpl;
import com.rq.databinding.PopupwindowDsxSortScreenBindingImpl;
import com.rq.databinding.PopupwindowEnterParkScreenBindingImpl;
import com.rq.databinding.UserCourseTitleLayoutBindingImpl;
import com.rq.databinding.ViewDoubleTextItemBindingImpl;
import com.rq.databinding.WebactivitySpecialtyNewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout ids for this module run from 201 to 242. getDataBinder routes ids in blocks of 50, so
   * every id from 201 to 250 goes to internalGetViewDataBinding4. A new id above 250 would reach
   * case 5, which the switch lacks, and would end in null.
   */
  private static final int LAYOUT_FRAGMENTINDEPSHOPBUY = 201;

  private static final int LAYOUT_FRAGMENTMINE = 202;

  private static final int LAYOUT_FRAGMENTNEWPROORDER = 203;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 204;

  private static final int LAYOUT_FRAGMENTSETINDUSTRIES = 205;

  private static final int LAYOUT_FRAGMENTSETINDUSTRIESDATA = 206;

  private static final int LAYOUT_FRAGMENTSHOPHOME = 207;

  private static final int LAYOUT_FRAGMENTSHOPLINKE = 208;

  private static final int LAYOUT_FRAGMENTSHOPPRO = 209;

  private static final int LAYOUT_ITEMDSXSITLIST = 210;

  private static final int LAYOUT_ITEMMARKETLIST = 211;

  private static final int LAYOUT_ITEMRECTIPS = 212;

  private static final int LAYOUT_LAYOUTCOMMONDSXRIGHT = 213;

  private static final int LAYOUT_LAYOUTCOUPONLISTS = 214;

  private static final int LAYOUT_LAYOUTDIALOGGETREPORT = 215;

  private static final int LAYOUT_LAYOUTDIALOGTESTMORE = 216;

  private static final int LAYOUT_LAYOUTDIAMONDDSXRIGHT = 217;

  private static final int LAYOUT_LAYOUTDSXCOURSEITEM = 218;

  private static final int LAYOUT_LAYOUTDSXCOUSETOP = 219;

  private static final int LAYOUT_LAYOUTDSXTOPSEARCH = 220;

  private static final int LAYOUT_LAYOUTFRAGMENTMAINMORE = 221;

  private static final int LAYOUT_LAYOUTGOLDDSXRIGHT = 222;

  private static final int LAYOUT_LAYOUTHOMEMARKETPOP = 223;

  private static final int LAYOUT_LAYOUTMARKETSCREENDSX = 224;

  private static final int LAYOUT_LAYOUTNARKETUINULL = 225;

  private static final int LAYOUT_LAYOUTOPENSHOP = 226;

  private static final int LAYOUT_LAYOUTPROAPPLYADV = 227;

  private static final int LAYOUT_LAYOUTPRODUCTCASE = 228;

  private static final int LAYOUT_LAYOUTPRODUCTDSX = 229;

  private static final int LAYOUT_LAYOUTPRODUCTPRICE = 230;

  private static final int LAYOUT_LAYOUTPRODUCTTAGS = 231;

  private static final int LAYOUT_LAYOUTSCREENDSX = 232;

  private static final int LAYOUT_LAYOUTSEARCHHISTORY = 233;

  private static final int LAYOUT_LAYOUTSEARCHLABLE = 234;

  private static final int LAYOUT_LAYOUTSHOPPRICE = 235;

  private static final int LAYOUT_LAYOUTTOPUINULL = 236;

  private static final int LAYOUT_LAYOUTUINULL = 237;

  private static final int LAYOUT_POPUPWINDOWDSXSORTSCREEN = 238;

  private static final int LAYOUT_POPUPWINDOWENTERPARKSCREEN = 239;

  private static final int LAYOUT_USERCOURSETITLELAYOUT = 240;

  private static final int LAYOUT_VIEWDOUBLETEXTITEM = 241;

  private static final int LAYOUT_WEBACTIVITYSPECIALTYNEW = 242;

  /**
   * Maps a layoutId to one of the LAYOUT_* values above. SparseIntArray.get returns 0 for an
   * absent key, so 0 means "not a layout of this module". The 242 is only an initial capacity, not
   * a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(242);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero is the lookup's "absent" value and no LAYOUT_* value is zero or negative, so this test
    // alone separates known ids from unknown ones.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag is treated as a broken inflation and throws, rather than
      // returning null as an unknown id does.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary because first id starts with 1;
      int versionId = (localizedLayoutId - 1) / 50;
      // Worked example: 201 gives (201 - 1) / 50 = 4, and 242 gives 241 / 50 = 4, so every id
      // declared here lands in case 4. A value with no matching case drops through to the null
      // return.
      switch(versionId) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returning null here also keeps views[0] below from throwing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view overload, a known id whose first view has no tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holder class. Its map is built only when getLayoutId first touches it, because Java runs a
   * class's static initialiser on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are layout tag strings and values are layout ids. getLayoutId reports 0 for any tag not
     * present.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(242);

  }

  /**
   * Holder for the BR id to name table, also loaded on first use. Id 0 is the only entry and maps
   * to "_all".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Handles the ids 201 to 242. Each case accepts exactly one tag string, "layout/<layout
   * name>_0", and builds the matching binding from component and view. A tag that is not that
   * exact string throws IllegalArgumentException with the received tag in the message. An id with
   * no case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTINDEPSHOPBUY: {
        // The literal is the receiver of equals, so a null tag would just fail the match.
        // getDataBinder has already rejected null before this point.
        if ("layout/fragment_indep_shop_buy_0".equals(tag)) {
          return new FragmentIndepShopBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_indep_shop_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWPROORDER: {
        if ("layout/fragment_new_pro_order_0".equals(tag)) {
          return new FragmentNewProOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_pro_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMEND: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETINDUSTRIES: {
        if ("layout/fragment_set_industries_0".equals(tag)) {
          return new FragmentSetIndustriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_industries is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETINDUSTRIESDATA: {
        if ("layout/fragment_set_industries_data_0".equals(tag)) {
          return new FragmentSetIndustriesDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_industries_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPHOME: {
        if ("layout/fragment_shop_home_0".equals(tag)) {
          return new FragmentShopHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPLINKE: {
        if ("layout/fragment_shop_linke_0".equals(tag)) {
          return new FragmentShopLinkeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_linke is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPRO: {
        if ("layout/fragment_shop_pro_0".equals(tag)) {
          return new FragmentShopProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDSXSITLIST: {
        if ("layout/item_dsx_sit_list_0".equals(tag)) {
          return new ItemDsxSitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dsx_sit_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKETLIST: {
        if ("layout/item_market_list_0".equals(tag)) {
          return new ItemMarketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECTIPS: {
        if ("layout/item_rec_tips_0".equals(tag)) {
          return new ItemRecTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rec_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMONDSXRIGHT: {
        if ("layout/layout_common_dsx_right_0".equals(tag)) {
          return new LayoutCommonDsxRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_dsx_right is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOUPONLISTS: {
        if ("layout/layout_coupon_lists_0".equals(tag)) {
          return new LayoutCouponListsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupon_lists is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGGETREPORT: {
        if ("layout/layout_dialog_get_report_0".equals(tag)) {
          return new LayoutDialogGetReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_get_report is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGTESTMORE: {
        if ("layout/layout_dialog_test_more_0".equals(tag)) {
          return new LayoutDialogTestMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_test_more is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIAMONDDSXRIGHT: {
        if ("layout/layout_diamond_dsx_right_0".equals(tag)) {
          return new LayoutDiamondDsxRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_diamond_dsx_right is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDSXCOURSEITEM: {
        if ("layout/layout_dsx_course_item_0".equals(tag)) {
          return new LayoutDsxCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dsx_course_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDSXCOUSETOP: {
        if ("layout/layout_dsx_couse_top_0".equals(tag)) {
          return new LayoutDsxCouseTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dsx_couse_top is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDSXTOPSEARCH: {
        if ("layout/layout_dsx_top_search_0".equals(tag)) {
          return new LayoutDsxTopSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dsx_top_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTMAINMORE: {
        if ("layout/layout_fragment_main_more_0".equals(tag)) {
          return new LayoutFragmentMainMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_main_more is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGOLDDSXRIGHT: {
        if ("layout/layout_gold_dsx_right_0".equals(tag)) {
          return new LayoutGoldDsxRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gold_dsx_right is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEMARKETPOP: {
        if ("layout/layout_home_market_pop_0".equals(tag)) {
          return new LayoutHomeMarketPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_market_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMARKETSCREENDSX: {
        if ("layout/layout_market_screen_dsx_0".equals(tag)) {
          return new LayoutMarketScreenDsxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_market_screen_dsx is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNARKETUINULL: {
        if ("layout/layout_narket_ui_null_0".equals(tag)) {
          return new LayoutNarketUiNullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_narket_ui_null is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOPENSHOP: {
        if ("layout/layout_open_shop_0".equals(tag)) {
          return new LayoutOpenShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_open_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROAPPLYADV: {
        if ("layout/layout_pro_apply_adv_0".equals(tag)) {
          return new LayoutProApplyAdvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pro_apply_adv is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUCTCASE: {
        if ("layout/layout_product_case_0".equals(tag)) {
          return new LayoutProductCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_case is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUCTDSX: {
        if ("layout/layout_product_dsx_0".equals(tag)) {
          return new LayoutProductDsxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_dsx is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUCTPRICE: {
        if ("layout/layout_product_price_0".equals(tag)) {
          return new LayoutProductPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_price is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUCTTAGS: {
        if ("layout/layout_product_tags_0".equals(tag)) {
          return new LayoutProductTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSCREENDSX: {
        if ("layout/layout_screen_dsx_0".equals(tag)) {
          return new LayoutScreenDsxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_screen_dsx is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHHISTORY: {
        if ("layout/layout_search_history_0".equals(tag)) {
          return new LayoutSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHLABLE: {
        if ("layout/layout_search_lable_0".equals(tag)) {
          return new LayoutSearchLableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_lable is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOPPRICE: {
        if ("layout/layout_shop_price_0".equals(tag)) {
          return new LayoutShopPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shop_price is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOPUINULL: {
        if ("layout/layout_top_ui_null_0".equals(tag)) {
          return new LayoutTopUiNullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_ui_null is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUINULL: {
        if ("layout/layout_ui_null_0".equals(tag)) {
          return new LayoutUiNullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ui_null is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWINDOWDSXSORTSCREEN: {
        if ("layout/popupwindow_dsx_sort_screen_0".equals(tag)) {
          return new PopupwindowDsxSortScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_dsx_sort_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWINDOWENTERPARKSCREEN: {
        if ("layout/popupwindow_enter_park_screen_0".equals(tag)) {
          return new PopupwindowEnterParkScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_enter_park_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCOURSETITLELAYOUT: {
        if ("layout/user_course_title_layout_0".equals(tag)) {
          return new UserCourseTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_course_title_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDOUBLETEXTITEM: {
        if ("layout/view_double_text_item_0".equals(tag)) {
          return new ViewDoubleTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_double_text_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBACTIVITYSPECIALTYNEW: {
        if ("layout/webactivity_specialty_new_0".equals(tag)) {
          return new WebactivitySpecialtyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webactivity_specialty_new is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 201 to 242.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this guard exists to fix the result at 0, not to avoid an
    // exception.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map value is boxed. Unboxing a null Integer would throw NullPointerException, so a miss
    // is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. Any id other than 0 therefore yields null,
    // not an empty string.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }
}
