/*
 * Holds typed references to the big_zanshangdsx_index layout: six RadioButtons, two TextViews, a
 * Button and a ProgressBar under a RelativeLayout root. Inflating goes through bind, which
 * requires every one of these ids to be present before it builds the holder. The holder keeps no
 * other state, and every field is final once bind returns.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigZanshangdsxIndexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bi10 through bi500 each come from the R.id entry spelled the same as the field.
   */
  @NonNull
  public final RadioButton bi10;

  @NonNull
  public final RadioButton bi100;

  @NonNull
  public final RadioButton bi200;

  @NonNull
  public final RadioButton bi30;

  @NonNull
  public final RadioButton bi50;

  @NonNull
  public final RadioButton bi500;

  /**
   * Found through R.id.go_pay_textView, whose mixed case differs from the other snake-case ids.
   */
  @NonNull
  public final TextView goPayTextView;

  @NonNull
  public final Button payButton;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView yuerTextview;

  /**
   * Private, so every instance comes from bind, which passes only non-null views.
   */
  private BigZanshangdsxIndexBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton bi10,
      @NonNull RadioButton bi100, @NonNull RadioButton bi200, @NonNull RadioButton bi30,
      @NonNull RadioButton bi50, @NonNull RadioButton bi500, @NonNull TextView goPayTextView,
      @NonNull Button payButton, @NonNull ProgressBar progressbar,
      @NonNull TextView yuerTextview) {
    this.rootView = rootView;
    this.bi10 = bi10;
    this.bi100 = bi100;
    this.bi200 = bi200;
    this.bi30 = bi30;
    this.bi50 = bi50;
    this.bi500 = bi500;
    this.goPayTextView = goPayTextView;
    this.payButton = payButton;
    this.progressbar = progressbar;
    this.yuerTextview = yuerTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigZanshangdsxIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigZanshangdsxIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, with parent used only for layout parameters. Passing
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.big_zanshangdsx_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order follows the field names in text order, so bi100 and bi200 are checked before
   * bi30. If both bi30 and bi200 are absent, the message names bi200, because that lookup fails
   * first.
   */
  @NonNull
  public static BigZanshangdsxIndexBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first so the exception can report the missing view.
    String missingId;
    missingId: {
      missingId = "bi10";
      RadioButton bi10 = rootView.findViewById(R.id.bi10);
      if (bi10 == null) {
        break missingId;
      }

      missingId = "bi100";
      RadioButton bi100 = rootView.findViewById(R.id.bi100);
      if (bi100 == null) {
        break missingId;
      }

      missingId = "bi200";
      RadioButton bi200 = rootView.findViewById(R.id.bi200);
      if (bi200 == null) {
        break missingId;
      }

      missingId = "bi30";
      RadioButton bi30 = rootView.findViewById(R.id.bi30);
      if (bi30 == null) {
        break missingId;
      }

      missingId = "bi50";
      RadioButton bi50 = rootView.findViewById(R.id.bi50);
      if (bi50 == null) {
        break missingId;
      }

      missingId = "bi500";
      RadioButton bi500 = rootView.findViewById(R.id.bi500);
      if (bi500 == null) {
        break missingId;
      }

      missingId = "goPayTextView";
      TextView goPayTextView = rootView.findViewById(R.id.go_pay_textView);
      if (goPayTextView == null) {
        break missingId;
      }

      missingId = "payButton";
      Button payButton = rootView.findViewById(R.id.pay_button);
      if (payButton == null) {
        break missingId;
      }

      missingId = "progressbar";
      ProgressBar progressbar = rootView.findViewById(R.id.progressbar);
      if (progressbar == null) {
        break missingId;
      }

      missingId = "yuerTextview";
      TextView yuerTextview = rootView.findViewById(R.id.yuer_textview);
      if (yuerTextview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Any other root type raises
      // ClassCastException instead of the NullPointerException used for absent children.
      return new BigZanshangdsxIndexBinding((RelativeLayout) rootView, bi10, bi100, bi200, bi30,
          bi50, bi500, goPayTextView, payButton, progressbar, yuerTextview);
    }
    // missingId holds the name assigned just before the lookup that returned null, so the message
    // names exactly one field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
