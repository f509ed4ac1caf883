/*
 * Holds typed references to the views of the big_chengyuan_header layout, so callers reach them
 * without repeated lookups. Either inflate overload turns the layout into a view tree and passes
 * its root to bind. bind looks up the header comname text, three cores row containers, and three
 * matching sets of logo, team name, team company and guanzhu views by id, then hands all sixteen
 * to the private constructor. Because bind is the only way to reach the constructor, an instance
 * exists only when every one of those views was found. The first view that is absent stops the
 * lookup with a NullPointerException naming its field.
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

public final class BigChengyuanHeaderBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns. It is the same view passed to bind, cast
   * to LinearLayout, so bind throws a ClassCastException if the layout's root is another type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comname;

  /**
   * Fields ending in 1, 2 and 3 form three parallel slots. Each slot is looked up in bind under
   * its own id, so adding or removing a view in one slot means touching the field, the constructor
   * argument and the lookup for that slot.
   */
  @NonNull
  public final LinearLayout cores1Line;

  @NonNull
  public final LinearLayout cores2Line;

  @NonNull
  public final LinearLayout cores3Line;

  @NonNull
  public final TextView guanzhu1;

  @NonNull
  public final TextView guanzhu2;

  @NonNull
  public final TextView guanzhu3;

  @NonNull
  public final ImageView logo1Image;

  @NonNull
  public final ImageView logo2Image;

  @NonNull
  public final ImageView logo3Image;

  @NonNull
  public final TextView teamCompany1Text;

  @NonNull
  public final TextView teamCompany2Text;

  @NonNull
  public final TextView teamCompany3Text;

  @NonNull
  public final TextView teamName1Textview;

  @NonNull
  public final TextView teamName2Textview;

  @NonNull
  public final TextView teamName3Textview;

  /**
   * Private, so bind is the only caller. It stores views that bind has already null-checked, which
   * is why every field can be marked NonNull.
   */
  private BigChengyuanHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView comname,
      @NonNull LinearLayout cores1Line, @NonNull LinearLayout cores2Line,
      @NonNull LinearLayout cores3Line, @NonNull TextView guanzhu1, @NonNull TextView guanzhu2,
      @NonNull TextView guanzhu3, @NonNull ImageView logo1Image, @NonNull ImageView logo2Image,
      @NonNull ImageView logo3Image, @NonNull TextView teamCompany1Text,
      @NonNull TextView teamCompany2Text, @NonNull TextView teamCompany3Text,
      @NonNull TextView teamName1Textview, @NonNull TextView teamName2Textview,
      @NonNull TextView teamName3Textview) {
    this.rootView = rootView;
    this.comname = comname;
    this.cores1Line = cores1Line;
    this.cores2Line = cores2Line;
    this.cores3Line = cores3Line;
    this.guanzhu1 = guanzhu1;
    this.guanzhu2 = guanzhu2;
    this.guanzhu3 = guanzhu3;
    this.logo1Image = logo1Image;
    this.logo2Image = logo2Image;
    this.logo3Image = logo3Image;
    this.teamCompany1Text = teamCompany1Text;
    this.teamCompany2Text = teamCompany2Text;
    this.teamCompany3Text = teamCompany3Text;
    this.teamName1Textview = teamName1Textview;
    this.teamName2Textview = teamName2Textview;
    this.teamName3Textview = teamName3Textview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_ attributes therefore get no layout params built
   * from them, and the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static BigChengyuanHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigChengyuanHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the parent build matching layout params for the root while
    // leaving attachment to the check below. Passing true here as well and then calling addView
    // would try to add a view that already has a parent.
    View root = inflater.inflate(R.layout.big_chengyuan_header, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each id in a fixed order. The labeled block lets any
   * failed lookup break straight to the single throw at the end; the return inside the block is
   * the only way to skip that throw.
   */
  @NonNull
  public static BigChengyuanHeaderBinding bind(@NonNull View rootView) {
    // A missing view is reported by the name of the field it binds to.
    int id;
    // missingId is overwritten just before every lookup, so at a break it holds the field name of
    // the view that came back null.
    String missingId;
    missingId: {
      // Lookups run top to bottom and stop at the first null. If comname and cores1_line are found
      // but cores2_line and guanzhu1 are both absent, only cores2Line is reported.
      id = R.id.comname;
      missingId = "comname";
      TextView comname = rootView.findViewById(id);
      if (comname == null) {
        break missingId;
      }

      id = R.id.cores1_line;
      missingId = "cores1Line";
      LinearLayout cores1Line = rootView.findViewById(id);
      if (cores1Line == null) {
        break missingId;
      }

      id = R.id.cores2_line;
      missingId = "cores2Line";
      LinearLayout cores2Line = rootView.findViewById(id);
      if (cores2Line == null) {
        break missingId;
      }

      id = R.id.cores3_line;
      missingId = "cores3Line";
      LinearLayout cores3Line = rootView.findViewById(id);
      if (cores3Line == null) {
        break missingId;
      }

      id = R.id.guanzhu1;
      missingId = "guanzhu1";
      TextView guanzhu1 = rootView.findViewById(id);
      if (guanzhu1 == null) {
        break missingId;
      }

      id = R.id.guanzhu2;
      missingId = "guanzhu2";
      TextView guanzhu2 = rootView.findViewById(id);
      if (guanzhu2 == null) {
        break missingId;
      }

      id = R.id.guanzhu3;
      missingId = "guanzhu3";
      TextView guanzhu3 = rootView.findViewById(id);
      if (guanzhu3 == null) {
        break missingId;
      }

      id = R.id.logo1_image;
      missingId = "logo1Image";
      ImageView logo1Image = rootView.findViewById(id);
      if (logo1Image == null) {
        break missingId;
      }

      id = R.id.logo2_image;
      missingId = "logo2Image";
      ImageView logo2Image = rootView.findViewById(id);
      if (logo2Image == null) {
        break missingId;
      }

      id = R.id.logo3_image;
      missingId = "logo3Image";
      ImageView logo3Image = rootView.findViewById(id);
      if (logo3Image == null) {
        break missingId;
      }

      id = R.id.teamCompany1_text;
      missingId = "teamCompany1Text";
      TextView teamCompany1Text = rootView.findViewById(id);
      if (teamCompany1Text == null) {
        break missingId;
      }

      id = R.id.teamCompany2_text;
      missingId = "teamCompany2Text";
      TextView teamCompany2Text = rootView.findViewById(id);
      if (teamCompany2Text == null) {
        break missingId;
      }

      id = R.id.teamCompany3_text;
      missingId = "teamCompany3Text";
      TextView teamCompany3Text = rootView.findViewById(id);
      if (teamCompany3Text == null) {
        break missingId;
      }

      id = R.id.teamName1_textview;
      missingId = "teamName1Textview";
      TextView teamName1Textview = rootView.findViewById(id);
      if (teamName1Textview == null) {
        break missingId;
      }

      id = R.id.teamName2_textview;
      missingId = "teamName2Textview";
      TextView teamName2Textview = rootView.findViewById(id);
      if (teamName2Textview == null) {
        break missingId;
      }

      id = R.id.teamName3_textview;
      missingId = "teamName3Textview";
      TextView teamName3Textview = rootView.findViewById(id);
      if (teamName3Textview == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The cast of rootView is the one check here
      // that is not done by id.
      return new BigChengyuanHeaderBinding((LinearLayout) rootView, comname, cores1Line, cores2Line,
          cores3Line, guanzhu1, guanzhu2, guanzhu3, logo1Image, logo2Image, logo3Image,
          teamCompany1Text, teamCompany2Text, teamCompany3Text, teamName1Textview, teamName2Textview,
          teamName3Textview);
    }
    // Reachable only through a break, since the block otherwise returns. The message is the fixed
    // prefix followed by the field name, for example ending in teamName3Textview.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
