/*
 * Turns a layout resource id plus an inflated view into a new typed binding object, and turns a
 * layout tag string back into its resource id. getDataBinder looks the resource id up in
 * INTERNAL_LAYOUT_ID_LOOKUP to get a dense number from 1 to 242, reads the view's tag, and picks
 * one of five internalGetViewDataBinding methods by (number - 1) / 50; that method compares the
 * tag with the layout's exact "layout/<name>_0" string and either builds the binding or throws.
 * getLayoutId answers the reverse question from the InnerLayoutIdLookup map, convertBrIdToString
 * answers from the one-entry InnerBrLookup table, and collectDependencies returns two further
 * mappers. The static tables are filled once during class setup, and the shown methods only read
 * them afterwards.
 */
package com.rq;

import android.util.SparseArray;
import android.util.SparseIntArray;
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

/**
 * Maps layout ids and view tags to the binding classes in com.rq.databinding. It extends the data
 * binding library's DataBinderMapper. The lookup below covers 242 layouts, numbered 1 to 242 in
 * alphabetical order of their layout names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks,
   * and getDataBinder reads 0 as "not one of these layouts". A layout numbered 0 could therefore
   * never be reached. Number 1 lands in block (1 - 1) / 50 = 0, which internalGetViewDataBinding0
   * handles.
   */
  private static final int LAYOUT_ACTIVITYACTIONDETAIL = 1;

  private static final int LAYOUT_ACTIVITYADDCERTIFICATE = 2;

  /**
   * activity_baoliao_title_new is used as the name stands; its number, its lookup key and its tag
   * string must all keep the same spelling, or the layout resolves in one table and fails in
   * another.
   */
  private static final int LAYOUT_ACTIVITYBAOLIAOTITLENEW = 3;

  private static final int LAYOUT_ACTIVITYBASELIST = 4;

  /**
   * activity_base_list_viewpager (5) is a separate layout from activity_base_list (4). A name that
   * is a prefix of another sorts first, which is why the shorter name gets the lower number.
   */
  private static final int LAYOUT_ACTIVITYBASELISTVIEWPAGER = 5;

  private static final int LAYOUT_ACTIVITYBASESEARCHLIST = 6;

  private static final int LAYOUT_ACTIVITYBIGBROTHERCOINDETAIL = 7;

  private static final int LAYOUT_ACTIVITYBUSINESSTALKDET = 8;

  private static final int LAYOUT_ACTIVITYCASEDETAILS = 9;

  private static final int LAYOUT_ACTIVITYCERTIFICATEDETAILS = 10;

  private static final int LAYOUT_ACTIVITYCHOOSEDSX = 11;

  private static final int LAYOUT_ACTIVITYCOMMONWEBVIEW = 12;

  private static final int LAYOUT_ACTIVITYCOMPANYALBUM = 13;

  private static final int LAYOUT_ACTIVITYCOMPANYPARTNERS = 14;

  private static final int LAYOUT_ACTIVITYCOMPANYVIDEO = 15;

  private static final int LAYOUT_ACTIVITYCONSULTEVALUATE = 16;

  private static final int LAYOUT_ACTIVITYCOURSECLASSIFY = 17;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 18;

  private static final int LAYOUT_ACTIVITYCOURSEPAY = 19;

  private static final int LAYOUT_ACTIVITYCOURSEPLAY = 20;

  private static final int LAYOUT_ACTIVITYCREATECASE = 21;

  private static final int LAYOUT_ACTIVITYCREATELIVEADVANCE = 22;

  private static final int LAYOUT_ACTIVITYCREATEPRODUCT = 23;

  private static final int LAYOUT_ACTIVITYDESCPROBLEM = 24;

  private static final int LAYOUT_ACTIVITYDSXCERTIFICATEFLOW = 25;

  private static final int LAYOUT_ACTIVITYDSXPUSHVIDEO = 26;

  private static final int LAYOUT_ACTIVITYDSXRIGHTS = 27;

  private static final int LAYOUT_ACTIVITYDSXSEARCH = 28;

  private static final int LAYOUT_ACTIVITYDSXVIDEOPLAY = 29;

  /**
   * activity_dx_pay (30) follows activity_dsx_video_play (29) because "ds" sorts before "dx"; the
   * two names are close but are different layouts with different binding classes.
   */
  private static final int LAYOUT_ACTIVITYDXPAY = 30;

  private static final int LAYOUT_ACTIVITYEDTACCUNTORDER = 31;

  private static final int LAYOUT_ACTIVITYEDTCONSULTPRICE = 32;

  private static final int LAYOUT_ACTIVITYEDTDSXINFO = 33;

  private static final int LAYOUT_ACTIVITYEDTDYNAMIC = 34;

  private static final int LAYOUT_ACTIVITYEDTPILOTINFO = 35;

  private static final int LAYOUT_ACTIVITYEDTSORT = 36;

  private static final int LAYOUT_ACTIVITYEXCHANGEBIGBROTHERCOIN = 37;

  /**
   * activity_invite_frid (39) and activity_invite_friend (40) are two separate layouts with
   * separate binding classes; "frid" sorts before "frie" because 'd' comes before 'e', which is
   * why 39 precedes 40.
   */
  private static final int LAYOUT_ACTIVITYEXCHANGECOINRECOREDS = 38;

  private static final int LAYOUT_ACTIVITYINVITEFRID = 39;

  private static final int LAYOUT_ACTIVITYINVITEFRIEND = 40;

  private static final int LAYOUT_ACTIVITYINVOICETITLE = 41;

  private static final int LAYOUT_ACTIVITYMARKET = 42;

  private static final int LAYOUT_ACTIVITYMYWALLET = 43;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 44;

  private static final int LAYOUT_ACTIVITYPARTNERHOME = 45;

  private static final int LAYOUT_ACTIVITYPARTNERINVITERECORD = 46;

  private static final int LAYOUT_ACTIVITYPERFECTCERTIFICATE = 47;

  private static final int LAYOUT_ACTIVITYPLAYHTTPVIDEO = 48;

  private static final int LAYOUT_ACTIVITYPROBUYCONFIRM = 49;

  /**
   * 50 is the last number of the first block: (50 - 1) / 50 = 0, so it still routes to
   * internalGetViewDataBinding0, whose switch ends with case 50.
   */
  private static final int LAYOUT_ACTIVITYPROBUYSUCESS = 50;

  /**
   * 51 opens the second block, since (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1.
   * activity_pro_details sits here, ahead of activity_product_details at 53, because '_' has a
   * lower character code than 'd', so "pro_" sorts before "prod".
   */
  private static final int LAYOUT_ACTIVITYPRODETAILS = 51;

  private static final int LAYOUT_ACTIVITYPROEVALUE = 52;

  /**
   * activity_product_details (53) and activity_pro_details (51) are different layouts. If the
   * lookup puts paired each resource with the other's constant, each layout would reach the
   * other's case, fail the tag check and throw IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 53;

  private static final int LAYOUT_ACTIVITYPRODUCTMANAGER = 54;

  private static final int LAYOUT_ACTIVITYPUSHACTION = 55;

  private static final int LAYOUT_ACTIVITYREALNAMEAUTHENTICATION = 56;

  /**
   * activity_shop takes 57 and activity_shop_auth 58, so the numbering follows layout names, where
   * a name that is a prefix of another comes first. The binding class names order the other way,
   * since ActivityShopAuthBindingImpl sorts before ActivityShopBindingImpl in the imports.
   */
  private static final int LAYOUT_ACTIVITYSHOP = 57;

  private static final int LAYOUT_ACTIVITYSHOPAUTH = 58;

  private static final int LAYOUT_ACTIVITYSHOPBODY = 59;

  private static final int LAYOUT_ACTIVITYSHOPBUY = 60;

  private static final int LAYOUT_ACTIVITYSHOPDECORATION = 61;

  private static final int LAYOUT_ACTIVITYSHOPMANAGE = 62;

  private static final int LAYOUT_ACTIVITYSHOPORDEDETAIL = 63;

  private static final int LAYOUT_ACTIVITYSHOPSET = 64;

  private static final int LAYOUT_ACTIVITYSHORTVIDEOSEARCHRESULT = 65;

  private static final int LAYOUT_ACTIVITYSHOWALBUM = 66;

  private static final int LAYOUT_ACTIVITYSPECIALTYNEW = 67;

  private static final int LAYOUT_ACTIVITYSUBSCRIBELIVECOURSE = 68;

  private static final int LAYOUT_ACTIVITYUPGRADEDSX = 69;

  /**
   * 70 is the last activity_ layout; the adapter-style layouts start at 71 and still share block
   * (70 - 1) / 50 = 1 up to 100.
   */
  private static final int LAYOUT_ACTIVITYUSERCOURSELIST = 70;

  /**
   * adapater_report is spelled as it stands and sorts before adapter_action because "adapa"
   * precedes "adapt". Its constant, its lookup key and its tag string all use that spelling and
   * must keep matching each other.
   */
  private static final int LAYOUT_ADAPATERREPORT = 71;

  private static final int LAYOUT_ADAPTERACTION = 72;

  private static final int LAYOUT_ADAPTERACTIONIMG = 73;

  /**
   * adapter_activity_news (74) comes after adapter_action_img (73) because "acti" then 'o' sorts
   * before "acti" then 'v'.
   */
  private static final int LAYOUT_ADAPTERACTIVITYNEWS = 74;

  private static final int LAYOUT_ADAPTERAREAPARK = 75;

  private static final int LAYOUT_ADAPTERBROTHER = 76;

  private static final int LAYOUT_ADAPTERBROTHERREC = 77;

  private static final int LAYOUT_ADAPTERCATEGORYPRO = 78;

  private static final int LAYOUT_ADAPTERCHOOSECASE = 79;

  private static final int LAYOUT_ADAPTERCOLLECTSHOP = 80;

  private static final int LAYOUT_ADAPTERCOLLECTSHOPPRODUCET = 81;

  private static final int LAYOUT_ADAPTERCONSULTEVALUATE = 82;

  private static final int LAYOUT_ADAPTERCONSULTRECORD = 83;

  private static final int LAYOUT_ADAPTERCOUPONLISTS = 84;

  private static final int LAYOUT_ADAPTERCOURSEEVALUATE = 85;

  private static final int LAYOUT_ADAPTERCOURSELIST = 86;

  private static final int LAYOUT_ADAPTERCOURSEREC = 87;

  private static final int LAYOUT_ADAPTERDSXCATEGRAYTWO = 88;

  private static final int LAYOUT_ADAPTERDSXENTERPRISE = 89;

  private static final int LAYOUT_ADAPTERDSXLIVECOURSE = 90;

  private static final int LAYOUT_ADAPTERDSXLIVING = 91;

  private static final int LAYOUT_ADAPTERDSXMANAGER = 92;

  private static final int LAYOUT_ADAPTERDSXNEWCOURSE = 93;

  private static final int LAYOUT_ADAPTERDSXPARK = 94;

  private static final int LAYOUT_ADAPTERDSXPOLICY = 95;

  private static final int LAYOUT_ADAPTERDSXRECLIVECOURSE = 96;

  private static final int LAYOUT_ADAPTERDSXSEARCHPARK = 97;

  private static final int LAYOUT_ADAPTERHITSHELFPRO = 98;

  private static final int LAYOUT_ADAPTERINDUSTRIES = 99;

  /**
   * 100 closes block 1: (100 - 1) / 50 = 1, so internalGetViewDataBinding1 must carry case 100,
   * and 101 moves on to block 2.
   */
  private static final int LAYOUT_ADAPTERLIVEADV = 100;

  /**
   * (101 - 1) / 50 = 2, so this number and every number up to 150 is handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ADAPTERLIVEBACKNEW = 101;

  private static final int LAYOUT_ADAPTERLIVELINK = 102;

  private static final int LAYOUT_ADAPTERLIVESUBBACK = 103;

  private static final int LAYOUT_ADAPTERLIVEUSERLIST = 104;

  private static final int LAYOUT_ADAPTERMARKETDSX = 105;

  private static final int LAYOUT_ADAPTERMINESERVICE = 106;

  private static final int LAYOUT_ADAPTERNEWPUBLISHED = 107;

  private static final int LAYOUT_ADAPTERORDER = 108;

  private static final int LAYOUT_ADAPTERPARKCOMPANY = 109;

  private static final int LAYOUT_ADAPTERPARTNERMSG = 110;

  private static final int LAYOUT_ADAPTERPARTNERPOST = 111;

  private static final int LAYOUT_ADAPTERPRODETAILSCASE = 112;

  private static final int LAYOUT_ADAPTERPRODETAILSDSX = 113;

  private static final int LAYOUT_ADAPTERPROEVALUATE = 114;

  private static final int LAYOUT_ADAPTERPRODUCTTAGS = 115;

  private static final int LAYOUT_ADAPTERPTNINVITERECORD = 116;

  private static final int LAYOUT_ADAPTERQSTANSWER = 117;

  private static final int LAYOUT_ADAPTERRECHARGEPACKAGE = 118;

  private static final int LAYOUT_ADAPTERRECOMMEND = 119;

  private static final int LAYOUT_ADAPTERSEARCHHISTORY = 120;

  private static final int LAYOUT_ADAPTERSERVICEDSX = 121;

  private static final int LAYOUT_ADAPTERSHOPORDER = 122;

  private static final int LAYOUT_ADAPTERSOLDOUTPRO = 123;

  /**
   * 124 is the last adapter_ layout; the adapter run therefore spans 71 to 124 and crosses the
   * block edge between 100 and 101.
   */
  private static final int LAYOUT_ADAPTERTABLESORT = 124;

  /**
   * common_head_layout (125) falls between the adapter_ names and the dialog_ names because 'c'
   * sorts between 'a' and 'd'.
   */
  private static final int LAYOUT_COMMONHEADLAYOUT = 125;

  /**
   * 126 starts the dialog_ run, which continues through 173 and straddles the block edge at
   * 150/151, so its cases are split between internalGetViewDataBinding2 and
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_DIALOGADDBUSINESS = 126;

  private static final int LAYOUT_DIALOGADDPRODUCTTAGS = 127;

  private static final int LAYOUT_DIALOGAGREEMENT = 128;

  private static final int LAYOUT_DIALOGAPPLYADVS = 129;

  private static final int LAYOUT_DIALOGAPPLYRIGHT = 130;

  private static final int LAYOUT_DIALOGBUSINESSSERVICE = 131;

  private static final int LAYOUT_DIALOGBUYRESULT = 132;

  private static final int LAYOUT_DIALOGBUYSHOP = 133;

  private static final int LAYOUT_DIALOGCANCLELIVEADVANCE = 134;

  private static final int LAYOUT_DIALOGCERTIFICATESTATE = 135;

  private static final int LAYOUT_DIALOGCHOOSEFILED = 136;

  private static final int LAYOUT_DIALOGCHOOSESEX = 137;

  private static final int LAYOUT_DIALOGCOMMONTIPS = 138;

  private static final int LAYOUT_DIALOGCONSULTEVALUATE = 139;

  private static final int LAYOUT_DIALOGCONSULTFILE = 140;

  private static final int LAYOUT_DIALOGCONSULTGUIDE = 141;

  private static final int LAYOUT_DIALOGCONSULTSUCESS = 142;

  private static final int LAYOUT_DIALOGCONSULTTIPS = 143;

  private static final int LAYOUT_DIALOGCONTACTSERVER = 144;

  private static final int LAYOUT_DIALOGCONVERSION = 145;

  private static final int LAYOUT_DIALOGCOUPONDETAIL = 146;

  private static final int LAYOUT_DIALOGCUSTOMSHARE = 147;

  private static final int LAYOUT_DIALOGDDTLIVELINK = 148;

  /**
   * dialog_editd_partner (149) comes before dialog_edt_confirm (150) because "edi" sorts before
   * "edt"; both names are used exactly as they stand.
   */
  private static final int LAYOUT_DIALOGEDITDPARTNER = 149;

  /**
   * 150 is the last number of block 2: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_DIALOGEDTCONFIRM = 150;

  /**
   * (151 - 1) / 50 = 3, so from here through 200 the work goes to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_DIALOGEXCHANGEFAILE = 151;

  private static final int LAYOUT_DIALOGEXCHANGEFREE = 152;

  private static final int LAYOUT_DIALOGEXCHANGESUCESS = 153;

  private static final int LAYOUT_DIALOGHOMECOUPON = 154;

  private static final int LAYOUT_DIALOGLINKMICCHOOSETYPE = 155;

  private static final int LAYOUT_DIALOGLIVEBTNMORE = 156;

  private static final int LAYOUT_DIALOGLIVELINK = 157;

  private static final int LAYOUT_DIALOGLIVELINKDETAIL = 158;

  private static final int LAYOUT_DIALOGLIVEPICTURE = 159;

  private static final int LAYOUT_DIALOGLIVETYPE = 160;

  private static final int LAYOUT_DIALOGLIVEUSERLIST = 161;

  private static final int LAYOUT_DIALOGMAINTHEMETISP = 162;

  private static final int LAYOUT_DIALOGNAVILAYOUT = 163;

  private static final int LAYOUT_DIALOGOPENCOURSE = 164;

  private static final int LAYOUT_DIALOGPARTNERRULE = 165;

  private static final int LAYOUT_DIALOGRECDSX = 166;

  private static final int LAYOUT_DIALOGREJECTCONSULT = 167;

  private static final int LAYOUT_DIALOGREJECTPROSERVICE = 168;

  private static final int LAYOUT_DIALOGREPORT = 169;

  private static final int LAYOUT_DIALOGREQUESTLOCATION = 170;

  private static final int LAYOUT_DIALOGTWICECONFIRM = 171;

  private static final int LAYOUT_DIALOGVIDEOUPLOADSTATE = 172;

  /**
   * 173 is the last dialog_ layout; the fragment-style names follow.
   */
  private static final int LAYOUT_DIALOGWARNINGEVALUATE = 173;

  /**
   * fragement_business is spelled as it stands; "frage" sorts before "fragm", so both fragement_
   * layouts (174 and 175) come ahead of every fragment_ layout.
   */
  private static final int LAYOUT_FRAGEMENTBUSINESS = 174;

  private static final int LAYOUT_FRAGEMENTBUSINESSDIALOG = 175;

  /**
   * 176 begins the fragment_ run, which continues to 209 and so crosses from block 3 into block 4
   * after 200.
   */
  private static final int LAYOUT_FRAGMENTACCEPTCHATDIALOG = 176;

  private static final int LAYOUT_FRAGMENTBASELIST = 177;

  private static final int LAYOUT_FRAGMENTBASELISTVIEWPAGER = 178;

  private static final int LAYOUT_FRAGMENTBASEMARKETLISTVIEWPAGER = 179;

  private static final int LAYOUT_FRAGMENTBASEREFREHLIST = 180;

  private static final int LAYOUT_FRAGMENTBASESHOPBUY = 181;

  private static final int LAYOUT_FRAGMENTBTMBASELIST = 182;

  private static final int LAYOUT_FRAGMENTBUSINESSENVALUTE = 183;

  /**
   * fragment_business_talk_det (184) precedes fragment_business_talkdet_web (185) because '_'
   * sorts before 'd'; the two are separate layouts with separate binding classes.
   */
  private static final int LAYOUT_FRAGMENTBUSINESSTALKDET = 184;

  private static final int LAYOUT_FRAGMENTBUSINESSTALKDETWEB = 185;

  private static final int LAYOUT_FRAGMENTCOMPANYALBUM = 186;

  private static final int LAYOUT_FRAGMENTCOMPANYVIDEO = 187;

  private static final int LAYOUT_FRAGMENTCOURSECATALOGUE = 188;

  private static final int LAYOUT_FRAGMENTCOURSEEVALUATE = 189;

  private static final int LAYOUT_FRAGMENTCOURSEINTRO = 190;

  private static final int LAYOUT_FRAGMENTCOURSELIST = 191;

  private static final int LAYOUT_FRAGMENTCOURSEREC = 192;

  private static final int LAYOUT_FRAGMENTCUSTOMSHOPBUY = 193;

  private static final int LAYOUT_FRAGMENTDSXBROTHER = 194;

  private static final int LAYOUT_FRAGMENTDSXCOURSE = 195;

  private static final int LAYOUT_FRAGMENTDSXHOME = 196;

  private static final int LAYOUT_FRAGMENTDSXINTERACTLIVE = 197;

  private static final int LAYOUT_FRAGMENTDSXLIVECOURSE = 198;

  private static final int LAYOUT_FRAGMENTEDTDELDIALOG = 199;

  /**
   * 200 ends block 3: (200 - 1) / 50 = 3. The next number crosses into block 4.
   */
  private static final int LAYOUT_FRAGMENTHOMEMARKET = 200;

  /**
   * The layout ids below run from 201 to 242. getDataBinder routes ids in blocks of 50, so
   * every id from 201 to 250 goes to internalGetViewDataBinding4. A new id above 250 would reach
   * case 5, which the switch lacks, and would end in null.
   */
  private static final int LAYOUT_FRAGMENTINDEPSHOPBUY = 201;

  /**
   * Worked route: getDataBinder receives R.layout.fragment_mine, the lookup yields 202, (202 - 1)
   * / 50 = 4 selects internalGetViewDataBinding4, and its case LAYOUT_FRAGMENTMINE builds
   * FragmentMineBindingImpl when the tag is "layout/fragment_mine_0".
   */
  private static final int LAYOUT_FRAGMENTMINE = 202;

  private static final int LAYOUT_FRAGMENTNEWPROORDER = 203;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 204;

  private static final int LAYOUT_FRAGMENTSETINDUSTRIES = 205;

  private static final int LAYOUT_FRAGMENTSETINDUSTRIESDATA = 206;

  private static final int LAYOUT_FRAGMENTSHOPHOME = 207;

  private static final int LAYOUT_FRAGMENTSHOPLINKE = 208;

  /**
   * 209 is the last fragment_ layout; item_ layouts follow at 210.
   */
  private static final int LAYOUT_FRAGMENTSHOPPRO = 209;

  /**
   * 210 to 212 are the item_ layouts, all in block 4.
   */
  private static final int LAYOUT_ITEMDSXSITLIST = 210;

  private static final int LAYOUT_ITEMMARKETLIST = 211;

  private static final int LAYOUT_ITEMRECTIPS = 212;

  /**
   * 213 begins the layout_ layouts, which run to 237; because their names start with "layout_",
   * their tags begin "layout/layout_".
   */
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

  /**
   * layout_narket_ui_null is spelled as it stands and is a separate layout from layout_top_ui_null
   * (236) and layout_ui_null (237).
   */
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

  /**
   * 238 and 239 are the popupwindow_ layouts.
   */
  private static final int LAYOUT_POPUPWINDOWDSXSORTSCREEN = 238;

  private static final int LAYOUT_POPUPWINDOWENTERPARKSCREEN = 239;

  /**
   * user_course_title_layout (240), view_double_text_item (241) and webactivity_specialty_new
   * (242) close the list in name order: 'u', 'v', 'w'.
   */
  private static final int LAYOUT_USERCOURSETITLELAYOUT = 240;

  private static final int LAYOUT_VIEWDOUBLETEXTITEM = 241;

  /**
   * 242 is the highest number; it equals the number of puts in the static block below and the
   * capacity given to the SparseIntArray. (242 - 1) / 50 = 4, a block getDataBinder's switch
   * covers.
   */
  private static final int LAYOUT_WEBACTIVITYSPECIALTYNEW = 242;

  /**
   * Maps each R.layout resource id to its number from 1 to 242. The capacity 242 equals the puts
   * in the static block, so the array does not have to grow while being filled. Its get returns 0
   * for a resource id that is not listed, which getDataBinder reads as an unknown layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(242);

  // Every layout of the app, keyed by its R.layout id.
  static {
    // The key is the resource id and the value is the internal number; the reverse direction is
    // not stored in this table. Putting the same resource id twice would keep only the later
    // number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_action_detail, LAYOUT_ACTIVITYACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_certificate, LAYOUT_ACTIVITYADDCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baoliao_title_new, LAYOUT_ACTIVITYBAOLIAOTITLENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_list, LAYOUT_ACTIVITYBASELIST);
    // SparseIntArray keeps its keys sorted by resource id whatever order they are put in, so the
    // order of these lines has no effect; only the value paired with each key decides where a
    // layout is routed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_list_viewpager, LAYOUT_ACTIVITYBASELISTVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_search_list, LAYOUT_ACTIVITYBASESEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_brother_coin_detail, LAYOUT_ACTIVITYBIGBROTHERCOINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_talk_det, LAYOUT_ACTIVITYBUSINESSTALKDET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_case_details, LAYOUT_ACTIVITYCASEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certificate_details, LAYOUT_ACTIVITYCERTIFICATEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_dsx, LAYOUT_ACTIVITYCHOOSEDSX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_web_view, LAYOUT_ACTIVITYCOMMONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_album, LAYOUT_ACTIVITYCOMPANYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_partners, LAYOUT_ACTIVITYCOMPANYPARTNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_video, LAYOUT_ACTIVITYCOMPANYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult_evaluate, LAYOUT_ACTIVITYCONSULTEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_classify, LAYOUT_ACTIVITYCOURSECLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_pay, LAYOUT_ACTIVITYCOURSEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_play, LAYOUT_ACTIVITYCOURSEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_case, LAYOUT_ACTIVITYCREATECASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_live_advance, LAYOUT_ACTIVITYCREATELIVEADVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_product, LAYOUT_ACTIVITYCREATEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_desc_problem, LAYOUT_ACTIVITYDESCPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dsx_certificate_flow, LAYOUT_ACTIVITYDSXCERTIFICATEFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dsx_push_video, LAYOUT_ACTIVITYDSXPUSHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dsx_rights, LAYOUT_ACTIVITYDSXRIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dsx_search, LAYOUT_ACTIVITYDSXSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dsx_video_play, LAYOUT_ACTIVITYDSXVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dx_pay, LAYOUT_ACTIVITYDXPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edt_accunt_order, LAYOUT_ACTIVITYEDTACCUNTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edt_consult_price, LAYOUT_ACTIVITYEDTCONSULTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edt_dsx_info, LAYOUT_ACTIVITYEDTDSXINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edt_dynamic, LAYOUT_ACTIVITYEDTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edt_pilot_info, LAYOUT_ACTIVITYEDTPILOTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edt_sort, LAYOUT_ACTIVITYEDTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_big_brother_coin, LAYOUT_ACTIVITYEXCHANGEBIGBROTHERCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_coin_recoreds, LAYOUT_ACTIVITYEXCHANGECOINRECOREDS);
    // Each of these two lines pairs a resource with its own constant. If both lines named the same
    // resource, the second would overwrite the first and the other layout would get null from
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_frid, LAYOUT_ACTIVITYINVITEFRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friend, LAYOUT_ACTIVITYINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_title, LAYOUT_ACTIVITYINVOICETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_market, LAYOUT_ACTIVITYMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner_home, LAYOUT_ACTIVITYPARTNERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner_invite_record, LAYOUT_ACTIVITYPARTNERINVITERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perfect_certificate, LAYOUT_ACTIVITYPERFECTCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_http_video, LAYOUT_ACTIVITYPLAYHTTPVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_buy_confirm, LAYOUT_ACTIVITYPROBUYCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_buy_sucess, LAYOUT_ACTIVITYPROBUYSUCESS);
    // activity_pro_details maps to 51, so its binding is built in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_details, LAYOUT_ACTIVITYPRODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_evalue, LAYOUT_ACTIVITYPROEVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_manager, LAYOUT_ACTIVITYPRODUCTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_action, LAYOUT_ACTIVITYPUSHACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_authentication, LAYOUT_ACTIVITYREALNAMEAUTHENTICATION);
    // activity_shop maps to 57 and activity_shop_auth to 58; SparseIntArray keys are resource ids,
    // not names, so the shared name prefix has no effect on lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_auth, LAYOUT_ACTIVITYSHOPAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_body, LAYOUT_ACTIVITYSHOPBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_buy, LAYOUT_ACTIVITYSHOPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_decoration, LAYOUT_ACTIVITYSHOPDECORATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_manage, LAYOUT_ACTIVITYSHOPMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_orde_detail, LAYOUT_ACTIVITYSHOPORDEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_set, LAYOUT_ACTIVITYSHOPSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_short_video_search_result, LAYOUT_ACTIVITYSHORTVIDEOSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_album, LAYOUT_ACTIVITYSHOWALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_specialty_new, LAYOUT_ACTIVITYSPECIALTYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscribe_live_course, LAYOUT_ACTIVITYSUBSCRIBELIVECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade_dsx, LAYOUT_ACTIVITYUPGRADEDSX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_course_list, LAYOUT_ACTIVITYUSERCOURSELIST);
    // adapater_report maps to 71, the first number after the activity_ layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapater_report, LAYOUT_ADAPATERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_action, LAYOUT_ADAPTERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_action_img, LAYOUT_ADAPTERACTIONIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_activity_news, LAYOUT_ADAPTERACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_area_park, LAYOUT_ADAPTERAREAPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_brother, LAYOUT_ADAPTERBROTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_brother_rec, LAYOUT_ADAPTERBROTHERREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_category_pro, LAYOUT_ADAPTERCATEGORYPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_choose_case, LAYOUT_ADAPTERCHOOSECASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_collect_shop, LAYOUT_ADAPTERCOLLECTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_collect_shop_producet, LAYOUT_ADAPTERCOLLECTSHOPPRODUCET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_consult_evaluate, LAYOUT_ADAPTERCONSULTEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_consult_record, LAYOUT_ADAPTERCONSULTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_coupon_lists, LAYOUT_ADAPTERCOUPONLISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_course_evaluate, LAYOUT_ADAPTERCOURSEEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_course_list, LAYOUT_ADAPTERCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_course_rec, LAYOUT_ADAPTERCOURSEREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dsx_categray_two, LAYOUT_ADAPTERDSXCATEGRAYTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dsx_enterprise, LAYOUT_ADAPTERDSXENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dsx_live_course, LAYOUT_ADAPTERDSXLIVECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dsx_living, LAYOUT_ADAPTERDSXLIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dsx_manager, LAYOUT_ADAPTERDSXMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dsx_new_course, LAYOUT_ADAPTERDSXNEWCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dsx_park, LAYOUT_ADAPTERDSXPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dsx_policy, LAYOUT_ADAPTERDSXPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dsx_rec_live_course, LAYOUT_ADAPTERDSXRECLIVECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dsx_search_park, LAYOUT_ADAPTERDSXSEARCHPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_hitshelf_pro, LAYOUT_ADAPTERHITSHELFPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_industries, LAYOUT_ADAPTERINDUSTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_live_adv, LAYOUT_ADAPTERLIVEADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_live_back_new, LAYOUT_ADAPTERLIVEBACKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_live_link, LAYOUT_ADAPTERLIVELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_live_sub_back, LAYOUT_ADAPTERLIVESUBBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_live_user_list, LAYOUT_ADAPTERLIVEUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_market_dsx, LAYOUT_ADAPTERMARKETDSX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mine_service, LAYOUT_ADAPTERMINESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_new_published, LAYOUT_ADAPTERNEWPUBLISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order, LAYOUT_ADAPTERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_park_company, LAYOUT_ADAPTERPARKCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_partner_msg, LAYOUT_ADAPTERPARTNERMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_partner_post, LAYOUT_ADAPTERPARTNERPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_pro_details_case, LAYOUT_ADAPTERPRODETAILSCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_pro_details_dsx, LAYOUT_ADAPTERPRODETAILSDSX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_pro_evaluate, LAYOUT_ADAPTERPROEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_product_tags, LAYOUT_ADAPTERPRODUCTTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_ptn_invite_record, LAYOUT_ADAPTERPTNINVITERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_qstanswer, LAYOUT_ADAPTERQSTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_recharge_package, LAYOUT_ADAPTERRECHARGEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_recommend, LAYOUT_ADAPTERRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_history, LAYOUT_ADAPTERSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_service_dsx, LAYOUT_ADAPTERSERVICEDSX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_shop_order, LAYOUT_ADAPTERSHOPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sold_out_pro, LAYOUT_ADAPTERSOLDOUTPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_table_sort, LAYOUT_ADAPTERTABLESORT);
    // common_head_layout maps to 125, handled in block (125 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_head_layout, LAYOUT_COMMONHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_business, LAYOUT_DIALOGADDBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_product_tags, LAYOUT_DIALOGADDPRODUCTTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_apply_advs, LAYOUT_DIALOGAPPLYADVS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_apply_right, LAYOUT_DIALOGAPPLYRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_business_service, LAYOUT_DIALOGBUSINESSSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy_result, LAYOUT_DIALOGBUYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy_shop, LAYOUT_DIALOGBUYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancle_live_advance, LAYOUT_DIALOGCANCLELIVEADVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_certificate_state, LAYOUT_DIALOGCERTIFICATESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_filed, LAYOUT_DIALOGCHOOSEFILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_sex, LAYOUT_DIALOGCHOOSESEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_tips, LAYOUT_DIALOGCOMMONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_consult_evaluate, LAYOUT_DIALOGCONSULTEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_consult_file, LAYOUT_DIALOGCONSULTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_consult_guide, LAYOUT_DIALOGCONSULTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_consult_sucess, LAYOUT_DIALOGCONSULTSUCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_consult_tips, LAYOUT_DIALOGCONSULTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact_server, LAYOUT_DIALOGCONTACTSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_conversion, LAYOUT_DIALOGCONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon_detail, LAYOUT_DIALOGCOUPONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_share, LAYOUT_DIALOGCUSTOMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ddt_live_link, LAYOUT_DIALOGDDTLIVELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_editd_partner, LAYOUT_DIALOGEDITDPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edt_confirm, LAYOUT_DIALOGEDTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exchange_faile, LAYOUT_DIALOGEXCHANGEFAILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exchange_free, LAYOUT_DIALOGEXCHANGEFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exchange_sucess, LAYOUT_DIALOGEXCHANGESUCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_coupon, LAYOUT_DIALOGHOMECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_linkmic_choose_type, LAYOUT_DIALOGLINKMICCHOOSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_btn_more, LAYOUT_DIALOGLIVEBTNMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_link, LAYOUT_DIALOGLIVELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_link_detail, LAYOUT_DIALOGLIVELINKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_picture, LAYOUT_DIALOGLIVEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_type, LAYOUT_DIALOGLIVETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_user_list, LAYOUT_DIALOGLIVEUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_main_theme_tisp, LAYOUT_DIALOGMAINTHEMETISP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_navi_layout, LAYOUT_DIALOGNAVILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_course, LAYOUT_DIALOGOPENCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_partner_rule, LAYOUT_DIALOGPARTNERRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rec_dsx, LAYOUT_DIALOGRECDSX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reject_consult, LAYOUT_DIALOGREJECTCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reject_pro_service, LAYOUT_DIALOGREJECTPROSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report, LAYOUT_DIALOGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request_location, LAYOUT_DIALOGREQUESTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_twice_confirm, LAYOUT_DIALOGTWICECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_upload_state, LAYOUT_DIALOGVIDEOUPLOADSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warning_evaluate, LAYOUT_DIALOGWARNINGEVALUATE);
    // The two fragement_ resources map to 174 and 175, both in block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragement_business, LAYOUT_FRAGEMENTBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragement_business_dialog, LAYOUT_FRAGEMENTBUSINESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accept_chat_dialog, LAYOUT_FRAGMENTACCEPTCHATDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_list, LAYOUT_FRAGMENTBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_list_viewpager, LAYOUT_FRAGMENTBASELISTVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_market_list_viewpager, LAYOUT_FRAGMENTBASEMARKETLISTVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_refreh_list, LAYOUT_FRAGMENTBASEREFREHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_shop_buy, LAYOUT_FRAGMENTBASESHOPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_btm_base_list, LAYOUT_FRAGMENTBTMBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_envalute, LAYOUT_FRAGMENTBUSINESSENVALUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_talk_det, LAYOUT_FRAGMENTBUSINESSTALKDET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_talkdet_web, LAYOUT_FRAGMENTBUSINESSTALKDETWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_album, LAYOUT_FRAGMENTCOMPANYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_video, LAYOUT_FRAGMENTCOMPANYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_catalogue, LAYOUT_FRAGMENTCOURSECATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_evaluate, LAYOUT_FRAGMENTCOURSEEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_intro, LAYOUT_FRAGMENTCOURSEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_list, LAYOUT_FRAGMENTCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_rec, LAYOUT_FRAGMENTCOURSEREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_shop_buy, LAYOUT_FRAGMENTCUSTOMSHOPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dsx_brother, LAYOUT_FRAGMENTDSXBROTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dsx_course, LAYOUT_FRAGMENTDSXCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dsx_home, LAYOUT_FRAGMENTDSXHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dsx_interact_live, LAYOUT_FRAGMENTDSXINTERACTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dsx_live_course, LAYOUT_FRAGMENTDSXLIVECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edt_del_dialog, LAYOUT_FRAGMENTEDTDELDIALOG);
    // fragment_home_market (200) is the last layout for internalGetViewDataBinding3; the next put,
    // fragment_indep_shop_buy (201), is the first for internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_market, LAYOUT_FRAGMENTHOMEMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_indep_shop_buy, LAYOUT_FRAGMENTINDEPSHOPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_pro_order, LAYOUT_FRAGMENTNEWPROORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_industries, LAYOUT_FRAGMENTSETINDUSTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_industries_data, LAYOUT_FRAGMENTSETINDUSTRIESDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_home, LAYOUT_FRAGMENTSHOPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_linke, LAYOUT_FRAGMENTSHOPLINKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_pro, LAYOUT_FRAGMENTSHOPPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dsx_sit_list, LAYOUT_ITEMDSXSITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_list, LAYOUT_ITEMMARKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rec_tips, LAYOUT_ITEMRECTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_dsx_right, LAYOUT_LAYOUTCOMMONDSXRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_lists, LAYOUT_LAYOUTCOUPONLISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_get_report, LAYOUT_LAYOUTDIALOGGETREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_test_more, LAYOUT_LAYOUTDIALOGTESTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_diamond_dsx_right, LAYOUT_LAYOUTDIAMONDDSXRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dsx_course_item, LAYOUT_LAYOUTDSXCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dsx_couse_top, LAYOUT_LAYOUTDSXCOUSETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dsx_top_search, LAYOUT_LAYOUTDSXTOPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_main_more, LAYOUT_LAYOUTFRAGMENTMAINMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gold_dsx_right, LAYOUT_LAYOUTGOLDDSXRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_market_pop, LAYOUT_LAYOUTHOMEMARKETPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_market_screen_dsx, LAYOUT_LAYOUTMARKETSCREENDSX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_narket_ui_null, LAYOUT_LAYOUTNARKETUINULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_open_shop, LAYOUT_LAYOUTOPENSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pro_apply_adv, LAYOUT_LAYOUTPROAPPLYADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_case, LAYOUT_LAYOUTPRODUCTCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_dsx, LAYOUT_LAYOUTPRODUCTDSX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_price, LAYOUT_LAYOUTPRODUCTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_tags, LAYOUT_LAYOUTPRODUCTTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_screen_dsx, LAYOUT_LAYOUTSCREENDSX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_history, LAYOUT_LAYOUTSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_lable, LAYOUT_LAYOUTSEARCHLABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shop_price, LAYOUT_LAYOUTSHOPPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_ui_null, LAYOUT_LAYOUTTOPUINULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ui_null, LAYOUT_LAYOUTUINULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_dsx_sort_screen, LAYOUT_POPUPWINDOWDSXSORTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_enter_park_screen, LAYOUT_POPUPWINDOWENTERPARKSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_course_title_layout, LAYOUT_USERCOURSETITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_double_text_item, LAYOUT_VIEWDOUBLETEXTITEM);
    // The 242nd put. A new layout needs a fresh constant, a put here, a case in the block method
    // that (number - 1) / 50 selects, and a tag entry in InnerLayoutIdLookup; without the put
    // here, getDataBinder returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webactivity_specialty_new, LAYOUT_WEBACTIVITYSPECIALTYNEW);
  }


  /**
   * Builds the binding for numbers 1 to 50. getDataBinder only calls it after rejecting a null
   * tag, so every case compares a non-null tag; a number outside 1 to 50 falls through the switch
   * to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases use bare numbers rather than the LAYOUT_ constants, so they must be kept equal to
    // those constants by hand; changing a constant's value alone would leave its layout without a
    // case here.
    switch(internalId) {
      // Case 1: the tag must equal "layout/activity_action_detail_0" exactly. On a match a new
      // binding object is constructed from component and view on every call; nothing is cached.
      case  1: {
        // equals is called on the literal rather than on tag, so a tag of any type can be
        // compared; a tag that is not a String, or a String with another name or suffix, simply
        // does not match.
        if ("layout/activity_action_detail_0".equals(tag)) {
          return new ActivityActionDetailBindingImpl(component, view);
        }
        // A tag that does not match throws instead of falling back to null, so a view from a
        // different layout is reported; the message shows the tag through string concatenation.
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
      // activity_base_list_viewpager's tag is checked in full, so a view tagged
      // "layout/activity_base_list_0" is rejected here even though its text is a prefix of this
      // one.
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
      // Case 30 accepts only activity_dx_pay's tag; a view from activity_dsx_video_play (case 29)
      // would throw here.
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
      // Case 39 checks the activity_invite_frid spelling; a view tagged for activity_invite_friend
      // belongs to case 40 and throws here.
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
      // Case 50 is the highest this method handles. getDataBinder subtracts 1 before dividing by
      // 50, which is what sends 50 here rather than to internalGetViewDataBinding1.
      case  50: {
        if ("layout/activity_pro_buy_sucess_0".equals(tag)) {
          return new ActivityProBuySucessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_buy_sucess is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in this block; getDataBinder passes this null
    // straight back to its caller.
    return null;
  }

  /**
   * Builds the binding for internal layout ids 51 to 100 after checking the view's tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch must hold exactly the numbers that (n - 1) / 50 maps to 1, that is 51 to 100,
    // using bare numbers that have to match the LAYOUT_ constants.
    switch (internalId) {
          // Case 51: activity_pro_details. Its neighbour at 53 is activity_product_details; their
          // tags differ right after "pro", and each case accepts only its own.
          case  51: {
            if ("layout/activity_pro_details_0".equals(tag)) {
              return new ActivityProDetailsBindingImpl(component, view);
            }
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
          // Case 54: activity_product_manager, checked with the same equals-then-build pattern.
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
          // Case 57 accepts only "layout/activity_shop_0". A view from activity_shop_auth carries
          // "layout/activity_shop_auth_0", which does not match here, because equals needs the
          // whole string, and belongs to case 58.
          case  57: {
            if ("layout/activity_shop_0".equals(tag)) {
              return new ActivityShopBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
          }
          case  58: {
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
          // Case 70 is the last activity_ layout in this block.
          case  70: {
            if ("layout/activity_user_course_list_0".equals(tag)) {
              return new ActivityUserCourseListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_user_course_list is invalid. Received: " + tag);
          }
          // Case 71 checks adapater_report against the tag as it is spelled.
          case  71: {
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
          // Case 100 ends this block; (100 - 1) / 50 = 1.
          case  100: {
            if ("layout/adapter_live_adv_0".equals(tag)) {
              return new AdapterLiveAdvBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_live_adv is invalid. Received: " + tag);
          }
    }
    // Only numbers outside 51 to 100 reach this null.
    return null;
  }

  /**
   * Builds the binding for 101 to 150 after the tag check; an unmatched tag throws
   * IllegalArgumentException and an unlisted number yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The bare case numbers here must stay equal to LAYOUT_ADAPTERLIVEBACKNEW (101) through
    // LAYOUT_DIALOGEDTCONFIRM (150).
    switch(internalId) {
      // Case 101 opens block 2: (101 - 1) / 50 = 2.
      case 101: {
        if ("layout/adapter_live_back_new_0".equals(tag)) {
          return new AdapterLiveBackNewBindingImpl(component, view);
        }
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
      // Case 124: adapter_table_sort, the last adapter_ layout.
      case 124: {
        if ("layout/adapter_table_sort_0".equals(tag)) {
          return new AdapterTableSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_table_sort is invalid. Received: " + tag);
      }
      // Case 125: common_head_layout, whose tag has none of the activity_, adapter_ or dialog_
      // prefixes but still follows the "layout/<name>_0" form.
      case 125: {
        if ("layout/common_head_layout_0".equals(tag)) {
          return new CommonHeadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_head_layout is invalid. Received: " + tag);
      }
      // Case 126 starts the dialog_ cases; those after 150 continue in
      // internalGetViewDataBinding3.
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
      // Case 149 checks dialog_editd_partner as spelled; dialog_edt_confirm has its own case at
      // 150.
      case 149: {
        if ("layout/dialog_editd_partner_0".equals(tag)) {
          return new DialogEditdPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_editd_partner is invalid. Received: " + tag);
      }
      // Case 150 is the last of this block; dialog_exchange_faile at 151 is handled by the next
      // method.
      case 150: {
        if ("layout/dialog_edt_confirm_0".equals(tag)) {
          return new DialogEdtConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edt_confirm is invalid. Received: " + tag);
      }
    }
    // Only numbers outside 101 to 150 reach this null.
    return null;
  }

  /**
   * Creates the binding for layout IDs 151 to 200 after checking the view's tag;
   * any other ID yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // The number parameter here is named localizedLayoutId, the same name getDataBinder uses for
    // the value it passes in; the cases still use bare numbers.
    switch(localizedLayoutId) {
      // Case 151: (151 - 1) / 50 = 3 routes here. dialog_exchange_faile is used as spelled.
      case 151: {
        if ("layout/dialog_exchange_faile_0".equals(tag)) {
          return new DialogExchangeFaileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_faile is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/dialog_exchange_free_0".equals(tag)) {
          return new DialogExchangeFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_free is invalid. Received: " + tag);
      }
      case 153: {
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
      // Case 174: fragement_business, checked against the tag in that spelling.
      case 174: {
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
      // Case 176: first of the fragment_ cases.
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
        if ("layout/fragment_business_envalute_0".equals(tag)) {
          return new FragmentBusinessEnvaluteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_envalute is invalid. Received: " + tag);
      }
      // Case 184 takes fragment_business_talk_det; fragment_business_talkdet_web has its own tag
      // and case at 185.
      case 184: {
        if ("layout/fragment_business_talk_det_0".equals(tag)) {
          return new FragmentBusinessTalkDetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_talk_det is invalid. Received: " + tag);
      }
      case 185: {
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
      // Case 200 ends this block; 201 onward is in internalGetViewDataBinding4.
      case 200: {
        if ("layout/fragment_home_market_0".equals(tag)) {
          return new FragmentHomeMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_market is invalid. Received: " + tag);
      }
      // This block method returns null from a default branch while the others return after the
      // switch; the result is the same null for numbers outside 151 to 200.
      default:
        return null;
    }
  }

  /**
   * Unknown resource ids give null. Known ones either give a new binding, or throw
   * RuntimeException when the view has no tag, or IllegalArgumentException when the tag names a
   * different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id absent from INTERNAL_LAYOUT_ID_LOOKUP yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only numbers 1 to 242 pass. A 0 skips straight to the final null without touching view, so
    // an unknown layout with a null view returns null, while a known layout with a null view
    // throws NullPointerException on getTag.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the block method, so the null check and the name
      // comparison see the same object.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is rejected before any block method runs, so block methods never see a
        // null tag.
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary because first id starts with 1;
      int versionId = (localizedLayoutId - 1) / 50;
      // Worked values: 1 gives 0, 50 gives 0, 51 gives 1, 150 gives 2, 151 gives 3, 201 gives 4,
      // 242 gives 4. Without the subtraction, 50 would give 1 and reach
      // internalGetViewDataBinding1, which has no case 50, so the result would be null.
      switch(versionId) {
        // Block 0: numbers 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1: numbers 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2: numbers 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3: numbers 151 to 200.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4: numbers 201 to 242 in use.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the resource id is unknown; for numbers 1 to 242 the switch always returns
    // or throws.
    return null;
  }

  /**
   * Overload that takes the views as an array; it shares the lookup and tag rules of the
   * single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index access below cannot
    // go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource id lookup as the single-view overload; 0 means unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag is rejected with the same message as the
        // single-view overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, for known and unknown layouts alike.
    return null;
  }

  /**
   * Holds the one name convertBrIdToString can return. As a nested class, its table is filled when
   * sKeys is first read, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to "_all"; no other id has a name, so convertBrIdToString returns null for every
      // other id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Block 4 handles 201 to 242. Its cases use the LAYOUT_ constants, so a changed constant value
   * carries into this switch by itself as long as it stays within 201 to 250; two constants with
   * the same value would be refused by Java as duplicate case labels.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // LAYOUT_FRAGMENTINDEPSHOPBUY is 201, the first number this block accepts.
      case  LAYOUT_FRAGMENTINDEPSHOPBUY: {
        if ("layout/fragment_indep_shop_buy_0".equals(tag)) {
          return new FragmentIndepShopBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_indep_shop_buy is invalid. Received: " + tag);
      }
      // Case 202 accepts only the exact tag "layout/fragment_mine_0", the same string getLayoutId
      // maps back to R.layout.fragment_mine.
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
      // Case 209: fragment_shop_pro, the last fragment_ layout.
      case  LAYOUT_FRAGMENTSHOPPRO: {
        if ("layout/fragment_shop_pro_0".equals(tag)) {
          return new FragmentShopProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_pro is invalid. Received: " + tag);
      }
      // Case 210: first of the three item_ layouts.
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
      // Case 213: first of the layout_ layouts; in their tags the first "layout/" is the tag's
      // fixed prefix and the following "layout_" is part of the name.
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
      // Case 225 checks layout_narket_ui_null as spelled; layout_ui_null at 237 and
      // layout_top_ui_null at 236 have their own cases.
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
      // Case 237: layout_ui_null, the last layout_ layout.
      case  LAYOUT_LAYOUTUINULL: {
        if ("layout/layout_ui_null_0".equals(tag)) {
          return new LayoutUiNullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ui_null is invalid. Received: " + tag);
      }
      // Case 238: popupwindow_dsx_sort_screen, the first of the two popupwindow_ cases.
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
      // Case 242 is the last. A layout added after it needs a number no higher than 250 to stay in
      // this block.
      case  LAYOUT_WEBACTIVITYSPECIALTYNEW: {
        if ("layout/webactivity_specialty_new_0".equals(tag)) {
          return new WebactivitySpecialtyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webactivity_specialty_new is invalid. Received: " + tag);
      }
    }
    // Numbers 243 to 250 would route here yet have no case, and end in this null.
    return null;
  }

  /**
   * Maps a tag string such as "layout/fragment_mine_0" back to R.layout.fragment_mine; the result
   * is 0 for a null tag or a tag not in the map.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check runs first and returns 0 without touching InnerLayoutIdLookup, so a null tag
    // does not start that class's static setup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys fills the map, once. The value is boxed, so a
    // miss gives null rather than 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 before
    // the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns "_all" for 0 and null for every other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks, and that null is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one works alongside; each call builds two new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the androidx.databinding.library.baseAdapters package, written with its full
    // name because its simple name, DataBinderMapperImpl, is the same as this class's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Also named DataBinderMapperImpl, so it too is written with its full package name.
    result.add(new com.chad.library.DataBinderMapperImpl());
    // The list order is the add order: the baseAdapters mapper first, then the com.chad.library
    // one.
    return result;
  }

  /**
   * Holder class. Its map is built only when getLayoutId first touches it, because Java runs a
   * class's static initialiser on first use.
   */
  // Maps layout tags ("layout/<name>_0") to their layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * Keys are layout tag strings and values are layout ids. getLayoutId reports 0 for any tag not
     * present.
     * The capacity 242 equals the number of puts below. HashMap rounds it up to a 256-slot table,
     * and with the default 0.75 load factor that table resizes to 512 when the 193rd key goes in,
     * so all 242 entries end up in a 512-slot table.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(242);

    static {
      // Tag strings here must match the literals in the block methods' cases character for
      // character, "_0" suffix included; a tag known here but spelled differently there would
      // resolve in getLayoutId yet throw in getDataBinder.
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
      // activity_invite_frid_0 and activity_invite_friend_0 are different keys, so each keeps its
      // own resource id.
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
      // activity_pro_details_0 and activity_product_details_0, two lines below, are separate keys
      // with separate resource ids.
      sKeys.put("layout/activity_pro_details_0", R.layout.activity_pro_details);
      sKeys.put("layout/activity_pro_evalue_0", R.layout.activity_pro_evalue);
      sKeys.put("layout/activity_product_details_0", R.layout.activity_product_details);
      sKeys.put("layout/activity_product_manager_0", R.layout.activity_product_manager);
      sKeys.put("layout/activity_push_action_0", R.layout.activity_push_action);
      sKeys.put("layout/activity_real_name_authentication_0", R.layout.activity_real_name_authentication);
      // activity_shop_0 is a full key on its own; HashMap matches whole strings, so it never
      // answers for activity_shop_auth_0.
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
      // The key is spelled adapater_report, matching the tag that case 71 checks.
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
      // common_head_layout_0 maps to R.layout.common_head_layout, the resource that
      // INTERNAL_LAYOUT_ID_LOOKUP numbers 125.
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
      // Both fragement_ keys keep that spelling, matching cases 174 and 175.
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
      // HashMap keeps no insertion order, so the order of these lines has no effect on lookups;
      // only each key and value pair matters.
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
      // The 242nd put. A new layout needs a line here as well as in INTERNAL_LAYOUT_ID_LOOKUP, or
      // getLayoutId returns 0 for its tag.
      sKeys.put("layout/webactivity_specialty_new_0", R.layout.webactivity_specialty_new);
    }
  }
}
