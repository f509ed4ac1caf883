/*
 * Holds typed references to the children of the fragment_videolist layout, so callers don't repeat
 * view lookups. Both inflate methods end in bind. bind searches the given root for each required
 * child by resource ID, stops at the first one it can't find and throws, and otherwise builds the
 * object in one step. The included tv_listview_empty view is wrapped in its own NocontentBinding
 * instead of being kept as a plain View. The references are final, so an instance always points at
 * the same views.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

/**
 * A view binding class for the layout {@code fragment_videolist.xml}.
 * <p>
 * To get an instance of this class, call:
 * <ul>
 *   <li>{@link #inflate(LayoutInflater)} or
 *   <li>{@link #inflate(LayoutInflater, ViewGroup, boolean)} or
 *   <li>{@link #bind(View)}
 * </ul>
 */
public final class FragmentVideolistBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot. It is typed RelativeLayout because bind casts the
   * supplied view to that type, so a root of any other class fails there with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageLive;

  @NonNull
  public final ImageView imageVod;

  @NonNull
  public final GridView liveList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutList;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView textLive;

  @NonNull
  public final TextView textVod;

  /**
   * Binding for the included empty-content view, created by NocontentBinding.bind from whatever
   * view bind found under tv_listview_empty.
   */
  @NonNull
  public final NocontentBinding tvListviewEmpty;

  /**
   * Private, so every instance comes from bind, which has already checked each of these arguments
   * for null.
   */
  private FragmentVideolistBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageLive, @NonNull ImageView imageVod, @NonNull GridView liveList,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutList, @NonNull LinearLayout tabLayout,
      @NonNull TextView textLive, @NonNull TextView textVod,
      @NonNull NocontentBinding tvListviewEmpty) {
    this.rootView = rootView;
    this.imageLive = imageLive;
    this.imageVod = imageVod;
    this.liveList = liveList;
    this.swipeRefreshLayoutList = swipeRefreshLayoutList;
    this.tabLayout = tabLayout;
    this.textLive = textLive;
    this.textVod = textVod;
    this.tvListviewEmpty = tvListviewEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching, so the result is a
   * detached tree whose root has no parent layout parameters.
   */
  @NonNull
  public static FragmentVideolistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentVideolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes root the layout's own top view rather than the
    // parent, which is the view bind needs. The parent, when given, still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_videolist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree that already exists, such as one inflated elsewhere, as well as on the tree
   * created by inflate.
   */
  @NonNull
  public static FragmentVideolistBinding bind(@NonNull View rootView) {
    // Set to a view's name just before that view is looked up, so after a break it names the view
    // that was absent.
    String missingId;
    // The labeled block ends either at the return at its bottom or at a break on the first null
    // lookup. Lookups run in the order written: if image_live is present but image_vod is missing,
    // the message ends in imageVod and the later views are never searched for.
    missingId: {
      missingId = "imageLive";
      ImageView imageLive = rootView.findViewById(R.id.image_live);
      if (imageLive == null) {
        break missingId;
      }

      missingId = "imageVod";
      ImageView imageVod = rootView.findViewById(R.id.image_vod);
      if (imageVod == null) {
        break missingId;
      }

      missingId = "liveList";
      GridView liveList = rootView.findViewById(R.id.live_list);
      if (liveList == null) {
        break missingId;
      }

      missingId = "swipeRefreshLayoutList";
      SwipeRefreshLayout swipeRefreshLayoutList = rootView.findViewById(R.id.swipe_refresh_layout_list);
      if (swipeRefreshLayoutList == null) {
        break missingId;
      }

      missingId = "tabLayout";
      LinearLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "textLive";
      TextView textLive = rootView.findViewById(R.id.text_live);
      if (textLive == null) {
        break missingId;
      }

      missingId = "textVod";
      TextView textVod = rootView.findViewById(R.id.text_vod);
      if (textVod == null) {
        break missingId;
      }

      missingId = "tvListviewEmpty";
      // Looked up as a plain View, because its typed wrapper is built in the next step rather than
      // taken from the tree.
      View tvListviewEmpty = rootView.findViewById(R.id.tv_listview_empty);
      if (tvListviewEmpty == null) {
        break missingId;
      }
      NocontentBinding binding_tvListviewEmpty = NocontentBinding.bind(tvListviewEmpty);

      return new FragmentVideolistBinding((RelativeLayout) rootView, imageLive, imageVod, liveList,
          swipeRefreshLayoutList, tabLayout, textLive, textVod, binding_tvListviewEmpty);
    }
    // Reached only through a break. For example, a tree with no text_live view gives "Missing
    // required view with ID: textLive".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
