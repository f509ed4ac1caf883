/*
 * Binds the rv_fuck_one_head layout, with a LinearLayoutCompat root, to eight typed fields: five
 * TextViews, two LinearLayouts and one RecyclerView. Both inflate overloads inflate the layout and
 * pass the root to bind. bind looks up the eight views in declaration order and builds the holder
 * only when all of them exist. Otherwise it throws a NullPointerException naming the first field
 * whose view is absent. All fields are final, so a holder always refers to the views found when it
 * was built.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class RvFuckOneHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView couDesc;

  @NonNull
  public final TextView couTitle;

  @NonNull
  public final TextView couWatchs;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView jianjieText;

  @NonNull
  public final LinearLayout moreLine;

  @NonNull
  public final LinearLayout moreLine1;

  @NonNull
  public final RecyclerView rvCourseLike;

  /**
   * The five TextView parameters and the two LinearLayout parameters share types, so a reordered
   * call compiles but binds fields to the wrong views. Keep this order in step with the call in
   * bind.
   */
  private RvFuckOneHeadBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView couDesc,
      @NonNull TextView couTitle, @NonNull TextView couWatchs, @NonNull TextView createTime,
      @NonNull TextView jianjieText, @NonNull LinearLayout moreLine,
      @NonNull LinearLayout moreLine1, @NonNull RecyclerView rvCourseLike) {
    this.rootView = rootView;
    this.couDesc = couDesc;
    this.couTitle = couTitle;
    this.couWatchs = couWatchs;
    this.createTime = createTime;
    this.jianjieText = jianjieText;
    this.moreLine = moreLine;
    this.moreLine1 = moreLine1;
    this.rvCourseLike = rvCourseLike;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RvFuckOneHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvFuckOneHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.rv_fuck_one_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvFuckOneHeadBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported.
    String missingId;
    missingId: {
      // Each lookup uses its own resource id. Some ids keep their camel-case form, such as
      // couDesc, while others use underscores, such as jianjie_text.
      TextView couDesc = rootView.findViewById(R.id.couDesc);
      if (couDesc == null) {
        missingId = "couDesc";
        break missingId;
      }
      TextView couTitle = rootView.findViewById(R.id.couTitle);
      if (couTitle == null) {
        missingId = "couTitle";
        break missingId;
      }
      TextView couWatchs = rootView.findViewById(R.id.couWatchs);
      if (couWatchs == null) {
        missingId = "couWatchs";
        break missingId;
      }
      TextView createTime = rootView.findViewById(R.id.createTime);
      if (createTime == null) {
        missingId = "createTime";
        break missingId;
      }
      // The field name differs from the resource id here, so a miss is reported as jianjieText,
      // not jianjie_text.
      TextView jianjieText = rootView.findViewById(R.id.jianjie_text);
      if (jianjieText == null) {
        missingId = "jianjieText";
        break missingId;
      }
      LinearLayout moreLine = rootView.findViewById(R.id.more_line);
      if (moreLine == null) {
        missingId = "moreLine";
        break missingId;
      }
      // moreLine and moreLine1 have separate ids and are checked separately. With both missing,
      // only moreLine is reported.
      LinearLayout moreLine1 = rootView.findViewById(R.id.more_line1);
      if (moreLine1 == null) {
        missingId = "moreLine1";
        break missingId;
      }
      RecyclerView rvCourseLike = rootView.findViewById(R.id.rv_course_like);
      if (rvCourseLike == null) {
        missingId = "rvCourseLike";
        break missingId;
      }
      // The cast throws ClassCastException if the root is not a LinearLayoutCompat. The argument
      // order mirrors the constructor signature.
      return new RvFuckOneHeadBinding((LinearLayoutCompat) rootView, couDesc, couTitle, couWatchs,
          createTime, jianjieText, moreLine, moreLine1, rvCourseLike);
    }
    // For example, if only rv_course_like is absent, the seven earlier lookups pass and the
    // message ends in "rvCourseLike".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
