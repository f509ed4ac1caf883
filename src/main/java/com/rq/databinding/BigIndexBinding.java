/*
 * Maps the views of the big_index layout onto typed public fields so callers can reach each one
 * without calling findViewById themselves. Control flows from either inflate overload through
 * LayoutInflater to bind. bind resolves every required ID beneath the given root, wraps the header
 * view found under main_head in a BigIndexTitleBinding, and hands all results to the private
 * constructor. The constructor is reachable only from bind, and bind returns only after every
 * lookup has succeeded, so any instance has all its fields filled; otherwise bind throws a
 * NullPointerException naming the first field it could not fill. The object holds view references
 * only and keeps no other state.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lzj.gallery.library.views.BannerViewPager;
import com.rq.R;
import com.rq.masterbrother.widget.CarouselView;
import com.rq.util.widget.VerticalSwipeRefreshLayout;
import com.rq.yulai.ui.YulaiScrollView;
import com.ruiwenliu.Horizontallibrary.HorizontalScrollview;
import com.sunfusheng.marqueeview.MarqueeView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implements ViewBinding through getRoot; everything else is static factories plus final fields
 * fixed at construction, so a binding stays tied to one view tree for its lifetime and a new tree
 * needs a new bind call.
 */
public final class BigIndexBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the very view passed to bind, cast to
   * RelativeLayout, so the layout's top element must be a RelativeLayout for binding to succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the BannerViewPager class imported at the top of the file; the two other banner fields
   * use a different class with the same simple name, which is why they are written fully
   * qualified.
   */
  @NonNull
  public final BannerViewPager banner3d;

  /**
   * Fully qualified because the simple name BannerViewPager already refers to the imported class
   * used by banner3d; declaring the wrong one of the two would make the assignment in bind fail
   * with a ClassCastException at runtime.
   */
  @NonNull
  public final com.zhpan.bannerview.BannerViewPager bannerviewpagerCenter;

  @NonNull
  public final LinearLayout caishuiLine;

  @NonNull
  public final LinearLayout contorlAdvertLayoutLl;

  /**
   * Declared as AppCompatEditText rather than plain EditText, so the view under this ID must be
   * that class or a subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etContentQuickPost;

  @NonNull
  public final LinearLayout fawuLin;

  @NonNull
  public final MagicIndicator fragmentOneTablayout;

  @NonNull
  public final ViewPager fragmentOneViewpager;

  @NonNull
  public final TextView gkkText;

  @NonNull
  public final CarouselView gundongCarouselView;

  @NonNull
  public final LinearLayout gundongLine;

  @NonNull
  public final TextView haoketuijianmoreText;

  @NonNull
  public final RecyclerView hk;

  /**
   * Uses the imported library class spelled HorizontalScrollview, which is distinct from the
   * platform's HorizontalScrollView; the views behind all three fields of this type must be
   * instances of the library class.
   */
  @NonNull
  public final HorizontalScrollview horizontalScrollview;

  @NonNull
  public final HorizontalScrollview horizontalScrollviewHdfx;

  @NonNull
  public final HorizontalScrollview horizontalScrollviewHk;

  @NonNull
  public final ImageView imageviewHdfx;

  @NonNull
  public final TextView indexDsxMore;

  @NonNull
  public final YulaiScrollView indexScroll;

  @NonNull
  public final ImageView ivHomePictureGftj01;

  @NonNull
  public final ImageView ivHomePictureGftj02;

  @NonNull
  public final ImageView ivHomePictureGongyi01;

  @NonNull
  public final ImageView ivHomePictureGongyi02;

  @NonNull
  public final ImageView ivLabaHaha;

  /**
   * Despite sharing the iv prefix with the ImageView fields, this is the fully qualified banner
   * pager type, so code that treats it as an ImageView will not compile.
   */
  @NonNull
  public final com.zhpan.bannerview.BannerViewPager ivXiaofeikaHome;

  @NonNull
  public final LinearLayoutCompat llGoNewPublished;

  @NonNull
  public final LinearLayoutCompat llPolicyCompilation;

  @NonNull
  public final LinearLayoutCompat llPolicyModuleContainer;

  @NonNull
  public final LinearLayoutCompat llPolicyModuleTitle;

  @NonNull
  public final LinearLayout llVisitMoreHome;

  @NonNull
  public final LinearLayoutCompat llcInteractionLive;

  /**
   * Holds a nested binding rather than a View: bind finds the view under R.id.main_head and wraps
   * it with BigIndexTitleBinding.bind, so the header's children are reached through this object's
   * own fields.
   */
  @NonNull
  public final BigIndexTitleBinding mainHead;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final LinearLayout news;

  @NonNull
  public final LinearLayout qitaLine;

  @NonNull
  public final TextView qiyeText;

  @NonNull
  public final TextView qiyeoryuanquText;

  @NonNull
  public final RelativeLayout rlLoginRoot;

  @NonNull
  public final RelativeLayout rlPolicyModuleTitleLayout;

  @NonNull
  public final RelativeLayout rlQuickPostRequirementHome;

  @NonNull
  public final RelativeLayout rlQuickPostSupplyHome;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvEnterprisePark;

  @NonNull
  public final RecyclerView rvPolicyCompilationHome;

  @NonNull
  public final RecyclerView rvTablayout;

  @NonNull
  public final RecyclerView rvZzwdPicHome;

  @NonNull
  public final RecyclerView rvZzwdTimeHome;

  @NonNull
  public final RelativeLayout shipinzixunRel;

  @NonNull
  public final VerticalSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout trzLine;

  @NonNull
  public final RelativeLayout tupianzixunRel;

  @NonNull
  public final TextView tvHomePictureGftj01;

  @NonNull
  public final TextView tvHomePictureGftj02;

  @NonNull
  public final TextView tvHomePictureGongyi01;

  @NonNull
  public final TextView tvHomePictureGongyi02;

  @NonNull
  public final TextView tvNameTypeQuickPost;

  @NonNull
  public final TextView tvQuickPostHome;

  @NonNull
  public final TextView tvTwyy;

  @NonNull
  public final TextView tvZzxx;

  @NonNull
  public final TextView yuanquText;

  @NonNull
  public final RelativeLayout yuyinzixunRel;

  @NonNull
  public final TextView zbfxkText;

  private BigIndexBinding(@NonNull RelativeLayout rootView, @NonNull BannerViewPager banner3d,
      @NonNull com.zhpan.bannerview.BannerViewPager bannerviewpagerCenter,
      @NonNull LinearLayout caishuiLine, @NonNull LinearLayout contorlAdvertLayoutLl,
      @NonNull AppCompatEditText etContentQuickPost, @NonNull LinearLayout fawuLin,
      @NonNull MagicIndicator fragmentOneTablayout, @NonNull ViewPager fragmentOneViewpager,
      @NonNull TextView gkkText, @NonNull CarouselView gundongCarouselView,
      @NonNull LinearLayout gundongLine, @NonNull TextView haoketuijianmoreText,
      @NonNull RecyclerView hk, @NonNull HorizontalScrollview horizontalScrollview,
      @NonNull HorizontalScrollview horizontalScrollviewHdfx,
      @NonNull HorizontalScrollview horizontalScrollviewHk, @NonNull ImageView imageviewHdfx,
      @NonNull TextView indexDsxMore, @NonNull YulaiScrollView indexScroll,
      @NonNull ImageView ivHomePictureGftj01, @NonNull ImageView ivHomePictureGftj02,
      @NonNull ImageView ivHomePictureGongyi01, @NonNull ImageView ivHomePictureGongyi02,
      @NonNull ImageView ivLabaHaha, @NonNull com.zhpan.bannerview.BannerViewPager ivXiaofeikaHome,
      @NonNull LinearLayoutCompat llGoNewPublished, @NonNull LinearLayoutCompat llPolicyCompilation,
      @NonNull LinearLayoutCompat llPolicyModuleContainer,
      @NonNull LinearLayoutCompat llPolicyModuleTitle, @NonNull LinearLayout llVisitMoreHome,
      @NonNull LinearLayoutCompat llcInteractionLive, @NonNull BigIndexTitleBinding mainHead,
      @NonNull MarqueeView marqueeView, @NonNull LinearLayout news,
      @NonNull LinearLayout qitaLine, @NonNull TextView qiyeText,
      @NonNull TextView qiyeoryuanquText, @NonNull RelativeLayout rlLoginRoot,
      @NonNull RelativeLayout rlPolicyModuleTitleLayout,
      @NonNull RelativeLayout rlQuickPostRequirementHome,
      @NonNull RelativeLayout rlQuickPostSupplyHome, @NonNull RecyclerView rv,
      @NonNull RecyclerView rvEnterprisePark, @NonNull RecyclerView rvPolicyCompilationHome,
      @NonNull RecyclerView rvTablayout, @NonNull RecyclerView rvZzwdPicHome,
      @NonNull RecyclerView rvZzwdTimeHome, @NonNull RelativeLayout shipinzixunRel,
      @NonNull VerticalSwipeRefreshLayout swipeRefresh, @NonNull LinearLayout trzLine,
      @NonNull RelativeLayout tupianzixunRel, @NonNull TextView tvHomePictureGftj01,
      @NonNull TextView tvHomePictureGftj02, @NonNull TextView tvHomePictureGongyi01,
      @NonNull TextView tvHomePictureGongyi02, @NonNull TextView tvNameTypeQuickPost,
      @NonNull TextView tvQuickPostHome, @NonNull TextView tvTwyy, @NonNull TextView tvZzxx,
      @NonNull TextView yuanquText, @NonNull RelativeLayout yuyinzixunRel,
      @NonNull TextView zbfxkText) {
    this.rootView = rootView;
    this.banner3d = banner3d;
    this.bannerviewpagerCenter = bannerviewpagerCenter;
    this.caishuiLine = caishuiLine;
    this.contorlAdvertLayoutLl = contorlAdvertLayoutLl;
    this.etContentQuickPost = etContentQuickPost;
    this.fawuLin = fawuLin;
    this.fragmentOneTablayout = fragmentOneTablayout;
    this.fragmentOneViewpager = fragmentOneViewpager;
    this.gkkText = gkkText;
    this.gundongCarouselView = gundongCarouselView;
    this.gundongLine = gundongLine;
    this.haoketuijianmoreText = haoketuijianmoreText;
    this.hk = hk;
    this.horizontalScrollview = horizontalScrollview;
    this.horizontalScrollviewHdfx = horizontalScrollviewHdfx;
    this.horizontalScrollviewHk = horizontalScrollviewHk;
    this.imageviewHdfx = imageviewHdfx;
    this.indexDsxMore = indexDsxMore;
    this.indexScroll = indexScroll;
    this.ivHomePictureGftj01 = ivHomePictureGftj01;
    this.ivHomePictureGftj02 = ivHomePictureGftj02;
    this.ivHomePictureGongyi01 = ivHomePictureGongyi01;
    this.ivHomePictureGongyi02 = ivHomePictureGongyi02;
    this.ivLabaHaha = ivLabaHaha;
    this.ivXiaofeikaHome = ivXiaofeikaHome;
    this.llGoNewPublished = llGoNewPublished;
    this.llPolicyCompilation = llPolicyCompilation;
    this.llPolicyModuleContainer = llPolicyModuleContainer;
    this.llPolicyModuleTitle = llPolicyModuleTitle;
    this.llVisitMoreHome = llVisitMoreHome;
    this.llcInteractionLive = llcInteractionLive;
    // Receives the already wrapped header binding, not the raw View that bind found under
    // main_head.
    this.mainHead = mainHead;
    this.marqueeView = marqueeView;
    this.news = news;
    this.qitaLine = qitaLine;
    this.qiyeText = qiyeText;
    this.qiyeoryuanquText = qiyeoryuanquText;
    this.rlLoginRoot = rlLoginRoot;
    this.rlPolicyModuleTitleLayout = rlPolicyModuleTitleLayout;
    this.rlQuickPostRequirementHome = rlQuickPostRequirementHome;
    this.rlQuickPostSupplyHome = rlQuickPostSupplyHome;
    this.rv = rv;
    this.rvEnterprisePark = rvEnterprisePark;
    this.rvPolicyCompilationHome = rvPolicyCompilationHome;
    this.rvTablayout = rvTablayout;
    this.rvZzwdPicHome = rvZzwdPicHome;
    this.rvZzwdTimeHome = rvZzwdTimeHome;
    this.shipinzixunRel = shipinzixunRel;
    this.swipeRefresh = swipeRefresh;
    this.trzLine = trzLine;
    this.tupianzixunRel = tupianzixunRel;
    this.tvHomePictureGftj01 = tvHomePictureGftj01;
    this.tvHomePictureGftj02 = tvHomePictureGftj02;
    this.tvHomePictureGongyi01 = tvHomePictureGongyi01;
    this.tvHomePictureGongyi02 = tvHomePictureGongyi02;
    this.tvNameTypeQuickPost = tvNameTypeQuickPost;
    this.tvQuickPostHome = tvQuickPostHome;
    this.tvTwyy = tvTwyy;
    this.tvZzxx = tvZzxx;
    this.yuanquText = yuanquText;
    this.yuyinzixunRel = yuyinzixunRel;
    this.zbfxkText = zbfxkText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that was passed to bind, narrowed from View; when created through
    // inflate it is the inflated layout's top element, already added to parent if attachToParent
    // was true.
    return rootView;
  }

  /**
   * Convenience overload for when no parent is available; the caller must add getRoot() to a
   * hierarchy or set it as content itself.
   */
  @NonNull
  public static BigIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to generate layout parameters,
    // so the root element's layout_ attributes take no effect until the view is added somewhere
    // with its own parameters.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true, the addView
   * call below dereferences parent.
   */
  @NonNull
  public static BigIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested: the inflater
    // still uses parent to build layout parameters, but it returns the layout's own root rather
    // than parent, and that root is what bind must receive.
    View root = inflater.inflate(R.layout.big_index, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so if a lookup in bind fails, the inflated tree has
      // already been added to parent when the exception propagates.
      parent.addView(root);
    }
    // bind searches only the root and its descendants, so adding root to parent first does not
    // change which views are found.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one inflated by this class; rootView must be a RelativeLayout
   * and every required ID must exist within it or its descendants.
   */
  @NonNull
  public static BigIndexBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingView;
    // Labeled block: each failed lookup breaks out of it and skips the return at its end, so the
    // throw after the block runs only when a view is missing. Lookups run in alphabetical field
    // order and the first absent one stops the search; if both hk and rv were missing, the message
    // would name hk only.
    missingId: {
      // missingView is set to the field name before each lookup, not to the resource name: if
      // R.id.banner_3d were absent, the message would read "Missing required view with ID:
      // banner3d".
      missingView = "banner3d";
      // findViewById checks the root, then its descendants, and returns the first match; the
      // generic result is cast to the declared type on assignment, so a view of another class
      // under this ID throws ClassCastException instead of breaking out.
      BannerViewPager banner3d = rootView.findViewById(R.id.banner_3d);
      if (banner3d == null) {
        break missingId;
      }

      missingView = "bannerviewpagerCenter";
      // Same pattern as above, but the view here must be the fully qualified banner class, not the
      // imported one used for banner3d.
      com.zhpan.bannerview.BannerViewPager bannerviewpagerCenter = rootView.findViewById(R.id.bannerviewpager_center);
      if (bannerviewpagerCenter == null) {
        break missingId;
      }

      missingView = "caishuiLine";
      LinearLayout caishuiLine = rootView.findViewById(R.id.caishui_line);
      if (caishuiLine == null) {
        break missingId;
      }

      missingView = "contorlAdvertLayoutLl";
      LinearLayout contorlAdvertLayoutLl = rootView.findViewById(R.id.contorl_advert_layout_ll);
      if (contorlAdvertLayoutLl == null) {
        break missingId;
      }

      missingView = "etContentQuickPost";
      AppCompatEditText etContentQuickPost = rootView.findViewById(R.id.et_content_quick_post);
      if (etContentQuickPost == null) {
        break missingId;
      }

      missingView = "fawuLin";
      LinearLayout fawuLin = rootView.findViewById(R.id.fawu_lin);
      if (fawuLin == null) {
        break missingId;
      }

      missingView = "fragmentOneTablayout";
      MagicIndicator fragmentOneTablayout = rootView.findViewById(R.id.fragment_one_tablayout);
      if (fragmentOneTablayout == null) {
        break missingId;
      }

      missingView = "fragmentOneViewpager";
      ViewPager fragmentOneViewpager = rootView.findViewById(R.id.fragment_one_viewpager);
      if (fragmentOneViewpager == null) {
        break missingId;
      }

      missingView = "gkkText";
      TextView gkkText = rootView.findViewById(R.id.gkk_text);
      if (gkkText == null) {
        break missingId;
      }

      missingView = "gundongCarouselView";
      // The resource ID keeps its mixed-case spelling gundong_CarouselView while the field name is
      // camel-cased, so a failure here reports gundongCarouselView.
      CarouselView gundongCarouselView = rootView.findViewById(R.id.gundong_CarouselView);
      if (gundongCarouselView == null) {
        break missingId;
      }

      missingView = "gundongLine";
      LinearLayout gundongLine = rootView.findViewById(R.id.gundong_line);
      if (gundongLine == null) {
        break missingId;
      }

      missingView = "haoketuijianmoreText";
      TextView haoketuijianmoreText = rootView.findViewById(R.id.haoketuijianmore_text);
      if (haoketuijianmoreText == null) {
        break missingId;
      }

      missingView = "hk";
      // Here the ID and the field name are identical, as they are for rv, news, marqueeView and
      // swipeRefresh, so a failure message for any of these matches the ID as written in the
      // layout.
      RecyclerView hk = rootView.findViewById(R.id.hk);
      if (hk == null) {
        break missingId;
      }

      missingView = "horizontalScrollview";
      HorizontalScrollview horizontalScrollview = rootView.findViewById(R.id.horizontal_scrollview);
      if (horizontalScrollview == null) {
        break missingId;
      }

      missingView = "horizontalScrollviewHdfx";
      HorizontalScrollview horizontalScrollviewHdfx = rootView.findViewById(R.id.horizontal_scrollview_hdfx);
      if (horizontalScrollviewHdfx == null) {
        break missingId;
      }

      missingView = "horizontalScrollviewHk";
      HorizontalScrollview horizontalScrollviewHk = rootView.findViewById(R.id.horizontal_scrollview_hk);
      if (horizontalScrollviewHk == null) {
        break missingId;
      }

      missingView = "imageviewHdfx";
      ImageView imageviewHdfx = rootView.findViewById(R.id.imageview_hdfx);
      if (imageviewHdfx == null) {
        break missingId;
      }

      missingView = "indexDsxMore";
      TextView indexDsxMore = rootView.findViewById(R.id.index_dsx_more);
      if (indexDsxMore == null) {
        break missingId;
      }

      missingView = "indexScroll";
      YulaiScrollView indexScroll = rootView.findViewById(R.id.index_scroll);
      if (indexScroll == null) {
        break missingId;
      }

      missingView = "ivHomePictureGftj01";
      ImageView ivHomePictureGftj01 = rootView.findViewById(R.id.iv_home_picture_gftj01);
      if (ivHomePictureGftj01 == null) {
        break missingId;
      }

      missingView = "ivHomePictureGftj02";
      ImageView ivHomePictureGftj02 = rootView.findViewById(R.id.iv_home_picture_gftj02);
      if (ivHomePictureGftj02 == null) {
        break missingId;
      }

      missingView = "ivHomePictureGongyi01";
      ImageView ivHomePictureGongyi01 = rootView.findViewById(R.id.iv_home_picture_gongyi01);
      if (ivHomePictureGongyi01 == null) {
        break missingId;
      }

      missingView = "ivHomePictureGongyi02";
      ImageView ivHomePictureGongyi02 = rootView.findViewById(R.id.iv_home_picture_gongyi02);
      if (ivHomePictureGongyi02 == null) {
        break missingId;
      }

      missingView = "ivLabaHaha";
      ImageView ivLabaHaha = rootView.findViewById(R.id.iv_laba_haha);
      if (ivLabaHaha == null) {
        break missingId;
      }

      missingView = "ivXiaofeikaHome";
      // Looked up with the fully qualified banner type, the same class as bannerviewpagerCenter,
      // not as an ImageView.
      com.zhpan.bannerview.BannerViewPager ivXiaofeikaHome = rootView.findViewById(R.id.iv_xiaofeika_home);
      if (ivXiaofeikaHome == null) {
        break missingId;
      }

      missingView = "llGoNewPublished";
      LinearLayoutCompat llGoNewPublished = rootView.findViewById(R.id.ll_go_new_published);
      if (llGoNewPublished == null) {
        break missingId;
      }

      missingView = "llPolicyCompilation";
      LinearLayoutCompat llPolicyCompilation = rootView.findViewById(R.id.ll_policy_compilation);
      if (llPolicyCompilation == null) {
        break missingId;
      }

      missingView = "llPolicyModuleContainer";
      LinearLayoutCompat llPolicyModuleContainer = rootView.findViewById(R.id.ll_policy_module_container);
      if (llPolicyModuleContainer == null) {
        break missingId;
      }

      missingView = "llPolicyModuleTitle";
      LinearLayoutCompat llPolicyModuleTitle = rootView.findViewById(R.id.ll_policy_module_title);
      if (llPolicyModuleTitle == null) {
        break missingId;
      }

      missingView = "llVisitMoreHome";
      LinearLayout llVisitMoreHome = rootView.findViewById(R.id.ll_visit_more_home);
      if (llVisitMoreHome == null) {
        break missingId;
      }

      missingView = "llcInteractionLive";
      LinearLayoutCompat llcInteractionLive = rootView.findViewById(R.id.llc_interaction_live);
      if (llcInteractionLive == null) {
        break missingId;
      }

      missingView = "mainHead";
      // Typed as a plain View because it is wrapped in a binding rather than stored directly; the
      // null check still runs before the wrap, so BigIndexTitleBinding.bind is never handed null
      // from this method.
      View mainHead = rootView.findViewById(R.id.main_head);
      if (mainHead == null) {
        break missingId;
      }
      // The nested binding is built at this point in the sequence, so whatever it does runs before
      // the remaining views of this layout are checked. The local name differs from the View
      // variable above so that both can exist in the same scope.
      BigIndexTitleBinding binding_mainHead = BigIndexTitleBinding.bind(mainHead);

      missingView = "marqueeView";
      MarqueeView marqueeView = rootView.findViewById(R.id.marqueeView);
      if (marqueeView == null) {
        break missingId;
      }

      missingView = "news";
      LinearLayout news = rootView.findViewById(R.id.news);
      if (news == null) {
        break missingId;
      }

      missingView = "qitaLine";
      LinearLayout qitaLine = rootView.findViewById(R.id.qita_line);
      if (qitaLine == null) {
        break missingId;
      }

      missingView = "qiyeText";
      TextView qiyeText = rootView.findViewById(R.id.qiye_text);
      if (qiyeText == null) {
        break missingId;
      }

      missingView = "qiyeoryuanquText";
      TextView qiyeoryuanquText = rootView.findViewById(R.id.qiyeoryuanqu_text);
      if (qiyeoryuanquText == null) {
        break missingId;
      }

      missingView = "rlLoginRoot";
      RelativeLayout rlLoginRoot = rootView.findViewById(R.id.rl_login_root);
      if (rlLoginRoot == null) {
        break missingId;
      }

      missingView = "rlPolicyModuleTitleLayout";
      RelativeLayout rlPolicyModuleTitleLayout = rootView.findViewById(R.id.rl_policy_module_title_layout);
      if (rlPolicyModuleTitleLayout == null) {
        break missingId;
      }

      missingView = "rlQuickPostRequirementHome";
      RelativeLayout rlQuickPostRequirementHome = rootView.findViewById(R.id.rl_quick_post_requirement_home);
      if (rlQuickPostRequirementHome == null) {
        break missingId;
      }

      missingView = "rlQuickPostSupplyHome";
      RelativeLayout rlQuickPostSupplyHome = rootView.findViewById(R.id.rl_quick_post_supply_home);
      if (rlQuickPostSupplyHome == null) {
        break missingId;
      }

      missingView = "rv";
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      missingView = "rvEnterprisePark";
      RecyclerView rvEnterprisePark = rootView.findViewById(R.id.rv_enterprise_park);
      if (rvEnterprisePark == null) {
        break missingId;
      }

      missingView = "rvPolicyCompilationHome";
      RecyclerView rvPolicyCompilationHome = rootView.findViewById(R.id.rv_policy_compilation_home);
      if (rvPolicyCompilationHome == null) {
        break missingId;
      }

      missingView = "rvTablayout";
      RecyclerView rvTablayout = rootView.findViewById(R.id.rv_tablayout);
      if (rvTablayout == null) {
        break missingId;
      }

      missingView = "rvZzwdPicHome";
      RecyclerView rvZzwdPicHome = rootView.findViewById(R.id.rv_zzwd_pic_home);
      if (rvZzwdPicHome == null) {
        break missingId;
      }

      missingView = "rvZzwdTimeHome";
      RecyclerView rvZzwdTimeHome = rootView.findViewById(R.id.rv_zzwd_time_home);
      if (rvZzwdTimeHome == null) {
        break missingId;
      }

      missingView = "shipinzixunRel";
      RelativeLayout shipinzixunRel = rootView.findViewById(R.id.shipinzixun_rel);
      if (shipinzixunRel == null) {
        break missingId;
      }

      missingView = "swipeRefresh";
      VerticalSwipeRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipeRefresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      missingView = "trzLine";
      LinearLayout trzLine = rootView.findViewById(R.id.trz_line);
      if (trzLine == null) {
        break missingId;
      }

      missingView = "tupianzixunRel";
      RelativeLayout tupianzixunRel = rootView.findViewById(R.id.tupianzixun_rel);
      if (tupianzixunRel == null) {
        break missingId;
      }

      missingView = "tvHomePictureGftj01";
      TextView tvHomePictureGftj01 = rootView.findViewById(R.id.tv_home_picture_gftj01);
      if (tvHomePictureGftj01 == null) {
        break missingId;
      }

      missingView = "tvHomePictureGftj02";
      TextView tvHomePictureGftj02 = rootView.findViewById(R.id.tv_home_picture_gftj02);
      if (tvHomePictureGftj02 == null) {
        break missingId;
      }

      missingView = "tvHomePictureGongyi01";
      TextView tvHomePictureGongyi01 = rootView.findViewById(R.id.tv_home_picture_gongyi01);
      if (tvHomePictureGongyi01 == null) {
        break missingId;
      }

      missingView = "tvHomePictureGongyi02";
      TextView tvHomePictureGongyi02 = rootView.findViewById(R.id.tv_home_picture_gongyi02);
      if (tvHomePictureGongyi02 == null) {
        break missingId;
      }

      missingView = "tvNameTypeQuickPost";
      TextView tvNameTypeQuickPost = rootView.findViewById(R.id.tv_name_type_quick_post);
      if (tvNameTypeQuickPost == null) {
        break missingId;
      }

      missingView = "tvQuickPostHome";
      TextView tvQuickPostHome = rootView.findViewById(R.id.tv_quick_post_home);
      if (tvQuickPostHome == null) {
        break missingId;
      }

      missingView = "tvTwyy";
      TextView tvTwyy = rootView.findViewById(R.id.tv_twyy);
      if (tvTwyy == null) {
        break missingId;
      }

      missingView = "tvZzxx";
      TextView tvZzxx = rootView.findViewById(R.id.tv_zzxx);
      if (tvZzxx == null) {
        break missingId;
      }

      missingView = "yuanquText";
      TextView yuanquText = rootView.findViewById(R.id.yuanqu_text);
      if (yuanquText == null) {
        break missingId;
      }

      missingView = "yuyinzixunRel";
      RelativeLayout yuyinzixunRel = rootView.findViewById(R.id.yuyinzixun_rel);
      if (yuyinzixunRel == null) {
        break missingId;
      }

      missingView = "zbfxkText";
      // Last lookup in the chain; reaching the return below means every required view was found.
      TextView zbfxkText = rootView.findViewById(R.id.zbfxk_text);
      if (zbfxkText == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all lookups pass, so a root of another type
      // fails here with a ClassCastException rather than with the missing-view message. Arguments
      // must stay in the constructor's parameter order, with binding_mainHead passed in place of
      // the raw header view.
      return new BigIndexBinding((RelativeLayout) rootView, banner3d, bannerviewpagerCenter,
          caishuiLine, contorlAdvertLayoutLl, etContentQuickPost, fawuLin, fragmentOneTablayout,
          fragmentOneViewpager, gkkText, gundongCarouselView, gundongLine, haoketuijianmoreText, hk,
          horizontalScrollview, horizontalScrollviewHdfx, horizontalScrollviewHk, imageviewHdfx,
          indexDsxMore, indexScroll, ivHomePictureGftj01, ivHomePictureGftj02, ivHomePictureGongyi01,
          ivHomePictureGongyi02, ivLabaHaha, ivXiaofeikaHome, llGoNewPublished, llPolicyCompilation,
          llPolicyModuleContainer, llPolicyModuleTitle, llVisitMoreHome, llcInteractionLive,
          binding_mainHead, marqueeView, news, qitaLine, qiyeText, qiyeoryuanquText, rlLoginRoot,
          rlPolicyModuleTitleLayout, rlQuickPostRequirementHome, rlQuickPostSupplyHome, rv, rvEnterprisePark,
          rvPolicyCompilationHome, rvTablayout, rvZzwdPicHome, rvZzwdTimeHome, shipinzixunRel,
          swipeRefresh, trzLine, tupianzixunRel, tvHomePictureGftj01, tvHomePictureGftj02,
          tvHomePictureGongyi01, tvHomePictureGongyi02, tvNameTypeQuickPost, tvQuickPostHome,
          tvTwyy, tvZzxx, yuanquText, yuyinzixunRel, zbfxkText);
    }
    // Reached only through a break. concat appends the recorded field name, so the message names
    // the field, for example zbfxkText, rather than the resource ID zbfxk_text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
