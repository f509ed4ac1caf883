/*
 * Binds the item_brief_introduce layout: a LinearLayout root with eleven required children, namely
 * eight TextViews, two ImageViews and one RelativeLayout. Both inflate overloads build the tree
 * and forward its root to bind. bind resolves each ID and either builds the binding or throws,
 * naming the first absent view. Callers then read the public final fields, and each field points
 * at one view in that tree for the binding's whole life.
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
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ItemBriefIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * couCategory1 through couCategory4 are four separate TextViews, each found by its own ID, and
   * none of them is optional.
   */
  @NonNull
  public final TextView couCategory1;

  @NonNull
  public final TextView couCategory2;

  @NonNull
  public final TextView couCategory3;

  @NonNull
  public final TextView couCategory4;

  @NonNull
  public final ImageView couCover;

  @NonNull
  public final TextView couTitle;

  @NonNull
  public final TextView couWatchs;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final RelativeLayout goyuyueRel;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView realName;

  /**
   * Private, and its argument order matches the field declarations; bind is the only caller and
   * passes the views in that same order.
   */
  private ItemBriefIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView couCategory1, @NonNull TextView couCategory2,
      @NonNull TextView couCategory3, @NonNull TextView couCategory4, @NonNull ImageView couCover,
      @NonNull TextView couTitle, @NonNull TextView couWatchs, @NonNull TextView createTime,
      @NonNull RelativeLayout goyuyueRel, @NonNull ImageView photo, @NonNull TextView realName) {
    this.rootView = rootView;
    this.couCategory1 = couCategory1;
    this.couCategory2 = couCategory2;
    this.couCategory3 = couCategory3;
    this.couCategory4 = couCategory4;
    this.couCover = couCover;
    this.couTitle = couTitle;
    this.couWatchs = couWatchs;
    this.createTime = createTime;
    this.goyuyueRel = goyuyueRel;
    this.photo = photo;
    this.realName = realName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBriefIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the root's XML layout parameters
    // are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBriefIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return this layout's root, which bind
    // casts to LinearLayout. Adding it to parent is a separate step, taken only when
    // attachToParent is true, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_brief_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBriefIntroduceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name.
    int id;
    String missingId;
    // Eleven lookups run in field order and the first miss ends the block. For example, if
    // couCover is absent, missingId becomes "couCover" and the six IDs after it, from couTitle to
    // realName, are never searched.
    missingId: {
      id = R.id.couCategory1;
      TextView couCategory1 = rootView.findViewById(id);
      if (couCategory1 == null) {
        missingId = "couCategory1";
        break missingId;
      }

      id = R.id.couCategory2;
      TextView couCategory2 = rootView.findViewById(id);
      if (couCategory2 == null) {
        missingId = "couCategory2";
        break missingId;
      }

      id = R.id.couCategory3;
      TextView couCategory3 = rootView.findViewById(id);
      if (couCategory3 == null) {
        missingId = "couCategory3";
        break missingId;
      }

      id = R.id.couCategory4;
      TextView couCategory4 = rootView.findViewById(id);
      if (couCategory4 == null) {
        missingId = "couCategory4";
        break missingId;
      }

      id = R.id.couCover;
      ImageView couCover = rootView.findViewById(id);
      if (couCover == null) {
        missingId = "couCover";
        break missingId;
      }

      id = R.id.couTitle;
      TextView couTitle = rootView.findViewById(id);
      if (couTitle == null) {
        missingId = "couTitle";
        break missingId;
      }

      id = R.id.couWatchs;
      TextView couWatchs = rootView.findViewById(id);
      if (couWatchs == null) {
        missingId = "couWatchs";
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        missingId = "createTime";
        break missingId;
      }

      id = R.id.goyuyue_rel;
      // The typed local makes findViewById cast at runtime, so a non-RelativeLayout view at
      // goyuyue_rel throws ClassCastException rather than the missing-view exception.
      RelativeLayout goyuyueRel = rootView.findViewById(id);
      if (goyuyueRel == null) {
        missingId = "goyuyueRel";
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = rootView.findViewById(id);
      if (photo == null) {
        missingId = "photo";
        break missingId;
      }

      id = R.id.realName;
      TextView realName = rootView.findViewById(id);
      if (realName == null) {
        missingId = "realName";
        break missingId;
      }

      // Reached only when all eleven views were found; the root must be a LinearLayout or the cast
      // throws.
      return new ItemBriefIntroduceBinding((LinearLayout) rootView, couCategory1, couCategory2,
          couCategory3, couCategory4, couCover, couTitle, couWatchs, createTime, goyuyueRel, photo,
          realName);
    }
    // Only a break reaches this line, so missingId always holds a field name, for example "Missing
    // required view with ID: realName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
