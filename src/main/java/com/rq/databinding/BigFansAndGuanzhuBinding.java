/*
 * Wraps the big_fans_and_guanzhu layout, a RelativeLayout holding a back image and its container,
 * a MagicIndicator, a ViewPager, a search EditText and a title text view, behind six typed final
 * fields. inflate loads the layout and passes its root to bind, which checks each id in field
 * order. Binding either yields all six views or throws a NullPointerException naming the first
 * absent one.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.rq.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class BigFansAndGuanzhuBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to RelativeLayout, so another root type fails
   * with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backLine;

  /**
   * The tab indicator from the MagicIndicator library, stored as a plain view reference.
   */
  @NonNull
  public final MagicIndicator fragmentOneTablayout;

  @NonNull
  public final ViewPager fragmentOneViewpager;

  @NonNull
  public final EditText search;

  @NonNull
  public final TextView textView34;

  private BigFansAndGuanzhuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backLine, @NonNull MagicIndicator fragmentOneTablayout,
      @NonNull ViewPager fragmentOneViewpager, @NonNull EditText search,
      @NonNull TextView textView34) {
    this.rootView = rootView;
    this.back = back;
    this.backLine = backLine;
    this.fragmentOneTablayout = fragmentOneTablayout;
    this.fragmentOneViewpager = fragmentOneViewpager;
    this.search = search;
    this.textView34 = textView34;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigFansAndGuanzhuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigFansAndGuanzhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the result the layout root; adding it to parent afterwards
    // needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.big_fans_and_guanzhu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigFansAndGuanzhuBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first view that is missing.
    String missingId;
    // Each step records its field name before the lookup, so a break carries the earliest missing
    // name; with back and back_line found but fragment_one_tablayout absent, missingId is
    // "fragmentOneTablayout".
    missingId: {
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

      missingId = "fragmentOneTablayout";
      MagicIndicator fragmentOneTablayout = rootView.findViewById(R.id.fragment_one_tablayout);
      if (fragmentOneTablayout == null) {
        break missingId;
      }

      missingId = "fragmentOneViewpager";
      ViewPager fragmentOneViewpager = rootView.findViewById(R.id.fragment_one_viewpager);
      if (fragmentOneViewpager == null) {
        break missingId;
      }

      missingId = "search";
      EditText search = rootView.findViewById(R.id.search);
      if (search == null) {
        break missingId;
      }

      missingId = "textView34";
      TextView textView34 = rootView.findViewById(R.id.textView34);
      if (textView34 == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null.
      return new BigFansAndGuanzhuBinding((RelativeLayout) rootView, back, backLine,
          fragmentOneTablayout, fragmentOneViewpager, search, textView34);
    }
    // For the example above: "Missing required view with ID: fragmentOneTablayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
