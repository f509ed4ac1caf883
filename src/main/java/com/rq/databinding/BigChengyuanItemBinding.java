/*
 * Binds the four views of the big_chengyuan_item layout, a logo image and team name, position and
 * description texts, under a LinearLayout root. The inflate overloads build the tree and pass its
 * root to bind. bind looks each view up by id and either returns an instance holding all four or
 * throws a NullPointerException naming the first field whose view is absent.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class BigChengyuanItemBinding implements ViewBinding {
  /**
   * The same view handed to bind, cast to LinearLayout, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView teamDesc;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView teamPosition;

  /**
   * Only bind calls this private constructor, so the four view fields are always ones that were
   * found.
   */
  private BigChengyuanItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView logo,
      @NonNull TextView teamDesc, @NonNull TextView teamName, @NonNull TextView teamPosition) {
    this.rootView = rootView;
    this.logo = logo;
    this.teamDesc = teamDesc;
    this.teamName = teamName;
    this.teamPosition = teamPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigChengyuanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // caller attaches the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigChengyuanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent.
    // Attaching is then done once, below, only when asked.
    View root = inflater.inflate(R.layout.big_chengyuan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigChengyuanItemBinding bind(@NonNull View rootView) {
    // A missing view is reported by the name of the field it binds to.
    int id;
    String missingId;
    missingId: {
      // Lookups run logo, teamDesc, teamName, teamPosition. If teamName and teamPosition are both
      // absent, the message names only teamName.
      id = R.id.logo;
      missingId = "logo";
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.teamDesc;
      missingId = "teamDesc";
      TextView teamDesc = rootView.findViewById(id);
      if (teamDesc == null) {
        break missingId;
      }

      id = R.id.teamName;
      missingId = "teamName";
      TextView teamName = rootView.findViewById(id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.teamPosition;
      missingId = "teamPosition";
      TextView teamPosition = rootView.findViewById(id);
      if (teamPosition == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all four lookups succeed.
      return new BigChengyuanItemBinding((LinearLayout) rootView, logo, teamDesc, teamName,
          teamPosition);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
