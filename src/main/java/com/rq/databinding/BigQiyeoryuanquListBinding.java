/*
 * Holds the inflated big_qiyeoryuanqu_list layout: a RelativeLayout root and fifteen child views.
 * Among them are an EditText, a RecyclerView, a SwipeRefreshLayout, a LinearLayout, several
 * TextViews and ImageViews, and two children held only as plain View. Unlike BigQiyeListBinding,
 * main_head here is a plain RelativeLayout looked up like any other view, not an included binding.
 * bind runs the fifteen lookups in alphabetical order of field name, casting each to its field's
 * type, and throws a NullPointerException naming the first absent view. All fields are final and
 * set once in the constructor.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigQiyeoryuanquListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addqyText;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText etSearchtextSearch;

  @NonNull
  public final ImageView ibSearchtextDelete;

  /**
   * Typed as AppCompatTextView, so the view at industry_company must be that class or a subclass
   * for the cast in bind to succeed.
   */
  @NonNull
  public final AppCompatTextView industryCompany;

  @NonNull
  public final LinearLayout layoutIndustry;

  @NonNull
  public final RelativeLayout mainHead;

  @NonNull
  public final TextView mainTab1;

  @NonNull
  public final TextView qytitleText;

  /**
   * Held as plain View with no cast in bind, so any kind of view at qytitle_view is accepted; the
   * same holds for yqtitleView.
   */
  @NonNull
  public final View qytitleView;

  @NonNull
  public final RelativeLayout rlLoginRoot;

  @NonNull
  public final RecyclerView rvMoreEnterpriseParkList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView yqtitleText;

  @NonNull
  public final View yqtitleView;

  private BigQiyeoryuanquListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addqyText, @NonNull ImageView back, @NonNull EditText etSearchtextSearch,
      @NonNull ImageView ibSearchtextDelete, @NonNull AppCompatTextView industryCompany,
      @NonNull LinearLayout layoutIndustry, @NonNull RelativeLayout mainHead,
      @NonNull TextView mainTab1, @NonNull TextView qytitleText, @NonNull View qytitleView,
      @NonNull RelativeLayout rlLoginRoot, @NonNull RecyclerView rvMoreEnterpriseParkList,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView yqtitleText,
      @NonNull View yqtitleView) {
    this.rootView = rootView;
    this.addqyText = addqyText;
    this.back = back;
    this.etSearchtextSearch = etSearchtextSearch;
    this.ibSearchtextDelete = ibSearchtextDelete;
    this.industryCompany = industryCompany;
    this.layoutIndustry = layoutIndustry;
    this.mainHead = mainHead;
    this.mainTab1 = mainTab1;
    this.qytitleText = qytitleText;
    this.qytitleView = qytitleView;
    this.rlLoginRoot = rlLoginRoot;
    this.rvMoreEnterpriseParkList = rvMoreEnterpriseParkList;
    this.swipeRefresh = swipeRefresh;
    this.yqtitleText = yqtitleText;
    this.yqtitleView = yqtitleView;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigQiyeoryuanquListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigQiyeoryuanquListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind casts to
    // RelativeLayout; attaching by hand then needs a non-null parent.
    View root = inflater.inflate(R.layout.big_qiyeoryuanqu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigQiyeoryuanquListBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    // Example: if both back and yqtitle_view are absent, the block is left at "back", the second
    // lookup, and the later thirteen are skipped, so only the first absent name in this order is
    // ever reported.
    missingId: {
      missingId = "addqyText";
      TextView addqyText = (TextView) rootView.findViewById(R.id.addqy_text);
      if (addqyText == null) {
        break missingId;
      }

      missingId = "back";
      ImageView back = (ImageView) rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "etSearchtextSearch";
      // A view that exists but has another type fails this cast with ClassCastException before the
      // null check is reached; a null result casts without error.
      EditText etSearchtextSearch = (EditText) rootView.findViewById(R.id.et_searchtext_search);
      if (etSearchtextSearch == null) {
        break missingId;
      }

      missingId = "ibSearchtextDelete";
      ImageView ibSearchtextDelete = (ImageView) rootView.findViewById(R.id.ib_searchtext_delete);
      if (ibSearchtextDelete == null) {
        break missingId;
      }

      missingId = "industryCompany";
      AppCompatTextView industryCompany = (AppCompatTextView) rootView.findViewById(R.id.industry_company);
      if (industryCompany == null) {
        break missingId;
      }

      missingId = "layoutIndustry";
      LinearLayout layoutIndustry = (LinearLayout) rootView.findViewById(R.id.layout_industry);
      if (layoutIndustry == null) {
        break missingId;
      }

      missingId = "mainHead";
      RelativeLayout mainHead = (RelativeLayout) rootView.findViewById(R.id.main_head);
      if (mainHead == null) {
        break missingId;
      }

      missingId = "mainTab1";
      TextView mainTab1 = (TextView) rootView.findViewById(R.id.main_tab1);
      if (mainTab1 == null) {
        break missingId;
      }

      missingId = "qytitleText";
      TextView qytitleText = (TextView) rootView.findViewById(R.id.qytitle_text);
      if (qytitleText == null) {
        break missingId;
      }

      missingId = "qytitleView";
      // No cast here, so the only failure for this ID is its absence.
      View qytitleView = rootView.findViewById(R.id.qytitle_view);
      if (qytitleView == null) {
        break missingId;
      }

      missingId = "rlLoginRoot";
      RelativeLayout rlLoginRoot = (RelativeLayout) rootView.findViewById(R.id.rl_login_root);
      if (rlLoginRoot == null) {
        break missingId;
      }

      missingId = "rvMoreEnterpriseParkList";
      RecyclerView rvMoreEnterpriseParkList = (RecyclerView) rootView.findViewById(R.id.rv_more_enterprise_park_list);
      if (rvMoreEnterpriseParkList == null) {
        break missingId;
      }

      missingId = "swipeRefresh";
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeRefresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      missingId = "yqtitleText";
      TextView yqtitleText = (TextView) rootView.findViewById(R.id.yqtitle_text);
      if (yqtitleText == null) {
        break missingId;
      }

      missingId = "yqtitleView";
      View yqtitleView = rootView.findViewById(R.id.yqtitle_view);
      if (yqtitleView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order;
      // swapping two of the same type, such as the TextViews, would still compile but store the
      // wrong views.
      return new BigQiyeoryuanquListBinding((RelativeLayout) rootView, addqyText, back,
          etSearchtextSearch, ibSearchtextDelete, industryCompany, layoutIndustry, mainHead,
          mainTab1, qytitleText, qytitleView, rlLoginRoot, rvMoreEnterpriseParkList, swipeRefresh,
          yqtitleText, yqtitleView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
