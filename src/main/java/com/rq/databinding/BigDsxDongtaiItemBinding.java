/*
 * Binds the item layout R.layout.big_dsx_dongtai_item into final fields: a LinearLayout holding
 * text views, image and video containers, and a nested RecyclerView. Callers get a binding through
 * inflate, which inflates the layout and delegates to bind, or call bind directly on a root that
 * is already inflated. bind resolves every view by ID in field-name order and only then builds the
 * binding, so no field is ever null. Nothing here sets text, visibility or adapters.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigDsxDongtaiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named context, but it is a TextView from R.id.context, not an Android Context.
   */
  @NonNull
  public final TextView context;

  @NonNull
  public final TextView day;

  @NonNull
  public final LinearLayout deleteLine;

  @NonNull
  public final TextView liked;

  @NonNull
  public final TextView liuyanTextview;

  @NonNull
  public final TextView mouth;

  /**
   * muchImageLine, oneImageLine and oneVideoLine are all required at bind time; findViewById finds
   * views whatever their visibility, so a hidden container still satisfies the lookup.
   */
  @NonNull
  public final LinearLayout muchImageLine;

  @NonNull
  public final ImageView oneImage;

  @NonNull
  public final LinearLayout oneImageLine;

  @NonNull
  public final RelativeLayout oneVideoLine;

  /**
   * The view is only located here; this binding sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView vodVideoViewImage;

  private BigDsxDongtaiItemBinding(@NonNull LinearLayout rootView, @NonNull TextView context,
      @NonNull TextView day, @NonNull LinearLayout deleteLine, @NonNull TextView liked,
      @NonNull TextView liuyanTextview, @NonNull TextView mouth,
      @NonNull LinearLayout muchImageLine, @NonNull ImageView oneImage,
      @NonNull LinearLayout oneImageLine, @NonNull RelativeLayout oneVideoLine,
      @NonNull RecyclerView recycler, @NonNull TextView time, @NonNull ImageView vodVideoViewImage) {
    this.rootView = rootView;
    this.context = context;
    this.day = day;
    this.deleteLine = deleteLine;
    this.liked = liked;
    this.liuyanTextview = liuyanTextview;
    this.mouth = mouth;
    this.muchImageLine = muchImageLine;
    this.oneImage = oneImage;
    this.oneImageLine = oneImageLine;
    this.oneVideoLine = oneVideoLine;
    this.recycler = recycler;
    this.time = time;
    this.vodVideoViewImage = vodVideoViewImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigDsxDongtaiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigDsxDongtaiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view stays the item root; passing a parent with
    // attachToParent false gives the item layout params for that parent without adding it.
    View root = inflater.inflate(R.layout.big_dsx_dongtai_item, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigDsxDongtaiItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      // Lookups run alphabetically by field name, so if both day and time are absent the message
      // names "day", the first failure.
      id = R.id.context;
      missingId = "context";
      TextView context = rootView.findViewById(id);
      if (context == null) {
        break missingId;
      }

      id = R.id.day;
      missingId = "day";
      TextView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.delete_line;
      missingId = "deleteLine";
      LinearLayout deleteLine = rootView.findViewById(id);
      if (deleteLine == null) {
        break missingId;
      }

      id = R.id.liked;
      missingId = "liked";
      TextView liked = rootView.findViewById(id);
      if (liked == null) {
        break missingId;
      }

      id = R.id.liuyan_textview;
      missingId = "liuyanTextview";
      TextView liuyanTextview = rootView.findViewById(id);
      if (liuyanTextview == null) {
        break missingId;
      }

      id = R.id.mouth;
      missingId = "mouth";
      TextView mouth = rootView.findViewById(id);
      if (mouth == null) {
        break missingId;
      }

      id = R.id.much_image_line;
      missingId = "muchImageLine";
      LinearLayout muchImageLine = rootView.findViewById(id);
      if (muchImageLine == null) {
        break missingId;
      }

      id = R.id.one_image;
      missingId = "oneImage";
      ImageView oneImage = rootView.findViewById(id);
      if (oneImage == null) {
        break missingId;
      }

      id = R.id.one_image_line;
      missingId = "oneImageLine";
      LinearLayout oneImageLine = rootView.findViewById(id);
      if (oneImageLine == null) {
        break missingId;
      }

      id = R.id.one_video_line;
      missingId = "oneVideoLine";
      RelativeLayout oneVideoLine = rootView.findViewById(id);
      if (oneVideoLine == null) {
        break missingId;
      }

      id = R.id.recycler;
      missingId = "recycler";
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.time;
      missingId = "time";
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The resource ID is the mixed-case vodVideoView_image; the string below follows the field
      // name, not the ID.
      id = R.id.vodVideoView_image;
      missingId = "vodVideoViewImage";
      ImageView vodVideoViewImage = rootView.findViewById(id);
      if (vodVideoViewImage == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly, and the cast requires a
      // LinearLayout root.
      return new BigDsxDongtaiItemBinding((LinearLayout) rootView, context, day, deleteLine, liked,
          liuyanTextview, mouth, muchImageLine, oneImage, oneImageLine, oneVideoLine, recycler,
          time, vodVideoViewImage);
    }
    // missingId always holds a field name, e.g. "recycler", never the raw resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
