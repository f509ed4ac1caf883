/*
 * Wraps the big_mindindex_setup layout by holding typed references to its root ConstraintLayout
 * and to twenty-four child views found inside it. Control runs from either inflate overload
 * through LayoutInflater, optionally into a parent, and then into bind, which looks up every child
 * by resource id before calling the private constructor. If any lookup returns null, bind throws
 * NullPointerException and no instance is created. Every field is final and set once, so a binding
 * object always describes one fixed view tree.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

/**
 * Instances exist only through inflate or bind, because the constructor is private; each public
 * field is non-null for the life of the object.
 */
public final class BigMindindexSetupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout accountMima;

  @NonNull
  public final LinearLayout accountSecure;

  @NonNull
  public final TextView back;

  @NonNull
  public final LinearLayout callMe;

  @NonNull
  public final LinearLayout checkUpdates;

  @NonNull
  public final LinearLayout clearCache;

  @NonNull
  public final LinearLayout layoutShareContent;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout layoutUserSet;

  @NonNull
  public final LinearLayout llDsxPrivacy;

  @NonNull
  public final LinearLayout llServiceAgreement;

  @NonNull
  public final LinearLayout llShopPrivacy;

  @NonNull
  public final LinearLayout llUserPrivacy;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final TextView nowbanbenTextview;

  @NonNull
  public final LinearLayout personaldata;

  @NonNull
  public final LinearLayout privacySettings;

  @NonNull
  public final Switch pushSwitchSetup;

  @NonNull
  public final TextView qingchuTextview;

  @NonNull
  public final Button quit;

  @NonNull
  public final LinearLayout ticketCenter;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTitleSetup;

  @NonNull
  public final LinearLayout zhuxiaoLine;

  private BigMindindexSetupBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout accountMima, @NonNull LinearLayout accountSecure,
      @NonNull TextView back, @NonNull LinearLayout callMe, @NonNull LinearLayout checkUpdates,
      @NonNull LinearLayout clearCache, @NonNull LinearLayout layoutShareContent,
      @NonNull LinearLayout layoutTop, @NonNull LinearLayout layoutUserSet,
      @NonNull LinearLayout llDsxPrivacy, @NonNull LinearLayout llServiceAgreement,
      @NonNull LinearLayout llShopPrivacy, @NonNull LinearLayout llUserPrivacy,
      @NonNull TextView mobileText, @NonNull TextView nowbanbenTextview,
      @NonNull LinearLayout personaldata, @NonNull LinearLayout privacySettings,
      @NonNull Switch pushSwitchSetup, @NonNull TextView qingchuTextview, @NonNull Button quit,
      @NonNull LinearLayout ticketCenter, @NonNull TextView tvLogin, @NonNull TextView tvTitleSetup,
      @NonNull LinearLayout zhuxiaoLine) {
    this.rootView = rootView;
    this.accountMima = accountMima;
    this.accountSecure = accountSecure;
    this.back = back;
    this.callMe = callMe;
    this.checkUpdates = checkUpdates;
    this.clearCache = clearCache;
    this.layoutShareContent = layoutShareContent;
    this.layoutTop = layoutTop;
    this.layoutUserSet = layoutUserSet;
    this.llDsxPrivacy = llDsxPrivacy;
    this.llServiceAgreement = llServiceAgreement;
    this.llShopPrivacy = llShopPrivacy;
    this.llUserPrivacy = llUserPrivacy;
    this.mobileText = mobileText;
    this.nowbanbenTextview = nowbanbenTextview;
    this.personaldata = personaldata;
    this.privacySettings = privacySettings;
    this.pushSwitchSetup = pushSwitchSetup;
    this.qingchuTextview = qingchuTextview;
    this.quit = quit;
    this.ticketCenter = ticketCenter;
    this.tvLogin = tvLogin;
    this.tvTitleSetup = tvTitleSetup;
    this.zhuxiaoLine = zhuxiaoLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigMindindexSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from XML are not resolved against any container,
    // and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigMindindexSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's LayoutParams
    // from the parent's type without adding the view; adding is done below instead.
    View root = inflater.inflate(R.layout.big_mindindex_setup, parent, false);
    // When attachToParent is true, parent must be non-null, because parent.addView would otherwise
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already in parent before bind runs, so a missing child still throws here while
    // leaving root attached.
    return bind(root);
  }

  @NonNull
  public static BigMindindexSetupBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup records the field name and breaks out of this labeled block, skipping the
    // return; only a complete set of views reaches the constructor call. For example, if back is
    // found but callMe is not, lookups stop at callMe and the later ids are never searched.
    missingId: {
      id = R.id.account_mima;
      // findViewById searches rootView and its descendants and returns the first match; the
      // assignment casts the result to LinearLayout, so a view of another type with this id throws
      // ClassCastException.
      LinearLayout accountMima = rootView.findViewById(id);
      if (accountMima == null) {
        missingId = "accountMima";
        break missingId;
      }

      // The resource name uses a capital S (account_Secure) while the field is accountSecure;
      // renaming the id in XML means changing R.id here too.
      id = R.id.account_Secure;
      LinearLayout accountSecure = rootView.findViewById(id);
      if (accountSecure == null) {
        missingId = "accountSecure";
        break missingId;
      }

      id = R.id.back;
      TextView back = rootView.findViewById(id);
      if (back == null) {
        missingId = "back";
        break missingId;
      }

      id = R.id.callMe;
      LinearLayout callMe = rootView.findViewById(id);
      if (callMe == null) {
        missingId = "callMe";
        break missingId;
      }

      id = R.id.check_updates;
      LinearLayout checkUpdates = rootView.findViewById(id);
      if (checkUpdates == null) {
        missingId = "checkUpdates";
        break missingId;
      }

      id = R.id.clear_cache;
      LinearLayout clearCache = rootView.findViewById(id);
      if (clearCache == null) {
        missingId = "clearCache";
        break missingId;
      }

      id = R.id.layout_share_content;
      LinearLayout layoutShareContent = rootView.findViewById(id);
      if (layoutShareContent == null) {
        missingId = "layoutShareContent";
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        missingId = "layoutTop";
        break missingId;
      }

      id = R.id.layout_user_set;
      LinearLayout layoutUserSet = rootView.findViewById(id);
      if (layoutUserSet == null) {
        missingId = "layoutUserSet";
        break missingId;
      }

      id = R.id.ll_dsx_privacy;
      LinearLayout llDsxPrivacy = rootView.findViewById(id);
      if (llDsxPrivacy == null) {
        missingId = "llDsxPrivacy";
        break missingId;
      }

      id = R.id.ll_service_agreement;
      LinearLayout llServiceAgreement = rootView.findViewById(id);
      if (llServiceAgreement == null) {
        missingId = "llServiceAgreement";
        break missingId;
      }

      id = R.id.ll_shop_privacy;
      LinearLayout llShopPrivacy = rootView.findViewById(id);
      if (llShopPrivacy == null) {
        missingId = "llShopPrivacy";
        break missingId;
      }

      id = R.id.ll_user_privacy;
      LinearLayout llUserPrivacy = rootView.findViewById(id);
      if (llUserPrivacy == null) {
        missingId = "llUserPrivacy";
        break missingId;
      }

      id = R.id.mobile_text;
      TextView mobileText = rootView.findViewById(id);
      if (mobileText == null) {
        missingId = "mobileText";
        break missingId;
      }

      id = R.id.nowbanben_textview;
      TextView nowbanbenTextview = rootView.findViewById(id);
      if (nowbanbenTextview == null) {
        missingId = "nowbanbenTextview";
        break missingId;
      }

      id = R.id.personaldata;
      LinearLayout personaldata = rootView.findViewById(id);
      if (personaldata == null) {
        missingId = "personaldata";
        break missingId;
      }

      id = R.id.privacy_settings;
      LinearLayout privacySettings = rootView.findViewById(id);
      if (privacySettings == null) {
        missingId = "privacySettings";
        break missingId;
      }

      id = R.id.push_switch_setup;
      // The result must be an android.widget.Switch; a different widget under push_switch_setup
      // fails the cast instead of reaching the null check.
      Switch pushSwitchSetup = rootView.findViewById(id);
      if (pushSwitchSetup == null) {
        missingId = "pushSwitchSetup";
        break missingId;
      }

      id = R.id.qingchu_textview;
      TextView qingchuTextview = rootView.findViewById(id);
      if (qingchuTextview == null) {
        missingId = "qingchuTextview";
        break missingId;
      }

      id = R.id.quit;
      Button quit = rootView.findViewById(id);
      if (quit == null) {
        missingId = "quit";
        break missingId;
      }

      id = R.id.ticket_center;
      LinearLayout ticketCenter = rootView.findViewById(id);
      if (ticketCenter == null) {
        missingId = "ticketCenter";
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        missingId = "tvLogin";
        break missingId;
      }

      id = R.id.tv_title_setup;
      TextView tvTitleSetup = rootView.findViewById(id);
      if (tvTitleSetup == null) {
        missingId = "tvTitleSetup";
        break missingId;
      }

      id = R.id.zhuxiao_line;
      LinearLayout zhuxiaoLine = rootView.findViewById(id);
      if (zhuxiaoLine == null) {
        missingId = "zhuxiaoLine";
        break missingId;
      }

      // The unchecked cast needs the layout's root element to be a ConstraintLayout, matching the
      // type of the rootView field.
      return new BigMindindexSetupBinding((ConstraintLayout) rootView, accountMima, accountSecure,
          back, callMe, checkUpdates, clearCache, layoutShareContent, layoutTop, layoutUserSet,
          llDsxPrivacy, llServiceAgreement, llShopPrivacy, llUserPrivacy, mobileText,
          nowbanbenTextview, personaldata, privacySettings, pushSwitchSetup, qingchuTextview, quit,
          ticketCenter, tvLogin, tvTitleSetup, zhuxiaoLine);
    }
    // This line is reached only through a break, and the message carries the field name, not the
    // resource name, e.g. "Missing required view with ID: zhuxiaoLine" for zhuxiao_line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
