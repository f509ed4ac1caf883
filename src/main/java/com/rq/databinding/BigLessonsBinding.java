/*
 * Holds typed references to the views of the big_lessons layout so callers can reach them without
 * repeated lookups. Both inflate overloads build the view tree from R.layout.big_lessons and pass
 * its root to bind. bind looks up each required child by resource ID in a fixed order and stops
 * with a NullPointerException naming the first one that is absent. The header view is not kept as
 * a bare view: bind wraps it in a BigLessonsTitleBinding, so that binding's own child is checked
 * too. Every reference is final and set once in the private constructor, so an instance always
 * reflects one tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lzj.gallery.library.views.BannerViewPager;
import com.rq.R;
import com.rq.util.widget.VerticalSwipeRefreshLayout;
import com.ruiwenliu.Horizontallibrary.HorizontalScrollview;

public final class BigLessonsBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the view it receives to
   * RelativeLayout, so this is always that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerViewPager banner3d;

  @NonNull
  public final ImageView fqtkImage;

  @NonNull
  public final TextView gkkText;

  @NonNull
  public final TextView haoketuijianmoreText;

  @NonNull
  public final ListView hktjListView;

  @NonNull
  public final HorizontalScrollview horizontalScrollview;

  @NonNull
  public final ImageView imageviewHdfx;

  @NonNull
  public final NestedScrollView indexScroll;

  @NonNull
  public final ImageView ivAdsLessonFragment;

  /**
   * A nested binding for the header found under R.id.main_head, not the view itself; the header's
   * root view is reached through mainHead.getRoot().
   */
  @NonNull
  public final BigLessonsTitleBinding mainHead;

  @NonNull
  public final LinearLayout news;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout rlLoginRoot;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView shareLives;

  @NonNull
  public final VerticalSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ImageView wodekechengImage;

  @NonNull
  public final ImageView wyjkImage;

  @NonNull
  public final TextView yuyueTextview;

  @NonNull
  public final TextView zbfxkText;

  @NonNull
  public final ListView zbyyListView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private BigLessonsBinding(@NonNull RelativeLayout rootView, @NonNull BannerViewPager banner3d,
      @NonNull ImageView fqtkImage, @NonNull TextView gkkText,
      @NonNull TextView haoketuijianmoreText, @NonNull ListView hktjListView,
      @NonNull HorizontalScrollview horizontalScrollview, @NonNull ImageView imageviewHdfx,
      @NonNull NestedScrollView indexScroll, @NonNull ImageView ivAdsLessonFragment,
      @NonNull BigLessonsTitleBinding mainHead, @NonNull LinearLayout news,
      @NonNull ProgressBar progressbar, @NonNull RelativeLayout rlLoginRoot,
      @NonNull RecyclerView rv, @NonNull RecyclerView shareLives,
      @NonNull VerticalSwipeRefreshLayout swipeRefresh, @NonNull ImageView wodekechengImage,
      @NonNull ImageView wyjkImage, @NonNull TextView yuyueTextview, @NonNull TextView zbfxkText,
      @NonNull ListView zbyyListView) {
    this.rootView = rootView;
    this.banner3d = banner3d;
    this.fqtkImage = fqtkImage;
    this.gkkText = gkkText;
    this.haoketuijianmoreText = haoketuijianmoreText;
    this.hktjListView = hktjListView;
    this.horizontalScrollview = horizontalScrollview;
    this.imageviewHdfx = imageviewHdfx;
    this.indexScroll = indexScroll;
    this.ivAdsLessonFragment = ivAdsLessonFragment;
    this.mainHead = mainHead;
    this.news = news;
    this.progressbar = progressbar;
    this.rlLoginRoot = rlLoginRoot;
    this.rv = rv;
    this.shareLives = shareLives;
    this.swipeRefresh = swipeRefresh;
    this.wodekechengImage = wodekechengImage;
    this.wyjkImage = wyjkImage;
    this.yuyueTextview = yuyueTextview;
    this.zbfxkText = zbfxkText;
    this.zbyyListView = zbyyListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigLessonsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element are not turned into
    // layout params, because there is no parent to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigLessonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // always false here and done by hand below; with attachment inside the inflater, the call
    // would return the parent and bind would work on the wrong view.
    View root = inflater.inflate(R.layout.big_lessons, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the lookups, so a layout that lacks a required view fails here, at inflation time.
    return bind(root);
  }

  @NonNull
  public static BigLessonsBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the error message.
    String missingView;
    // Labeled block: each failed lookup breaks out to the throw below, and only a full run of
    // lookups reaches the return. missingView is set before each lookup, so after a break it names
    // the view that failed. For example, if banner_3d is found but fqtk_image is not, the message
    // reads "Missing required view with ID: fqtkImage". The name in the message is the field name,
    // not the resource ID name.
    missingId: {
      missingView = "banner3d";
      // Each cast assumes the view under that ID has the declared type; a view of another type
      // throws a ClassCastException instead of the missing-view error.
      BannerViewPager banner3d = (BannerViewPager) rootView.findViewById(R.id.banner_3d);
      if (banner3d == null) {
        break missingId;
      }

      missingView = "fqtkImage";
      ImageView fqtkImage = (ImageView) rootView.findViewById(R.id.fqtk_image);
      if (fqtkImage == null) {
        break missingId;
      }

      missingView = "gkkText";
      TextView gkkText = (TextView) rootView.findViewById(R.id.gkk_text);
      if (gkkText == null) {
        break missingId;
      }

      missingView = "haoketuijianmoreText";
      TextView haoketuijianmoreText = (TextView) rootView.findViewById(R.id.haoketuijianmore_text);
      if (haoketuijianmoreText == null) {
        break missingId;
      }

      missingView = "hktjListView";
      ListView hktjListView = (ListView) rootView.findViewById(R.id.hktjListView);
      if (hktjListView == null) {
        break missingId;
      }

      missingView = "horizontalScrollview";
      HorizontalScrollview horizontalScrollview =
          (HorizontalScrollview) rootView.findViewById(R.id.horizontal_scrollview);
      if (horizontalScrollview == null) {
        break missingId;
      }

      missingView = "imageviewHdfx";
      ImageView imageviewHdfx = (ImageView) rootView.findViewById(R.id.imageview_hdfx);
      if (imageviewHdfx == null) {
        break missingId;
      }

      missingView = "indexScroll";
      NestedScrollView indexScroll = (NestedScrollView) rootView.findViewById(R.id.index_scroll);
      if (indexScroll == null) {
        break missingId;
      }

      missingView = "ivAdsLessonFragment";
      ImageView ivAdsLessonFragment = (ImageView) rootView.findViewById(R.id.iv_ads_lesson_fragment);
      if (ivAdsLessonFragment == null) {
        break missingId;
      }

      missingView = "mainHead";
      // Found as a plain View because the header is bound as a whole by BigLessonsTitleBinding
      // rather than as a single widget.
      View mainHead = rootView.findViewById(R.id.main_head);
      if (mainHead == null) {
        break missingId;
      }
      // If the header lacks its search child, this call throws its own NullPointerException naming
      // search rather than mainHead.
      BigLessonsTitleBinding binding_mainHead = BigLessonsTitleBinding.bind(mainHead);

      missingView = "news";
      LinearLayout news = (LinearLayout) rootView.findViewById(R.id.news);
      if (news == null) {
        break missingId;
      }

      missingView = "progressbar";
      ProgressBar progressbar = (ProgressBar) rootView.findViewById(R.id.progressbar);
      if (progressbar == null) {
        break missingId;
      }

      missingView = "rlLoginRoot";
      RelativeLayout rlLoginRoot = (RelativeLayout) rootView.findViewById(R.id.rl_login_root);
      if (rlLoginRoot == null) {
        break missingId;
      }

      missingView = "rv";
      RecyclerView rv = (RecyclerView) rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      missingView = "shareLives";
      RecyclerView shareLives = (RecyclerView) rootView.findViewById(R.id.shareLives);
      if (shareLives == null) {
        break missingId;
      }

      missingView = "swipeRefresh";
      VerticalSwipeRefreshLayout swipeRefresh =
          (VerticalSwipeRefreshLayout) rootView.findViewById(R.id.swipeRefresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      missingView = "wodekechengImage";
      ImageView wodekechengImage = (ImageView) rootView.findViewById(R.id.wodekecheng_image);
      if (wodekechengImage == null) {
        break missingId;
      }

      missingView = "wyjkImage";
      ImageView wyjkImage = (ImageView) rootView.findViewById(R.id.wyjk_image);
      if (wyjkImage == null) {
        break missingId;
      }

      missingView = "yuyueTextview";
      TextView yuyueTextview = (TextView) rootView.findViewById(R.id.yuyue_textview);
      if (yuyueTextview == null) {
        break missingId;
      }

      missingView = "zbfxkText";
      TextView zbfxkText = (TextView) rootView.findViewById(R.id.zbfxk_text);
      if (zbfxkText == null) {
        break missingId;
      }

      missingView = "zbyyListView";
      ListView zbyyListView = (ListView) rootView.findViewById(R.id.zbyyListView);
      if (zbyyListView == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed; the root cast throws a
      // ClassCastException if the view passed in is not a RelativeLayout.
      return new BigLessonsBinding((RelativeLayout) rootView, banner3d, fqtkImage, gkkText,
          haoketuijianmoreText, hktjListView, horizontalScrollview, imageviewHdfx, indexScroll,
          ivAdsLessonFragment, binding_mainHead, news, progressbar, rlLoginRoot, rv, shareLives,
          swipeRefresh, wodekechengImage, wyjkImage, yuyueTextview, zbfxkText, zbyyListView);
    }
    // Reached only through a break, so missingView holds the name of the first absent view in the
    // order checked above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
