/*
 * Holds the views of the big_booking_lessons layout, including four category radio buttons with
 * their group, two more radio groups each holding a Shi and a Fou button, several edit and text
 * fields, and a nested binding for an included header. inflate builds the layout and passes the
 * root to bind. bind looks up every required id in a fixed order, wraps the main_head view by
 * calling BigCommonTitleBinding.bind, and throws a NullPointerException naming the first id it
 * cannot find. The result is a holder of final references that callers read directly. No listeners
 * or values are set here.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigBookingLessonsBinding implements ViewBinding {
  /**
   * The layout root, typed as LinearLayout because bind casts the bound view to that class;
   * getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView close;

  /**
   * couCategory1 through couCategory4 and couCategoryRadio are each found by a separate lookup
   * from the root. bind does not check that the buttons sit inside that group.
   */
  @NonNull
  public final RadioButton couCategory1;

  @NonNull
  public final RadioButton couCategory2;

  @NonNull
  public final RadioButton couCategory3;

  @NonNull
  public final RadioButton couCategory4;

  @NonNull
  public final RadioGroup couCategoryRadio;

  @NonNull
  public final EditText couCommissionEdit;

  @NonNull
  public final EditText couDescEdit;

  @NonNull
  public final TextView couLiveStartTime;

  @NonNull
  public final TextView couLiveType;

  @NonNull
  public final EditText couOriginalPriceEdit;

  /**
   * Declared as TextView to match its lookup in bind. If the layout's view class changes, both the
   * field type and the lookup line must change together. userIdEdit follows the same rule.
   */
  @NonNull
  public final TextView couVipPriceEdit;

  @NonNull
  public final TextView groupBuy;

  @NonNull
  public final RadioButton isOthersTuanFou;

  @NonNull
  public final RadioGroup isOthersTuanRadio;

  @NonNull
  public final RadioButton isOthersTuanShi;

  @NonNull
  public final RadioButton isOthersWatchFou;

  @NonNull
  public final RadioGroup isOthersWatchRadio;

  @NonNull
  public final RadioButton isOthersWatchShi;

  @NonNull
  public final LinearLayout istuangouLine;

  /**
   * Holds a nested binding object rather than a View. The included header's views are reached
   * through this object's own fields, and its root through its getRoot.
   */
  @NonNull
  public final BigCommonTitleBinding mainHead;

  @NonNull
  public final LinearLayout revenueShareLine;

  @NonNull
  public final TextView revenueShareText;

  @NonNull
  public final RelativeLayout submitDataRela;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView userIdEdit;

  @NonNull
  public final LinearLayout zhekouLine;

  @NonNull
  public final TextView zishucountText;

  /**
   * Private, so bind is the only caller, and bind passes only references it has already checked
   * for null, plus the nested header binding.
   */
  private BigBookingLessonsBinding(@NonNull LinearLayout rootView, @NonNull TextView close,
      @NonNull RadioButton couCategory1, @NonNull RadioButton couCategory2,
      @NonNull RadioButton couCategory3, @NonNull RadioButton couCategory4,
      @NonNull RadioGroup couCategoryRadio, @NonNull EditText couCommissionEdit,
      @NonNull EditText couDescEdit, @NonNull TextView couLiveStartTime,
      @NonNull TextView couLiveType, @NonNull EditText couOriginalPriceEdit,
      @NonNull TextView couVipPriceEdit, @NonNull TextView groupBuy,
      @NonNull RadioButton isOthersTuanFou, @NonNull RadioGroup isOthersTuanRadio,
      @NonNull RadioButton isOthersTuanShi, @NonNull RadioButton isOthersWatchFou,
      @NonNull RadioGroup isOthersWatchRadio, @NonNull RadioButton isOthersWatchShi,
      @NonNull LinearLayout istuangouLine, @NonNull BigCommonTitleBinding mainHead,
      @NonNull LinearLayout revenueShareLine, @NonNull TextView revenueShareText,
      @NonNull RelativeLayout submitDataRela, @NonNull ImageView topImage,
      @NonNull TextView userIdEdit, @NonNull LinearLayout zhekouLine,
      @NonNull TextView zishucountText) {
    this.rootView = rootView;
    this.close = close;
    this.couCategory1 = couCategory1;
    this.couCategory2 = couCategory2;
    this.couCategory3 = couCategory3;
    this.couCategory4 = couCategory4;
    this.couCategoryRadio = couCategoryRadio;
    this.couCommissionEdit = couCommissionEdit;
    this.couDescEdit = couDescEdit;
    this.couLiveStartTime = couLiveStartTime;
    this.couLiveType = couLiveType;
    this.couOriginalPriceEdit = couOriginalPriceEdit;
    this.couVipPriceEdit = couVipPriceEdit;
    this.groupBuy = groupBuy;
    this.isOthersTuanFou = isOthersTuanFou;
    this.isOthersTuanRadio = isOthersTuanRadio;
    this.isOthersTuanShi = isOthersTuanShi;
    this.isOthersWatchFou = isOthersWatchFou;
    this.isOthersWatchRadio = isOthersWatchRadio;
    this.isOthersWatchShi = isOthersWatchShi;
    this.istuangouLine = istuangouLine;
    this.mainHead = mainHead;
    this.revenueShareLine = revenueShareLine;
    this.revenueShareText = revenueShareText;
    this.submitDataRela = submitDataRela;
    this.topImage = topImage;
    this.userIdEdit = userIdEdit;
    this.zhekouLine = zhekouLine;
    this.zishucountText = zishucountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigBookingLessonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached;
    // the caller must add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigBookingLessonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attachment happens in the next
    // step, and passing attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.big_booking_lessons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigBookingLessonsBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so a break leaves it naming the first absent view. For
    // example, if every view up to groupBuy is found but isOthersTuan_fou is not, the exception
    // names "isOthersTuanFou" and the remaining lookups never run.
    missingId: {
      missingId = "close";
      TextView close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingId = "couCategory1";
      RadioButton couCategory1 = rootView.findViewById(R.id.couCategory1);
      if (couCategory1 == null) {
        break missingId;
      }

      missingId = "couCategory2";
      RadioButton couCategory2 = rootView.findViewById(R.id.couCategory2);
      if (couCategory2 == null) {
        break missingId;
      }

      missingId = "couCategory3";
      RadioButton couCategory3 = rootView.findViewById(R.id.couCategory3);
      if (couCategory3 == null) {
        break missingId;
      }

      missingId = "couCategory4";
      RadioButton couCategory4 = rootView.findViewById(R.id.couCategory4);
      if (couCategory4 == null) {
        break missingId;
      }

      missingId = "couCategoryRadio";
      RadioGroup couCategoryRadio = rootView.findViewById(R.id.couCategory_radio);
      if (couCategoryRadio == null) {
        break missingId;
      }

      missingId = "couCommissionEdit";
      EditText couCommissionEdit = rootView.findViewById(R.id.couCommission_edit);
      if (couCommissionEdit == null) {
        break missingId;
      }

      missingId = "couDescEdit";
      EditText couDescEdit = rootView.findViewById(R.id.couDesc_edit);
      if (couDescEdit == null) {
        break missingId;
      }

      missingId = "couLiveStartTime";
      TextView couLiveStartTime = rootView.findViewById(R.id.couLiveStartTime);
      if (couLiveStartTime == null) {
        break missingId;
      }

      missingId = "couLiveType";
      TextView couLiveType = rootView.findViewById(R.id.couLiveType);
      if (couLiveType == null) {
        break missingId;
      }

      missingId = "couOriginalPriceEdit";
      EditText couOriginalPriceEdit = rootView.findViewById(R.id.couOriginalPrice_edit);
      if (couOriginalPriceEdit == null) {
        break missingId;
      }

      missingId = "couVipPriceEdit";
      TextView couVipPriceEdit = rootView.findViewById(R.id.couVipPrice_edit);
      if (couVipPriceEdit == null) {
        break missingId;
      }

      missingId = "groupBuy";
      TextView groupBuy = rootView.findViewById(R.id.groupBuy);
      if (groupBuy == null) {
        break missingId;
      }

      missingId = "isOthersTuanFou";
      RadioButton isOthersTuanFou = rootView.findViewById(R.id.isOthersTuan_fou);
      if (isOthersTuanFou == null) {
        break missingId;
      }

      missingId = "isOthersTuanRadio";
      RadioGroup isOthersTuanRadio = rootView.findViewById(R.id.isOthersTuan_radio);
      if (isOthersTuanRadio == null) {
        break missingId;
      }

      missingId = "isOthersTuanShi";
      RadioButton isOthersTuanShi = rootView.findViewById(R.id.isOthersTuan_shi);
      if (isOthersTuanShi == null) {
        break missingId;
      }

      missingId = "isOthersWatchFou";
      RadioButton isOthersWatchFou = rootView.findViewById(R.id.isOthersWatch_fou);
      if (isOthersWatchFou == null) {
        break missingId;
      }

      missingId = "isOthersWatchRadio";
      RadioGroup isOthersWatchRadio = rootView.findViewById(R.id.isOthersWatch_radio);
      if (isOthersWatchRadio == null) {
        break missingId;
      }

      missingId = "isOthersWatchShi";
      RadioButton isOthersWatchShi = rootView.findViewById(R.id.isOthersWatch_shi);
      if (isOthersWatchShi == null) {
        break missingId;
      }

      missingId = "istuangouLine";
      LinearLayout istuangouLine = rootView.findViewById(R.id.istuangou_line);
      if (istuangouLine == null) {
        break missingId;
      }

      missingId = "mainHead";
      // The included header is looked up as a plain View, because only its presence matters here;
      // its own child views are checked by the nested bind call.
      View mainHead = rootView.findViewById(R.id.main_head);
      if (mainHead == null) {
        break missingId;
      }
      // Runs the nested binding's bind on the header view. Any exception it throws leaves this
      // method at once, before the lookups from revenueShare_line onward run.
      BigCommonTitleBinding binding_mainHead = BigCommonTitleBinding.bind(mainHead);

      missingId = "revenueShareLine";
      LinearLayout revenueShareLine = rootView.findViewById(R.id.revenueShare_line);
      if (revenueShareLine == null) {
        break missingId;
      }

      missingId = "revenueShareText";
      TextView revenueShareText = rootView.findViewById(R.id.revenueShare_text);
      if (revenueShareText == null) {
        break missingId;
      }

      missingId = "submitDataRela";
      RelativeLayout submitDataRela = rootView.findViewById(R.id.submit_data_rela);
      if (submitDataRela == null) {
        break missingId;
      }

      missingId = "topImage";
      ImageView topImage = rootView.findViewById(R.id.top_image);
      if (topImage == null) {
        break missingId;
      }

      missingId = "userIdEdit";
      TextView userIdEdit = rootView.findViewById(R.id.userId_edit);
      if (userIdEdit == null) {
        break missingId;
      }

      missingId = "zhekouLine";
      LinearLayout zhekouLine = rootView.findViewById(R.id.zhekou_line);
      if (zhekouLine == null) {
        break missingId;
      }

      missingId = "zishucountText";
      TextView zishucountText = rootView.findViewById(R.id.zishucount_text);
      if (zishucountText == null) {
        break missingId;
      }

      // The nested header binding takes the place of a raw view in the constructor arguments. The
      // cast throws ClassCastException if the bound root is not a LinearLayout.
      return new BigBookingLessonsBinding((LinearLayout) rootView, close, couCategory1,
          couCategory2, couCategory3, couCategory4, couCategoryRadio, couCommissionEdit,
          couDescEdit, couLiveStartTime, couLiveType, couOriginalPriceEdit, couVipPriceEdit,
          groupBuy, isOthersTuanFou, isOthersTuanRadio, isOthersTuanShi, isOthersWatchFou,
          isOthersWatchRadio, isOthersWatchShi, istuangouLine, binding_mainHead, revenueShareLine,
          revenueShareText, submitDataRela, topImage, userIdEdit, zhekouLine, zishucountText);
    }
    // Reached only through a break; the message gives the field-style name such as
    // "couCategoryRadio", not the resource name couCategory_radio.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
