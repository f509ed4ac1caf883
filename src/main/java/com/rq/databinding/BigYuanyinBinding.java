/*
 * Binds the big_yuanyin layout, whose root is a ConstraintLayout, to an object holding seventeen
 * child views: a text field, three text views and seven pairs of ImageView and LinearLayout.
 * Either inflate overload creates the views and hands the root to bind. bind looks up each view by
 * resource ID in declaration order. It builds the binding only when every view is found and
 * otherwise throws a NullPointerException naming the first missing field.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

/**
 * Instances hold only references to views; all state such as entered text lives in the views
 * themselves.
 */
public final class BigYuanyinBinding implements ViewBinding {
  /**
   * Top-level view of the layout, exposed through getRoot and cast from the View handed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * In this binding back is a TextView, so the view under R.id.back in this layout must be a
   * TextView for the lookup in bind to succeed.
   */
  @NonNull
  public final TextView back;

  /**
   * The EditText under R.id.edit_text; the field name is the camel-case form of that resource
   * name.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView tijiao;

  /**
   * The numbered groups are 1, 2, 4, 5, 6, 7 and 8, and each has one ImageView field and one
   * LinearLayout field.
   */
  @NonNull
  public final ImageView yuanyin1Image;

  @NonNull
  public final LinearLayout yuanyin1Line;

  @NonNull
  public final ImageView yuanyin2Image;

  @NonNull
  public final LinearLayout yuanyin2Line;

  @NonNull
  public final ImageView yuanyin4Image;

  @NonNull
  public final LinearLayout yuanyin4Line;

  @NonNull
  public final ImageView yuanyin5Image;

  @NonNull
  public final LinearLayout yuanyin5Line;

  @NonNull
  public final ImageView yuanyin6Image;

  @NonNull
  public final LinearLayout yuanyin6Line;

  @NonNull
  public final ImageView yuanyin7Image;

  @NonNull
  public final LinearLayout yuanyin7Line;

  @NonNull
  public final ImageView yuanyin8Image;

  @NonNull
  public final LinearLayout yuanyin8Line;

  /**
   * Last view looked up in bind, so it is reported only when every earlier view was present.
   */
  @NonNull
  public final TextView zishucount;

  /**
   * Takes nineteen arguments whose order must match the call in bind; many adjacent parameters
   * share a type, so a swapped pair would still compile.
   */
  private BigYuanyinBinding(@NonNull ConstraintLayout rootView, @NonNull TextView back,
      @NonNull EditText editText, @NonNull TextView tijiao, @NonNull ImageView yuanyin1Image,
      @NonNull LinearLayout yuanyin1Line, @NonNull ImageView yuanyin2Image,
      @NonNull LinearLayout yuanyin2Line, @NonNull ImageView yuanyin4Image,
      @NonNull LinearLayout yuanyin4Line, @NonNull ImageView yuanyin5Image,
      @NonNull LinearLayout yuanyin5Line, @NonNull ImageView yuanyin6Image,
      @NonNull LinearLayout yuanyin6Line, @NonNull ImageView yuanyin7Image,
      @NonNull LinearLayout yuanyin7Line, @NonNull ImageView yuanyin8Image,
      @NonNull LinearLayout yuanyin8Line, @NonNull TextView zishucount) {
    this.rootView = rootView;
    this.back = back;
    this.editText = editText;
    this.tijiao = tijiao;
    this.yuanyin1Image = yuanyin1Image;
    this.yuanyin1Line = yuanyin1Line;
    this.yuanyin2Image = yuanyin2Image;
    this.yuanyin2Line = yuanyin2Line;
    this.yuanyin4Image = yuanyin4Image;
    this.yuanyin4Line = yuanyin4Line;
    this.yuanyin5Image = yuanyin5Image;
    this.yuanyin5Line = yuanyin5Line;
    this.yuanyin6Image = yuanyin6Image;
    this.yuanyin6Line = yuanyin6Line;
    this.yuanyin7Image = yuanyin7Image;
    this.yuanyin7Line = yuanyin7Line;
    this.yuanyin8Image = yuanyin8Image;
    this.yuanyin8Line = yuanyin8Line;
    this.zishucount = zishucount;
  }

  /**
   * Returns ConstraintLayout, a narrower type than ViewBinding declares, so callers get the root's
   * real type directly.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the caller decides later where the root
   * goes.
   */
  @NonNull
  public static BigYuanyinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigYuanyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false makes the inflater size the root's LayoutParams for parent
    // and return the layout root, not parent.
    View root = inflater.inflate(R.layout.big_yuanyin, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigYuanyinBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each missingId assignment comes before its lookup, so a break carries the right name; if
    // R.id.yuanyin5_line is missing, ten lookups pass and the message ends in yuanyin5Line.
    missingId: {
      missingId = "back";
      // findViewById is generic, so assigning its result to TextView casts it; a view of another
      // type under R.id.back throws ClassCastException instead of failing the null check.
      TextView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "editText";
      // Searches rootView and all of its descendants, so the EditText may sit at any depth.
      EditText editText = rootView.findViewById(R.id.edit_text);
      if (editText == null) {
        break missingId;
      }

      missingId = "tijiao";
      TextView tijiao = rootView.findViewById(R.id.tijiao);
      if (tijiao == null) {
        break missingId;
      }

      missingId = "yuanyin1Image";
      ImageView yuanyin1Image = rootView.findViewById(R.id.yuanyin1_image);
      if (yuanyin1Image == null) {
        break missingId;
      }

      missingId = "yuanyin1Line";
      LinearLayout yuanyin1Line = rootView.findViewById(R.id.yuanyin1_line);
      if (yuanyin1Line == null) {
        break missingId;
      }

      missingId = "yuanyin2Image";
      ImageView yuanyin2Image = rootView.findViewById(R.id.yuanyin2_image);
      if (yuanyin2Image == null) {
        break missingId;
      }

      missingId = "yuanyin2Line";
      LinearLayout yuanyin2Line = rootView.findViewById(R.id.yuanyin2_line);
      if (yuanyin2Line == null) {
        break missingId;
      }

      missingId = "yuanyin4Image";
      ImageView yuanyin4Image = rootView.findViewById(R.id.yuanyin4_image);
      if (yuanyin4Image == null) {
        break missingId;
      }

      missingId = "yuanyin4Line";
      LinearLayout yuanyin4Line = rootView.findViewById(R.id.yuanyin4_line);
      if (yuanyin4Line == null) {
        break missingId;
      }

      missingId = "yuanyin5Image";
      ImageView yuanyin5Image = rootView.findViewById(R.id.yuanyin5_image);
      if (yuanyin5Image == null) {
        break missingId;
      }

      // Lookups stop at the first failure, so when several views are missing only the earliest one
      // in this order is named.
      missingId = "yuanyin5Line";
      LinearLayout yuanyin5Line = rootView.findViewById(R.id.yuanyin5_line);
      if (yuanyin5Line == null) {
        break missingId;
      }

      missingId = "yuanyin6Image";
      ImageView yuanyin6Image = rootView.findViewById(R.id.yuanyin6_image);
      if (yuanyin6Image == null) {
        break missingId;
      }

      missingId = "yuanyin6Line";
      LinearLayout yuanyin6Line = rootView.findViewById(R.id.yuanyin6_line);
      if (yuanyin6Line == null) {
        break missingId;
      }

      missingId = "yuanyin7Image";
      ImageView yuanyin7Image = rootView.findViewById(R.id.yuanyin7_image);
      if (yuanyin7Image == null) {
        break missingId;
      }

      missingId = "yuanyin7Line";
      LinearLayout yuanyin7Line = rootView.findViewById(R.id.yuanyin7_line);
      if (yuanyin7Line == null) {
        break missingId;
      }

      missingId = "yuanyin8Image";
      ImageView yuanyin8Image = rootView.findViewById(R.id.yuanyin8_image);
      if (yuanyin8Image == null) {
        break missingId;
      }

      missingId = "yuanyin8Line";
      LinearLayout yuanyin8Line = rootView.findViewById(R.id.yuanyin8_line);
      if (yuanyin8Line == null) {
        break missingId;
      }

      // Checked last; a missing R.id.zishucount is reported only after all sixteen earlier views
      // were found.
      missingId = "zishucount";
      TextView zishucount = rootView.findViewById(R.id.zishucount);
      if (zishucount == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every lookup succeeds and throws
      // ClassCastException for any other root type.
      return new BigYuanyinBinding((ConstraintLayout) rootView, back, editText, tijiao,
          yuanyin1Image, yuanyin1Line, yuanyin2Image, yuanyin2Line, yuanyin4Image, yuanyin4Line,
          yuanyin5Image, yuanyin5Line, yuanyin6Image, yuanyin6Line, yuanyin7Image, yuanyin7Line,
          yuanyin8Image, yuanyin8Line, zishucount);
    }
    // missingId is definitely assigned here because every path into the break sets it first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
