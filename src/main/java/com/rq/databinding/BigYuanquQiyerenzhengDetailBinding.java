/*
 * Binds the big_yuanqu_qiyerenzheng_detail layout, whose root is a RelativeLayout, to an object
 * holding ten child views, among them an AutoCompleteTextView and a ProgressBar. inflate creates
 * the views and forwards the root to bind. bind resolves the children in a fixed order and either
 * returns a complete binding or throws a NullPointerException for the first view it cannot find.
 * Callers read the public fields directly; the root is reached only through getRoot.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

/**
 * No field can be null once an instance exists, because the only way to construct one runs every
 * null check first.
 */
public final class BigYuanquQiyerenzhengDetailBinding implements ViewBinding {
  /**
   * The layout's root, passed in unchanged by bind and returned as-is by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoCompleteTextView auto;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backLine;

  @NonNull
  public final ImageView guanliyuanIamge;

  @NonNull
  public final RelativeLayout guanliyuanRel;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout rlLoginRoot;

  @NonNull
  public final TextView tiaojiaoText;

  @NonNull
  public final ImageView yuangongIamge;

  @NonNull
  public final RelativeLayout yuangongRel;

  /**
   * The parameter order must match the argument order in bind, since several neighbouring
   * parameters share a type and a swap would still type-check.
   */
  private BigYuanquQiyerenzhengDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView auto, @NonNull ImageView back, @NonNull LinearLayout backLine,
      @NonNull ImageView guanliyuanIamge, @NonNull RelativeLayout guanliyuanRel,
      @NonNull ProgressBar progressbar, @NonNull RelativeLayout rlLoginRoot,
      @NonNull TextView tiaojiaoText, @NonNull ImageView yuangongIamge,
      @NonNull RelativeLayout yuangongRel) {
    this.rootView = rootView;
    this.auto = auto;
    this.back = back;
    this.backLine = backLine;
    this.guanliyuanIamge = guanliyuanIamge;
    this.guanliyuanRel = guanliyuanRel;
    this.progressbar = progressbar;
    this.rlLoginRoot = rlLoginRoot;
    this.tiaojiaoText = tiaojiaoText;
    this.yuangongIamge = yuangongIamge;
    this.yuangongRel = yuangongRel;
  }

  /**
   * The RelativeLayout return type narrows the View declared by ViewBinding, sparing callers a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent, so the root carries no container
   * LayoutParams.
   */
  @NonNull
  public static BigYuanquQiyerenzhengDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigYuanquQiyerenzhengDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root even when parent is
    // given, which is the view bind must receive.
    View root = inflater.inflate(R.layout.big_yuanqu_qiyerenzheng_detail, parent, false);
    // Attaching is done here instead of by the inflater; a null parent with attachToParent true
    // throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigYuanquQiyerenzhengDetailBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The label lets any failed lookup jump straight to the throw below, carrying the name last
    // written to missingId; if R.id.progressbar is absent, five lookups pass and the message ends
    // in progressbar.
    missingId: {
      missingId = "auto";
      // findViewById checks rootView itself as well as its descendants, so a matching ID anywhere
      // in that tree is accepted.
      AutoCompleteTextView auto = rootView.findViewById(R.id.auto);
      if (auto == null) {
        break missingId;
      }

      missingId = "back";
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "backLine";
      LinearLayout backLine = rootView.findViewById(R.id.back_line);
      if (backLine == null) {
        break missingId;
      }

      missingId = "guanliyuanIamge";
      // The field name repeats the resource name's spelling, so the error message and the ID refer
      // to the same view.
      ImageView guanliyuanIamge = rootView.findViewById(R.id.guanliyuan_iamge);
      if (guanliyuanIamge == null) {
        break missingId;
      }

      missingId = "guanliyuanRel";
      RelativeLayout guanliyuanRel = rootView.findViewById(R.id.guanliyuan_rel);
      if (guanliyuanRel == null) {
        break missingId;
      }

      missingId = "progressbar";
      ProgressBar progressbar = rootView.findViewById(R.id.progressbar);
      if (progressbar == null) {
        break missingId;
      }

      missingId = "rlLoginRoot";
      RelativeLayout rlLoginRoot = rootView.findViewById(R.id.rl_login_root);
      if (rlLoginRoot == null) {
        break missingId;
      }

      missingId = "tiaojiaoText";
      TextView tiaojiaoText = rootView.findViewById(R.id.tiaojiao_text);
      if (tiaojiaoText == null) {
        break missingId;
      }

      missingId = "yuangongIamge";
      ImageView yuangongIamge = rootView.findViewById(R.id.yuangong_iamge);
      if (yuangongIamge == null) {
        break missingId;
      }

      missingId = "yuangongRel";
      RelativeLayout yuangongRel = rootView.findViewById(R.id.yuangong_rel);
      if (yuangongRel == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed and throws ClassCastException if the root
      // is not a RelativeLayout.
      return new BigYuanquQiyerenzhengDetailBinding((RelativeLayout) rootView, auto, back, backLine,
          guanliyuanIamge, guanliyuanRel, progressbar, rlLoginRoot, tiaojiaoText, yuangongIamge,
          yuangongRel);
    }
    // Reached only through a break, so missingId always holds the name of a view that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
