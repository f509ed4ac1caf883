/*
 * Connects the views of the activity_park_new layout to typed fields so callers can reach them
 * without their own lookups. Callers either inflate the layout, which creates the view tree and
 * hands it to bind, or call bind on a tree they already have. bind looks up each required view by
 * id in a fixed order and builds an instance only when every one is found, so a finished instance
 * never holds a null field. The root must be a RelativeLayout, since bind casts it to that type,
 * and getRoot returns it so it can be set as content or added to another parent.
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
 * Holds one final reference per required view plus the root, all set once in the private
 * constructor and never reassigned, so an instance stays tied to the one view tree it was bound
 * to.
 */
public final class ActivityParkNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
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
   * Banner pager from a third-party banner library, bound like any other view with no adapter or
   * setup applied here.
   */
  @NonNull
  public final BannerViewPager bvpEnterpriseNew;

  @NonNull
  public final LinearLayoutCompat fuckMorePark;

  @NonNull
  public final LinearLayoutCompat fuckMoreProduct;

  /**
   * Video player view that is only looked up here; nothing in this class starts, pauses or
   * releases playback.
   */
  @NonNull
  public final StandardGSYVideoPlayer gsyPlayer;

  @NonNull
  public final ImageView ivUserHeadEnterpriseNew;

  @NonNull
  public final RelativeLayout layoutBtmBtn;

  @NonNull
  public final RelativeLayout layoutParkHome;

  @NonNull
  public final LinearLayoutCompat llDynamicEnterpriseNew;

  @NonNull
  public final LinearLayoutCompat llcCredential;

  @NonNull
  public final LinearLayoutCompat llcDynamicEnterprise;

  @NonNull
  public final LinearLayoutCompat llcProduct;

  @NonNull
  public final LinearLayoutCompat llcProductEnterprise;

  @NonNull
  public final RecyclerView recyclerViewProduct;

  @NonNull
  public final RecyclerView rvDynamicEnterpriseNew;

  @NonNull
  public final RecyclerView rvMarkEnterpriseNew;

  @NonNull
  public final RecyclerView rvProductEnterpriseNew;

  @NonNull
  public final RecyclerView rvZzEnterpriseNew;

  @NonNull
  public final RelativeLayout topEnterpriseNew;

  @NonNull
  public final RelativeLayout topSpaceEnterprise;

  @NonNull
  public final TextView tvAuthenticationEnterpriseNew;

  @NonNull
  public final TextView tvCompanyNameEnterpriseNew;

  @NonNull
  public final TextView tvCreateTimeEnterpriseNew;

  @NonNull
  public final ExpandTextView tvDescriptionEnterpriseNew;

  @NonNull
  public final TextView tvFuckAreaEnterprseNew;

  @NonNull
  public final TextView tvFuckNameEnterpriseNew;

  @NonNull
  public final TextView tvLocationEnterpriseNew;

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
   * Private so that instances come only from bind, which checks every view first. The parameter
   * order must match the argument order in the call at the end of bind, and because many
   * parameters share a type, swapping two of them would still compile but wire the wrong views.
   */
  private ActivityParkNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnCollect, @NonNull ImageView btnShare,
      @NonNull BannerViewPager bvpEnterpriseNew, @NonNull LinearLayoutCompat fuckMorePark,
      @NonNull LinearLayoutCompat fuckMoreProduct, @NonNull StandardGSYVideoPlayer gsyPlayer,
      @NonNull ImageView ivUserHeadEnterpriseNew, @NonNull RelativeLayout layoutBtmBtn,
      @NonNull RelativeLayout layoutParkHome, @NonNull LinearLayoutCompat llDynamicEnterpriseNew,
      @NonNull LinearLayoutCompat llcCredential,
      @NonNull LinearLayoutCompat llcDynamicEnterprise, @NonNull LinearLayoutCompat llcProduct,
      @NonNull LinearLayoutCompat llcProductEnterprise,
      @NonNull RecyclerView recyclerViewProduct, @NonNull RecyclerView rvDynamicEnterpriseNew,
      @NonNull RecyclerView rvMarkEnterpriseNew, @NonNull RecyclerView rvProductEnterpriseNew,
      @NonNull RecyclerView rvZzEnterpriseNew, @NonNull RelativeLayout topEnterpriseNew,
      @NonNull RelativeLayout topSpaceEnterprise,
      @NonNull TextView tvAuthenticationEnterpriseNew,
      @NonNull TextView tvCompanyNameEnterpriseNew,
      @NonNull TextView tvCreateTimeEnterpriseNew,
      @NonNull ExpandTextView tvDescriptionEnterpriseNew,
      @NonNull TextView tvFuckAreaEnterprseNew, @NonNull TextView tvFuckNameEnterpriseNew,
      @NonNull TextView tvLocationEnterpriseNew,
      @NonNull TextView tvRegisterAddressEnterpriseNew,
      @NonNull TextView tvRegisterMoneyEnterpriseNew, @NonNull TextView tvTimeEnterpriseNew,
      @NonNull TextView tvTitleTopLayout, @NonNull TextView tvUserNameEnterpriseNew) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCollect = btnCollect;
    this.btnShare = btnShare;
    this.bvpEnterpriseNew = bvpEnterpriseNew;
    this.fuckMorePark = fuckMorePark;
    this.fuckMoreProduct = fuckMoreProduct;
    this.gsyPlayer = gsyPlayer;
    this.ivUserHeadEnterpriseNew = ivUserHeadEnterpriseNew;
    this.layoutBtmBtn = layoutBtmBtn;
    this.layoutParkHome = layoutParkHome;
    this.llDynamicEnterpriseNew = llDynamicEnterpriseNew;
    this.llcCredential = llcCredential;
    this.llcDynamicEnterprise = llcDynamicEnterprise;
    this.llcProduct = llcProduct;
    this.llcProductEnterprise = llcProductEnterprise;
    this.recyclerViewProduct = recyclerViewProduct;
    this.rvDynamicEnterpriseNew = rvDynamicEnterpriseNew;
    this.rvMarkEnterpriseNew = rvMarkEnterpriseNew;
    this.rvProductEnterpriseNew = rvProductEnterpriseNew;
    this.rvZzEnterpriseNew = rvZzEnterpriseNew;
    this.topEnterpriseNew = topEnterpriseNew;
    this.topSpaceEnterprise = topSpaceEnterprise;
    this.tvAuthenticationEnterpriseNew = tvAuthenticationEnterpriseNew;
    this.tvCompanyNameEnterpriseNew = tvCompanyNameEnterpriseNew;
    this.tvCreateTimeEnterpriseNew = tvCreateTimeEnterpriseNew;
    this.tvDescriptionEnterpriseNew = tvDescriptionEnterpriseNew;
    this.tvFuckAreaEnterprseNew = tvFuckAreaEnterprseNew;
    this.tvFuckNameEnterpriseNew = tvFuckNameEnterpriseNew;
    this.tvLocationEnterpriseNew = tvLocationEnterpriseNew;
    this.tvRegisterAddressEnterpriseNew = tvRegisterAddressEnterpriseNew;
    this.tvRegisterMoneyEnterpriseNew = tvRegisterMoneyEnterpriseNew;
    this.tvTimeEnterpriseNew = tvTimeEnterpriseNew;
    this.tvTitleTopLayout = tvTitleTopLayout;
    this.tvUserNameEnterpriseNew = tvUserNameEnterpriseNew;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, typed narrower than the View the
   * interface declares so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment; with a null parent the inflater has nothing to
   * build layout params from, so the root carries none until it is added somewhere.
   */
  @NonNull
  public static ActivityParkNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching: the parent then only supplies layout
    // params, and the call returns the layout's own root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.activity_park_new, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same checks as a direct bind call, so a layout missing a required id fails here
    // with a NullPointerException, after the root may already have been added to the parent.
    return bind(root);
  }

  /**
   * Returns a filled instance only if every view is present. rootView must be a RelativeLayout
   * that contains every id, because findViewById searches only that view and its descendants.
   */
  @NonNull
  public static ActivityParkNewBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its field name.
    String missingId;
    // Labeled block: each step records the field name before its lookup, so a break leaves
    // missingId naming the view that was not found, and every later lookup is skipped. For
    // example, if btn_back exists but btn_collect does not, missingId is "btnCollect" at the
    // break, the message reads "Missing required view with ID: btnCollect", and btn_share is never
    // checked.
    missingId: {
      missingId = "btnBack";
      ImageView btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        // Jumps past the return at the end of the block straight to the throw below.
        break missingId;
      }

      missingId = "btnCollect";
      ImageView btnCollect = rootView.findViewById(R.id.btn_collect);
      if (btnCollect == null) {
        break missingId;
      }

      missingId = "btnShare";
      ImageView btnShare = rootView.findViewById(R.id.btn_share);
      if (btnShare == null) {
        break missingId;
      }

      missingId = "bvpEnterpriseNew";
      BannerViewPager bvpEnterpriseNew = rootView.findViewById(R.id.bvp_enterprise_new);
      if (bvpEnterpriseNew == null) {
        break missingId;
      }

      missingId = "fuckMorePark";
      LinearLayoutCompat fuckMorePark = rootView.findViewById(R.id.fuck_more_park);
      if (fuckMorePark == null) {
        break missingId;
      }

      missingId = "fuckMoreProduct";
      LinearLayoutCompat fuckMoreProduct = rootView.findViewById(R.id.fuck_more_product);
      if (fuckMoreProduct == null) {
        break missingId;
      }

      missingId = "gsyPlayer";
      // Assigned to a StandardGSYVideoPlayer variable, so the view with id gsy_player must be that
      // class or a subclass, or a ClassCastException is thrown here.
      StandardGSYVideoPlayer gsyPlayer = rootView.findViewById(R.id.gsy_player);
      if (gsyPlayer == null) {
        break missingId;
      }

      missingId = "ivUserHeadEnterpriseNew";
      ImageView ivUserHeadEnterpriseNew = rootView.findViewById(R.id.iv_user_head_enterprise_new);
      if (ivUserHeadEnterpriseNew == null) {
        break missingId;
      }

      missingId = "layoutBtmBtn";
      RelativeLayout layoutBtmBtn = rootView.findViewById(R.id.layout_btm_btn);
      if (layoutBtmBtn == null) {
        break missingId;
      }

      missingId = "layoutParkHome";
      RelativeLayout layoutParkHome = rootView.findViewById(R.id.layout_park_home);
      if (layoutParkHome == null) {
        break missingId;
      }

      missingId = "llDynamicEnterpriseNew";
      LinearLayoutCompat llDynamicEnterpriseNew = rootView.findViewById(R.id.ll_dynamic_enterprise_new);
      if (llDynamicEnterpriseNew == null) {
        break missingId;
      }

      missingId = "llcCredential";
      LinearLayoutCompat llcCredential = rootView.findViewById(R.id.llc_credential);
      if (llcCredential == null) {
        break missingId;
      }

      missingId = "llcDynamicEnterprise";
      LinearLayoutCompat llcDynamicEnterprise = rootView.findViewById(R.id.llc_dynamic_enterprise);
      if (llcDynamicEnterprise == null) {
        break missingId;
      }

      missingId = "llcProduct";
      LinearLayoutCompat llcProduct = rootView.findViewById(R.id.llc_product);
      if (llcProduct == null) {
        break missingId;
      }

      missingId = "llcProductEnterprise";
      LinearLayoutCompat llcProductEnterprise = rootView.findViewById(R.id.llc_product_enterprise);
      if (llcProductEnterprise == null) {
        break missingId;
      }

      missingId = "recyclerViewProduct";
      // The resource name recyclerView_product is mixed case, unlike the snake-case ids around it,
      // so the layout must keep this exact spelling for the lookup to succeed.
      RecyclerView recyclerViewProduct = rootView.findViewById(R.id.recyclerView_product);
      if (recyclerViewProduct == null) {
        break missingId;
      }

      missingId = "rvDynamicEnterpriseNew";
      RecyclerView rvDynamicEnterpriseNew = rootView.findViewById(R.id.rv_dynamic_enterprise_new);
      if (rvDynamicEnterpriseNew == null) {
        break missingId;
      }

      missingId = "rvMarkEnterpriseNew";
      RecyclerView rvMarkEnterpriseNew = rootView.findViewById(R.id.rv_mark_enterprise_new);
      if (rvMarkEnterpriseNew == null) {
        break missingId;
      }

      missingId = "rvProductEnterpriseNew";
      RecyclerView rvProductEnterpriseNew = rootView.findViewById(R.id.rv_product_enterprise_new);
      if (rvProductEnterpriseNew == null) {
        break missingId;
      }

      missingId = "rvZzEnterpriseNew";
      RecyclerView rvZzEnterpriseNew = rootView.findViewById(R.id.rv_zz_enterprise_new);
      if (rvZzEnterpriseNew == null) {
        break missingId;
      }

      missingId = "topEnterpriseNew";
      RelativeLayout topEnterpriseNew = rootView.findViewById(R.id.top_enterprise_new);
      if (topEnterpriseNew == null) {
        break missingId;
      }

      missingId = "topSpaceEnterprise";
      RelativeLayout topSpaceEnterprise = rootView.findViewById(R.id.top_space_enterprise);
      if (topSpaceEnterprise == null) {
        break missingId;
      }

      missingId = "tvAuthenticationEnterpriseNew";
      TextView tvAuthenticationEnterpriseNew = rootView.findViewById(R.id.tv_authentication_enterprise_new);
      if (tvAuthenticationEnterpriseNew == null) {
        break missingId;
      }

      missingId = "tvCompanyNameEnterpriseNew";
      TextView tvCompanyNameEnterpriseNew = rootView.findViewById(R.id.tv_company_name_enterprise_new);
      if (tvCompanyNameEnterpriseNew == null) {
        break missingId;
      }

      missingId = "tvCreateTimeEnterpriseNew";
      TextView tvCreateTimeEnterpriseNew = rootView.findViewById(R.id.tv_create_time_enterprise_new);
      if (tvCreateTimeEnterpriseNew == null) {
        break missingId;
      }

      missingId = "tvDescriptionEnterpriseNew";
      // Declared with the custom ExpandTextView type, so the view with id
      // tv_description_enterprise_new must be that class or a subclass, or the assignment throws a
      // ClassCastException instead of reporting a missing view.
      ExpandTextView tvDescriptionEnterpriseNew = rootView.findViewById(R.id.tv_description_enterprise_new);
      if (tvDescriptionEnterpriseNew == null) {
        break missingId;
      }

      missingId = "tvFuckAreaEnterprseNew";
      TextView tvFuckAreaEnterprseNew = rootView.findViewById(R.id.tv_fuck_area_enterprse_new);
      if (tvFuckAreaEnterprseNew == null) {
        break missingId;
      }

      missingId = "tvFuckNameEnterpriseNew";
      TextView tvFuckNameEnterpriseNew = rootView.findViewById(R.id.tv_fuck_name_enterprise_new);
      if (tvFuckNameEnterpriseNew == null) {
        break missingId;
      }

      missingId = "tvLocationEnterpriseNew";
      TextView tvLocationEnterpriseNew = rootView.findViewById(R.id.tv_location_enterprise_new);
      if (tvLocationEnterpriseNew == null) {
        break missingId;
      }

      missingId = "tvRegisterAddressEnterpriseNew";
      TextView tvRegisterAddressEnterpriseNew = rootView.findViewById(R.id.tv_register_address_enterprise_new);
      if (tvRegisterAddressEnterpriseNew == null) {
        break missingId;
      }

      missingId = "tvRegisterMoneyEnterpriseNew";
      TextView tvRegisterMoneyEnterpriseNew = rootView.findViewById(R.id.tv_register_money_enterprise_new);
      if (tvRegisterMoneyEnterpriseNew == null) {
        break missingId;
      }

      missingId = "tvTimeEnterpriseNew";
      TextView tvTimeEnterpriseNew = rootView.findViewById(R.id.tv_time_enterprise_new);
      if (tvTimeEnterpriseNew == null) {
        break missingId;
      }

      missingId = "tvTitleTopLayout";
      TextView tvTitleTopLayout = rootView.findViewById(R.id.tv_title_top_layout);
      if (tvTitleTopLayout == null) {
        break missingId;
      }

      missingId = "tvUserNameEnterpriseNew";
      TextView tvUserNameEnterpriseNew = rootView.findViewById(R.id.tv_user_name_enterprise_new);
      if (tvUserNameEnterpriseNew == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The cast to RelativeLayout is
      // the last check: it throws ClassCastException if the root is some other type, even when
      // every child was found.
      return new ActivityParkNewBinding((RelativeLayout) rootView, btnBack, btnCollect, btnShare,
          bvpEnterpriseNew, fuckMorePark, fuckMoreProduct, gsyPlayer, ivUserHeadEnterpriseNew,
          layoutBtmBtn, layoutParkHome, llDynamicEnterpriseNew, llcCredential,
          llcDynamicEnterprise, llcProduct, llcProductEnterprise, recyclerViewProduct,
          rvDynamicEnterpriseNew, rvMarkEnterpriseNew, rvProductEnterpriseNew, rvZzEnterpriseNew,
          topEnterpriseNew, topSpaceEnterprise, tvAuthenticationEnterpriseNew,
          tvCompanyNameEnterpriseNew, tvCreateTimeEnterpriseNew, tvDescriptionEnterpriseNew,
          tvFuckAreaEnterprseNew, tvFuckNameEnterpriseNew, tvLocationEnterpriseNew,
          tvRegisterAddressEnterpriseNew, tvRegisterMoneyEnterpriseNew, tvTimeEnterpriseNew,
          tvTitleTopLayout, tvUserNameEnterpriseNew);
    }
    // Reached only through a break, since the block ends in a return. The text holds the field
    // name, such as tvTitleTopLayout, not the resource name tv_title_top_layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
