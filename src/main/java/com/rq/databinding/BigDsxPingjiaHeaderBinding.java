/*
 * Holds the views of R.layout.big_dsx_pingjia_header as final fields of a LinearLayout-rooted
 * binding: three ProgressBar and TextView pairs, a StarBar, and score and total text views.
 * inflate inflates the layout, attaches it if asked, and passes the root to bind. bind finds each
 * view by ID in field-name order and returns a binding only when all were found. Nothing here sets
 * progress values or text; the binding only holds references.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.rq.masterbrother.widget.StarBar;

public final class BigDsxPingjiaHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The sudu, taidu and zhuanye bars match suduText, taiduText and zhuanyeText by name only; the
   * binding itself does not link them.
   */
  @NonNull
  public final ProgressBar progressBarSudu;

  @NonNull
  public final ProgressBar progressBarTaidu;

  @NonNull
  public final ProgressBar progressBarZhuanye;

  @NonNull
  public final TextView scoreText;

  /**
   * StarBar comes from com.rq.masterbrother.widget; its ID starBar is camel-case, unlike the other
   * IDs here.
   */
  @NonNull
  public final StarBar starBar;

  @NonNull
  public final TextView suduText;

  @NonNull
  public final TextView taiduText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView zhuanyeText;

  private BigDsxPingjiaHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBarSudu, @NonNull ProgressBar progressBarTaidu,
      @NonNull ProgressBar progressBarZhuanye, @NonNull TextView scoreText,
      @NonNull StarBar starBar, @NonNull TextView suduText, @NonNull TextView taiduText,
      @NonNull TextView totalText, @NonNull TextView zhuanyeText) {
    this.rootView = rootView;
    this.progressBarSudu = progressBarSudu;
    this.progressBarTaidu = progressBarTaidu;
    this.progressBarZhuanye = progressBarZhuanye;
    this.scoreText = scoreText;
    this.starBar = starBar;
    this.suduText = suduText;
    this.taiduText = taiduText;
    this.totalText = totalText;
    this.zhuanyeText = zhuanyeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigDsxPingjiaHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigDsxPingjiaHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the header's own root; a given parent only supplies
    // layout params unless attachToParent adds it below.
    View root = inflater.inflate(R.layout.big_dsx_pingjia_header, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigDsxPingjiaHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.progress_bar_sudu;
      missingId = "progressBarSudu";
      ProgressBar progressBarSudu = rootView.findViewById(id);
      if (progressBarSudu == null) {
        break missingId;
      }

      id = R.id.progress_bar_taidu;
      missingId = "progressBarTaidu";
      ProgressBar progressBarTaidu = rootView.findViewById(id);
      if (progressBarTaidu == null) {
        break missingId;
      }

      id = R.id.progress_bar_zhuanye;
      missingId = "progressBarZhuanye";
      ProgressBar progressBarZhuanye = rootView.findViewById(id);
      if (progressBarZhuanye == null) {
        break missingId;
      }

      id = R.id.score_text;
      missingId = "scoreText";
      TextView scoreText = rootView.findViewById(id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.starBar;
      missingId = "starBar";
      // findViewById's result is cast to StarBar on assignment, so a view of another type under
      // this ID throws ClassCastException instead of reaching the missing-view message.
      StarBar starBar = rootView.findViewById(id);
      if (starBar == null) {
        break missingId;
      }

      id = R.id.sudu_text;
      missingId = "suduText";
      TextView suduText = rootView.findViewById(id);
      if (suduText == null) {
        break missingId;
      }

      id = R.id.taidu_text;
      missingId = "taiduText";
      TextView taiduText = rootView.findViewById(id);
      if (taiduText == null) {
        break missingId;
      }

      id = R.id.total_text;
      missingId = "totalText";
      TextView totalText = rootView.findViewById(id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.zhuanye_text;
      missingId = "zhuanyeText";
      TextView zhuanyeText = rootView.findViewById(id);
      if (zhuanyeText == null) {
        break missingId;
      }

      // The cast to LinearLayout requires that type at the layout root; the arguments follow the
      // constructor order.
      return new BigDsxPingjiaHeaderBinding((LinearLayout) rootView, progressBarSudu,
          progressBarTaidu, progressBarZhuanye, scoreText, starBar, suduText, taiduText, totalText,
          zhuanyeText);
    }
    // For example, with score_text absent but all progress bars present, the message ends in
    // "scoreText".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
