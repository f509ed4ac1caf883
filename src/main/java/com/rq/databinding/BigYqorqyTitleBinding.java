/*
 * Binds ten views of the big_yqorqy_title layout, whose root is a RelativeLayout, to public final
 * fields. The inflate overloads create the tree and delegate to bind. bind looks up each view by
 * ID in field order and builds the binding only if all are present; otherwise it throws with the
 * first missing field's name.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigYqorqyTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addqyText;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText etSearchtextSearch;

  @NonNull
  public final ImageView ibSearchtextDelete;

  @NonNull
  public final TextView mainTab1;

  @NonNull
  public final TextView qytitleText;

  /**
   * Declared as plain View, as is yqtitleView, so callers need a cast to reach any subclass
   * methods.
   */
  @NonNull
  public final View qytitleView;

  @NonNull
  public final RelativeLayout rlLoginRoot;

  @NonNull
  public final TextView yqtitleText;

  @NonNull
  public final View yqtitleView;

  private BigYqorqyTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView addqyText,
      @NonNull ImageView back, @NonNull EditText etSearchtextSearch,
      @NonNull ImageView ibSearchtextDelete, @NonNull TextView mainTab1,
      @NonNull TextView qytitleText, @NonNull View qytitleView, @NonNull RelativeLayout rlLoginRoot,
      @NonNull TextView yqtitleText, @NonNull View yqtitleView) {
    this.rootView = rootView;
    this.addqyText = addqyText;
    this.back = back;
    this.etSearchtextSearch = etSearchtextSearch;
    this.ibSearchtextDelete = ibSearchtextDelete;
    this.mainTab1 = mainTab1;
    this.qytitleText = qytitleText;
    this.qytitleView = qytitleView;
    this.rlLoginRoot = rlLoginRoot;
    this.yqtitleText = yqtitleText;
    this.yqtitleView = yqtitleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigYqorqyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without LayoutParams taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigYqorqyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; if attachToParent is true, parent must not be null, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.big_yqorqy_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigYqorqyTitleBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingId;
    // A lookup that returns null jumps past the return to the throw, carrying the name assigned
    // just before it.
    missingId: {
      id = R.id.addqy_text;
      missingId = "addqyText";
      TextView addqyText = rootView.findViewById(id);
      if (addqyText == null) {
        break missingId;
      }

      id = R.id.back;
      missingId = "back";
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.et_searchtext_search;
      missingId = "etSearchtextSearch";
      // findViewById is generic, so a view with this ID that is not an EditText fails the
      // assignment with ClassCastException instead of yielding null, and is not reported as
      // missing.
      EditText etSearchtextSearch = rootView.findViewById(id);
      if (etSearchtextSearch == null) {
        break missingId;
      }

      id = R.id.ib_searchtext_delete;
      missingId = "ibSearchtextDelete";
      ImageView ibSearchtextDelete = rootView.findViewById(id);
      if (ibSearchtextDelete == null) {
        break missingId;
      }

      id = R.id.main_tab1;
      missingId = "mainTab1";
      TextView mainTab1 = rootView.findViewById(id);
      if (mainTab1 == null) {
        break missingId;
      }

      id = R.id.qytitle_text;
      missingId = "qytitleText";
      TextView qytitleText = rootView.findViewById(id);
      if (qytitleText == null) {
        break missingId;
      }

      id = R.id.qytitle_view;
      missingId = "qytitleView";
      View qytitleView = rootView.findViewById(id);
      if (qytitleView == null) {
        break missingId;
      }

      id = R.id.rl_login_root;
      missingId = "rlLoginRoot";
      RelativeLayout rlLoginRoot = rootView.findViewById(id);
      if (rlLoginRoot == null) {
        break missingId;
      }

      id = R.id.yqtitle_text;
      missingId = "yqtitleText";
      TextView yqtitleText = rootView.findViewById(id);
      if (yqtitleText == null) {
        break missingId;
      }

      id = R.id.yqtitle_view;
      missingId = "yqtitleView";
      View yqtitleView = rootView.findViewById(id);
      if (yqtitleView == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast to succeed; the child checks above do not
      // verify the root's type.
      return new BigYqorqyTitleBinding((RelativeLayout) rootView, addqyText, back, etSearchtextSearch,
          ibSearchtextDelete, mainTab1, qytitleText, qytitleView, rlLoginRoot, yqtitleText,
          yqtitleView);
    }
    // If only back is absent, addqyText passes first and the message ends in back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
