/*
 * Wraps the big_getintegral layout, exposing its RelativeLayout root and 25 child views, among
 * them two sets of seven TextViews (qdq1Text to qdq7Text and qdw1Text to qdw7Text). inflate
 * creates the hierarchy and passes it to bind. bind resolves every view by ID in field order, then
 * either throws on the first absent one or calls the private constructor with all of them. The
 * resulting instance holds only final references, set once and never reassigned.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

/**
 * Construction goes only through bind; the public final fields are the whole read interface
 * besides getRoot.
 */
public final class BigGetintegralBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final TextView daysTextview;

  /**
   * Typed as plain View, so any view class under R.id.jindu_view satisfies bind; callers get no
   * widget-specific methods without casting.
   */
  @NonNull
  public final View jinduView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ImageView qdDsxImage;

  /**
   * qdq1Text to qdq7Text and qdw1Text to qdw7Text are distinct fields, each bound to its own ID,
   * so code that treats them as a sequence must index them by hand.
   */
  @NonNull
  public final TextView qdq1Text;

  @NonNull
  public final TextView qdq2Text;

  @NonNull
  public final TextView qdq3Text;

  @NonNull
  public final TextView qdq4Text;

  @NonNull
  public final TextView qdq5Text;

  @NonNull
  public final TextView qdq6Text;

  @NonNull
  public final TextView qdq7Text;

  @NonNull
  public final TextView qdw1Text;

  @NonNull
  public final TextView qdw2Text;

  @NonNull
  public final TextView qdw3Text;

  @NonNull
  public final TextView qdw4Text;

  @NonNull
  public final TextView qdw5Text;

  @NonNull
  public final TextView qdw6Text;

  @NonNull
  public final TextView qdw7Text;

  @NonNull
  public final ImageView qianbaoImage;

  @NonNull
  public final LinearLayout qianbaoLine;

  /**
   * Typed RelativeLayout, like the root; if the view under R.id.rl_login_root is another class,
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlLoginRoot;

  @NonNull
  public final LinearLayout signLine;

  @NonNull
  public final TextView title;

  /**
   * Assigns the arguments unchecked; bind has already ensured each is non-null before calling.
   */
  private BigGetintegralBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout back,
      @NonNull TextView daysTextview, @NonNull View jinduView, @NonNull ListView listView,
      @NonNull ProgressBar progressbar, @NonNull ImageView qdDsxImage, @NonNull TextView qdq1Text,
      @NonNull TextView qdq2Text, @NonNull TextView qdq3Text, @NonNull TextView qdq4Text,
      @NonNull TextView qdq5Text, @NonNull TextView qdq6Text, @NonNull TextView qdq7Text,
      @NonNull TextView qdw1Text, @NonNull TextView qdw2Text, @NonNull TextView qdw3Text,
      @NonNull TextView qdw4Text, @NonNull TextView qdw5Text, @NonNull TextView qdw6Text,
      @NonNull TextView qdw7Text, @NonNull ImageView qianbaoImage, @NonNull LinearLayout qianbaoLine,
      @NonNull RelativeLayout rlLoginRoot, @NonNull LinearLayout signLine, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.daysTextview = daysTextview;
    this.jinduView = jinduView;
    this.listView = listView;
    this.progressbar = progressbar;
    this.qdDsxImage = qdDsxImage;
    this.qdq1Text = qdq1Text;
    this.qdq2Text = qdq2Text;
    this.qdq3Text = qdq3Text;
    this.qdq4Text = qdq4Text;
    this.qdq5Text = qdq5Text;
    this.qdq6Text = qdq6Text;
    this.qdq7Text = qdq7Text;
    this.qdw1Text = qdw1Text;
    this.qdw2Text = qdw2Text;
    this.qdw3Text = qdw3Text;
    this.qdw4Text = qdw4Text;
    this.qdw5Text = qdw5Text;
    this.qdw6Text = qdw6Text;
    this.qdw7Text = qdw7Text;
    this.qianbaoImage = qianbaoImage;
    this.qianbaoLine = qianbaoLine;
    this.rlLoginRoot = rlLoginRoot;
    this.signLine = signLine;
    this.title = title;
  }

  /**
   * Returns the exact view bind received, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent no layout params are generated for the root, and nothing is attached.
   */
  @NonNull
  public static BigGetintegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigGetintegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching, if asked for, happens after inflation through
    // addView.
    View root = inflater.inflate(R.layout.big_getintegral, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout whose subtree contains all 25 IDs; findViewById also matches
   * rootView itself.
   */
  @NonNull
  public static BigGetintegralBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the throw.
    int id;
    // Set before every lookup, so at the throw it names the first field whose view was missing.
    String missingName;
    // Example: with back and days_textview present but jindu_view absent, the third check breaks,
    // the remaining 22 lookups are skipped, and missingName is "jinduView".
    missingId: {
      id = R.id.back;
      missingName = "back";
      LinearLayout back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.days_textview;
      missingName = "daysTextview";
      TextView daysTextview = rootView.findViewById(id);
      if (daysTextview == null) {
        break missingId;
      }

      // The plain View type here means this check fails only when the ID is absent, never on the
      // view's class.
      id = R.id.jindu_view;
      missingName = "jinduView";
      View jinduView = rootView.findViewById(id);
      if (jinduView == null) {
        break missingId;
      }

      // list_view and progressbar share their ID names with the other layouts here, but each
      // lookup only searches this rootView's subtree.
      id = R.id.list_view;
      missingName = "listView";
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.progressbar;
      missingName = "progressbar";
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.qd_dsx_image;
      missingName = "qdDsxImage";
      ImageView qdDsxImage = rootView.findViewById(id);
      if (qdDsxImage == null) {
        break missingId;
      }

      id = R.id.qdq1_text;
      missingName = "qdq1Text";
      TextView qdq1Text = rootView.findViewById(id);
      if (qdq1Text == null) {
        break missingId;
      }

      id = R.id.qdq2_text;
      missingName = "qdq2Text";
      TextView qdq2Text = rootView.findViewById(id);
      if (qdq2Text == null) {
        break missingId;
      }

      id = R.id.qdq3_text;
      missingName = "qdq3Text";
      TextView qdq3Text = rootView.findViewById(id);
      if (qdq3Text == null) {
        break missingId;
      }

      id = R.id.qdq4_text;
      missingName = "qdq4Text";
      TextView qdq4Text = rootView.findViewById(id);
      if (qdq4Text == null) {
        break missingId;
      }

      id = R.id.qdq5_text;
      missingName = "qdq5Text";
      TextView qdq5Text = rootView.findViewById(id);
      if (qdq5Text == null) {
        break missingId;
      }

      id = R.id.qdq6_text;
      missingName = "qdq6Text";
      TextView qdq6Text = rootView.findViewById(id);
      if (qdq6Text == null) {
        break missingId;
      }

      id = R.id.qdq7_text;
      missingName = "qdq7Text";
      TextView qdq7Text = rootView.findViewById(id);
      if (qdq7Text == null) {
        break missingId;
      }

      id = R.id.qdw1_text;
      missingName = "qdw1Text";
      TextView qdw1Text = rootView.findViewById(id);
      if (qdw1Text == null) {
        break missingId;
      }

      id = R.id.qdw2_text;
      missingName = "qdw2Text";
      TextView qdw2Text = rootView.findViewById(id);
      if (qdw2Text == null) {
        break missingId;
      }

      id = R.id.qdw3_text;
      missingName = "qdw3Text";
      TextView qdw3Text = rootView.findViewById(id);
      if (qdw3Text == null) {
        break missingId;
      }

      id = R.id.qdw4_text;
      missingName = "qdw4Text";
      TextView qdw4Text = rootView.findViewById(id);
      if (qdw4Text == null) {
        break missingId;
      }

      id = R.id.qdw5_text;
      missingName = "qdw5Text";
      TextView qdw5Text = rootView.findViewById(id);
      if (qdw5Text == null) {
        break missingId;
      }

      id = R.id.qdw6_text;
      missingName = "qdw6Text";
      TextView qdw6Text = rootView.findViewById(id);
      if (qdw6Text == null) {
        break missingId;
      }

      id = R.id.qdw7_text;
      missingName = "qdw7Text";
      TextView qdw7Text = rootView.findViewById(id);
      if (qdw7Text == null) {
        break missingId;
      }

      id = R.id.qianbao_image;
      missingName = "qianbaoImage";
      ImageView qianbaoImage = rootView.findViewById(id);
      if (qianbaoImage == null) {
        break missingId;
      }

      id = R.id.qianbao_line;
      missingName = "qianbaoLine";
      LinearLayout qianbaoLine = rootView.findViewById(id);
      if (qianbaoLine == null) {
        break missingId;
      }

      // Looked up like any child; if R.id.rl_login_root were the root's own ID, findViewById would
      // return rootView itself.
      id = R.id.rl_login_root;
      missingName = "rlLoginRoot";
      RelativeLayout rlLoginRoot = rootView.findViewById(id);
      if (rlLoginRoot == null) {
        break missingId;
      }

      id = R.id.sign_line;
      missingName = "signLine";
      LinearLayout signLine = rootView.findViewById(id);
      if (signLine == null) {
        break missingId;
      }

      id = R.id.title;
      missingName = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeed; the RelativeLayout cast comes last, so a root
      // of another type fails here with ClassCastException.
      return new BigGetintegralBinding((RelativeLayout) rootView, back, daysTextview, jinduView,
          listView, progressbar, qdDsxImage, qdq1Text, qdq2Text, qdq3Text, qdq4Text, qdq5Text,
          qdq6Text, qdq7Text, qdw1Text, qdw2Text, qdw3Text, qdw4Text, qdw5Text, qdw6Text, qdw7Text,
          qianbaoImage, qianbaoLine, rlLoginRoot, signLine, title);
    }
    // The message carries the field name, for example "qdw4Text" for a missing R.id.qdw4_text; the
    // numeric ID is not included.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
