/*
 * Gives typed access to six required children of the big_play_one layout. They are a back
 * ImageView and its LinearLayout, a ChatLayout, a MagicIndicator, a ViewPager and a
 * StandardGSYVideoPlayer. The inflate overloads build the view tree and pass it to bind. bind
 * resolves the children in the order the fields are declared and returns an immutable holder. A
 * missing ID raises a NullPointerException naming the field. A view of the wrong class raises
 * ClassCastException from the generic lookup. The root is cast to RelativeLayout, unlike the
 * LinearLayout roots of several sibling bindings.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.rq.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class BigPlayOneBinding implements ViewBinding {
  /**
   * The root's type is RelativeLayout here, so getRoot returns a RelativeLayout and bind casts to
   * it. A root of any other class makes bind throw ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backLine;

  @NonNull
  public final ChatLayout chatLayout;

  @NonNull
  public final MagicIndicator fragmentOneTablayout;

  @NonNull
  public final ViewPager fragmentOneViewpager;

  @NonNull
  public final StandardGSYVideoPlayer mainSuperPlayerView;

  private BigPlayOneBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backLine, @NonNull ChatLayout chatLayout,
      @NonNull MagicIndicator fragmentOneTablayout, @NonNull ViewPager fragmentOneViewpager,
      @NonNull StandardGSYVideoPlayer mainSuperPlayerView) {
    this.rootView = rootView;
    this.back = back;
    this.backLine = backLine;
    this.chatLayout = chatLayout;
    this.fragmentOneTablayout = fragmentOneTablayout;
    this.fragmentOneViewpager = fragmentOneViewpager;
    this.mainSuperPlayerView = mainSuperPlayerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigPlayOneBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload fixes the parent to null and attachToParent to false. The root's layout params
    // from the layout are not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigPlayOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView is called manually when asked.
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.big_play_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigPlayOneBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingName;
    // Every failed check breaks out of this block to the single throw. Because missingName is set
    // before each lookup, it always holds the field name of the failing view.
    missingId: {
      missingName = "back";
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingName = "backLine";
      LinearLayout backLine = rootView.findViewById(R.id.back_line);
      if (backLine == null) {
        break missingId;
      }

      missingName = "chatLayout";
      // The lookup casts its result to ChatLayout. The view under chat_layout must be a ChatLayout
      // or a subclass of it, or this line throws ClassCastException.
      ChatLayout chatLayout = rootView.findViewById(R.id.chat_layout);
      if (chatLayout == null) {
        break missingId;
      }

      missingName = "fragmentOneTablayout";
      MagicIndicator fragmentOneTablayout = rootView.findViewById(R.id.fragment_one_tablayout);
      if (fragmentOneTablayout == null) {
        break missingId;
      }

      missingName = "fragmentOneViewpager";
      ViewPager fragmentOneViewpager = rootView.findViewById(R.id.fragment_one_viewpager);
      if (fragmentOneViewpager == null) {
        break missingId;
      }

      missingName = "mainSuperPlayerView";
      // If main_super_player_view is absent, the message reads "Missing required view with ID:
      // mainSuperPlayerView", which uses the field name.
      StandardGSYVideoPlayer mainSuperPlayerView = rootView.findViewById(R.id.main_super_player_view);
      if (mainSuperPlayerView == null) {
        break missingId;
      }

      // The constructor takes its views by position, so the argument order must match the
      // parameter order.
      return new BigPlayOneBinding((RelativeLayout) rootView, back, backLine, chatLayout,
          fragmentOneTablayout, fragmentOneViewpager, mainSuperPlayerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
