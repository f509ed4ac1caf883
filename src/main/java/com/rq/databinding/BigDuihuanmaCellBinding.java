/*
 * Collects the views of the big_duihuanma_cell layout into one object with a typed, final field
 * per view, so callers reach each child without repeated id lookups. Both inflate overloads end in
 * bind, and bind can also wrap a root inflated elsewhere. bind looks up nine children by id, in
 * field order, and stops at the first one absent, throwing a NullPointerException that names that
 * field. An instance exists only when every lookup succeeded, so no field is ever null.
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

public final class BigDuihuanmaCellBinding implements ViewBinding {
  /**
   * Same object getRoot returns; bind casts its argument to LinearLayout, so a root of another
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout closeLine1;

  @NonNull
  public final ImageView copyImage;

  @NonNull
  public final TextView duibianTitle;

  @NonNull
  public final TextView duihuanCout;

  @NonNull
  public final TextView duihuanCout1;

  @NonNull
  public final TextView duihuanData;

  @NonNull
  public final TextView duihuanText;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final LinearLayout jumpLine;

  /**
   * Private, so bind is the only way in, and bind calls it only after every lookup returned
   * non-null.
   */
  private BigDuihuanmaCellBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout closeLine1, @NonNull ImageView copyImage, @NonNull TextView duibianTitle,
      @NonNull TextView duihuanCout, @NonNull TextView duihuanCout1, @NonNull TextView duihuanData,
      @NonNull TextView duihuanText, @NonNull ImageView headImage,
      @NonNull LinearLayout jumpLine) {
    this.rootView = rootView;
    this.closeLine1 = closeLine1;
    this.copyImage = copyImage;
    this.duibianTitle = duibianTitle;
    this.duihuanCout = duihuanCout;
    this.duihuanCout1 = duihuanCout1;
    this.duihuanData = duihuanData;
    this.duihuanText = duihuanText;
    this.headImage = headImage;
    this.jumpLine = jumpLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigDuihuanmaCellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigDuihuanmaCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root (with true, inflate would return
    // the parent), while a non-null parent still supplies layout params; attaching afterwards lets
    // bind always receive the inflated root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.big_duihuanma_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigDuihuanmaCellBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first view that is missing.
    String missingId;
    // Each step records the field name before its lookup, so a break leaves the name of the view
    // that failed; for example, if close_line1 is found but copy_image is not, missingId stays
    // "copyImage".
    missingId: {
      missingId = "closeLine1";
      LinearLayout closeLine1 = rootView.findViewById(R.id.close_line1);
      if (closeLine1 == null) {
        break missingId;
      }

      missingId = "copyImage";
      ImageView copyImage = rootView.findViewById(R.id.copy_image);
      if (copyImage == null) {
        break missingId;
      }

      missingId = "duibianTitle";
      TextView duibianTitle = rootView.findViewById(R.id.duibian_title);
      if (duibianTitle == null) {
        break missingId;
      }

      missingId = "duihuanCout";
      TextView duihuanCout = rootView.findViewById(R.id.duihuan_cout);
      if (duihuanCout == null) {
        break missingId;
      }

      missingId = "duihuanCout1";
      TextView duihuanCout1 = rootView.findViewById(R.id.duihuan_cout1);
      if (duihuanCout1 == null) {
        break missingId;
      }

      missingId = "duihuanData";
      TextView duihuanData = rootView.findViewById(R.id.duihuan_data);
      if (duihuanData == null) {
        break missingId;
      }

      missingId = "duihuanText";
      TextView duihuanText = rootView.findViewById(R.id.duihuan_text);
      if (duihuanText == null) {
        break missingId;
      }

      missingId = "headImage";
      ImageView headImage = rootView.findViewById(R.id.head_image);
      if (headImage == null) {
        break missingId;
      }

      missingId = "jumpLine";
      LinearLayout jumpLine = rootView.findViewById(R.id.jump_line);
      if (jumpLine == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new BigDuihuanmaCellBinding((LinearLayout) rootView, closeLine1, copyImage,
          duibianTitle, duihuanCout, duihuanCout1, duihuanData, duihuanText, headImage, jumpLine);
    }
    // With the example above the message reads "Missing required view with ID: copyImage".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
