/*
 * Data-binding type for the dialog_custom_share layout that holds one final field for each view a
 * caller needs. These include share-target buttons, QR-code and cover images, several
 * ConstraintLayout sections, divider views, a tags RecyclerView and many text views. It declares
 * no variables, so callers fill the views by hand through these fields. An inflate overload
 * creates the layout and bind wraps an existing root. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which delegate to ViewDataBinding
 * keyed by R.layout.dialog_custom_share.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rq.R;

public abstract class DialogCustomShareBinding extends ViewDataBinding {
  /**
   * Typed as TextView, not Button, so callers set its click listener through the View API.
   */
  @NonNull
  public final TextView btnCloseShareDialog;

  @NonNull
  public final ImageView imgBusinessCover;

  @NonNull
  public final ImageView imgCompnayLogo;

  @NonNull
  public final ImageView imgCourseCover;

  @NonNull
  public final ImageView imgDsxHead;

  @NonNull
  public final ImageView imgShareBusinessQrCode;

  @NonNull
  public final ImageView imgShareCourseQrCode;

  @NonNull
  public final ImageView imgShareDsxQrCode;

  /**
   * This field and imgShareQq, imgShareWx and imgShareWxPyq are typed TextView despite the img
   * prefix, so only TextView and View methods are available on them.
   */
  @NonNull
  public final TextView imgShareImg;

  @NonNull
  public final TextView imgShareQq;

  @NonNull
  public final ImageView imgShareQrCode;

  @NonNull
  public final TextView imgShareWx;

  @NonNull
  public final TextView imgShareWxPyq;

  @NonNull
  public final ImageView imgSpeakerHead;

  @NonNull
  public final ImageView imgTestQrc;

  /**
   * The ConstraintLayout fields are whole sections of the layout. Changing a section's visibility
   * affects every child inside it, including the text and image fields declared here.
   */
  @NonNull
  public final ConstraintLayout layoutBtm;

  @NonNull
  public final ConstraintLayout layoutBusiness;

  @NonNull
  public final ConstraintLayout layoutCourse;

  @NonNull
  public final ConstraintLayout layoutDsxHome;

  @NonNull
  public final ConstraintLayout layoutLogo;

  @NonNull
  public final ConstraintLayout layoutMarket;

  @NonNull
  public final ConstraintLayout layoutPlacard;

  @NonNull
  public final ConstraintLayout layoutTestEvalute;

  /**
   * line, lineFour, lineThree and lineTwo are plain View, so only View properties such as
   * visibility or background apply to them.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineFour;

  @NonNull
  public final View lineThree;

  @NonNull
  public final View lineTwo;

  /**
   * The RecyclerView gets no adapter or layout manager here; it shows nothing until the caller
   * sets them.
   */
  @NonNull
  public final RecyclerView recyclerViewTags;

  /**
   * shareImg is an ImageView, while imgShareImg above is a TextView; the two names differ only in
   * prefix, so check the type before using either.
   */
  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final TextView tvBusinessDesc;

  @NonNull
  public final TextView tvBusinessTitle;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCourseDesc;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvDsxDesc;

  @NonNull
  public final TextView tvDsxLevel;

  @NonNull
  public final TextView tvDsxName;

  @NonNull
  public final TextView tvDsxYearsCompany;

  @NonNull
  public final TextView tvLove;

  @NonNull
  public final TextView tvMarketLable;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOrginal;

  @NonNull
  public final TextView tvProAddress;

  @NonNull
  public final TextView tvShareContent;

  @NonNull
  public final TextView tvShareDesc;

  @NonNull
  public final TextView tvSpeakerBusinessDesc;

  @NonNull
  public final TextView tvSpeakerCourseDesc;

  @NonNull
  public final TextView tvSpeakerName;

  @NonNull
  public final TextView tvSpeakerUnite;

  @NonNull
  public final TextView tvTalkUser;

  @NonNull
  public final TextView tvUserName;

  /**
   * viewNo is a plain View, like the divider fields.
   */
  @NonNull
  public final View viewNo;

  /**
   * The parameters follow field order, which is alphabetical by name. A subclass must pass each
   * found view in exactly this order; many parameters share TextView, ImageView or
   * ConstraintLayout, so a shifted argument still compiles but binds the wrong view.
   */
  protected DialogCustomShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCloseShareDialog, ImageView imgBusinessCover, ImageView imgCompnayLogo,
      ImageView imgCourseCover, ImageView imgDsxHead, ImageView imgShareBusinessQrCode,
      ImageView imgShareCourseQrCode, ImageView imgShareDsxQrCode, TextView imgShareImg,
      TextView imgShareQq, ImageView imgShareQrCode, TextView imgShareWx, TextView imgShareWxPyq,
      ImageView imgSpeakerHead, ImageView imgTestQrc, ConstraintLayout layoutBtm,
      ConstraintLayout layoutBusiness, ConstraintLayout layoutCourse,
      ConstraintLayout layoutDsxHome, ConstraintLayout layoutLogo, ConstraintLayout layoutMarket,
      ConstraintLayout layoutPlacard, ConstraintLayout layoutTestEvalute, View line, View lineFour,
      View lineThree, View lineTwo, RecyclerView recyclerViewTags, ImageView shareImg,
      TextView tvBusinessDesc, TextView tvBusinessTitle, TextView tvCity, TextView tvCompany,
      TextView tvCourseDesc, TextView tvCourseTitle, TextView tvDsxDesc, TextView tvDsxLevel,
      TextView tvDsxName, TextView tvDsxYearsCompany, TextView tvLove, TextView tvMarketLable,
      TextView tvPrice, TextView tvPriceOrginal, TextView tvProAddress, TextView tvShareContent,
      TextView tvShareDesc, TextView tvSpeakerBusinessDesc, TextView tvSpeakerCourseDesc,
      TextView tvSpeakerName, TextView tvSpeakerUnite, TextView tvTalkUser, TextView tvUserName,
      View viewNo) {
    // The base constructor records the root and the local field count before the view fields are
    // assigned, since the fields are final and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the reference it receives, and the fields are final, so they keep
    // pointing at the views from the first inflation and are not refreshed if the layout is
    // inflated again.
    this.btnCloseShareDialog = btnCloseShareDialog;
    this.imgBusinessCover = imgBusinessCover;
    this.imgCompnayLogo = imgCompnayLogo;
    this.imgCourseCover = imgCourseCover;
    this.imgDsxHead = imgDsxHead;
    this.imgShareBusinessQrCode = imgShareBusinessQrCode;
    this.imgShareCourseQrCode = imgShareCourseQrCode;
    this.imgShareDsxQrCode = imgShareDsxQrCode;
    this.imgShareImg = imgShareImg;
    this.imgShareQq = imgShareQq;
    this.imgShareQrCode = imgShareQrCode;
    this.imgShareWx = imgShareWx;
    this.imgShareWxPyq = imgShareWxPyq;
    this.imgSpeakerHead = imgSpeakerHead;
    this.imgTestQrc = imgTestQrc;
    this.layoutBtm = layoutBtm;
    this.layoutBusiness = layoutBusiness;
    this.layoutCourse = layoutCourse;
    this.layoutDsxHome = layoutDsxHome;
    this.layoutLogo = layoutLogo;
    this.layoutMarket = layoutMarket;
    this.layoutPlacard = layoutPlacard;
    this.layoutTestEvalute = layoutTestEvalute;
    this.line = line;
    this.lineFour = lineFour;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    // This list is sorted by name, not by position on screen.
    this.recyclerViewTags = recyclerViewTags;
    this.shareImg = shareImg;
    this.tvBusinessDesc = tvBusinessDesc;
    this.tvBusinessTitle = tvBusinessTitle;
    this.tvCity = tvCity;
    this.tvCompany = tvCompany;
    this.tvCourseDesc = tvCourseDesc;
    this.tvCourseTitle = tvCourseTitle;
    this.tvDsxDesc = tvDsxDesc;
    this.tvDsxLevel = tvDsxLevel;
    this.tvDsxName = tvDsxName;
    this.tvDsxYearsCompany = tvDsxYearsCompany;
    this.tvLove = tvLove;
    this.tvMarketLable = tvMarketLable;
    this.tvPrice = tvPrice;
    this.tvPriceOrginal = tvPriceOrginal;
    this.tvProAddress = tvProAddress;
    this.tvShareContent = tvShareContent;
    this.tvShareDesc = tvShareDesc;
    this.tvSpeakerBusinessDesc = tvSpeakerBusinessDesc;
    this.tvSpeakerCourseDesc = tvSpeakerCourseDesc;
    this.tvSpeakerName = tvSpeakerName;
    this.tvSpeakerUnite = tvSpeakerUnite;
    this.tvTalkUser = tvTalkUser;
    this.tvUserName = tvUserName;
    // The last assignment; after it, every field holds the view passed for it.
    this.viewNo = viewNo;
  }

  @NonNull
  public static DialogCustomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params when present; attachToRoot decides whether the inflated view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_custom_share and casts the resulting binding to this abstract type.
    return ViewDataBinding.<DialogCustomShareBinding>inflateInternal(inflater, R.layout.dialog_custom_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller places the returned root, for example
    // as a dialog's content.
    return ViewDataBinding.<DialogCustomShareBinding>inflateInternal(inflater, R.layout.dialog_custom_share, null, false, component);
  }

  public static DialogCustomShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomShareBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_custom_share layout, because the lookup is keyed by that
    // layout id.
    return (DialogCustomShareBinding)bind(component, view, R.layout.dialog_custom_share);
  }
}
