/*
 * Binds eight views of the big_haoketuijian_detail_pingjia_item layout to typed fields. Both
 * inflate methods end in bind, which either finds every view or throws, so a returned instance has
 * no null fields. The root must be a LinearLayout.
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
import com.rq.masterbrother.widget.StarBar;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class BigHaoketuijianDetailPingjiaItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addtime;

  @NonNull
  public final TextView choiceness;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView details;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout pinglunId;

  @NonNull
  public final StarBar starBar;

  @NonNull
  public final TextView uname;

  private BigHaoketuijianDetailPingjiaItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addtime, @NonNull TextView choiceness, @NonNull TextView content,
      @NonNull TextView details, @NonNull ImageView logo, @NonNull LinearLayout pinglunId,
      @NonNull StarBar starBar, @NonNull TextView uname) {
    // Only stores the references; bind has already checked each of them for null.
    this.rootView = rootView;
    this.addtime = addtime;
    this.choiceness = choiceness;
    this.content = content;
    this.details = details;
    this.logo = logo;
    this.pinglunId = pinglunId;
    this.starBar = starBar;
    this.uname = uname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigHaoketuijianDetailPingjiaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root stands alone, with no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigHaoketuijianDetailPingjiaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the layout root, not the parent, is passed on to
    // bind.
    View root = inflater.inflate(R.layout.big_haoketuijian_detail_pingjia_item, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigHaoketuijianDetailPingjiaItemBinding bind(@NonNull View rootView) {
    // Name of the view that was not found, reported in the exception.
    String id;
    // Lookups run in the listed order, and only the first missing view is named; the id variable
    // is set before each lookup for that purpose.
    missingId: {
      id = "addtime";
      TextView addtime = (TextView) rootView.findViewById(R.id.addtime);
      if (addtime == null) {
        break missingId;
      }

      id = "choiceness";
      TextView choiceness = (TextView) rootView.findViewById(R.id.choiceness);
      if (choiceness == null) {
        break missingId;
      }

      id = "content";
      TextView content = (TextView) rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      id = "details";
      TextView details = (TextView) rootView.findViewById(R.id.details);
      if (details == null) {
        break missingId;
      }

      id = "logo";
      ImageView logo = (ImageView) rootView.findViewById(R.id.logo);
      if (logo == null) {
        break missingId;
      }

      id = "pinglunId";
      // pinglunId is a LinearLayout view found under the id pinglunId, not a number.
      LinearLayout pinglunId = (LinearLayout) rootView.findViewById(R.id.pinglunId);
      if (pinglunId == null) {
        break missingId;
      }

      id = "starBar";
      // The same id name as in the header binding. Each bind searches only its own root, so the
      // two lookups do not interfere.
      StarBar starBar = (StarBar) rootView.findViewById(R.id.starBar);
      if (starBar == null) {
        break missingId;
      }

      id = "uname";
      TextView uname = (TextView) rootView.findViewById(R.id.uname);
      if (uname == null) {
        break missingId;
      }

      // Reached only once all eight views are found. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new BigHaoketuijianDetailPingjiaItemBinding((LinearLayout) rootView, addtime,
          choiceness, content, details, logo, pinglunId, starBar, uname);
    }
    // Reached only through a break, with id naming the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
