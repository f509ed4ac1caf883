/*
 * Gives typed access to the root ConstraintLayout and the six id-bearing views of the
 * adapter_member_manager layout through view binding, without the data binding runtime. Both
 * inflate overloads inflate the layout and pass its root to bind. bind finds each view by id and
 * fails on the first one missing, and the private constructor is reached only from bind.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class AdapterMemberManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAction;

  @NonNull
  public final TextView tvMemberCard;

  @NonNull
  public final TextView tvMemberJob;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberPhone;

  @NonNull
  public final TextView tvMemberState;

  private AdapterMemberManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAction, @NonNull TextView tvMemberCard, @NonNull TextView tvMemberJob,
      @NonNull TextView tvMemberName, @NonNull TextView tvMemberPhone,
      @NonNull TextView tvMemberState) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.tvMemberCard = tvMemberCard;
    this.tvMemberJob = tvMemberJob;
    this.tvMemberName = tvMemberName;
    this.tvMemberPhone = tvMemberPhone;
    this.tvMemberState = tvMemberState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMemberManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that the returned view is the layout's own
    // root, which bind needs. When attachToParent is true the view is then added by hand, and a
    // null parent at that point throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_member_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMemberManagerBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingName;
    // Each step records a field name before its lookup, so a break leaves missingName on the first
    // view not found. Finding all six returns from inside the block and skips the throw.
    missingId: {
      missingName = "btnAction";
      ImageView btnAction = rootView.findViewById(R.id.btn_action);
      if (btnAction == null) {
        break missingId;
      }

      missingName = "tvMemberCard";
      TextView tvMemberCard = rootView.findViewById(R.id.tv_member_card);
      if (tvMemberCard == null) {
        break missingId;
      }

      missingName = "tvMemberJob";
      TextView tvMemberJob = rootView.findViewById(R.id.tv_member_job);
      if (tvMemberJob == null) {
        break missingId;
      }

      missingName = "tvMemberName";
      TextView tvMemberName = rootView.findViewById(R.id.tv_member_name);
      if (tvMemberName == null) {
        break missingId;
      }

      missingName = "tvMemberPhone";
      TextView tvMemberPhone = rootView.findViewById(R.id.tv_member_phone);
      if (tvMemberPhone == null) {
        break missingId;
      }

      missingName = "tvMemberState";
      TextView tvMemberState = rootView.findViewById(R.id.tv_member_state);
      if (tvMemberState == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, but the root itself must be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new AdapterMemberManagerBinding((ConstraintLayout) rootView, btnAction, tvMemberCard,
          tvMemberJob, tvMemberName, tvMemberPhone, tvMemberState);
    }
    // For example, a tree without tv_member_job gives a message naming tvMemberJob, which is the
    // field name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
