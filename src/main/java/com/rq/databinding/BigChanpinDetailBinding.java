/*
 * Holds typed references to the views of the big_chanpin_detail layout: a RelativeLayout root with
 * a banner, image views, text views, linear rows, a progress bar and a nested footer binding. Both
 * inflate overloads inflate that layout and pass the new view to bind. bind looks up each child by
 * ID in a fixed order and hands the results to the private constructor. If any lookup fails, bind
 * throws a NullPointerException naming the first missing field, so a partly filled instance is
 * never returned. Callers use getRoot to reach the top-level view, for example to set it as screen
 * content.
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
import androidx.viewbinding.ViewBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.rq.R;

/**
 * Immutable holder: every field is final, and only bind calls the constructor, after every lookup
 * has succeeded.
 */
public final class BigChanpinDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind fills it by casting the view it
   * receives to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConvenientBanner convenientbanner;

  @NonNull
  public final LinearLayout cpLine;

  @NonNull
  public final LinearLayout cpLineOne;

  @NonNull
  public final LinearLayout cpLineTwo;

  @NonNull
  public final TextView experience;

  @NonNull
  public final TextView foundationDate;

  /**
   * A binding for a nested layout rather than a plain view; bind fills it by passing the view
   * found under R.id.goumai to BigCpdetailFooterOneBinding.bind.
   */
  @NonNull
  public final BigCpdetailFooterOneBinding goumai;

  @NonNull
  public final TextView legalPerson;

  @NonNull
  public final TextView linkUrl;

  @NonNull
  public final LinearLayout news;

  @NonNull
  public final ImageView noConvenientbanner;

  /**
   * Filled from R.id.proDesc_; the field name drops the trailing underscore of the ID.
   */
  @NonNull
  public final TextView proDesc;

  @NonNull
  public final TextView proDesc1;

  @NonNull
  public final TextView proDesc2;

  @NonNull
  public final TextView proName;

  /**
   * Looked up with R.id.proName_, not R.id.proName1; that ID fills proName11 instead, so renaming
   * either the fields or the IDs needs both kept in step.
   */
  @NonNull
  public final TextView proName1;

  @NonNull
  public final TextView proName11;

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
  public final ImageView proUrl;

  @NonNull
  public final ImageView proUrl1;

  @NonNull
  public final ImageView proUrl2;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView regCapital;

  @NonNull
  public final RelativeLayout rlLoginRoot;

  @NonNull
  public final TextView staff;

  /**
   * Private, so instances come only from bind; it stores the references as given and does no
   * checks of its own.
   */
  private BigChanpinDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ConvenientBanner convenientbanner, @NonNull LinearLayout cpLine,
      @NonNull LinearLayout cpLineOne, @NonNull LinearLayout cpLineTwo,
      @NonNull TextView experience, @NonNull TextView foundationDate,
      @NonNull BigCpdetailFooterOneBinding goumai, @NonNull TextView legalPerson,
      @NonNull TextView linkUrl, @NonNull LinearLayout news, @NonNull ImageView noConvenientbanner,
      @NonNull TextView proDesc, @NonNull TextView proDesc1, @NonNull TextView proDesc2,
      @NonNull TextView proName, @NonNull TextView proName1, @NonNull TextView proName11,
      @NonNull TextView proName2, @NonNull TextView proTags11, @NonNull TextView proTags12,
      @NonNull TextView proTags13, @NonNull TextView proTags21, @NonNull TextView proTags22,
      @NonNull TextView proTags23, @NonNull ImageView proUrl, @NonNull ImageView proUrl1,
      @NonNull ImageView proUrl2, @NonNull ProgressBar progressbar, @NonNull TextView regCapital,
      @NonNull RelativeLayout rlLoginRoot, @NonNull TextView staff) {
    this.rootView = rootView;
    this.back = back;
    this.convenientbanner = convenientbanner;
    this.cpLine = cpLine;
    this.cpLineOne = cpLineOne;
    this.cpLineTwo = cpLineTwo;
    this.experience = experience;
    this.foundationDate = foundationDate;
    this.goumai = goumai;
    this.legalPerson = legalPerson;
    this.linkUrl = linkUrl;
    this.news = news;
    this.noConvenientbanner = noConvenientbanner;
    this.proDesc = proDesc;
    this.proDesc1 = proDesc1;
    this.proDesc2 = proDesc2;
    this.proName = proName;
    this.proName1 = proName1;
    this.proName11 = proName11;
    this.proName2 = proName2;
    this.proTags11 = proTags11;
    this.proTags12 = proTags12;
    this.proTags13 = proTags13;
    this.proTags21 = proTags21;
    this.proTags22 = proTags22;
    this.proTags23 = proTags23;
    this.proUrl = proUrl;
    this.proUrl1 = proUrl1;
    this.proUrl2 = proUrl2;
    this.progressbar = progressbar;
    this.regCapital = regCapital;
    this.rlLoginRoot = rlLoginRoot;
    this.staff = staff;
  }

  /**
   * Returns the root typed as RelativeLayout, narrowing the View return type declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater drops the root's layout_ attributes and builds no layout
   * params for it; the caller adds the returned root to a hierarchy itself.
   */
  @NonNull
  public static BigChanpinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigChanpinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root
    // rather than the parent, which is what bind casts. A non-null parent still lets the inflater
    // build matching layout params. When attachToParent is true, parent must be non-null, because
    // addView is then called on it directly.
    View root = inflater.inflate(R.layout.big_chanpin_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these IDs, since findViewById searches the root and all
   * its descendants. Lookups run in field order and stop at the first null. For example, if
   * cp_line is absent, back and convenientbanner are found first, then the exception names cpLine,
   * and later IDs are never checked.
   */
  @NonNull
  public static BigChanpinDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    int id;
    String missingName;
    // Each failed check breaks out of this labeled block, which skips the return and jumps
    // straight to the single throw below.
    missingId: {
      id = R.id.back;
      missingName = "back";
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.convenientbanner;
      missingName = "convenientbanner";
      ConvenientBanner convenientbanner = rootView.findViewById(id);
      if (convenientbanner == null) {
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

      id = R.id.experience;
      missingName = "experience";
      TextView experience = rootView.findViewById(id);
      if (experience == null) {
        break missingId;
      }

      id = R.id.foundationDate;
      missingName = "foundationDate";
      TextView foundationDate = rootView.findViewById(id);
      if (foundationDate == null) {
        break missingId;
      }

      id = R.id.goumai;
      missingName = "goumai";
      // Found as a plain View and handed to the nested binding's bind, so the null check here
      // covers only the container itself; the views inside it are left to
      // BigCpdetailFooterOneBinding.bind.
      View goumai = rootView.findViewById(id);
      if (goumai == null) {
        break missingId;
      }
      BigCpdetailFooterOneBinding binding_goumai = BigCpdetailFooterOneBinding.bind(goumai);

      id = R.id.legalPerson;
      missingName = "legalPerson";
      TextView legalPerson = rootView.findViewById(id);
      if (legalPerson == null) {
        break missingId;
      }

      id = R.id.linkUrl;
      missingName = "linkUrl";
      TextView linkUrl = rootView.findViewById(id);
      if (linkUrl == null) {
        break missingId;
      }

      id = R.id.news;
      missingName = "news";
      LinearLayout news = rootView.findViewById(id);
      if (news == null) {
        break missingId;
      }

      id = R.id.noConvenientbanner;
      missingName = "noConvenientbanner";
      ImageView noConvenientbanner = rootView.findViewById(id);
      if (noConvenientbanner == null) {
        break missingId;
      }

      // The ID has a trailing underscore but the recorded name does not, so a failure here is
      // reported as proDesc.
      id = R.id.proDesc_;
      missingName = "proDesc";
      TextView proDesc = rootView.findViewById(id);
      if (proDesc == null) {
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

      id = R.id.proName;
      missingName = "proName";
      TextView proName = rootView.findViewById(id);
      if (proName == null) {
        break missingId;
      }

      // R.id.proName_ feeds the field proName1, and the next lookup feeds R.id.proName1 into
      // proName11; an error naming proName1 therefore points at the proName_ ID.
      id = R.id.proName_;
      missingName = "proName1";
      TextView proName1 = rootView.findViewById(id);
      if (proName1 == null) {
        break missingId;
      }

      id = R.id.proName1;
      missingName = "proName11";
      TextView proName11 = rootView.findViewById(id);
      if (proName11 == null) {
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

      id = R.id.proUrl;
      missingName = "proUrl";
      ImageView proUrl = rootView.findViewById(id);
      if (proUrl == null) {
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

      id = R.id.progressbar;
      missingName = "progressbar";
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.regCapital;
      missingName = "regCapital";
      TextView regCapital = rootView.findViewById(id);
      if (regCapital == null) {
        break missingId;
      }

      id = R.id.rl_login_root;
      missingName = "rlLoginRoot";
      RelativeLayout rlLoginRoot = rootView.findViewById(id);
      if (rlLoginRoot == null) {
        break missingId;
      }

      id = R.id.staff;
      missingName = "staff";
      TextView staff = rootView.findViewById(id);
      if (staff == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Binding a view of another type
      // throws ClassCastException here, after all lookups have already succeeded.
      return new BigChanpinDetailBinding((RelativeLayout) rootView, back, convenientbanner, cpLine,
          cpLineOne, cpLineTwo, experience, foundationDate, binding_goumai, legalPerson, linkUrl,
          news, noConvenientbanner, proDesc, proDesc1, proDesc2, proName, proName1, proName11,
          proName2, proTags11, proTags12, proTags13, proTags21, proTags22, proTags23, proUrl,
          proUrl1, proUrl2, progressbar, regCapital, rlLoginRoot, staff);
    }
    // Reached only through a break. missingName holds the field name of the failed lookup, not the
    // resource name, for example proName11 when R.id.proName1 is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
