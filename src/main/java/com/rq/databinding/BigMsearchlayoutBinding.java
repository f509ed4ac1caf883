/*
 * Gives typed, non-null access to the views of the big_msearchlayout layout, whose root is a
 * LinearLayout holding two selfSearchGridView grids, a FlowLayout, a LinearLayout and a
 * ScrollView. Both inflate overloads build the tree and pass it to bind. bind resolves every child
 * by ID and calls the private constructor only once all five are found. The fields are final and
 * set once, so a binding always refers to the tree it was bound to.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.rq.masterbrother.searchmlist.FlowLayout;
import com.rq.masterbrother.searchmlist.selfSearchGridView;

public final class BigMsearchlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final selfSearchGridView gridviewhotvideodata;

  @NonNull
  public final selfSearchGridView gridviewolddata;

  @NonNull
  public final FlowLayout idFlowlayouthot;

  @NonNull
  public final LinearLayout ivclearolddata;

  @NonNull
  public final ScrollView scrollView;

  private BigMsearchlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull selfSearchGridView gridviewhotvideodata,
      @NonNull selfSearchGridView gridviewolddata, @NonNull FlowLayout idFlowlayouthot,
      @NonNull LinearLayout ivclearolddata, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.gridviewhotvideodata = gridviewhotvideodata;
    this.gridviewolddata = gridviewolddata;
    this.idFlowlayouthot = idFlowlayouthot;
    this.ivclearolddata = ivclearolddata;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigMsearchlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigMsearchlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root and the parent
    // only supplies layout params. Attaching is done by hand, so attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.big_msearchlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigMsearchlayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    // Each failed lookup breaks out of this block to the throw, with missingId still naming that
    // view; only a full pass reaches the return.
    missingId: {
      id = R.id.gridviewhotvideodata;
      missingId = "gridviewhotvideodata";
      selfSearchGridView gridviewhotvideodata = rootView.findViewById(id);
      if (gridviewhotvideodata == null) {
        break missingId;
      }

      id = R.id.gridviewolddata;
      missingId = "gridviewolddata";
      selfSearchGridView gridviewolddata = rootView.findViewById(id);
      if (gridviewolddata == null) {
        break missingId;
      }

      id = R.id.id_flowlayouthot;
      // The message uses the field name, so a missing id_flowlayouthot is reported as
      // idFlowlayouthot.
      missingId = "idFlowlayouthot";
      FlowLayout idFlowlayouthot = rootView.findViewById(id);
      if (idFlowlayouthot == null) {
        break missingId;
      }

      id = R.id.ivclearolddata;
      missingId = "ivclearolddata";
      LinearLayout ivclearolddata = rootView.findViewById(id);
      if (ivclearolddata == null) {
        break missingId;
      }

      id = R.id.scrollView;
      missingId = "scrollView";
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      return new BigMsearchlayoutBinding((LinearLayout) rootView, gridviewhotvideodata,
          gridviewolddata, idFlowlayouthot, ivclearolddata, scrollView);
    }
    // Example: if gridviewolddata is absent, the message is "Missing required view with ID:
    // gridviewolddata" and the later views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
