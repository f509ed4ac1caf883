/*
 * Wraps the share screen layout so callers get typed references to its twelve named child views
 * plus the layout root. Both inflate overloads funnel into bind, which looks each view up by
 * resource id in a fixed order. The binding is built only when every lookup succeeds, and the
 * first missing view aborts with a NullPointerException that names it. The resulting object holds
 * only final references, so it reflects the view tree as it was when bind ran.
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

public final class UmengSocializeShareBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout and returned by getRoot. It is kept apart from
   * the public root field, which holds whatever view was found under the id root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout umengBack;

  @NonNull
  public final ImageView umengDel;

  @NonNull
  public final RelativeLayout umengImageEdge;

  @NonNull
  public final TextView umengShareBtn;

  @NonNull
  public final ImageView umengShareIcon;

  @NonNull
  public final RelativeLayout umengSocializeShareBottomArea;

  @NonNull
  public final EditText umengSocializeShareEdittext;

  @NonNull
  public final RelativeLayout umengSocializeShareTitlebar;

  @NonNull
  public final TextView umengSocializeShareWordNum;

  @NonNull
  public final TextView umengTitle;

  @NonNull
  public final TextView umengWebTitle;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found non-null.
   */
  private UmengSocializeShareBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout root, @NonNull RelativeLayout umengBack, @NonNull ImageView umengDel,
      @NonNull RelativeLayout umengImageEdge, @NonNull TextView umengShareBtn,
      @NonNull ImageView umengShareIcon, @NonNull RelativeLayout umengSocializeShareBottomArea,
      @NonNull EditText umengSocializeShareEdittext,
      @NonNull RelativeLayout umengSocializeShareTitlebar,
      @NonNull TextView umengSocializeShareWordNum, @NonNull TextView umengTitle,
      @NonNull TextView umengWebTitle) {
    this.rootView = rootView;
    this.root = root;
    this.umengBack = umengBack;
    this.umengDel = umengDel;
    this.umengImageEdge = umengImageEdge;
    this.umengShareBtn = umengShareBtn;
    this.umengShareIcon = umengShareIcon;
    this.umengSocializeShareBottomArea = umengSocializeShareBottomArea;
    this.umengSocializeShareEdittext = umengSocializeShareEdittext;
    this.umengSocializeShareTitlebar = umengSocializeShareTitlebar;
    this.umengSocializeShareWordNum = umengSocializeShareWordNum;
    this.umengTitle = umengTitle;
    this.umengWebTitle = umengWebTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout's root gets no layout parameters derived from a
   * container and is not attached anywhere.
   */
  @NonNull
  public static UmengSocializeShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmengSocializeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout parameters from
    // the parent. It leaves the attach decision to the next step and returns the inflated layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.umeng_socialize_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so a layout that lacks one of the ids fails at inflation time
    // rather than at first use of the field.
    return bind(root);
  }

  /**
   * Casts rootView to RelativeLayout when building the binding, so a view whose root is another
   * type throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static UmengSocializeShareBinding bind(@NonNull View rootView) {
    // Holds the binding name of the first required view that could not be found.
    String id;
    // The labelled block is left with break as soon as a lookup returns null. Falling out of it
    // leads only to the throw, while the success path returns from inside the block.
    missingId: {
      // id is set before each lookup so that, on a break, it still names the view that was just
      // found missing.
      id = "root";
      RelativeLayout root = rootView.findViewById(R.id.root);
      if (root == null) {
        break missingId;
      }

      id = "umengBack";
      RelativeLayout umengBack = rootView.findViewById(R.id.umeng_back);
      if (umengBack == null) {
        break missingId;
      }

      id = "umengDel";
      ImageView umengDel = rootView.findViewById(R.id.umeng_del);
      if (umengDel == null) {
        break missingId;
      }

      id = "umengImageEdge";
      RelativeLayout umengImageEdge = rootView.findViewById(R.id.umeng_image_edge);
      if (umengImageEdge == null) {
        break missingId;
      }

      id = "umengShareBtn";
      TextView umengShareBtn = rootView.findViewById(R.id.umeng_share_btn);
      if (umengShareBtn == null) {
        break missingId;
      }

      id = "umengShareIcon";
      ImageView umengShareIcon = rootView.findViewById(R.id.umeng_share_icon);
      if (umengShareIcon == null) {
        break missingId;
      }

      id = "umengSocializeShareBottomArea";
      RelativeLayout umengSocializeShareBottomArea = rootView.findViewById(R.id.umeng_socialize_share_bottom_area);
      if (umengSocializeShareBottomArea == null) {
        break missingId;
      }

      id = "umengSocializeShareEdittext";
      EditText umengSocializeShareEdittext = rootView.findViewById(R.id.umeng_socialize_share_edittext);
      if (umengSocializeShareEdittext == null) {
        break missingId;
      }

      id = "umengSocializeShareTitlebar";
      RelativeLayout umengSocializeShareTitlebar = rootView.findViewById(R.id.umeng_socialize_share_titlebar);
      if (umengSocializeShareTitlebar == null) {
        break missingId;
      }

      id = "umengSocializeShareWordNum";
      TextView umengSocializeShareWordNum = rootView.findViewById(R.id.umeng_socialize_share_word_num);
      if (umengSocializeShareWordNum == null) {
        break missingId;
      }

      id = "umengTitle";
      TextView umengTitle = rootView.findViewById(R.id.umeng_title);
      if (umengTitle == null) {
        break missingId;
      }

      id = "umengWebTitle";
      TextView umengWebTitle = rootView.findViewById(R.id.umeng_web_title);
      if (umengWebTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The argument order must match the
      // constructor's parameter order exactly, because several parameters share a type and a swap
      // would still compile.
      return new UmengSocializeShareBinding((RelativeLayout) rootView, root, umengBack, umengDel,
          umengImageEdge, umengShareBtn, umengShareIcon, umengSocializeShareBottomArea,
          umengSocializeShareEdittext, umengSocializeShareTitlebar, umengSocializeShareWordNum,
          umengTitle, umengWebTitle);
    }
    // Worked example: if umeng_del is absent, id was last set to umengDel and the break skips the
    // remaining nine lookups. The message then reads Missing required view with ID: umengDel.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
