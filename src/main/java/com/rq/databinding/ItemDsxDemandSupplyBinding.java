/*
 * Binds the item_dsx_demand_supply layout: a ConstraintLayout root with an EditText, three
 * ImageViews, three nested ConstraintLayouts, a MarqueeView, four TextViews and a plain View.
 * inflate creates the hierarchy from the layout resource and passes its root to bind. bind finds
 * all thirteen children by id, checking each for null as it goes, and constructs the binding only
 * when all are present. An absent view stops the lookup and raises a NullPointerException naming
 * that field, so a returned binding never holds a null reference.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.sunfusheng.marqueeview.MarqueeView;

public final class ItemDsxDemandSupplyBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot with the ConstraintLayout type, so callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtSupplyContent;

  @NonNull
  public final ImageView imgDemand;

  @NonNull
  public final ImageView imgNotice;

  @NonNull
  public final ImageView imgSupply;

  @NonNull
  public final ConstraintLayout layoutDemand;

  @NonNull
  public final ConstraintLayout layoutSearchDemondSupply;

  @NonNull
  public final ConstraintLayout layoutSupply;

  /**
   * bind casts the view found at R.id.marqueeView to the marqueeview library's MarqueeView, so
   * that id must belong to a MarqueeView or a subclass, or a ClassCastException is thrown.
   */
  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final TextView tvDemand;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvQuickPostHome;

  @NonNull
  public final TextView tvSupply;

  /**
   * Typed as plain View, so any widget carrying the view_line id satisfies bind without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Reached only from bind; the argument order in bind's new call must match this parameter order,
   * since several parameters share a type and a swap would still compile.
   */
  private ItemDsxDemandSupplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtSupplyContent, @NonNull ImageView imgDemand,
      @NonNull ImageView imgNotice, @NonNull ImageView imgSupply,
      @NonNull ConstraintLayout layoutDemand,
      @NonNull ConstraintLayout layoutSearchDemondSupply,
      @NonNull ConstraintLayout layoutSupply, @NonNull MarqueeView marqueeView,
      @NonNull TextView tvDemand, @NonNull TextView tvLable, @NonNull TextView tvQuickPostHome,
      @NonNull TextView tvSupply, @NonNull View viewLine) {
    this.rootView = rootView;
    this.edtSupplyContent = edtSupplyContent;
    this.imgDemand = imgDemand;
    this.imgNotice = imgNotice;
    this.imgSupply = imgSupply;
    this.layoutDemand = layoutDemand;
    this.layoutSearchDemondSupply = layoutSearchDemondSupply;
    this.layoutSupply = layoutSupply;
    this.marqueeView = marqueeView;
    this.tvDemand = tvDemand;
    this.tvLable = tvLable;
    this.tvQuickPostHome = tvQuickPostHome;
    this.tvSupply = tvSupply;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDsxDemandSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root is returned detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDsxDemandSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root even when parent is given;
    // parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_dsx_demand_supply, parent, false);
    // Attaching here rather than in inflate keeps bind working on the layout root; parent must be
    // non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDsxDemandSupplyBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception reports the first missing view.
    String missingId;
    // Labelled block: each break leaves it early and falls through to the throw, skipping
    // construction.
    missingId: {
      missingId = "edtSupplyContent";
      EditText edtSupplyContent = (EditText) rootView.findViewById(R.id.edt_supply_content);
      if (edtSupplyContent == null) {
        break missingId;
      }

      missingId = "imgDemand";
      ImageView imgDemand = (ImageView) rootView.findViewById(R.id.img_demand);
      if (imgDemand == null) {
        break missingId;
      }

      missingId = "imgNotice";
      ImageView imgNotice = (ImageView) rootView.findViewById(R.id.img_notice);
      if (imgNotice == null) {
        break missingId;
      }

      missingId = "imgSupply";
      ImageView imgSupply = (ImageView) rootView.findViewById(R.id.img_supply);
      if (imgSupply == null) {
        break missingId;
      }

      missingId = "layoutDemand";
      ConstraintLayout layoutDemand = (ConstraintLayout) rootView.findViewById(R.id.layout_demand);
      if (layoutDemand == null) {
        break missingId;
      }

      missingId = "layoutSearchDemondSupply";
      ConstraintLayout layoutSearchDemondSupply =
          (ConstraintLayout) rootView.findViewById(R.id.layout_search_demond_supply);
      if (layoutSearchDemondSupply == null) {
        break missingId;
      }

      missingId = "layoutSupply";
      ConstraintLayout layoutSupply = (ConstraintLayout) rootView.findViewById(R.id.layout_supply);
      if (layoutSupply == null) {
        break missingId;
      }

      missingId = "marqueeView";
      MarqueeView marqueeView = (MarqueeView) rootView.findViewById(R.id.marqueeView);
      if (marqueeView == null) {
        break missingId;
      }

      missingId = "tvDemand";
      TextView tvDemand = (TextView) rootView.findViewById(R.id.tv_demand);
      if (tvDemand == null) {
        break missingId;
      }

      missingId = "tvLable";
      TextView tvLable = (TextView) rootView.findViewById(R.id.tv_lable);
      if (tvLable == null) {
        break missingId;
      }

      missingId = "tvQuickPostHome";
      TextView tvQuickPostHome = (TextView) rootView.findViewById(R.id.tv_quick_post_home);
      if (tvQuickPostHome == null) {
        break missingId;
      }

      missingId = "tvSupply";
      TextView tvSupply = (TextView) rootView.findViewById(R.id.tv_supply);
      if (tvSupply == null) {
        break missingId;
      }

      missingId = "viewLine";
      // No cast is needed since viewLine is stored as View, but a null result still aborts the
      // bind.
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // Every local is non-null at this point; the root cast throws ClassCastException if bind was
      // given something other than a ConstraintLayout.
      return new ItemDsxDemandSupplyBinding((ConstraintLayout) rootView, edtSupplyContent, imgDemand,
          imgNotice, imgSupply, layoutDemand, layoutSearchDemondSupply, layoutSupply, marqueeView,
          tvDemand, tvLable, tvQuickPostHome, tvSupply, viewLine);
    }
    // For example, if every view up to tvLable is found but tv_quick_post_home is absent, the
    // message ends with tvQuickPostHome.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
