/*
 * Binds the activity_pinglun_huifu layout to typed fields. It holds eight views, including a text
 * input, a button, a GridView and a RecyclerView. inflate builds the view tree and passes the root
 * to bind. bind looks up each view by id in a fixed order and either returns a filled instance or
 * throws a NullPointerException naming the first field it could not find.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

/**
 * Its ids repeat ones used in ActivityPinglunBinding, but bind searches only the subtree of the
 * root it is given, so the two bindings stay independent.
 */
public final class ActivityPinglunHuifuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout biaoqing;

  @NonNull
  public final GridView chatGridviewIconHf;

  @NonNull
  public final LinearLayout chatLinIconHf;

  @NonNull
  public final Button fabiao;

  @NonNull
  public final RelativeLayout nlqChatCommentPl;

  @NonNull
  public final LinearLayout pinglunaLine;

  @NonNull
  public final EditText pinlunEta;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Private; bind calls it only with non-null views.
   */
  private ActivityPinglunHuifuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout biaoqing, @NonNull GridView chatGridviewIconHf,
      @NonNull LinearLayout chatLinIconHf, @NonNull Button fabiao,
      @NonNull RelativeLayout nlqChatCommentPl, @NonNull LinearLayout pinglunaLine,
      @NonNull EditText pinlunEta, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.biaoqing = biaoqing;
    this.chatGridviewIconHf = chatGridviewIconHf;
    this.chatLinIconHf = chatLinIconHf;
    this.fabiao = fabiao;
    this.nlqChatCommentPl = nlqChatCommentPl;
    this.pinglunaLine = pinglunaLine;
    this.pinlunEta = pinlunEta;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinglunHuifuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinglunHuifuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated layout itself, the view
    // bind expects as its root.
    View root = inflater.inflate(R.layout.activity_pinglun_huifu, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; a null one throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinglunHuifuBinding bind(@NonNull View rootView) {
    // Each lookup records its name first, so a missing view can be reported after the break.
    String missingId;
    // Any null lookup below breaks out of this block to the throw that follows it.
    missingId: {
      missingId = "biaoqing";
      LinearLayout biaoqing = (LinearLayout) rootView.findViewById(R.id.biaoqing);
      if (biaoqing == null) {
        break missingId;
      }

      missingId = "chatGridviewIconHf";
      GridView chatGridviewIconHf = (GridView) rootView.findViewById(R.id.chat_gridview_icon_hf);
      if (chatGridviewIconHf == null) {
        break missingId;
      }

      missingId = "chatLinIconHf";
      LinearLayout chatLinIconHf = (LinearLayout) rootView.findViewById(R.id.chat_lin_icon_hf);
      if (chatLinIconHf == null) {
        break missingId;
      }

      missingId = "fabiao";
      Button fabiao = (Button) rootView.findViewById(R.id.fabiao);
      if (fabiao == null) {
        break missingId;
      }

      missingId = "nlqChatCommentPl";
      RelativeLayout nlqChatCommentPl = (RelativeLayout) rootView.findViewById(R.id.nlq_chat_comment_pl);
      if (nlqChatCommentPl == null) {
        break missingId;
      }

      missingId = "pinglunaLine";
      LinearLayout pinglunaLine = (LinearLayout) rootView.findViewById(R.id.pingluna_line);
      if (pinglunaLine == null) {
        break missingId;
      }

      missingId = "pinlunEta";
      EditText pinlunEta = (EditText) rootView.findViewById(R.id.pinlun_eta);
      if (pinlunEta == null) {
        break missingId;
      }

      missingId = "recycler";
      // The cast throws ClassCastException if the view with this id is not a RecyclerView or
      // subclass.
      RecyclerView recycler = (RecyclerView) rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      // Runs only after all 8 lookups succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new ActivityPinglunHuifuBinding((LinearLayout) rootView, biaoqing, chatGridviewIconHf,
          chatLinIconHf, fabiao, nlqChatCommentPl, pinglunaLine, pinlunEta, recycler);
    }
    // Names only the first missing view; for example, a missing fabiao gives "Missing required
    // view with ID: fabiao", and the later lookups are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
