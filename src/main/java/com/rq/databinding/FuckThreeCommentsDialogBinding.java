/*
 * Gives typed access to the views of the fuck_three_comments_dialog layout, which hold an edit
 * field, a StarBar, two text views and two linear layouts under a LinearLayoutCompat root. Either
 * inflate overload inflates the layout without attaching it and then calls bind, adding the root
 * to the parent afterward if asked. bind checks each child in turn and throws as soon as one is
 * absent, so callers only ever get an instance whose fields are all set.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.rq.masterbrother.widget.StarBar;

/**
 * A view binding class for the layout {@code fuck_three_comments_dialog.xml}.
 * <p>
 * To get an instance of this class, call:
 * <ul>
 *   <li>{@link #inflate(LayoutInflater)} or
 *   <li>{@link #inflate(LayoutInflater, ViewGroup, boolean)} or
 *   <li>{@link #bind(View)}
 * </ul>
 */
public final class FuckThreeCommentsDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to LinearLayoutCompat, so the tree's top
   * view must be that class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText commentEditText;

  @NonNull
  public final TextView fabuTextview;

  @NonNull
  public final LinearLayout quxiaoLine;

  /**
   * Found by findViewById with StarBar as the target type, so the view under starBar1 must
   * actually be a StarBar, or the assignment fails with a ClassCastException.
   */
  @NonNull
  public final StarBar starBar1;

  @NonNull
  public final LinearLayout tjpinglunLine;

  @NonNull
  public final TextView tuijianTextview;

  /**
   * Private, so instances exist only after bind has confirmed that every view is present.
   */
  private FuckThreeCommentsDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText commentEditText, @NonNull TextView fabuTextview,
      @NonNull LinearLayout quxiaoLine, @NonNull StarBar starBar1,
      @NonNull LinearLayout tjpinglunLine, @NonNull TextView tuijianTextview) {
    this.rootView = rootView;
    this.commentEditText = commentEditText;
    this.fabuTextview = fabuTextview;
    this.quxiaoLine = quxiaoLine;
    this.starBar1 = starBar1;
    this.tjpinglunLine = tjpinglunLine;
    this.tuijianTextview = tuijianTextview;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FuckThreeCommentsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true case calls
   * parent.addView.
   */
  @NonNull
  public static FuckThreeCommentsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which is what bind expects.
    // The parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.fuck_three_comments_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FuckThreeCommentsDialogBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so at the throw below it holds the name of the first view not
    // found.
    String missingId;
    // Each break skips straight past the return to the throw. Views are checked in the listed
    // order, so an empty tree reports commentEditText, the first name tried.
    missingId: {
      missingId = "commentEditText";
      EditText commentEditText = rootView.findViewById(R.id.comment_editText);
      if (commentEditText == null) {
        break missingId;
      }

      missingId = "fabuTextview";
      TextView fabuTextview = rootView.findViewById(R.id.fabu_textview);
      if (fabuTextview == null) {
        break missingId;
      }

      missingId = "quxiaoLine";
      LinearLayout quxiaoLine = rootView.findViewById(R.id.quxiao_line);
      if (quxiaoLine == null) {
        break missingId;
      }

      missingId = "starBar1";
      StarBar starBar1 = rootView.findViewById(R.id.starBar1);
      if (starBar1 == null) {
        break missingId;
      }

      missingId = "tjpinglunLine";
      LinearLayout tjpinglunLine = rootView.findViewById(R.id.tjpinglun_line);
      if (tjpinglunLine == null) {
        break missingId;
      }

      missingId = "tuijianTextview";
      TextView tuijianTextview = rootView.findViewById(R.id.tuijian_textview);
      if (tuijianTextview == null) {
        break missingId;
      }

      return new FuckThreeCommentsDialogBinding((LinearLayoutCompat) rootView, commentEditText,
          fabuTextview, quxiaoLine, starBar1, tjpinglunLine, tuijianTextview);
    }
    // For example, a layout missing tuijian_textview produces "Missing required view with ID:
    // tuijianTextview".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
