/*
 * Binds the activity_enterprise_new layout, whose root is a RelativeLayout, to one public final
 * field per identified view. These views include image buttons, a banner pager, a video player,
 * several lists, section containers and many text views. Both inflate overloads build the view
 * tree and end in bind. bind searches the tree for each of 39 ids in a fixed order and throws at
 * the first one missing; otherwise it passes all 39 views plus the root to the private
 * constructor. The fields are set once and never reassigned, so a binding stays tied to the tree
 * it was made from.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.rq.yulai.ui.ExpandTextView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.zhpan.bannerview.BannerViewPager;

/**
 * A view binding class for the layout: activity_enterprise_new
 *
 * Use the {@link #inflate} method to create and bind a new instance of this class.
 */
public final class ActivityEnterpriseNewBinding implements ViewBinding {
  /**
   * This is not a public field: getRoot returns it. bind fills it by casting the view it was
   * given, so that view must be the layout's RelativeLayout root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCollect;

  @NonNull
  public final ImageView btnShare;

  /**
   * The pager comes from the zhpan bannerview library. The binding only holds the reference and
   * configures nothing on it.
   */
  @NonNull
  public final BannerViewPager bvpEnterpriseNew;

  /**
   * The video player comes from the GSYVideoPlayer library. Like every field, it is looked up once
   * in bind and never replaced.
   */
  @NonNull
  public final StandardGSYVideoPlayer gsyPlayer;

  @NonNull
  public final ImageView ivUserHeadEnterpriseNew;

  /**
   * This is one of four RelativeLayout fields besides the root. Each has its own id and is looked
   * up separately, so they are distinct views found within the root's tree.
   */
  @NonNull
  public final RelativeLayout layoutBtmBtn;

  @NonNull
  public final RelativeLayout layoutCompanyHome;

  /**
   * These fields use the appcompat LinearLayoutCompat class, so the views under these ids must be
   * that class or a subclass, not a plain LinearLayout.
   */
  @NonNull
  public final LinearLayoutCompat layoutIndustry;

  @NonNull
  public final LinearLayoutCompat llDynamicEnterpriseNew;

  @NonNull
  public final LinearLayoutCompat llPartnerMore;

  @NonNull
  public final LinearLayoutCompat llcCredential;

  @NonNull
  public final LinearLayoutCompat llcDynamicEnterprise;

  @NonNull
  public final LinearLayoutCompat llcPartnerEnterprise;

  @NonNull
  public final LinearLayoutCompat llcProductEnterprise;

  /**
   * The five RecyclerView fields start here. This class only finds the views and sets no adapter
   * or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView rvDynamicEnterpriseNew;

  @NonNull
  public final RecyclerView rvMarkEnterpriseNew;

  @NonNull
  public final RecyclerView rvPartnerEnterprise;

  @NonNull
  public final RecyclerView rvProductEnterpriseNew;

  @NonNull
  public final RecyclerView rvZzEnterpriseNew;

  @NonNull
  public final RelativeLayout topEnterpriseNew;

  @NonNull
  public final RelativeLayout topSpaceEnterprise;

  /**
   * Text fields are typed as TextView, so any TextView subclass under these ids also binds.
   */
  @NonNull
  public final TextView tvAuthenticationEnterpriseNew;

  @NonNull
  public final TextView tvCompanyNameEnterpriseNew;

  @NonNull
  public final TextView tvCreateTimeEnterpriseNew;

  /**
   * This field is declared as the project's ExpandTextView rather than TextView. The view with
   * this id must be that class or a subclass, or the lookup in bind fails its cast.
   */
  @NonNull
  public final ExpandTextView tvDescriptionEnterpriseNew;

  @NonNull
  public final TextView tvEmailEnterpriseNew;

  @NonNull
  public final TextView tvFuckAreaEnterprseNew;

  @NonNull
  public final TextView tvFuckNameEnterpriseNew;

  @NonNull
  public final TextView tvGlysjh;

  @NonNull
  public final TextView tvHostEnterpriseNew;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvLocationEnterpriseNew;

  @NonNull
  public final TextView tvMobileEnterpriseNew;

  @NonNull
  public final TextView tvRegisterAddressEnterpriseNew;

  @NonNull
  public final TextView tvRegisterMoneyEnterpriseNew;

  @NonNull
  public final TextView tvTimeEnterpriseNew;

  @NonNull
  public final TextView tvTitleTopLayout;

  @NonNull
  public final TextView tvUserNameEnterpriseNew;

  /**
   * The constructor is private, so bind is the only way to create an instance. It copies each
   * reference into the matching field with no checks and relies on bind having rejected nulls
   * first.
   */
  private ActivityEnterpriseNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnCollect, @NonNull ImageView btnShare,
      @NonNull BannerViewPager bvpEnterpriseNew, @NonNull StandardGSYVideoPlayer gsyPlayer,
      @NonNull ImageView ivUserHeadEnterpriseNew, @NonNull RelativeLayout layoutBtmBtn,
      @NonNull RelativeLayout layoutCompanyHome, @NonNull LinearLayoutCompat layoutIndustry,
      @NonNull LinearLayoutCompat llDynamicEnterpriseNew,
      @NonNull LinearLayoutCompat llPartnerMore, @NonNull LinearLayoutCompat llcCredential,
      @NonNull LinearLayoutCompat llcDynamicEnterprise,
      @NonNull LinearLayoutCompat llcPartnerEnterprise,
      @NonNull LinearLayoutCompat llcProductEnterprise,
      @NonNull RecyclerView rvDynamicEnterpriseNew, @NonNull RecyclerView rvMarkEnterpriseNew,
      @NonNull RecyclerView rvPartnerEnterprise, @NonNull RecyclerView rvProductEnterpriseNew,
      @NonNull RecyclerView rvZzEnterpriseNew, @NonNull RelativeLayout topEnterpriseNew,
      @NonNull RelativeLayout topSpaceEnterprise, @NonNull TextView tvAuthenticationEnterpriseNew,
      @NonNull TextView tvCompanyNameEnterpriseNew,
      @NonNull TextView tvCreateTimeEnterpriseNew,
      @NonNull ExpandTextView tvDescriptionEnterpriseNew,
      @NonNull TextView tvEmailEnterpriseNew, @NonNull TextView tvFuckAreaEnterprseNew,
      @NonNull TextView tvFuckNameEnterpriseNew, @NonNull TextView tvGlysjh,
      @NonNull TextView tvHostEnterpriseNew, @NonNull TextView tvIndustry,
      @NonNull TextView tvLocationEnterpriseNew, @NonNull TextView tvMobileEnterpriseNew,
      @NonNull TextView tvRegisterAddressEnterpriseNew,
      @NonNull TextView tvRegisterMoneyEnterpriseNew, @NonNull TextView tvTimeEnterpriseNew,
      @NonNull TextView tvTitleTopLayout, @NonNull TextView tvUserNameEnterpriseNew) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCollect = btnCollect;
    this.btnShare = btnShare;
    this.bvpEnterpriseNew = bvpEnterpriseNew;
    this.gsyPlayer = gsyPlayer;
    this.ivUserHeadEnterpriseNew = ivUserHeadEnterpriseNew;
    this.layoutBtmBtn = layoutBtmBtn;
    this.layoutCompanyHome = layoutCompanyHome;
    this.layoutIndustry = layoutIndustry;
    this.llDynamicEnterpriseNew = llDynamicEnterpriseNew;
    this.llPartnerMore = llPartnerMore;
    this.llcCredential = llcCredential;
    this.llcDynamicEnterprise = llcDynamicEnterprise;
    this.llcPartnerEnterprise = llcPartnerEnterprise;
    this.llcProductEnterprise = llcProductEnterprise;
    this.rvDynamicEnterpriseNew = rvDynamicEnterpriseNew;
    this.rvMarkEnterpriseNew = rvMarkEnterpriseNew;
    this.rvPartnerEnterprise = rvPartnerEnterprise;
    this.rvProductEnterpriseNew = rvProductEnterpriseNew;
    this.rvZzEnterpriseNew = rvZzEnterpriseNew;
    this.topEnterpriseNew = topEnterpriseNew;
    this.topSpaceEnterprise = topSpaceEnterprise;
    this.tvAuthenticationEnterpriseNew = tvAuthenticationEnterpriseNew;
    this.tvCompanyNameEnterpriseNew = tvCompanyNameEnterpriseNew;
    this.tvCreateTimeEnterpriseNew = tvCreateTimeEnterpriseNew;
    this.tvDescriptionEnterpriseNew = tvDescriptionEnterpriseNew;
    this.tvEmailEnterpriseNew = tvEmailEnterpriseNew;
    this.tvFuckAreaEnterprseNew = tvFuckAreaEnterprseNew;
    this.tvFuckNameEnterpriseNew = tvFuckNameEnterpriseNew;
    this.tvGlysjh = tvGlysjh;
    this.tvHostEnterpriseNew = tvHostEnterpriseNew;
    this.tvIndustry = tvIndustry;
    this.tvLocationEnterpriseNew = tvLocationEnterpriseNew;
    this.tvMobileEnterpriseNew = tvMobileEnterpriseNew;
    this.tvRegisterAddressEnterpriseNew = tvRegisterAddressEnterpriseNew;
    this.tvRegisterMoneyEnterpriseNew = tvRegisterMoneyEnterpriseNew;
    this.tvTimeEnterpriseNew = tvTimeEnterpriseNew;
    this.tvTitleTopLayout = tvTitleTopLayout;
    this.tvUserNameEnterpriseNew = tvUserNameEnterpriseNew;
  }

  /**
   * The return type is narrowed to RelativeLayout, so callers get the concrete root type without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This shorthand passes no parent, so the root gets no parent-derived layout params and is
   * attached nowhere.
   */
  @NonNull
  public static ActivityEnterpriseNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. When a parent is given, LayoutInflater still uses it to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_enterprise_new, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so a layout that lacks any of the 39 ids fails at inflate
    // time, not later on first use.
    return bind(root);
  }

  /**
   * bind also works on a view inflated elsewhere, provided it is the root of this layout.
   */
  @NonNull
  public static ActivityEnterpriseNewBinding bind(@NonNull View rootView) {
    // A missing view is reported by the name of its field.
    int id;
    // missingId is assigned just before each break. Every path out of the labeled block either
    // returns or has assigned it, so the compiler accepts its use in the throw.
    String missingId;
    // The labeled block works as a forward jump: break missingId skips the remaining lookups and
    // the return, and lands on the throw after the block.
    missingId: {
      id = R.id.btn_back;
      // Lookups run in field order, and only the first missing id is reported, so fixing one gap
      // can reveal the next.
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        missingId = "btnBack";
        break missingId;
      }

      id = R.id.btn_collect;
      ImageView btnCollect = rootView.findViewById(id);
      if (btnCollect == null) {
        missingId = "btnCollect";
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        missingId = "btnShare";
        break missingId;
      }

      id = R.id.bvp_enterprise_new;
      BannerViewPager bvpEnterpriseNew = rootView.findViewById(id);
      if (bvpEnterpriseNew == null) {
        missingId = "bvpEnterpriseNew";
        break missingId;
      }

      // If the view under gsy_player is a different class, the assignment's cast throws
      // ClassCastException instead of reaching the null check.
      id = R.id.gsy_player;
      StandardGSYVideoPlayer gsyPlayer = rootView.findViewById(id);
      if (gsyPlayer == null) {
        missingId = "gsyPlayer";
        break missingId;
      }

      id = R.id.iv_user_head_enterprise_new;
      ImageView ivUserHeadEnterpriseNew = rootView.findViewById(id);
      if (ivUserHeadEnterpriseNew == null) {
        missingId = "ivUserHeadEnterpriseNew";
        break missingId;
      }

      id = R.id.layout_btm_btn;
      RelativeLayout layoutBtmBtn = rootView.findViewById(id);
      if (layoutBtmBtn == null) {
        missingId = "layoutBtmBtn";
        break missingId;
      }

      id = R.id.layout_company_home;
      RelativeLayout layoutCompanyHome = rootView.findViewById(id);
      if (layoutCompanyHome == null) {
        missingId = "layoutCompanyHome";
        break missingId;
      }

      // The LinearLayoutCompat containers are checked the same way. findViewById returns the first
      // match in the tree, so an id used twice binds only one of its views.
      id = R.id.layout_industry;
      LinearLayoutCompat layoutIndustry = rootView.findViewById(id);
      if (layoutIndustry == null) {
        missingId = "layoutIndustry";
        break missingId;
      }

      id = R.id.ll_dynamic_enterprise_new;
      LinearLayoutCompat llDynamicEnterpriseNew = rootView.findViewById(id);
      if (llDynamicEnterpriseNew == null) {
        missingId = "llDynamicEnterpriseNew";
        break missingId;
      }

      id = R.id.ll_partner_more;
      LinearLayoutCompat llPartnerMore = rootView.findViewById(id);
      if (llPartnerMore == null) {
        missingId = "llPartnerMore";
        break missingId;
      }

      id = R.id.llc_credential;
      LinearLayoutCompat llcCredential = rootView.findViewById(id);
      if (llcCredential == null) {
        missingId = "llcCredential";
        break missingId;
      }

      id = R.id.llc_dynamic_enterprise;
      LinearLayoutCompat llcDynamicEnterprise = rootView.findViewById(id);
      if (llcDynamicEnterprise == null) {
        missingId = "llcDynamicEnterprise";
        break missingId;
      }

      id = R.id.llc_partner_enterprise;
      LinearLayoutCompat llcPartnerEnterprise = rootView.findViewById(id);
      if (llcPartnerEnterprise == null) {
        missingId = "llcPartnerEnterprise";
        break missingId;
      }

      id = R.id.llc_product_enterprise;
      LinearLayoutCompat llcProductEnterprise = rootView.findViewById(id);
      if (llcProductEnterprise == null) {
        missingId = "llcProductEnterprise";
        break missingId;
      }

      // From here the five lists are checked. A null result means no view in this inflated tree
      // carries the id, even if other layout files use it.
      id = R.id.rv_dynamic_enterprise_new;
      RecyclerView rvDynamicEnterpriseNew = rootView.findViewById(id);
      if (rvDynamicEnterpriseNew == null) {
        missingId = "rvDynamicEnterpriseNew";
        break missingId;
      }

      id = R.id.rv_mark_enterprise_new;
      RecyclerView rvMarkEnterpriseNew = rootView.findViewById(id);
      if (rvMarkEnterpriseNew == null) {
        missingId = "rvMarkEnterpriseNew";
        break missingId;
      }

      id = R.id.rv_partner_enterprise;
      RecyclerView rvPartnerEnterprise = rootView.findViewById(id);
      if (rvPartnerEnterprise == null) {
        missingId = "rvPartnerEnterprise";
        break missingId;
      }

      id = R.id.rv_product_enterprise_new;
      RecyclerView rvProductEnterpriseNew = rootView.findViewById(id);
      if (rvProductEnterpriseNew == null) {
        missingId = "rvProductEnterpriseNew";
        break missingId;
      }

      id = R.id.rv_zz_enterprise_new;
      RecyclerView rvZzEnterpriseNew = rootView.findViewById(id);
      if (rvZzEnterpriseNew == null) {
        missingId = "rvZzEnterpriseNew";
        break missingId;
      }

      id = R.id.top_enterprise_new;
      RelativeLayout topEnterpriseNew = rootView.findViewById(id);
      if (topEnterpriseNew == null) {
        missingId = "topEnterpriseNew";
        break missingId;
      }

      id = R.id.top_space_enterprise;
      RelativeLayout topSpaceEnterprise = rootView.findViewById(id);
      if (topSpaceEnterprise == null) {
        missingId = "topSpaceEnterprise";
        break missingId;
      }

      id = R.id.tv_authentication_enterprise_new;
      TextView tvAuthenticationEnterpriseNew = rootView.findViewById(id);
      if (tvAuthenticationEnterpriseNew == null) {
        missingId = "tvAuthenticationEnterpriseNew";
        break missingId;
      }

      id = R.id.tv_company_name_enterprise_new;
      TextView tvCompanyNameEnterpriseNew = rootView.findViewById(id);
      if (tvCompanyNameEnterpriseNew == null) {
        missingId = "tvCompanyNameEnterpriseNew";
        break missingId;
      }

      id = R.id.tv_create_time_enterprise_new;
      TextView tvCreateTimeEnterpriseNew = rootView.findViewById(id);
      if (tvCreateTimeEnterpriseNew == null) {
        missingId = "tvCreateTimeEnterpriseNew";
        break missingId;
      }

      // This uses the same null check as the rest. A plain TextView under this id fails the cast
      // to ExpandTextView.
      id = R.id.tv_description_enterprise_new;
      ExpandTextView tvDescriptionEnterpriseNew = rootView.findViewById(id);
      if (tvDescriptionEnterpriseNew == null) {
        missingId = "tvDescriptionEnterpriseNew";
        break missingId;
      }

      id = R.id.tv_email_enterprise_new;
      TextView tvEmailEnterpriseNew = rootView.findViewById(id);
      if (tvEmailEnterpriseNew == null) {
        missingId = "tvEmailEnterpriseNew";
        break missingId;
      }

      id = R.id.tv_fuck_area_enterprse_new;
      TextView tvFuckAreaEnterprseNew = rootView.findViewById(id);
      if (tvFuckAreaEnterprseNew == null) {
        missingId = "tvFuckAreaEnterprseNew";
        break missingId;
      }

      id = R.id.tv_fuck_name_enterprise_new;
      TextView tvFuckNameEnterpriseNew = rootView.findViewById(id);
      if (tvFuckNameEnterpriseNew == null) {
        missingId = "tvFuckNameEnterpriseNew";
        break missingId;
      }

      id = R.id.tv_glysjh;
      TextView tvGlysjh = rootView.findViewById(id);
      if (tvGlysjh == null) {
        missingId = "tvGlysjh";
        break missingId;
      }

      id = R.id.tv_host_enterprise_new;
      TextView tvHostEnterpriseNew = rootView.findViewById(id);
      if (tvHostEnterpriseNew == null) {
        missingId = "tvHostEnterpriseNew";
        break missingId;
      }

      id = R.id.tv_industry;
      TextView tvIndustry = rootView.findViewById(id);
      if (tvIndustry == null) {
        missingId = "tvIndustry";
        break missingId;
      }

      id = R.id.tv_location_enterprise_new;
      TextView tvLocationEnterpriseNew = rootView.findViewById(id);
      if (tvLocationEnterpriseNew == null) {
        missingId = "tvLocationEnterpriseNew";
        break missingId;
      }

      id = R.id.tv_mobile_enterprise_new;
      TextView tvMobileEnterpriseNew = rootView.findViewById(id);
      if (tvMobileEnterpriseNew == null) {
        missingId = "tvMobileEnterpriseNew";
        break missingId;
      }

      id = R.id.tv_register_address_enterprise_new;
      TextView tvRegisterAddressEnterpriseNew = rootView.findViewById(id);
      if (tvRegisterAddressEnterpriseNew == null) {
        missingId = "tvRegisterAddressEnterpriseNew";
        break missingId;
      }

      id = R.id.tv_register_money_enterprise_new;
      TextView tvRegisterMoneyEnterpriseNew = rootView.findViewById(id);
      if (tvRegisterMoneyEnterpriseNew == null) {
        missingId = "tvRegisterMoneyEnterpriseNew";
        break missingId;
      }

      id = R.id.tv_time_enterprise_new;
      TextView tvTimeEnterpriseNew = rootView.findViewById(id);
      if (tvTimeEnterpriseNew == null) {
        missingId = "tvTimeEnterpriseNew";
        break missingId;
      }

      id = R.id.tv_title_top_layout;
      TextView tvTitleTopLayout = rootView.findViewById(id);
      if (tvTitleTopLayout == null) {
        missingId = "tvTitleTopLayout";
        break missingId;
      }

      // This is the last lookup. Past this check every local is non-null, which the constructor's
      // @NonNull parameters expect.
      id = R.id.tv_user_name_enterprise_new;
      TextView tvUserNameEnterpriseNew = rootView.findViewById(id);
      if (tvUserNameEnterpriseNew == null) {
        missingId = "tvUserNameEnterpriseNew";
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. Many neighbouring
      // parameters share a type such as TextView, so a swapped pair would compile but bind the
      // wrong views.
      return new ActivityEnterpriseNewBinding((RelativeLayout) rootView, btnBack, btnCollect,
          btnShare, bvpEnterpriseNew, gsyPlayer, ivUserHeadEnterpriseNew, layoutBtmBtn,
          layoutCompanyHome, layoutIndustry, llDynamicEnterpriseNew, llPartnerMore, llcCredential,
          llcDynamicEnterprise, llcPartnerEnterprise, llcProductEnterprise, rvDynamicEnterpriseNew,
          rvMarkEnterpriseNew, rvPartnerEnterprise, rvProductEnterpriseNew, rvZzEnterpriseNew,
          topEnterpriseNew, topSpaceEnterprise, tvAuthenticationEnterpriseNew,
          tvCompanyNameEnterpriseNew, tvCreateTimeEnterpriseNew, tvDescriptionEnterpriseNew,
          tvEmailEnterpriseNew, tvFuckAreaEnterprseNew, tvFuckNameEnterpriseNew, tvGlysjh,
          tvHostEnterpriseNew, tvIndustry, tvLocationEnterpriseNew, tvMobileEnterpriseNew,
          tvRegisterAddressEnterpriseNew, tvRegisterMoneyEnterpriseNew, tvTimeEnterpriseNew,
          tvTitleTopLayout, tvUserNameEnterpriseNew);
    }
    // Worked case: if btn_share is absent, btnBack and btnCollect are found, and the third check
    // sets missingId to btnShare and breaks. The message then reads Missing required view with ID:
    // btnShare.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
