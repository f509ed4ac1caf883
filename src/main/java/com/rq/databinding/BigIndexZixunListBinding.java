/*
 * Wraps the big_index_zixun_list layout, holding thirteen plain views and two NocontentBinding
 * objects for included sub-layouts. The plain views include a ListView, a SwipeRefreshLayout and a
 * ProgressBar. inflate builds the tree and passes the root to bind. bind looks up each view by ID
 * in a fixed order. For the two include IDs it hands the found view to NocontentBinding.bind and
 * stores the result instead of the raw view. The holder is created only when every lookup
 * succeeds; otherwise bind throws naming the first missing field.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigIndexZixunListBinding implements ViewBinding {
  /**
   * Root cast to LinearLayout in bind; any other root type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backLine;

  @NonNull
  public final TextView caishuiText;

  @NonNull
  public final TextView fawuText;

  @NonNull
  public final ImageView imageType;

  @NonNull
  public final ListView listView;

  /**
   * Binding for the sub-layout under ID nocontent, not the view itself. Its own fields come from
   * NocontentBinding.bind.
   */
  @NonNull
  public final NocontentBinding nocontent;

  @NonNull
  public final ImageView phoneType;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView qitaText;

  @NonNull
  public final TextView search;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tourongziText;

  /**
   * A second, separate NocontentBinding bound from the view with ID tv_listview_empty. The two
   * share a type but wrap different views.
   */
  @NonNull
  public final NocontentBinding tvListviewEmpty;

  @NonNull
  public final ImageView videoType;

  /**
   * Private. bind supplies every argument after its null checks, with both sub-bindings already
   * built.
   */
  private BigIndexZixunListBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backLine, @NonNull TextView caishuiText, @NonNull TextView fawuText,
      @NonNull ImageView imageType, @NonNull ListView listView, @NonNull NocontentBinding nocontent,
      @NonNull ImageView phoneType, @NonNull ProgressBar progressbar, @NonNull TextView qitaText,
      @NonNull TextView search, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tourongziText, @NonNull NocontentBinding tvListviewEmpty,
      @NonNull ImageView videoType) {
    this.rootView = rootView;
    this.back = back;
    this.backLine = backLine;
    this.caishuiText = caishuiText;
    this.fawuText = fawuText;
    this.imageType = imageType;
    this.listView = listView;
    this.nocontent = nocontent;
    this.phoneType = phoneType;
    this.progressbar = progressbar;
    this.qitaText = qitaText;
    this.search = search;
    this.swipeRefresh = swipeRefresh;
    this.tourongziText = tourongziText;
    this.tvListviewEmpty = tvListviewEmpty;
    this.videoType = videoType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigIndexZixunListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigIndexZixunListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the new root, not the parent. Attaching happens in
    // the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.big_index_zixun_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigIndexZixunListBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingName;
    // Lookups run in the order written and the first null breaks out. For example, a layout
    // missing both back_line and progressbar fails naming backLine.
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

      missingName = "caishuiText";
      TextView caishuiText = rootView.findViewById(R.id.caishui_text);
      if (caishuiText == null) {
        break missingId;
      }

      missingName = "fawuText";
      TextView fawuText = rootView.findViewById(R.id.fawu_text);
      if (fawuText == null) {
        break missingId;
      }

      missingName = "imageType";
      ImageView imageType = rootView.findViewById(R.id.image_type);
      if (imageType == null) {
        break missingId;
      }

      missingName = "listView";
      ListView listView = rootView.findViewById(R.id.list_view);
      if (listView == null) {
        break missingId;
      }

      missingName = "nocontent";
      // Fetched as a plain View because only the wrapping sub-binding is kept.
      View nocontent = rootView.findViewById(R.id.nocontent);
      if (nocontent == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Anything NocontentBinding.bind throws propagates as is,
      // without this method's missing-view message, and the later views are never checked.
      NocontentBinding binding_nocontent = NocontentBinding.bind(nocontent);

      missingName = "phoneType";
      ImageView phoneType = rootView.findViewById(R.id.phone_type);
      if (phoneType == null) {
        break missingId;
      }

      missingName = "progressbar";
      ProgressBar progressbar = rootView.findViewById(R.id.progressbar);
      if (progressbar == null) {
        break missingId;
      }

      missingName = "qitaText";
      TextView qitaText = rootView.findViewById(R.id.qita_text);
      if (qitaText == null) {
        break missingId;
      }

      missingName = "search";
      TextView search = rootView.findViewById(R.id.search);
      if (search == null) {
        break missingId;
      }

      missingName = "swipeRefresh";
      // The ID here is swipeRefresh in camel case, unlike the snake_case IDs around it. The field
      // and ID must stay in step for this lookup to succeed.
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipeRefresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      missingName = "tourongziText";
      TextView tourongziText = rootView.findViewById(R.id.tourongzi_text);
      if (tourongziText == null) {
        break missingId;
      }

      missingName = "tvListviewEmpty";
      // Second include lookup. The found view gets the same treatment as nocontent above.
      View tvListviewEmpty = rootView.findViewById(R.id.tv_listview_empty);
      if (tvListviewEmpty == null) {
        break missingId;
      }
      // A failure inside this bind also bypasses the missing-view message below.
      NocontentBinding binding_tvListviewEmpty = NocontentBinding.bind(tvListviewEmpty);

      missingName = "videoType";
      ImageView videoType = rootView.findViewById(R.id.video_type);
      if (videoType == null) {
        break missingId;
      }

      // Passes the two NocontentBinding objects, not the raw include views, in the constructor's
      // parameter order.
      return new BigIndexZixunListBinding((LinearLayout) rootView, back, backLine, caishuiText,
          fawuText, imageType, listView, binding_nocontent, phoneType, progressbar, qitaText,
          search, swipeRefresh, tourongziText, binding_tvListviewEmpty, videoType);
    }
    // Reached only through a break, with missingName naming the view that findViewById did not
    // find.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
