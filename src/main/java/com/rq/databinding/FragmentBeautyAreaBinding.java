/*
 * View binding for the fragment_beauty_area layout. It has a LinearLayout root holding four seek
 * bars, two horizontal pickers, five LinearLayout sections, a RecyclerView and four text views.
 * inflate reads the layout without attaching it, adds the result to the parent if asked, and then
 * hands the root to bind. bind looks up each view by id in a fixed order. It either builds the
 * holder from all sixteen children or throws an exception naming the first field it could not
 * find.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.rq.dsx.widget.DrawableCenterTextView;
import com.rq.masterbrother.live.TCHorizontalScrollView;

public final class FragmentBeautyAreaBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the cast in bind requires the view passed there to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar beautySeekbar;

  @NonNull
  public final SeekBar bigeyeSeekbar;

  @NonNull
  public final SeekBar faceliftSeekbar;

  @NonNull
  public final TCHorizontalScrollView filterPicker;

  @NonNull
  public final TCHorizontalScrollView greenPicker;

  @NonNull
  public final LinearLayout layoutBeauty;

  @NonNull
  public final LinearLayout layoutBigEye;

  @NonNull
  public final LinearLayout layoutFaceBeauty;

  @NonNull
  public final LinearLayout layoutFacelift;

  @NonNull
  public final LinearLayout layoutWhiten;

  @NonNull
  public final RecyclerView materialRecyclerView;

  @NonNull
  public final TextView tvDynamicEffect;

  @NonNull
  public final DrawableCenterTextView tvFaceBeauty;

  @NonNull
  public final DrawableCenterTextView tvFaceFilter;

  @NonNull
  public final TextView tvGreen;

  @NonNull
  public final SeekBar whitenSeekbar;

  /**
   * Private so that instances come only from bind, which has already checked every view argument
   * for null.
   */
  private FragmentBeautyAreaBinding(@NonNull LinearLayout rootView, @NonNull SeekBar beautySeekbar,
      @NonNull SeekBar bigeyeSeekbar, @NonNull SeekBar faceliftSeekbar,
      @NonNull TCHorizontalScrollView filterPicker, @NonNull TCHorizontalScrollView greenPicker,
      @NonNull LinearLayout layoutBeauty, @NonNull LinearLayout layoutBigEye,
      @NonNull LinearLayout layoutFaceBeauty, @NonNull LinearLayout layoutFacelift,
      @NonNull LinearLayout layoutWhiten, @NonNull RecyclerView materialRecyclerView,
      @NonNull TextView tvDynamicEffect, @NonNull DrawableCenterTextView tvFaceBeauty,
      @NonNull DrawableCenterTextView tvFaceFilter, @NonNull TextView tvGreen,
      @NonNull SeekBar whitenSeekbar) {
    this.rootView = rootView;
    this.beautySeekbar = beautySeekbar;
    this.bigeyeSeekbar = bigeyeSeekbar;
    this.faceliftSeekbar = faceliftSeekbar;
    this.filterPicker = filterPicker;
    this.greenPicker = greenPicker;
    this.layoutBeauty = layoutBeauty;
    this.layoutBigEye = layoutBigEye;
    this.layoutFaceBeauty = layoutFaceBeauty;
    this.layoutFacelift = layoutFacelift;
    this.layoutWhiten = layoutWhiten;
    this.materialRecyclerView = materialRecyclerView;
    this.tvDynamicEffect = tvDynamicEffect;
    this.tvFaceBeauty = tvFaceBeauty;
    this.tvFaceFilter = tvFaceFilter;
    this.tvGreen = tvGreen;
    this.whitenSeekbar = whitenSeekbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeautyAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false, so the caller attaches the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeautyAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the new root rather
    // than the parent, which bind needs as its root view.
    View root = inflater.inflate(R.layout.fragment_beauty_area, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false, because this call throws
      // NullPointerException on a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeautyAreaBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    // Labeled block: each lookup first records its field name in missingId, so a break leaves the
    // name of the failing view for the exception below.
    missingId: {
      missingId = "beautySeekbar";
      // findViewById searches rootView and all its descendants, so a view with this id anywhere in
      // the tree passes the check.
      SeekBar beautySeekbar = rootView.findViewById(R.id.beauty_seekbar);
      if (beautySeekbar == null) {
        break missingId;
      }

      missingId = "bigeyeSeekbar";
      SeekBar bigeyeSeekbar = rootView.findViewById(R.id.bigeye_seekbar);
      if (bigeyeSeekbar == null) {
        break missingId;
      }

      missingId = "faceliftSeekbar";
      SeekBar faceliftSeekbar = rootView.findViewById(R.id.facelift_seekbar);
      if (faceliftSeekbar == null) {
        break missingId;
      }

      missingId = "filterPicker";
      TCHorizontalScrollView filterPicker = rootView.findViewById(R.id.filterPicker);
      if (filterPicker == null) {
        break missingId;
      }

      missingId = "greenPicker";
      TCHorizontalScrollView greenPicker = rootView.findViewById(R.id.greenPicker);
      if (greenPicker == null) {
        break missingId;
      }

      missingId = "layoutBeauty";
      LinearLayout layoutBeauty = rootView.findViewById(R.id.layoutBeauty);
      if (layoutBeauty == null) {
        break missingId;
      }

      missingId = "layoutBigEye";
      LinearLayout layoutBigEye = rootView.findViewById(R.id.layoutBigEye);
      if (layoutBigEye == null) {
        break missingId;
      }

      missingId = "layoutFaceBeauty";
      LinearLayout layoutFaceBeauty = rootView.findViewById(R.id.layoutFaceBeauty);
      if (layoutFaceBeauty == null) {
        break missingId;
      }

      missingId = "layoutFacelift";
      LinearLayout layoutFacelift = rootView.findViewById(R.id.layoutFacelift);
      if (layoutFacelift == null) {
        break missingId;
      }

      missingId = "layoutWhiten";
      LinearLayout layoutWhiten = rootView.findViewById(R.id.layoutWhiten);
      if (layoutWhiten == null) {
        break missingId;
      }

      missingId = "materialRecyclerView";
      // Field names follow the ids in camel case, so material_recycler_view becomes
      // materialRecyclerView, and the exception message uses this field name.
      RecyclerView materialRecyclerView = rootView.findViewById(R.id.material_recycler_view);
      if (materialRecyclerView == null) {
        break missingId;
      }

      missingId = "tvDynamicEffect";
      TextView tvDynamicEffect = rootView.findViewById(R.id.tv_dynamic_effect);
      if (tvDynamicEffect == null) {
        break missingId;
      }

      missingId = "tvFaceBeauty";
      DrawableCenterTextView tvFaceBeauty = rootView.findViewById(R.id.tv_face_beauty);
      if (tvFaceBeauty == null) {
        break missingId;
      }

      missingId = "tvFaceFilter";
      DrawableCenterTextView tvFaceFilter = rootView.findViewById(R.id.tv_face_filter);
      if (tvFaceFilter == null) {
        break missingId;
      }

      missingId = "tvGreen";
      TextView tvGreen = rootView.findViewById(R.id.tv_green);
      if (tvGreen == null) {
        break missingId;
      }

      missingId = "whitenSeekbar";
      SeekBar whitenSeekbar = rootView.findViewById(R.id.whiten_seekbar);
      if (whitenSeekbar == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded, and the root cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new FragmentBeautyAreaBinding((LinearLayout) rootView, beautySeekbar, bigeyeSeekbar,
          faceliftSeekbar, filterPicker, greenPicker, layoutBeauty, layoutBigEye, layoutFaceBeauty,
          layoutFacelift, layoutWhiten, materialRecyclerView, tvDynamicEffect, tvFaceBeauty,
          tvFaceFilter, tvGreen, whitenSeekbar);
    }
    // Reached only through a break. For example, if R.id.tv_green is absent, every earlier lookup
    // passes and the message ends with tvGreen, the field name rather than the XML id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
