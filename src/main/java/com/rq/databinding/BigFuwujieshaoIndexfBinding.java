/*
 * Wraps one inflated instance of the big_fuwujieshao_indexf layout and gives callers typed
 * references to 25 of its child views plus the RelativeLayout root. Control enters through one of
 * the inflate overloads, which inflate the layout and pass the new root to bind, or through bind
 * directly for a view inflated elsewhere. bind resolves every child by resource ID. Only when all
 * of them are found does it call the private constructor, so a built instance never holds a null
 * view. Every field is final and set once, so the instance is a fixed snapshot of that hierarchy.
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
import com.rq.masterbrother.widget.StarBar;

/**
 * Instances come only from bind, since the constructor is private; callers read the public final
 * fields directly rather than through getters.
 */
public final class BigFuwujieshaoIndexfBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dianhuaTextview;

  @NonNull
  public final TextView field;

  @NonNull
  public final LinearLayout layoutCourseList;

  @NonNull
  public final TextView operationYear;

  @NonNull
  public final TextView orderNumberText;

  @NonNull
  public final LinearLayout orderZixun;

  @NonNull
  public final LinearLayout phoneZixun;

  @NonNull
  public final TextView practiceNumber;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerViewCourse;

  @NonNull
  public final RecyclerView recyclerViewDsxField;

  @NonNull
  public final TextView rolename;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView shipinTextview;

  /**
   * Declared as the app's StarBar type, so the view under R.id.starBar must be a StarBar or a
   * subclass; otherwise the implicit cast on findViewById's generic result throws
   * ClassCastException inside bind.
   */
  @NonNull
  public final StarBar starBar;

  @NonNull
  public final ImageView sudokuImagesImage;

  @NonNull
  public final LinearLayout sudokuImagesLine;

  @NonNull
  public final LinearLayout textZixun;

  @NonNull
  public final TextView tuwenTextview;

  @NonNull
  public final TextView tvBigBrotherLevelInfo;

  @NonNull
  public final TextView tvWorkAreaFuwujieshao;

  @NonNull
  public final TextView unitAddress;

  @NonNull
  public final LinearLayout videoZixun;

  @NonNull
  public final ImageView zanshangImage;

  @NonNull
  public final TextView zhiboTextview;

  /**
   * Stores each reference as given without checking it; bind is the only caller and has already
   * rejected nulls, which is what makes the NonNull annotations hold.
   */
  private BigFuwujieshaoIndexfBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dianhuaTextview, @NonNull TextView field,
      @NonNull LinearLayout layoutCourseList, @NonNull TextView operationYear,
      @NonNull TextView orderNumberText, @NonNull LinearLayout orderZixun,
      @NonNull LinearLayout phoneZixun, @NonNull TextView practiceNumber,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView recyclerViewCourse,
      @NonNull RecyclerView recyclerViewDsxField, @NonNull TextView rolename,
      @NonNull TextView scoreText, @NonNull TextView shipinTextview, @NonNull StarBar starBar,
      @NonNull ImageView sudokuImagesImage, @NonNull LinearLayout sudokuImagesLine,
      @NonNull LinearLayout textZixun, @NonNull TextView tuwenTextview,
      @NonNull TextView tvBigBrotherLevelInfo, @NonNull TextView tvWorkAreaFuwujieshao,
      @NonNull TextView unitAddress, @NonNull LinearLayout videoZixun,
      @NonNull ImageView zanshangImage, @NonNull TextView zhiboTextview) {
    this.rootView = rootView;
    this.dianhuaTextview = dianhuaTextview;
    this.field = field;
    this.layoutCourseList = layoutCourseList;
    this.operationYear = operationYear;
    this.orderNumberText = orderNumberText;
    this.orderZixun = orderZixun;
    this.phoneZixun = phoneZixun;
    this.practiceNumber = practiceNumber;
    this.progressbar = progressbar;
    this.recyclerViewCourse = recyclerViewCourse;
    this.recyclerViewDsxField = recyclerViewDsxField;
    this.rolename = rolename;
    this.scoreText = scoreText;
    this.shipinTextview = shipinTextview;
    this.starBar = starBar;
    this.sudokuImagesImage = sudokuImagesImage;
    this.sudokuImagesLine = sudokuImagesLine;
    this.textZixun = textZixun;
    this.tuwenTextview = tuwenTextview;
    this.tvBigBrotherLevelInfo = tvBigBrotherLevelInfo;
    this.tvWorkAreaFuwujieshao = tvWorkAreaFuwujieshao;
    this.unitAddress = unitAddress;
    this.videoZixun = videoZixun;
    this.zanshangImage = zanshangImage;
    this.zhiboTextview = zhiboTextview;
  }

  /**
   * Returns the same object bind received as rootView, typed as RelativeLayout instead of the View
   * the interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container to build layout params from and nothing is
   * attached.
   */
  @NonNull
  public static BigFuwujieshaoIndexfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigFuwujieshaoIndexfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is still passed so the root gets layout
    // params generated from it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.big_fuwujieshao_indexf, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // when it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout whose subtree holds all 25 IDs, as the root of a
   * big_fuwujieshao_indexf hierarchy does; findViewById searches the view itself and its
   * descendants.
   */
  @NonNull
  public static BigFuwujieshaoIndexfBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the throw.
    int id;
    // Updated before each lookup so that, on a break, it names the field whose view was not found;
    // id follows the same pattern but the message uses only the name.
    String missingName;
    // For example, if dianhua_textview resolves but field does not, the break happens with
    // missingName set to "field", the later lookups never run, and the message reads "Missing
    // required view with ID: field".
    missingId: {
      id = R.id.dianhua_textview;
      missingName = "dianhuaTextview";
      TextView dianhuaTextview = rootView.findViewById(id);
      if (dianhuaTextview == null) {
        break missingId;
      }

      id = R.id.field;
      missingName = "field";
      TextView field = rootView.findViewById(id);
      if (field == null) {
        break missingId;
      }

      id = R.id.layout_course_list;
      missingName = "layoutCourseList";
      LinearLayout layoutCourseList = rootView.findViewById(id);
      if (layoutCourseList == null) {
        break missingId;
      }

      // The resource name operationYear_ ends in an underscore that the field and missingName do
      // not, so the error message names the Java field rather than the XML ID.
      id = R.id.operationYear_;
      missingName = "operationYear";
      TextView operationYear = rootView.findViewById(id);
      if (operationYear == null) {
        break missingId;
      }

      id = R.id.orderNumber_text;
      missingName = "orderNumberText";
      TextView orderNumberText = rootView.findViewById(id);
      if (orderNumberText == null) {
        break missingId;
      }

      id = R.id.order_zixun;
      missingName = "orderZixun";
      LinearLayout orderZixun = rootView.findViewById(id);
      if (orderZixun == null) {
        break missingId;
      }

      id = R.id.phone_zixun;
      missingName = "phoneZixun";
      LinearLayout phoneZixun = rootView.findViewById(id);
      if (phoneZixun == null) {
        break missingId;
      }

      id = R.id.practiceNumber;
      missingName = "practiceNumber";
      TextView practiceNumber = rootView.findViewById(id);
      if (practiceNumber == null) {
        break missingId;
      }

      id = R.id.progressbar;
      missingName = "progressbar";
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recyclerView_course;
      missingName = "recyclerViewCourse";
      RecyclerView recyclerViewCourse = rootView.findViewById(id);
      if (recyclerViewCourse == null) {
        break missingId;
      }

      id = R.id.recyclerView_dsx_field;
      missingName = "recyclerViewDsxField";
      RecyclerView recyclerViewDsxField = rootView.findViewById(id);
      if (recyclerViewDsxField == null) {
        break missingId;
      }

      id = R.id.rolename;
      missingName = "rolename";
      TextView rolename = rootView.findViewById(id);
      if (rolename == null) {
        break missingId;
      }

      id = R.id.score_text;
      missingName = "scoreText";
      TextView scoreText = rootView.findViewById(id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.shipin_textview;
      missingName = "shipinTextview";
      TextView shipinTextview = rootView.findViewById(id);
      if (shipinTextview == null) {
        break missingId;
      }

      id = R.id.starBar;
      missingName = "starBar";
      StarBar starBar = rootView.findViewById(id);
      if (starBar == null) {
        break missingId;
      }

      id = R.id.sudokuImages_image;
      missingName = "sudokuImagesImage";
      ImageView sudokuImagesImage = rootView.findViewById(id);
      if (sudokuImagesImage == null) {
        break missingId;
      }

      id = R.id.sudokuImages_line;
      missingName = "sudokuImagesLine";
      LinearLayout sudokuImagesLine = rootView.findViewById(id);
      if (sudokuImagesLine == null) {
        break missingId;
      }

      id = R.id.text_zixun;
      missingName = "textZixun";
      LinearLayout textZixun = rootView.findViewById(id);
      if (textZixun == null) {
        break missingId;
      }

      id = R.id.tuwen_textview;
      missingName = "tuwenTextview";
      TextView tuwenTextview = rootView.findViewById(id);
      if (tuwenTextview == null) {
        break missingId;
      }

      id = R.id.tv_big_brother_level_info;
      missingName = "tvBigBrotherLevelInfo";
      TextView tvBigBrotherLevelInfo = rootView.findViewById(id);
      if (tvBigBrotherLevelInfo == null) {
        break missingId;
      }

      id = R.id.tv_work_area_fuwujieshao;
      missingName = "tvWorkAreaFuwujieshao";
      TextView tvWorkAreaFuwujieshao = rootView.findViewById(id);
      if (tvWorkAreaFuwujieshao == null) {
        break missingId;
      }

      id = R.id.unitAddress;
      missingName = "unitAddress";
      TextView unitAddress = rootView.findViewById(id);
      if (unitAddress == null) {
        break missingId;
      }

      id = R.id.video_zixun;
      missingName = "videoZixun";
      LinearLayout videoZixun = rootView.findViewById(id);
      if (videoZixun == null) {
        break missingId;
      }

      id = R.id.zanshang_image;
      missingName = "zanshangImage";
      ImageView zanshangImage = rootView.findViewById(id);
      if (zanshangImage == null) {
        break missingId;
      }

      id = R.id.zhibo_textview;
      missingName = "zhiboTextview";
      TextView zhiboTextview = rootView.findViewById(id);
      if (zhiboTextview == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null; the cast to RelativeLayout runs last,
      // so a root of another type passes every lookup and then fails here with ClassCastException.
      return new BigFuwujieshaoIndexfBinding((RelativeLayout) rootView, dianhuaTextview, field,
          layoutCourseList, operationYear, orderNumberText, orderZixun, phoneZixun,
          practiceNumber, progressbar, recyclerViewCourse, recyclerViewDsxField, rolename,
          scoreText, shipinTextview, starBar, sudokuImagesImage, sudokuImagesLine, textZixun,
          tuwenTextview, tvBigBrotherLevelInfo, tvWorkAreaFuwujieshao, unitAddress, videoZixun,
          zanshangImage, zhiboTextview);
    }
    // Only reached through a break, so missingName is always assigned; the message holds the field
    // name, not the numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
