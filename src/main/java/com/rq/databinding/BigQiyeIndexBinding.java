/*
 * Holds typed references to the views of the big_qiye_index layout, so callers can reach them
 * without their own findViewById calls. Both inflate variants build the layout through
 * LayoutInflater and then hand its root to bind. bind looks up every required view by resource ID
 * in a fixed order, stops at the first one that is absent and throws a NullPointerException naming
 * that field. If every view is found, bind wraps the goumai subtree in its own
 * BigYuanquFooterOneBinding and passes everything to the private constructor, which only stores
 * the references. getRoot returns the root layout, which the caller is expected to display or
 * attach.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.ruiwenliu.Horizontallibrary.HorizontalScrollview;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.zhpan.bannerview.BannerViewPager;

/**
 * 企业主页view binding
 */
public final class BigQiyeIndexBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; it is typed RelativeLayout
   * because bind casts the searched root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Paired with address1, which is a different view read from R.id.address_; the two share no
   * state inside this class.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView address1;

  /**
   * areaTitle comes from R.id.areaTitle while areaTitle1 comes from R.id.areaTitle_, so the
   * trailing underscore in the ID becomes the suffix 1 in the field name.
   */
  @NonNull
  public final TextView areaTitle;

  @NonNull
  public final TextView areaTitle1;

  @NonNull
  public final ImageView back;

  /**
   * Only the reference is held here; adapters, pages and lifecycle setup for this BannerViewPager
   * must be done by the caller.
   */
  @NonNull
  public final BannerViewPager bannerView;

  /**
   * cpLine, cpLineOne and cpLineTwo are three independent LinearLayouts with their own IDs;
   * nothing here ties their visibility together.
   */
  @NonNull
  public final LinearLayout cpLine;

  @NonNull
  public final LinearLayout cpLineOne;

  @NonNull
  public final LinearLayout cpLineTwo;

  @NonNull
  public final TextView createTime1;

  @NonNull
  public final TextView createTime2;

  /**
   * dtLine1 and dtLine2, like the other fields ending in 1 and 2, are separate views with distinct
   * IDs rather than entries of one list.
   */
  @NonNull
  public final LinearLayout dtLine1;

  @NonNull
  public final LinearLayout dtLine2;

  @NonNull
  public final TextView dynAuthorName1;

  @NonNull
  public final TextView dynAuthorName2;

  @NonNull
  public final TextView dynTags1;

  @NonNull
  public final TextView dynTags2;

  @NonNull
  public final TextView dynTitle1;

  @NonNull
  public final TextView dynTitle2;

  @NonNull
  public final ImageView dynUrl1;

  @NonNull
  public final ImageView dynUrl2;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView foundationDate;

  /**
   * Unlike the other fields this is a nested binding, not a view; the footer's own views are
   * reached through it, and its root is the view found under R.id.goumai.
   */
  @NonNull
  public final BigYuanquFooterOneBinding goumai;

  @NonNull
  public final TextView guanzhuTextview;

  /**
   * Type comes from com.ruiwenliu.Horizontallibrary, not android.widget.HorizontalScrollView, so
   * its API is that library's and not the platform widget's.
   */
  @NonNull
  public final HorizontalScrollview horizontalScrollview;

  /**
   * Plain platform ScrollView, distinct from the two library HorizontalScrollview fields.
   */
  @NonNull
  public final ScrollView indexScroll;

  @NonNull
  public final TextView intro;

  @NonNull
  public final TextView jiaruText;

  @NonNull
  public final TextView legalPerson;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout news;

  /**
   * Separate ImageView from bannerView; the binding does not decide which of the two is visible.
   */
  @NonNull
  public final ImageView noConvenientbanner;

  /**
   * nochanpin, nochengyuan, nodongtai and nohuozuohuoban are four independent LinearLayouts, each
   * required by bind like every other view.
   */
  @NonNull
  public final LinearLayout nochanpin;

  @NonNull
  public final LinearLayout nochengyuan;

  @NonNull
  public final LinearLayout nodongtai;

  @NonNull
  public final LinearLayout nohuozuohuoban;

  /**
   * phone is read from R.id.phone and phone1 from R.id.phone_; a mix-up between the two IDs would
   * bind the wrong TextView without any error.
   */
  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView phone1;

  /**
   * RelativeLayout distinct from the ImageView held in back.
   */
  @NonNull
  public final RelativeLayout photoViewBack;

  @NonNull
  public final TextView proDesc1;

  @NonNull
  public final TextView proDesc2;

  @NonNull
  public final TextView proName1;

  @NonNull
  public final TextView proName2;

  /**
   * proTags11 through proTags23 are six separate TextViews, each looked up by its own ID.
   */
  @NonNull
  public final TextView proTags11;

  @NonNull
  public final TextView proTags12;

  @NonNull
  public final TextView proTags13;

  @NonNull
  public final TextView proTags21;

  @NonNull
  public final TextView proTags22;

  @NonNull
  public final TextView proTags23;

  @NonNull
  public final ImageView proUrl1;

  @NonNull
  public final ImageView proUrl2;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Holds the player widget as found; starting, pausing or releasing playback is left to the
   * caller.
   */
  @NonNull
  public final StandardGSYVideoPlayer qiyePlayerView;

  /**
   * Field name keeps the spelling of R.id.qiyeinfo_defult, the ID that bind looks up for it.
   */
  @NonNull
  public final LinearLayout qiyeinfoDefult;

  @NonNull
  public final LinearLayout qiyeinfoOne;

  @NonNull
  public final TextView quanbuchengyuanText;

  @NonNull
  public final TextView regCapital;

  /**
   * Second instance of the library HorizontalScrollview, looked up under
   * R.id.renyuan_horizontal_scrollview.
   */
  @NonNull
  public final HorizontalScrollview renyuanHorizontalScrollview;

  /**
   * A RelativeLayout inside the tree, looked up by ID; it is not the same field as rootView, which
   * is the searched root itself.
   */
  @NonNull
  public final RelativeLayout rlLoginRoot;

  /**
   * Only the RecyclerView reference is stored; no layout manager or adapter is set here.
   */
  @NonNull
  public final RecyclerView rvZizhi;

  @NonNull
  public final LinearLayout shareLine;

  @NonNull
  public final TextView tags1;

  @NonNull
  public final TextView tags2;

  @NonNull
  public final TextView tags3;

  @NonNull
  public final TextView tags4;

  @NonNull
  public final TextView teamCount;

  @NonNull
  public final TextView teamDesc1;

  @NonNull
  public final TextView teamDesc2;

  @NonNull
  public final ImageView teamLogo1;

  @NonNull
  public final ImageView teamLogo2;

  @NonNull
  public final TextView teamName1;

  @NonNull
  public final TextView teamName2;

  @NonNull
  public final TextView teamPosition1;

  @NonNull
  public final TextView teamPosition2;

  @NonNull
  public final LinearLayout teamsLine1;

  @NonNull
  public final LinearLayout teamsLine2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView uCount;

  /**
   * website comes from R.id.website and website1 from R.id.website_.
   */
  @NonNull
  public final TextView website;

  @NonNull
  public final TextView website1;

  /**
   * Last view bind looks up, so its absence is reported only when every earlier view was found.
   */
  @NonNull
  public final TextView zhankaiText;

  /**
   * Private, so bind is the only way to obtain an instance, and every view argument it passes has
   * already been checked for null. The parameters are positional and many share the type TextView,
   * so adding or reordering a view means keeping this list, the field assignments and the call in
   * bind in the same order; a swap between two TextViews would still compile but bind the wrong
   * views.
   */
  private BigQiyeIndexBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView address1, @NonNull TextView areaTitle, @NonNull TextView areaTitle1,
      @NonNull ImageView back, @NonNull BannerViewPager bannerView, @NonNull LinearLayout cpLine,
      @NonNull LinearLayout cpLineOne, @NonNull LinearLayout cpLineTwo,
      @NonNull TextView createTime1, @NonNull TextView createTime2, @NonNull LinearLayout dtLine1,
      @NonNull LinearLayout dtLine2, @NonNull TextView dynAuthorName1,
      @NonNull TextView dynAuthorName2, @NonNull TextView dynTags1, @NonNull TextView dynTags2,
      @NonNull TextView dynTitle1, @NonNull TextView dynTitle2, @NonNull ImageView dynUrl1,
      @NonNull ImageView dynUrl2, @NonNull TextView email, @NonNull TextView foundationDate,
      @NonNull BigYuanquFooterOneBinding goumai, @NonNull TextView guanzhuTextview,
      @NonNull HorizontalScrollview horizontalScrollview, @NonNull ScrollView indexScroll,
      @NonNull TextView intro, @NonNull TextView jiaruText, @NonNull TextView legalPerson,
      @NonNull ImageView logo, @NonNull RelativeLayout news, @NonNull ImageView noConvenientbanner,
      @NonNull LinearLayout nochanpin, @NonNull LinearLayout nochengyuan,
      @NonNull LinearLayout nodongtai, @NonNull LinearLayout nohuozuohuoban, @NonNull TextView phone,
      @NonNull TextView phone1, @NonNull RelativeLayout photoViewBack, @NonNull TextView proDesc1,
      @NonNull TextView proDesc2, @NonNull TextView proName1, @NonNull TextView proName2,
      @NonNull TextView proTags11, @NonNull TextView proTags12, @NonNull TextView proTags13,
      @NonNull TextView proTags21, @NonNull TextView proTags22, @NonNull TextView proTags23,
      @NonNull ImageView proUrl1, @NonNull ImageView proUrl2, @NonNull ProgressBar progressbar,
      @NonNull StandardGSYVideoPlayer qiyePlayerView, @NonNull LinearLayout qiyeinfoDefult,
      @NonNull LinearLayout qiyeinfoOne, @NonNull TextView quanbuchengyuanText,
      @NonNull TextView regCapital, @NonNull HorizontalScrollview renyuanHorizontalScrollview,
      @NonNull RelativeLayout rlLoginRoot, @NonNull RecyclerView rvZizhi,
      @NonNull LinearLayout shareLine, @NonNull TextView tags1, @NonNull TextView tags2,
      @NonNull TextView tags3, @NonNull TextView tags4, @NonNull TextView teamCount,
      @NonNull TextView teamDesc1, @NonNull TextView teamDesc2, @NonNull ImageView teamLogo1,
      @NonNull ImageView teamLogo2, @NonNull TextView teamName1, @NonNull TextView teamName2,
      @NonNull TextView teamPosition1, @NonNull TextView teamPosition2,
      @NonNull LinearLayout teamsLine1, @NonNull LinearLayout teamsLine2, @NonNull TextView title,
      @NonNull TextView uCount, @NonNull TextView website, @NonNull TextView website1,
      @NonNull TextView zhankaiText) {
    // Stores the same object bind searched, so getRoot returns exactly the tree these references
    // belong to.
    this.rootView = rootView;
    this.address = address;
    this.address1 = address1;
    this.areaTitle = areaTitle;
    this.areaTitle1 = areaTitle1;
    this.back = back;
    this.bannerView = bannerView;
    this.cpLine = cpLine;
    this.cpLineOne = cpLineOne;
    this.cpLineTwo = cpLineTwo;
    this.createTime1 = createTime1;
    this.createTime2 = createTime2;
    this.dtLine1 = dtLine1;
    this.dtLine2 = dtLine2;
    this.dynAuthorName1 = dynAuthorName1;
    this.dynAuthorName2 = dynAuthorName2;
    this.dynTags1 = dynTags1;
    this.dynTags2 = dynTags2;
    this.dynTitle1 = dynTitle1;
    this.dynTitle2 = dynTitle2;
    this.dynUrl1 = dynUrl1;
    this.dynUrl2 = dynUrl2;
    this.email = email;
    this.foundationDate = foundationDate;
    // Keeps the nested binding produced from the goumai subtree, not the raw view.
    this.goumai = goumai;
    this.guanzhuTextview = guanzhuTextview;
    this.horizontalScrollview = horizontalScrollview;
    this.indexScroll = indexScroll;
    this.intro = intro;
    this.jiaruText = jiaruText;
    this.legalPerson = legalPerson;
    this.logo = logo;
    this.news = news;
    this.noConvenientbanner = noConvenientbanner;
    this.nochanpin = nochanpin;
    this.nochengyuan = nochengyuan;
    this.nodongtai = nodongtai;
    this.nohuozuohuoban = nohuozuohuoban;
    this.phone = phone;
    this.phone1 = phone1;
    this.photoViewBack = photoViewBack;
    this.proDesc1 = proDesc1;
    this.proDesc2 = proDesc2;
    this.proName1 = proName1;
    this.proName2 = proName2;
    this.proTags11 = proTags11;
    this.proTags12 = proTags12;
    this.proTags13 = proTags13;
    this.proTags21 = proTags21;
    this.proTags22 = proTags22;
    this.proTags23 = proTags23;
    this.proUrl1 = proUrl1;
    this.proUrl2 = proUrl2;
    this.progressbar = progressbar;
    this.qiyePlayerView = qiyePlayerView;
    this.qiyeinfoDefult = qiyeinfoDefult;
    this.qiyeinfoOne = qiyeinfoOne;
    this.quanbuchengyuanText = quanbuchengyuanText;
    this.regCapital = regCapital;
    this.renyuanHorizontalScrollview = renyuanHorizontalScrollview;
    this.rlLoginRoot = rlLoginRoot;
    this.rvZizhi = rvZizhi;
    this.shareLine = shareLine;
    this.tags1 = tags1;
    this.tags2 = tags2;
    this.tags3 = tags3;
    this.tags4 = tags4;
    this.teamCount = teamCount;
    this.teamDesc1 = teamDesc1;
    this.teamDesc2 = teamDesc2;
    this.teamLogo1 = teamLogo1;
    this.teamLogo2 = teamLogo2;
    this.teamName1 = teamName1;
    this.teamName2 = teamName2;
    this.teamPosition1 = teamPosition1;
    this.teamPosition2 = teamPosition2;
    this.teamsLine1 = teamsLine1;
    this.teamsLine2 = teamsLine2;
    this.title = title;
    this.uCount = uCount;
    this.website = website;
    this.website1 = website1;
    this.zhankaiText = zhankaiText;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers get the root class
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form: inflates with no parent and no attachment, so the caller must add getRoot()
   * to a container or set it as content.
   */
  @NonNull
  public static BigQiyeIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout params for the
    // root, so those come from whatever later adds the view.
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false; with true and a null parent the
   * addView call throws a NullPointerException.
   */
  @NonNull
  public static BigQiyeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachment is done separately, because a non-null root lets
    // LayoutInflater build layout params of the parent's type for the inflated root while leaving
    // it unattached.
    View root = inflater.inflate(R.layout.big_qiye_index, parent, false);
    // Attaching here rather than through the inflater keeps the returned root identical to the
    // inflated layout root, which bind needs for its RelativeLayout cast.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true the root is already added to the parent before bind runs, so a
    // missing view throws after the layout has joined the parent.
    return bind(root);
  }

  /**
   * Works on any already built tree, such as one inflated elsewhere, as long as the root is a
   * RelativeLayout and contains every required ID.
   */
  @NonNull
  public static BigQiyeIndexBinding bind(@NonNull View rootView) {
    // Each lookup records the binding field name reported when its view is missing.
    int id;
    // Set to the field name just before each lookup, so after a break it names the view that
    // failed rather than its resource ID.
    String missingId;
    // Labeled block used for early exit: any break skips the return at its end and falls through
    // to the throw below it.
    missingId: {
      // findViewById searches rootView and all its descendants; if an ID occurs more than once,
      // only the first match in its traversal is bound.
      id = R.id.address;
      missingId = "address";
      // The result is cast to the declared local type at assignment, so a view of the wrong class
      // under this ID throws ClassCastException instead of taking the missing-view path.
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      // The resource ID ends in an underscore but the reported name is address1, so a missing
      // R.id.address_ produces the message naming address1.
      id = R.id.address_;
      missingId = "address1";
      TextView address1 = rootView.findViewById(id);
      if (address1 == null) {
        break missingId;
      }

      id = R.id.areaTitle;
      missingId = "areaTitle";
      TextView areaTitle = rootView.findViewById(id);
      if (areaTitle == null) {
        break missingId;
      }

      id = R.id.areaTitle_;
      missingId = "areaTitle1";
      TextView areaTitle1 = rootView.findViewById(id);
      if (areaTitle1 == null) {
        break missingId;
      }

      id = R.id.back;
      missingId = "back";
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // Lookups follow the alphabetical order of the field names; if both bannerView and logo were
      // missing, only bannerView would be reported because the first break ends the search.
      id = R.id.banner_view;
      missingId = "bannerView";
      BannerViewPager bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.cp_line;
      missingId = "cpLine";
      LinearLayout cpLine = rootView.findViewById(id);
      if (cpLine == null) {
        break missingId;
      }

      id = R.id.cp_line_one;
      missingId = "cpLineOne";
      LinearLayout cpLineOne = rootView.findViewById(id);
      if (cpLineOne == null) {
        break missingId;
      }

      id = R.id.cp_line_two;
      missingId = "cpLineTwo";
      LinearLayout cpLineTwo = rootView.findViewById(id);
      if (cpLineTwo == null) {
        break missingId;
      }

      id = R.id.createTime1;
      missingId = "createTime1";
      TextView createTime1 = rootView.findViewById(id);
      if (createTime1 == null) {
        break missingId;
      }

      id = R.id.createTime2;
      missingId = "createTime2";
      TextView createTime2 = rootView.findViewById(id);
      if (createTime2 == null) {
        break missingId;
      }

      id = R.id.dt_line1;
      missingId = "dtLine1";
      LinearLayout dtLine1 = rootView.findViewById(id);
      if (dtLine1 == null) {
        break missingId;
      }

      id = R.id.dt_line2;
      missingId = "dtLine2";
      LinearLayout dtLine2 = rootView.findViewById(id);
      if (dtLine2 == null) {
        break missingId;
      }

      id = R.id.dynAuthorName1;
      missingId = "dynAuthorName1";
      TextView dynAuthorName1 = rootView.findViewById(id);
      if (dynAuthorName1 == null) {
        break missingId;
      }

      id = R.id.dynAuthorName2;
      missingId = "dynAuthorName2";
      TextView dynAuthorName2 = rootView.findViewById(id);
      if (dynAuthorName2 == null) {
        break missingId;
      }

      id = R.id.dynTags1;
      missingId = "dynTags1";
      TextView dynTags1 = rootView.findViewById(id);
      if (dynTags1 == null) {
        break missingId;
      }

      id = R.id.dynTags2;
      missingId = "dynTags2";
      TextView dynTags2 = rootView.findViewById(id);
      if (dynTags2 == null) {
        break missingId;
      }

      id = R.id.dynTitle1;
      missingId = "dynTitle1";
      TextView dynTitle1 = rootView.findViewById(id);
      if (dynTitle1 == null) {
        break missingId;
      }

      id = R.id.dynTitle2;
      missingId = "dynTitle2";
      TextView dynTitle2 = rootView.findViewById(id);
      if (dynTitle2 == null) {
        break missingId;
      }

      id = R.id.dynUrl1;
      missingId = "dynUrl1";
      ImageView dynUrl1 = rootView.findViewById(id);
      if (dynUrl1 == null) {
        break missingId;
      }

      id = R.id.dynUrl2;
      missingId = "dynUrl2";
      ImageView dynUrl2 = rootView.findViewById(id);
      if (dynUrl2 == null) {
        break missingId;
      }

      id = R.id.email;
      missingId = "email";
      TextView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.foundationDate;
      missingId = "foundationDate";
      TextView foundationDate = rootView.findViewById(id);
      if (foundationDate == null) {
        break missingId;
      }

      id = R.id.goumai;
      missingId = "goumai";
      // Looked up as a plain View because its class is not needed here; only its subtree matters
      // to the nested binding.
      View goumai = rootView.findViewById(id);
      if (goumai == null) {
        break missingId;
      }
      // Delegates to the footer binding's own bind, so whatever that method does when its views
      // are absent happens here, before the lookups after goumai run.
      BigYuanquFooterOneBinding binding_goumai = BigYuanquFooterOneBinding.bind(goumai);

      id = R.id.guanzhu_textview;
      missingId = "guanzhuTextview";
      TextView guanzhuTextview = rootView.findViewById(id);
      if (guanzhuTextview == null) {
        break missingId;
      }

      id = R.id.horizontal_scrollview;
      missingId = "horizontalScrollview";
      HorizontalScrollview horizontalScrollview = rootView.findViewById(id);
      if (horizontalScrollview == null) {
        break missingId;
      }

      id = R.id.index_scroll;
      missingId = "indexScroll";
      ScrollView indexScroll = rootView.findViewById(id);
      if (indexScroll == null) {
        break missingId;
      }

      id = R.id.intro;
      missingId = "intro";
      TextView intro = rootView.findViewById(id);
      if (intro == null) {
        break missingId;
      }

      id = R.id.jiaru_text;
      missingId = "jiaruText";
      TextView jiaruText = rootView.findViewById(id);
      if (jiaruText == null) {
        break missingId;
      }

      id = R.id.legalPerson;
      missingId = "legalPerson";
      TextView legalPerson = rootView.findViewById(id);
      if (legalPerson == null) {
        break missingId;
      }

      id = R.id.logo;
      missingId = "logo";
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.news;
      missingId = "news";
      RelativeLayout news = rootView.findViewById(id);
      if (news == null) {
        break missingId;
      }

      id = R.id.noConvenientbanner;
      missingId = "noConvenientbanner";
      ImageView noConvenientbanner = rootView.findViewById(id);
      if (noConvenientbanner == null) {
        break missingId;
      }

      id = R.id.nochanpin;
      missingId = "nochanpin";
      LinearLayout nochanpin = rootView.findViewById(id);
      if (nochanpin == null) {
        break missingId;
      }

      id = R.id.nochengyuan;
      missingId = "nochengyuan";
      LinearLayout nochengyuan = rootView.findViewById(id);
      if (nochengyuan == null) {
        break missingId;
      }

      id = R.id.nodongtai;
      missingId = "nodongtai";
      LinearLayout nodongtai = rootView.findViewById(id);
      if (nodongtai == null) {
        break missingId;
      }

      id = R.id.nohuozuohuoban;
      missingId = "nohuozuohuoban";
      LinearLayout nohuozuohuoban = rootView.findViewById(id);
      if (nohuozuohuoban == null) {
        break missingId;
      }

      id = R.id.phone;
      missingId = "phone";
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      // Same underscore mapping as for address: R.id.phone_ is reported as phone1.
      id = R.id.phone_;
      missingId = "phone1";
      TextView phone1 = rootView.findViewById(id);
      if (phone1 == null) {
        break missingId;
      }

      id = R.id.photo_view_back;
      missingId = "photoViewBack";
      RelativeLayout photoViewBack = rootView.findViewById(id);
      if (photoViewBack == null) {
        break missingId;
      }

      id = R.id.proDesc1;
      missingId = "proDesc1";
      TextView proDesc1 = rootView.findViewById(id);
      if (proDesc1 == null) {
        break missingId;
      }

      id = R.id.proDesc2;
      missingId = "proDesc2";
      TextView proDesc2 = rootView.findViewById(id);
      if (proDesc2 == null) {
        break missingId;
      }

      id = R.id.proName1;
      missingId = "proName1";
      TextView proName1 = rootView.findViewById(id);
      if (proName1 == null) {
        break missingId;
      }

      id = R.id.proName2;
      missingId = "proName2";
      TextView proName2 = rootView.findViewById(id);
      if (proName2 == null) {
        break missingId;
      }

      id = R.id.proTags11;
      missingId = "proTags11";
      TextView proTags11 = rootView.findViewById(id);
      if (proTags11 == null) {
        break missingId;
      }

      id = R.id.proTags12;
      missingId = "proTags12";
      TextView proTags12 = rootView.findViewById(id);
      if (proTags12 == null) {
        break missingId;
      }

      id = R.id.proTags13;
      missingId = "proTags13";
      TextView proTags13 = rootView.findViewById(id);
      if (proTags13 == null) {
        break missingId;
      }

      id = R.id.proTags21;
      missingId = "proTags21";
      TextView proTags21 = rootView.findViewById(id);
      if (proTags21 == null) {
        break missingId;
      }

      id = R.id.proTags22;
      missingId = "proTags22";
      TextView proTags22 = rootView.findViewById(id);
      if (proTags22 == null) {
        break missingId;
      }

      id = R.id.proTags23;
      missingId = "proTags23";
      TextView proTags23 = rootView.findViewById(id);
      if (proTags23 == null) {
        break missingId;
      }

      id = R.id.proUrl1;
      missingId = "proUrl1";
      ImageView proUrl1 = rootView.findViewById(id);
      if (proUrl1 == null) {
        break missingId;
      }

      id = R.id.proUrl2;
      missingId = "proUrl2";
      ImageView proUrl2 = rootView.findViewById(id);
      if (proUrl2 == null) {
        break missingId;
      }

      id = R.id.progressbar;
      missingId = "progressbar";
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      // The player is required like any other view; a layout variant without it makes bind throw
      // even if nothing else is missing.
      id = R.id.qiye_player_view;
      missingId = "qiyePlayerView";
      StandardGSYVideoPlayer qiyePlayerView = rootView.findViewById(id);
      if (qiyePlayerView == null) {
        break missingId;
      }

      id = R.id.qiyeinfo_defult;
      missingId = "qiyeinfoDefult";
      LinearLayout qiyeinfoDefult = rootView.findViewById(id);
      if (qiyeinfoDefult == null) {
        break missingId;
      }

      id = R.id.qiyeinfo_one;
      missingId = "qiyeinfoOne";
      LinearLayout qiyeinfoOne = rootView.findViewById(id);
      if (qiyeinfoOne == null) {
        break missingId;
      }

      id = R.id.quanbuchengyuan_text;
      missingId = "quanbuchengyuanText";
      TextView quanbuchengyuanText = rootView.findViewById(id);
      if (quanbuchengyuanText == null) {
        break missingId;
      }

      id = R.id.regCapital;
      missingId = "regCapital";
      TextView regCapital = rootView.findViewById(id);
      if (regCapital == null) {
        break missingId;
      }

      id = R.id.renyuan_horizontal_scrollview;
      missingId = "renyuanHorizontalScrollview";
      HorizontalScrollview renyuanHorizontalScrollview = rootView.findViewById(id);
      if (renyuanHorizontalScrollview == null) {
        break missingId;
      }

      id = R.id.rl_login_root;
      missingId = "rlLoginRoot";
      RelativeLayout rlLoginRoot = rootView.findViewById(id);
      if (rlLoginRoot == null) {
        break missingId;
      }

      // Required even when the caller would leave it empty; an absent R.id.rv_zizhi stops the
      // binding.
      id = R.id.rv_zizhi;
      missingId = "rvZizhi";
      RecyclerView rvZizhi = rootView.findViewById(id);
      if (rvZizhi == null) {
        break missingId;
      }

      id = R.id.share_line;
      missingId = "shareLine";
      LinearLayout shareLine = rootView.findViewById(id);
      if (shareLine == null) {
        break missingId;
      }

      id = R.id.tags1;
      missingId = "tags1";
      TextView tags1 = rootView.findViewById(id);
      if (tags1 == null) {
        break missingId;
      }

      id = R.id.tags2;
      missingId = "tags2";
      TextView tags2 = rootView.findViewById(id);
      if (tags2 == null) {
        break missingId;
      }

      id = R.id.tags3;
      missingId = "tags3";
      TextView tags3 = rootView.findViewById(id);
      if (tags3 == null) {
        break missingId;
      }

      id = R.id.tags4;
      missingId = "tags4";
      TextView tags4 = rootView.findViewById(id);
      if (tags4 == null) {
        break missingId;
      }

      id = R.id.teamCount;
      missingId = "teamCount";
      TextView teamCount = rootView.findViewById(id);
      if (teamCount == null) {
        break missingId;
      }

      id = R.id.teamDesc1;
      missingId = "teamDesc1";
      TextView teamDesc1 = rootView.findViewById(id);
      if (teamDesc1 == null) {
        break missingId;
      }

      id = R.id.teamDesc2;
      missingId = "teamDesc2";
      TextView teamDesc2 = rootView.findViewById(id);
      if (teamDesc2 == null) {
        break missingId;
      }

      id = R.id.teamLogo1;
      missingId = "teamLogo1";
      ImageView teamLogo1 = rootView.findViewById(id);
      if (teamLogo1 == null) {
        break missingId;
      }

      id = R.id.teamLogo2;
      missingId = "teamLogo2";
      ImageView teamLogo2 = rootView.findViewById(id);
      if (teamLogo2 == null) {
        break missingId;
      }

      id = R.id.teamName1;
      missingId = "teamName1";
      TextView teamName1 = rootView.findViewById(id);
      if (teamName1 == null) {
        break missingId;
      }

      id = R.id.teamName2;
      missingId = "teamName2";
      TextView teamName2 = rootView.findViewById(id);
      if (teamName2 == null) {
        break missingId;
      }

      id = R.id.teamPosition1;
      missingId = "teamPosition1";
      TextView teamPosition1 = rootView.findViewById(id);
      if (teamPosition1 == null) {
        break missingId;
      }

      id = R.id.teamPosition2;
      missingId = "teamPosition2";
      TextView teamPosition2 = rootView.findViewById(id);
      if (teamPosition2 == null) {
        break missingId;
      }

      id = R.id.teams_line1;
      missingId = "teamsLine1";
      LinearLayout teamsLine1 = rootView.findViewById(id);
      if (teamsLine1 == null) {
        break missingId;
      }

      id = R.id.teams_line2;
      missingId = "teamsLine2";
      LinearLayout teamsLine2 = rootView.findViewById(id);
      if (teamsLine2 == null) {
        break missingId;
      }

      // title is looked up by R.id.title across the whole tree, including the goumai subtree, so
      // the first match in traversal order is the one kept.
      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.uCount;
      missingId = "uCount";
      TextView uCount = rootView.findViewById(id);
      if (uCount == null) {
        break missingId;
      }

      id = R.id.website;
      missingId = "website";
      TextView website = rootView.findViewById(id);
      if (website == null) {
        break missingId;
      }

      // R.id.website_ maps to website1, the last of the four underscore IDs.
      id = R.id.website_;
      missingId = "website1";
      TextView website1 = rootView.findViewById(id);
      if (website1 == null) {
        break missingId;
      }

      id = R.id.zhankai_text;
      missingId = "zhankaiText";
      TextView zhankaiText = rootView.findViewById(id);
      if (zhankaiText == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The root is cast to RelativeLayout, so a
      // different root class throws ClassCastException here, after all lookups have already
      // passed; binding_goumai is passed where the goumai parameter is.
      return new BigQiyeIndexBinding((RelativeLayout) rootView, address, address1, areaTitle,
          areaTitle1, back, bannerView, cpLine, cpLineOne, cpLineTwo, createTime1, createTime2,
          dtLine1, dtLine2, dynAuthorName1, dynAuthorName2, dynTags1, dynTags2, dynTitle1,
          dynTitle2, dynUrl1, dynUrl2, email, foundationDate, binding_goumai, guanzhuTextview,
          horizontalScrollview, indexScroll, intro, jiaruText, legalPerson, logo, news,
          noConvenientbanner, nochanpin, nochengyuan, nodongtai, nohuozuohuoban, phone, phone1,
          photoViewBack, proDesc1, proDesc2, proName1, proName2, proTags11, proTags12, proTags13,
          proTags21, proTags22, proTags23, proUrl1, proUrl2, progressbar, qiyePlayerView,
          qiyeinfoDefult, qiyeinfoOne, quanbuchengyuanText, regCapital, renyuanHorizontalScrollview,
          rlLoginRoot, rvZizhi, shareLine, tags1, tags2, tags3, tags4, teamCount, teamDesc1,
          teamDesc2, teamLogo1, teamLogo2, teamName1, teamName2, teamPosition1, teamPosition2,
          teamsLine1, teamsLine2, title, uCount, website, website1, zhankaiText);
    }
    // Reached only through a break, with missingId holding the failed field's name; for example a
    // layout without R.id.website_ yields "Missing required view with ID: website1".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
