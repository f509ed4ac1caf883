/*
 * Binds the big_duihuankecheng layout, which holds an EditText, a Button, a ProgressBar and
 * several containers under a RelativeLayout root, to typed public fields. inflate creates the tree
 * and delegates to bind. bind finds nine views in a fixed order, and only when all nine exist does
 * it pass them with the root to the private constructor. Otherwise it throws a
 * NullPointerException naming the first field it could not find.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigDuihuankechengBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the root bind received, separate from rlLoginRoot, which is looked
   * up as an ordinary child ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLine;

  @NonNull
  public final ImageView duihuanImageview;

  @NonNull
  public final LinearLayout duihuanmaLine;

  @NonNull
  public final EditText keChengCode;

  @NonNull
  public final Button lijiduihuanButton;

  @NonNull
  public final TextView mindDuihuan;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout rlLoginRoot;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so bind is the only path to an instance and no field can start out null.
   */
  private BigDuihuankechengBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLine, @NonNull ImageView duihuanImageview,
      @NonNull LinearLayout duihuanmaLine, @NonNull EditText keChengCode,
      @NonNull Button lijiduihuanButton, @NonNull TextView mindDuihuan,
      @NonNull ProgressBar progressbar, @NonNull RelativeLayout rlLoginRoot,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.backLine = backLine;
    this.duihuanImageview = duihuanImageview;
    this.duihuanmaLine = duihuanmaLine;
    this.keChengCode = keChengCode;
    this.lijiduihuanButton = lijiduihuanButton;
    this.mindDuihuan = mindDuihuan;
    this.progressbar = progressbar;
    this.rlLoginRoot = rlLoginRoot;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigDuihuankechengBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false; the caller attaches getRoot wherever needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigDuihuankechengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attachment, when requested, happens through
    // addView below so the inflated root stays the return value.
    View root = inflater.inflate(R.layout.big_duihuankecheng, parent, false);
    // true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigDuihuankechengBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts binding.
    String missingId;
    // Lookups run in declaration order, from back_line through text_title; the first null sets the
    // reported name and skips all later lookups.
    missingId: {
      missingId = "backLine";
      LinearLayout backLine = (LinearLayout) rootView.findViewById(R.id.back_line);
      if (backLine == null) {
        break missingId;
      }

      missingId = "duihuanImageview";
      ImageView duihuanImageview = (ImageView) rootView.findViewById(R.id.duihuan_imageview);
      if (duihuanImageview == null) {
        break missingId;
      }

      missingId = "duihuanmaLine";
      LinearLayout duihuanmaLine = (LinearLayout) rootView.findViewById(R.id.duihuanma_line);
      if (duihuanmaLine == null) {
        break missingId;
      }

      missingId = "keChengCode";
      // Here the XML ID and field name match, so a missing keChengCode view reports "keChengCode"
      // unchanged.
      EditText keChengCode = (EditText) rootView.findViewById(R.id.keChengCode);
      if (keChengCode == null) {
        break missingId;
      }

      missingId = "lijiduihuanButton";
      Button lijiduihuanButton = (Button) rootView.findViewById(R.id.lijiduihuan_button);
      if (lijiduihuanButton == null) {
        break missingId;
      }

      missingId = "mindDuihuan";
      TextView mindDuihuan = (TextView) rootView.findViewById(R.id.mind_duihuan);
      if (mindDuihuan == null) {
        break missingId;
      }

      missingId = "progressbar";
      ProgressBar progressbar = (ProgressBar) rootView.findViewById(R.id.progressbar);
      if (progressbar == null) {
        break missingId;
      }

      missingId = "rlLoginRoot";
      RelativeLayout rlLoginRoot = (RelativeLayout) rootView.findViewById(R.id.rl_login_root);
      if (rlLoginRoot == null) {
        break missingId;
      }

      missingId = "textTitle";
      TextView textTitle = (TextView) rootView.findViewById(R.id.text_title);
      if (textTitle == null) {
        break missingId;
      }

      // Only reached after nine successful lookups. The root cast throws ClassCastException if the
      // view given to bind is not a RelativeLayout.
      return new BigDuihuankechengBinding((RelativeLayout) rootView, backLine, duihuanImageview,
          duihuanmaLine, keChengCode, lijiduihuanButton, mindDuihuan, progressbar, rlLoginRoot,
          textTitle);
    }
    // Example: a tree without lijiduihuan_button yields "Missing required view with ID:
    // lijiduihuanButton".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
