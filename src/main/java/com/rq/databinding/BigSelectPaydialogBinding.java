/*
 * Wraps the views of the big_select_paydialog layout so that callers reach each one through a
 * typed field instead of repeated lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up every required child by resource ID, casts it to its declared
 * widget type and passes all of them, with the root, to the private constructor. Once built, an
 * instance holds fixed non-null references and never looks views up again.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigSelectPaydialogBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView biaozhunOne;

  @NonNull
  public final TextView biaozhunThree;

  @NonNull
  public final TextView biaozhunTwo;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout dialogView;

  @NonNull
  public final TextView nimingTextview;

  @NonNull
  public final TextView shipinTextview;

  @NonNull
  public final TextView shumingTextview;

  @NonNull
  public final TextView tiwenguizeTextview;

  @NonNull
  public final TextView totalMoneyTextview;

  @NonNull
  public final TextView tuwenTextview;

  @NonNull
  public final TextView yuyinTextview;

  @NonNull
  public final TextView yuyueTextview;

  @NonNull
  public final TextView zhifuTextview;

  @NonNull
  public final LinearLayout zixunLayout;

  @NonNull
  public final TextView zixunfuwuxieyiTextview;

  /**
   * Private, so bind is the only way to build an instance; it stores the references without
   * checking them because bind has already rejected every null.
   */
  private BigSelectPaydialogBinding(@NonNull LinearLayout rootView, @NonNull TextView biaozhunOne,
      @NonNull TextView biaozhunThree, @NonNull TextView biaozhunTwo,
      @NonNull ImageView closeImage, @NonNull LinearLayout dialogView,
      @NonNull TextView nimingTextview, @NonNull TextView shipinTextview,
      @NonNull TextView shumingTextview, @NonNull TextView tiwenguizeTextview,
      @NonNull TextView totalMoneyTextview, @NonNull TextView tuwenTextview,
      @NonNull TextView yuyinTextview, @NonNull TextView yuyueTextview,
      @NonNull TextView zhifuTextview, @NonNull LinearLayout zixunLayout,
      @NonNull TextView zixunfuwuxieyiTextview) {
    this.rootView = rootView;
    this.biaozhunOne = biaozhunOne;
    this.biaozhunThree = biaozhunThree;
    this.biaozhunTwo = biaozhunTwo;
    this.closeImage = closeImage;
    this.dialogView = dialogView;
    this.nimingTextview = nimingTextview;
    this.shipinTextview = shipinTextview;
    this.shumingTextview = shumingTextview;
    this.tiwenguizeTextview = tiwenguizeTextview;
    this.totalMoneyTextview = totalMoneyTextview;
    this.tuwenTextview = tuwenTextview;
    this.yuyinTextview = yuyinTextview;
    this.yuyueTextview = yuyueTextview;
    this.zhifuTextview = zhifuTextview;
    this.zixunLayout = zixunLayout;
    this.zixunfuwuxieyiTextview = zixunfuwuxieyiTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
   * itself, and the root's XML layout attributes get no container to build layout params from.
   */
  @NonNull
  public static BigSelectPaydialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigSelectPaydialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the right type;
    // attachment is always false here and done by hand below, so the value returned is the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.big_select_paydialog, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a tree that was inflated elsewhere, and throws instead of returning null. It throws
   * ClassCastException if the root is not a LinearLayout or a found view has another type.
   */
  @NonNull
  public static BigSelectPaydialogBinding bind(@NonNull View rootView) {
    // On failure, the field name of the first missing view is reported.
    String viewName;
    // break missingId skips the return and lands on the throw below. For example, if the first
    // three views are found but close_image is absent, the fourth check breaks with viewName equal
    // to closeImage.
    missingId: {
      viewName = "biaozhunOne";
      // findViewById checks rootView and then its descendants, and the cast assumes the layout
      // declares a TextView under this ID.
      TextView biaozhunOne = (TextView) rootView.findViewById(R.id.biaozhun_one);
      if (biaozhunOne == null) {
        break missingId;
      }

      viewName = "biaozhunThree";
      TextView biaozhunThree = (TextView) rootView.findViewById(R.id.biaozhun_three);
      if (biaozhunThree == null) {
        break missingId;
      }

      viewName = "biaozhunTwo";
      TextView biaozhunTwo = (TextView) rootView.findViewById(R.id.biaozhun_two);
      if (biaozhunTwo == null) {
        break missingId;
      }

      viewName = "closeImage";
      ImageView closeImage = (ImageView) rootView.findViewById(R.id.close_image);
      if (closeImage == null) {
        break missingId;
      }

      viewName = "dialogView";
      LinearLayout dialogView = (LinearLayout) rootView.findViewById(R.id.dialog_view);
      if (dialogView == null) {
        break missingId;
      }

      viewName = "nimingTextview";
      TextView nimingTextview = (TextView) rootView.findViewById(R.id.niming_textview);
      if (nimingTextview == null) {
        break missingId;
      }

      viewName = "shipinTextview";
      TextView shipinTextview = (TextView) rootView.findViewById(R.id.shipin_textview);
      if (shipinTextview == null) {
        break missingId;
      }

      viewName = "shumingTextview";
      TextView shumingTextview = (TextView) rootView.findViewById(R.id.shuming_textview);
      if (shumingTextview == null) {
        break missingId;
      }

      viewName = "tiwenguizeTextview";
      TextView tiwenguizeTextview = (TextView) rootView.findViewById(R.id.tiwenguize_textview);
      if (tiwenguizeTextview == null) {
        break missingId;
      }

      viewName = "totalMoneyTextview";
      TextView totalMoneyTextview = (TextView) rootView.findViewById(R.id.total_money_textview);
      if (totalMoneyTextview == null) {
        break missingId;
      }

      viewName = "tuwenTextview";
      TextView tuwenTextview = (TextView) rootView.findViewById(R.id.tuwen_textview);
      if (tuwenTextview == null) {
        break missingId;
      }

      viewName = "yuyinTextview";
      TextView yuyinTextview = (TextView) rootView.findViewById(R.id.yuyin_textview);
      if (yuyinTextview == null) {
        break missingId;
      }

      viewName = "yuyueTextview";
      TextView yuyueTextview = (TextView) rootView.findViewById(R.id.yuyue_textview);
      if (yuyueTextview == null) {
        break missingId;
      }

      viewName = "zhifuTextview";
      TextView zhifuTextview = (TextView) rootView.findViewById(R.id.zhifu_textview);
      if (zhifuTextview == null) {
        break missingId;
      }

      viewName = "zixunLayout";
      LinearLayout zixunLayout = (LinearLayout) rootView.findViewById(R.id.zixun_layout);
      if (zixunLayout == null) {
        break missingId;
      }

      viewName = "zixunfuwuxieyiTextview";
      TextView zixunfuwuxieyiTextview = (TextView) rootView.findViewById(R.id.zixunfuwuxieyi_textview);
      if (zixunfuwuxieyiTextview == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null, which is what lets every
      // constructor parameter and field be marked @NonNull.
      return new BigSelectPaydialogBinding((LinearLayout) rootView, biaozhunOne, biaozhunThree,
          biaozhunTwo, closeImage, dialogView, nimingTextview, shipinTextview, shumingTextview,
          tiwenguizeTextview, totalMoneyTextview, tuwenTextview, yuyinTextview, yuyueTextview,
          zhifuTextview, zixunLayout, zixunfuwuxieyiTextview);
    }
    // The message appends the Java field name, not the XML ID, so a missing zixun_layout is
    // reported as "Missing required view with ID: zixunLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
