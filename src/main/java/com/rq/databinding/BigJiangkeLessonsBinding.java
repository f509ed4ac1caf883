/*
 * Gives typed access to the big_jiangke_lessons layout: image, edit and text views, a RadioGroup,
 * two RadioButtons, several containers, a plain View, and a nested BigCommonTitleBinding for the
 * main_head view. inflate builds the tree and delegates to bind, which walks eighteen ids in a
 * fixed order and stops at the first one it cannot find. The private constructor runs only after
 * every lookup has succeeded, so each view it receives is non-null. bind can also wrap a tree
 * inflated by other code.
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

/**
 * A view binding for the {@code R.layout.big_jiangke_lessons} layout resource.
 */
@SuppressWarnings("all")
public final class BigJiangkeLessonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView couCoverImage;

  @NonNull
  public final LinearLayout couCoverLine;

  @NonNull
  public final EditText couDescEdit;

  @NonNull
  public final TextView couLiveStartTime;

  @NonNull
  public final TextView couLiveType;

  @NonNull
  public final EditText couOriginalPriceEdit;

  @NonNull
  public final EditText couTitileEdit;

  @NonNull
  public final RadioGroup groupBigJiangke;

  @NonNull
  public final LinearLayout jinerLine;

  /**
   * Holds a binding rather than a View: bind finds the main_head view and wraps it with
   * BigCommonTitleBinding.bind, so code reaches the header through this object instead of a View
   * reference.
   */
  @NonNull
  public final BigCommonTitleBinding mainHead;

  @NonNull
  public final RadioButton mianfeiRadio;

  @NonNull
  public final ImageView nameIcoCamera;

  @NonNull
  public final RadioButton shoufeiRadio;

  @NonNull
  public final RelativeLayout submitDataRela;

  @NonNull
  public final TextView titleOneBigJiangkeLessons;

  @NonNull
  public final TextView titleTwoBigJiangkeLessons;

  @NonNull
  public final TextView tvJianjieNumber;

  /**
   * Held as a plain View, so any widget-specific call needs a cast by the caller.
   */
  @NonNull
  public final View viewBotttomLine;

  /**
   * Private, so instances come only from bind after its null checks. Many parameters share a type
   * (five TextViews and three EditTexts), so the order must match the call in bind; a swap would
   * still compile.
   */
  private BigJiangkeLessonsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView couCoverImage, @NonNull LinearLayout couCoverLine,
      @NonNull EditText couDescEdit, @NonNull TextView couLiveStartTime,
      @NonNull TextView couLiveType, @NonNull EditText couOriginalPriceEdit,
      @NonNull EditText couTitileEdit, @NonNull RadioGroup groupBigJiangke,
      @NonNull LinearLayout jinerLine, @NonNull BigCommonTitleBinding mainHead,
      @NonNull RadioButton mianfeiRadio, @NonNull ImageView nameIcoCamera,
      @NonNull RadioButton shoufeiRadio, @NonNull RelativeLayout submitDataRela,
      @NonNull TextView titleOneBigJiangkeLessons, @NonNull TextView titleTwoBigJiangkeLessons,
      @NonNull TextView tvJianjieNumber, @NonNull View viewBotttomLine) {
    this.rootView = rootView;
    this.couCoverImage = couCoverImage;
    this.couCoverLine = couCoverLine;
    this.couDescEdit = couDescEdit;
    this.couLiveStartTime = couLiveStartTime;
    this.couLiveType = couLiveType;
    this.couOriginalPriceEdit = couOriginalPriceEdit;
    this.couTitileEdit = couTitileEdit;
    this.groupBigJiangke = groupBigJiangke;
    this.jinerLine = jinerLine;
    this.mainHead = mainHead;
    this.mianfeiRadio = mianfeiRadio;
    this.nameIcoCamera = nameIcoCamera;
    this.shoufeiRadio = shoufeiRadio;
    this.submitDataRela = submitDataRela;
    this.titleOneBigJiangkeLessons = titleOneBigJiangkeLessons;
    this.titleTwoBigJiangkeLessons = titleTwoBigJiangkeLessons;
    this.tvJianjieNumber = tvJianjieNumber;
    this.viewBotttomLine = viewBotttomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigJiangkeLessonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent, so the root is not attached and gets no
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigJiangkeLessonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root even when a parent is given, while that
    // parent still supplies layout parameters. The addView below does the attaching instead.
    View root = inflater.inflate(R.layout.big_jiangke_lessons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigJiangkeLessonsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is assigned before each findViewById, so a break leaves it naming the view that
    // failed. The checks run in field order and stop at the first gap, so only one absent view is
    // reported even if several are missing.
    missingId: {
      id = R.id.couCover_image;
      missingId = "couCoverImage";
      ImageView couCoverImage = rootView.findViewById(id);
      if (couCoverImage == null) {
        break missingId;
      }

      id = R.id.couCover_line;
      missingId = "couCoverLine";
      LinearLayout couCoverLine = rootView.findViewById(id);
      if (couCoverLine == null) {
        break missingId;
      }

      id = R.id.couDesc_edit;
      missingId = "couDescEdit";
      EditText couDescEdit = rootView.findViewById(id);
      if (couDescEdit == null) {
        break missingId;
      }

      id = R.id.couLiveStartTime;
      missingId = "couLiveStartTime";
      TextView couLiveStartTime = rootView.findViewById(id);
      if (couLiveStartTime == null) {
        break missingId;
      }

      id = R.id.couLiveType;
      missingId = "couLiveType";
      TextView couLiveType = rootView.findViewById(id);
      if (couLiveType == null) {
        break missingId;
      }

      id = R.id.couOriginalPrice_edit;
      missingId = "couOriginalPriceEdit";
      EditText couOriginalPriceEdit = rootView.findViewById(id);
      if (couOriginalPriceEdit == null) {
        break missingId;
      }

      id = R.id.couTitile_edit;
      missingId = "couTitileEdit";
      EditText couTitileEdit = rootView.findViewById(id);
      if (couTitileEdit == null) {
        break missingId;
      }

      id = R.id.group_big_jiangke;
      missingId = "groupBigJiangke";
      RadioGroup groupBigJiangke = rootView.findViewById(id);
      if (groupBigJiangke == null) {
        break missingId;
      }

      id = R.id.jiner_line;
      missingId = "jinerLine";
      LinearLayout jinerLine = rootView.findViewById(id);
      if (jinerLine == null) {
        break missingId;
      }

      // main_head is fetched as a plain View and null-checked here, before it is wrapped by
      // BigCommonTitleBinding.bind.
      id = R.id.main_head;
      missingId = "mainHead";
      View mainHead = rootView.findViewById(id);
      if (mainHead == null) {
        break missingId;
      }
      // The constructor receives this nested binding, not the raw header view.
      BigCommonTitleBinding binding_mainHead = BigCommonTitleBinding.bind(mainHead);

      id = R.id.mianfei_radio;
      missingId = "mianfeiRadio";
      RadioButton mianfeiRadio = rootView.findViewById(id);
      if (mianfeiRadio == null) {
        break missingId;
      }

      id = R.id.name_ico_camera;
      missingId = "nameIcoCamera";
      ImageView nameIcoCamera = rootView.findViewById(id);
      if (nameIcoCamera == null) {
        break missingId;
      }

      id = R.id.shoufei_radio;
      missingId = "shoufeiRadio";
      RadioButton shoufeiRadio = rootView.findViewById(id);
      if (shoufeiRadio == null) {
        break missingId;
      }

      id = R.id.submit_data_rela;
      missingId = "submitDataRela";
      RelativeLayout submitDataRela = rootView.findViewById(id);
      if (submitDataRela == null) {
        break missingId;
      }

      id = R.id.title_one_big_jiangke_lessons;
      missingId = "titleOneBigJiangkeLessons";
      TextView titleOneBigJiangkeLessons = rootView.findViewById(id);
      if (titleOneBigJiangkeLessons == null) {
        break missingId;
      }

      id = R.id.title_two_big_jiangke_lessons;
      missingId = "titleTwoBigJiangkeLessons";
      TextView titleTwoBigJiangkeLessons = rootView.findViewById(id);
      if (titleTwoBigJiangkeLessons == null) {
        break missingId;
      }

      id = R.id.tv_jianjie_number;
      missingId = "tvJianjieNumber";
      TextView tvJianjieNumber = rootView.findViewById(id);
      if (tvJianjieNumber == null) {
        break missingId;
      }

      // This is the eighteenth and last check; passing it means every required view was found.
      id = R.id.view_botttom_line;
      missingId = "viewBotttomLine";
      View viewBotttomLine = rootView.findViewById(id);
      if (viewBotttomLine == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The cast throws ClassCastException if
      // the tree's root is not a LinearLayout.
      return new BigJiangkeLessonsBinding((LinearLayout) rootView, couCoverImage, couCoverLine,
          couDescEdit, couLiveStartTime, couLiveType, couOriginalPriceEdit, couTitileEdit,
          groupBigJiangke, jinerLine, binding_mainHead, mianfeiRadio, nameIcoCamera, shoufeiRadio,
          submitDataRela, titleOneBigJiangkeLessons, titleTwoBigJiangkeLessons, tvJianjieNumber,
          viewBotttomLine);
    }
    // Reached only through a break. For example, if couTitile_edit is absent, the first six checks
    // pass and the message reads Missing required view with ID: couTitileEdit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
