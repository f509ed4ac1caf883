/*
 * Binds the views of the big_certification_dsx_three layout into one object whose public final
 * fields hold typed references, so callers read fields instead of calling findViewById. Both
 * inflate overloads build the view tree and hand its root to bind. bind looks up each child by
 * resource ID in a fixed order and wraps the included main_head view in its own
 * BigCommonTitleBinding. The object is built only once every lookup has succeeded; the first null
 * lookup ends the search and raises a NullPointerException naming that field. No state is held
 * beyond these references, which never change after construction.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigCertificationDsxThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText broImagePriceEdit;

  @NonNull
  public final TextView broImagePriceKey;

  @NonNull
  public final EditText broLivePriceEdit;

  @NonNull
  public final TextView broLivePriceKey;

  @NonNull
  public final EditText broPhonePriceEdit;

  @NonNull
  public final TextView broPhonePriceKey;

  @NonNull
  public final EditText broVideoPriceEdit;

  @NonNull
  public final TextView broVideoPriceKey;

  @NonNull
  public final TextView certificZizhiText;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final LinearLayout diquLine;

  /**
   * Holds a nested binding rather than a View: bind finds the main_head view and passes it to
   * BigCommonTitleBinding.bind, so the header's children are reached through this object.
   */
  @NonNull
  public final BigCommonTitleBinding mainHead;

  @NonNull
  public final RelativeLayout submitDataRela;

  @NonNull
  public final EditText unit;

  @NonNull
  public final TextView unitAddress;

  @NonNull
  public final TextView unitStartTime;

  @NonNull
  public final TextView yonghuxuzhiTextview;

  /**
   * Arguments are matched by position, so the call in bind must list them in exactly this order;
   * swapping two arguments of the same type there would still compile but leave each field
   * pointing at the other's view.
   */
  private BigCertificationDsxThreeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText broImagePriceEdit, @NonNull TextView broImagePriceKey,
      @NonNull EditText broLivePriceEdit, @NonNull TextView broLivePriceKey,
      @NonNull EditText broPhonePriceEdit, @NonNull TextView broPhonePriceKey,
      @NonNull EditText broVideoPriceEdit, @NonNull TextView broVideoPriceKey,
      @NonNull TextView certificZizhiText, @NonNull CheckBox check,
      @NonNull LinearLayout diquLine, @NonNull BigCommonTitleBinding mainHead,
      @NonNull RelativeLayout submitDataRela, @NonNull EditText unit,
      @NonNull TextView unitAddress, @NonNull TextView unitStartTime,
      @NonNull TextView yonghuxuzhiTextview) {
    this.rootView = rootView;
    this.broImagePriceEdit = broImagePriceEdit;
    this.broImagePriceKey = broImagePriceKey;
    this.broLivePriceEdit = broLivePriceEdit;
    this.broLivePriceKey = broLivePriceKey;
    this.broPhonePriceEdit = broPhonePriceEdit;
    this.broPhonePriceKey = broPhonePriceKey;
    this.broVideoPriceEdit = broVideoPriceEdit;
    this.broVideoPriceKey = broVideoPriceKey;
    this.certificZizhiText = certificZizhiText;
    this.check = check;
    this.diquLine = diquLine;
    this.mainHead = mainHead;
    this.submitDataRela = submitDataRela;
    this.unit = unit;
    this.unitAddress = unitAddress;
    this.unitStartTime = unitStartTime;
    this.yonghuxuzhiTextview = yonghuxuzhiTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigCertificationDsxThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to resolve the root's layout_ attributes
    // against, and the returned root stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigCertificationDsxThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is always false, so the inflater can build layout parameters
    // suited to that parent without adding the view; attaching is then done below only when asked,
    // and only once.
    View root = inflater.inflate(R.layout.big_certification_dsx_three, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent this call throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigCertificationDsxThreeBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    // The labelled block lets each failed lookup jump straight to the throw after it; the return
    // inside is reached only when all seventeen lookups, main_head included, have found a view.
    missingId: {
      missingId = "broImagePriceEdit";
      // The cast runs before the null check and needs the layout to declare an EditText, or a
      // subclass, at this ID; any other widget type throws ClassCastException here instead of
      // reaching the missing-view path.
      EditText broImagePriceEdit = (EditText) rootView.findViewById(R.id.bro_image_price_edit);
      if (broImagePriceEdit == null) {
        break missingId;
      }

      missingId = "broImagePriceKey";
      TextView broImagePriceKey = (TextView) rootView.findViewById(R.id.bro_image_price_key);
      if (broImagePriceKey == null) {
        break missingId;
      }

      missingId = "broLivePriceEdit";
      EditText broLivePriceEdit = (EditText) rootView.findViewById(R.id.bro_live_price_edit);
      if (broLivePriceEdit == null) {
        break missingId;
      }

      missingId = "broLivePriceKey";
      TextView broLivePriceKey = (TextView) rootView.findViewById(R.id.bro_live_price_key);
      if (broLivePriceKey == null) {
        break missingId;
      }

      missingId = "broPhonePriceEdit";
      EditText broPhonePriceEdit = (EditText) rootView.findViewById(R.id.bro_phone_price_edit);
      if (broPhonePriceEdit == null) {
        break missingId;
      }

      missingId = "broPhonePriceKey";
      TextView broPhonePriceKey = (TextView) rootView.findViewById(R.id.bro_phone_price_key);
      if (broPhonePriceKey == null) {
        break missingId;
      }

      missingId = "broVideoPriceEdit";
      EditText broVideoPriceEdit = (EditText) rootView.findViewById(R.id.bro_video_price_edit);
      if (broVideoPriceEdit == null) {
        break missingId;
      }

      missingId = "broVideoPriceKey";
      TextView broVideoPriceKey = (TextView) rootView.findViewById(R.id.bro_video_price_key);
      if (broVideoPriceKey == null) {
        break missingId;
      }

      missingId = "certificZizhiText";
      TextView certificZizhiText = (TextView) rootView.findViewById(R.id.certific_zizhi_text);
      if (certificZizhiText == null) {
        break missingId;
      }

      missingId = "check";
      CheckBox check = (CheckBox) rootView.findViewById(R.id.check);
      if (check == null) {
        break missingId;
      }

      missingId = "diquLine";
      LinearLayout diquLine = (LinearLayout) rootView.findViewById(R.id.diquLine);
      if (diquLine == null) {
        break missingId;
      }

      missingId = "mainHead";
      // Fetched as a plain View because only the nested binding is stored; its null check still
      // runs before BigCommonTitleBinding.bind receives it.
      View mainHead = rootView.findViewById(R.id.main_head);
      if (mainHead == null) {
        break missingId;
      }
      // Anything the nested bind throws leaves this method directly; the missingId strings set
      // here only ever name this class's own fields.
      BigCommonTitleBinding binding_mainHead = BigCommonTitleBinding.bind(mainHead);

      missingId = "submitDataRela";
      RelativeLayout submitDataRela = (RelativeLayout) rootView.findViewById(R.id.submit_data_rela);
      if (submitDataRela == null) {
        break missingId;
      }

      missingId = "unit";
      EditText unit = (EditText) rootView.findViewById(R.id.unit);
      if (unit == null) {
        break missingId;
      }

      missingId = "unitAddress";
      TextView unitAddress = (TextView) rootView.findViewById(R.id.unitAddress);
      if (unitAddress == null) {
        break missingId;
      }

      missingId = "unitStartTime";
      TextView unitStartTime = (TextView) rootView.findViewById(R.id.unitStartTime);
      if (unitStartTime == null) {
        break missingId;
      }

      missingId = "yonghuxuzhiTextview";
      TextView yonghuxuzhiTextview = (TextView) rootView.findViewById(R.id.yonghuxuzhi_textview);
      if (yonghuxuzhiTextview == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each argument is non-null as the @NonNull
      // annotations state.
      return new BigCertificationDsxThreeBinding((LinearLayout) rootView, broImagePriceEdit,
          broImagePriceKey, broLivePriceEdit, broLivePriceKey, broPhonePriceEdit, broPhonePriceKey,
          broVideoPriceEdit, broVideoPriceKey, certificZizhiText, check, diquLine,
          binding_mainHead, submitDataRela, unit, unitAddress, unitStartTime, yonghuxuzhiTextview);
    }
    // Only the first gap is reported: if bro_image_price_edit and unit were both absent, the
    // search stops at the first lookup and the message reads "Missing required view with ID:
    // broImagePriceEdit", the field name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
