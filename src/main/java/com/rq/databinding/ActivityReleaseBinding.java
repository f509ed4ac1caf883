/*
 * Binds the release layout: a title input, an included common head, two choose rows, an industry
 * spinner, an add-address text and a video view, all under a LinearLayoutCompat root. Callers
 * either use inflate, which creates the view tree and passes it to bind, or call bind directly on
 * a tree they already have. bind resolves the seven ids in field order and throws a
 * NullPointerException naming the first one it cannot find. The fields are final and set once in
 * the private constructor, which only bind calls after every check passes.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class ActivityReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText editTitleActivityRelease;

  /**
   * Holds the binding of the included head layout, not the include's root View.
   */
  @NonNull
  public final ActivityCommonHeadLayoutBinding headLayoutActivityRelease;

  @NonNull
  public final RelativeLayout rlChooseIndustryReleaseActivity;

  @NonNull
  public final RelativeLayout rlChooseLocationReleaseActivity;

  @NonNull
  public final AppCompatSpinner spChooseIndustryReleaseActivity;

  @NonNull
  public final TextView tvAddAddressReleasePage;

  @NonNull
  public final VideoView vvActivityRelease;

  private ActivityReleaseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText editTitleActivityRelease,
      @NonNull ActivityCommonHeadLayoutBinding headLayoutActivityRelease,
      @NonNull RelativeLayout rlChooseIndustryReleaseActivity,
      @NonNull RelativeLayout rlChooseLocationReleaseActivity,
      @NonNull AppCompatSpinner spChooseIndustryReleaseActivity,
      @NonNull TextView tvAddAddressReleasePage, @NonNull VideoView vvActivityRelease) {
    this.rootView = rootView;
    this.editTitleActivityRelease = editTitleActivityRelease;
    this.headLayoutActivityRelease = headLayoutActivityRelease;
    this.rlChooseIndustryReleaseActivity = rlChooseIndustryReleaseActivity;
    this.rlChooseLocationReleaseActivity = rlChooseLocationReleaseActivity;
    this.spChooseIndustryReleaseActivity = spChooseIndustryReleaseActivity;
    this.tvAddAddressReleasePage = tvAddAddressReleasePage;
    this.vvActivityRelease = vvActivityRelease;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflate: with no parent, the root gets no layout params from a container until
    // someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the view is added below only when asked, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Labelled block: a break skips the return and falls through to the throw, carrying the
    // missingId of the step that failed.
    missingId: {
      id = R.id.edit_title_activity_release;
      missingId = "editTitleActivityRelease";
      EditText editTitleActivityRelease = rootView.findViewById(id);
      if (editTitleActivityRelease == null) {
        break missingId;
      }

      id = R.id.head_layout_activity_release;
      missingId = "headLayoutActivityRelease";
      View headLayoutActivityRelease = rootView.findViewById(id);
      if (headLayoutActivityRelease == null) {
        break missingId;
      }
      // Once the head include is found, its own views are bound here before the remaining lookups
      // run.
      ActivityCommonHeadLayoutBinding binding_headLayoutActivityRelease = ActivityCommonHeadLayoutBinding.bind(headLayoutActivityRelease);

      id = R.id.rl_choose_industry_release_activity;
      missingId = "rlChooseIndustryReleaseActivity";
      RelativeLayout rlChooseIndustryReleaseActivity = rootView.findViewById(id);
      if (rlChooseIndustryReleaseActivity == null) {
        break missingId;
      }

      id = R.id.rl_choose_location_release_activity;
      missingId = "rlChooseLocationReleaseActivity";
      RelativeLayout rlChooseLocationReleaseActivity = rootView.findViewById(id);
      if (rlChooseLocationReleaseActivity == null) {
        break missingId;
      }

      id = R.id.sp_choose_industry_release_activity;
      missingId = "spChooseIndustryReleaseActivity";
      AppCompatSpinner spChooseIndustryReleaseActivity = rootView.findViewById(id);
      if (spChooseIndustryReleaseActivity == null) {
        break missingId;
      }

      id = R.id.tv_add_address_release_page;
      missingId = "tvAddAddressReleasePage";
      TextView tvAddAddressReleasePage = rootView.findViewById(id);
      if (tvAddAddressReleasePage == null) {
        break missingId;
      }

      // This is the last check; reaching the return means all seven lookups found a view.
      id = R.id.vv_activity_release;
      missingId = "vvActivityRelease";
      VideoView vvActivityRelease = rootView.findViewById(id);
      if (vvActivityRelease == null) {
        break missingId;
      }

      // Casts the root to LinearLayoutCompat; a layout with a different root type fails here with
      // ClassCastException.
      return new ActivityReleaseBinding((LinearLayoutCompat) rootView, editTitleActivityRelease,
          binding_headLayoutActivityRelease, rlChooseIndustryReleaseActivity,
          rlChooseLocationReleaseActivity, spChooseIndustryReleaseActivity, tvAddAddressReleasePage,
          vvActivityRelease);
    }
    // Example: if both the spinner and the video view are missing, the message names
    // spChooseIndustryReleaseActivity, because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
