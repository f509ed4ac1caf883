/*
 * Binds the views of the big_yuanqu_index layout to typed, final fields so callers can reach them
 * without calling findViewById themselves. Control runs from either inflate overload, which
 * inflates the layout and may add it to a parent, into bind. bind looks up each view by resource
 * ID under the given root, in a fixed order, and stops at the first one that is absent. Only when
 * every lookup succeeds does bind call the private constructor to store the references, and
 * getRoot then hands back the root RelativeLayout. One included layout, goumai, is wrapped in its
 * own nested binding rather than kept as a raw view.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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
 * Instances can only come from bind, because the constructor is private. Every field is final, so
 * a binding always points at the same views it was built with. Holding a binding keeps the whole
 * view tree reachable for as long as the binding is referenced.
 */
@SuppressWarnings("all")
public final class BigYuanquIndexBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, stored after a cast to RelativeLayout. It is private
   * and is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView YqCount;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView areaCount;

  @NonNull
  public final LinearLayout back;

  /**
   * Declared as the library banner pager type, so the view in the layout under this ID must be
   * that class or a subclass. Otherwise the implicit cast in bind fails.
   */
  @NonNull
  public final BannerViewPager bannerViewYuanqu;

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

  /**
   * Unlike the other fields, this holds a nested binding object, not a view. Its views are reached
   * through goumai's own fields, and its root is the view found under R.id.goumai.
   */
  @NonNull
  public final BigYuanquFooterOneBinding goumai;

  @NonNull
  public final TextView guanzhuTextview;

  @NonNull
  public final TextView industry1;

  @NonNull
  public final TextView industry2;

  @NonNull
  public final TextView intro;

  @NonNull
  public final TextView jiaruText;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout news;

  @NonNull
  public final ImageView noConvenientbanner;

  @NonNull
  public final LinearLayout nochanpin;

  @NonNull
  public final LinearLayout nodongtai;

  @NonNull
  public final LinearLayout nozizhi;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView proDesc1;

  @NonNull
  public final TextView proDesc2;

  @NonNull
  public final TextView proName1;

  @NonNull
  public final TextView proName2;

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

  @NonNull
  public final LinearLayout qiyeAll;

  @NonNull
  public final LinearLayout qiyeinfoOne;

  /**
   * Both this field and yuanquHorizontalScrollview share the same library view type but come from
   * different IDs. Keep them straight when editing the layout.
   */
  @NonNull
  public final HorizontalScrollview renyuanHorizontalScrollview;

  @NonNull
  public final RelativeLayout rlLoginRoot;

  /**
   * bind only finds this RecyclerView. No adapter or layout manager is attached here, so the
   * caller must set them before items can appear.
   */
  @NonNull
  public final RecyclerView rvCredentials;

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
  public final TextView title;

  @NonNull
  public final TextView uCount;

  @NonNull
  public final HorizontalScrollview yuanquHorizontalScrollview;

  /**
   * Only looked up here. No player options, URL or lifecycle hooks are set by this class, so the
   * owning screen must configure and release the player.
   */
  @NonNull
  public final StandardGSYVideoPlayer yuquPlayerView;

  /**
   * Performs plain assignments with no checks of its own, because bind has already guaranteed
   * every argument is non-null. Many neighbouring parameters share the TextView type. Swapping two
   * arguments in the call from bind would still compile but would wire fields to the wrong views,
   * so the argument order there must match this list exactly.
   */
  private BigYuanquIndexBinding(@NonNull RelativeLayout rootView, @NonNull TextView YqCount,
      @NonNull TextView address, @NonNull TextView area, @NonNull TextView areaCount,
      @NonNull LinearLayout back, @NonNull BannerViewPager bannerViewYuanqu,
      @NonNull LinearLayout cpLine, @NonNull LinearLayout cpLineOne,
      @NonNull LinearLayout cpLineTwo, @NonNull TextView createTime1, @NonNull TextView createTime2,
      @NonNull LinearLayout dtLine1, @NonNull LinearLayout dtLine2,
      @NonNull TextView dynAuthorName1, @NonNull TextView dynAuthorName2,
      @NonNull TextView dynTags1, @NonNull TextView dynTags2, @NonNull TextView dynTitle1,
      @NonNull TextView dynTitle2, @NonNull ImageView dynUrl1, @NonNull ImageView dynUrl2,
      @NonNull BigYuanquFooterOneBinding goumai, @NonNull TextView guanzhuTextview,
      @NonNull TextView industry1, @NonNull TextView industry2, @NonNull TextView intro,
      @NonNull TextView jiaruText, @NonNull ImageView logo, @NonNull RelativeLayout news,
      @NonNull ImageView noConvenientbanner, @NonNull LinearLayout nochanpin,
      @NonNull LinearLayout nodongtai, @NonNull LinearLayout nozizhi, @NonNull TextView phone,
      @NonNull TextView price, @NonNull TextView proDesc1, @NonNull TextView proDesc2,
      @NonNull TextView proName1, @NonNull TextView proName2, @NonNull TextView proTags11,
      @NonNull TextView proTags12, @NonNull TextView proTags13, @NonNull TextView proTags21,
      @NonNull TextView proTags22, @NonNull TextView proTags23, @NonNull ImageView proUrl1,
      @NonNull ImageView proUrl2, @NonNull ProgressBar progressbar, @NonNull LinearLayout qiyeAll,
      @NonNull LinearLayout qiyeinfoOne,
      @NonNull HorizontalScrollview renyuanHorizontalScrollview,
      @NonNull RelativeLayout rlLoginRoot, @NonNull RecyclerView rvCredentials,
      @NonNull LinearLayout shareLine, @NonNull TextView tags1, @NonNull TextView tags2,
      @NonNull TextView tags3, @NonNull TextView tags4, @NonNull TextView title,
      @NonNull TextView uCount, @NonNull HorizontalScrollview yuanquHorizontalScrollview,
      @NonNull StandardGSYVideoPlayer yuquPlayerView) {
    // The order of these assignments does not matter. Each field is written exactly once, as
    // required for final fields.
    this.rootView = rootView;
    this.YqCount = YqCount;
    this.address = address;
    this.area = area;
    this.areaCount = areaCount;
    this.back = back;
    this.bannerViewYuanqu = bannerViewYuanqu;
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
    this.goumai = goumai;
    this.guanzhuTextview = guanzhuTextview;
    this.industry1 = industry1;
    this.industry2 = industry2;
    this.intro = intro;
    this.jiaruText = jiaruText;
    this.logo = logo;
    this.news = news;
    this.noConvenientbanner = noConvenientbanner;
    this.nochanpin = nochanpin;
    this.nodongtai = nodongtai;
    this.nozizhi = nozizhi;
    this.phone = phone;
    this.price = price;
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
    this.qiyeAll = qiyeAll;
    this.qiyeinfoOne = qiyeinfoOne;
    this.renyuanHorizontalScrollview = renyuanHorizontalScrollview;
    this.rlLoginRoot = rlLoginRoot;
    this.rvCredentials = rvCredentials;
    this.shareLine = shareLine;
    this.tags1 = tags1;
    this.tags2 = tags2;
    this.tags3 = tags3;
    this.tags4 = tags4;
    this.title = title;
    this.uCount = uCount;
    this.yuanquHorizontalScrollview = yuanquHorizontalScrollview;
    this.yuquPlayerView = yuquPlayerView;
  }

  /**
   * Returns the same RelativeLayout on every call: the root produced by inflate, or the view that
   * was handed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root's layout_ attributes therefore produce
   * no LayoutParams until the view is added to a container, for example through setContentView.
   */
  @NonNull
  public static BigYuanquIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false, because attaching calls addView on
   * it. Passing a non-null parent with attachToParent false lets the inflater build matching
   * LayoutParams while leaving the caller to add the view later.
   */
  @NonNull
  public static BigYuanquIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. This way the root returned here is the inflated
    // layout itself and not the parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.big_yuanqu_index, parent, false);
    if (attachToParent) {
      // Adds the root using the LayoutParams the inflater generated from the parent, as the last
      // child of parent.
      parent.addView(root);
    }
    // Binding happens after attachment. If a view is missing, the root has already been added to
    // the parent by the time bind throws.
    return bind(root);
  }

  /**
   * Works on any already-inflated copy of this layout, not just ones from inflate. rootView must
   * be a RelativeLayout, and every required ID must exist somewhere in its subtree. findViewById
   * also matches rootView itself and returns the first match it finds, so duplicate IDs resolve to
   * a single view.
   */
  @NonNull
  public static BigYuanquIndexBinding bind(@NonNull View rootView) {
    // The field name of the first missing view is reported in the exception.
    int id;
    // id and missingName are both updated before each lookup. When a break happens, they still
    // describe the view that was not found. The id value is set on every step, but only
    // missingName goes into the exception message.
    String missingName;
    // A labeled block takes the place of nested ifs. Any break jumps straight past the return to
    // the throw below, so the constructor is reached only when all lookups succeed in sequence.
    missingId: {
      id = R.id.YqCount;
      missingName = "YqCount";
      // The generic findViewById result is cast to the local variable's type. A view of the wrong
      // class under this ID throws ClassCastException here rather than the missing-view exception.
      TextView YqCount = rootView.findViewById(id);
      if (YqCount == null) {
        break missingId;
      }

      id = R.id.address;
      missingName = "address";
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.area;
      missingName = "area";
      TextView area = rootView.findViewById(id);
      if (area == null) {
        break missingId;
      }

      // The resource ID name ends in an underscore, but missingName uses the field name. If this
      // view is absent, the message reads "Missing required view with ID: areaCount", not the
      // resource name.
      id = R.id.areaCount_;
      missingName = "areaCount";
      TextView areaCount = rootView.findViewById(id);
      if (areaCount == null) {
        break missingId;
      }

      id = R.id.back;
      missingName = "back";
      LinearLayout back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.banner_view_yuanqu;
      missingName = "bannerViewYuanqu";
      BannerViewPager bannerViewYuanqu = rootView.findViewById(id);
      if (bannerViewYuanqu == null) {
        break missingId;
      }

      id = R.id.cp_line;
      missingName = "cpLine";
      LinearLayout cpLine = rootView.findViewById(id);
      if (cpLine == null) {
        break missingId;
      }

      id = R.id.cp_line_one;
      missingName = "cpLineOne";
      LinearLayout cpLineOne = rootView.findViewById(id);
      if (cpLineOne == null) {
        break missingId;
      }

      id = R.id.cp_line_two;
      missingName = "cpLineTwo";
      LinearLayout cpLineTwo = rootView.findViewById(id);
      if (cpLineTwo == null) {
        break missingId;
      }

      id = R.id.createTime1;
      missingName = "createTime1";
      TextView createTime1 = rootView.findViewById(id);
      if (createTime1 == null) {
        break missingId;
      }

      id = R.id.createTime2;
      missingName = "createTime2";
      TextView createTime2 = rootView.findViewById(id);
      if (createTime2 == null) {
        break missingId;
      }

      id = R.id.dt_line1;
      missingName = "dtLine1";
      LinearLayout dtLine1 = rootView.findViewById(id);
      if (dtLine1 == null) {
        break missingId;
      }

      id = R.id.dt_line2;
      missingName = "dtLine2";
      LinearLayout dtLine2 = rootView.findViewById(id);
      if (dtLine2 == null) {
        break missingId;
      }

      id = R.id.dynAuthorName1;
      missingName = "dynAuthorName1";
      TextView dynAuthorName1 = rootView.findViewById(id);
      if (dynAuthorName1 == null) {
        break missingId;
      }

      id = R.id.dynAuthorName2;
      missingName = "dynAuthorName2";
      TextView dynAuthorName2 = rootView.findViewById(id);
      if (dynAuthorName2 == null) {
        break missingId;
      }

      id = R.id.dynTags1;
      missingName = "dynTags1";
      TextView dynTags1 = rootView.findViewById(id);
      if (dynTags1 == null) {
        break missingId;
      }

      id = R.id.dynTags2;
      missingName = "dynTags2";
      TextView dynTags2 = rootView.findViewById(id);
      if (dynTags2 == null) {
        break missingId;
      }

      id = R.id.dynTitle1;
      missingName = "dynTitle1";
      TextView dynTitle1 = rootView.findViewById(id);
      if (dynTitle1 == null) {
        break missingId;
      }

      id = R.id.dynTitle2;
      missingName = "dynTitle2";
      TextView dynTitle2 = rootView.findViewById(id);
      if (dynTitle2 == null) {
        break missingId;
      }

      id = R.id.dynUrl1;
      missingName = "dynUrl1";
      ImageView dynUrl1 = rootView.findViewById(id);
      if (dynUrl1 == null) {
        break missingId;
      }

      id = R.id.dynUrl2;
      missingName = "dynUrl2";
      ImageView dynUrl2 = rootView.findViewById(id);
      if (dynUrl2 == null) {
        break missingId;
      }

      // This included layout is found as a plain View. Only its presence is checked here, and the
      // checks on its contents happen in the nested bind call below.
      id = R.id.goumai;
      missingName = "goumai";
      View goumai = rootView.findViewById(id);
      if (goumai == null) {
        break missingId;
      }
      // If the nested bind fails, its exception propagates out of this method unchanged. Lookups
      // after this point are then never attempted, and nothing is constructed.
      BigYuanquFooterOneBinding binding_goumai = BigYuanquFooterOneBinding.bind(goumai);

      id = R.id.guanzhu_textview;
      missingName = "guanzhuTextview";
      TextView guanzhuTextview = rootView.findViewById(id);
      if (guanzhuTextview == null) {
        break missingId;
      }

      id = R.id.industry1;
      missingName = "industry1";
      TextView industry1 = rootView.findViewById(id);
      if (industry1 == null) {
        break missingId;
      }

      id = R.id.industry2;
      missingName = "industry2";
      TextView industry2 = rootView.findViewById(id);
      if (industry2 == null) {
        break missingId;
      }

      id = R.id.intro;
      missingName = "intro";
      TextView intro = rootView.findViewById(id);
      if (intro == null) {
        break missingId;
      }

      id = R.id.jiaru_text;
      missingName = "jiaruText";
      TextView jiaruText = rootView.findViewById(id);
      if (jiaruText == null) {
        break missingId;
      }

      id = R.id.logo;
      missingName = "logo";
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      // Found as a RelativeLayout. Changing its tag in the layout XML to another container class
      // would make the cast in this step fail.
      id = R.id.news;
      missingName = "news";
      RelativeLayout news = rootView.findViewById(id);
      if (news == null) {
        break missingId;
      }

      id = R.id.noConvenientbanner;
      missingName = "noConvenientbanner";
      ImageView noConvenientbanner = rootView.findViewById(id);
      if (noConvenientbanner == null) {
        break missingId;
      }

      id = R.id.nochanpin;
      missingName = "nochanpin";
      LinearLayout nochanpin = rootView.findViewById(id);
      if (nochanpin == null) {
        break missingId;
      }

      id = R.id.nodongtai;
      missingName = "nodongtai";
      LinearLayout nodongtai = rootView.findViewById(id);
      if (nodongtai == null) {
        break missingId;
      }

      id = R.id.nozizhi;
      missingName = "nozizhi";
      LinearLayout nozizhi = rootView.findViewById(id);
      if (nozizhi == null) {
        break missingId;
      }

      id = R.id.phone;
      missingName = "phone";
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.price;
      missingName = "price";
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.proDesc1;
      missingName = "proDesc1";
      TextView proDesc1 = rootView.findViewById(id);
      if (proDesc1 == null) {
        break missingId;
      }

      id = R.id.proDesc2;
      missingName = "proDesc2";
      TextView proDesc2 = rootView.findViewById(id);
      if (proDesc2 == null) {
        break missingId;
      }

      id = R.id.proName1;
      missingName = "proName1";
      TextView proName1 = rootView.findViewById(id);
      if (proName1 == null) {
        break missingId;
      }

      id = R.id.proName2;
      missingName = "proName2";
      TextView proName2 = rootView.findViewById(id);
      if (proName2 == null) {
        break missingId;
      }

      id = R.id.proTags11;
      missingName = "proTags11";
      TextView proTags11 = rootView.findViewById(id);
      if (proTags11 == null) {
        break missingId;
      }

      id = R.id.proTags12;
      missingName = "proTags12";
      TextView proTags12 = rootView.findViewById(id);
      if (proTags12 == null) {
        break missingId;
      }

      id = R.id.proTags13;
      missingName = "proTags13";
      TextView proTags13 = rootView.findViewById(id);
      if (proTags13 == null) {
        break missingId;
      }

      id = R.id.proTags21;
      missingName = "proTags21";
      TextView proTags21 = rootView.findViewById(id);
      if (proTags21 == null) {
        break missingId;
      }

      id = R.id.proTags22;
      missingName = "proTags22";
      TextView proTags22 = rootView.findViewById(id);
      if (proTags22 == null) {
        break missingId;
      }

      id = R.id.proTags23;
      missingName = "proTags23";
      TextView proTags23 = rootView.findViewById(id);
      if (proTags23 == null) {
        break missingId;
      }

      id = R.id.proUrl1;
      missingName = "proUrl1";
      ImageView proUrl1 = rootView.findViewById(id);
      if (proUrl1 == null) {
        break missingId;
      }

      id = R.id.proUrl2;
      missingName = "proUrl2";
      ImageView proUrl2 = rootView.findViewById(id);
      if (proUrl2 == null) {
        break missingId;
      }

      // The progress bar is only located here. Its visibility and progress stay as the layout
      // declares them until a caller changes them.
      id = R.id.progressbar;
      missingName = "progressbar";
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.qiye_all;
      missingName = "qiyeAll";
      LinearLayout qiyeAll = rootView.findViewById(id);
      if (qiyeAll == null) {
        break missingId;
      }

      id = R.id.qiyeinfo_one;
      missingName = "qiyeinfoOne";
      LinearLayout qiyeinfoOne = rootView.findViewById(id);
      if (qiyeinfoOne == null) {
        break missingId;
      }

      id = R.id.renyuan_horizontal_scrollview;
      missingName = "renyuanHorizontalScrollview";
      HorizontalScrollview renyuanHorizontalScrollview = rootView.findViewById(id);
      if (renyuanHorizontalScrollview == null) {
        break missingId;
      }

      id = R.id.rl_login_root;
      missingName = "rlLoginRoot";
      RelativeLayout rlLoginRoot = rootView.findViewById(id);
      if (rlLoginRoot == null) {
        break missingId;
      }

      // A lookup that fails here still leaves every earlier local untouched. The method simply
      // throws, and no partial binding is ever returned.
      id = R.id.rv_credentials;
      missingName = "rvCredentials";
      RecyclerView rvCredentials = rootView.findViewById(id);
      if (rvCredentials == null) {
        break missingId;
      }

      id = R.id.share_line;
      missingName = "shareLine";
      LinearLayout shareLine = rootView.findViewById(id);
      if (shareLine == null) {
        break missingId;
      }

      id = R.id.tags1;
      missingName = "tags1";
      TextView tags1 = rootView.findViewById(id);
      if (tags1 == null) {
        break missingId;
      }

      id = R.id.tags2;
      missingName = "tags2";
      TextView tags2 = rootView.findViewById(id);
      if (tags2 == null) {
        break missingId;
      }

      id = R.id.tags3;
      missingName = "tags3";
      TextView tags3 = rootView.findViewById(id);
      if (tags3 == null) {
        break missingId;
      }

      id = R.id.tags4;
      missingName = "tags4";
      TextView tags4 = rootView.findViewById(id);
      if (tags4 == null) {
        break missingId;
      }

      id = R.id.title;
      missingName = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.uCount;
      missingName = "uCount";
      TextView uCount = rootView.findViewById(id);
      if (uCount == null) {
        break missingId;
      }

      id = R.id.yuanqu_horizontal_scrollview;
      missingName = "yuanquHorizontalScrollview";
      HorizontalScrollview yuanquHorizontalScrollview = rootView.findViewById(id);
      if (yuanquHorizontalScrollview == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every local variable in the block is non-null.
      id = R.id.yuqu_player_view;
      missingName = "yuquPlayerView";
      StandardGSYVideoPlayer yuquPlayerView = rootView.findViewById(id);
      if (yuquPlayerView == null) {
        break missingId;
      }

      // The cast to RelativeLayout assumes the root tag of the layout. A root of another class
      // passed to bind would throw ClassCastException here, after all the lookups have already
      // succeeded.
      return new BigYuanquIndexBinding((RelativeLayout) rootView, YqCount, address, area, areaCount,
          back, bannerViewYuanqu, cpLine, cpLineOne, cpLineTwo, createTime1, createTime2, dtLine1,
          dtLine2, dynAuthorName1, dynAuthorName2, dynTags1, dynTags2, dynTitle1, dynTitle2,
          dynUrl1, dynUrl2, binding_goumai, guanzhuTextview, industry1, industry2, intro,
          jiaruText, logo, news, noConvenientbanner, nochanpin, nodongtai, nozizhi, phone, price,
          proDesc1, proDesc2, proName1, proName2, proTags11, proTags12, proTags13, proTags21,
          proTags22, proTags23, proUrl1, proUrl2, progressbar, qiyeAll, qiyeinfoOne,
          renyuanHorizontalScrollview, rlLoginRoot, rvCredentials, shareLine, tags1, tags2, tags3,
          tags4, title, uCount, yuanquHorizontalScrollview, yuquPlayerView);
    }
    // Reached only through a break, so the message names the first absent view in lookup order.
    // For example, if both address and logo were missing, the message would read "Missing required
    // view with ID: address", because address is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
