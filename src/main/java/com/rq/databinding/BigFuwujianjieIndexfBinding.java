/*
 * Holds three children of the big_fuwujianjie_indexf layout: two text views and a RecyclerView.
 * The root must be a RelativeLayout. Both inflate overloads end in bind, which looks up each child
 * by id and throws a NullPointerException naming the first one that is absent.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigFuwujianjieIndexfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView guanzhuTextview;

  @NonNull
  public final RecyclerView rvBriefIntroduce;

  @NonNull
  public final TextView startZixunText;

  /**
   * Private, so instances exist only once bind has found all three children.
   */
  private BigFuwujianjieIndexfBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView guanzhuTextview, @NonNull RecyclerView rvBriefIntroduce,
      @NonNull TextView startZixunText) {
    this.rootView = rootView;
    this.guanzhuTextview = guanzhuTextview;
    this.rvBriefIntroduce = rvBriefIntroduce;
    this.startZixunText = startZixunText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigFuwujianjieIndexfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigFuwujianjieIndexfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root, so bind works on it; the parent only
    // lends layout params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.big_fuwujianjie_indexf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigFuwujianjieIndexfBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is not found
    String missingId;
    // missingId is updated before each lookup, so after a break it names the view that could not
    // be found.
    missingId: {
      missingId = "guanzhuTextview";
      TextView guanzhuTextview = (TextView) rootView.findViewById(R.id.guanzhu_textview);
      if (guanzhuTextview == null) {
        break missingId;
      }

      missingId = "rvBriefIntroduce";
      // The view under rv_brief_introduce must be a RecyclerView or a subclass; anything else
      // fails the cast with a ClassCastException.
      RecyclerView rvBriefIntroduce = (RecyclerView) rootView.findViewById(R.id.rv_brief_introduce);
      if (rvBriefIntroduce == null) {
        break missingId;
      }

      missingId = "startZixunText";
      TextView startZixunText = (TextView) rootView.findViewById(R.id.start_zixun_text);
      if (startZixunText == null) {
        break missingId;
      }

      // The root cast fails with a ClassCastException if the layout root is not a RelativeLayout.
      return new BigFuwujianjieIndexfBinding((RelativeLayout) rootView, guanzhuTextview,
          rvBriefIntroduce, startZixunText);
    }
    // For example, a layout without start_zixun_text yields "Missing required view with ID:
    // startZixunText".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
