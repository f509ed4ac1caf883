/*
 * Gives typed, non-null access to the 19 child views of the big_mindindex_head layout. inflate
 * builds the tree from R.layout.big_mindindex_head and passes its root to bind. bind looks up each
 * child by resource ID in field order and throws on the first one absent. The views are otherwise
 * only fed to the private constructor. The object keeps no state beyond these final references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

/**
 * Can only be created through bind, because the constructor is private.
 */
public final class BigMindindexHeadBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. bind casts the root to ConstraintLayout after all child
   * lookups, so a root of another type throws a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bigLogin;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final TextView fansText;

  @NonNull
  public final TextView favoritesCount;

  /**
   * getintegralLine, myask, mybooking, mycollect, mycomments and sureVip are typed LinearLayout.
   * If the layout changes one of them to another container type, the typed lookup in bind throws a
   * ClassCastException, so the field and local types must be updated with the XML.
   */
  @NonNull
  public final LinearLayout getintegralLine;

  @NonNull
  public final TextView myCounsel;

  @NonNull
  public final TextView myScore;

  @NonNull
  public final TextView mySubscribe;

  @NonNull
  public final LinearLayout myask;

  @NonNull
  public final LinearLayout mybooking;

  /**
   * mybookingText has its own resource ID, separate from mybooking. Both must be present, and they
   * are checked one after the other.
   */
  @NonNull
  public final TextView mybookingText;

  @NonNull
  public final LinearLayout mycollect;

  @NonNull
  public final LinearLayout mycomments;

  @NonNull
  public final LinearLayout sureVip;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final ImageView userIconImage;

  @NonNull
  public final ImageView userLevelImage;

  @NonNull
  public final TextView userLevelText;

  /**
   * Parameter order mirrors the field order. Thirteen parameters are TextView or LinearLayout, so
   * a misordered argument list in bind still compiles but binds the wrong view to a field.
   */
  private BigMindindexHeadBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bigLogin,
      @NonNull TextView commentCount, @NonNull TextView fansText, @NonNull TextView favoritesCount,
      @NonNull LinearLayout getintegralLine, @NonNull TextView myCounsel,
      @NonNull TextView myScore, @NonNull TextView mySubscribe, @NonNull LinearLayout myask,
      @NonNull LinearLayout mybooking, @NonNull TextView mybookingText,
      @NonNull LinearLayout mycollect, @NonNull LinearLayout mycomments,
      @NonNull LinearLayout sureVip, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull ImageView userIconImage, @NonNull ImageView userLevelImage,
      @NonNull TextView userLevelText) {
    this.rootView = rootView;
    this.bigLogin = bigLogin;
    this.commentCount = commentCount;
    this.fansText = fansText;
    this.favoritesCount = favoritesCount;
    this.getintegralLine = getintegralLine;
    this.myCounsel = myCounsel;
    this.myScore = myScore;
    this.mySubscribe = mySubscribe;
    this.myask = myask;
    this.mybooking = mybooking;
    this.mybookingText = mybookingText;
    this.mycollect = mycollect;
    this.mycomments = mycomments;
    this.sureVip = sureVip;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.userIconImage = userIconImage;
    this.userLevelImage = userLevelImage;
    this.userLevelText = userLevelText;
  }

  /**
   * Returns the same view instance passed to bind on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_* attributes on the XML root are not resolved against a
   * container.
   */
  @NonNull
  public static BigMindindexHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigMindindexHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root itself rather than the parent, which
    // bind needs for its lookups and cast.
    View root = inflater.inflate(R.layout.big_mindindex_head, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView throws a
    // NullPointerException. Attachment happens before bind runs, so a missing child is reported
    // after the root is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each check stops the search at the first absent view. For example, if big_login through
   * myScore are found but mySubscribe is not, seven lookups succeed. The method then throws with
   * "Missing required view with ID: mySubscribe", and the 11 later lookups are skipped.
   */
  @NonNull
  public static BigMindindexHeadBinding bind(@NonNull View rootView) {
    // Looks up every required child view and reports the first one that is missing.
    int id;
    String missingName;
    missingId: {
      // The name recorded on failure is the camelCase field name (bigLogin), not the resource name
      // (big_login).
      id = R.id.big_login;
      TextView bigLogin = rootView.findViewById(id);
      if (bigLogin == null) {
        missingName = "bigLogin";
        break missingId;
      }

      id = R.id.commentCount;
      TextView commentCount = rootView.findViewById(id);
      if (commentCount == null) {
        missingName = "commentCount";
        break missingId;
      }

      id = R.id.fans_text;
      TextView fansText = rootView.findViewById(id);
      if (fansText == null) {
        missingName = "fansText";
        break missingId;
      }

      id = R.id.favoritesCount;
      TextView favoritesCount = rootView.findViewById(id);
      if (favoritesCount == null) {
        missingName = "favoritesCount";
        break missingId;
      }

      id = R.id.getintegral_line;
      LinearLayout getintegralLine = rootView.findViewById(id);
      if (getintegralLine == null) {
        missingName = "getintegralLine";
        break missingId;
      }

      id = R.id.myCounsel;
      TextView myCounsel = rootView.findViewById(id);
      if (myCounsel == null) {
        missingName = "myCounsel";
        break missingId;
      }

      id = R.id.myScore;
      TextView myScore = rootView.findViewById(id);
      if (myScore == null) {
        missingName = "myScore";
        break missingId;
      }

      id = R.id.mySubscribe;
      TextView mySubscribe = rootView.findViewById(id);
      if (mySubscribe == null) {
        missingName = "mySubscribe";
        break missingId;
      }

      id = R.id.myask;
      LinearLayout myask = rootView.findViewById(id);
      if (myask == null) {
        missingName = "myask";
        break missingId;
      }

      id = R.id.mybooking;
      LinearLayout mybooking = rootView.findViewById(id);
      if (mybooking == null) {
        missingName = "mybooking";
        break missingId;
      }

      id = R.id.mybooking_text;
      TextView mybookingText = rootView.findViewById(id);
      if (mybookingText == null) {
        missingName = "mybookingText";
        break missingId;
      }

      id = R.id.mycollect;
      LinearLayout mycollect = rootView.findViewById(id);
      if (mycollect == null) {
        missingName = "mycollect";
        break missingId;
      }

      id = R.id.mycomments;
      LinearLayout mycomments = rootView.findViewById(id);
      if (mycomments == null) {
        missingName = "mycomments";
        break missingId;
      }

      id = R.id.sure_vip;
      LinearLayout sureVip = rootView.findViewById(id);
      if (sureVip == null) {
        missingName = "sureVip";
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        missingName = "textView12";
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        missingName = "textView13";
        break missingId;
      }

      id = R.id.user_icon_image;
      ImageView userIconImage = rootView.findViewById(id);
      if (userIconImage == null) {
        missingName = "userIconImage";
        break missingId;
      }

      // The resource name mixes cases (userLevel_image), while the reported name is the field name
      // userLevelImage.
      id = R.id.userLevel_image;
      ImageView userLevelImage = rootView.findViewById(id);
      if (userLevelImage == null) {
        missingName = "userLevelImage";
        break missingId;
      }

      id = R.id.userLevel_text;
      TextView userLevelText = rootView.findViewById(id);
      if (userLevelText == null) {
        missingName = "userLevelText";
        break missingId;
      }

      // Reached only when all 19 child lookups returned non-null. The cast of the root happens
      // here, last.
      return new BigMindindexHeadBinding((ConstraintLayout) rootView, bigLogin, commentCount,
          fansText, favoritesCount, getintegralLine, myCounsel, myScore, mySubscribe, myask,
          mybooking, mybookingText, mycollect, mycomments, sureVip, textView12, textView13,
          userIconImage, userLevelImage, userLevelText);
    }
    // Reached only through a break, so missingName is always assigned. Throwing instead of
    // returning null means callers never see a partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
