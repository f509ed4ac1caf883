/*
 * View binding for dialog_publish_detail, whose root is a LinearLayout with five text views.
 * inflate builds the tree and passes it to bind. bind finds the children one by one and builds an
 * immutable holder, failing on the first child that is absent.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class DialogPublishDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView tvAdmires;

  @NonNull
  public final TextView tvMembers;

  @NonNull
  public final TextView tvShouyi;

  @NonNull
  public final TextView tvTime;

  private DialogPublishDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView tvAdmires, @NonNull TextView tvMembers, @NonNull TextView tvShouyi,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.tvAdmires = tvAdmires;
    this.tvMembers = tvMembers;
    this.tvShouyi = tvShouyi;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPublishDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPublishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens just below. A true
    // attachToParent with a null parent would reach parent.addView on null.
    View root = inflater.inflate(R.layout.dialog_publish_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPublishDetailBinding bind(@NonNull View rootView) {
    String missingId;
    // The labelled block lets any failed lookup jump straight to the throw below. The checks run
    // in field order, starting with btn_cancel.
    missingView: {
      missingId = "btnCancel";
      TextView btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingView;
      }

      missingId = "tvAdmires";
      TextView tvAdmires = rootView.findViewById(R.id.tv_admires);
      if (tvAdmires == null) {
        break missingView;
      }

      missingId = "tvMembers";
      TextView tvMembers = rootView.findViewById(R.id.tv_members);
      if (tvMembers == null) {
        break missingView;
      }

      missingId = "tvShouyi";
      TextView tvShouyi = rootView.findViewById(R.id.tv_shouyi);
      if (tvShouyi == null) {
        break missingView;
      }

      // tv_time is checked last, so this name is reported only when the four earlier lookups have
      // all succeeded.
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingView;
      }

      // The cast requires the root view itself to be a LinearLayout, or ClassCastException is
      // thrown.
      return new DialogPublishDetailBinding((LinearLayout) rootView, btnCancel, tvAdmires,
          tvMembers, tvShouyi, tvTime);
    }
    // Only a break reaches here, and the message ends with the field name rather than the resource
    // name. If tv_members is absent, for example, it reads "Missing required view with ID:
    // tvMembers".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
